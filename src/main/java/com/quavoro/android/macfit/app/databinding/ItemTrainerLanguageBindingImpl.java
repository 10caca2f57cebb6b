/*
 * Shows a trainer language row by loading the icon of a Language item into the ic_contact
 * ImageView. setItem stores the item, sets bit 0 and schedules a rebind; invalidateAll sets bit 1
 * instead. executeBindings takes both bits under the lock, reads item.getIcon() and passes it with
 * a fallback drawable to loadImageFromBind. The dirty flags are the only state shared between the
 * setters and the binding pass, and every access to them goes through synchronized(this).
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemTrainerLanguageBindingImpl extends ItemTrainerLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ic_contact is the only id-mapped view and sits in slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.ic_contact, 1);
    }
    // views
    @NonNull
    private final android.view.View rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTrainerLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root and the icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTrainerLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The root is kept as a plain View, and its tag is cleared once mapping has read it.
        this.rootLayout = (android.view.View) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the invalidate flag in the flag mapping, which replaces the initial
                // all-ones value. setItem later ORs bit 0 into it.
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
        // 35 is the same id that setItem passes to notifyPropertyChanged. A value that is not a
        // Language makes the cast throw ClassCastException. Any other id returns false and leaves
        // the binding unchanged.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.trainer.response.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.trainer.response.Language Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 makes the next executeBindings read the icon again. notifyPropertyChanged then
            // tells listeners that id 35 changed, and requestRebind schedules the pass.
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setItem that arrives during
            // the pass sets a new bit and causes another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.trainer.response.Language item = mItem;
        java.lang.String itemIcon = null;

        // Mask 0x3 matches either bit. After setItem alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the icon is reloaded. After invalidateAll alone they are 0x2, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemIcon null, and that null is still handed to the loader
                // below.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the icon string and the ic_language_selection drawable, resolved through
            // AppCompatResources with the view's own context, to loadImageFromBind.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.icContact, itemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icContact.getContext(), R.drawable.ic_language_selection));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
