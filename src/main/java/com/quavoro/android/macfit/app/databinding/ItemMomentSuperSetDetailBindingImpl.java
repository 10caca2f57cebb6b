/*
 * Fills the superset detail row from one ExerciseSetItem plus a position number. setItem sets
 * dirty bit 0x1, setPosition 0x2 and invalidateAll 0x4, each followed by a rebind request;
 * executeBindings takes the bits and writes only the views that depend on what changed. An item
 * change or refresh redoes the image, past-value text, alternative colour and dot, and link
 * visibility, while any of the three bits redoes the name text, which combines position and name.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemMomentSuperSetDetailBindingImpl extends ItemMomentSuperSetDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 10 hold views found by id only; the root and bound views take 0 to 6.
        sViewsWithIds.put(R.id.iv_info, 7);
        sViewsWithIds.put(R.id.divider_link_start, 8);
        sViewsWithIds.put(R.id.divider_bottom, 9);
        sViewsWithIds.put(R.id.group_superset, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMomentSuperSetDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root at 0, bound views 1 to 6, id-only views 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMomentSuperSetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, e.g. index 6 is dividerLinkEnd
        // and 8 dividerLinkStart, so a change to the layout must keep both in step.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags on the bound views once mapBindings has used them.
        this.dividerLinkEnd.setTag(null);
        this.imgExercise.setTag(null);
        this.imgLink.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvExerciseName.setTag(null);
        this.tvPastValue.setTag(null);
        this.tvSelectAlternative.setTag(null);
        setRootTag(root);
        // With both variables null the first pass still runs: the link views show, since a missing
        // item counts as not last, and the past value is formatted from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside both the item mask 0x5 and the name mask 0x7, so a
                // refresh redoes every view.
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
        // 35 goes to setItem and 49 to setPosition, the ids each setter reports; anything else
        // returns false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.exercise.ExerciseSetItem) variable);
        }
        else if (49 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavoro.android.macfit.app.model.exercise.ExerciseSetItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 lies outside the 0x5 mask, so a position change alone rebuilds only the name
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside the item need another setItem to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step so a setter call during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.exercise.ExerciseSetItem item = mItem;
        java.lang.Double itemPastValue = null;
        java.lang.Integer position = mPosition;
        java.lang.String itemPhoto = null;
        boolean pastValueIsWhole = false;
        boolean notItemLastItem = false;
        int alternativeTextColor = 0;
        android.graphics.drawable.Drawable alternativeDrawable = null;
        java.lang.String exerciseNameText = null;

        // 0x7 is any of item, position or refresh; the name text needs both variables.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 is item or refresh; a position-only change skips these reads.
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Boolean itemLastItem = null;
                java.lang.Boolean itemIsAlternative = null;

                if (item != null) {
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.pastValue
                    itemPastValue = item.getPastValue();
                    // read item.lastItem
                    itemLastItem = item.isLastItem();
                    // read item.isAlternative
                    itemIsAlternative = item.isAlternative();
                }

                // Nulls unbox to 0.0 and false: a missing item counts as not last, so the link
                // shows, and as not alternative, so the text is black.
                double safeUnboxItemPastValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPastValue);
                boolean safeUnboxItemLastItem = androidx.databinding.ViewDataBinding.safeUnbox(itemLastItem);
                boolean safeUnboxItemIsAlternative = androidx.databinding.ViewDataBinding.safeUnbox(itemIsAlternative);
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxItemIsAlternative) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }

                alternativeTextColor = getColorFromResource(tvSelectAlternative, safeUnboxItemIsAlternative ? R.color.dark_green : R.color.black);
                alternativeDrawable = safeUnboxItemIsAlternative ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSelectAlternative.getContext(), R.drawable.ic_green_dot) : null;
                // whole numbers are shown without decimals
                pastValueIsWhole = (safeUnboxItemPastValue % (double) 1) == (0d);
                // the link to the next exercise is hidden on the last item
                notItemLastItem = !safeUnboxItemLastItem;
                // Chooses which string is built below: past value 20.0 sets 0x100 and formats
                // Integer 20, while 17.5 sets 0x80 and formats the Double 17.5.
                if((dirtyFlags & 0x5L) != 0) {
                    if(pastValueIsWhole) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                // Read outside the 0x5 block so a position-only change still uses the current
                // name; a null item gives a null name.
                java.lang.String itemName = item != null ? item.getName() : null;
                // Position and name fill the format arguments of
                // R.string.position_with_string_param in that order.
                exerciseNameText = tvExerciseName.getResources().getString(R.string.position_with_string_param, position, itemName);
        }

        java.lang.String lastValueWhole = null;
        if ((dirtyFlags & 0x100L) != 0) {
                int pastValueInt = itemPastValue != null ? itemPastValue.intValue() : 0;
                lastValueWhole = tvPastValue.getResources().getString(R.string.last_value, java.lang.Integer.valueOf(pastValueInt));
        }
        java.lang.String lastValueDecimal = (dirtyFlags & 0x80L) != 0 ? tvPastValue.getResources().getString(R.string.last_value, itemPastValue) : null;
        // Null when only the position changed, but then the block that would write it is skipped.
        java.lang.String pastValueText = (dirtyFlags & 0x5L) != 0 ? (pastValueIsWhole ? lastValueWhole : lastValueDecimal) : null;

        // The link image and its end divider share notItemLastItem, so they show and hide
        // together.
        if ((dirtyFlags & 0x5L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.dividerLinkEnd, notItemLastItem);
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgExercise, itemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExercise.getContext(), R.drawable.exercise_placeholder));
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.imgLink, notItemLastItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastValue, pastValueText);
            // A null drawable clears any dot left from an earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvSelectAlternative, alternativeDrawable);
            this.tvSelectAlternative.setTextColor(alternativeTextColor);
        }
        // Written on any of the three bits, including a position-only change.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvExerciseName.setText(exerciseNameText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
