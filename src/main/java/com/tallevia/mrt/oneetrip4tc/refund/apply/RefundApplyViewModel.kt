/*
 * Drives the refund-application screen for one ticket: it loads the ticket's details, refund
 * configuration and apply info, then lets the user pick a refund type or reason, attach photos and
 * submit. `loadTicketDetail` chains three repository calls and stores the ticket, `config` and
 * `applyInfo`, which the fee bindings, `updateCanAutoRefund`, `validateInput` and `buildApplyInfo`
 * all read later. Submission runs `setB2gManual`, then `checkSegments`, then `queryApprovalRule`,
 * and then either `submitRefund` directly or an approval action code. The server's apply mode is
 * then routed through `dispatchRefundType` to toasts and action codes.
 */
package com.tallevia.mrt.oneetrip4tc.refund.apply

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.util.Base64
import android.util.Log

import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.common.base.ViewModelSubscriber
import com.tallevia.mrt.oneetrip4tc.common.binding.TwoValueEvent
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager
import com.tallevia.mrt.oneetrip4tc.common.http.BusinessException
import com.tallevia.mrt.oneetrip4tc.common.utils.InputValidator
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.utils.PhotoFileUtil
import com.tallevia.mrt.oneetrip4tc.login.model.ApvRuleVO
import com.tallevia.mrt.oneetrip4tc.login.model.BCAttachVO
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO
import com.tallevia.mrt.oneetrip4tc.refund.api.RefundApi
import com.tallevia.mrt.oneetrip4tc.refund.models.ApvRuleQuery
import com.tallevia.mrt.oneetrip4tc.refund.models.BApplyRequestVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoVO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCConfigPO
import com.tallevia.mrt.oneetrip4tc.refund.models.BCConfigQuery
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktDetailQuery
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO
import com.tallevia.mrt.tmt.log.CollectionUtils
import com.tallevia.mrt.tmt.log.StringUtils

class RefundApplyViewModel(private val repository: RefundApi) : RefundDetailViewModel() {

    companion object

    /**
     * True only when every condition checked in `updateCanAutoRefund` holds; recomputed after
     * apply info arrives and whenever a refund type is chosen.
     */
    val canAutoRefund = ObservableBoolean()

    /**
     * 退款方式(默认选中)
     */
    val selectedType = ObservableField<String>("")

    /**
     * 退款原因(默认选中)
     */
    val selectedReason = ObservableField<String>("")

    /**
     * Set by `bindTicket` from the ticket status; it switches `calculateServiceFee` between the
     * current-fee path and the operation-history path.
     */
    val refundable = ObservableBoolean()

    /**
     * Holds the picked photos, plus the `addPhoto` placeholder at the end while there is room for
     * more.
     */
    val photos = ObservableArrayList<Photo>()

    /**
     * A single list shown by the picker that holds either the refund types or the refund reasons,
     * depending on `showingTypes`.
     */
    val reasons = ObservableArrayList<String>()

    val reasonsVisible = ObservableBoolean()

    /**
     * 是否选中第一项退款类型
     */
    val typeIsDefault = ObservableBoolean(true)

    /**
     * True when the last refund reason is selected; `validateInput` then requires `customReason`,
     * and `bindInvoiceRefund` sends that text as the remark.
     */
    val reasonIsDefault = ObservableBoolean()

    /**
     * Tells `selectItem` whether a tapped entry is a type or a reason.
     */
    val showingTypes = ObservableBoolean(true)

    val customReason = ObservableField<String>("")

    val applyDescription = ObservableField<String>("")

    /**
     * 联系人电话
     */
    val phoneNo = ObservableField<String>("")

    val showCommission = ObservableBoolean()

    val showServiceFee = ObservableBoolean()

    val commissionText = ObservableField<String>("未知")

    val serviceFeeText = ObservableField<String>("未知")

    val feeNote = ObservableField<String>("额度可能根据实际情况调整")

