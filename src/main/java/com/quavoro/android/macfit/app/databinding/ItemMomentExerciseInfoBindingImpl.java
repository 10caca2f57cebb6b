/*
 * Fills the exercise-info row from one TrainingDayExercise, taking the name, photo, past value,
 * alternative flag and set type from the first entry of its set list. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits
 * under the object lock, reads the item, its note and first set, and writes image, texts, text
 * colour, end drawable, note visibility and set type. Bit 0x1 marks a new item and 0x2 a full
 * refresh; the higher bits are derived inside executeBindings in a local copy and never stored
 * back into mDirtyFlags.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemMomentExerciseInfoBindingImpl extends ItemMomentExerciseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 12 hold views found by id only; slot 0 is the root and 1 to 6 are the views the
     * bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_info, 7);
        sViewsWithIds.put(R.id.tv_title_set, 8);
        sViewsWithIds.put(R.id.tv_value_set, 9);
        sViewsWithIds.put(R.id.iv_tick, 10);
        sViewsWithIds.put(R.id.rv_sets, 11);
        sViewsWithIds.put(R.id.divider_horizantal, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMomentExerciseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the mapped array: root at 0, bound views 1 to 6, id-only views 7 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMomentExerciseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameters, e.g. index 12 is
        // the horizontal divider and 7 the info icon, as in sViewsWithIds; 0 local fields because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the tags on the bound views once mapBindings has used them to locate those views.
        this.imgExercise.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAlternative.setTag(null);
        this.tvDesc.setTag(null);
        this.tvExercise.setTag(null);
        this.tvPastValue.setTag(null);
        this.tvRepeatSet.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if setItem never runs;
        // with a null item the past-value text is still formatted from 0 and the note is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value of mDirtyFlags with the
                // single refresh bit, which the 0x3 mask in executeBindings picks up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value before the constructor's
            // invalidateAll, means the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id setItem reports through notifyPropertyChanged; any other id returns false,
        // and a value that is not a TrainingDayExercise fails the cast.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise Item) {
        // The field is written before the dirty bit is set, and executeBindings reads mItem only
        // after taking the bits, so it sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the item never trigger a rebind;
        // setItem must be called again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setItem during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quavoro.android.macfit.app.model.exercise.SetListItem> itemSets = null;
        com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise item = mItem;
        java.lang.String itemPhoto = null;
        java.lang.String itemNote = null;
        com.quavoro.android.macfit.app.model.exercise.SetListItem itemSetsGet0 = null;
        java.lang.String itemExerciseName = null;
        com.quavoro.android.macfit.app.model.exercise.ExerciseSetItem itemSetsGet0Exercise = null;
        java.lang.Boolean itemIsAlternative = null;
        java.lang.Integer itemSetsGet0SetType = null;
        int safeUnboxItemSetsGet0SetType = 0;
        java.lang.Double itemSetsGet0PastValue = null;
        boolean itemNoteIsEmpty = false;
        boolean itemNoteNotEmpty = false;
        boolean safeUnboxItemIsAlternative = false;
        boolean pastValueIsWhole = false;
        android.graphics.drawable.Drawable alternativeDrawable = null;
        int alternativeTextColor = 0;

        // 0x3 is a new item or a full refresh; every view write below depends on it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.sets
                    itemSets = item.getSets();
                    // read item.note
                    itemNote = item.getNote();
                }

                if (itemSets != null) {
                    // read item.sets.get(0)
                    itemSetsGet0 = androidx.databinding.ViewDataBinding.getFromList(itemSets, 0);
                }

                if (itemNote != null) {
                    // read item.note.isEmpty
                    itemNoteIsEmpty = itemNote.isEmpty();
                }

                if (itemSetsGet0 != null) {
                    // read item.sets.get(0).pastValue
                    itemSetsGet0PastValue = itemSetsGet0.getPastValue();
                    // read item.sets.get(0).exercise
                    itemSetsGet0Exercise = itemSetsGet0.getExercise();
                    // read item.sets.get(0).setType
                    itemSetsGet0SetType = itemSetsGet0.getSetType();
                }

                // A null note leaves itemNoteIsEmpty false, so this is true for null too; the null
                // check on tvDescVisible still keeps a null note hidden.
                itemNoteNotEmpty = !itemNoteIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNoteNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // A null past value unboxes to 0.0 and a null set type to 0, so a missing first
                // set still yields a whole-number text and set type 0.
                double safeUnboxItemSetsGet0PastValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSetsGet0PastValue);
                safeUnboxItemSetsGet0SetType = androidx.databinding.ViewDataBinding.safeUnbox(itemSetsGet0SetType);

                if (itemSetsGet0Exercise != null) {
                    // read item.sets.get(0).exercise.isAlternative
                    itemIsAlternative = itemSetsGet0Exercise.isAlternative();
                    // read item.sets.get(0).exercise.name
                    itemExerciseName = itemSetsGet0Exercise.getName();
                    // read item.sets.get(0).exercise.photo
                    itemPhoto = itemSetsGet0Exercise.getPhoto();
                }

                // A missing alternative flag counts as false, giving black text and no green dot.
                safeUnboxItemIsAlternative = androidx.databinding.ViewDataBinding.safeUnbox(itemIsAlternative);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxItemIsAlternative) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // whole numbers are shown without decimals
                pastValueIsWhole = (safeUnboxItemSetsGet0PastValue % (double)1) == (0d);
                alternativeDrawable = safeUnboxItemIsAlternative ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAlternative.getContext(), R.drawable.ic_green_dot) : null;
                alternativeTextColor = getColorFromResource(tvAlternative, safeUnboxItemIsAlternative ? R.color.dark_green : R.color.black);
            if((dirtyFlags & 0x3L) != 0) {
                // Picks which string is built below: 12.0 % 1 is 0, so 0x80 is set and the text
                // uses Integer 12; 12.5 % 1 is 0.5, so 0x40 formats the Double 12.5.
                if(pastValueIsWhole) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        java.lang.String lastValueWhole = null;
        if ((dirtyFlags & 0x80L) != 0) {
                // intValue drops a fraction that is zero here; the null guard covers a missing
                // past value, which unboxed to 0.0 and so counts as whole.
                int pastValueInt = itemSetsGet0PastValue != null ? itemSetsGet0PastValue.intValue() : 0;
                lastValueWhole = tvPastValue.getResources().getString(R.string.last_value, java.lang.Integer.valueOf(pastValueInt));
        }
        // The note shows only when non-empty: null fails the null check and an empty note sets
        // 0x100 instead of 0x200.
        boolean tvDescVisible = (dirtyFlags & 0x200L) != 0 && itemNote != null;
        // The decimal form passes the Double itself, so R.string.last_value decides how its digits
        // are printed.
        java.lang.String lastValueDecimal = (dirtyFlags & 0x40L) != 0 ? tvPastValue.getResources().getString(R.string.last_value, itemSetsGet0PastValue) : null;
        java.lang.String pastValueText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                pastValueText = pastValueIsWhole ? lastValueWhole : lastValueDecimal;
                if (!itemNoteNotEmpty) {
                    tvDescVisible = false;
                }
        }
        else {
                tvDescVisible = false;
        }
        // All views are rewritten together on each item change or refresh, so a null note or photo
        // on a new item also replaces what the row showed before.
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgExercise, itemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExercise.getContext(), R.drawable.exercise_placeholder));
            // A null drawable for a non-alternative exercise clears a green dot left from an
            // earlier item bound to this row.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvAlternative, alternativeDrawable);
            this.tvAlternative.setTextColor(alternativeTextColor);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvDesc, tvDescVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExercise, itemExerciseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastValue, pastValueText);
            // The unboxed set type, 0 when there is no first set, goes to the setSetType extension
            // on the repeat-set label.
            com.quavoro.android.macfit.app.extension.ViewKt.setSetType(this.tvRepeatSet, safeUnboxItemSetsGet0SetType);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
