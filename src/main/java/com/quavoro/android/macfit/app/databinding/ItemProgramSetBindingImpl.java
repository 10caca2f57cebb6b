/*
 * Binds a SetListItem to the set row, showing either the item's exercise or, when the item is a
 * home favorite, that exercise's home alternative. setItem and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and picks the source to show. It then adds one read bit per displayed value for that source
 * only, reads just those values, and pushes the photo, name, up to two equipment labels, a "+N"
 * overflow label and the total-set subtitle into the views. Reads and writes of mDirtyFlags in
 * these methods happen under the lock on this.
 */
package com.quavoro.android.macfit.app.databinding;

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

public class ItemProgramSetBindingImpl extends ItemProgramSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only divider_bottom is found by id. It lands in slot 7 of the mapped array, after slots
        // 0 to 6, which hold the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_bottom, 7);
    }

    public ItemProgramSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into an 8-slot array first, because the super call needs the
        // views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProgramSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings: 0 is the root ConstraintLayout, 1 the image, 2 and 3 the
        // name and subtitle, 4 to 6 the three equipment labels, and 7 the divider. The local field
        // count is 0 because no observable is watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags mapBindings matched on, then tags the root with this binding.
        // invalidateAll then schedules the first full bind.
        this.imgExercise.setTag(null);
        this.setLayout.setTag(null);
        this.tvEquipment.setTag(null);
        this.tvEquipment2.setTag(null);
        this.tvEquipment3.setTag(null);
        this.tvExerciseName.setTag(null);
        this.tvExerciseSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the "rebind everything" bit, and it replaces any
                // earlier bits, including the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit from setItem or invalidateAll waits for executeBindings,
            // which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id that setItem also passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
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
        // Stores the item before raising bit 0x1, so a rebind that reads the flags afterwards sees
        // the new value. A null item binds a null name and photo, with all equipment labels
        // hidden.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits together. A setItem arriving after this point raises
        // 0x1 again and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetListItem item = mItem;
        boolean itemIsHomeFavoriteUnboxed = false;
        String itemTotalSetString = null;
        String itemExercisePhoto = null;
        String itemExerciseName = null;
        String itemExerciseEquipment0 = null;
        String itemExerciseEquipment1 = null;
        String itemExerciseEquipmentMore = null;
        boolean itemExerciseEquipmentCountGt0 = false;
        boolean itemExerciseEquipmentCountGt1 = false;
        boolean itemExerciseEquipmentCountGt2 = false;
        String homeAlternativePhoto = null;
        String homeAlternativeName = null;
        String homeAlternativeEquipment0 = null;
        String homeAlternativeEquipment1 = null;
        String homeAlternativeEquipmentMore = null;
        boolean homeAlternativeEquipmentCountGt0 = false;
        boolean homeAlternativeEquipmentCountGt1 = false;
        boolean homeAlternativeEquipmentCountGt2 = false;
        // 0x3 means the item changed (0x1) or everything is invalid (0x2), and only then are the
        // favorite flag and total set read. safeUnbox turns a null flag into false, so a null item
        // shows the exercise side.
        if ((dirtyFlags & 0x3L) != 0) {
                Boolean itemIsHomeFavorite = null;
                String itemTotalSet = null;
                if (item != null) {
                    // read item.isHomeFavorite()
                    itemIsHomeFavorite = item.isHomeFavorite();
                    // read item.totalSet
                    itemTotalSet = item.getTotalSet();
                }

                // read ViewDataBinding.safeUnbox(item.isHomeFavorite())
                itemIsHomeFavoriteUnboxed = ViewDataBinding.safeUnbox(itemIsHomeFavorite);
            if((dirtyFlags & 0x3L) != 0) {
                // only the values of the source that is shown get read below
                if(itemIsHomeFavoriteUnboxed) {
                        // Bits 0x8, 0x20, 0x80 and so on up to 0x20000 each mark one
                        // home-alternative value to read. 0x15554 is the matching set for the
                        // exercise, one bit lower each (for example 0x10000 for its photo against
                        // 0x20000), so the two masks never overlap.
                        dirtyFlags |= 0x2aaa8L;
                }
                else {
                        dirtyFlags |= 0x15554L;
                }
            }

                // read item.totalSet.toString()
                if (itemTotalSet != null) {
                    // Leaves the subtitle text null when the item or its totalSet is null.
                    itemTotalSetString = itemTotalSet.toString();
                }
        }
        // 0x3fffc covers all 16 read bits raised above for the chosen source. If none is set, no
        // exercise value is read.
        if ((dirtyFlags & 0x3fffcL) != 0) {
            ExerciseSetItem itemExercise = null;
            if (item != null) {
                // read item.exercise
                itemExercise = item.getExercise();
            }
            // Reads the exercise photo only when the exercise side is shown (0x10000). A null
            // exercise leaves it null.
            if ((dirtyFlags & 0x10000L) != 0 && itemExercise != null) {
                // read item.exercise.photo
                itemExercisePhoto = itemExercise.getPhoto();
            }
            // Home-alternative reads. A null exercise or homeAlternative leaves every home value
            // null or false.
            if ((dirtyFlags & 0x2aaa8L) != 0) {
                ExerciseSetItem homeAlternative = null;
                if (itemExercise != null) {
                    // read item.exercise.homeAlternative
                    homeAlternative = itemExercise.getHomeAlternative();
                }
                if ((dirtyFlags & 0x200L) != 0 && homeAlternative != null) {
                    // read item.exercise.homeAlternative.name
                    homeAlternativeName = homeAlternative.getName();
                }
                // 0xa8a8 groups the home bits that need the equipment list: both label texts, the
                // three size checks and the overflow text.
                if ((dirtyFlags & 0xa8a8L) != 0) {
                    List<String> homeAlternativeEquipment = null;
                    if (homeAlternative != null) {
                        // read item.exercise.homeAlternative.equipment
                        homeAlternativeEquipment = homeAlternative.getEquipment();
                    }
                    if ((dirtyFlags & 0x20L) != 0 && homeAlternativeEquipment != null) {
                        // getFromList yields null for an index past the end, so an empty list
                        // gives a null first label and a one-item list a null second label.
                        homeAlternativeEquipment0 = ViewDataBinding.getFromList(homeAlternativeEquipment, 0);
                    }
                    if ((dirtyFlags & 0x800L) != 0 && homeAlternativeEquipment != null) {
                        homeAlternativeEquipment1 = ViewDataBinding.getFromList(homeAlternativeEquipment, 1);
                    }
                    // 0xa088 selects the bits that need the list size. A null list counts as 0,
                    // which hides all three labels.
                    if ((dirtyFlags & 0xa088L) != 0) {
                        int homeAlternativeEquipmentCount = 0;
                        if (homeAlternativeEquipment != null) {
                            homeAlternativeEquipmentCount = homeAlternativeEquipment.size();
                        }
                        homeAlternativeEquipmentCountGt0 = (dirtyFlags & 0x2000L) != 0 && homeAlternativeEquipmentCount > 0;
                        homeAlternativeEquipmentCountGt2 = (dirtyFlags & 0x8000L) != 0 && homeAlternativeEquipmentCount > 2;
                        if ((dirtyFlags & 0x8L) != 0) {
                            // The overflow text counts the labels beyond the first two: with 5
                            // items, 5 - 2 gives "+3". With 2 or fewer items the text is still
                            // built, but tvEquipment3 is hidden by the > 2 check.
                            homeAlternativeEquipmentMore = "+" + Integer.toString(homeAlternativeEquipmentCount - 2);
                        }
                        homeAlternativeEquipmentCountGt1 = (dirtyFlags & 0x80L) != 0 && homeAlternativeEquipmentCount > 1;
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0 && homeAlternative != null) {
                    // read item.exercise.homeAlternative.photo
                    homeAlternativePhoto = homeAlternative.getPhoto();
                }
            }
            if ((dirtyFlags & 0x100L) != 0 && itemExercise != null) {
                // read item.exercise.name
                itemExerciseName = itemExercise.getName();
            }
            // Mirrors the home block for the exercise. 0x5454 marks the reads that need its
            // equipment list, and 0x5044 those that need its size.
            if ((dirtyFlags & 0x5454L) != 0) {
                List<String> itemExerciseEquipment = null;
                if (itemExercise != null) {
                    // read item.exercise.equipment
                    itemExerciseEquipment = itemExercise.getEquipment();
                }
                if ((dirtyFlags & 0x400L) != 0 && itemExerciseEquipment != null) {
                    itemExerciseEquipment1 = ViewDataBinding.getFromList(itemExerciseEquipment, 1);
                }
                if ((dirtyFlags & 0x5044L) != 0) {
                    int itemExerciseEquipmentCount = 0;
                    if (itemExerciseEquipment != null) {
                        itemExerciseEquipmentCount = itemExerciseEquipment.size();
                    }
                    itemExerciseEquipmentCountGt0 = (dirtyFlags & 0x1000L) != 0 && itemExerciseEquipmentCount > 0;
                    itemExerciseEquipmentCountGt1 = (dirtyFlags & 0x40L) != 0 && itemExerciseEquipmentCount > 1;
                    if ((dirtyFlags & 0x4L) != 0) {
                        // Same +N rule as the home side: 4 items give "+2".
                        itemExerciseEquipmentMore = "+" + Integer.toString(itemExerciseEquipmentCount - 2);
                    }
                    itemExerciseEquipmentCountGt2 = (dirtyFlags & 0x4000L) != 0 && itemExerciseEquipmentCount > 2;
                }
                if ((dirtyFlags & 0x10L) != 0 && itemExerciseEquipment != null) {
                    itemExerciseEquipment0 = ViewDataBinding.getFromList(itemExerciseEquipment, 0);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a home favorite shows its home alternative instead of the exercise
            String photo = itemIsHomeFavoriteUnboxed ? homeAlternativePhoto : itemExercisePhoto;
            String name = itemIsHomeFavoriteUnboxed ? homeAlternativeName : itemExerciseName;
            String equipment0 = itemIsHomeFavoriteUnboxed ? homeAlternativeEquipment0 : itemExerciseEquipment0;
            boolean equipment0Visible = itemIsHomeFavoriteUnboxed ? homeAlternativeEquipmentCountGt0 : itemExerciseEquipmentCountGt0;
            String equipment1 = itemIsHomeFavoriteUnboxed ? homeAlternativeEquipment1 : itemExerciseEquipment1;
            boolean equipment1Visible = itemIsHomeFavoriteUnboxed ? homeAlternativeEquipmentCountGt1 : itemExerciseEquipmentCountGt1;
            String equipmentMore = itemIsHomeFavoriteUnboxed ? homeAlternativeEquipmentMore : itemExerciseEquipmentMore;
            boolean equipmentMoreVisible = itemIsHomeFavoriteUnboxed ? homeAlternativeEquipmentCountGt2 : itemExerciseEquipmentCountGt2;

            ShapeableImageView imgExercise = this.imgExercise;
            // The placeholder drawable is passed alongside the photo string, so the image adapter
            // always receives a fallback, even when the chosen photo is null.
            ImageViewKt.loadImageFromBind(imgExercise, photo, AppCompatResources.getDrawable(imgExercise.getContext(), R.drawable.exercise_placeholder));
            // Each label's visibility comes from the size check for its own index: count > 0 for
            // the first, > 1 for the second, > 2 for the overflow. With 2 items, the first two
            // show and tvEquipment3 stays hidden.
            ViewKt.visibleIfTrue(this.tvEquipment, equipment0Visible);
            TextViewBindingAdapter.setText(this.tvEquipment, equipment0);
            ViewKt.visibleIfTrue(this.tvEquipment2, equipment1Visible);
            TextViewBindingAdapter.setText(this.tvEquipment2, equipment1);
            TextViewBindingAdapter.setText(this.tvEquipment3, equipmentMore);
            ViewKt.visibleIfTrue(this.tvEquipment3, equipmentMoreVisible);
            this.tvExerciseName.setText(name);
            // The subtitle always shows the item's total set, whichever source supplied the other
            // values.
            TextViewBindingAdapter.setText(this.tvExerciseSubtitle, itemTotalSetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
