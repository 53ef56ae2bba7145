/*
 * Builds a dialog from a layout holding a title, a text field and two buttons. The caller sets the
 * title, reads the field through getInputView and attaches confirm and cancel handlers, which must
 * dismiss the dialog themselves because the buttons do not.
 */
package com.tallevia.mrt.oneetrip4tc.journey;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

public class DeliveryCompanyDialog extends Dialog {
    private TextView titleView;
    private TextView confirmButton;
    private TextView cancelButton;
    private EditText inputView;
    private Context context;

    DeliveryCompanyDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent and then passed to setContentView, so the dialog window supplies
        // the layout parameters.
        View dialogView = inflater.inflate(R.layout.layout_delivery_dialog, null);
        titleView = (TextView) dialogView.findViewById(R.id.delivery_company_title);
        inputView = (EditText) dialogView.findViewById(R.id.delivery_company_edit);
        confirmButton = (TextView) dialogView.findViewById(R.id.journey_apply_for_toll);
        cancelButton = (TextView) dialogView.findViewById(R.id.journey_reject);
        super.setContentView(dialogView);
    }

    /**
     * Writes to the layout's title view, not the window title, and returns this so it can be
     * chained with show().
     */
    public DeliveryCompanyDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public View getInputView() {
        return inputView;
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }
}
