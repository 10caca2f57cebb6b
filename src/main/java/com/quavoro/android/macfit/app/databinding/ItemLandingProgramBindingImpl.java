/*
 * Binds a program card on the landing page from a Program item: its photo goes into imgProgram
 * through loadImageFromBind with a placeholder drawable, and its title goes into tvProgramTitle.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces
 * the flags with 0x2. executeBindings copies and clears the flags under the instance lock, then
 * refreshes both views when either bit is set. The constructor maps four views from the root and
 * calls invalidateAll, so the first pass runs even before any item is given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavoro.android.macfit.app.R;

public class ItemLandingProgramBindingImpl extends ItemLandingProgramBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bg_gradient is located by its id and placed in slot 3; slots 0 to 2 (card, image, title)
        // are found through their binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(R.id.bg_gradient, 3);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemLandingProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of slots mapBindings fills, so it must cover the highest index the
        // private constructor reads, bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLandingProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.imgProgram.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProgramTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending item bit, but 0x2 alone still
                // passes the 0x3 mask in executeBindings, so both views are refreshed.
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
        // Only id 35 is accepted; any other id returns false so the caller can tell that the
        // variable does not belong to this layout.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.landing.Program) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.landing.Program Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id that setVariable accepts, and then a rebind is
        // scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.quavoro.android.macfit.app.model.landing.Program item = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // item!=null
        boolean itemJavaLangObjectNull = false;
        // item.photo
        java.lang.String itemPhoto = null;

        // The 0x3 mask covers both the item bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the item is read even though it
        // is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // A null item leaves title and photo null, so the title is cleared and the image
                // adapter receives null together with the placeholder.
                if (itemJavaLangObjectNull) {

                    itemTitle = item.getTitle();
                    itemPhoto = item.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgProgram, itemPhoto, AppCompatResources.getDrawable(imgProgram.getContext(), R.drawable.placeholder_images_mac));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgramTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
