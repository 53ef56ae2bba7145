/*
 * Backs a refund application screen with data-binding observables. The ticket, applyInfo, config
 * and user fields hold loaded data, and the observable fields mirror what the form shows and
 * edits. refreshDetailState starts a chain: it queries the last operation detail, and that
 * callback stores applyInfo, refreshes the displayed fees and attachments, then queries config,
 * whose callback builds the button row for the current state. Button clicks are dispatched by
 * button type and by matching the label against fixed positions in the label lists, which moves
 * the screen between button groups and edit or cancel modes. Submissions validate the form, build
 * a BCApplyInfoVO and send it through RefundApi, and the three submission callbacks set action
 * code 2 after any toast.
 */
package com.tallevia.mrt.oneetrip4tc.refund.apply

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel
import com.tallevia.mrt.oneetrip4tc.common.base.ViewModelSubscriber
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo
import com.tallevia.mrt.oneetrip4tc.login.model.BCAttachVO
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO
import com.tallevia.mrt.oneetrip4tc.refund.api.RefundApi
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoPO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCAutoRefundTktVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCConfigPO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCConfigQuery
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO
import com.tallevia.mrt.oneetrip4tc.refund.models.RefundBtnVO
import com.tallevia.mrt.oneetrip4tc.refund.ui.RefundStatusResolver
import com.tallevia.mrt.tmt.log.StringUtils
import java.util.regex.Pattern

/**
 * ViewModel for 退票申请：provides observable states (状态、按钮、费用等) 以及交互逻辑。
 */
class RefundApplyViewModel2(private val repository: RefundApi) : BaseViewModel() {

    // 当前票务与申请数据
    var ticket: BCTktVO? = null
    /**
     * Replaced as a whole by LastOperDetailCallback; most submit paths copy fields from it, and
     * when it is null they send a new BCApplyInfoVO or null fields instead.
     */
    var applyInfo: BCApplyInfoVO? = null
    /**
     * Set by ConfigCallback before any button group is built, because buildButtons reads
     * tcAutoRefundBSPTkt from it.
     */
    var config: BCConfigPO? = null
    /**
     * Read only by canAutoRefund; cancelRefund reads its own user from CacheManager.
     */
    var user: UserVO? = null

    // 页面状态
    val state = ObservableInt()
    val applyInfoPO = ObservableField<BCApplyInfoPO>()
    val editing = ObservableBoolean() // 编辑模式
    val cancelling = ObservableBoolean() // 撤回录入
    val titleRes = ObservableInt(R.string.str_refund_title)
    /**
     * Set true only by AutoRefundCallback. It makes submitApplication skip the bTktNo check, makes
     * validateRefundFields skip the supplier fee checks, and makes buildApplyInfo choose
     * tcOperType "0". finishAction clears it.
     */
    val refundAction = ObservableBoolean() // 退票操作
    val bTktNo = ObservableField<String>()
    /**
     * Fee text filled by formatAmount, so a null fee shows defaultValue until enterEditMode turns
     * that placeholder into "0".
     */
    val operFee = ObservableField<String>()
    val showFeeFlag = ObservableBoolean()
    val serviceFee = ObservableField<String>()
    val showOperFeeFlag = ObservableBoolean()
    val refundTypeLabel = ObservableInt()
    /**
     * validateFees requires this to parse and to be no larger than computeTotalFee().
     */
    val realPrice = ObservableField<String>("0")
    val supplierOperFee = ObservableField<String>("0")
    val supplierRealPrice = ObservableField<String>("0")
    val remark = ObservableField<String>()
    val cancelDesc = ObservableField<String>()
    val dayAbolition = ObservableBoolean()

    // 集合状态
    val attachments = ObservableArrayList<BCAttachVO>()
    val photos = ObservableArrayList<Photo>()
    val buttons = ObservableArrayList<RefundBtnVO>()

    // 按钮文案
    val mainButtons = mutableListOf<String>()
    val applyButtons = mutableListOf<String>()
    val confirmButtons = mutableListOf<String>()
    val withdrawButtons = mutableListOf<String>()

    // 状态文本
    val statusLabel = ObservableInt()

