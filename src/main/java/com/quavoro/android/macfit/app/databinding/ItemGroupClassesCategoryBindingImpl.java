/*
 * Shows one day tab with a title, a date number in either a selected or an unselected text view,
 * and an underline that is visible only when selected. setItem and setClickListener store their
 * values, set dirty bits and request a rebind. executeBindings then reads the item's date,
 * selected flag and name and sets all four views together. A tap on the root layout goes through
 * one shared callback, which passes the current item to the listener's groupClassesClicked.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupClassesCategoryBindingImpl extends ItemGroupClassesCategoryBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemGroupClassesCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root and four child views, all found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupClassesCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is: 4 the underline, 2 the selected date, 3 the unselected date and 1 the
        // title, while slot 0 is the root kept in this class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.line.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDayNumberSelected.setTag(null);
        this.tvDayNumberUnselected.setTag(null);
        this.tvDayTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // This must come after clickCallback exists, because the first pass attaches it under bit
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x5, so a full invalidate refreshes the texts and also
                // attaches the row click.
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
        // The ids match those the setters pass to notifyPropertyChanged, and any other id returns
        // false.
        if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.GroupClassesClickListener) variable);
        }
        else if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.groupclasses.GroupClassesCategory) variable);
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
            // Bit 0x2 triggers no view update in executeBindings, because the click callback reads
            // mClickListener when tapped.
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
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so setter calls during binding queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.quavoro.android.macfit.app.model.groupclasses.GroupClassesCategory item = mItem;
        boolean itemSelected = false;
        int lineSelectedVisableViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemDate = null;
        boolean itemSelectedNot = false;

        // Mask 0x5 means the item changed or a full invalidate happened. A listener change alone,
        // 0x2, skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the selected flag stays false, so the tab renders as unselected
                // with null texts.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.name
                    itemName = item.getName();
                }
            // Bit 0x10 marks selected and 0x8 not selected, only in the local copy for this pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read selected ? View.VISIBLE : View.INVISIBLE
                lineSelectedVisableViewVISIBLEViewINVISIBLE = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read !selected
                itemSelectedNot = !itemSelected;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // INVISIBLE rather than GONE keeps the underline's space, so the tab height does not
            // jump when the selection changes.
            this.line.setVisibility(lineSelectedVisableViewVISIBLEViewINVISIBLE);
            // Exactly one of the two date views gets true, and both receive the same date text, so
            // swapping views changes only the style.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvDayNumberSelected, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayNumberSelected, itemDate);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvDayNumberUnselected, itemSelectedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayNumberUnselected, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayTitle, itemName);
        }
        // The callback object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.quavoro.android.macfit.app.base.GroupClassesClickListener clickListener = mClickListener;
        // item
        com.quavoro.android.macfit.app.model.groupclasses.GroupClassesCategory item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        clickListenerJavaLangObjectNull = (clickListener) != (null);



        // A tap with no listener set does nothing.
        if (clickListenerJavaLangObjectNull) {


            // The item read at tap time is passed even when it is null.
            clickListener.groupClassesClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): !selected
        flag 4 (0x10L): selected
    flag mapping end*/
}
