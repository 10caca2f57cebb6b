/*
 * Binds one Community entry to a row with an icon, a name label and an underline, and passes
 * clicks on the row to an OutdoorClassesCategoryClickListener. Each setter stores its variable,
 * sets a bit in mDirtyFlags while holding this object's lock, and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views the bits call for.
 * Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh, and only 0x4 attaches the click
 * callback. The click path reads both fields when the click arrives, so it uses the item and
 * listener stored at that moment.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavoro.android.macfit.app.R;

public class ItemOutdoorClassesCategoryBindingImpl extends ItemOutdoorClassesCategoryBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOutdoorClassesCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array in which index 0 is the root LinearLayoutCompat, 1
        // the icon, 2 the label and 3 the underline. The casts in the private constructor depend
        // on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOutdoorClassesCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.landingDayIcon.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPreparedTrainingCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback1 exists, so the first pass can attach the callback
        // through bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flags instead of OR-ing them replaces the all-ones starting value,
                // so a refresh works from 0x4 alone. executeBindings still rebuilds the item
                // views, because its 0x5 mask includes 0x4.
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
        // Id 35 goes to setItem and id 8 to setClickListener. Any other id returns false, so the
        // caller learns the variable is not part of this layout. A value of the wrong type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        // 35: item, 8: clickListener
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.activity.Community) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.OutdoorClassesCategoryClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.activity.Community Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any bit that is already pending, such as a refresh, so it is not lost
            // when the item changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.OutdoorClassesCategoryClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener redraws nothing.
            // The click handler reads mClickListener directly, so the new listener still takes
            // effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs while the views
            // are being updated therefore marks a new bit for the next pass instead of having it
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorPrimary = 0;
        float alphaFloat = 0f;
        java.lang.String itemIcon = null;
        java.lang.String itemName = null;
        com.quavoro.android.macfit.app.model.activity.Community item = mItem;
        int isSelectedlineViewVISIBLEviewINVISIBLE = 0;
        boolean isSelected = false;

        // The 0x5 mask matches an item change (0x1) or a full refresh (0x4). With a null item,
        // isSelected stays false and the name and icon stay null, so the row takes the unselected
        // style with an empty label.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.selected
                    isSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.selected ? @color/landing_primary_color : @color/landing_secondary_color
                colorPrimary = isSelected ? getColorFromResource(tvPreparedTrainingCategory, R.color.landing_primary_color) : getColorFromResource(tvPreparedTrainingCategory, R.color.landing_secondary_color);
                // read item.selected ? 1f : 0.6f
                alphaFloat = isSelected ? 1.0f : 0.6f;
                // read item.selected ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                isSelectedlineViewVISIBLEviewINVISIBLE = ((isSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // For example, a selected item gets the primary colour, alpha 1.0 and a VISIBLE underline.
        // An unselected one gets the secondary colour, alpha 0.6 and an INVISIBLE underline, which
        // still keeps its space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {

                if (getBuildSdkInt() >= 11) {
                    this.landingDayIcon.setAlpha(alphaFloat);
                }
                com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.landingDayIcon, itemIcon, AppCompatResources.getDrawable(landingDayIcon.getContext(), R.drawable.ic_all_outdoor));
                this.line.setVisibility(isSelectedlineViewVISIBLEviewINVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreparedTrainingCategory, itemName);
                this.tvPreparedTrainingCategory.setTextColor(colorPrimary);
        }
        // A change to the item or listener alone leaves the callback already on the row in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.quavoro.android.macfit.app.base.OutdoorClassesCategoryClickListener clickListener = mClickListener;
        // item
        com.quavoro.android.macfit.app.model.activity.Community item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With a null listener the click does nothing. With a listener set, a null item is still
        // passed on.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.outdoorClassesCategoryClickListener(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
