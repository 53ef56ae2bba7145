/*
 * Backs a form for editing the fees of a refund or change-flight request. showApplyInfo copies
 * numeric fees from an apply record into text fields bound to the view, and submit validates the
 * edited text and sends it. refundType picks the path: 1 checks the sale and supplier fees and
 * posts them through refundFeeModify, 2 checks the up-class, handling and service fees and posts
 * them through modifyApply, and any other value sends nothing. operHistory, corpCode and maxPrice
 * should be set before submit, since they supply the request ids and the price limit. A successful
 * post sets loading2 and raises action code 0.
 */
package com.tallevia.mrt.oneetrip4tc.refund.apply

import android.databinding.ObservableField
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.tmt.app.AppManager
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel
import com.tallevia.mrt.oneetrip4tc.common.base.ViewModelSubscriber
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoPO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCChangFlightVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCOperHistoryVO
import java.math.BigDecimal

class RefundFeeViewModel : BaseViewModel() {

    companion object {

    }

    /**
     * Sent only at the top level of the change-flight request; the nested copy and the refund-fee
     * request do not carry it.
     */
    var corpCode: String? = null
    /**
     * Supplies tktId and applyId to both requests; if it is null, both ids go out as null.
     */
    var operHistory: BCOperHistoryVO? = null
    var applyInfo = ObservableField<BCApplyInfoVO?>()
    /**
     * 1 selects the refund-fee path and 2 the change-flight path; null or any other value skips
     * every fee check.
     */
    var refundType = ObservableField<Int>()
    var dealOperFee = ObservableField<String>() // 操作费(销售BC)
    var dealServiceFee = ObservableField<String>() // 服务费(销售BC)
    var dealRealPrice = ObservableField<String>() // 实际成交价(销售BC)
    var supplierOperFee = ObservableField<String>() // 供应商手续费(供应商BC)
    var supplierRealPrice = ObservableField<String>() // 实际成本价(供应商BC)
    var upClassFee = ObservableField<String>() // 升舱费
    var fee = ObservableField<String>() // 手续费
    var serviceFee = ObservableField<String>() // 服务费
    var supplierUpClassFee = ObservableField<String>() // 供应商升舱费
    var supplierFee = ObservableField<String>() // 供应商手续费
    var remark = ObservableField<String>()

    /**
     * Set to true after either request succeeds and never reset in this class.
     */
    var loading2 = false
    /**
     * Upper limit for the sale real price on the refund-fee path; left at 0.0, any positive price
     * is rejected.
     */
    var maxPrice = 0.0

    /**
     * Fills the fields of both paths whatever refundType is, and leaves remark alone. A null
     * record or a null fee shows as "0".
     */
    fun showApplyInfo(vo: BCApplyInfoVO? = applyInfo.get()) {
        dealOperFee.set(vo?.dealBOperFee.fee())
        dealServiceFee.set(vo?.dealBServiceFee.fee())
        dealRealPrice.set(vo?.dealBRealPrice.fee())
        supplierOperFee.set(vo?.supplierBOperFee.fee())
        supplierRealPrice.set(vo?.supplierBRealPrice.fee())
        upClassFee.set(vo?.getcUpClassFee().fee())
        fee.set(vo?.getcFee().fee())
        serviceFee.set(vo?.getcServiceFee().fee())
        supplierUpClassFee.set(vo?.supplierUpClassFee.fee())
        supplierFee.set(vo?.supplierCFee.fee())
    }

    // Formats a fee without trailing zero decimals; "0" when there is no decimal part
    private fun Double?.fee(): String {
        // toPlainString avoids exponent form, so 1.0E7 becomes "10000000". Trimming happens only
        // after a dot: 100.0 gives "100.0", then "100.", then "100", while a bare "100" is left as
        // it is and never turns into "1".
        val plain = this?.let { BigDecimal.valueOf(it).toPlainString() } ?: return "0"
        return if (plain.contains('.')) plain.trimEnd('0').trimEnd('.') else plain
    }

    /**
     * Only raises action code 0, the same code a successful submit raises; refundType itself keeps
     * its value.
     */
    fun resetRefundType() {
        setActionCode(0)
    }

    /**
     * validate shows its own toast on failure, so a failed check here just sends nothing.
     */
    fun submit() {
        if (validate()) {
            if (refundType.get() == 2) {
                submitChangeFlight()
            } else if (refundType.get() == 1) {
                submitRefundFeeModify()
            }
        }
    }

    private fun submitChangeFlight() {
        val changeFlightVO = buildChangeFlightVO()
        ApiClient.getApi().modifyApply(BaseOperationRequest(changeFlightVO))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(object : ViewModelSubscriber<Long>(this) {
                    // The emitted Long is not used; only success matters.
                    override fun onNext(t: Long) {
                        loading2 = true
                        setActionCode(0)
                    }
                })
    }

