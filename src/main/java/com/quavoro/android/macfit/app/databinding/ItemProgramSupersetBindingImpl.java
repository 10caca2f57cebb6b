/*
 * Binds one SetListItem onto a superset row: a numbered exercise name, a subtitle from the item's
 * superset total, a photo with a placeholder, and up to three equipment labels. setItem stores the
 * item, sets a dirty bit and requests a rebind. executeBindings later takes a snapshot of the
 * dirty bits and clears them under the object's lock. It then reads either the exercise or its
 * home alternative, depending on isHomeFavorite, by OR-ing one of two bit groups into its local
 * copy so that each later read runs only when its bit is set. Equipment labels follow the list
 * size: the first shows for one entry or more, the second for two or more, and the third shows
 * "+N" with N being the count minus two.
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

public class ItemProgramSupersetBindingImpl extends ItemProgramSupersetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and go into slots 7 to 12
        // of the 13-slot array; the bound views take slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_superset, 7);
        sViewsWithIds.put(R.id.img_link, 8);
        sViewsWithIds.put(R.id.divider_link_start, 9);
        sViewsWithIds.put(R.id.divider_link_end, 10);
        sViewsWithIds.put(R.id.divider_bottom, 11);
        sViewsWithIds.put(R.id.group_superset, 12);
    }

    public ItemProgramSupersetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-entry array; the private
        // constructor then casts each slot to its view type in the order the parent constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProgramSupersetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; nothing is observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // The bound views were located through tags set in the layout; those tags are cleared
        // after lookup, and setRootTag then ties the root view to this binding.
        this.imgExercise.setTag(null);
        this.setLayout.setTag(null);
        this.tvEquipment.setTag(null);
        this.tvEquipment2.setTag(null);
        this.tvEquipment3.setTag(null);
        this.tvExerciseName.setTag(null);
        this.tvExerciseSubtitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds even before setItem; with no item,
        // the texts get null and a null photo is passed with the placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the item bit; executeBindings masks with
                // 0x3, so either one triggers a full recompute. Assigning rather than OR-ing also
                // replaces the all-ones initial value.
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
        // Only id 35, the id setItem passes to notifyPropertyChanged, is accepted; a value of
        // another type fails the cast with ClassCastException, and other ids return false without
        // changing state.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.exercise.SetListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.exercise.SetListItem Item) {
        // The field is written before the dirty bit is set, so the pending pass reads the new
        // item; null is allowed and clears every bound text.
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
        long dirtyFlags;
        // The snapshot and reset happen under the same lock the setter uses, so a setItem that
        // races with this pass leaves its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetListItem item = mItem;
        // Either an item change (0x1) or a full invalidation (0x2) means the whole row is
        // recomputed.
        long itemFlags = dirtyFlags & 0x3L;
        Integer itemOrder;
        boolean homeFavorite;
        String subtitle;
        if (itemFlags != 0) {
            Boolean itemHomeFavorite;
            String totalSuperSet;
            if (item != null) {
                itemHomeFavorite = item.isHomeFavorite();
                totalSuperSet = item.getTotalSuperSet();
                itemOrder = item.getOrder();
            } else {
                itemHomeFavorite = null;
                totalSuperSet = null;
                itemOrder = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing item or flag takes the plain
            // exercise path.
            homeFavorite = ViewDataBinding.safeUnbox(itemHomeFavorite);
            // 0x2aaa8 is the union of the eight bits that gate the home-alternative reads below
            // (0x8, 0x20, 0x80, 0x200, 0x800, 0x2000, 0x8000, 0x20000), and 0x15554 is the union
            // of the eight that gate the exercise reads, so only one side's values get computed.
            if (itemFlags != 0) {
                // home favorites read the home alternative, others the exercise itself
                if (homeFavorite) {
                    dirtyFlags |= 0x2aaa8L;
                } else {
                    dirtyFlags |= 0x15554L;
                }
            }
            subtitle = totalSuperSet != null ? totalSuperSet.toString() : null;
        } else {
            homeFavorite = false;
            subtitle = null;
            itemOrder = null;
        }
        String exercisePhoto;
        String homeAlternativeName;
        String homeEquipmentFirst;
        boolean homeEquipmentThirdVisible;
        String homeEquipmentMore;
        boolean homeEquipmentSecondVisible;
        String homeAlternativePhoto;
        String exerciseName;
        String exerciseEquipmentSecond;
        boolean exerciseEquipmentFirstVisible;
        boolean exerciseEquipmentSecondVisible;
        boolean equipmentThirdVisible;
        boolean equipmentSecondVisible;
        String equipmentFirst;
        String equipmentMore;
        String equipmentSecond;
        boolean equipmentFirstVisible;
        // 0x3fffc is the union of both bit groups, so this block runs whenever either side was
        // selected.
        if ((dirtyFlags & 0x3fffcL) != 0) {
            ExerciseSetItem exercise;
            if (item != null) {
                exercise = item.getExercise();
            } else {
                exercise = null;
            }
            exercisePhoto = (dirtyFlags & 0x10000L) != 0 && exercise != null ? exercise.getPhoto() : null;
            if ((dirtyFlags & 0x2aaa8L) != 0) {
                ExerciseSetItem homeAlternative;
                if (exercise != null) {
                    homeAlternative = exercise.getHomeAlternative();
                } else {
                    homeAlternative = null;
                }
                homeAlternativeName = (dirtyFlags & 0x200L) != 0 && homeAlternative != null ? homeAlternative.getName() : null;
                // 0xa8a8 collects the home bits that need the home equipment list.
                if ((dirtyFlags & 0xa8a8L) != 0) {
                    List<String> homeEquipment;
                    if (homeAlternative != null) {
                        homeEquipment = homeAlternative.getEquipment();
                    } else {
                        homeEquipment = null;
                    }
                    homeEquipmentFirst = (dirtyFlags & 0x20L) != 0 && homeEquipment != null ? ViewDataBinding.getFromList(homeEquipment, 0) : null;
                    // getFromList returns null when the index is past the end, so a one-entry list
                    // gives a null second label rather than an exception. This variable holds the
                    // home value; the non-home path replaces it later.
                    equipmentSecond = (dirtyFlags & 0x800L) != 0 && homeEquipment != null ? ViewDataBinding.getFromList(homeEquipment, 1) : null;
                    // 0xa088 collects the four home bits that need the list size.
                    if ((dirtyFlags & 0xa088L) != 0) {
                        int homeEquipmentCount;
                        if (homeEquipment != null) {
                            homeEquipmentCount = homeEquipment.size();
                        } else {
                            homeEquipmentCount = 0;
                        }
                        // Despite its name, this holds the home side's first-label visibility; the
                        // non-home path overwrites it later from exerciseEquipmentFirstVisible.
                        equipmentFirstVisible = (dirtyFlags & 0x2000L) != 0 && homeEquipmentCount > 0;
                        homeEquipmentThirdVisible = (dirtyFlags & 0x8000L) != 0 && homeEquipmentCount > 2;
                        // Example: 5 entries give "+3" with the third label visible; 2 entries
                        // give "+0", but homeEquipmentThirdVisible is false, so the label stays
                        // hidden.
                        homeEquipmentMore = (dirtyFlags & 0x8L) != 0 ? "+" + Integer.toString(homeEquipmentCount - 2) : null;
                        homeEquipmentSecondVisible = (dirtyFlags & 0x80L) != 0 && homeEquipmentCount > 1;
                    } else {
                        homeEquipmentSecondVisible = false;
                        homeEquipmentMore = null;
                        equipmentFirstVisible = false;
                        homeEquipmentThirdVisible = false;
                    }
                } else {
                    homeEquipmentSecondVisible = false;
                    homeEquipmentFirst = null;
                    homeEquipmentMore = null;
                    equipmentSecond = null;
                    equipmentFirstVisible = false;
                    homeEquipmentThirdVisible = false;
                }
                homeAlternativePhoto = (dirtyFlags & 0x20000L) != 0 && homeAlternative != null ? homeAlternative.getPhoto() : null;
            } else {
                homeEquipmentSecondVisible = false;
                homeEquipmentFirst = null;
                homeAlternativePhoto = null;
                homeEquipmentMore = null;
                homeAlternativeName = null;
                equipmentSecond = null;
                equipmentFirstVisible = false;
                homeEquipmentThirdVisible = false;
            }
            exerciseName = (dirtyFlags & 0x100L) != 0 && exercise != null ? exercise.getName() : null;
            // 0x5454 collects the exercise bits that need the exercise equipment list, and 0x5044
            // below those that also need its size.
            if ((dirtyFlags & 0x5454L) != 0) {
                List<String> exerciseEquipment;
                if (exercise != null) {
                    exerciseEquipment = exercise.getEquipment();
                } else {
                    exerciseEquipment = null;
                }
                exerciseEquipmentSecond = (dirtyFlags & 0x400L) != 0 && exerciseEquipment != null ? ViewDataBinding.getFromList(exerciseEquipment, 1) : null;
                if ((dirtyFlags & 0x5044L) != 0) {
                    int exerciseEquipmentCount;
                    if (exerciseEquipment != null) {
                        exerciseEquipmentCount = exerciseEquipment.size();
                    } else {
                        exerciseEquipmentCount = 0;
                    }
                    exerciseEquipmentFirstVisible = (dirtyFlags & 0x1000L) != 0 && exerciseEquipmentCount > 0;
                    exerciseEquipmentSecondVisible = (dirtyFlags & 0x40L) != 0 && exerciseEquipmentCount > 1;
                    if ((dirtyFlags & 0x4L) != 0) {
                        // Same +N rule as the home side: 3 entries give "+1"; a null list counts
                        // as 0.
                        equipmentMore = "+" + Integer.toString(exerciseEquipmentCount - 2);
                    } else {
                        equipmentMore = null;
                    }
                    equipmentThirdVisible = (dirtyFlags & 0x4000L) != 0 && exerciseEquipmentCount > 2;
                } else {
                    equipmentMore = null;
                    equipmentThirdVisible = false;
                    exerciseEquipmentFirstVisible = false;
                    exerciseEquipmentSecondVisible = false;
                }
                // equipmentSecondVisible is set false in both arms because its final value is
                // chosen after this block from the home or exercise visibility.
                if ((dirtyFlags & 0x10L) != 0 && exerciseEquipment != null) {
                    equipmentSecondVisible = false;
                    equipmentFirst = ViewDataBinding.getFromList(exerciseEquipment, 0);
                } else {
                    equipmentSecondVisible = false;
                    equipmentFirst = null;
                }
            } else {
                equipmentSecondVisible = false;
                equipmentThirdVisible = false;
                exerciseEquipmentFirstVisible = false;
                exerciseEquipmentSecondVisible = false;
                equipmentFirst = null;
                equipmentMore = null;
                exerciseEquipmentSecond = null;
            }
        } else {
            // With no item change and no invalidation, every derived value defaults to null or
            // false and the view updates below are skipped.
            equipmentSecondVisible = false;
            equipmentThirdVisible = false;
            homeEquipmentSecondVisible = false;
            equipmentFirstVisible = false;
            homeEquipmentThirdVisible = false;
            exerciseEquipmentFirstVisible = false;
            exerciseEquipmentSecondVisible = false;
            equipmentFirst = null;
            equipmentMore = null;
            homeEquipmentFirst = null;
            homeAlternativePhoto = null;
            homeEquipmentMore = null;
            exerciseName = null;
            exercisePhoto = null;
            homeAlternativeName = null;
            equipmentSecond = null;
            exerciseEquipmentSecond = null;
        }
        long bindFlags = dirtyFlags & 0x3L;
        String positionTitle;
        String photo;
        if (bindFlags != 0) {
            // pick the home alternative's values for home favorites
            if (homeFavorite) {
                equipmentMore = homeEquipmentMore;
            }
            if (homeFavorite) {
                equipmentFirst = homeEquipmentFirst;
            }
            // Variables already holding exercise values (equipmentMore, equipmentFirst,
            // exerciseName, equipmentThirdVisible) are replaced for home favorites, while those
            // holding home values (equipmentSecond, equipmentFirstVisible) are replaced otherwise.
            equipmentSecondVisible = homeFavorite ? homeEquipmentSecondVisible : exerciseEquipmentSecondVisible;
            if (homeFavorite) {
                exerciseName = homeAlternativeName;
            }
            if (!homeFavorite) {
                equipmentSecond = exerciseEquipmentSecond;
            }
            if (!homeFavorite) {
                equipmentFirstVisible = exerciseEquipmentFirstVisible;
            }
            if (homeFavorite) {
                equipmentThirdVisible = homeEquipmentThirdVisible;
            }
            photo = !homeFavorite ? exercisePhoto : homeAlternativePhoto;
            // The order and the chosen name fill the two arguments of position_with_string_param;
            // with no item, both arguments are null.
            positionTitle = tvExerciseName.getResources().getString(R.string.position_with_string_param, itemOrder, exerciseName);
        } else {
            equipmentThirdVisible = false;
            equipmentFirstVisible = false;
            equipmentFirst = null;
            equipmentSecond = null;
            equipmentMore = null;
            positionTitle = null;
            photo = null;
        }
        if (bindFlags != 0) {
            // photo may be null when there is no item or no photo; the placeholder drawable is
            // passed along with it.
            ShapeableImageView imgExercise = this.imgExercise;
            ImageViewKt.loadImageFromBind(imgExercise, photo,
                    AppCompatResources.getDrawable(imgExercise.getContext(), R.drawable.exercise_placeholder));
            ViewKt.visibleIfTrue(tvEquipment, equipmentFirstVisible);
            TextViewBindingAdapter.setText(tvEquipment, equipmentFirst);
            ViewKt.visibleIfTrue(tvEquipment2, equipmentSecondVisible);
            TextViewBindingAdapter.setText(tvEquipment2, equipmentSecond);
            // The +N text is set even when the third label is hidden.
            TextViewBindingAdapter.setText(tvEquipment3, equipmentMore);
            ViewKt.visibleIfTrue(tvEquipment3, equipmentThirdVisible);
            // Plain setText is used here, while the other labels go through
            // TextViewBindingAdapter.setText, which skips the update when the text is unchanged.
            tvExerciseName.setText(positionTitle);
            TextViewBindingAdapter.setText(tvExerciseSubtitle, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
