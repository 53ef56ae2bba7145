/*
 * Carries no fields of its own beyond BaseVO and a fixed serialization id.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 部门
 */
public class DepartmentPO extends BaseVO {

    private static final long serialVersionUID = -7750213938151016442L;
}
