/*
 * Binds the insurance list screen to a RefundInsureViewModel. It reads the view model's segments
 * list, observes it as local field 0, shows the empty text when the list is missing or has no
 * items, and gives the same list to two RecyclerViews with different fixed int arguments.
 * setRefund sets bit 0x2, a list change sets bit 0x1, and invalidateAll sets 0x4; each of these
 * requests a rebind. executeBindings treats all bits alike, so any change refreshes all three
 * views.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import android.support.constraint.ConstraintLayout;

import com.tallevia.mrt.oneetrip4tc.BR;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundInsureViewModel;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO;

public class InsureListItemBinding extends InsureListBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * The views at indices 4 and 5, passed up as the title and the divider, are found by id. The
     * other views come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_find_show_divide, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    private final ConstraintLayout layoutRoot;

    private long mDirtyFlags = -1L;

    public InsureListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array, indexed the way the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InsureListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (View) bindings[5]
            , (TextView) bindings[4]
            );
        this.emptyText.setTag(null);
        this.insureRecycler.setTag(null);
        this.insureRecyclerTwo.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first bind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test in executeBindings, so it forces a full bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setRefund((RefundInsureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefund(RefundInsureViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeSegmentList((android.databinding.ObservableList<BCSegmentVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentList(android.databinding.ObservableList<BCSegmentVO> SegmentList, int fieldId) {
        // Only BR._all counts as a list change: it sets bit 0x1 and returns true, so a rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so changes that arrive during this pass
        // schedule a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean segmentListEmpty = false;
        RefundInsureViewModel viewModel = this.viewModel;
        android.databinding.ObservableList<BCSegmentVO> segmentList = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.segments
                    segmentList = viewModel.getSegments();
                }
            // Watching the current list, or null, as local field 0 sends its later changes to
            // onFieldChange.
            updateRegistration(0, segmentList);

                // read viewModel.segments.size() <= 0, a missing list counts as empty
                segmentListEmpty = (segmentList != null ? segmentList.size() : 0) <= 0;
        }
            // For example, a null view model leaves segmentList null, which counts as size 0. True
            // is then passed to setVisibility for emptyText, and both recyclers receive a null
            // list. With 2 segments, false is passed, and both adapters get the same 2 items.
            if ((dirtyFlags & 0x7L) != 0) {

                com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters.setVisibility(this.emptyText, segmentListEmpty);
                com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters.setAdapter(this.insureRecycler, segmentList, 2131427580, (com.tallevia.mrt.oneetrip4tc.common.base.ItemClickListener)null, viewModel);
                com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters.setAdapter(this.insureRecyclerTwo, segmentList, 2131427579, (com.tallevia.mrt.oneetrip4tc.common.base.ItemClickListener)null, viewModel);
            }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.segments
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
