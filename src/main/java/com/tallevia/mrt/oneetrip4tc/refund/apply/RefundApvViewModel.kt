/*
 * Builds the approval rows for a refund application: the approvers of the first rule are grouped
 * by level into one row per level, and a final row holds the send type. setApvRules stores the
 * rules and builds the rows. When approver IDs are given, it also queries those users, and their
 * reply sets canSendApv and rebuilds the rows. Choices arrive through selectItem and
 * updateItemSelection, and collectSelectedApvers turns the approver rows into selectedApverIds.
 */
package com.tallevia.mrt.oneetrip4tc.refund.apply

import android.databinding.ObservableArrayList
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel
import com.tallevia.mrt.oneetrip4tc.common.base.ViewModelSubscriber
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest
import com.tallevia.mrt.oneetrip4tc.common.utils.HotelViewUtils
import com.tallevia.mrt.oneetrip4tc.login.model.ApvRuleVO
import com.tallevia.mrt.oneetrip4tc.login.model.ApverVO
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO

/**
 * 退票申请审批ViewModel
 */
class RefundApvViewModel : BaseViewModel() {

    // 审批数据源
    val items = ObservableArrayList<RefundApprovalItem>()

    private var apvRules = emptyList<ApvRuleVO>()
    val isSendApvEnabled: Boolean // 审批类型项是否可选
        get() = sendApvEnabled

    private var sendApvEnabled: Boolean = false
    private var canSendApv = false // 可以直接送审
    private var apverListByLevel: Map<Int, List<ApverVO>>? = null // 审批组

    // 审批类型：审批类型数组中的下标
    var apvType: String = "0"
        private set

    private var selectedApvers: MutableList<ApverVO> = ArrayList() // 已选

    // 用户选择项
    var selectedItem: RefundApprovalItem? = null
        private set

    fun setCanSendApv(canSendApv: Boolean) {
        this.canSendApv = canSendApv
    }

    fun selectItem(item: Any) {
        if (item is RefundApprovalItem) {
            selectedItem = item
            setActionCode(2)
        }
    }

    fun resetSelection() {
        setActionCode(4)
    }

    /**
     * Walks the approver rows (type 1) in list order and appends each chosen approver and its
     * apverParId. For example, IDs 11 and 22 give "11,22,", which becomes "11,22" once the
     * trailing comma is removed. If no row has an approver, selectedApverIds keeps its previous
     * value.
     */
    fun collectSelectedApvers() {
        val sBuilder = StringBuilder()
        for (item in items) {
            if (1 != item.type) {
                continue
            }
            val apver = item.apver
            if (apver != null) {
                selectedApvers.add(apver)
                sBuilder.append(apver.apverParId).append(",")
            }
        }
        if (sBuilder.length > 1) {
            // 去掉末尾的逗号
            selectedApverIds = sBuilder.removeRange(sBuilder.length - 1 until sBuilder.length).toString()
        }
        setActionCode(3)
    }

    /**
     * Null when no row is selected or no groups exist yet. Otherwise this is the whole approver
     * list for the selected row's level.
     */
    val apversForSelectedLevel: List<ApverVO>?
        get() {
            val checkingItem = selectedItem
            if (checkingItem != null) {
                val level = checkingItem.level
                return apverListByLevel?.get(level)
            }
            return null
        }

    fun loadUserApvList(parIds: List<Long>) {
        val params = HashMap<String, List<Long>>()
        params["parIds"] = parIds
        ApiClient.getApi().queryUserApvList(BaseOperationRequest(params))
                .compose(ResponseTransformer.defaultResponseTransformer())
                .subscribe(UserApvListObserver(this, parIds))
    }

    /**
     * A null or empty rule list raises action code 1 and keeps any earlier rules. The rows are
     * built first with the current canSendApv, so the send-type row can start disabled until the
     * user query below answers and rebuilds them.
     */
    fun setApvRules(rules: List<ApvRuleVO>?, checkingApverIds: List<Long>?) {
        if (rules == null || rules.isEmpty()) {
            setActionCode(1)
        } else {
            apvRules = rules
            buildApvGroups()
        }
        if (checkingApverIds != null && !checkingApverIds.isEmpty()) {
            loadUserApvList(checkingApverIds)
        }
    }

    class UserApvListObserver(private val apvViewModel: RefundApvViewModel, private val parIds: List<Long>) : ViewModelSubscriber<Any>(apvViewModel) {

        override fun onNext(value: Any) {
            val apvUsers = value as List<UserVO>
            onUserListLoaded(apvUsers)
        }

