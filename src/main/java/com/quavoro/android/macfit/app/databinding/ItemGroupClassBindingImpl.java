/*
 * Fills a group class card from a GroupClass item: image, weekday, duration text, level, start
 * hour, title, trainer and category. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings reads the item once, builds the duration string, decides whether the
 * trainer name is hidden, and then sets every view together. The trainer text is chosen through
 * bits 0x4 and 0x8, which exist only in the local copy during one pass. The card has no click
 * handling and tracks no observable fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemGroupClassBindingImpl extends ItemGroupClassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bg_gradient_top is found by its id and put into slot 9, while the nine bound views fill
        // slots 0 to 8 from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_gradient_top, 9);
    }

    public ItemGroupClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the nine bound views plus the gradient view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGroupClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is: 0 card (also the root), 1 image, 2 level, 3 duration, 4 title, 5 trainer,
        // 6 day, 7 time, 8 type and 9 gradient. The gradient view has no binding tag, so it gets
        // no setTag(null) below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.cvSlider.setTag(null);
        this.imgSlider.setTag(null);
        this.tvDay.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrainer.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first pass fill every view, with null values if setItem has
        // not yet been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, which guards all item-driven view updates.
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
        // Id 35 matches the one setItem passes to notifyPropertyChanged. Any other id returns
        // false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.groupclasses.GroupClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.groupclasses.GroupClass Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the item property changed before the rebind is
        // scheduled.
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
        // The bits are copied and cleared under the lock, so an item set during binding marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDurationAndroidStringLandingMinuteTimeToString = null;
        java.lang.String itemLessonName = null;
        java.lang.Integer itemTime = null;
        java.util.Date itemOpenFrom = null;
        boolean itemTrainerNameHidden = false;
        java.util.Date itemLessonDate = null;
        java.lang.String trainerName = null;
        com.quavoro.android.macfit.app.model.groupclasses.GroupClass item = mItem;
        int itemTrainerIdUnboxed = 0;
        java.lang.String itemPhoto = null;
        java.lang.String itemTimeToString = null;
        java.lang.Integer itemTrainerId = null;
        java.lang.Integer itemLevel = null;
        java.lang.String itemCategory = null;

        // Mask 0x3 means the item changed or a full invalidate happened.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, and safeUnbox turns the null trainer id
                // into 0.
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


                // read safeUnbox(item.trainerId)
                itemTrainerIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemTrainerId);


                // A null time leaves itemTimeToString null, and that null is still passed as the
                // format argument for landing_minute.
                if (itemTime != null) {
                    // read item.time.toString()
                    itemTimeToString = itemTime.toString();
                }


                // read item.trainerId == 2678574
                itemTrainerNameHidden = (itemTrainerIdUnboxed) == (2678574);
                // read tvDuration.getResources().getString(R.string.landing_minute, item.time.toString())
                tvDurationAndroidStringLandingMinuteTimeToString = tvDuration.getResources().getString(R.string.landing_minute, itemTimeToString);
            // Exactly one of 0x8 or 0x4 is added to the local copy, never to mDirtyFlags. Example:
            // trainerId 2678574 sets 0x8, while any other id, including a null id unboxed to 0,
            // sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTrainerNameHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The hidden case shows an empty string rather than the trainer's name.
        if ((dirtyFlags & 0x8L) != 0) {

                trainerName = "";
        }
        else if ((dirtyFlags & 0x4L) != 0) {


                // With a null item the trainer text stays null.
                if (item != null) {
                    // read item.trainerFullName
                    trainerName = item.getTrainerFullName();
                }
        }
        // Day, level and hour go through app adapters: the day gets the pattern string EEEE, and
        // the image gets the placeholder_images_mac drawable alongside the photo value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgSlider, itemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSlider.getContext(), R.drawable.placeholder_images_mac));
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateWithToday(this.tvDay, itemLessonDate, "EEEE");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationAndroidStringLandingMinuteTimeToString);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setActivityLevel(this.tvLevel, itemLevel);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.formatToViewHour(this.tvTime, itemOpenFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLessonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainer, trainerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.trainerId != 2678574, trainer name shown
        flag 3 (0x8L): item.trainerId == 2678574, trainer name left empty
    flag mapping end*/
}
