/*
 * Fills a filter row from a Community entry and passes clicks on the row to the bound listener. It
 * uses the entry's selectedFromFilter flag, not selected, to choose the icon alpha, underline
 * visibility and label colour. Dirty bits are 0x1 for the item, 0x2 for the listener and 0x4 for a
 * full refresh. Setters mark these bits under the lock and request a rebind. executeBindings takes
 * and clears the bits, recomputes the view values when 0x1 or 0x4 is set, and attaches the click
 * callback only on 0x4.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavoro.android.macfit.app.R;

public class ItemOutdoorClassesCategoryFilterBindingImpl extends ItemOutdoorClassesCategoryFilterBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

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

    public ItemOutdoorClassesCategoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold, in order, the root LinearLayoutCompat, landingDayIcon,
        // tvPreparedTrainingCategory and line. The private constructor casts by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOutdoorClassesCategoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // mCallback1 already exists at this point, so the refresh bit set here lets the first pass
        // attach it to the root row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the starting all-ones value, so after construction only bit 0x4
                // is pending until a setter adds 0x1 or 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while a setter or invalidateAll has marked work that executeBindings
            // has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 35 and 8 are accepted. Anything else returns false and changes no state.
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
            // Bit 0x1 is the item bit. With 0x4 it forms the 0x5 mask that decides whether the
            // icon, underline and label are redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.OutdoorClassesCategoryClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Because executeBindings never tests 0x2, replacing the listener updates no view. The
            // new listener is picked up on the next click, since the handler reads the field then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. Bits set by a setter during
            // the view updates that follow survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvPreparedTrainingCategorycolorPrimaryTvPreparedTrainingCategorycolorSecondary = 0;
        java.lang.String itemIcon = null;
        float itemSelectedFromFilter10f0f6f = 0f;
        int lineVISIBLElineINVISIBLE = 0;
        java.lang.String itemName = null;
        com.quavoro.android.macfit.app.model.activity.Community item = mItem;
        boolean itemSelectedFromFilter = false;

        // If the item is null, the filter flag stays false and the name and icon stay null. The
        // row is then drawn dimmed at 0.6 alpha with the secondary colour, a hidden underline and
        // no text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.selectedFromFilter
                    itemSelectedFromFilter = item.isSelectedFromFilter();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // The higher bits mark only the local copy with which branch the filter flag took.
                // mDirtyFlags is not changed by them.
                if(itemSelectedFromFilter) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelectedFromFilter) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.selectedFromFilter ? 1f : 0.6f
                itemSelectedFromFilter10f0f6f = itemSelectedFromFilter ? 1.0f : 0.6f;
                // read item.selectedFromFilter ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                lineVISIBLElineINVISIBLE = itemSelectedFromFilter ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read item.selectedFromFilter ? @color/landing_primary_color : @color/landing_secondary_color
                tvPreparedTrainingCategorycolorPrimaryTvPreparedTrainingCategorycolorSecondary = itemSelectedFromFilter ? getColorFromResource(tvPreparedTrainingCategory, R.color.landing_primary_color) : getColorFromResource(tvPreparedTrainingCategory, R.color.landing_secondary_color);
        }
        // For example, with selectedFromFilter true the icon alpha is 1.0, the line is VISIBLE and
        // the label uses landing_primary_color. With false they are 0.6, INVISIBLE and
        // landing_secondary_color.
        if ((dirtyFlags & 0x5L) != 0) {

                // The alpha is set only when getBuildSdkInt reports level 11 or higher.
                if (getBuildSdkInt() >= 11) {
                    this.landingDayIcon.setAlpha(itemSelectedFromFilter10f0f6f);
                }
                // The ic_all_outdoor drawable is passed with the icon string every time, including
                // when the string is null.
                com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.landingDayIcon, itemIcon, AppCompatResources.getDrawable(landingDayIcon.getContext(), R.drawable.ic_all_outdoor));
                this.line.setVisibility(lineVISIBLElineINVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreparedTrainingCategory, itemName);
                this.tvPreparedTrainingCategory.setTextColor(tvPreparedTrainingCategorycolorPrimaryTvPreparedTrainingCategorycolorSecondary);
        }
        // Only a full refresh sets the root row's click listener. Later item or listener changes
        // reuse the one already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.quavoro.android.macfit.app.model.activity.Community item = mItem;
        // clickListener
        com.quavoro.android.macfit.app.base.OutdoorClassesCategoryClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The item and listener are read when the click happens. Without a listener the click is
        // ignored, and with one a null item is still handed over.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.outdoorClassesCategoryClickListener(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