    // 默认值/配置相关
    var defaultValue = ""
    var fileNamePrefix = ""
    var imageBaseUrl = ""

    // 当前已选择附件
    var selectedFilePath: String = ""
        private set
    /**
     * Holds the applied operating fee as text when checkOperFeeChange finds it differs from the
     * auto-refund deduction; operFeeChanged flags that, and refreshDetail clears the flag.
     */
    val applyOperFee = ObservableField<String>("")
    val operFeeChanged = ObservableBoolean()
    /**
     * Index into attachments, not into photos, of the tapped image; it keeps its old value when
     * the tapped path matches no image.
     */
    var selectedIndex = 0
        private set

    fun toggleDayAbolition() {
        dayAbolition.set(!dayAbolition.get())
    }

    /**
     * Images open the gallery through buildPhotoList; any other attachment stores its path and
     * raises action code 4. Items that are not BCAttachVO are ignored.
     */
    fun onAttachmentClick(item: Any) {
        if (item is BCAttachVO) {
            if (isImageFile(item.filePath)) {
                buildPhotoList(item.filePath)
            } else {
                selectedFilePath = item.filePath
                setActionCode(4)
            }
        }
    }

    /**
     * 构建附件中的图片列表，供大图浏览。
     */
    private fun buildPhotoList(currentPath: String?) {
        // Rebuilt on every tap so the gallery reflects the current attachments.
        photos.clear()
        attachments.forEachIndexed { index, attach ->
            if (isImageFile(attach?.filePath)) {
                // Photo keeps the attachment index, so with attachments [a.pdf, b.png] the image
                // becomes Photo(1, ...), and tapping it sets selectedIndex to 1.
                photos.add(Photo(index, "$imageBaseUrl?path=${attach?.filePath}"))
                if (currentPath == attach?.filePath) {
                    selectedIndex = index
                }
            }
        }
        // Raised only after photos and selectedIndex are both set, so an observer of the action
        // code sees the finished list.
        setActionCode(3)
    }

    /**
     * matches() needs the whole path to match, so the extension must end the string and is
     * case-sensitive: "a.jpg" matches, while "a.JPG" and "a.jpg?x=1" do not.
     */
    private fun isImageFile(path: String?): Boolean {
        val pattern = Pattern.compile(".*?(jpeg|png|jpg|gif)")
        if (path.isNullOrEmpty()) return false
        return pattern.matcher(path).matches()
    }

    /**
     * 初始化页面数据：状态、配置、附件等。
     */
    private fun loadTicketDetail() {
        // Uses the first history entry. With no ticket, an empty history or a null tktId, no query
        // is made, so refreshDetail and loadConfig are never reached.
        val lastRecord = ticket?.bcOperHistoryVOList?.firstOrNull() ?: return
        lastRecord.tktId?.let { repository.queryLastOperDetail(it, LastOperDetailCallback(this)) }
    }

    /**
     * The status label is set at once from bcAppStatus, while the detail and then the config
     * arrive through callbacks.
     */
    fun refreshDetailState() {
        ticket?.bcAppStatus?.let { statusLabel.set(RefundStatusResolver.getStatusResId(it)) }
        loadTicketDetail()
    }

    /**
     * Called after each detail load and again when leaving edit mode, so edited fee text is
     * overwritten with the values in applyInfo.
     */
    private fun refreshDetail() {
        operFeeChanged.set(false)
        applyInfo?.let { info ->
            applyInfoPO.set(info.bcApplyInfo)
            refundTypeLabel.set(RefundStatusResolver.getSubStatusResId(info.refundType))
            // Each flag is true only for the exact string "1".
            showFeeFlag.set("1" == info.showBFeeFlag)
            showOperFeeFlag.set("1" == info.showBOperFeeFlag)
            operFee.set(formatAmount(info.applyBOperFee))
            serviceFee.set(formatAmount(info.applyBServiceFee))
        }
        // Runs even when applyInfo is null, which leaves the attachment list empty.
        renameAttachments()
        if (state.get() == 3) {
            cancelling.set(true)
            titleRes.set(R.string.refund_cancel_label)
        }
    }

