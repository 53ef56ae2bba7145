/*
 * Wraps one page of BCTktVO results together with the agent's BCConfigVO, so a screen gets the
 * ticket rows and the configuration in one object.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;
import com.tallevia.mrt.oneetrip4tc.common.model.PagedResult;

public class BCTktQueryReport extends BaseVO {
    private static final long serialVersionUID = -6890227559869234157L;

    private BCConfigVO bcConfigVO;
    /**
     * 分页查询的结果
     */
    private PagedResult<BCTktVO> pageResult;

    public BCConfigVO getBcConfigVO() {
        return bcConfigVO;
    }

    public void setBcConfigVO(BCConfigVO bcConfigVO) {
        this.bcConfigVO = bcConfigVO;
    }

    /**
     * There is no no-argument constructor; the page is required at creation, while the config is
     * attached later through setBcConfigVO.
     */
    public BCTktQueryReport(
            PagedResult<BCTktVO> pageResult) {
        super();
        this.pageResult = pageResult;
    }

    public PagedResult<BCTktVO> getPagedResult() {
        return pageResult;
    }

    public void setPagedResult(PagedResult<BCTktVO> pagedResult) {
        this.pageResult = pagedResult;
    }

}
