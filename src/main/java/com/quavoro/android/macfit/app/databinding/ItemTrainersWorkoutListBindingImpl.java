/*
 * Colors the header of a trainers workout list. With isDark true the root gets
 * landing_primary_color behind white titles; otherwise it gets divider_color_gray behind
 * landing_primary_color titles. setIsDark stores the flag, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and recomputes all three colors when
 * the mask 0x5 matches, that is, for isDark or the invalidateAll bit 0x4. The recycler view is
 * only exposed to callers, and no data is bound to it here.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemTrainersWorkoutListBindingImpl extends ItemTrainersWorkoutListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_slider is located by its id and stored in slot 3. The root and the two titles fill
        // slots 0 to 2.
        sViewsWithIds.put(R.id.rv_slider, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTrainersWorkoutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root layout, the type title, the action title and the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrainersWorkoutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the three views that the bind pass writes; the recycler view is
        // left as it is.
        this.rootLayout.setTag(null);
        this.tvActionTitle.setTag(null);
        this.tvTitleType.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, and since 0x4 & 0x5 is non-zero, the first pass colors all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23 and 31 are accepted, and any other id returns false and changes nothing.
        boolean variableSet = true;
        // variable ids: 23 isDark, 31 isProgram
        if (23 == variableId) {
            setIsDark((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setIsProgram((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(@Nullable java.lang.Boolean IsDark) {
        // Bit 0x1 alone is enough to match the mask 0x5 in executeBindings.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsProgram(@Nullable java.lang.Boolean IsProgram) {
        // Only stores the value for getIsProgram: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mIsProgram = IsProgram;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a setter call made during binding from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = mIsDark;
        int rootLayoutAndroidColorLandingPrimaryColorRootLayoutAndroidColorDividerColorGray = 0;
        int tvActionTitleAndroidColorLandingPrimaryColorTvActionTitleAndroidColorWhite = 0;
        int tvTitleTypeAndroidColorLandingPrimaryColorTvTitleTypeAndroidColorWhite = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read IsDark
                boolean isDarkValue = safeUnbox(isDark);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isDarkValue) {
                            // The branch bits go only into the local copy, not into mDirtyFlags.
                            dirtyFlags |= 0x150L;
                    }
                    else {
                            dirtyFlags |= 0xa8L;
                    }
                }

                // read IsDark ? @color/landing_primary_color : @color/divider_color_gray
                rootLayoutAndroidColorLandingPrimaryColorRootLayoutAndroidColorDividerColorGray = ((isDarkValue) ? (getColorFromResource(rootLayout, R.color.landing_primary_color)) : (getColorFromResource(rootLayout, R.color.divider_color_gray)));
                // read IsDark ? @color/white : @color/landing_primary_color
                tvActionTitleAndroidColorLandingPrimaryColorTvActionTitleAndroidColorWhite = ((isDarkValue) ? (getColorFromResource(tvActionTitle, R.color.white)) : (getColorFromResource(tvActionTitle, R.color.landing_primary_color)));
                // read IsDark ? @color/white : @color/landing_primary_color
                tvTitleTypeAndroidColorLandingPrimaryColorTvTitleTypeAndroidColorWhite = ((isDarkValue) ? (getColorFromResource(tvTitleType, R.color.white)) : (getColorFromResource(tvTitleType, R.color.landing_primary_color)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The color int is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutAndroidColorLandingPrimaryColorRootLayoutAndroidColorDividerColorGray));
            this.tvActionTitle.setTextColor(tvActionTitleAndroidColorLandingPrimaryColorTvActionTitleAndroidColorWhite);
            this.tvTitleType.setTextColor(tvTitleTypeAndroidColorLandingPrimaryColorTvTitleTypeAndroidColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