    /**
     * Renames the BCAttachVO objects from applyInfo.attachList in place with 1-based numbers: with
     * prefix "att", "x.pdf" and "y.tar.gz" become "att1.pdf" and "att2.gz". Names without a dot
     * stay unchanged but still use up a number. A repeat call gives the same names, because only
     * the last extension is kept.
     */
    private fun renameAttachments() {
        attachments.clear()
        applyInfo?.attachList?.let { list ->
            if (list.isNotEmpty()) {
                attachments.addAll(list)
                attachments.forEachIndexed { index, attach ->
                    val realIndex = index + 1
                    if (attach.fileName.contains(".")) {
                        val ext = attach.fileName.substringAfterLast(".")
                        attach.fileName = fileNamePrefix + realIndex + "." + ext
                    }
                }
            }
        }
    }

    /**
     * Double.toString gives 12.5 -> "12.5" and 10.0 -> "10.0", and both pass the fee regex.
     */
    private fun formatAmount(value: Double?): String {
        return if (value != null) value.toString() else defaultValue
    }

    /**
     * Editing takes priority over cancelling, so only one mode is cleared per call; leaving
     * editing reloads the displayed values from applyInfo.
     */
    private fun finishAction() {
        refundAction.set(false)
        if (editing.get()) {
            editing.set(false)
            refreshDetail()
        } else if (cancelling.get()) {
            cancelling.set(false)
        }
    }

    /** 提交入口 */
    private fun submit() {
        // Auto-refund action and edit mode both go through submitApplication, cancelling alone
        // goes through submitCancelRequest, and with no mode set nothing is sent.
        if (refundAction.get()) {
            submitApplication()
        } else if (editing.get()) {
            submitApplication()
        } else if (cancelling.get()) {
            submitCancelRequest()
        }
    }

    /** 自动退票的扣费与申请的操作费不一致时，记录申请操作费并提示。 */
    fun checkOperFeeChange(info: BCAutoRefundTktVO?) {
        // Runs only when the ticket's commission flag is "1". If info or its deduction is null,
        // the fee is compared with null, so any non-null applied fee counts as changed; an applied
        // fee of 30.0 and a deduction of "30" count as equal.
        if ("1" == ticket?.showBCommissionFlag) {
            if (applyInfo?.applyBOperFee != info?.deduction?.toDouble()) {
                applyOperFee.set(applyInfo?.applyBOperFee.toString())
                operFeeChanged.set(true)
            }
        }
    }

    /** 提交撤回录入 */
    private fun submitCancelRequest() {
        val reason = cancelDesc.get()
        // A reason is required; it is written into applyInfo together with tcOperType "3", and the
        // result is sent through submitTcRefund.
        if (reason.isNullOrEmpty()) {
            showToastResId(R.string.str_refund_cancel_err)
            return
        }
        applyInfo?.apply {
            dealBCDesc = cancelDesc.get()
            tcOperType = "3"
        }
        submitApply(applyInfo ?: BCApplyInfoVO())
    }

    /** 提交退票/改签录入 */
    private fun submitApplication() {
        // The ticket number check is skipped during an auto-refund action.
        if (!refundAction.get() && bTktNo.get().isNullOrEmpty()) {
            showToastResId(R.string.str_refund_ticket_null)
            return
        }
        // validateFees shows its own toast and returns true on the first failing check.
        if (validateFees()) return
        // State 1 goes through validateRefundFields, which submits by itself through
        // submitTcRefund. Any other state requires a remark and sends through cancelBtktApply.
        if (state.get() == 1) {
            if (validateRefundFields()) return
        } else if (remark.get().isNullOrEmpty()) {
            showToastResId(R.string.str_refund_submit_err)
            return
        } else {
            submitRefund(buildApplyInfo())
        }
    }

