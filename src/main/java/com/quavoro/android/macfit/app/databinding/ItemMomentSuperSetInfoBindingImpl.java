/*
 * Fills the superset info row from its TrainingDayExercise, showing the note of the first entry of
 * the first superset in tvNote. The constructor maps the views, clears their tags and calls
 * invalidateAll, so a first bind is always queued. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * lock and updates tvNote when either bit is set. Other views are only held for callers to fill.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemMomentSuperSetInfoBindingImpl extends ItemMomentSuperSetInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 2 to 5 are found by id, slot 0 is
        // the root and slot 1 is tvNote.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_superset, 2);
        sViewsWithIds.put(R.id.rv_superset_exercises, 3);
        sViewsWithIds.put(R.id.rv_supersets_set, 4);
        sViewsWithIds.put(R.id.divider_horizantal, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMomentSuperSetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5. tvNote in slot 1 has no entry in the id table, so mapBindings finds
        // it through its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMomentSuperSetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views, so they do not keep layout tag values once
        // bound.
        this.mboundView0.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first executeBindings fills tvNote even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; executeBindings tests the mask 0x3, so this
                // bit and the setItem bit 0x1 lead to the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 35 is routed to setItem; any other id is reported as not set by returning
        // false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pass that runs
            // sees the new item.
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
        // Copying and clearing under the lock means a setItem made during this pass sets a new bit
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise item = mItem;
        java.util.List<java.util.List<com.quavoro.android.macfit.app.model.exercise.SetListItem>> itemSuperSets = null;
        java.util.List<com.quavoro.android.macfit.app.model.exercise.SetListItem> superSetsGet0 = null;
        java.lang.String superSetsGet0Get0Note = null;
        com.quavoro.android.macfit.app.model.exercise.SetListItem superSetsGet0Get0 = null;
        boolean superSetsGet0_notNull = false;
        boolean item_superSets_notNull = false;
        boolean superSetsGet0Get0NoteEmpty = false;
        boolean superSetsGet0Get0NoteNotEmpty = false;
        boolean tvNoteVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each step of the chain is guarded, so a null item, a null or empty superSets
                // list, or an empty first list leaves the note null.
                if (item != null) {
                    // read item.superSets
                    itemSuperSets = item.getSuperSets();
                }

                item_superSets_notNull = (itemSuperSets) != (null);
                // Example: superSets = [[]] gives a non-null but empty first list, so
                // superSetsGet0Get0 stays null and so does the note.
                if (item_superSets_notNull && !itemSuperSets.isEmpty()) {
                    // read item.superSets.get(0)
                    superSetsGet0 = itemSuperSets.get(0);
                }

                superSetsGet0_notNull = (superSetsGet0) != (null);
                if (superSetsGet0_notNull && !superSetsGet0.isEmpty()) {
                    // read item.superSets.get(0).get(0)
                    superSetsGet0Get0 = superSetsGet0.get(0);
                }
                if (superSetsGet0Get0 != null) {
                    // read item.superSets.get(0).get(0).note
                    superSetsGet0Get0Note = superSetsGet0Get0.getNote();
                }
                if (superSetsGet0Get0Note != null) {
                    // read item.superSets.get(0).get(0).note.empty
                    superSetsGet0Get0NoteEmpty = superSetsGet0Get0Note.isEmpty();
                }

                // A null note leaves the empty flag false, so this flag is true and bit 0x8 is
                // set; the non-null test below still hides it.
                superSetsGet0Get0NoteNotEmpty = !superSetsGet0Get0NoteEmpty;
                if((dirtyFlags & 0x3L) != 0) {
                    if(superSetsGet0Get0NoteNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // the note is shown only when it is present and not empty
        if (((dirtyFlags & 0x3L) != 0) && superSetsGet0Get0NoteNotEmpty) {
            // Traces: note "Rest 60s" gives true; note "" makes the flag false, so this line is
            // skipped and the view stays hidden; a null note gives false.
            tvNoteVisible = ((dirtyFlags & 0x8L) != 0) && (superSetsGet0Get0Note != null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are set together, so a hidden note is also cleared to null or an
            // empty string.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvNote, tvNoteVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, superSetsGet0Get0Note);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
