/*
 * Implements the gym-activity card binding. The inflated layout is mapped into typed view fields,
 * and changes to the item, the loading switch or the included skeleton set bits in a dirty mask
 * that schedule a rebind. executeBindings takes and clears that mask under the instance lock and
 * reads each ClubActivity value once. It derives the duration and trainer texts and writes
 * everything through plain setters and the app's binding adapters. Loading state hides the card
 * and goes to the skeleton, whose own bindings run at the end of each pass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavoro.android.macfit.app.R;

public class ItemLandingActivtyGymBindingImpl extends ItemLandingActivtyGymBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. Slot 10 is the included skeleton inside root slot 0, slot 11 is the
        // gradient view found by id, and the other slots hold tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_landing_activty_gym_skeleton"},
            new int[] {10},
            new int[] {com.quavoro.android.macfit.app.R.layout.layout_item_landing_activty_gym_skeleton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_gradient_top, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLandingActivtyGymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve-slot array once; the private constructor then casts each
        // slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLandingActivtyGymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position. For example, slot 7 becomes tvDay and slot 9 becomes
        // tvType, so moving a view in the layout means rechecking these indexes.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.quavoro.android.macfit.app.databinding.LayoutItemLandingActivtyGymSkeletonBinding) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        this.cvSlider.setTag(null);
        this.imgSlider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes skeleton changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.skeletonLayout);
        this.tvDay.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrainer.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Starts with a full-rebind request, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in, dropping the other bits, since a full
                // rebind covers them all.
                mDirtyFlags = 0x8L;
        }
        skeletonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the skeleton also counts as pending here.
        if (skeletonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave state unchanged. Id 29 must carry a non-null Boolean,
        // because it is unboxed.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.landing.ClubActivity) variable);
        }
        else if (29 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 and requests a rebind; the views change only when executeBindings runs.
     */
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.landing.ClubActivity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, notifies property 29 and requests a rebind.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkeleton((com.quavoro.android.macfit.app.databinding.LayoutItemLandingActivtyGymSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeleton(com.quavoro.android.macfit.app.databinding.LayoutItemLandingActivtyGymSkeletonBinding Skeleton, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the skeleton on the same lifecycle owner as this binding.
        skeletonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so bits set by a concurrent setter survive into
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemTrainerId = null;
        java.lang.String itemCategory = null;
        int itemTrainerIdValue = 0;
        java.util.Date itemOpenFrom = null;
        java.lang.String durationText = null;
        boolean isLoadingInverse = false;
        java.util.Date itemLessonDate = null;
        java.lang.String itemTrainerFullName = null;
        java.lang.Integer itemTime = null;
        java.lang.String trainerText = null;
        java.lang.String itemPhoto = null;
        java.lang.Integer itemLevel = null;
        java.lang.String itemLessonName = null;
        boolean hideTrainerName = false;
        java.lang.String itemTimeText = null;
        com.quavoro.android.macfit.app.model.landing.ClubActivity item = mItem;
        boolean isLoading = mIsLoading;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item every read value stays null, and safeUnbox then turns the null
                // trainer id into 0.
                if (item != null) {
                    // read item.lessonDate
                    itemLessonDate = item.getLessonDate();
                    // read item.openFrom
                    itemOpenFrom = item.getOpenFrom();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.trainerId
                    itemTrainerId = item.getTrainerId();
                    // read item.lessonName
                    itemLessonName = item.getLessonName();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.category
                    itemCategory = item.getCategory();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.trainerId)
                itemTrainerIdValue = androidx.databinding.ViewDataBinding.safeUnbox(itemTrainerId);
                // read item.time.toString()
                itemTimeText = itemTime != null ? itemTime.toString() : null;


                // The minute text is passed as a format argument. A time of 45 passes "45"; a null
                // time passes null.
                durationText = tvDuration.getResources().getString(R.string.landing_minute, itemTimeText);
                // no trainer name is shown for this trainer id
                hideTrainerName = (itemTrainerIdValue) == (2678574);
            // Chooses one of two branch bits, 0x20 when the name is hidden and 0x10 when it is
            // shown. These bits are set only in the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(hideTrainerName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read !isLoading
                isLoadingInverse = !isLoading;
        }
        // The trainer name is fetched only on the shown branch (0x10). On the hidden branch it
        // stays null and is never read.
        if ((dirtyFlags & 0x10L) != 0) {



                if (item != null) {
                    // read item.trainerFullName
                    itemTrainerFullName = item.getTrainerFullName();
                }
        }
        // Both branches evaluate the same expression. With bit 0x20 the result is an empty string
        // whatever the trainer's name is.
        if ((dirtyFlags & 0x20L) != 0) {
                // read hideTrainerName ? "" : item.trainerFullName
                trainerText = hideTrainerName ? "" : itemTrainerFullName;
        } else if ((dirtyFlags & 0x10L) != 0) {
                // read hideTrainerName ? "" : item.trainerFullName
                trainerText = hideTrainerName ? "" : itemTrainerFullName;
        }
        // On an item change or full rebind, all item-derived views update together. The image
        // receives a placeholder drawable, and tvDay receives the lesson date with the "EEEE"
        // pattern.
        if ((dirtyFlags & 0xaL) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgSlider, itemPhoto, AppCompatResources.getDrawable(this.imgSlider.getContext(), R.drawable.placeholder_images_mac));
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateWithToday(this.tvDay, itemLessonDate, "EEEE");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, durationText);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setActivityLevel(this.tvLevel, itemLevel);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.formatToViewHour(this.tvTime, itemOpenFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLessonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainer, trainerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemCategory);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The card is shown only when not loading; the skeleton receives the raw loading flag.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.cvSlider, isLoadingInverse);
            this.skeletonLayout.setIsLoading(isLoading);
        }
        // The skeleton's pending bindings run last, in the same pass.
        executeBindingsOn(skeletonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeleton
        flag 1 (0x2L): item
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): trainer name shown
        flag 5 (0x20L): trainer name hidden
    flag mapping end*/
}