    private fun validateFees(): Boolean {
        // Accepts optional leading zeros, at most eight significant integer digits and at most two
        // decimals followed only by zeros: "0012.50" and "5." pass, while "1.234", "-1" and
        // "123456789" fail.
        val regex = Regex("^0*([1-9]{1}\\d{0,7}|0)(\\.[0-9]{0,2}0*)?$")
        val op = operFee.get() ?: ""
        if (op.isEmpty()) {
            showToastResId(R.string.str_refund_oper_fee_empty)
            return true
        }
        if (!regex.matches(op)) {
            showToastResId(R.string.str_refund_oper_fee_validator)
            return true
        }
        val service = serviceFee.get() ?: ""
        if (service.isEmpty()) {
            showToastResId(R.string.str_refund_service_fee_empty)
            return true
        }
        if (!regex.matches(service)) {
            showToastResId(R.string.str_refund_service_fee_validator)
            return true
        }
        val total = realPrice.get() ?: ""
        if (total.isEmpty()) {
            showToastResId(R.string.str_refund_real_price_empty)
            return true
        }
        // Checked against the ticket total; for example, one segment priced 500 with a 50 airport
        // tax and a 20 fuel tax allows at most 570.
        if (total.toDoubleOrNull() == null || DoubleUtils.toDoubleOrZero(total.toDoubleOrNull()) > computeTotalFee()) {
            showToastResId(R.string.str_refund_real_price_err)
            return true
        }
        return false
    }

    /**
     * Returns true after a toast when a check fails. On success it submits the application itself
     * and returns false, so the caller's early return only happens on failure.
     */
    private fun validateRefundFields(): Boolean {
        val regex = Regex("^0*([1-9]{1}\\d{0,7}|0)(\\.[0-9]{0,2}0*)?$")
        if (!refundAction.get()) {
            val operSupplier = supplierOperFee.get() ?: ""
            if (operSupplier.isEmpty()) {
                showToastResId(R.string.str_refund_supplier_oper_fee_empty)
                return true
            }
            if (!regex.matches(operSupplier)) {
                showToastResId(R.string.str_refund_supplier_oper_fee_validator)
                return true
            }
            val supplierReal = supplierRealPrice.get() ?: ""
            if (supplierReal.isEmpty()) {
                showToastResId(R.string.str_refund_supplier_real_price_empty)
                return true
            }
            if (!regex.matches(supplierReal)) {
                showToastResId(R.string.str_refund_supplier_real_price_validator)
                return true
            }
        }
        if (remark.get().isNullOrEmpty()) {
            showToastResId(R.string.str_refund_remark_err)
            return true
        }
        submitApply(buildApplyInfo())
        return false
    }

    private fun submitApply(info: BCApplyInfoVO) {
        repository.submitTcRefund(info, RefundCallback(this))
    }

    /**
     * State 2 puts the remark into dealCancelBCDesc, carries the ticket's source statuses and uses
     * tcOperType "5". Other states put the trimmed remark into dealBCDesc and use "0" during an
     * auto-refund action or "2" otherwise.
     */
    private fun buildApplyInfo(): BCApplyInfoVO {
        val vo = BCApplyInfoVO()
        fillApplyInfo(vo)
        if (state.get() == 2) {
            vo.dealCancelBCDesc = remark.get()
            vo.srcStatusApp = ticket?.bcAppStatus
            vo.srcStatus = ticket?.bcStatus
            vo.tcOperType = "5"
        } else {
            vo.ticketNO = applyInfo?.ticketNO
            vo.dealBCDesc = remark.get()?.trim()
            if (refundAction.get()) {
                vo.tcOperType = "0"
                vo.exchangeStatus = applyInfo?.exchangeStatus
            } else {
                vo.tcOperType = "2"
            }
        }
        return vo
    }

