/*
 * Applies the club invitation variables to the views: a true item hides the invitation card and
 * the space after it, and false or null shows them, while setClickListener only stores the
 * listener. mDirtyFlags records what changed (0x1 item, 0x2 listener, 0x4 full refresh) under
 * synchronized(this) until executeBindings reads and clears it. All three cards share
 * _internalCallbackOnClick, which switches on the source id of the OnClickListener that fired and
 * calls the listener that is set at click time. So a new listener needs no view update, and the
 * card click listeners are attached only on the full refresh that the constructor requests.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.generated.callback.OnClickListener;

public class ItemProfileClubInvitationBindingImpl extends ItemProfileClubInvitationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 are views found by id. Slots 0 to 4 (the root, three cards and the space)
        // are found by layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_invitation, 5);
        sViewsWithIds.put(R.id.img_invitation, 6);
        sViewsWithIds.put(R.id.bg_gradient_invitation, 7);
        sViewsWithIds.put(R.id.tv_enter_invitation, 8);
        sViewsWithIds.put(R.id.img_enter_invitation, 9);
        sViewsWithIds.put(R.id.bg_gradient_enter_invitation, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
        sViewsWithIds.put(R.id.img_share, 12);
        sViewsWithIds.put(R.id.bg_gradient_share, 13);
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mRootScrollView;
    /**
     * Each of the three callbacks is created once with its own source id and attached during a
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mShareClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mEnterInvitationClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mInvitationClickCallback;


    // listener impls

    @Override
    public final void _internalCallbackOnClick(@NonNull int sourceId , @NonNull android.view.View callbackArg_0) {
        // Each case matches the source id given to one OnClickListener in the constructor; any
        // other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.quavoro.android.macfit.app.base.ProfileGamificationClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // mClickListener is read into a local once, so the null check and the call use the
                // same object; a null listener drops the click.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.profileEnterInvitationClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.quavoro.android.macfit.app.base.ProfileGamificationClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.profileInvitationClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.quavoro.android.macfit.app.base.ProfileGamificationClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.profileShareClicked();
                }
                break;
            }
        }
    }

    public ItemProfileClubInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, four tagged views and nine views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProfileClubInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Space) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.cvEnterInvitation.setTag(null);
        this.cvInvitation.setTag(null);
        this.cvShare.setTag(null);
        // bindings[0] is the layout root, a HorizontalScrollView, and its tag is cleared like
        // those of the tagged children.
        this.mRootScrollView = (android.widget.HorizontalScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        this.spaceBetween.setTag(null);
        setRootTag(root);
        // listeners
        mShareClickCallback = new OnClickListener(this, 3);
        mEnterInvitationClickCallback = new OnClickListener(this, 2);
        mInvitationClickCallback = new OnClickListener(this, 1);
        // Sets the dirty bits to 0x4, so the first pass sets the invitation card's visibility and
        // attaches all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts id 35 for the item and id 8 for the click listener. Other ids return false, and
        // a value of the wrong type for either id fails the cast.
        if (35 == variableId) {
            setItem((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.ProfileGamificationClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.ProfileGamificationClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a listener change requests a
            // rebind that updates no view; clicks pick up the new listener by reading
            // mClickListener directly.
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
            // Read and cleared under one lock, so a setter that runs during binding sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        java.lang.Boolean item = mItem;
        // item ? View.GONE : View.VISIBLE
        int itemViewGONEViewVISIBLE = 0;
        // item, with null read as false
        boolean itemBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(item)
                itemBoolean = ViewDataBinding.safeUnbox(item);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemBoolean) {
                        // 0x10 and 0x8 mark the chosen branch in the local copy only; nothing
                        // below reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item ? View.GONE : View.VISIBLE
                itemViewGONEViewVISIBLE = ((itemBoolean) ? (View.GONE) : (View.VISIBLE));
        }

        // Mask 0x5 covers an item change or a full refresh; the invitation card and the space
        // always get the same visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cvInvitation.setVisibility(itemViewGONEViewVISIBLE);
            this.spaceBetween.setVisibility(itemViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the callback objects never change after the
            // constructor.
            this.cvEnterInvitation.setOnClickListener(mEnterInvitationClickCallback);
            this.cvInvitation.setOnClickListener(mInvitationClickCallback);
            this.cvShare.setOnClickListener(mShareClickCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
