/*
 * Binds one FileBean to a file row. The date, name and size text go to three TextViews, and the
 * item's ObservableBoolean selection flag picks a checked or unchecked icon. setItem, setHandler
 * and the selection listener each set a bit in dirtyFlags (0x4 item, 0x2 handler, 0x1 flag), and
 * invalidateAll sets 0x8. executeBindings updates only the views whose bits are set. A click on
 * the container goes through an IndexedClickListener to onViewClick, which asks the handler to
 * toggle the item. If that changes the item's flag, onFlagChanged marks bit 0x1 so the next pass
 * redraws the icon.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.generated.callback.IndexedClickHandler;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener;
import com.tallevia.mrt.oneetrip4tc.journey.file.FileBean;
import com.tallevia.mrt.oneetrip4tc.journey.file.FileSelectViewModel;

public class JourneyItemBindingImpl extends JourneyItemBinding implements IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression but is still mapped so the base class can expose
        // it. It takes index 6 in the bindings array.
        sViewsWithIds.put(R.id.divider, 6);
    }

    private final RelativeLayout rootLayout;

    /**
     * Created once in the constructor with source id 1. It calls back onViewClick on this binding.
     */
    private final View.OnClickListener callback;

    private long dirtyFlags = -1;

    public JourneyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped: 0 is the root RelativeLayout, 1 the container, 2 the icon, 3 the
        // subtitle, 4 the footer, 5 the title and 6 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private JourneyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for the item's selection flag.
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (TextView) bindings[5], (View) bindings[6],
                (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);

        this.container.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, whose 0x8 bit makes the next pass attach
        // it to the container.
        this.callback = new IndexedClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 10 is the handler variable id and 2 is the item id. Other ids return false.
        if (10 == variableId) {
            setHandler((FileSelectViewModel) variable);
        } else if (2 == variableId) {
            setItem((FileBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(FileSelectViewModel handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x2 is set, but no view update in executeBindings tests it; the handler is only
            // read at click time in onViewClick.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setItem(FileBean item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the ObservableBoolean registered in executeBindings through
                // updateRegistration(0, ...).
                return onFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChanged(ObservableBoolean flag, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the flag's own change. Setting bit 0x1 and returning true lets the
            // framework schedule a rebind that redraws the icon.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FileBean item = this.item;
        // 0xd combines the flag (0x1), item (0x4) and full refresh (0x8) bits, since any of them
        // can change the icon.
        long selectionChanged = dirtyFlags & 0xdL;
        ObservableBoolean dataItemSelected = null;
        java.lang.String itemName = null;
        java.lang.String dataSizeText;
        java.lang.String itemDate;
        Drawable iconDrawable;

        if (selectionChanged != 0) {
            // Texts are read only when an item change or full refresh is pending (0xc). On a
            // flag-only change they stay null, and the 0xc check below skips writing them.
            if ((dirtyFlags & 0xcL) != 0 && item != null) {
                // read item.sizeText
                dataSizeText = item.getSizeText();
                // read item.date
                itemDate = item.getDate();
                // read item.name
                itemName = item.getName();
            } else {
                dataSizeText = null;
                itemDate = null;
                itemName = null;
            }
            if (item != null) {
                // read item.itemSelected
                dataItemSelected = item.getSelected();
            }
            // Registers the current flag in slot 0 so its changes reach onFlagChanged. Passing
            // null, or a different item's flag, unregisters the previously watched one.
            updateRegistration(0, dataItemSelected);

            boolean dataItemSelectedBoolean;
            if (dataItemSelected != null) {
                // read item.itemSelected.get()
                dataItemSelectedBoolean = dataItemSelected.get();
            } else {
                // A missing flag counts as unselected, which picks the second icon.
                dataItemSelectedBoolean = false;
            }
            if (selectionChanged != 0) {
                if (dataItemSelectedBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // checked or unchecked choice icon
            if (dataItemSelectedBoolean) {
                iconDrawable = getDrawableFromResource(this.iconView, 2131230876);
            } else {
                iconDrawable = getDrawableFromResource(this.iconView, 2131230877);
            }
        } else {
            iconDrawable = null;
            dataSizeText = null;
            itemDate = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full refresh, because the callback field is
            // final and never changes after construction.
            BindingAdapters.setOnClick(this.container, this.callback, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The title shows the date, the subtitle the name, and the footer the size text.
            TextViewBindingAdapter.setText(this.titleView, itemDate);
            TextViewBindingAdapter.setText(this.subtitleView, itemName);
            TextViewBindingAdapter.setText(this.footerView, dataSizeText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        FileSelectViewModel handler = this.handler;
        FileBean item = this.item;

        if (handler != null) {
            handler.toggleSelection(item);
        }
    }
}