    /**
     * Identity fields come from applyInfo and are null when it is absent. Fees are parsed from the
     * edited text fields, so the form values are sent rather than the fees stored in applyInfo.
     */
    private fun fillApplyInfo(vo: BCApplyInfoVO) {
        vo.setbTktNo(bTktNo.get())
        vo.tktID = applyInfo?.tktID
        vo.id = applyInfo?.id
        vo.manipulate = applyInfo?.manipulate
        vo.refundType = applyInfo?.refundType
        vo.flightType = applyInfo?.flightType
        vo.phoneNo = applyInfo?.phoneNo
        vo.refundGroupList = applyInfo?.refundGroupList ?: mutableListOf()
        vo.tktrfdRemark = applyInfo?.tktrfdRemark
        vo.tktInvRefd = applyInfo?.tktInvRefd
        vo.idForIos = applyInfo?.idForIos
        vo.dealBOperFee = DoubleUtils.toDoubleOrZero(operFee.get()?.toDoubleOrNull())
        vo.dealBServiceFee = DoubleUtils.toDoubleOrZero(serviceFee.get()?.toDoubleOrNull())
        vo.dealBRealPrice = DoubleUtils.toDoubleOrZero(realPrice.get()?.toDoubleOrNull())
        vo.supplierBOperFee = DoubleUtils.toDoubleOrZero(supplierOperFee.get()?.toDoubleOrNull())
        vo.supplierBRealPrice = DoubleUtils.toDoubleOrZero(supplierRealPrice.get()?.toDoubleOrNull())
        vo.dayAbolition = if (dayAbolition.get()) "1" else "0"
    }

    /**
     * Dispatches on the type that buildButtons gave the group: 0 main, 1 apply after edit or
     * cancel, 2 confirm, 3 apply from confirm, 4 withdraw. Other types are ignored.
     */
    fun onRefundButtonClick(item: Any) {
        if (item is RefundBtnVO) {
            when (item.type) {
                0 -> onDefaultButton(item)
                1 -> onPrimaryButton(item)
                2 -> onConfirmButton(item)
                3 -> onApplyButton(item)
                4 -> onWithdrawButton(item)
            }
        }
    }

    /**
     * The first label submits; the second switches to the confirm group and leaves the current
     * mode.
     */
    private fun onApplyButton(item: RefundBtnVO) {
        if (applyButtons.size < 2) return
        if (item.btnName == applyButtons[0]) {
            confirmApply()
        } else if (item.btnName == applyButtons[1]) {
            buildButtons(confirmButtons, 2)
            finishAction()
        }
    }

    /**
     * The first label cancels the application; the second raises action code 2 without any
     * request.
     */
    private fun onWithdrawButton(item: RefundBtnVO) {
        if (withdrawButtons.size < 2) return
        if (item.btnName == withdrawButtons[0]) {
            cancelRefund()
        } else if (item.btnName == withdrawButtons[1]) {
            setActionCode(2)
        }
    }

    /**
     * Requires a description. applyInfo itself is changed: the cached user's chineseName becomes
     * manipulate and attachList is set to null before the request is sent.
     */
    private fun cancelRefund() {
        if (StringUtils.isEmpty(cancelDesc.get())) {
            showToastResId(R.string.str_refund_appy_cancel_err)
            return
        }
        val user: UserVO = CacheManager.getInstance().get(CacheKey.LOGIN, UserVO::class.java)
        val info = applyInfo ?: BCApplyInfoVO()
        info.apply {
            applyCancelBCDesc = cancelDesc.get()
            manipulate = user.chineseName
            attachList = null
        }
        repository.cancelTcApply(info, CancelCallback(this))
    }

    /**
     * The first label confirms as-is; the second switches to the type-3 apply group and enters
     * edit mode.
     */
    private fun onConfirmButton(item: RefundBtnVO) {
        if (confirmButtons.size < 2) return
        if (item.btnName == confirmButtons[0]) {
            onConfirmRefundOrNothing()
        } else if (item.btnName == confirmButtons[1]) {
            buildButtons(applyButtons, 3)
            enterEditMode()
        }
    }

    /**
     * The first label submits according to the current mode; the second restores the main group
     * and leaves the mode.
     */
    private fun onPrimaryButton(item: RefundBtnVO) {
        if (applyButtons.size < 2) return
        if (item.btnName == applyButtons[0]) {
            submit()
        } else if (item.btnName == applyButtons[1]) {
            buildButtons(mainButtons, 0)
            finishAction()
        }
    }

    /**
     * The first label enters editing and the second starts cancelling. The third label is checked
     * separately and only exists when mainButtons holds at least three entries.
     */
    private fun onDefaultButton(item: RefundBtnVO) {
        if (mainButtons.size < 2) return
        if (item.btnName == mainButtons[0]) {
            enterEditMode()
            buildButtons(applyButtons, 1)
        } else if (item.btnName == mainButtons[1]) {
            showCancelConfirm()
        }
        if (mainButtons.size >= 3 && item.btnName == mainButtons[2]) {
            autoRefund()
        }
    }

