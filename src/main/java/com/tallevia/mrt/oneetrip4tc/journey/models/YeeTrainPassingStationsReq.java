/*
 * Request for the stops of a train, given its train code and a company code as strings. Both start
 * null, and the setters store values unchanged.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 经停站查询
 */
public class YeeTrainPassingStationsReq extends BaseVO {

    private static final long serialVersionUID = 2265897104436197713L;

    /**
     * 车次
     */
    private String trainCode;
    /**
     * 企业编码
     */
    private String corpCode;

    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }
}
