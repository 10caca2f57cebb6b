/*
 * Concrete binding for the music-and-sound screen that only collects views and binds no data to
 * them. The constructor gathers the root and 17 mapped views into an 18-slot array and passes them
 * to the parent's fields. setVm stores the view model but marks nothing dirty, and executeBindings
 * only clears the flags, so nothing on screen reacts to the view model. Dirty-flag reads and
 * writes happen under the instance monitor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class FragmentMusicAndSoundBindingImpl extends FragmentMusicAndSoundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every non-root view is mapped here to slots 1–17. The root takes slot 0, and no view carries
     * a bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_music_and_sounds, 1);
        sViewsWithIds.put(R.id.cv_music, 2);
        sViewsWithIds.put(R.id.ll_music_main, 3);
        sViewsWithIds.put(R.id.tv_music, 4);
        sViewsWithIds.put(R.id.sw_music, 5);
        sViewsWithIds.put(R.id.ll_music_details, 6);
        sViewsWithIds.put(R.id.iv_volume_down, 7);
        sViewsWithIds.put(R.id.music_slider, 8);
        sViewsWithIds.put(R.id.iv_volume_up, 9);
        sViewsWithIds.put(R.id.cv_sound, 10);
        sViewsWithIds.put(R.id.ll_sound_main, 11);
        sViewsWithIds.put(R.id.tv_sound, 12);
        sViewsWithIds.put(R.id.sw_sound, 13);
        sViewsWithIds.put(R.id.ll_sound_details, 14);
        sViewsWithIds.put(R.id.iv_sound_volume_down, 15);
        sViewsWithIds.put(R.id.sound_slider, 16);
        sViewsWithIds.put(R.id.iv_sound_volume_up, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so a binding is pending before the constructor runs invalidateAll, which
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentMusicAndSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots hold the root at index 0 and the 17 mapped views at indices 1–17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMusicAndSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.slider.Slider) bindings[8]
            , (com.google.android.material.slider.Slider) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings true until executeBindings clears it. No
                // view update depends on that bit.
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
        // Only variable id 81 is accepted, routed to setVm. Other ids return false and change
        // nothing.
        if (81 == variableId) {
            setVm((com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel vm) {
        // Stores the reference only: no dirty bit, no property notification and no rebind request
        // follow.
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole binding pass, which makes
        // hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
