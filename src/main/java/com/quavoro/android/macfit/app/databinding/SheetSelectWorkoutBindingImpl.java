/*
 * Concrete binding for the workout selection sheet, and the only binding here with a variable.
 * setType stores an Integer, raises dirty bit 0x1 and asks for a rebind. executeBindings then
 * turns that value into which check icon is shown and which label is colored. Bit 0x1 marks a
 * changed type and bit 0x2 a full invalidation, and either one sends executeBindings through the
 * same update. Values 1, 2 and 3 select running, cycling and walking; any other value, including
 * null, selects none of them.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class SheetSelectWorkoutBindingImpl extends SheetSelectWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the parent constructor's parameter order, and slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.iv_check_cycle, 2);
        sViewsWithIds.put(R.id.iv_check_running, 3);
        sViewsWithIds.put(R.id.iv_check_walking, 4);
        sViewsWithIds.put(R.id.ll_cycle, 5);
        sViewsWithIds.put(R.id.ll_running, 6);
        sViewsWithIds.put(R.id.ll_walking, 7);
        sViewsWithIds.put(R.id.tv_cycle, 8);
        sViewsWithIds.put(R.id.tv_running, 9);
        sViewsWithIds.put(R.id.tv_select_button, 10);
        sViewsWithIds.put(R.id.tv_walking, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SheetSelectWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SheetSelectWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because type is a plain Integer, not an observable, so
        // nothing is registered for field change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // The root is cast to ConstraintLayout, then its tag is cleared and this binding is stored
        // on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it over a pending 0x1 loses nothing,
                // because executeBindings updates on either bit.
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
        boolean variableSet = true;
        // 75 is the id this binding uses for type, the same id setType passes to
        // notifyPropertyChanged; any other id is reported as not set.
        if (75 == variableId) {
            // The cast throws ClassCastException if a non-Integer value is passed for this id.
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // The field is written before the lock is taken; only the dirty bit is updated under the
        // lock.
        this.mType = Type;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidation is not narrowed down to a type
            // change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for id 75 before the rebind is scheduled.
        notifyPropertyChanged(75);
        // Schedules executeBindings instead of running it inline. Repeated calls before it runs
        // lead to one update that reads the latest mType.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is never anything to handle here, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setType that arrives during
            // this update marks a fresh bind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mType is read after the flags are taken; a later setType sets 0x1 again and triggers a
        // rebind with the newer value.
        java.lang.Integer type = mType;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        boolean typeInt1 = false;
        boolean typeInt2 = false;
        boolean typeInt3 = false;
        int typeInt1TvRunningAndroidColorLandingRedColorTvRunningAndroidColorLandingPrimaryColor = 0;
        int typeInt2TvCycleAndroidColorLandingRedColorTvCycleAndroidColorLandingPrimaryColor = 0;
        int typeInt3TvWalkingAndroidColorLandingRedColorTvWalkingAndroidColorLandingPrimaryColor = 0;

        // Either bit, 0x1 from setType or 0x2 from invalidateAll, triggers the same recomputation.
        // Example: type 2 unboxes to 2, so only typeInt2 is true; cycling gets landing_red_color
        // while running and walking get landing_primary_color. A null type unboxes to 0, and all
        // three labels take the primary color.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // read safeUnbox(type) == 1, 2, 3
                typeInt1 = (androidxDatabindingViewDataBindingSafeUnboxType) == (1);
                typeInt2 = (androidxDatabindingViewDataBindingSafeUnboxType) == (2);
                typeInt3 = (androidxDatabindingViewDataBindingSafeUnboxType) == (3);
                // read type == n ? @color/landing_red_color : @color/landing_primary_color
                typeInt1TvRunningAndroidColorLandingRedColorTvRunningAndroidColorLandingPrimaryColor = (typeInt1) ? androidx.databinding.ViewDataBinding.getColorFromResource(tvRunning, R.color.landing_red_color) : androidx.databinding.ViewDataBinding.getColorFromResource(tvRunning, R.color.landing_primary_color);
                // Each color is looked up through its own TextView, so the resources come from
                // that view's context.
                typeInt2TvCycleAndroidColorLandingRedColorTvCycleAndroidColorLandingPrimaryColor = (typeInt2) ? androidx.databinding.ViewDataBinding.getColorFromResource(tvCycle, R.color.landing_red_color) : androidx.databinding.ViewDataBinding.getColorFromResource(tvCycle, R.color.landing_primary_color);
                typeInt3TvWalkingAndroidColorLandingRedColorTvWalkingAndroidColorLandingPrimaryColor = (typeInt3) ? androidx.databinding.ViewDataBinding.getColorFromResource(tvWalking, R.color.landing_red_color) : androidx.databinding.ViewDataBinding.getColorFromResource(tvWalking, R.color.landing_primary_color);
        }
        // Uses the same mask as the computation above, so views are only touched right after their
        // values were recomputed; a call with no dirty bits changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each check icon is paired with a type value (cycling with 2, running with 1, walking
            // with 3), and visibleIfTrue receives the matching boolean.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.ivCheckCycle, typeInt2);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.ivCheckRunning, typeInt1);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.ivCheckWalking, typeInt3);
            // Exactly one label gets the red color when type is 1, 2 or 3; for any other value all
            // three stay primary.
            this.tvCycle.setTextColor(typeInt2TvCycleAndroidColorLandingRedColorTvCycleAndroidColorLandingPrimaryColor);
            this.tvRunning.setTextColor(typeInt1TvRunningAndroidColorLandingRedColorTvRunningAndroidColorLandingPrimaryColor);
            this.tvWalking.setTextColor(typeInt3TvWalkingAndroidColorLandingRedColorTvWalkingAndroidColorLandingPrimaryColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
