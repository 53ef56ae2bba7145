/*
 * Declares an empty credit card type with no fields or members.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models

class CreditCardInfo {

}
