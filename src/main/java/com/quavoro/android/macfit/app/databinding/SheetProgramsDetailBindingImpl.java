/*
 * Pushes the fields of one Workouts item into the program-detail sheet: name, description,
 * targets, level and workout count. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings reads and clears both bits under lock,
 * derives display values from the item, and applies them to six text views. A null item leaves
 * every derived value null or false, so all those views receive empty inputs.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;
import com.quavoro.android.macfit.app.model.workouts.Workouts;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public class SheetProgramsDetailBindingImpl extends SheetProgramsDetailBinding {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 13 are views without bindings, located by id. Slots 1 to 6 are the bound text
     * views, located by tag. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set at start, so bindings are pending until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_puller, 7);
        sViewsWithIds.put(R.id.img_close, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.body_layout, 10);
        sViewsWithIds.put(R.id.body_vector_front, 11);
        sViewsWithIds.put(R.id.body_vector_back, 12);
        sViewsWithIds.put(R.id.chip_muscles, 13);
    }

    public SheetProgramsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SheetProgramsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, tvTitleProgramDetail comes
        // from slot 1 and tvWorkoutCount from slot 2.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (VectorMasterView) bindings[12]
                , (VectorMasterView) bindings[11]
                , (FlexboxLayout) bindings[13]
                , (NestedScrollView) bindings[9]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the six bound text views are cleared after mapping has used them.
        this.tvCategory.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTitleProgramDetail.setTag(null);
        this.tvWorkout.setTag(null);
        this.tvWorkoutCount.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass even if setItem is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 35 is the only one accepted. Anything else returns false.
        if (35 == variableId) {
            setItem((Workouts) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Workouts Item) {
        // Stores the item, marks bit 0x1, notifies listeners of property 35, then requests a
        // rebind.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step keeps bits set by a concurrent setItem for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Workouts item = mItem;
        java.lang.Integer itemTotalWorkout = null;
        java.lang.Integer itemLevel = null;
        java.lang.String itemTargets = null;
        java.lang.String itemName = null;
        java.lang.String itemDefinition = null;
        java.lang.String itemTotalWorkoutToString = null;
        boolean itemTargetsIsNotNull = false;
        boolean itemLevelIsNotZero = false;

        // The mask 0x3 is true after either setItem (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTotalWorkout = item.getTotalWorkout();
                itemLevel = item.getLevel();
                itemTargets = item.getTargets();
                itemName = item.getName();
                itemDefinition = item.getDefinition();
            }
            // The count is turned to text only when present. A null count sends null text to
            // tvWorkoutCount.
            if (itemTotalWorkout != null) {
                itemTotalWorkoutToString = itemTotalWorkout.toString();
            }
            // safeUnbox maps a null level to 0. Level 3 gives true, while null or 0 gives false
            // for tvLevel's visibility call.
            itemLevelIsNotZero = ViewDataBinding.safeUnbox(itemLevel) != 0;
            // Only null targets give false. An empty string still counts as present.
            itemTargetsIsNotNull = itemTargets != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewKt.visibleIfTrue(this.tvCategory, itemTargetsIsNotNull);
            TextViewBindingAdapter.setText(this.tvCategory, itemTargets);
            // The description string itself, not a derived flag, is passed to the visibility
            // helper.
            ViewKt.visibleIfNotNullOrEmpty(this.tvDescription, itemDefinition);
            TextViewBindingAdapter.setText(this.tvDescription, itemDefinition);
            ViewKt.visibleIfTrue(this.tvLevel, itemLevelIsNotZero);
            // The raw Integer level, possibly null, goes to setActivityLevel, not to a plain
            // setText call.
            TextViewKt.setActivityLevel(this.tvLevel, itemLevel);
            TextViewBindingAdapter.setText(this.tvTitleProgramDetail, itemName);
            // tvWorkout receives the Integer count through setProgramWorkout, while tvWorkoutCount
            // receives its string form.
            TextViewKt.setProgramWorkout(this.tvWorkout, itemTotalWorkout);
            TextViewBindingAdapter.setText(this.tvWorkoutCount, itemTotalWorkoutToString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
