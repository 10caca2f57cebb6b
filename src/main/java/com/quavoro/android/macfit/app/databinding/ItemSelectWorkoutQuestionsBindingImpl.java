/*
 * Styles one workout-answer row from WorkoutAnswers.selected. A selected answer gets a thicker,
 * primary-colored card stroke and primary-colored radio text. An unselected answer gets a thinner
 * gray stroke and secondary text color. setItem and invalidateAll set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes and clears those bits and
 * applies the view changes. Bit 0x1 marks a new item and 0x2 a full refresh; either one passes the
 * 0x3 mask and triggers the same work.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemSelectWorkoutQuestionsBindingImpl extends ItemSelectWorkoutQuestionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings finds the two views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectWorkoutQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 holds the card and index 1 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectWorkoutQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        // Clears the tags mapBindings used to find the views before setRootTag stores this binding
        // on the root.
        this.cvWorkoutQuestion.setTag(null);
        this.radiobuttonWorkoutQuestion.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending item bit; 0x2 alone still
                // passes the 0x3 check in executeBindings. It also overwrites the all-ones
                // starting value of the field.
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
        // 35 is the id this class reports from setItem. Any other id is ignored, and the false
        // result tells the caller nothing was set.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.workouts.WorkoutAnswers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.workouts.WorkoutAnswers Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change leads
        // to a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setItem that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass uses the same item.
        com.quavoro.android.macfit.app.model.workouts.WorkoutAnswers item = mItem;
        int colorClonelandingSecondaryColor = 0;
        int androidColorLightGray = 0;
        int borderValueColorClonelandingPrimaryColor = 0;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemSelected false, so the row is drawn as unselected.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.selected ? 6 : 3
                borderValueColorClonelandingPrimaryColor = (itemSelected) ? 6 : 3;
                // read item.selected ? @color/landing_primary_color : @color/landing_secondary_color
                colorClonelandingSecondaryColor = (itemSelected) ? getColorFromResource(radiobuttonWorkoutQuestion, R.color.landing_primary_color) : getColorFromResource(radiobuttonWorkoutQuestion, R.color.landing_secondary_color);
                // read item.selected ? @color/landing_primary_color : @color/discover_gray
                androidColorLightGray = (itemSelected) ? getColorFromResource(cvWorkoutQuestion, R.color.landing_primary_color) : getColorFromResource(cvWorkoutQuestion, R.color.discover_gray);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: when selected is true, the stroke color is landing_primary_color, the
            // stroke width 6 and the text color landing_primary_color. When it is false, they are
            // discover_gray, 3 and landing_secondary_color. Each color is resolved through the
            // view it is applied to.
            this.cvWorkoutQuestion.setStrokeColor(androidColorLightGray);
            // MaterialCardView.setStrokeWidth takes pixels, so 6 and 3 are not scaled by screen
            // density.
            this.cvWorkoutQuestion.setStrokeWidth(borderValueColorClonelandingPrimaryColor);
            this.radiobuttonWorkoutQuestion.setTextColor(colorClonelandingSecondaryColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