        /**
         * Direct sending is allowed only when every requested ID came back and no user has
         * emergentApprove "0". For example, 3 IDs with 3 users, one of them marked "0", gives
         * false, and so do 3 IDs with only 2 users.
         */
        fun onUserListLoaded(apvUsers: List<UserVO>) {
            if (apvUsers.size == parIds.size) {
                apvViewModel.setCanSendApv(true)
                for (apvUser in apvUsers) {
                    if ("0" == apvUser.emergentApprove) {
                        apvViewModel.setCanSendApv(false)
                        break
                    }
                }
            } else {
                apvViewModel.setCanSendApv(false)
            }

            // 需要重新计算选项
            apvViewModel.buildApvGroups()
        }
    }

    private fun buildApvGroups() {
        val rule = apvRules.getOrNull(0)
        if (rule != null) {
            sendApvEnabled = canSendApv && "0" == rule.sendApvMode
            val apvers = rule.apverVOList
            val groups = LinkedHashMap<Int, MutableList<ApverVO>>()
            for (apver in apvers) {
                val level = parseApverLevel(apver)
                val levelGroup = groups.getOrPut(level) { ArrayList() }
                levelGroup.add(apver)
            }
            apverListByLevel = groups
            // Every level is shown when apvType is "1" or the rule's chooseApverMode is "1".
            // Otherwise rebuildItems keeps only levels up to 1.
            val forceChoose = ("1" == apvType) || "1" == rule.chooseApverMode
            rebuildItems(forceChoose)
        }
    }

    var selectedApverIds = ""
        private set

    fun parseApverLevel(apver: ApverVO?): Int {
        return apver?.apverLevel?.toIntOrNull() ?: 0
    }

    /**
     * Rebuilding items sets for display
     *
     * @param forceChoose Is we want force to choose
     */
    private fun rebuildItems(forceChoose: Boolean) {
        // The old rows are copied before clearing so that a row whose approver was already changed
        // can be put back for its level.
        val previousItems = ArrayList<RefundApprovalItem>()
        previousItems.addAll(items)
        items.clear()
        if (apverListByLevel != null) {
            val keys = apverListByLevel!!.keys.toList()
            for (level in keys) {
                // For example, levels 1, 2 and 3 without forceChoose yield only the level-1 row
                // plus the send-type row.
                if (!forceChoose && level > 1) {
                    continue
                }
                val apvIt = apverListByLevel?.get(level)
                if (apvIt != null && !apvIt.isEmpty()) {
                    // Reuses the previous approver row that was built for this same level, if any.
                    val selectedItem = previousItems.firstOrNull { 1 == it.type && it.level == level }
                    if (selectedItem != null && 1 == selectedItem.type) {
                        items.add(selectedItem)
                        continue
                    }
                    val apver = apvIt.getOrNull(0)
                    if (apver != null) {
                        val introduction = HotelViewUtils.getFormattedLabel(apver.apverLevel)
                        // The row's default approver is the first one of its level, and the row is
                        // marked choosable only when the level has more than one approver.
                        val item = RefundApprovalItem(parseApverLevel(apver), introduction, apver.apverName, apvIt.size > 1, apver = apver)
                        items.add(item)
                    }
                }
            }
        }

        val initLevel = 0
        val application = ActivityStack.getApplication()
        val apTitle = application.getString(R.string.refund_apply_apv_type)
        val apTypes = application.resources.getStringArray(R.array.send_approval_type)
        // apvType is an array index held as text. A non-numeric value falls back to index 0, and
        // an index past the end gives empty content.
        val content = apTypes.getOrNull(apvType.toIntOrNull() ?: 0) ?: ""
        // The send-type row is always appended last, with level 0 and type 2, and is enabled only
        // by sendApvEnabled.
        val sendApvItem = RefundApprovalItem(initLevel, apTitle, content, sendApvEnabled, 2)
        items.add(sendApvItem)
    }

    fun updateItemSelection(item: Any?) {
        val itemList: List<RefundApprovalItem> = items // 用不可变类型List索引迭代
        for ((index, refundItem) in itemList.withIndex()) {
            // An ApverVO replaces the approver on the row with its parsed level. Assigning through
            // items[index] makes the observable list report the change.
            if (item is ApverVO && 1 == refundItem.type && refundItem.level == parseApverLevel(item)) {
                refundItem.content = item.apverName
                refundItem.apver = item
                items[index] = refundItem
            } // 可变类型List用set赋值

            if (item is String && 2 == refundItem.type) {
                refundItem.content = item
                items[index] = refundItem
                // apvType becomes "1" only when the chosen text equals entry 1 of
                // send_approval_type. That value also forces every level to show after the
                // rebuild.
                apvType = if (isSendApvType(item)) "1" else "0"

                // 因为发送类型变更了,所以要重新计算审批层级
                buildApvGroups()
                // 列表已重建，审批类型项为最后一项，结束遍历
                break
            }
        }
    }

    companion object
}