    /**
     * Sends only the ticket id. AutoRefundCallback then switches to edit mode with the supplier
     * figures filled in.
     */
    private fun autoRefund() {
        val info = BCApplyInfoVO()
        info.tktID = applyInfo?.tktID
        repository.queryAutoRefundTkt(info, AutoRefundCallback(this))
    }

    /**
     * Transfer prices take precedence over segments. With neither, the total is 0, so any positive
     * real price fails validateFees.
     */
    private fun computeTotalFee(): Double {
        var total = 0.0
        if (ticket?.transferVO != null) {
            val transfer = ticket?.transferVO
            total += DoubleUtils.toDoubleOrZero(transfer?.price)
            total += DoubleUtils.toDoubleOrZero(transfer?.airportTax)
            total += DoubleUtils.toDoubleOrZero(transfer?.fuelTax)
        } else {
            ticket?.bcSegmentVOList?.forEach { segment ->
                total += DoubleUtils.toDoubleOrZero(segment.price)
                total += DoubleUtils.toDoubleOrZero(segment.airportTax)
                total += DoubleUtils.toDoubleOrZero(segment.fuelTax)
            }
        }
        return total
    }

    private fun onConfirmRefundOrNothing() {
        // Marks the stored application with tcOperType "4" and sends it unchanged otherwise
        // through cancelBtktApply.
        applyInfo?.tcOperType = "4"
        submitRefund(applyInfo ?: BCApplyInfoVO())
    }

    private fun confirmApply() {
        submitApplication()
    }

    private fun submitRefund(info: BCApplyInfoVO) {
        repository.cancelBtktApply(info, ApplyCallback(this))
    }

    private fun loadConfig() {
        val query = BCConfigQuery().apply {
            corpCodeEq = ticket?.corpCode
            privateBookingFrontTypeEq = ticket?.privateBookingType
            // The international flag is "1" only when di is exactly "i".
            internationalEq = if ("i" == (ticket?.di ?: "")) "1" else "0"
        }
        repository.queryConfig2(query, ConfigCallback(this))
    }

    private fun showCancelConfirm() {
        buildButtons(applyButtons, 1)
        cancelling.set(true)
    }

    /**
     * Placeholder fee text becomes "0" so validateFees can accept it, and both fee rows are shown.
     */
    private fun enterEditMode() {
        editing.set(true)
        if (operFee.get() == defaultValue) {
            operFee.set("0")
        }
        if (serviceFee.get() == defaultValue) {
            serviceFee.set("0")
        }
        showFeeFlag.set(true)
        showOperFeeFlag.set(true)
    }

    /**
     * Replaces the button row. For the main group [A, B, C], all three stay when canAutoRefund()
     * holds and the config flag is "1"; otherwise the last label, C, is dropped. The drop applies
     * only to type 0.
     */
    private fun buildButtons(labels: List<String>, type: Int) {
        buttons.clear()
        labels.forEachIndexed { index, name ->
            buttons.add(RefundBtnVO(false, index, type, name))
        }

        if (canAutoRefund()) {
            // 可自动退票时保留全部按钮；否则主按钮组去掉最后一个按钮
            if (config?.tcAutoRefundBSPTkt == "1") return
        }
        if (type == 0) {
            buttons.removeAt(buttons.size - 1)
        }
    }

    /**
     * All four conditions must hold. The segment check is true for an empty list and false when
     * the list is null.
     */
    private fun canAutoRefund(): Boolean {
        val isOperator = "2" == user?.userType
        val isIssued = "1" == ticket?.bcStatus
        val isBsp = "0" == ticket?.autoTktStatus && "1" != applyInfo?.refundType
        return isOperator && isIssued && (isBsp || !ticket?.b2gOrderID.isNullOrEmpty()) &&
                (ticket?.bcSegmentVOList?.all { "1" == it.ticketStatus } ?: false)
    }

    companion object

    /**
     * 查询配置成功回调。
     */
    class ConfigCallback(private val viewModel: RefundApplyViewModel2) : ViewModelSubscriber<BCConfigPO>(viewModel) {

