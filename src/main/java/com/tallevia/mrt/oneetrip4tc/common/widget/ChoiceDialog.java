/*
 * Shows a list dialog of ChoiceItem rows, anchored to the bottom by default, and reports the
 * picked item to a ConfirmListener. Settings must be made before the first show(), because
 * onCreate reads title, gravity, fullWidth, fixedPosition, positionSet and multiSelect once to
 * build the layout and window. A click updates the selected flags in the items list that the
 * ChoiceAdapter also reads. It then either reports and dismisses at once or waits for the submit
 * button in multi-select mode.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.tmt.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class ChoiceDialog extends Dialog {

    static final String TAG = "d";

    /**
     * The adapter holds this same list, so setItems refills it in place instead of replacing it
     * and the link survives.
     */
    private transient List<ChoiceItem> items = new ArrayList<>();

    private transient TextView titleView;

    private transient String title = "";

    transient LinearLayout contentView;

    transient Context context;

    private transient ConfirmListener confirmListener;

    private transient OnItemPickedListener callback;

    private transient ChoiceAdapter adapter;

    private transient int offsetY;

    private transient boolean fixedPosition;

    private transient boolean positionSet;

    transient boolean fullWidth;

    private transient boolean multiSelect;

    private transient int gravity;

    public ChoiceDialog(Context context, ConfirmListener confirmListener) {
        super(context, R.style.DialogTheme);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.confirmListener = confirmListener;
        // Zero means no gravity was chosen, and onCreate then falls back to Gravity.BOTTOM.
        gravity = 0; // 默认
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_dialog_choice, null);
        ListView lv = contentView.findViewById(R.id.lvPrivilege);
        // positionSet is passed as the adapter's centered flag, so rows are centered only if
        // setOffset ran before the dialog was created.
        adapter = new ChoiceAdapter(ChoiceDialog.this, context, items, positionSet);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener((parent, view, position, id) -> onItemClicked(parent, view, position, id));

        LinearLayout bottom = contentView.findViewById(R.id.ll_bottom_container);
        // The bottom container is hidden for fixed-position dialogs. The submit button appears
        // only in multi-select mode, where a row click does not close the dialog.
        bottom.setVisibility(fixedPosition ? View.GONE : View.VISIBLE);
        Button button = contentView.findViewById(R.id.btSubmit);
        button.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
        titleView = contentView.findViewById(R.id.tv_title);
        titleView.setText(title);
        button.setOnClickListener(v -> onConfirmClicked(v));
        setOnCancelListener(di -> onCancelled(di));

        Window w = getWindow();
        if (gravity == 0) {
            w.setGravity(Gravity.BOTTOM);
        } else {
            w.setGravity(gravity);
        }

        setContentView(contentView);
        if (context instanceof Activity) {
            // Width is stretched to the display only for full-width dialogs hosted by an Activity,
            // and offsetY moves the window only when fixedPosition is also set.
            if (fullWidth) {
                Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams wl = getWindow().getAttributes();
                wl.width = display.getWidth();
                if (fixedPosition) {
                    wl.y = offsetY;
                }
                getWindow().setAttributes(wl);
            }
        }
    }

    private void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
        // A click on a selected row deselects it. A click on any other row first clears all rows,
        // so at most one row stays selected.
        if (multiSelect) {
            if (items.get(position).isSelected()) {
                items.get(position).setSelected(false);
            } else {
                // 选择
                for (ChoiceItem item : items) {
                    item.setSelected(false);
                }
                items.get(position).setSelected(true);
            }
            adapter.notifyDataSetChanged();
        } else {
            for (ChoiceItem item : items) {
                item.setSelected(false);
            }
            items.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
        }
        // The selection flags are updated above before any listener call, because the listener
        // reads getSelectedItem. Once setOffset has run, the selection is reported and the dialog
        // closes. Otherwise a single-select click reports and closes, while a multi-select click
        // leaves the dialog open.
        if (fixedPosition && positionSet) {
            if (confirmListener != null) {
                confirmListener.onClick(getSelectedItem());
            }
            dismiss();
        } else if (fixedPosition) {
            dismiss();
            if (callback != null) {
                callback.onItemPicked(position);
            }
        } else {
            if (!multiSelect) {
                if (confirmListener != null) {
                    confirmListener.onClick(getSelectedItem());
                }
                dismiss();
            }
        }
    }

    /**
     * Reports the current selection, which is null when nothing is selected, then closes.
     */
    private void onConfirmClicked(View view) {
        if (confirmListener != null) {
            confirmListener.onClick(getSelectedItem());
        }
        dismiss();
    }

    private void onCancelled(DialogInterface di) {
        dismiss();
    }

    public void showWithAnimation() {
        getWindow().setWindowAnimations(R.style.DialogAnimstyle);
        showDialog();
    }

    /**
     * 显示对话框，并在显示后限制内容高度不超过屏幕的一半
     */
    public void showDialog() {
        // Does nothing if already showing. show() runs onCreate the first time, so contentView
        // exists before the delayed task runs.
        if (!isShowing()) {
            show();
            // The 100 ms delay lets layout measure contentView first. On a display 1920 px tall, a
            // measured height of 1200 is cut to 960, while 900 is kept.
            contentView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (context instanceof Activity) {
                        if (fullWidth) {
                            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
                            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
                            int height = contentView.getMeasuredHeight();
                            Logger.log(TAG, "===height=========" + height);
                            if (height > display.getHeight() / 2) {
                                lp.height = display.getHeight() / 2;
                            }
                            contentView.setLayoutParams(lp);
                        }
                    }
                }
            }, 100);
        }
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Any call sets positionSet, even with fixedPosition false, and so also centers row text if
     * made before creation.
     */
    public void setOffset(boolean fixedPosition, int offsetY) {
        this.fixedPosition = fixedPosition;
        this.offsetY = offsetY;
        positionSet = true;
    }

    public void setTitleText(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(this.title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        title = context.getString(titleId);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Null is ignored. Otherwise the new items are copied into the existing list, and the adapter
     * is refreshed if it exists.
     */
    public void setItems(List<ChoiceItem> items) {
        if (items == null) {
            return;
        }
        this.items.clear();
        this.items.addAll(items);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    /**
     * Scans every item and returns the last one marked selected, or null if none is.
     */
    public ChoiceItem getSelectedItem() {
        ChoiceItem follow = null;
        for (ChoiceItem item : items) {
            if (item.isSelected()) {
                follow = item;
            }
        }
        if (follow == null) {
            return null;
        }
        return follow;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
}
