/*
 * Carries no fields of its own beyond BaseVO and a fixed serialization id.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 酒店模板
 */
public class HotelTemplateVO extends BaseVO {

    private static final long serialVersionUID = -2385542906015263904L;
}
