/*
 * Fills a snackbar layout from a ToastModel: the icon drawable, the root's background color, and
 * the title and description texts with their colors. Setting the item, through setItem or through
 * setVariable with id 35, stores it, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the bits under the object's lock. When
 * either bit was set, it reads all six values from the item and pushes them to the views. With a
 * null item the texts become null, the icon is removed and every color is 0.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SnackbarCustomBindingImpl extends SnackbarCustomBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone; all four slots are filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Four slots are mapped: 0 is the root ConstraintLayout, 1 the icon, 2 the title text and 3
     * the description text, as the casts in the private constructor show.
     */
    public SnackbarCustomBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private SnackbarCustomBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
            // Zero observable local fields are registered, which is why onFieldChange has nothing
            // to handle.
            super(component, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
            );
        // Removes the tags that mapBindings used to find the views, so they do not stay on the
        // views.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescriptionText.setTag(null);
        this.tvTitleText.setTag(null);
        setRootTag(root);
        // The first pass is scheduled only after every view field is assigned, because
        // executeBindings writes to each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0x2; the 0x3 mask in
                // executeBindings still treats this as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setItem or invalidateAll until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the only variable handled and is the same id setItem reports in
        // notifyPropertyChanged. Any other id returns false so the caller can tell it was ignored.
        // A value that is not a ToastModel makes the cast throw.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.createworkout.ToastModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.createworkout.ToastModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is requested. Setting the same item again
        // still sets the bit and rebinds.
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
        // Copies and clears the bits under the lock. A setItem arriving during this pass sets the
        // bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.createworkout.ToastModel item = mItem;
        // These defaults stay when the item is null: colors 0, texts null and no drawable.
        int descriptionTextColor = 0;
        java.lang.Integer itemDescriptionTextColor = null;
        int bgColor = 0;
        java.lang.String description = null;
        java.lang.String title = null;
        android.graphics.drawable.Drawable imgFromUrlItemIconInt = null;
        int titleTextColor = 0;
        java.lang.Integer itemTitleTextColor = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. After only setItem, 0x1 & 0x3
        // = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox below turns a null Integer color into 0, so a model without text
                // colors gives color 0 rather than a NullPointerException.
                if (item != null) {
                    // read item.descriptionTextColor
                    itemDescriptionTextColor = item.getDescriptionTextColor();
                    // read item.bgColor
                    bgColor = item.getBgColor();
                    // read item.description
                    description = item.getDescription();
                    // read item.title
                    title = item.getTitle();
                    // read item.icon
                    imgFromUrlItemIconInt = item.getIcon();
                    // read item.titleTextColor
                    itemTitleTextColor = item.getTitleTextColor();
                }


                // read safeUnbox(item.descriptionTextColor)
                descriptionTextColor = androidx.databinding.ViewDataBinding.safeUnbox(itemDescriptionTextColor);
                // read safeUnbox(item.titleTextColor)
                titleTextColor = androidx.databinding.ViewDataBinding.safeUnbox(itemTitleTextColor);
        }
        // Same test again; when executeBindings runs with no bits set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, imgFromUrlItemIconInt);
            // Converters wraps the int color in a ColorDrawable before it becomes the root's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(bgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionText, description);
            this.tvDescriptionText.setTextColor(descriptionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleText, title);
            this.tvTitleText.setTextColor(titleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
