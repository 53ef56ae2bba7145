/*
 * Carries one frequent traveller's data as a single holder: the traveller record, lists of
 * certificates and airline membership cards, the preference record, and a flag telling whether the
 * data was temporarily changed. It has no logic; each field is read and written through a plain
 * getter and setter pair.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;
import com.tallevia.mrt.oneetrip4tc.common.model.ParPrefVO;

import java.util.List;

/**
 * 临时变更常旅信息VO
 */
public class BTTParinfoVo extends BaseVO {

    private ParInfoVOForApp parVO;                  // 常旅

    private List<CertCardVOAPP> parCertVOs;         // 证件列表

    private List<AirMemCardVOAPP> parMemCardVOs;    // 机票会员卡集合

    private ParPrefVO parPrefVO;                    // 常旅偏好

    /**
     * 是否临时变更过的标志字段(S:已变更，F：未变更)
     */
    private String isTempChgPar;

    /**
     * Returns the flag as stored, null if never set; the setter does not check for the S or F
     * codes.
     */
    public String getIsTempChgPar() {
        return isTempChgPar;
    }

    public void setIsTempChgPar(String isTempChgPar) {
        this.isTempChgPar = isTempChgPar;
    }

    public ParInfoVOForApp getParVO() {
        return parVO;
    }

    public void setParVO(ParInfoVOForApp parVO) {
        this.parVO = parVO;
    }

    public List<CertCardVOAPP> getParCertVOs() {
        return parCertVOs;
    }

    public void setParCertVOs(List<CertCardVOAPP> parCertVOs) {
        this.parCertVOs = parCertVOs;
    }

    public List<AirMemCardVOAPP> getParMemCardVOs() {
        return parMemCardVOs;
    }

    public void setParMemCardVOs(List<AirMemCardVOAPP> parMemCardVOs) {
        this.parMemCardVOs = parMemCardVOs;
    }

    public ParPrefVO getParPrefVO() {
        return parPrefVO;
    }

    public void setParPrefVO(ParPrefVO parPrefVO) {
        this.parPrefVO = parPrefVO;
    }

}
