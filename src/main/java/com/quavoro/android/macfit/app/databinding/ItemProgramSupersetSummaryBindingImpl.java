/*
 * Binds a SetListItem and an Integer position onto the superset summary row: a photo, equipment
 * labels, the superset subtitle, a link icon and divider shown for items that are not selected, a
 * superset title shown for home favorites, and a numbered exercise name. setItem and setPosition
 * each store their value, set their own dirty bit and request a rebind. executeBindings takes a
 * snapshot of the bits and clears them under the lock, derives values, and updates only the views
 * whose inputs changed. Photo and equipment come from the item's exercise; of the exercise data,
 * only the name switches to the home alternative's for home favorites.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ImageViewKt;
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;
import com.quavoro.android.macfit.app.model.exercise.ExerciseSetItem;
import com.quavoro.android.macfit.app.model.exercise.SetListItem;

import java.util.List;

public class ItemProgramSupersetSummaryBindingImpl extends ItemProgramSupersetSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id; the other ten are located by tag in slots 0 to
        // 9.
        sViewsWithIds.put(R.id.divider_link_start, 10);
        sViewsWithIds.put(R.id.divider_bottom, 11);
        sViewsWithIds.put(R.id.group_superset, 12);
    }

    public ItemProgramSupersetSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProgramSupersetSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dividerLinkEnd and imgLink come from tagged slots here because both get bound
        // visibility.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.dividerLinkEnd.setTag(null);
        this.imgExercise.setTag(null);
        this.imgLink.setTag(null);
        this.setLayout.setTag(null);
        this.tvEquipment.setTag(null);
        this.tvEquipment2.setTag(null);
        this.tvEquipment3.setTag(null);
        this.tvExerciseName.setTag(null);
        this.tvExerciseSubtitle.setTag(null);
        this.tvTitleSuperset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; 0x1 marks item changes and 0x2 position changes,
                // and the 0x7 mask in executeBindings accepts any of them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 49 match the ids setItem and setPosition pass to notifyPropertyChanged; other
        // ids return false without changing state.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.exercise.SetListItem) variable);
        }
        else if (49 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.exercise.SetListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // A position change alone sets only 0x2, which rebinds the title but not the photo,
            // equipment or link views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset share the setters' lock, so a set that races with this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetListItem item = mItem;
        Integer position = mPosition;
        long itemFlags = dirtyFlags & 0x7L;
        int equipmentCount = 0;
        String equipmentMore;
        String equipmentFirst;
        boolean showLink;
        boolean homeFavorite;
        boolean equipmentThirdVisible;
        boolean equipmentSecondVisible;
        ExerciseSetItem exercise;
        String photo;
        boolean equipmentFirstVisible;
        String equipmentSecond;
        String totalSuperSet;
        // A full item read breaks out past the defaults at the end of this block; falling through
        // resets the item-derived values instead.
        readItem: {
            if (itemFlags != 0) {
                homeFavorite = ViewDataBinding.safeUnbox(item != null ? item.isHomeFavorite() : null);
                // 0x10 selects reading the home alternative's name and 0x8 the exercise's own name
                // in the block after this one.
                if (itemFlags != 0) {
                    // the title reads the home alternative's name for home favorites
                    if (homeFavorite) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // 0x5 means the item changed or everything was invalidated; a position-only pass
                // (0x2) skips these reads.
                if ((dirtyFlags & 0x5L) != 0) {
                    Boolean selected;
                    if (item != null) {
                        exercise = item.getExercise();
                        selected = item.isSelected();
                        totalSuperSet = item.getTotalSuperSet();
                    } else {
                        exercise = null;
                        selected = null;
                        totalSuperSet = null;
                    }
                    List<String> equipment;
                    if (exercise != null) {
                        photo = exercise.getPhoto();
                        equipment = exercise.getEquipment();
                    } else {
                        equipment = null;
                        photo = null;
                    }
                    boolean notSelected = !ViewDataBinding.safeUnbox(selected);
                    if (equipment != null) {
                        // getFromList yields null past the end, so a one-entry list gives a null
                        // second label.
                        equipmentSecond = ViewDataBinding.getFromList(equipment, 1);
                        equipmentCount = equipment.size();
                        equipmentFirst = ViewDataBinding.getFromList(equipment, 0);
                    } else {
                        equipmentFirst = null;
                        equipmentSecond = null;
                    }
                    // showLink is true when isSelected is false or null, since safeUnbox turns
                    // null into false.
                    showLink = ViewDataBinding.safeUnbox(Boolean.valueOf(notSelected));
                    equipmentSecondVisible = equipmentCount > 1;
                    equipmentFirstVisible = equipmentCount > 0;
                    equipmentThirdVisible = equipmentCount > 2;
                    // Example: 4 entries give "+2" with all three labels visible; 2 entries give
                    // "+0", but the third label is hidden because 2 > 2 is false; a null list
                    // counts as 0.
                    equipmentMore = "+" + Integer.toString(equipmentCount - 2);
                    break readItem;
                }
                // Position-only pass: these defaults are never pushed to views, because the update
                // block below also requires 0x5.
                showLink = false;
                equipmentSecondVisible = false;
                equipmentMore = null;
            } else {
                showLink = false;
                equipmentSecondVisible = false;
                equipmentMore = null;
                homeFavorite = false;
            }
            // Reached by both fall-through paths; exercise is nulled here and read again below
            // when a name is needed.
            equipmentFirstVisible = false;
            equipmentThirdVisible = false;
            equipmentFirst = null;
            equipmentSecond = null;
            totalSuperSet = null;
            photo = null;
            exercise = null;
        }
        String exerciseName;
        String homeAlternativeName;
        // Runs on every item, position or invalidate pass, since each of them set 0x8 or 0x10
        // above.
        if ((dirtyFlags & 0x18L) != 0) {
            if (item != null) {
                // The exercise is read again because the position-only path left it null.
                exercise = item.getExercise();
            }
            exerciseName = (dirtyFlags & 0x8L) != 0 && exercise != null ? exercise.getName() : null;
            if ((dirtyFlags & 0x10L) != 0) {
                ExerciseSetItem homeAlternative;
                if (exercise != null) {
                    homeAlternative = exercise.getHomeAlternative();
                } else {
                    homeAlternative = null;
                }
                if (homeAlternative != null) {
                    homeAlternativeName = homeAlternative.getName();
                } else {
                    homeAlternativeName = null;
                }
            } else {
                homeAlternativeName = null;
            }
        } else {
            exerciseName = null;
            homeAlternativeName = null;
        }
        long bindFlags = dirtyFlags & 0x7L;
        String positionTitle;
        if (bindFlags != 0) {
            // A null home-favorite flag already became false, so it shows the exercise's own name.
            String displayName = homeFavorite ? homeAlternativeName : exerciseName;
            // Either argument may be null when no item or position has been set.
            positionTitle = tvExerciseName.getResources().getString(R.string.position_with_string_param, position, displayName);
        } else {
            positionTitle = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The link divider and link icon share showLink, so both appear only for items that
            // are not selected.
            ViewKt.visibleIfTrue(dividerLinkEnd, showLink);
            ShapeableImageView imgExercise = this.imgExercise;
            ImageViewKt.loadImageFromBind(imgExercise, photo,
                    AppCompatResources.getDrawable(imgExercise.getContext(), R.drawable.exercise_placeholder));
            ViewKt.visibleIfTrue(imgLink, showLink);
            ViewKt.visibleIfTrue(tvEquipment, equipmentFirstVisible);
            TextViewBindingAdapter.setText(tvEquipment, equipmentFirst);
            ViewKt.visibleIfTrue(tvEquipment2, equipmentSecondVisible);
            TextViewBindingAdapter.setText(tvEquipment2, equipmentSecond);
            ViewKt.visibleIfTrue(tvEquipment3, equipmentThirdVisible);
            TextViewBindingAdapter.setText(tvEquipment3, equipmentMore);
            TextViewBindingAdapter.setText(tvExerciseSubtitle, totalSuperSet);
            // The superset title is shown only for home favorites.
            ViewKt.visibleIfTrue(tvTitleSuperset, homeFavorite);
        }
        if (bindFlags != 0) {
            // Runs on position-only passes as well, since the title depends on both variables.
            tvExerciseName.setText(positionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
