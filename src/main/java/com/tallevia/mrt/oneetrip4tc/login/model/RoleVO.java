/*
 * Carries no fields of its own beyond BaseVO and a fixed serialization id.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 角色
 */
public class RoleVO extends BaseVO {

    private static final long serialVersionUID = 6032775114859226470L;
}
