package com.tallevia.mrt.oneetrip4tc.refund.models

import java.io.Serializable

/**
 * Class [BCInsureVO] holds an apply info together with its segments.
 */
class BCInsureVO : Serializable {
    var tktId: Long? = null

    var bcApplyInfo: BCApplyInfoVO? = null

    /**
     * Starts as an empty list rather than null, so it can be iterated without a null check.
     */
    var segList: List<BCSegmentVO> = ArrayList()

    /**
     * default constructor
     */
    constructor() {}

    /**
     * constructor
     *
     * @param bcApplyInfo the apply info
     * @param segList     the segments.
     */
    constructor(bcApplyInfo: BCApplyInfoVO?, segList: List<BCSegmentVO>) {
        // tktId is not set here and stays null.
        this.bcApplyInfo = bcApplyInfo
        this.segList = segList
    }

    companion object {

        private const val serialVersionUID = -4845425996747257706L
    }
}
