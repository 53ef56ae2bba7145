/*
 * Shows the refund price difference in a bottom sheet whose layout is bound to a
 * TicketRefundViewModel that the dialog creates for itself. Callers fill it through
 * bindRefundPrices and setFeeInfo. Both forward straight to that view model, and data binding then
 * updates the inflated layout. The close image dismisses the dialog.
 */
package com.tallevia.mrt.oneetrip4tc.journey.widget

import android.content.Context
import android.graphics.Color
import android.support.design.widget.BottomSheetDialog
import android.view.LayoutInflater
import android.view.View

import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.binding.RefundTicketBinding2
import com.tallevia.mrt.oneetrip4tc.journey.models.TicketRefundPriceVO
import com.tallevia.mrt.oneetrip4tc.journey.verify.TicketRefundViewModel

/**
 * 差额界面
 */
class RefundChangeFeeDialog(context: Context) : BottomSheetDialog(context) {

    // 绑定
    private val binding: RefundTicketBinding2
    // 控制
    private var viewModel: TicketRefundViewModel

    // 高度设为屏幕的一半, 并清除标题背景
    init {
        // The binding must be set on the view model before any price or fee data arrives, or the
        // layout would not reflect it.
        binding = RefundTicketBinding2.inflate(LayoutInflater.from(context))
        viewModel = TicketRefundViewModel()
        setContentView(binding.root)
        binding.setModel(viewModel)
        binding.imageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@RefundChangeFeeDialog.dismiss()
            }
        })
        // If the window or its display is missing, the height stays null and the sheet keeps the
        // height the layout was inflated with.
        val height = window?.windowManager?.defaultDisplay?.height
        val rv = binding.root
        // This runs after setContentView, because the root only gets layout params once it has
        // been added to the sheet container.
        val layoutParams = rv.layoutParams
        if (height != null) {
            // Integer division gives half the display, for example 1920 pixels gives 960.
            layoutParams.height = height / 2
        }
        rv.layoutParams = layoutParams

        hideTitleBackground()
    }

    /**
     * 填写价格
     */
    fun bindRefundPrices(data: Map<String, TicketRefundPriceVO>) {
        viewModel.addRefundPrices(data)
    }

    // 费用时机
    fun setFeeInfo(fee: String?, feeDescription: String?) {
        viewModel.parseTicketIds(fee, feeDescription)
    }

    private fun hideTitleBackground() {
        // design_bottom_sheet is the support library's sheet container. Making it transparent lets
        // the layout's own background show through.
        val titleDivider = findViewById<View>(R.id.design_bottom_sheet)
        titleDivider?.setBackgroundColor(Color.TRANSPARENT)
    }
}
