/*
 * Binds one History record into the workout history point row, turning its mac point, point type
 * and streak point into texts, colors and the visibility of two inner containers. setItem and
 * invalidateAll raise bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, derives every value in one pass and writes them all to the views.
 * No field is observed, so a changed History object reaches the screen only when setItem or
 * invalidateAll is called again.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.history.History;

public class ItemWorkoutHistoryPointBindingImpl extends ItemWorkoutHistoryPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 13 of the 14-slot bindings array are found by view id; slots 0 to 5 hold the
        // root, the two inner containers and the three bound text views, which are found by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ic_streak, 7);
        sViewsWithIds.put(R.id.tv_streak_title, 8);
        sViewsWithIds.put(R.id.tv_streak_desc, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.ic_plus, 11);
        sViewsWithIds.put(R.id.tv_point_title, 12);
        sViewsWithIds.put(R.id.tv_point_desc, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public ItemWorkoutHistoryPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutHistoryPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // The tags on bound views only served mapBindings, so they are cleared here; setRootTag
        // then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPoint.setTag(null);
        this.tvStreak.setTag(null);
        this.tvTypeDesc.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings fills every view, using
        // the null-item defaults if setItem was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; executeBindings treats it like a new item (mask
                // 0x3), so every view is rewritten.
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
        // 35 is the variable id of item in this layout; any other id returns false so the caller
        // knows this binding did not take the value.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.history.History) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.history.History Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; notifyPropertyChanged tells observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of this layout is observed, so no change callback ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setItem that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        History item = mItem;
        long dirtyItem = dirtyFlags & 0x3L;
        Integer macPoint;
        int macPointValue;
        int pointTypeValue;
        boolean hasMacPoint;
        boolean pointTypeOne;
        String streakText;
        int pointColor;
        int streakColor;
        int otherTypeVisibility;
        int typeThreeVisibility;

        if (dirtyItem != 0) {
            Integer pointType;
            Integer streakPoint;
            if (item != null) {
                macPoint = item.getMacPoint();
                pointType = item.getPointType();
                streakPoint = item.getStreakPoint();
            } else {
                streakPoint = null;
                macPoint = null;
                pointType = null;
            }
            // safeUnbox turns a null Integer into 0, so a missing item or value counts as zero
            // points and as point type 0.
            macPointValue = ViewDataBinding.safeUnbox(macPoint);
            pointTypeValue = ViewDataBinding.safeUnbox(pointType);
            int streakPointValue = ViewDataBinding.safeUnbox(streakPoint);
            String streakPointString = streakPoint != null ? streakPoint.toString() : null;
            hasMacPoint = macPointValue != 0;
            pointTypeOne = pointTypeValue == 1;
            boolean pointTypeThree = pointTypeValue == 3;
            boolean hasStreakPoint = streakPointValue != 0;
            streakText = "+" + streakPointString;

            // mark which dependent expressions have to be evaluated below
            dirtyFlags |= hasMacPoint ? 0x880L : 0x440L;
            dirtyFlags |= pointTypeOne ? 0x20L : 0x10L;
            dirtyFlags |= pointTypeThree ? 0x208L : 0x104L;
            dirtyFlags |= hasStreakPoint ? 0x2000L : 0x1000L;

            // Example: macPoint 5 gives the red color and, below, the text "+5"; macPoint null or
            // 0 gives the third color and the plain text "0".
            pointColor = hasMacPoint ? getColorFromResource(tvPoint, R.color.landing_red_color)
                    : getColorFromResource(tvPoint, R.color.landing_third_color);
            // Type 3 shows the first inner container and hides the second; every other type,
            // including 0 for a null value, does the reverse.
            typeThreeVisibility = pointTypeThree ? View.VISIBLE : View.GONE;
            otherTypeVisibility = pointTypeThree ? View.GONE : View.VISIBLE;
            streakColor = hasStreakPoint ? getColorFromResource(tvStreak, R.color.landing_red_color)
                    : getColorFromResource(tvStreak, R.color.landing_third_color);
        } else {
            // When nothing is dirty these defaults are never written, because the final block
            // checks the same 0x3 mask and skips every setter.
            streakText = null;
            macPoint = null;
            streakColor = 0;
            otherTypeVisibility = 0;
            typeThreeVisibility = 0;
            pointColor = 0;
            pointTypeValue = 0;
            macPointValue = 0;
            hasMacPoint = false;
            pointTypeOne = false;
        }

        String macPointValueText = (dirtyFlags & 0x400L) != 0 ? String.valueOf(macPointValue) : null;
        String typeTwoDescText;
        if ((dirtyFlags & 0x10L) != 0) {
            boolean pointTypeTwo = pointTypeValue == 2;
            dirtyFlags |= pointTypeTwo ? 0x8000L : 0x4000L;
            typeTwoDescText = pointTypeTwo ? tvTypeDesc.getResources().getString(R.string.workout_history_type2_desc) : "";
        } else {
            typeTwoDescText = null;
        }
        String macPointPlusText = (dirtyFlags & 0x800L) != 0 ? "+" + macPoint : null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: point type 2 uses the type-two string found above, type 1 uses the type-one
            // string, and any other type gets an empty text.
            String typeDescText = pointTypeOne
                    ? tvTypeDesc.getResources().getString(R.string.workout_history_type1_desc) : typeTwoDescText;
            String pointText = hasMacPoint ? macPointPlusText : macPointValueText;

            mboundView1.setVisibility(typeThreeVisibility);
            mboundView4.setVisibility(otherTypeVisibility);
            TextViewBindingAdapter.setText(tvPoint, pointText);
            tvPoint.setTextColor(pointColor);
            TextViewBindingAdapter.setText(tvStreak, streakText);
            tvStreak.setTextColor(streakColor);
            TextViewBindingAdapter.setText(tvTypeDesc, typeDescText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
