/*
 * A linear layout manager that blocks its own vertical scrolling: canScrollVertically returns
 * false while scrollEnabled is false, which is its starting value.
 */
package com.tallevia.mrt.oneetrip4tc.refund.views

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet

class ScrollLinearLayoutManager : LinearLayoutManager {

    private var scrollEnabled = false

    constructor(context: Context?) : super(context)


    /**
     * Reads orientation, reverse layout and stack-from-end from the XML attributes; a null context
     * throws here.
     */
    constructor(context: Context?, attrs: AttributeSet?,
                defStyleAttr: Int, defStyleRes: Int) : this(context){
        val properties = LinearLayoutManager.getProperties(context!!, attrs, defStyleAttr, defStyleRes)
        orientation = properties.orientation
        reverseLayout = properties.reverseLayout
        stackFromEnd = properties.stackFromEnd
        // Auto-measure lets a wrap_content RecyclerView size itself to its children.
        setAutoMeasureEnabled(true)
    }

    override fun canScrollVertically(): Boolean {
        if (scrollEnabled) {
            return super.canScrollVertically()
        }
        return false
    }
}