    /**
     * Writes the same fee values twice, once on the request and once on the nested BCApplyInfoPO.
     * A blank optional supplier field becomes null, and "0012.50" becomes 12.5.
     */
    private fun buildChangeFlightVO(): BCChangFlightVO? {
        val changeFlightVO = BCChangFlightVO()
        changeFlightVO.corpCode = corpCode
        changeFlightVO.tktID = operHistory?.tktId
        changeFlightVO.id = operHistory?.applyId
        changeFlightVO.cupClassFee = upClassFee.get()?.toDoubleOrNull()
        changeFlightVO.cfee = fee.get()?.toDoubleOrNull()
        changeFlightVO.cserviceFee = serviceFee.get()?.toDoubleOrNull()
        changeFlightVO.supplierUpClassFee = supplierUpClassFee.get()?.toDoubleOrNull()
        changeFlightVO.supplierCFee = supplierFee.get()?.toDoubleOrNull()
        changeFlightVO.applyBCDesc = remark.get()

        changeFlightVO.bcChangFlightVO = BCApplyInfoPO()
        changeFlightVO.bcChangFlightVO?.tktID = operHistory?.tktId
        changeFlightVO.bcChangFlightVO?.id = operHistory?.applyId
        changeFlightVO.bcChangFlightVO?.cupClassFee = upClassFee.get()?.toDoubleOrNull()
        changeFlightVO.bcChangFlightVO?.cfee = fee.get()?.toDoubleOrNull()
        changeFlightVO.bcChangFlightVO?.cserviceFee = serviceFee.get()?.toDoubleOrNull()
        changeFlightVO.bcChangFlightVO?.supplierUpClassFee = supplierUpClassFee.get()?.toDoubleOrNull()
        changeFlightVO.bcChangFlightVO?.supplierCFee = supplierFee.get()?.toDoubleOrNull()
        changeFlightVO.bcChangFlightVO?.applyBCDesc = remark.get()
        return changeFlightVO
    }

    private fun submitRefundFeeModify() {
        val applyInfoVO = buildRefundFeeVO()
        ApiClient.getApi().refundFeeModify(BaseOperationRequest(applyInfoVO))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(object : ViewModelSubscriber<Long>(this) {
                    override fun onNext(t: Long) {
                        loading2 = true
                        setActionCode(0)
                    }
                })
    }

    /**
     * Carries only the sale and supplier fees and the remark, under dealBCDesc.
     */
    private fun buildRefundFeeVO(): BCApplyInfoVO? {
        val applyInfoVO = BCApplyInfoVO()
        applyInfoVO.tktID = operHistory?.tktId
        applyInfoVO.id = operHistory?.applyId
        applyInfoVO.dealBOperFee = dealOperFee.get()?.toDoubleOrNull()
        applyInfoVO.dealBServiceFee = dealServiceFee.get()?.toDoubleOrNull()
        applyInfoVO.dealBRealPrice = dealRealPrice.get()?.toDoubleOrNull()
        applyInfoVO.supplierBOperFee = supplierOperFee.get()?.toDoubleOrNull()
        applyInfoVO.supplierBRealPrice = supplierRealPrice.get()?.toDoubleOrNull()
        applyInfoVO.dealBCDesc = remark.get()
        return applyInfoVO
    }

    /**
     * The && chains stop at the first failing field, so the user sees just one toast at a time.
     */
    fun validate(): Boolean {
        var result = true
        if (refundType.get() == 1) {
            result = checkRequired(dealOperFee.get(), R.string.sale_bc_operation_fee) &&
                    checkRequired(dealServiceFee.get(), R.string.sale_bc_service_fee) &&
                    checkRequired(dealRealPrice.get(), R.string.sale_bc_actual_price) &&
                    checkFeeFormat(supplierOperFee.get(), R.string.supplier_bc_operation_fee) &&
                    checkFeeFormat(supplierRealPrice.get(), R.string.supplier_bc_actual_price)
            if (result) {
                // Equal values pass: with maxPrice 800.0, "800" is accepted and "850" is rejected.
                val real = dealRealPrice.get()?.toDoubleOrNull() ?: 0.0
                if (real > maxPrice) {
                    showToastResId(R.string.real_price_should_lte_current_price)
                    result = false
                }
            }
        } else if (refundType.get() == 2) {
            result = checkRequired(upClassFee.get(), R.string.up_class_fee) &&
                    checkRequired(fee.get(), R.string.fee) &&
                    checkRequired(serviceFee.get(), R.string.service_fee) &&
                    checkFeeFormat(supplierUpClassFee.get(), R.string.supplier_up_class_fee) &&
                    checkFeeFormat(supplierFee.get(), R.string.supplier_fee)
        }
        // The remark is required on every path, including a null refundType, but it is only
        // checked once the fee checks pass.
        if (result) {
            val apply = remark.get()
            if (apply.isNullOrBlank()) {
                showToast(getMessage(R.string.can_not_empty, R.string.apply_desc))
                result = false
            }
        }
        return result
    }

    /**
     * A blank value shows the can-not-be-empty toast for the field; any other value still has to
     * pass the format check.
     */
    private fun checkRequired(fee: String?, resId: Int): Boolean {
        return if (fee.isNullOrBlank()) {
            showToast(getMessage(R.string.can_not_empty, resId))
            false
        } else {
            checkFeeFormat(fee, resId)
        }
    }

    /**
     * Shows one invalid-input toast naming the field and returns false when the text does not
     * match.
     */
    private fun checkFeeFormat(fee: String?, resId: Int): Boolean {
        // A null or blank value passes. Leading zeros are allowed, the integer part may have at most 8
        // significant digits, and at most two decimals may be nonzero. "0012.50" and "12." pass,
        // while "12.345" and "123456789" fail.
        if (!fee.isNullOrBlank() && fee?.matches(Regex("^0*([1-9]\\d{0,7}|0)(\\.[0-9]{0,2}0*)?\$")) == false) {
            showToast(getMessage(R.string.invalid_input, resId))
            return false
        }
        return true
    }

    /**
     * Looks up the field label first and passes it as the format argument of formatResId, using
     * the application context from AppManager.
     */
    private fun getMessage(formatResId: Int, id: Int): String {
        return AppManager.getInstance().getApplication().getString(formatResId, AppManager.getInstance().getApplication().getString(id))
    }

}
