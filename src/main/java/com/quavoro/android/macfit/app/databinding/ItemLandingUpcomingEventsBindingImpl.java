/*
 * Binds a LandingClubActivity to an upcoming-event card. It fills texts for the name, category,
 * place and minutes, three date parts from lessonDate, an hour range from openFrom and openUntil,
 * a level dot and label, and a photo with a placeholder. The constructor resolves the views
 * through mapBindings, passes them to the base class and calls invalidateAll. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, reads every field once when bit 0x1 or 0x2 is set, then hands the values to
 * the views and binding adapters.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavoro.android.macfit.app.R;

public class ItemLandingUpcomingEventsBindingImpl extends ItemLandingUpcomingEventsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only img_location and img_time, which carry no expressions, are found by id, at slots 12 and
     * 13. Slots 0 to 11 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_location, 12);
        sViewsWithIds.put(R.id.img_time, 13);
    }

    public ItemLandingUpcomingEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, one for each view from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLandingUpcomingEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's order. For example, tvDay is slot 4 and
        // tvMonth is slot 3, so reordering them would swap the day-name and month views.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Clears binding tags only on the twelve tag-located views.
        this.cvSlider.setTag(null);
        this.imgLevel.setTag(null);
        this.imgSlider.setTag(null);
        this.tvDay.setTag(null);
        this.tvDayNumber.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMonth.setTag(null);
        this.tvPlace.setTag(null);
        this.tvTimeFrom.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings treats the same as
                // 0x1.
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

    /**
     * Only id 35 is accepted, matching the id setItem passes to notifyPropertyChanged. A value of
     * the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.landing.LandingClubActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the flag is set, so the next pass reads the new item. A null item
     * yields null for every value passed to the views.
     */
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.landing.LandingClubActivity Item) {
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
        // Taking and zeroing the flags in one locked step lets a concurrent setItem set a new bit
        // and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.landing.LandingClubActivity item = mItem;
        java.lang.String itemCategory = null;
        java.lang.Integer itemTime = null;
        java.lang.Integer itemLevel = null;
        java.lang.String itemActivityLocation = null;
        java.lang.String itemLessonName = null;
        java.util.Date itemOpenUntil = null;
        java.util.Date itemLessonDate = null;
        java.util.Date itemOpenFrom = null;
        java.lang.String javaLangStringFormatTvDurationGetResourcesGetStringR_stringLanding_minuteItemTime = null;
        java.lang.String itemPhoto = null;

        // Example: time 45 formats landing_minute with "45" as its argument. A null time passes a
        // null argument instead, and the format still runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once per pass. A null item leaves all nine locals null,
                // including the dates given to the date adapters.
                if (item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.activityLocation
                    itemActivityLocation = item.getActivityLocation();
                    // read item.lessonName
                    itemLessonName = item.getLessonName();
                    // read item.openUntil
                    itemOpenUntil = item.getOpenUntil();
                    // read item.lessonDate
                    itemLessonDate = item.getLessonDate();
                    // read item.openFrom
                    itemOpenFrom = item.getOpenFrom();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                }


                // read (tvDuration.getResources()).getString(R.string.landing_minute, item.time.toString())
                javaLangStringFormatTvDurationGetResourcesGetStringR_stringLanding_minuteItemTime = (tvDuration.getResources().getString(R.string.landing_minute, (itemTime != null) ? itemTime.toString() : null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // level goes as a nullable Integer to both landingDotColor and setActivityLevel.
            // Unlike values passed through safeUnbox, those adapters see null as it is.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.landingDotColor(this.imgLevel, itemLevel);
            // The placeholder drawable is looked up from the image view's context on every pass
            // and passed to loadImageFromBind together with the photo value.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgSlider, itemPhoto, AppCompatResources.getDrawable(this.imgSlider.getContext(), R.drawable.placeholder_images_mac));
            // tvDay, tvDayNumber and tvMonth all receive the same lessonDate, each with its own
            // pattern: EE, dd and MMMM.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateAttr(this.tvDay, itemLessonDate, "EE");
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateAttr(this.tvDayNumber, itemLessonDate, "dd");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, javaLangStringFormatTvDurationGetResourcesGetStringR_stringLanding_minuteItemTime);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setActivityLevel(this.tvLevel, itemLevel);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateAttr(this.tvMonth, itemLessonDate, "MMMM");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, itemActivityLocation);
            // Both ends of the range go into one adapter call, so a change to either field
            // rewrites the whole range text.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.formatToViewHourRange(this.tvTimeFrom, itemOpenFrom, itemOpenUntil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLessonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
