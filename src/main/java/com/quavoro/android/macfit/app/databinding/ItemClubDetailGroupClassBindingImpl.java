/*
 * Binds one group-class Activity to an eleven-view card. setItem raises dirty flag 0x1 and
 * invalidateAll raises 0x2, and both request a rebind. executeBindings then takes a copy of the
 * flags, clears them under the lock, and reads the activity's fields once. From those fields it
 * builds the duration text and the trainer text, and it hands level, photo, date and opening hour
 * to the app's binding adapters. Flags 0x4 and 0x8 are set only in that local copy, and they
 * decide whether the trainer's full name is read at all. A null activity leaves every value null,
 * so each adapter and setText receives null.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavoro.android.macfit.app.R;

public class ItemClubDetailGroupClassBindingImpl extends ItemClubDetailGroupClassBinding {

    /**
     * There are no included layouts. bg_gradient_top has no binding of its own, so mapBindings
     * finds it by id and puts it in slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_gradient_top, 10);
    }

    public ItemClubDetailGroupClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemClubDetailGroupClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts must follow
        // the superclass parameter order, which is why slot 10 comes first here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the views, so none is left on the bound
        // views.
        this.cvSlider.setTag(null);
        this.imgLevel.setTag(null);
        this.imgSlider.setTag(null);
        this.tvDay.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrainer.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until this runs, mDirtyFlags still holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them. 0x2 on its own is enough to pass
                // every 0x3 check in executeBindings.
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
        // Only variable id 35 (item) is handled. Any other id returns false, so a caller can tell
        // that this binding has no such variable.
        boolean variableSet = true;
        // 35: item
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.activity.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.activity.Activity Item) {
        // The field is written before the flag is set, so the next executeBindings reads this
        // value.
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
        // Copying and then clearing the flags under the lock means a setItem that arrives during
        // binding sets 0x1 again and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTrainerFullName = null;
        java.lang.Integer itemLevel = null;
        java.lang.String itemLessonName = null;
        java.util.Date itemLessonDate = null;
        java.lang.String stringValueOfItemTime = null;
        java.lang.String itemCategory = null;
        java.lang.String itemPhoto = null;
        com.quavoro.android.macfit.app.model.activity.Activity item = mItem;
        java.util.Date itemOpenFrom = null;
        java.lang.String tvDurationAndroidStringLandingMinuteStringValueOfItemTime = null;
        boolean itemTrainerIdEquals2678574 = false;
        java.lang.Integer itemTrainerId = null;
        java.lang.Integer itemTime = null;


        // 0x3 is true when the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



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


                // A null trainerId leaves the flag false, so that trainer's full name is shown.
                if (itemTrainerId != null) {
                    // read item.trainerId == 2678574
                    itemTrainerIdEquals2678574 = safeUnbox(itemTrainerId) == 2678574;
                }
                // A null time leaves this string null. The null is still passed as the format
                // argument of landing_minute below.
                if (itemTime != null) {
                    // read (item.time).toString()
                    stringValueOfItemTime = (itemTime).toString();
                }
            // These two bits exist only in the local copy and pick a branch. Example: trainerId
            // 2678574 sets 0x8, and any other id, null included, sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTrainerIdEquals2678574) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/landing_minute
                tvDurationAndroidStringLandingMinuteStringValueOfItemTime = this.tvDuration.getResources().getString(R.string.landing_minute, stringValueOfItemTime);
        }
        java.lang.String itemTrainerFullNameAndroidStringEmptyName = null;

        // The full name is read only on the 0x4 branch, so it is never fetched for the trainer id
        // that shows an empty name.
        if ((dirtyFlags & 0x4L) != 0) {



                if (item != null) {
                    // read item.trainerFullName
                    itemTrainerFullName = item.getTrainerFullName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: trainerId 2678574 gives "" in tvTrainer; trainerId 17 gives
                // item.getTrainerFullName(), which may itself be null.
                if(itemTrainerIdEquals2678574) {
                    itemTrainerFullNameAndroidStringEmptyName = "";
                }
                else {
                    itemTrainerFullNameAndroidStringEmptyName = itemTrainerFullName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same level value drives both the dot image here and the tvLevel text below.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.landingDotColor(this.imgLevel, itemLevel);
            // The placeholder drawable is resolved again on every bind and passed along with the
            // photo URL.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgSlider, itemPhoto, AppCompatResources.getDrawable(this.imgSlider.getContext(), R.drawable.placeholder_images_mac));
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateWithToday(this.tvDay, itemLessonDate, "EEEE");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationAndroidStringLandingMinuteStringValueOfItemTime);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setActivityLevel(this.tvLevel, itemLevel);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.formatToViewHour(this.tvTime, itemOpenFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLessonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainer, itemTrainerFullNameAndroidStringEmptyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.trainerId == 2678574 ? "" : item.trainerFullName == false
        flag 3 (0x8L): item.trainerId == 2678574 ? "" : item.trainerFullName == true
    flag mapping end*/
}
