package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.tmt.log.StringUtils;
import com.tallevia.mrt.vrc.widget.LoadingDialog;

import rx.functions.Action1;

/**
 * Popup helper.
 *
 */
public final class PopupHelper {

    /**
     * Create a dialog that contains the given content.
     *
     * @param content The specified view.
     *
     * @return the created dialog.
     */
    public static LoadingDialog createPopup(final View content) {
        return new LoadingDialog(content);
    }

    /**
     * Create a dialog that contains the sized content.
     *
     * @param content The specified view.
     *
     * @param width   the width of the dialog.
     * @param height  the height of the dialog.
     *
     * @return the created dialog.
     */
    public static LoadingDialog createSizedPopup(final View content, final int width, final int height) {
        final LoadingDialog popupWindow = new LoadingDialog(content);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);

        return popupWindow;
    }

    /**
     * Create a dialog that contains the given view and an optional message.
     *
     * @param contentView The specified view; if it is null, the pop window will not contain any content view.
     * @param message     The message will be displayed; if it is blank or null, the message panel will be hided.
     *
     * @return The created dialog.
     */
    public static LoadingDialog createMessagePopup(final View contentView, final String message) {
        // Inflated with no parent, so the root's own layout params are ignored; the top activity
        // supplies the context and theme.
        final View        layout        = LayoutInflater.from(ActivityStack.getTopActivity()).inflate(R.layout.popup_message, null);
        final View        header        = layout.findViewById(R.id.popup_message_header);
        final TextView    messageView   = (TextView) layout.findViewById(R.id.popup_message_text);
        final FrameLayout contentLayout = (FrameLayout) layout.findViewById(R.id.popup_message_content);

        // A null or empty message hides both the header and the text, leaving only the content
        // area.
        if (StringUtils.isEmpty(message)) {
            header.setVisibility(View.GONE);
            messageView.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches, so the result does not depend on the layout's
            // defaults.
            header.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.VISIBLE);

            messageView.setText(message);
        }

        // A null content view leaves the content frame empty.
        if (contentView != null) {
            contentLayout.addView(contentView);
        }

        // The layout fills the dialog in both directions. The dialog is returned unshown, so
        // callers must show it themselves.
        final LoadingDialog result = createSizedPopup(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // dismiss the popup when its layout is clicked
        RxView.clicks(layout).subscribe((Action1<Void>) aVoid -> dismissPopupOnClick(result, aVoid));

        return result;
    }

    /**
     * Dismiss this popup.
     *
     * @param result The specified dialog.
     * @param aVoid  The click event.
     */
    private static void dismissPopupOnClick(final LoadingDialog result, final Void aVoid) {
        result.dismiss();
    }

    /**
     * Create a dialog that will pop the initialized image.
     *
     * @param imageResourceID The specified image resource id.
     *
     * @return The created dialog.
     */
    public static LoadingDialog createImagePopup(final int imageResourceID) {
        // The image view is built with the application context, not an activity, so it carries no
        // activity theme.
        final android.widget.ImageView imageView = new ImageView(ActivityStack.getApplication());

        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setImageResource(imageResourceID);

        final LoadingDialog result = createPopup(imageView);
        // dismiss the popup when the image is clicked
        RxView.clicks(imageView).subscribe((Action1<Void>) aVoid -> dismissPopup(result, aVoid));

        // Unlike createPopup and createMessagePopup, this shows the dialog at once, over the root
        // view of the top activity.
        result.show(ActivityStack.getTopActivity().getRootView());

        return result;
    }

    /**
     * @param result The specified popup.
     * @param aVoid  Void.
     */
    private static void dismissPopup(final LoadingDialog result, final Void aVoid) {
        result.dismiss();
    }

    /**
     * Create a dialog that contains the text view.
     *
     * @param title   The title.
     * @param content The content.
     *
     * @return The created dialog.
     */
    public static LoadingDialog createTextPopup(final String title, final String content) {
        // The title goes into the error layout. The content becomes the message, so empty content
        // hides the header.
        final View textView = LayoutInflater.from(ActivityStack.getTopActivity()).inflate(R.layout.dialog_error, null);
        ((TextView) textView.findViewById(R.id.error_title)).setText(title);

        final LoadingDialog result = createMessagePopup(textView, content);
        // Shown immediately, anchored to the top activity's root view.
        result.show(ActivityStack.getTopActivity().getRootView());

        return result;
    }
}
