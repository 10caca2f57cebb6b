/*
 * Binds a ProfileCellModel to a profile row. setItem stores the model, marks it dirty and asks for
 * a rebind; executeBindings later copies the icon, title, description and badge count into the
 * views and sets the visibility of the description and the badge. The setters and executeBindings
 * share the bit set mDirtyFlags, guarded by synchronized(this): bit 0x1 means the item changed and
 * bit 0x2 means a full refresh, which is also the only case that attaches the root click listener.
 * A click on the root goes through OnClickListener to _internalCallbackOnClick, which reads the
 * item at click time and runs its cell click function when both are present.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.generated.callback.OnClickListener;

public class ItemProfileCellBindingImpl extends ItemProfileCellBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts two views that are found by id, not by layout tag, into slots 5 and 6 of the
        // bindings array; slots 0 to 4 are filled from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Created once in the constructor with source id 1 and set on the root layout during a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCellClickCallback;


    // listener impls

    @Override
    public final void _internalCallbackOnClick(@NonNull int sourceId , @NonNull android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quavoro.android.macfit.app.model.profile.ProfileCellModel item = mItem;
        // item.getCellClickListener()
        kotlin.jvm.functions.Function0<kotlin.Unit> itemCellClickListener = null;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item is read when the click happens, not when the views were bound, so a click after
        // setItem already reaches the new model. A null item or a null cell click function makes
        // the click do nothing. sourceId is not checked because the only callback here uses id 1.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            itemCellClickListener = item.getCellClickListener();

            if (itemCellClickListener != null) {
                itemCellClickListener.invoke();
            }
        }
    }

    public ItemProfileCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 7-slot array: slot 0 is the
        // root ConstraintLayout, slots 1 to 4 are tagged views and slots 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProfileCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings needed these tags only to find the views, so they are reset to null once the
        // views are in the array.
        this.ivIcon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvBadge.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCellClickCallback = new OnClickListener(this, 1);
        // The field initializer set mDirtyFlags to all ones; invalidateAll replaces that with 0x2,
        // so the first pass reads the item (mask 0x3) and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 is inside every mask executeBindings
                // tests, so no other bit is needed for a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field is nonzero only between a setter or invalidateAll and the next
            // executeBindings, which clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only id this binding accepts; any other id returns false so the caller knows
        // the value was not taken. A value of another type for id 35 fails the cast.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.profile.ProfileCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavoro.android.macfit.app.model.profile.ProfileCellModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes only the data views; the click listener set on the first full
            // refresh stays in place.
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
        // Copying and clearing under one lock means a setter that runs during binding sets new
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.getTitle()
        java.lang.String itemTitle = null;
        // item.getDescription()
        java.lang.String itemDescription = null;
        // item.getDescription() != null
        boolean itemDescriptionJavaLangObjectNull = false;
        // item.getIconId()
        android.graphics.drawable.Drawable itemIconId = null;
        // item.getBadgeCount()
        java.lang.Integer itemBadgeCount = null;
        // item.getBadgeCount() != null ? item.getBadgeCount().toString() : null
        java.lang.String itemBadgeCountJavaLangObjectNullItemBadgeCountToStringNull = null;
        // item.getBadgeCount() != null
        boolean itemBadgeCountJavaLangObjectNull = false;
        // item
        com.quavoro.android.macfit.app.model.profile.ProfileCellModel item = mItem;
        // showBadge
        boolean showBadge = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so title, description and badge text
                // are cleared and the description and badge both get false.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getDescription()
                    itemDescription = item.getDescription();
                    // read item.getIconId()
                    itemIconId = item.getIconId();
                    // read item.getBadgeCount()
                    itemBadgeCount = item.getBadgeCount();
                }


                // read item.getDescription() != null
                itemDescriptionJavaLangObjectNull = (itemDescription) != (null);
                // read item.getBadgeCount() != null ? item.getBadgeCount().toString() : null
                itemBadgeCountJavaLangObjectNullItemBadgeCountToStringNull = ((itemBadgeCount) != (null)) ? (itemBadgeCount.toString()) : (null);
                // read item.getBadgeCount() != null
                itemBadgeCountJavaLangObjectNull = (itemBadgeCount) != (null);
            // Bits 0x8 (count present) and 0x4 (count null) go only into the local copy and choose
            // the branch of the test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBadgeCountJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a count of 3 sets 0x8 and safeUnbox(3) > 0, so showBadge is true. A count of 0
        // sets 0x8 but fails the comparison. A null count sets 0x4 and skips the comparison.
        if (((dirtyFlags & 0x3L) != 0) ? ((dirtyFlags & 0x8L) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(itemBadgeCount)) > (0) : false : false) {
            // showBadge = item.getBadgeCount() > 0
            showBadge = true;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // showBadge = item.getBadgeCount() != null ? item.getBadgeCount() > 0 : false
            showBadge = (itemBadgeCountJavaLangObjectNull) ? (showBadge) : (false);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, itemIconId);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvBadge, showBadge);
            // The text is set whether or not the badge is shown: a count of 0 still writes "0",
            // and a null count writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, itemBadgeCountJavaLangObjectNullItemBadgeCountToStringNull);
            // Only null is tested, so an empty description string still counts as present.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvDescription, itemDescriptionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh, because the callback reads the item at click time
            // and needs no rebinding when the item changes.
            this.mRootLayout.setOnClickListener(mCellClickCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
