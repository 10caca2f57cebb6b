/*
 * Concrete binding for activity_yearly_wrap. A static table maps eighteen view ids to slot
 * numbers, and the constructor has mapBindings walk the inflated tree into a 19-slot array, with
 * slot 0 the root ConstraintLayout. Each slot is then cast and handed to the parent's final
 * fields. One dirty-flag word tracks pending work: invalidateAll sets it and requests a rebind,
 * and executeBindings only clears it, because no view here takes a value from the view model.
 * setViewModel and setVariable only store the model.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ActivityYearlyWrapBindingImpl extends ActivityYearlyWrapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the bindings indices cast in the private constructor. For
        // example, R.id.player_view goes to slot 1 and then to the playerView argument. Changing a
        // number without changing the matching cast hands over the wrong view or throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.iv_video_placeholder, 2);
        sViewsWithIds.put(R.id.cl_loading_overlay, 3);
        sViewsWithIds.put(R.id.iv_close_loading, 4);
        sViewsWithIds.put(R.id.lottieAnimationView, 5);
        sViewsWithIds.put(R.id.tv_loading_text, 6);
        sViewsWithIds.put(R.id.cl_main_container, 7);
        sViewsWithIds.put(R.id.ll_progress_bar, 8);
        sViewsWithIds.put(R.id.tv_prefix, 9);
        sViewsWithIds.put(R.id.tv_value, 10);
        sViewsWithIds.put(R.id.tv_suffix, 11);
        sViewsWithIds.put(R.id.touch_overlay, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.ll_share, 14);
        sViewsWithIds.put(R.id.fl_share, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
        sViewsWithIds.put(R.id.tv_share, 17);
        sViewsWithIds.put(R.id.iv_mac_logo, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityYearlyWrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root at 0 plus ids 1 to 18, so the count must stay above the highest
        // slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityYearlyWrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 always holds the layout's root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag marker on the root now that the view has been mapped into its slot.
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, so a later bind or
        // DataBindingUtil.getBinding on that view returns this instance instead of building
        // another.
        setRootTag(root);
        // The first call replaces the all-ones starting value with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; hasPendingBindings treats any nonzero value
                // as pending.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 78; any other id changes nothing and returns false, telling the
        // caller that the variable does not belong to this layout.
        boolean variableSet = true;
        // 78 is the generated id of the viewModel variable
        if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.yearlywrap.YearlyWrapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.yearlywrap.YearlyWrapViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit, sends no property notification and
        // requests no rebind, so this call redraws nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and field changes
        // never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses means hasPendingBindings
            // reports false after this pass.
            mDirtyFlags = 0;
        }
    }

}
