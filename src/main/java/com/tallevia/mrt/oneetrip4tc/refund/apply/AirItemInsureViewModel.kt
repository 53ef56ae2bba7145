/*
 * Holds an observable list of air-item insurance records for data binding and turns a record's
 * type code into the string resource used to label it.
 */
package com.tallevia.mrt.oneetrip4tc.refund.apply

import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO

class AirItemInsureViewModel :BaseViewModel(){

    companion object

    var insureItem = android.databinding.ObservableArrayList<AirItemInsureVO>()

    /**
     * Maps "1" to the insurance label and "2" to the activity label; null or any other code gives
     * 0, which callers must treat as having no label rather than pass to a resource lookup.
     */
    fun getTypeResId(iType :String?) :Int{
        return when(iType){
            "1" ->{
                R.string.insurance
            }
            "2" ->{
                R.string.activity
            }
            else ->{
                0
            }
        }
    }
}