    val totalTextRes = android.databinding.ObservableInt()

    /**
     * 退票类型选项
     */
    private val refundTypes = ArrayList<String>()

    /**
     * 退票原因选项
     */
    private val refundReasons = ArrayList<String>()

    /**
     * 使用自动退票流程
     */
    var autoRefund: Boolean = false

    /**
     * Captured by `setB2gManual` and read later by `submitRefund` through `buildApplyInfo`,
     * because the submit may run after an asynchronous approval query.
     */
    private var b2gManual = false

    /**
     * Recomputed by `bindApvRules` on each approval query, so it only reflects the latest rule
     * set.
     */
    var approvalRequired: Boolean = false
        private set
    var approvalRules: List<ApvRuleVO>? = null
        private set

    /**
     * Set from outside; while false and approval is required, `dispatchRefundType` stops at action
     * 15.
     */
    var approvalConfirmed: Boolean = false

    /**
     * Its negative id marks it as the add button: `onPhotoClicked` and `removePhoto` test `id < 0`
     * or `id > -1` to tell it apart from real photos.
     */
    private val addPhoto = Photo(-1, "addButton", -1)

    /**
     * 可退订配置
     */
    private var config: BCConfigPO? = null

    /**
     * 退票申请信息
     */
    private var applyInfo: BCApplyInfoVO? = null

    /**
     * The placeholder is present from the start so an empty list still offers an add button.
     */
    init {
        photos.add(addPhoto)
    }

    /**
     * Does nothing unless both lists are non-empty, so `first()` calls elsewhere have a value once
     * options exist. Repeated calls append to the existing options instead of replacing them. The
     * picker starts in type mode with the first type and first reason selected.
     */
    fun setRefundOptions(typeList: List<String>, reasonList: List<String>) {
        if (typeList.isEmpty() || reasonList.isEmpty()) {
            return
        }
        refundTypes.addAll(typeList)
        refundReasons.addAll(reasonList)
        selectedType.set(refundTypes.first())
        selectedReason.set(refundReasons.first())
        reasons.addAll(refundTypes)
    }

    /**
     * Runs as one chain: ticket detail, then config for that ticket, then apply info. Each step
     * feeds the next, and the stored fields are set in that order. Fee bindings are skipped when
     * no config was stored, but `applyInfo` and `canAutoRefund` are still updated.
     */
    fun loadTicketDetail() {
        val param = BCTktDetailQuery()
        param.journeyNoEq = ticketData.get()?.journeyNo
        param.ticketNoEq = ticketData.get()?.ticketNo
        repository.queryTktDetailObservable(param)
                .doOnNext {
                    ticketData.set(it)
                    bindTicket(it)
                }
                .flatMap { queryConfig(it) }
                .doOnNext {
                    config = it
                }
                .flatMap {
                    // Reads the ticket back from `ticketData` (set in the first step), with an
                    // empty ticket as fallback when none is held.
                    requestApplyInfo(ticketData.get() ?: BCTktVO(null))
                }
                .subscribe(object : ViewModelSubscriber<BCApplyInfoVO>(this) {
                    override fun onNext(response: BCApplyInfoVO) {
                        applyInfo = response
                        val config = config
                        updateCanAutoRefund()
                        config ?: return
                        bindCommission(config, response)
                        bindServiceFee(config, response)
                    }
                })
    }

    private fun requestApplyInfo(ticket: BCTktVO) =
            repository.applyBtktObservable(buildApplyRequest(ticket))

