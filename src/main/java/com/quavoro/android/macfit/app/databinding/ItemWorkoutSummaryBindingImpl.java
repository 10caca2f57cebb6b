/*
 * Binds one workout summary row. It walks the bound item's sets list, takes the first entry, and
 * writes that entry's exercise name into tvSetTitle. Bit 0x1 of mDirtyFlags marks a new item and
 * bit 0x2 a full refresh. setItem and invalidateAll set bits and request a rebind, and
 * executeBindings snapshots, clears and applies them. rvSets and divider2 are only wired to their
 * fields here and receive no bound values from this class.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.createworkout.WorkoutSummarySets;
import com.quavoro.android.macfit.app.model.exercise.ExerciseSetItem;
import com.quavoro.android.macfit.app.model.exercise.SetListItem;

import java.util.List;

public class ItemWorkoutSummaryBindingImpl extends ItemWorkoutSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_sets, 2);
    // Ids fill slots 2 and 3. Slot 0 is the root layout and slot 1 the title, which is why
    // mapBindings is given four slots.
    sViewsWithIds.put(R.id.divider2, 3);
  }

  /**
   * Holds the root layout here because the base class exposes no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means setItem ran and bit 0x2 means a full refresh. The constructor's invalidateAll
   * replaces this -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemWorkoutSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemWorkoutSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (RecyclerView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only slots 0 and 1, the views that are not in sViewsWithIds, have their tag cleared.
    this.mboundView0.setTag(null);
    this.tvSetTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id that setItem notifies is accepted, and other ids return false. A value of
    // another type fails the cast with ClassCastException.
    if (35 == variableId) {
      setItem((WorkoutSummarySets) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable WorkoutSummarySets Item) {
    this.mItem = Item;
    synchronized(this) {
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
    synchronized(this) {
      // Reads and clears the flags under one lock, so a setItem call arriving later sets a fresh
      // bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WorkoutSummarySets item = mItem;
    SetListItem itemSetsGetExerciseSet = null;
    List<SetListItem> itemSetsGetSets = null;
    java.lang.String itemSetsGetExerciseSetExerciseName = null;
    ExerciseSetItem itemSetsGetExerciseSetExercise = null;

    // Mask 0x3 fires on either a new item or a full refresh. Each step of
    // item.sets[0].exercise.name checks the previous one for null. A null item, a null list, an
    // empty list, a null first set or a null exercise therefore all leave the name null instead of
    // throwing. getFromList returns null when index 0 is out of range, for example for an empty
    // list.
    if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.sets
                    itemSetsGetSets = item.getSets();
                }

                if (itemSetsGetSets != null) {
                    // read item.sets[0]
                    itemSetsGetExerciseSet = ViewDataBinding.getFromList(itemSetsGetSets, 0);
                }

                if (itemSetsGetExerciseSet != null) {
                    // read item.sets[0].exercise
                    itemSetsGetExerciseSetExercise = itemSetsGetExerciseSet.getExercise();
                }

                if (itemSetsGetExerciseSetExercise != null) {
                    // read item.sets[0].exercise.name
                    itemSetsGetExerciseSetExerciseName = itemSetsGetExerciseSetExercise.getName();
                }
    }
    // A null name is still handed to the text adapter rather than skipped, so a reused row is
    // updated even when the chain breaks.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvSetTitle, itemSetsGetExerciseSetExerciseName);
    }
  }
}
