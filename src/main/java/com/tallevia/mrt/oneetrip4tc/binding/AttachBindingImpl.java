/*
 * Binds a BCAttachVO to a single TextView. setAttach stores the object and marks it dirty. The
 * data binding framework later calls executeBindings, which reads the file name and writes it to
 * the view. A long bit mask records what changed: bit 0x1 means the attach variable changed and
 * bit 0x2 means a full refresh, and either one triggers the text update.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import android.support.constraint.ConstraintLayout;

import com.tallevia.mrt.oneetrip4tc.login.model.BCAttachVO;

public class AttachBindingImpl extends AttachBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout container;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings runs. invalidateAll in the constructor then narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public AttachBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and collects 2 views into the array. Index 0 is the
        // root ConstraintLayout and index 1 is the file name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AttachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        // Tags are cleared once mapBindings has used them to locate the views, and setRootTag then
        // ties this binding to the root view.
        this.fileName.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // 2 is the variable id for attach. Any other id is rejected with false, so the caller
        // knows this layout has no such variable.
        if (2 == variableId) {
            setAttach((BCAttachVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAttach(BCAttachVO attach) {
        this.attach = attach;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and reset under the lock, so a setter that runs meanwhile sets bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataString = null;
        BCAttachVO data = attach;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null attach, dataString stays null and the view's text is cleared.
            if (data != null) {
                // read attach.getFileName()
                dataString = data.getFileName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.fileName, dataString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

}
