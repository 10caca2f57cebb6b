/*
 * Binds one Activity and a dark-mode Boolean onto a card row showing the lesson title, category,
 * level, day, start time, duration, trainer name and photo, and sets the matching colors and
 * background. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object lock and updates only the
 * views they cover: item changes rewrite the text and image, while isDark changes rewrite colors
 * and the background. The constructor ends with invalidateAll, so the first pass fills every view
 * even before any setter runs.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemTrainersGroupClassBindingImpl extends ItemTrainersGroupClassBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only entries, every view this binding keeps must be found through a binding tag
     * in the layout rather than by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 10 is the size of the array mapBindings fills, and it matches indices 0 to 9,
     * which the private constructor reads.
     */
    public ItemTrainersGroupClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the outer card and slot 1 the inner ConstraintLayout kept as mboundView0; the
     * other slots fill the public view fields in the superclass parameter order, so a slot index
     * and its cast must change together with the layout.
     */
    private ItemTrainersGroupClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to match each view to its slot, now that every
        // view is held in a field.
        this.cvSlider.setTag(null);
        this.imgSlider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrainer.setTag(null);
        this.tvType.setTag(null);
        // Attaches this binding to the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside both the 0x5 item mask and the 0x6
                // isDark mask, so the next pass recomputes every value whatever bits were set
                // before.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; no view is touched during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the setters and invalidateAll write mDirtyFlags, and executeBindings zeroes it,
            // so a nonzero value means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id; any other id changes nothing and returns false, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.activity.Activity) variable);
        }
        else if (23 == variableId) {
            setIsDark((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.activity.Activity Item) {
        // Sets bit 0x1, so the next pass recomputes only the text and image; the colors stay as
        // they are unless 0x2 or 0x4 is also set.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property-change listeners of the new item before scheduling the
        // rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsDark(@Nullable java.lang.Boolean isDark) {
        this.mIsDark = isDark;
        synchronized(this) {
                // Bit 0x2 limits the next pass to the color and background writes; the item text
                // is left alone.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is ever registered and
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a setter that runs during this pass
        // leaves its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false and is filled only inside a block whose mask
        // matches; the view writes use the same masks, so these defaults never reach a view.
        java.util.Date openFrom = null;
        java.lang.String trainerSurnameName = null;
        java.lang.String trainerName = null;
        java.lang.String itemTrainerFullName = null;
        com.quavoro.android.macfit.app.model.activity.Activity item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkTxtColor = 0;
        com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo itemTrainer = null;
        java.lang.String timeToString = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkBackgroundSliderColor = 0;
        java.lang.String trainerNameTvTrainerAndroidStringTextNameSurname = null;
        java.lang.Integer itemTime = null;
        java.util.Date itemLessonDate = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableCvSliderContextBgBorderLineLandingCardRounded = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkTxtColor1 = 0;
        java.lang.String itemPhoto = null;
        java.lang.Integer itemLevel = null;
        java.lang.String itemLessonName = null;
        java.lang.String tvDurationAndroidStringLandingMinuteTimeToString = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkBackgroundTime = 0;
        java.lang.String itemCategory = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkBackgroundDay = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDark = false;
        java.lang.Boolean isDark = mIsDark;
        java.lang.String trainerNameSurname = null;
        boolean hasTrainerFullName = false;

        // Bit 0x1 (item) or 0x4 (all) means the item is read again; a null item leaves every field
        // null, and a null time still reaches the landing_minute string as a null argument instead
        // of throwing.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.openFrom
                    openFrom = item.getOpenFrom();
                    // read item.trainerFullName
                    itemTrainerFullName = item.getTrainerFullName();
                    // read item.lessonDate
                    itemLessonDate = item.getLessonDate();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.lessonName
                    itemLessonName = item.getLessonName();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.category
                    itemCategory = item.getCategory();
                }


                // A non-null trainerFullName sets the local bit 0x1000, and the trainer object is
                // never read; a null one sets 0x800, which triggers the name and surname lookup
                // further down.
                if (itemTrainerFullName != null) {
                    // read item.trainerFullName != null
                    hasTrainerFullName = true;
                }
            // These branch bits go only into the local copy, so they never leak into mDirtyFlags
            // or hasPendingBindings.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasTrainerFullName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read item.time.toString()
                timeToString = ((itemTime) != null) ? (itemTime).toString() : null;


                // read @string/landing_minute
                tvDurationAndroidStringLandingMinuteTimeToString = tvDuration.getResources().getString(R.string.landing_minute, timeToString);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isDark)
                androidxDatabindingViewDataBindingSafeUnboxIsDark = androidx.databinding.ViewDataBinding.safeUnbox(isDark);
            // Entered on 0x2 or 0x4; safeUnbox turns a null isDark into false, so an unset flag
            // picks the light palette.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDark) {
                        // Each color choice gets a pair of local bits, the higher one for dark and
                        // the lower for light, for example 0x10000 against 0x8000.
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        // The light branch, which is also reached when isDark is null.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isDark) ? @drawable/bg_border_line_landing_card_rounded_dark : @drawable/bg_border_line_landing_card_rounded
                androidxAppcompatContentResResourcesGetDrawableCvSliderContextBgBorderLineLandingCardRounded = androidxDatabindingViewDataBindingSafeUnboxIsDark ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_border_line_landing_card_rounded_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_border_line_landing_card_rounded);
                // read safeUnbox(isDark) ? @color/landing_primary_color : @color/white
                androidxDatabindingViewDataBindingSafeUnboxIsDarkBackgroundSliderColor = androidxDatabindingViewDataBindingSafeUnboxIsDark ? ViewDataBinding.getColorFromResource(cvSlider, R.color.landing_primary_color) : ViewDataBinding.getColorFromResource(cvSlider, R.color.white);
                // read safeUnbox(isDark) ? @color/discover_gray : @color/landing_secondary_color
                androidxDatabindingViewDataBindingSafeUnboxIsDarkBackgroundDay = androidxDatabindingViewDataBindingSafeUnboxIsDark ? ViewDataBinding.getColorFromResource(tvDay, R.color.discover_gray) : ViewDataBinding.getColorFromResource(tvDay, R.color.landing_secondary_color);
                // read safeUnbox(isDark) ? @color/discover_gray : @color/landing_secondary_color
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTxtColor1 = androidxDatabindingViewDataBindingSafeUnboxIsDark ? ViewDataBinding.getColorFromResource(tvTrainer, R.color.discover_gray) : ViewDataBinding.getColorFromResource(tvTrainer, R.color.landing_secondary_color);
                // read safeUnbox(isDark) ? @color/discover_gray : @color/landing_secondary_color
                androidxDatabindingViewDataBindingSafeUnboxIsDarkBackgroundTime = androidxDatabindingViewDataBindingSafeUnboxIsDark ? ViewDataBinding.getColorFromResource(tvTime, R.color.discover_gray) : ViewDataBinding.getColorFromResource(tvTime, R.color.landing_secondary_color);
                // read safeUnbox(isDark) ? @color/white : @color/landing_primary_color
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTxtColor = androidxDatabindingViewDataBindingSafeUnboxIsDark ? ViewDataBinding.getColorFromResource(tvTitle, R.color.white) : ViewDataBinding.getColorFromResource(tvTitle, R.color.landing_primary_color);
        }

        // 0x800 is set only above, when the item bits were dirty and trainerFullName was null; in
        // that case the name is built from item.getTrainer().
        if ((dirtyFlags & 0x800L) != 0) {



                // A null item or a null trainer leaves both name and surname null, and the two
                // nulls are still passed into the text_name_surname format.
                if (item != null) {
                    // read item.trainer
                    itemTrainer = item.getTrainer();
                }


                if (itemTrainer != null) {
                    // read item.trainer.name
                    trainerName = itemTrainer.getName();
                    // read item.trainer.surname
                    trainerSurnameName = itemTrainer.getSurname();
                }


                // read @string/text_name_surname
                trainerNameTvTrainerAndroidStringTextNameSurname = java.lang.String.format(tvTrainer.getResources().getString(R.string.text_name_surname), trainerName, trainerSurnameName);
        }
        // batch finished

        // full name when present, otherwise "name surname" from the trainer
        trainerNameSurname = ((dirtyFlags & 0x5L) != 0) ? (hasTrainerFullName ? itemTrainerFullName : trainerNameTvTrainerAndroidStringTextNameSurname) : null;

        // In dark mode the card gets landing_primary_color and the title white; in light mode the
        // card is white and the title landing_primary_color. Day, time and trainer text switch
        // between discover_gray and landing_secondary_color.
        if ((dirtyFlags & 0x6L) != 0) {
                this.cvSlider.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkBackgroundSliderColor);
                // The root layout background switches between the dark and the plain rounded
                // border drawables, both loaded through AppCompatResources from mboundView0's
                // context.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResResourcesGetDrawableCvSliderContextBgBorderLineLandingCardRounded);
                this.tvDay.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkBackgroundDay);
                this.tvTime.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkBackgroundTime);
                this.tvTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkTxtColor);
                this.tvTrainer.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkTxtColor1);
        }
        // On 0x1 or 0x4 all eight item views are written together, even if only one property of
        // the item changed.
        if ((dirtyFlags & 0x5L) != 0) {
                // The placeholder drawable is loaded again on every item pass and handed to the
                // project's image adapter together with the photo string.
                com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgSlider, itemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgSlider.getContext(), R.drawable.placeholder_images_mac));
                    // The day view receives lessonDate with the pattern "EEEE", while the time
                    // view below receives openFrom, not lessonDate.
                    com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateWithToday(this.tvDay, itemLessonDate, "EEEE");
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationAndroidStringLandingMinuteTimeToString);
                    // The raw Integer level is passed as it is, so a null level reaches
                    // setActivityLevel unchanged.
                    com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setActivityLevel(this.tvLevel, itemLevel);
                    com.quavoro.android.macfit.app.bindingadapter.TextViewKt.formatToViewHour(this.tvTime, openFrom);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLessonName);
                    // With a null item this is the format result of two null names, because the
                    // 0x800 path ran without a trainer.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainer, trainerNameSurname);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemCategory);
        }
    }
    // dirty flags: 0x1 item, 0x2 isDark, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
