/*
 * Fills the special-for-you item views from a SpecialForYou object and sends clicks on two cards
 * to a LandingSpecialForYouClickListener. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object's lock, and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views that the bits cover. Bit 0x1 marks the item, 0x2 the listener,
 * and 0x4 a full refresh from invalidateAll, which the constructor calls so the first pass wires
 * the click handlers and binds the item. Clicks never pass through executeBindings:
 * _internalCallbackOnClick reads the current listener and item at the moment of the click.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemLandingHomeSpecialForYouBindingImpl extends ItemLandingHomeSpecialForYouBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_sponsored is located by id, at slot 6; mapBindings fills slots 0 to 5 without
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sponsored, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;

    public ItemLandingHomeSpecialForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view handed to the super
        // constructor; slot 0, cvSlider, is the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLandingHomeSpecialForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags that mapBindings matched on; tvSponsored was found by id, so its tag is
        // left alone.
        this.cvFindClub.setTag(null);
        this.cvSlider.setTag(null);
        this.cvSponsored.setTag(null);
        this.imgSlider.setTag(null);
        this.tvJoinUs.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // Without this call the click handlers would never be attached, because only bit 0x4 sets
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of OR-ing them: 0x4 alone is enough because
                // executeBindings tests masks 0x5 and 0x4, and both contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from setClickListener, even though no view depends on
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 routes to setItem and 8 to setClickListener, the same ids those setters pass to
        // notifyPropertyChanged; any other id stores nothing and returns false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.landing.SpecialForYou) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.LandingSpecialForYouClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.landing.SpecialForYou Item) {
        // The field is written outside the lock and only the flag update is synchronized;
        // observers of id 35 are notified before the rebind runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.LandingSpecialForYouClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Executebindings tests no mask made of this bit alone, so no view changes; the new
            // listener takes effect on the next click, because _internalCallbackOnClick reads
            // mClickListener at that point.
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
        // The flags are read and zeroed under the same lock the setters use, so a setter that runs
        // during this pass leaves its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhoto = null;
        int itemType = 0;
        java.lang.Boolean itemIsSponsored = null;
        boolean safeUnboxItemIsSponsored = false;
        java.lang.Integer itemType1 = null;
        java.lang.String itemButtonText = null;
        java.lang.String itemName = null;
        com.quavoro.android.macfit.app.model.landing.SpecialForYou item = mItem;

        // Mask 0x5 means a new item or a full refresh. With a null item every value keeps its
        // default: strings stay null, type becomes 0 from safeUnbox of a null Integer, and
        // sponsored becomes false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType1 = item.getType();
                    // read item.isSponsored
                    itemIsSponsored = item.isSponsored();
                }

                // read safeUnbox(item.type)
                itemType = androidx.databinding.ViewDataBinding.safeUnbox(itemType1);
                // read safeUnbox(item.isSponsored)
                safeUnboxItemIsSponsored = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSponsored);
        }
        // Handlers are set only on a full refresh, since the two callback objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvFindClub.setOnClickListener(mCallback35);
            this.cvSlider.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.cvSponsored, safeUnboxItemIsSponsored);
            // The placeholder drawable is looked up again each time this block runs.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgSlider, itemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSlider.getContext(), R.drawable.placeholder_images_mac));
            // Type and button text go to setSpecialForYouText together; for a null item it
            // receives type 0 and null text.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setSpecialForYouText(this.tvJoinUs, itemType, itemButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }

    // sourceId 1 comes from cvSlider, 2 from cvFindClub; both report the item
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other source id is ignored.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        com.quavoro.android.macfit.app.base.LandingSpecialForYouClickListener clickListener = mClickListener;
        com.quavoro.android.macfit.app.model.landing.SpecialForYou item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener the click is dropped; otherwise the listener receives mItem, even when
        // it is null.
        if (clickListenerJavaLangObjectNull) {

            clickListener.landingSpecialForYouClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
