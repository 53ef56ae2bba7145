/*
 * Callback interface that receives three texts when a detail is requested.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget

interface OnDetailListener {


    fun onDetail(primaryText:String,secondaryText:String,tertiaryText:String)
}
