/*
 * Abstract serializable base for value objects that declares only a serialVersionUID.
 */
package com.tallevia.mrt.oneetrip4tc.setting.models;

import java.io.Serializable;

/**
 * VO 的通用基类
 */
public abstract class BaseVO implements Serializable {

	private static final long serialVersionUID = 2093706282928931146L;


}
