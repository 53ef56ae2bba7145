/*
 * Declares a class whose private constructor stops other code from creating instances.
 */
package com.tallevia.mrt.oneetrip4tc.refund.fragments

class FragmentHelper private constructor() {
}
