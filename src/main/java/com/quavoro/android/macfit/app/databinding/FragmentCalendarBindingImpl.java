/*
 * Turns the inflated calendar layout into a live binding. The constructor maps the view tree into
 * 26 slots, links the two included layouts as child bindings and forces a full first pass.
 * Setters, LiveData callbacks and child callbacks OR bits into mDirtyFlags under the object lock.
 * executeBindings then takes and clears that mask, reads the view model's current-time LiveData
 * and trainer info, and pushes the date text, the filter-icon and no-internet visibility, and the
 * skeleton loading state, each only when its input bits are set. The child bindings share this
 * binding's lifecycle owner, are invalidated with it, and execute after its own views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 is the total slot count passed to mapBindings. Slot 0, the root, includes
        // two layouts that land in slots 4 and 5, matching the casts of bindings[4] and
        // bindings[5] in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"item_internet_connection", "layout_fragment_calendar_skeleton"},
            new int[] {4, 5},
            new int[] {com.quavoro.android.macfit.app.R.layout.item_internet_connection, com.quavoro.android.macfit.app.R.layout.layout_fragment_calendar_skeleton});
        // Views found by id fill slots 6 to 25. Slots 0 to 3 are not listed here; they are located
        // through the binding tags that the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.divider, 6);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_show_weekly, 7);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.sw_show_weekly, 8);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.cl_health, 9);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.cv_daily_steps, 10);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.cl_daily_steps, 11);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.iv_daily_steps, 12);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_daily_steps_title, 13);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_daily_steps_count, 14);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.cv_calories_burned, 15);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.cl_calories_burned, 16);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.iv_calories_burned, 17);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_calories_burned_title, 18);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_calories_burned_count, 19);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.cv_allow, 20);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.cl_allow, 21);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_allow_desc, 22);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.btn_allow, 23);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.iv_close, 24);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.rv_activity_list, 25);
    }

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 26 views and child bindings indexed
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the current-time LiveData, 1 is the skeleton child and
        // 2 is the no-internet child. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (com.quavoro.android.macfit.app.databinding.ItemInternetConnectionBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quavoro.android.macfit.app.databinding.LayoutFragmentCalendarSkeletonBinding) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // These four views carried slot tags for mapBindings. Clearing the tags frees them for
        // other use after mapping.
        this.fragmentCalendarRoot.setTag(null);
        this.imgFilter.setTag(null);
        // Links the included binding to this one, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutNoInternet);
        this.rvDate.setTag(null);
        setContainedBinding(this.skeletonLayout);
        this.tvDate.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first pass that applies every binding, including the one-time setHasFixedSize
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: every mask tested in
                // executeBindings (0x49, 0x48, 0x60, 0x40, 0x50) contains 0x40, so all branches
                // run.
                mDirtyFlags = 0x40L;
        }
        layoutNoInternet.invalidateAll();
        skeletonLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child is dirty. The lock covers only this
     * binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (skeletonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setVm((com.quavoro.android.macfit.app.ui.calendar.CalendarViewModel) variable);
        }
        else if (29 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (45 == variableId) {
            setNoInternetVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavoro.android.macfit.app.ui.calendar.CalendarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setNoInternetVisibility(@Nullable java.lang.Boolean NoInternetVisibility) {
        this.mNoInternetVisibility = NoInternetVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        skeletonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentTimeLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeSkeletonLayout((com.quavoro.android.macfit.app.databinding.LayoutFragmentCalendarSkeletonBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoInternet((com.quavoro.android.macfit.app.databinding.ItemInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the observed object. It sets bit 0x1, which re-runs the
     * date branch (mask 0x49).
     */
    private boolean onChangeCurrentTimeLiveData(androidx.lifecycle.LiveData CurrentTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the whole child binding reports a change; other property ids return false.
     */
    private boolean onChangeSkeletonLayout(com.quavoro.android.macfit.app.databinding.LayoutFragmentCalendarSkeletonBinding SkeletonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the whole child binding reports a change; other property ids return false.
     */
    private boolean onChangeLayoutNoInternet(com.quavoro.android.macfit.app.databinding.ItemInternetConnectionBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.ui.calendar.CalendarViewModel vm = mVm;
        boolean isLoading = mIsLoading;
        java.lang.Boolean noInternetVisibility = mNoInternetVisibility;
        androidx.lifecycle.LiveData<java.util.Date> vmCurrentTimeLiveDate = null;
        boolean vmTrainerInfoNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoInternetVisibility = false;
        java.util.Date currentTimeLiveDateValue = null;

        // Mask 0x49 means a value tick, a new view model or a full invalidate. Passing a null
        // LiveData to updateLiveDataRegistration drops the observer on the old one, and the date
        // then falls back to null.
        if ((dirtyFlags & 0x49L) != 0) {
                // read vm != null ? vm.currentTimeLiveData : null
                vmCurrentTimeLiveDate = ((vm) != (null)) ? vm.getCurrentTimeLiveData() : null;
                updateLiveDataRegistration(0, vmCurrentTimeLiveDate);
                // read vm.currentTimeLiveData.getValue()
                currentTimeLiveDateValue = ((vmCurrentTimeLiveDate) != (null)) ? vmCurrentTimeLiveDate.getValue() : null;

            // Mask 0x48 re-reads the trainer info only on a new view model or a full invalidate,
            // not on time ticks.
            if ((dirtyFlags & 0x48L) != 0) {
                // read vm.trainerInfo != null
                vmTrainerInfoNotNull = ((vm) != (null)) && (vm.getTrainerInfo()) != (null);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(noInternetVisibility)
            androidxDatabindingViewDataBindingSafeUnboxNoInternetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(noInternetVisibility);
        }
        // With a null view model, vmTrainerInfoNotNull stays false, so false is passed for
        // imgFilter.
        if ((dirtyFlags & 0x48L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.imgFilter, vmTrainerInfoNotNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.layoutNoInternet.getRoot(), androidxDatabindingViewDataBindingSafeUnboxNoInternetVisibility);
        }
        // Runs only on a full invalidate, that is the constructor's first pass or an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt.setHasFixedSize(this.rvDate, true);
        }
        // Forwarded to the child's own setter, which schedules the child's rebind; the
        // executeBindingsOn call below applies it in the same pass.
        if ((dirtyFlags & 0x50L) != 0) {
            this.skeletonLayout.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The date value is null when there is no view model, no LiveData or no value yet; the
            // pattern string gives month name and four-digit year.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateAttr(this.tvDate, currentTimeLiveDateValue, "MMMM yyyy");
        }
        // Children run after this binding's views, so values just pushed into them are applied in
        // this same pass.
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(skeletonLayout);
    }
    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentTimeLiveData
        flag 1 (0x2L): skeletonLayout
        flag 2 (0x4L): layoutNoInternet
        flag 3 (0x8L): vm
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): noInternetVisibility
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