    /**
     * Copies ticket identifiers into the request and sets `hiddenAutoRefund` to "1" only for
     * segment type "TS" with airline type "0". Without segments, `tktId` and `ticketStatus` stay
     * unset.
     */
    private fun buildApplyRequest(ticket: BCTktVO): BApplyRequestVO {
        val request = BApplyRequestVO().apply {
            autoTktStatus = ticket.autoTktStatus
            officeNO = ticket.officeNO
            ticketNO = ticket.ticketNo
            printerNO = ticket.playTktNo
            corpCode = ticket.corpCode
            if ("TS" == ticket.flightSegType &&
                    "0" == ticket.flightAirLineType) {
                hiddenAutoRefund = "1"
            }
        }
        val segments = ticket.bcSegmentVOList
        if (segments.isNullOrEmpty()) {
            return request
        }
        request.tktId = segments[0].tktId
        // The resulting `ticketStatus` is "0" when at least one segment has status "1", and "1"
        // otherwise; for example, statuses ["1","2"] give "0".
        val isAllAutoTkting = segments.all { it.ticketStatus == "1" }
        request.ticketStatus = if (isAllAutoTkting) {
            "0"
        } else if (segments.any { it.ticketStatus == "1" })
            "0"
        else
            "1"

        return request
    }

    // 退B费
    private fun bindCommission(config: BCConfigPO, applyInfo: BCApplyInfoVO) {
        // Shows the commission only when the config flag is "1"; a missing fee keeps the
        // placeholder text rather than hiding the row.
        if ("1" == config.showBCommissionFlag) {
            applyInfo.applyBOperFee?.let {
                commissionText.set("￥ " + String.format("%.2f", it))
            } ?: commissionText.set("未知")
            showCommission.set(true)
        } else {
            showCommission.set(false)
        }
        // The note is replaced whenever config supplies one, even when the commission row is
        // hidden.
        config.bFeeNote?.let { feeNote.set(it) }
    }

    /**
     * 服务费
     */
    private fun bindServiceFee(config: BCConfigPO, applyInfo: BCApplyInfoVO) {
        // Hidden first so that it stays hidden when the flag is off or no fee can be computed;
        // `serviceFeeText` keeps its previous value in those cases.
        showServiceFee.set(false)
        if ("1" == config.showBServiceFeeFlag) {
            calculateServiceFee(applyInfo)?.let {
                showServiceFee.set(true)
                serviceFeeText.set("￥ " + String.format("%.2f", it))
            }
        }
    }

    /**
     * Starts from `applyBServiceFee`, and returns it unchanged when no ticket is held. For a
     * refundable ticket, the auto-refund fee replaces it only when the first type is selected and
     * both `allowUserAutoRefund` and `b2gRefund` are "1". Otherwise each history entry overwrites
     * the fee in list order, so the last matching entry wins. For example, operations ["0","17"]
     * end with `dealBServiceFee`, or the auto-refund fee when that is null.
     */
    fun calculateServiceFee(applyInfo: BCApplyInfoVO): Double? {
        var serviceFee: Double? = applyInfo.applyBServiceFee
        val ticket = ticketData.get() ?: return serviceFee
        // 为退B
        if (refundable.get()) {
            val isDefaultRefundType = typeIsDefault.get()
            val autoRefundFailed = applyInfo.allowUserAutoRefund != "1" || applyInfo.b2gRefund != "1"
            if (isDefaultRefundType && !autoRefundFailed) {
                serviceFee = applyInfo.autoRefundServiceFee
            }
        } else {
            val history = ticket.bcOperHistoryVOList
            history?.forEach {
                when (it.operType) {
                    "17" -> serviceFee = applyInfo.dealBServiceFee?.toDouble()
                                    ?: applyInfo.autoRefundServiceFee?.toDouble()
                                    ?: serviceFee
                    "1" -> serviceFee = applyInfo.autoRefundServiceFee
                    "0" -> serviceFee = applyInfo.applyBServiceFee
                }
            }
        }
        return serviceFee
    }

    /**
     * `internationalEq` is "1" only for `di` "i"; "d", null or any other value sends "0".
     */
    private fun queryConfig(ticket: BCTktVO) =
            repository.queryConfigObservable(BCConfigQuery().apply {
                corpCodeEq = ticket.corpCode
                privateBookingFrontTypeEq = ticket.privateBookingType
                internationalEq = if ("i" == ticket.di ?: "") "1" else "0"
            })

