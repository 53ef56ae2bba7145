/*
 * Abstract Serializable base for the value objects here. It adds only a serialVersionUID.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

import java.io.Serializable;

public abstract class BaseVO implements Serializable {

    private static final long serialVersionUID = 2093706282928931146L;

}
