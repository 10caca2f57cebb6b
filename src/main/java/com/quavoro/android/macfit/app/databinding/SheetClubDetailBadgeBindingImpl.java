/*
 * Concrete binding for the club detail badge sheet: it locates the layout's views, tracks which
 * inputs changed in a bit mask, and writes text into two labels when a rebind runs. Setters store
 * a value, set its bit and schedule a rebind. executeBindings later reads and clears the mask
 * under the instance lock and updates only the views whose inputs changed. The constructor ends
 * with invalidateAll, so the first pass binds everything.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class SheetClubDetailBadgeBindingImpl extends SheetClubDetailBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions go to array slots 3 and 4; slots 0 to 2
        // are the root and the two title labels, which mapBindings finds from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rv_badges, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SheetClubDetailBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SheetClubDetailBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleTrainerName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidate-all bit, so the first
        // executeBindings writes both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 already covers every expression.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable does not belong to this
        // layout; for id 75 a null value fails when it is unboxed to boolean.
        if (69 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setType((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title; notifyPropertyChanged then tells observers of this binding
            // that the title property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setType(boolean Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask together under the lock means a setter called during
            // the pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean type = mType;
        java.lang.String tvTitleJavaLangObjectNullTvTitleAndroidStringClubAllFacilitiesTvTitleAndroidStringWorkHourDirtyFlags = null;

        // Mask 0x6 means type or invalidate all. For example, setType(true) leaves flags at 0x2,
        // so tvTitle gets club_all_facilities, while 0x2 & 0x5 is 0 and the trainer name label is
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (type) ? @string/club_all_facilities : @string/work_hour
                tvTitleJavaLangObjectNullTvTitleAndroidStringClubAllFacilitiesTvTitleAndroidStringWorkHourDirtyFlags = ((type) ? (tvTitle.getResources().getString(R.string.club_all_facilities)) : (tvTitle.getResources().getString(R.string.work_hour)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangObjectNullTvTitleAndroidStringClubAllFacilitiesTvTitleAndroidStringWorkHourDirtyFlags);
        }
        // Mask 0x5 means title or invalidate all; a null title is passed straight to the text
        // adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTrainerName, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): type
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