        override fun onNext(o: BCConfigPO?) {
            handleConfigLoaded(o as BCConfigPO?)
        }

        fun handleConfigLoaded(po: BCConfigPO?) {
            // The config is stored before the buttons are built because buildButtons reads it;
            // states other than 1 and 3 get no buttons here.
            viewModel.config = po
            when (viewModel.state.get()) {
                1 -> viewModel.buildButtons(viewModel.mainButtons, 0)
                3 -> viewModel.buildButtons(viewModel.withdrawButtons, 4)
            }
        }
    }

    /**
     * 自动退票结果回调。
     */
    class AutoRefundCallback(private val viewModel: RefundApplyViewModel2) : ViewModelSubscriber<BCAutoRefundTktVO>(viewModel) {

        override fun onNext(o: BCAutoRefundTktVO?) {
            handleAutoRefund(o as BCAutoRefundTktVO?)
        }

        fun handleAutoRefund(vo: BCAutoRefundTktVO?) {
            // enterEditMode runs first, so the explicit "0" afterwards overrides operFee. Type-1
            // buttons make the first apply label reach submitApplication, because refundAction is
            // true.
            viewModel.enterEditMode()
            viewModel.buildButtons(viewModel.applyButtons, 1)
            viewModel.supplierOperFee.set(vo?.deduction)
            viewModel.supplierRealPrice.set(vo?.airlineRefund)
            viewModel.operFee.set("0")
            viewModel.refundAction.set(true)
            viewModel.checkOperFeeChange(vo)
        }
    }

    /**
     * 退票申请提交回调。
     */
    class ApplyCallback(private val viewModel: RefundApplyViewModel2) : ViewModelSubscriber<String>(viewModel) {

        override fun onNext(o: String?) {
            handleApplyResult(o as String?)
        }

        fun handleApplyResult(code: String?) {
            // Code "7" shows the success toast and "8" the error toast; any code, including null,
            // still raises action code 2.
            if ("7" == code) {
                viewModel.showToastResId(R.string.str_refund_apply_success)
            }
            if ("8" == code) {
                viewModel.showToastResId(R.string.str_refund_apply_err)
            }
            viewModel.setActionCode(2)
        }
    }

    /**
     * 取消申请回调。
     */
    class CancelCallback(private val viewModel: RefundApplyViewModel2) : ViewModelSubscriber<String>(viewModel) {

        override fun onNext(o: String?) {
            // The result is cast to non-null String, and the toast is the same whatever it
            // contains.
            handleCancelResult(o as String)
        }

        fun handleCancelResult(result: String) {
            viewModel.showToastResId(R.string.str_refund_apply_cancel)
            viewModel.setActionCode(2)
        }
    }

    /**
     * 查询上次操作详情回调。
     */
    class LastOperDetailCallback(private val viewModel: RefundApplyViewModel2) : ViewModelSubscriber<BCApplyInfoVO>(viewModel) {

        override fun onNext(o: BCApplyInfoVO?) {
            handleDetailLoaded(o as BCApplyInfoVO?)
        }

        fun handleDetailLoaded(info: BCApplyInfoVO?) {
            // refreshDetail runs before loadConfig, so the fields are shown before the config
            // result builds the buttons.
            viewModel.applyInfo = info
            viewModel.refreshDetail()
            viewModel.loadConfig()
        }
    }

    /**
     * 提交录入结果回调。
     */
    class RefundCallback(private val viewModel: RefundApplyViewModel2) : ViewModelSubscriber<String>(viewModel) {

        override fun onNext(o: String?) {
            handleRefundResult(o as String?)
        }

        fun handleRefundResult(result: String?) {
            // Only "6", "3" and "1" show a toast; every result still raises action code 2.
            if ("6" == result) {
                viewModel.showToastResId(R.string.str_refund_apply_job_err)
            } else if ("3" == result) {
                viewModel.showToastResId(R.string.str_refund_submin_already)
            } else if ("1" == result) {
                viewModel.showToastResId(R.string.str_refund_submit_success)
            }
            viewModel.setActionCode(2)
        }
    }
}