    private fun bindTicket(ticket: BCTktVO) {
        val statusCode = ticket.bcAppStatus
        this.statusCode.set(statusCode)
        refundProgress.set(statusResId)
        setSegmentList(ticket.bcSegmentVOList)
        // Statuses "0", "6" and "7" allow a refund; every other status, including null, does not.
        refundable.set(
                statusCode == "0" ||
                statusCode == "6" ||
                statusCode == "7")
    }

    /**
     * 更新是否可自动退票
     */
    private fun updateCanAutoRefund() {
        // Requires a loaded ticket, stored config, a refundable status and the first refund type.
        // The ticket must also have no B2G order ID, config `userAutoRefundFlag` must be "1" and
        // the ticket `autoTktStatus` must be "0"; any failing check yields false.
        var enable = ticketData.get() != null &&
                this.config != null &&
                refundable.get() &&
                selectedType.get() == refundTypes.first()

        if (enable) {
            val ticket = ticketData.get()
            enable = if (StringUtils.isEmpty(ticket?.b2gOrderID)) {
                if (this.config?.userAutoRefundFlag == "1") {
                    ticketData.get()?.autoTktStatus == "0"
                } else
                    false
            } else
                false
        }
        canAutoRefund.set(enable)
    }

    /**
     * Non-`Photo` items are ignored. The placeholder sends action 2, and a real photo posts event
     * 3 with its index in `photos`.
     */
    fun onPhotoClicked(item: Any) {
        if (item !is Photo) return
        if (item.id < 0) {
            setActionCode(2)
        } else {
            postResult(TwoValueEvent<Int, Any>(3, photos.indexOf(item)))
        }
    }

    /**
     * Replaces the whole list. The add placeholder is appended only below five photos, so 3 photos
     * give 4 entries and 5 photos give exactly 5.
     */
    fun pairOldSegments(newPhotos: List<Photo>?) {
        newPhotos ?: return
        photos.clear()
        photos.addAll(newPhotos)
        if (newPhotos.size < 5) {
            photos.add(addPhoto)
        }
    }

    /**
     * The placeholder itself is never removed. After a removal, the placeholder is re-added if the
     * list no longer ends with it, which happens when the list was full.
     */
    fun removePhoto(photo: Photo) {
        if (photo.id > -1) {
            photos.remove(photo)
            if (photos.last().id > -1) {
                photos.add(addPhoto)
            }
        }
    }

    /**
     * Rebuilds the shared `reasons` list from the chosen source and opens the picker.
     */
    fun toggleListMode(isTypeMode: Boolean) {
        reasons.clear()
        showingTypes.set(isTypeMode)
        if (isTypeMode) {
            reasons.addAll(refundTypes)
        } else {
            reasons.addAll(refundReasons)
        }
        reasonsVisible.set(true)
    }

    /**
     * 选择退订类型时 > 清空退订原因,改变退订原因选中状态
     * 选择退订原因时 > 改变退订原因选中状态(不可选只有最后一项需要维护)
     */
    fun selectItem(item: String) {
        // The picker closes on every selection. Only a type change recomputes `canAutoRefund`,
        // because `updateCanAutoRefund` compares against the selected type.
        reasonsVisible.set(false)
        if (showingTypes.get()) {
            selectedType.set(item)
            updateCanAutoRefund()
        } else {
            selectedReason.set(item)
        }
        // Without both option lists the default flags are left as they were, since `first()` and
        // `last()` would have nothing to read.
        if (refundReasons.isEmpty() || refundTypes.isEmpty()) return
        typeIsDefault.set(selectedType.get() == refundTypes.first())

        if (typeIsDefault.get()) {
            selectedReason.set("")
        } else {
            val currentValue = selectedReason.get()
            if (currentValue.isNullOrEmpty()) {
                selectedReason.set(refundReasons.first())
            }
        }
        reasonIsDefault.set(selectedReason.get() == refundReasons.last())
    }

