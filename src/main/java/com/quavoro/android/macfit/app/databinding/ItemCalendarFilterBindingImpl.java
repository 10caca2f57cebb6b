/*
 * Concrete binding for the calendar filter row. The constructor locates the views through
 * mapBindings, and invalidateAll then schedules a first full pass. setItem and setClickListener
 * each store their value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes item fields into the views. An item change
 * refreshes the title, description, radio drawable and options icon visibility, while the click
 * callback is attached only on the full pass. Clicks arrive through _internalCallbackOnClick,
 * which reads the listener current at click time.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemCalendarFilterBindingImpl extends ItemCalendarFilterBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so it is found by id. Index 5 is the slot it
        // fills in the bindings array handed to the private constructor.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single callback object with source id 1 forwards to _internalCallbackOnClick, so replacing
     * the listener later needs no re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCalendarFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into six slots. The tagged views and the root fill slots 0 to 4,
        // and the divider fills slot 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCalendarFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the lookup tags on the views once they are captured. setRootTag then marks the
        // root with this binding.
        this.imgOptions.setTag(null);
        this.ivRadio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is built, because the full pass that invalidateAll schedules
        // attaches it to imgOptions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x4 matches both the 0x5 item mask and
                // the 0x4 listener mask in executeBindings, so everything is rebound.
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
        boolean variableSet = true;
        // 35 is the id setItem passes to notifyPropertyChanged, and 8 is the one setClickListener
        // passes. Any other id returns false, so the caller knows the variable does not belong to
        // this layout.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilter) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.ClubFilterOptionsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.ClubFilterOptionsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a new listener changes no view. Clicks
            // read mClickListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilter Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass refreshes every item-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are tracked and there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDescriptionLengthGt0 = false;
        com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilter item = mItem;
        android.graphics.drawable.Drawable itemSelectedDrawable = null;
        boolean itemSelected = false;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        boolean itemIconShow = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay: null title and description, unselected
                // radio, and false for the options icon.
                if (item != null) {
                    // read item.iconShow
                    itemIconShow = item.isIconShow();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
            // Records in the local copy only which radio drawable branch is taken: 0x10 for
            // selected, 0x8 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.selected ? @drawable/ic_circle_radio_selected : @drawable/ic_circle_radio
                itemSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRadio.getContext(), itemSelected ? R.drawable.ic_circle_radio_selected : R.drawable.ic_circle_radio);


            // read item.description.length() > 0
            itemDescriptionLengthGt0 = ((itemDescription != null) ? itemDescription.length() : 0) > (0);
        }
        // For example, description "" gives length 0, so visibleIfTrue receives false for
        // tvDescription, while "Yoga" gives 4 and true. A null description also counts as length
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.imgOptions, itemIconShow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRadio, itemSelectedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvDescription, itemDescriptionLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only the full pass sets bit 0x4, so the callback is attached once and later item or
        // listener changes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgOptions.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quavoro.android.macfit.app.base.ClubFilterOptionsClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener was copied to a local first, so a concurrent setClickListener cannot null
        // it between this check and the call. A null listener makes the click do nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.exposeClubFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selected ? @drawable/ic_circle_radio_selected : @drawable/ic_circle_radio
        flag 4 (0x10L): item.selected ? @drawable/ic_circle_radio_selected : @drawable/ic_circle_radio
    flag mapping end*/
}
