/*
 * Shows a GroupClass in a compact row: a photo, the lesson name, the location, and an open-from
 * and open-until pair in the time label. With a single variable, the dirty bits are 0x1 for the
 * item and 0x2 for a full refresh. When either bit is set, executeBindings reads all five item
 * values and updates the four bound views together. The row has no click handling.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavoro.android.macfit.app.R;

public class ItemOutdoorClassesCompactBindingImpl extends ItemOutdoorClassesCompactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three views found by id take slots 5, 6 and 7, after the five bound slots 0 to 4,
        // which is why mapBindings is asked for eight slots. These three are only exposed as
        // handles and never receive values.
        sViewsWithIds.put(R.id.img_event, 5);
        sViewsWithIds.put(R.id.img_location, 6);
        sViewsWithIds.put(R.id.img_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;


    public ItemOutdoorClassesCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, 1 the photo ImageView, 2 the title, 3 the location
        // and 4 the time label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOutdoorClassesCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset only on the five bound views. The three views found by id are not
        // touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with the refresh bit. The 0x3 mask in
                // executeBindings then counts a refresh as an item change.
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
        // Only id 35 is accepted. Any other id returns false without touching the binding.
        boolean variableSet = true;
        // 35: item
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
            // OR-ing keeps a pending refresh bit, so an item set right after construction does not
            // drop the first full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so an item set during the view
            // updates is drawn on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date itemOpenUntil = null;
        java.lang.String itemLessonName = null;
        com.quavoro.android.macfit.app.model.groupclasses.GroupClass item = mItem;
        java.lang.String itemPhoto = null;
        java.lang.String itemActivityLocation = null;
        java.util.Date itemOpenFrom = null;

        // If the item is null, all five values stay null. The image then gets a null photo with
        // the placeholder drawable, both labels get null text, and formatToViewHourRange receives
        // two null dates.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.openUntil
                    itemOpenUntil = item.getOpenUntil();
                    // read item.lessonName
                    itemLessonName = item.getLessonName();
                    // read item.activityLocation
                    itemActivityLocation = item.getActivityLocation();
                    // read item.openFrom
                    itemOpenFrom = item.getOpenFrom();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The placeholder_images_mac drawable is passed alongside the photo string on
                // every pass, whether or not a photo is present.
                com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.mboundView1, itemPhoto, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.placeholder_images_mac));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemActivityLocation);
                // Both dates go to formatToViewHourRange in a single call, and that call decides
                // what tvTime shows.
                com.quavoro.android.macfit.app.bindingadapter.TextViewKt.formatToViewHourRange(this.tvTime, itemOpenFrom, itemOpenUntil);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLessonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