    fun selectMode(isNavigate: Boolean) {
        if (isNavigate) {
            setActionCode(0)
        } else if (!isNavigate) {
            setActionCode(1)
        }
    }

    /**
     * Runs every check in order and returns false if any fails, but the toast shows only the last
     * failing check. For example, a B2G refund with an empty phone and an empty description shows
     * the description error.
     */
    fun validateInput(): Boolean {
        var isValid = true

        var errMsgId = -1

        if (applyInfo?.b2gRefund == "1"
                && phoneNo.get().isNullOrEmpty()) {
            errMsgId = R.string.refund_apply_error_phone_no
            isValid = false
        }

        if (applyInfo?.b2gRefund == "1"
                && !InputValidator.isPhoneNumber(phoneNo.get())) {
            errMsgId = R.string.refund_apply_error_phone_type
            isValid = false
        }

        if (applyDescription.get().isNullOrEmpty()) {
            errMsgId = R.string.refund_apply_error_description
            isValid = false
        }

        if (reasonIsDefault.get() && customReason.get().isNullOrEmpty()) {
            errMsgId = R.string.refund_apply_error_reason
            isValid = false
        }

        if (errMsgId != -1) {
            showToastResId(errMsgId)
        }

        return isValid
    }

    /**
     * Returns the auto-refund fee as text, or an empty string when no apply info or fee is
     * present.
     */
    fun getAutoRefundFee(): String {
        return applyInfo?.autoRefundServiceFee?.toString() ?: ""
    }

    /**
     * Uses the same conditions under which `calculateServiceFee` picks the auto-refund fee for a
     * refundable ticket.
     */
    fun isAutoRefundAllowed(): Boolean {
        return applyInfo?.allowUserAutoRefund == "1" &&
                applyInfo?.b2gRefund == "1" && typeIsDefault.get()
    }

    /**
     * 检查航段状态, 然后查询审批规则或提交退票申请
     * @param isManual 是否设置为人工处理
     */
    fun setB2gManual(isManual: Boolean = false) {
        // A blocked segment stops everything here, so `b2gManual` keeps its previous value.
        if (!checkSegments()) return
        b2gManual = isManual
        queryApprovalRule()
    }

    /**
     * Approval rules are queried only for a held ticket with no B2G order ID, private booking type
     * "1" and config `openRefundApv` "1"; any other held ticket is submitted at once. Nothing
     * happens when no ticket is held.
     */
    private fun queryApprovalRule() {
        val ticket = ticketData.get()
        if (ticket != null) {
            if (ticket.b2gOrderID.isNullOrBlank() &&
                    ticket.privateBookingType == "1") {
                if (config?.openRefundApv == "1") {
                    val param = ApvRuleQuery()
                    param.apverTypeEq = "2"
                    param.apvRuleIdEq = ticket.apvRuleId
                    param.caseCadeApver = true
                    // For a `di` other than "i" or "d", `international` is left unset on the
                    // query.
                    if ("i" == ticket.di) {
                        param.international = "1"
                    } else if ("d" == ticket.di) {
                        param.international = "0"
                    }
                    fetchApvRule(param, object : ViewModelSubscriber<List<ApvRuleVO>>(this) {
                        override fun onNext(rules: List<ApvRuleVO>?) {
                            bindApvRules(rules)
                            if (approvalRequired) {
                                setActionCode(11)
                            } else {
                                submitRefund()
                            }
                        }
                    })
                    // Returns so the fall-through `submitRefund` below does not run; the
                    // subscriber decides between action 11 and submitting.
                    return
                }
            }
            submitRefund()
        }
    }

