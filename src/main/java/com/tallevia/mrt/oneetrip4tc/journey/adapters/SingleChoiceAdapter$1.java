/*
 * Declares an empty package-private class with no members of its own.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

class SingleChoiceAdapter$1 {
}
