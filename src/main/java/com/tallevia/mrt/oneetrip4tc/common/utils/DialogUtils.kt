/*
 * Builds and shows the common dialogs from one singleton, whose button labels are read from string
 * resources once, when the object is first used. Confirm, two-button, centre-button, cancel and
 * sure dialogs all funnel into showTripleButtonDialog. Input dialogs funnel into
 * showInputDialogFragment. Both configure a fresh InputDialogFragment and show it under the
 * caller's tag. A private listener maps the clicked view id to the caller's callback (btn_2
 * left/positive, btn_3 right/negative, btn_1 centre/neutral) and then dismisses the dialog. Item
 * pickers use ChoiceDialog instead, with the optional callback wrapped in PickerClickListener.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.view.Gravity
import android.view.View
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.tmt.app.AppManager
import com.tallevia.mrt.oneetrip4tc.common.model.VPayUrl
import com.tallevia.mrt.oneetrip4tc.common.widget.ChoiceDialog
import com.tallevia.mrt.oneetrip4tc.common.widget.ChoiceItem
import com.tallevia.mrt.oneetrip4tc.common.widget.ConfirmListener
import com.tallevia.mrt.oneetrip4tc.journey.fragments.InputDialogFragment
import com.tallevia.mrt.oneetrip4tc.journey.fragments.OnDialogButtonClickListener
import com.tallevia.mrt.vrc.widget.LoadingDialog

object DialogUtils {

    /** Java 调用方使用的单例引用 */
    @JvmField
    val instance: DialogUtils = this

    private val errorTipLabel: String
    @JvmStatic
    val sweetTips: String
    private val yesLabel: String
    private val noLabel: String
    private val closeLabel: String
    @JvmStatic
    val cancelLabel: String
    @JvmStatic
    val sureLabel: String

    /**
     * Runs on first access to any member, so AppManager must already hold the application by then;
     * the labels are fixed from that point and do not follow later locale changes.
     */
    init {
        val resources = AppManager.getInstance().application.applicationContext.resources
        errorTipLabel = resources.getString(R.string.common_error_tip_label)
        sweetTips = resources.getString(R.string.common_sweet_tips)
        yesLabel = resources.getString(R.string.common_dialog_yes)
        noLabel = resources.getString(R.string.common_dialog_no)
        closeLabel = resources.getString(R.string.common_close_label)
        cancelLabel = resources.getString(R.string.common_btn_select_cancel)
        sureLabel = resources.getString(R.string.common_btn_select_sure)
    }

    /**
     * 显示[Fragment]样式确认框
     * @param fm [FragmentManager]
     * @param tag 确认框Tag，便于对话框处理
     * @param title 标题
     * @param message 内容
     * @param positiveAction 处理确认响应
     * @param negativeAction 处理取消响应
     */
    @JvmStatic
    fun showConfirmDialog(fm: FragmentManager, tag: String, title: String, message: String, positiveAction: View.OnClickListener?, negativeAction: View.OnClickListener?) {
        // Yes goes on the left and fires positiveAction; no goes on the right and fires
        // negativeAction.
        showTwoButtonDialog(fm, tag, title, message, yesLabel, noLabel, positiveAction, negativeAction)
    }

    /**
     * 显示[Fragment]样式对话框
     * @param fm [FragmentManager]
     * @param tag 确认框Tag，便于对话框处理
     * @param title 标题
     * @param message 内容
     * @param leftStr 左按钮标签
     * @param rightStr 右按钮标签
     * @param positiveAction 处理左按钮响应
     * @param negativeAction 处理右按钮响应
     */
    @JvmStatic
    fun showTwoButtonDialog(fm: FragmentManager, tag: String, title: String?, message: String, leftStr: String,
                            rightStr: String, positiveAction: View.OnClickListener?, negativeAction: View.OnClickListener?) {
        // Passes cancelable and fullBtnWidth as true, so the centre close label is set but that
        // button is switched off via setFirstButtonVisible(false) and has no action.
        showTripleButtonDialog(true, true, fm, tag, title, message,leftStr, rightStr, closeLabel,
                positiveAction, negativeAction, null)
    }

    /**
     * 显示[Fragment]样式对话框
     * @param cancelable 是否可以通过返回键或对话框外触摸响应取消显示
     * @param fullBtnWidth 按钮是否全屏幕宽
     * @param fm [FragmentManager]
     * @param tag 确认框Tag，便于对话框处理
     * @param title 标题
     * @param message 内容
     * @param leftStr 左按钮标签
     * @param rightStr 右按钮标签
     * @param centerStr 中按钮标签
     * @param positiveAction 处理左按钮响应
     * @param negativeAction 处理右按钮响应
     * @param neutralAction 处理中按钮响应
     */
    fun showTripleButtonDialog(cancelable: Boolean = true, fullBtnWidth: Boolean = true, fm: FragmentManager, tag: String, title: String? = errorTipLabel, message: String,
                               leftStr: String = yesLabel, rightStr: String = noLabel, centerStr: String = closeLabel,
                               positiveAction: View.OnClickListener?, negativeAction: View.OnClickListener?, neutralAction: View.OnClickListener?) {
        val dialog = InputDialogFragment()
        dialog.isCancelable = cancelable   //是否可以通过返回键或对话框外触摸响应取消显示
        dialog.setTitle(title)
        dialog.setMessage(message)

        // fullBtnWidth feeds setButtonsVisible and its inverse feeds setFirstButtonVisible. True
        // gives the left/right pair with the centre button off. False, used by the centre-only
        // helpers, gives the centre button with the pair's flag off.
        dialog.setButtonsVisible(fullBtnWidth)
        dialog.setFirstButtonVisible(!fullBtnWidth)
        // The left label goes on the second button, the right label on the third and the centre
        // label on the first, matching the ids ThreeButtonClickListener routes (btn_2, btn_3,
        // btn_1).
        dialog.setSecondButtonText(leftStr)
        dialog.setThirdButtonText(rightStr)
        dialog.setFirstButtonText(centerStr)

        // The listener keeps the dialog so it can dismiss it after any button click, whether or
        // not an action was given.
        dialog.setOnButtonClickListener(ThreeButtonClickListener(positiveAction, negativeAction, neutralAction, dialog))
        dialog.show(fm, tag)
    }

    /**
     * Centre-only variant: fullBtnWidth is false, the yes/no labels are filled but get null
     * actions, and positiveAction is passed in the neutral slot, so it fires for btn_1.
     */
    fun showCancelableCenterDialog(cancelable: Boolean = true,fm: FragmentManager, tag: String, title: String?=errorTipLabel, message: String, centerStr: String, positiveAction: View.OnClickListener?) {
        showTripleButtonDialog(cancelable, fullBtnWidth = false, fm, tag, title, message,
                yesLabel, noLabel, centerStr, null, null, positiveAction)
    }

    fun showCancelDialog(fm: FragmentManager, tag: String, title: String?, message: String, positiveAction: View.OnClickListener?) {
        // Back key and outside touch can close it, since cancelable defaults to true; the single
        // button carries the cancel label.
        showCancelableCenterDialog(fm=fm, tag=tag, title=title,message= message, centerStr=cancelLabel, positiveAction= positiveAction)
    }

    fun showSureDialog(fm: FragmentManager, tag: String, title: String?, message: String, positiveAction: View.OnClickListener?) {
        // Same as showCancelDialog, but the button shows the sure label.
        showCancelableCenterDialog(fm=fm, tag=tag, title=title,message= message, centerStr=sureLabel, positiveAction= positiveAction)
    }

    /**
     * 单按钮（确定）对话框，可通过返回键或对话框外触摸取消
     */
    @JvmStatic
    fun showSingleChoiceConfirmDialog(fm: FragmentManager, tag: String, title: String?, message: String, positiveAction: View.OnClickListener?) {
        showSureDialog(fm, tag, title, message, positiveAction)
    }

    /**
     * 在 parent 所在窗口居中弹出 content，点外部关闭
     */
    @JvmStatic
    fun showPopupCenter(content: View, parent: View) {
        LoadingDialog(content).show(parent)
    }

    /**
     * 确认后用浏览器打开直连支付地址；地址为空时不弹框
     */
    @JvmStatic
    fun showOpenPayDialog(activity: FragmentActivity, payUrl: VPayUrl?) {
        // url is null if either payUrl or its url is null; isNullOrEmpty also rejects an empty
        // string and smart-casts url to non-null for Uri.parse below.
        val url = payUrl?.url
        if (url.isNullOrEmpty()) return
        // No negative action is given, so declining only dismisses the dialog, which is shown
        // under the fixed tag OPEN_PAY.
        showConfirmDialog(activity.supportFragmentManager, "OPEN_PAY", sweetTips, "是否前往支付页面完成支付？", View.OnClickListener {
            // ACTION_VIEW with the parsed URL lets the system pick an app that handles the link.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }, null)
    }

    fun showCenterButtonDialog(fm: FragmentManager, tag: String, title: String? = errorTipLabel, message: String, centerStr: String = sureLabel, positiveAction: View.OnClickListener?) {
        // Passes cancelable as false, so, unlike showCancelDialog and showSureDialog, only its
        // button closes it; the title and label default to the error tip and sure labels.
        showCancelableCenterDialog(false, fm, tag, title, message, centerStr, positiveAction)
    }

    fun showItemPicker(context: Context, title: String, typeList: List<ChoiceItem>, callback: ((item: ChoiceItem) -> Unit)?) {
        // Shows the picker anchored to the bottom, cancelable by outside touch and the back key.
        showItemPickerSized(context, title, typeList, callback, Gravity.BOTTOM)
    }

    fun showItemPickerSized(context: Context, title: String, typeList: List<ChoiceItem>,
                            callback: ((item: ChoiceItem) -> Unit)?, gravity: Int, canceled: Boolean = true) {
        // PickerClickListener forwards the chosen item to callback; a null callback means a
        // selection triggers nothing here.
        val cd = ChoiceDialog(context, PickerClickListener(callback))
        cd.setGravity(gravity)
        cd.setTitleText(title)
        cd.setFullWidth(true)
        cd.setItems(typeList)
        cd.showWithAnimation()
        // One canceled flag drives both outside-touch and back-key cancellation, and both are set
        // after showWithAnimation is called.
        cd.setCanceledOnTouchOutside(canceled)
        cd.setCancelable(canceled)
    }

    /**
     * 显示[Fragment]样式对话框
     * @param fm [FragmentManager]
     * @param tag 确认框Tag，便于对话框处理
     * @param title 标题
     * @param inputHint 输入框提示
     * @param positiveAction 处理确认响应
     * @param negativeAction 处理取消响应
     */
    fun showInputDialog(fm: FragmentManager, tag: String, title: String = errorTipLabel, inputHint: String = "", maxlength: Int = 100,
                        positiveAction: ((v: View?, dialog: InputDialogFragment) -> Unit)? = null, negativeAction: ((v: View?, dialog: InputDialogFragment) -> Unit)? = null) {
        // Sure is left/positive and cancel is right/negative; inputType -1 is the same default
        // that showInputDialogWithButtons uses, and it is handed on unchanged to setInputType.
        showInputDialogWithButtons(fm, tag, title, inputHint, maxlength, -1, sureLabel, cancelLabel,
                positiveAction, negativeAction)
    }

    /**
     * 显示[Fragment]样式对话框
     * @param fm [FragmentManager]
     * @param tag 确认框Tag，便于对话框处理
     * @param title 标题
     * @param inputHint 输入框提示
     * @param inputType 输入框类型
     * @param leftStr 左按钮标签
     * @param rightStr 右按钮标签
     * @param positiveAction 处理左按钮响应
     * @param negativeAction 处理右按钮响应
     */
    fun showInputDialogWithButtons(fm: FragmentManager, tag: String, title: String = errorTipLabel, inputHint: String = "", maxlength: Int = 100,
                                   inputType: Int = -1, leftStr: String = sureLabel, rightStr: String = cancelLabel,
                                   positiveAction: ((view: View?, dialog: InputDialogFragment) -> Unit)? = null, negativeAction: ((view: View?, dialog: InputDialogFragment) -> Unit)? = null) {
        // Pure pass-through that only supplies defaults for omitted arguments.
        showInputDialogFragment(fm, tag, title, inputHint, maxlength, inputType, leftStr, rightStr,
                positiveAction, negativeAction)
    }

    /**
     * 显示[Fragment]样式对话框
     * @param fm [FragmentManager]
     * @param tag 确认框Tag，便于对话框处理
     * @param title 标题
     * @param inputHint 输入框提示
     * @param inputType 输入框类型
     * @param leftStr 左按钮标签
     * @param rightStr 右按钮标签
     * @param positiveAction 处理左按钮响应
     * @param negativeAction 处理右按钮响应
     */
    fun showInputDialogFragment(fm: FragmentManager, tag: String, title: String, inputHint: String, maxlength: Int, inputType: Int, leftStr: String,
                                rightStr: String, positiveAction: ((v: View?, dialog: InputDialogFragment) -> Unit)?, negativeAction: ((v: View?, dialog: InputDialogFragment) -> Unit)?) {
        val dialog = InputDialogFragment()
        dialog.setTitle(title)
        // Turns the input field on, then applies the hint, input type and max length.
        dialog.setShowInput(true)
        dialog.setInputHint(inputHint)
        dialog.setInputType(inputType)
        dialog.setMaxLength(maxlength)
        dialog.setButtonsVisible(true)
        // Only the left/right pair is used: the first button is switched off and gets no label,
        // and InputDialogClickListener has no btn_1 branch.
        dialog.setFirstButtonVisible(false)
        dialog.setSecondButtonText(leftStr)
        dialog.setThirdButtonText(rightStr)
        dialog.setOnButtonClickListener(InputDialogClickListener(positiveAction, dialog, negativeAction))
        dialog.show(fm, tag)
    }

    /**
     * 弹窗按钮事件代理类
     * @param positiveAction 处理左按钮响应
     * @param dialog 弹窗
     * @param negativeAction 处理右按钮响应
     */
    private class InputDialogClickListener(private val positiveAction: ((view: View?, dialog: InputDialogFragment) -> Unit)?,
                                           private val dialog: InputDialogFragment, private val negativeAction: ((view: View?, dialog: InputDialogFragment) -> Unit)?) : OnDialogButtonClickListener {

        /**
         * Callbacks get the dialog while it is still showing, so they can query it before dismiss
         * runs; a click with a null view or an unknown id just dismisses.
         */
        override fun onDialogButtonClick(v: View?) {
            when (v?.id) {
                R.id.btn_2 -> positiveAction?.invoke(v, dialog)
                R.id.btn_3 -> negativeAction?.invoke(v, dialog)
            }
            dialog.dismiss()
        }
    }

    /**
     * 弹窗按钮事件代理类
     * @param positiveListener 处理左按钮响应
     * @param negativeListener 处理右按钮响应
     * @param neutralListener 处理中按钮响应
     * @param dialog 对话框
     */
    private class ThreeButtonClickListener(private val positiveListener: View.OnClickListener?,
                                           private val negativeListener: View.OnClickListener?, private val neutralListener: View.OnClickListener?,
                                           private val dialog: InputDialogFragment) : OnDialogButtonClickListener {

        override fun onDialogButtonClick(v: View?) {
            // Same routing as the input listener, plus btn_1 for the centre button; a null
            // listener for the clicked id skips straight to dismiss.
            when (v?.id) {
                R.id.btn_2 -> positiveListener?.onClick(v)
                R.id.btn_3 -> negativeListener?.onClick(v)
                R.id.btn_1 -> neutralListener?.onClick(v)
            }
            dialog.dismiss()
        }

    }

    /**
     * Adapts ChoiceDialog's ConfirmListener to the optional Kotlin lambda.
     */
    private class PickerClickListener constructor(private val callback: ((item: ChoiceItem) -> Unit)?) : ConfirmListener {
        override fun onClick(item: ChoiceItem) {
            callback?.invoke(item)
        }
    }


}
