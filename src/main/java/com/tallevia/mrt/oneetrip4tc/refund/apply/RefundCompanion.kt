/*
 * Declares a class whose only member is an empty companion object.
 */
package com.tallevia.mrt.oneetrip4tc.refund.apply

class RefundCompanion {

    companion object
}
