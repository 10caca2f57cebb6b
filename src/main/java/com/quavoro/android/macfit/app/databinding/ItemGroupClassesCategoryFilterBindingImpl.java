/*
 * Fills the category filter item from a GroupClassesCategory and routes taps on the root layout to
 * a GroupClassesClickListener. Setters store the value, set a dirty bit and schedule a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * those bits cover. Bit 0x1 is the item, 0x2 is the click listener, and 0x4 is a full refresh from
 * invalidateAll. The listener is never pushed into a view: the root's click callback reads
 * mClickListener and mItem at tap time.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupClassesCategoryFilterBindingImpl extends ItemGroupClassesCategoryFilterBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layouts and every bound view is found by
     * its tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * The single click callback, created in the constructor and attached to rootLayout by the
     * first full binding pass. Taps come back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills five slots, matching the casts below: 0 is the root layout, 1 the title, 2
     * the selected number, 3 the unselected number and 4 the line.
     */
    public ItemGroupClassesCategoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private ItemGroupClassesCategoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the per-view tags that only served to locate the views during mapBindings.
        this.line.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDayNumberSelected.setTag(null);
        this.tvDayNumberUnselected.setTag(null);
        this.tvDayTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first pass binds the texts, the visibility and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone already enters both branches of
                // executeBindings (masks 0x5 and 0x4).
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
        // 35: item, 8: clickListener
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.groupclasses.GroupClassesCategory) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.GroupClassesClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.GroupClassesClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.groupclasses.GroupClassesCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls before the next frame fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.quavoro.android.macfit.app.model.groupclasses.GroupClassesCategory item = mItem;
        boolean itemSelectedFromFilter = false;
        java.lang.String itemDate = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the locals keep their defaults: the flag stays false and both
                // texts stay null. The line then becomes INVISIBLE, the selected view gets false,
                // the unselected view gets true, and every text is cleared.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.selectedFromFilter
                    itemSelectedFromFilter = item.getSelectedFromFilter();
                    // read item.name
                    itemName = item.getName();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSelectedFromFilter) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift when
            // the selection toggles.
            this.line.setVisibility(((boolean) (itemSelectedFromFilter)) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            // The selected and unselected number views receive opposite flags and the same date
            // text.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvDayNumberSelected, (boolean) (itemSelectedFromFilter));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayNumberSelected, itemDate);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvDayNumberUnselected, (boolean) (!(itemSelectedFromFilter)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayNumberUnselected, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayTitle, itemName);
        }
        // Only a full refresh attaches the click callback; later item or listener changes leave it
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavoro.android.macfit.app.base.GroupClassesClickListener clickListener = mClickListener;
        // The item is read together with the listener. sourceId is not checked, since the
        // constructor registers only one callback, with id 1.
        com.quavoro.android.macfit.app.model.groupclasses.GroupClassesCategory item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A tap with no listener set does nothing. With a listener, the current item is passed as
        // it is, and it may be null if setItem was never called.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.groupClassesClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