    // apv rules to display
    private fun bindApvRules(apvRules: List<ApvRuleVO>?) {
        // Reset first so that an empty or null rule list means no approval. Approval is required
        // only when the first rule has `needApv` "1", a non-empty approver list, and every
        // approver is non-null with a non-empty `apverType`. `approvalRules` keeps the list even
        // when that last check resets the flag.
        approvalRequired = false
        apvRules?.let {
            val firstRule = it.getOrNull(0)
            if (firstRule != null && firstRule.needApv == "1" &&
                    !CollectionUtils.isEmpty(firstRule.apverVOList)) {
                approvalRules = it
                approvalRequired = true
                firstRule.apverVOList.forEach {
                    if (it == null ||
                            it.apverType.isNullOrEmpty()) {
                        approvalRequired = false
                        return@let
                    }
                }
            }
        }
    }

    /**
     * Urgency and approvers are applied only when both are given. A business error with code 32
     * posts event 7 with the server message, and other errors use the default handling. A null
     * apply mode is ignored.
     */
    fun submitRefund(urgency: String? = null, approvers: String? = null) {
        val applyData = buildApplyInfo(isManual = b2gManual)
        if (urgency != null && approvers != null) {
            applyData.approvalUrgency = urgency
            applyData.selectedApvers = approvers
            applyData.bcApplyInfo?.approvalUrgency = urgency
        }
        repository.saveApply(applyData, object : ViewModelSubscriber<String>(this) {
            override fun onError(e: Throwable) {
                if (e is BusinessException &&
                        e.code == 32) {
                    postResult(TwoValueEvent(7, e.message))
                } else
                    super.onError(e)
            }

            override fun onNext(applyMode: String?) {
                applyMode?.let { dispatchRefundType(it) }
            }
        })
    }

    // 申请状态0：提交B单, 1：自动退票, 2：退票申请
    private fun dispatchRefundType(applyMode: String) {
        // When approval is required but not yet confirmed, the server's apply mode is ignored and
        // the approval-submitted dialog (action 15) is shown instead.
        if (approvalRequired && !approvalConfirmed) {
            setActionCode(15)
            return
        }
        when (applyMode) {
            "0" -> handleTypeZero()
            "1" -> handleTypeOne()
            "2" -> handleTypeTwo()
        }
    }

    // 出票方人工退B
    private fun handleTypeZero() {
        // A manual refund goes to action 6 only for B2G refunds; otherwise the user just sees an
        // error toast.
        if (applyInfo?.b2gRefund == "1") {
            setActionCode(6)
        } else {
            showToastResId(R.string.refund_apply_error_manual_refund)
        }
    }

    // 自动退票
    private fun handleTypeOne() {
        // Both branches end on action 5; `autoRefund` only chooses the toast.
        if (autoRefund)
            showToastResId(R.string.refund_apply_process_auto_refund)
        else
            showToastResId(R.string.refund_apply_process_refund_b)
        setActionCode(5)
    }

    // 提交退票申请
    private fun handleTypeTwo() {
        setActionCode(4)
    }

