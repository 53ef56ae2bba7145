/*
 * Binds one photo tile: an image, a delete icon that is shown unless the photo's id is -1, and a
 * click on that icon that asks the refund model to remove this photo. The setters store the photo
 * and the model in fields inherited from RefundBindingBase, mark a bit in dirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits under the lock and updates only the
 * views whose inputs changed. Bit 0x1 marks a new model, 0x2 a new photo, and 0x4 a full refresh
 * that also attaches the click listener.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickCallback;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener;
import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel;

public class PhotoItemBinding extends RefundBindingBase implements IndexedClickCallback {
    /**
     * With no includes and no id lookups, mapBindings only collects the three views that the
     * constructor reads from bindings[0], [1] and [2].
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    private final RelativeLayout rootLayout;
    private final ImageView photoImage;
    private final ImageView deleteIcon;
    // listeners
    private final View.OnClickListener deleteClickListener;
    // dirtyFlags
    private long dirtyFlags = -1;

    public PhotoItemBinding(
            final android.databinding.DataBindingComponent bindingComponent,
            final View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private PhotoItemBinding(
            final android.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {

        // Zero observable slots are registered, which is why onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been found, as is done for the other
        // two views.
        this.rootLayout.setTag(null);
        this.photoImage = (android.widget.ImageView) bindings[1];
        this.photoImage.setTag(null);
        this.deleteIcon = (android.widget.ImageView) bindings[2];
        this.deleteIcon.setTag(null);

        setRootTag(root);

        // listeners
        deleteClickListener = new IndexedClickListener(PhotoItemBinding.this,  1);
        // Leaves 0x4 set, so the first executeBindings binds the photo and the icon visibility and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Assigns instead of ORing: 0x4 alone already selects both branches of
            // executeBindings, because flagPhoto masks 0x6.
            dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }
    // ============================[Inherited : Begin]============================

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
    public boolean setVariable(final int variableId,
                               final Object variable) {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (10 == variableId) {
            setRefundModel((RefundApplyViewModel) variable);
        } else if (2 == variableId) {
            setPhotoItem((Photo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRefundModel(RefundApplyViewModel d) {

        this.refundModel = d;
        synchronized (this) {
            // Marking 0x1 requests a rebind, but no branch of executeBindings tests 0x1; the model
            // is read only when the delete icon is clicked.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setPhotoItem(Photo data) {

        this.photoItem = data;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // ============================[Inherited : End]============================

    // ============================[Field Observer : Begin]============================
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ============================[Field Observer : End]============================

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        RefundApplyViewModel d = refundModel;
        Photo data = photoItem;
        // Nonzero for a new photo (0x2) or a full refresh (0x4). Example: setPhotoItem on a clean
        // binding leaves 0x2, so the image and the icon visibility update but the listener is not
        // attached again.
        long flagPhoto = dirtyFlagsLocal & 0x6L;
        // the delete icon is hidden for a photo whose id is -1
        boolean deleteVisible = flagPhoto != 0 ? !((data != null ? data.getId() : 0) == -1) : false;
        if (flagPhoto != 0) {

            BindingAdapters.setPhoto(photoImage, data);
            BindingAdapters.setVisibility(deleteIcon, deleteVisible);
        }
        // Only a full refresh attaches the listener, and the same listener object is reused for
        // the life of the binding.
        if ((dirtyFlagsLocal & 0x4L) != 0) {

            // set click listener
            BindingAdapters.setClickListener(deleteIcon, deleteClickListener, false);
        }
    }

    @Override
    public final void onViewClick(final int viewId, final View view) {

        RefundApplyViewModel d = refundModel;
        Photo data = photoItem;
        // Clicks are ignored until a model is set; the photo is passed as stored and may be null.
        if (d != null) {

            d.removePhoto(data);
        }
    }

}
