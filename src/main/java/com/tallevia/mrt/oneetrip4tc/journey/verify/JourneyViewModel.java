/*
 * Adds nothing to BaseViewModel; it is an empty subclass.
 */
package com.tallevia.mrt.oneetrip4tc.journey.verify;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel;

public class JourneyViewModel extends BaseViewModel {
}
