/*
 * Callback that an owner implements to open phone verification for a given hotel item.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments

import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO

interface HotelVerifyListener {
	fun toHotelVerifyPhone(hotelItem: HotelItemVO)
}