    /**
     * 组装退票申请信息(含附件)
     */
    private fun buildApplyInfo(isManual: Boolean): BCApplyInfoVO {
        // Writes into the stored `applyInfo` object itself when one exists, so values set here
        // remain on it for later calls and for `isAutoRefundAllowed`.
        val ticket = ticketData.get()

        val applyInfo: BCApplyInfoVO = applyInfo ?: BCApplyInfoVO()
        // Starts as "0" and is switched to "1" near the end only when `autoRefund` is set.
        applyInfo.autoRefund = "0"
        if (isAutoRefundAllowed()) {
            applyInfo.applyBServiceFee = this.applyInfo?.autoRefundServiceFee
        }
        applyInfo.b2gManualFlag = if (isManual) "1" else null
        applyInfo.srcStatusApp = ticket?.bcAppStatus
        applyInfo.phoneNo = phoneNo.get()
        applyInfo.applyBCDesc = applyDescription.get()
        // The operator name comes from the logged-in user cached under `CacheKey.LOGIN`, and is
        // null when no user is cached.
        val user: UserVO? = CacheManager.getInstance().get(CacheKey.LOGIN, UserVO::class.java)
        applyInfo.manipulate = user?.chineseName
        applyInfo.officeNO = ticket?.officeNO
        if (!CollectionUtils.isEmpty(ticket?.bcSegmentVOList)) {
            applyInfo.tktID = ticket?.bcSegmentVOList?.get(0)?.tktId
            applyInfo.flightType = ticket?.bcSegmentVOList?.get(0)?.accountCode
        }
        // The first type maps to "0" and clears the invoice fields; any other type maps to "1" and
        // fills them from the selected reason.
        applyInfo.refundType = if (typeIsDefault.get()) "0" else "1"
        if (!typeIsDefault.get()) {
            bindInvoiceRefund(applyInfo)
        } else {
            applyInfo.tktInvRefd = null
            applyInfo.tktrfdRemark = null
        }

        applyInfo.printerNO = ticket?.playTktNo
        applyInfo.ticketNO = ticket?.ticketNo

        applyInfo.applyType = "0"
        applyInfo.segmentID = ticket?.segmentIds
        applyInfo.srcStatus = ticket?.bcAppStatus
        if (autoRefund) applyInfo.autoRefund = "1"

        attachPhotos(applyInfo)

        return applyInfo
    }

    /**
     * Each photo is compressed, Base64-encoded and named from the current time plus its file
     * extension. A photo that throws is logged and left out, so the list can be shorter than
     * `photos`.
     */
    private fun attachPhotos(applyInfo: BCApplyInfoVO) {
        val attachList = ArrayList<BCAttachVO>()
        photos.forEach {
            val attachVO = BCAttachVO()
            try {
                val bytes = PhotoFileUtil.compressFileToBytes(it.path, 2097152.0)
                val base64string = Base64.encodeToString(bytes, 0, bytes.size, Base64.DEFAULT)
                attachVO.applyType = "0"
                attachVO.fileName = System.currentTimeMillis().toString() +
                        PhotoFileUtil.getFileExtension(it.path)
                attachVO.attachContent = base64string
                attachList.add(attachVO)
            } catch (e: Exception) {
                Log.e(RefundApplyViewModel::class.java.name, e.message.toString())
            }
        }
        applyInfo.attachList = attachList
    }

    /**
     * Rejects the submit with a toast when any segment has `isOldSegment` "0" and status "2", "3"
     * or "5". A missing segment list passes.
     */
    private fun checkSegments(): Boolean {
        val segments = ticketData.get()?.bcSegmentVOList
        segments?.forEach {
            val stat = it.ticketStatus
            if ("0" == it.isOldSegment &&
                    (stat == "2" ||
                            stat == "3" ||
                            stat == "5")) {
                showToastResId(R.string.refund_apply_error_tkt_status)
                return false
            }
        }
        return true
    }

    private fun bindInvoiceRefund(applyInfo: BCApplyInfoVO) {
        // Maps by position and therefore only runs with exactly five reasons. The fifth reason
        // sends the user's own text as the remark instead of the reason label; a reason matching
        // none leaves the code unset but still sets the remark.
        if (refundReasons.size == 5) {
            applyInfo.tktrfdRemark = selectedReason.get()
            when (selectedReason.get()) {
                refundReasons[0] -> applyInfo.tktInvRefd = "7"
                refundReasons[1] -> applyInfo.tktInvRefd = "4"
                refundReasons[2] -> applyInfo.tktInvRefd = "8"
                refundReasons[3] -> applyInfo.tktInvRefd = "2"
                refundReasons[4] -> {
                    applyInfo.tktInvRefd = "6"
                    applyInfo.tktrfdRemark = customReason.get()
                }
            }
        }
    }
}
