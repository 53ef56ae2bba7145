/*
 * Shows modal alert dialogs over ActivityStack's top activity. Each dialog is built fresh with a
 * fixed title resource and setCancelable(false), so the user must press a button to close it. The
 * variants differ only in message, button labels and listeners: confirm and error dialogs have
 * cancel and OK buttons, notice dialogs have only OK, and showMessage and showMessageWithClick
 * delegate to showConfirmDialog. A null listener means that button only dismisses the dialog.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.content.DialogInterface;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;

/**
 * 提示信息
 * 
 * 
 */
public final class AlertDialogs {

	/**
	 * 带标题显示对话框
	 * 
	 * @param message
	 * @param leftBtnText
	 * @param rightBtnText
	 * @param rightBtnOnClickListener
	 */

	public static void showDialogWithTitle(String message, String leftBtnText,
                                           String rightBtnText,
                                           DialogInterface.OnClickListener rightBtnOnClickListener) {
		// The left text goes on the negative button with no listener, so pressing it only closes
		// the dialog. Only the right button runs the supplied listener.
		new android.support.v7.app.AlertDialog.Builder(ActivityStack.getTopActivity())
				.setTitle(R.string.alertTitle).setMessage(message)
				.setNegativeButton(leftBtnText, null)
				.setPositiveButton(rightBtnText, rightBtnOnClickListener)
				.setCancelable(false).create().show();
	}

	/**
	 * 带标题显示对话框
	 * 
	 * @param message
	 * @param leftBtnText
	 * @param rightBtnText
	 * @param leftBtnOnClickListener
	 * @param rightBtnOnClickListener
	 */

	public static void showConfirmDialogWithTitle(
			String message,
			String leftBtnText,
			String rightBtnText,
			DialogInterface.OnClickListener leftBtnOnClickListener,
			DialogInterface.OnClickListener rightBtnOnClickListener) {
		// Same layout as showDialogWithTitle, except the left button also runs a caller-supplied
		// listener.
		new android.support.v7.app.AlertDialog.Builder(ActivityStack.getTopActivity())
				.setTitle(R.string.alertTitle).setMessage(message).setNegativeButton(leftBtnText, leftBtnOnClickListener)
				.setPositiveButton(rightBtnText, rightBtnOnClickListener)
				.setCancelable(false).create().show();
	}

	/**
	 * 提示一般信息：带“取消”和“确定”按钮，点击按钮后关闭
	 * 
	 * @param message
	 *            消息
	 */
	public static void showMessage(final String message) {
		// Both listeners are null, so either button only dismisses the dialog.
		showConfirmDialog(message, null, null);
	}

	public static void showMessageWithClick(final String message,
			final DialogInterface.OnClickListener listener) {
		// Only the OK button runs the listener, and cancel just closes the dialog.
		showConfirmDialog(message, null, listener);
	}

	/**
	 * 确认对话框：显示Msg，并且有“取消”按钮和“确定”按钮
	 * 
	 * @param msg
	 *            消息
	 * @param cancelListener
	 *            取消点击事件监听器
	 * @param positiveListener
	 *            确定点击事件监听器
	 */
	public static void showConfirmDialog(
			final String msg,
			final DialogInterface.OnClickListener cancelListener,
			final DialogInterface.OnClickListener positiveListener) {
		// Button labels come from resources rather than arguments. Like all methods here, it must
		// run on the main thread because it shows a dialog.
		new android.support.v7.app.AlertDialog.Builder(ActivityStack.getTopActivity())
				.setTitle(R.string.alertTitle).setMessage(msg)
				.setNegativeButton(R.string.cancelBtn, cancelListener)
				.setPositiveButton(R.string.btn_ok, positiveListener)
				.setCancelable(false).create().show();
	}

	/**
	 * 通知对话框：显示Msg，并且仅有个“确定”按钮
	 * 
	 * @param msg
	 *            消息内容
	 */
	public static void showNoticeDialog(final String msg) {
		// Has a single OK button with no listener, so the dialog only closes.
		new android.support.v7.app.AlertDialog.Builder(ActivityStack.getTopActivity())
				.setTitle(R.string.alertTitle).setMessage(msg)
				.setPositiveButton(R.string.btn_ok, null)
				.setCancelable(false).create().show();
	}

	public static void showNoticeDialogWithClick(final String msg,
			final DialogInterface.OnClickListener listener) {
		// Same as showNoticeDialog, but OK also runs the listener.
		new android.support.v7.app.AlertDialog.Builder(ActivityStack.getTopActivity())
				.setTitle(R.string.alertTitle).setMessage(msg)
				.setPositiveButton(R.string.btn_ok, listener)
				.setCancelable(false).create().show();
	}

	/**
	 * 显示错误信息对话框：带“取消”和“确定”按钮，点击按钮后关闭
	 * 
	 * @param message
	 *            消息
	 */
	public static void showErrorMessage(final String message) {
		// Both listeners are null, so either button only closes the dialog.
		showErrorDialog(message, null, null);
	}

	/**
	 * 显示错误信息对话框
	 * 
	 * @param errorMessage
	 *            错误信息
	 * @param cancelListener
	 *            取消点击事件监听器
	 * @param positiveListener
	 *            确定点击事件监听器
	 */
	public static void showErrorDialog(
			final String errorMessage,
			final DialogInterface.OnClickListener cancelListener,
			final DialogInterface.OnClickListener positiveListener) {
		// Differs from showConfirmDialog only in using the errorDialogTitle title.
		new android.support.v7.app.AlertDialog.Builder(ActivityStack.getTopActivity())
				.setTitle(R.string.errorDialogTitle).setMessage(errorMessage)
				.setNegativeButton(R.string.cancelBtn, cancelListener)
				.setPositiveButton(R.string.btn_ok, positiveListener)
				.setCancelable(false).create().show();
	}
}
