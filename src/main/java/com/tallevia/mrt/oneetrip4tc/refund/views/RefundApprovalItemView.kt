/*
 * One approval history entry, shown through data binding: the layout reads the view's observable
 * fields. bindApproval turns a record into display values and passes them to bindValues, which
 * sets each field so the binding refreshes the UI.
 */
package com.tallevia.mrt.oneetrip4tc.refund.views

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.binding.ApprovalItemBindingBase
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApvHistoryVO

class RefundApprovalItemView: ConstraintLayout {

    /**
     * Setting the binding's item to this lets the layout expressions read the observable fields
     * declared below.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): super(context, attrs, defStyleAttr){
        binding = DataBindingUtil.inflate<ApprovalItemBindingBase>(LayoutInflater.from(context), R.layout.approval_item_binding, this, true)
        binding?.item = this
    }

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    val approverName = ObservableField<String>("")
    val createTime = ObservableField<String>("")
    val approvalComment = ObservableField<String>("")
    val approvalState = ObservableField<String>("")
    val dividerVisible = ObservableBoolean(false)
    val highlighted = ObservableBoolean(false)

    private var binding: ApprovalItemBindingBase? = null

    /**
     * The state code is 1-based: "2" gives index 1 and shows the second entry of approval_status.
     * A code of "0", a code past the array's end, or a non-numeric code keeps the raw string, and
     * a null state becomes an empty string.
     */
    fun bindApproval(apv: BCApvHistoryVO, highlighted: Boolean = false, dividerVisible: Boolean = false) {
        val date = AirportUtils.formatDate(apv.createTime, "yyyy-MM-dd HH:mm")

        var approvalState = apv.apvState ?: ""
        apv.apvState?.toIntOrNull()?.let {
            val index = it - 1
            val states = this.resources.getStringArray(R.array.approval_status)
            val stateLength = states.size
            if (index >= 0 && stateLength > index) {
                approvalState = states[index]
            }
        }
        bindValues(apv.apverName, date, apv.apvComm, approvalState, highlighted, dividerVisible)
    }

    /**
     * Null strings become empty, except a missing comment, which shows the 无 placeholder so the
     * comment line is never blank.
     */
    fun bindValues(approverName: String?, createTime: String?, approvalComment: String?, approvalState: String?, highlighted: Boolean, dividerVisible: Boolean) {
        this.approverName.set(approverName ?: "")
        this.createTime.set(createTime ?: "")
        this.approvalComment.set(approvalComment ?: "无")
        this.approvalState.set(approvalState ?: "")
        this.highlighted.set(highlighted)
        this.dividerVisible.set(dividerVisible)
    }
}
