/*
 * Holds the views of a chat-style card row: a card container, two icons, an input-like area, a
 * questions container and a title, all reached by resource id. setClickListener and setItem store
 * a LandingFitbotClickListener and a FitBotUiModel, set their own dirty bits and request a rebind.
 * executeBindings only clears those bits, so neither value writes to any view in this class.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemFitbotChatCardBindingImpl extends ItemFitbotChatCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id fills the slot that the private constructor casts, from 1 for the card container
        // up to 6 for the title. Slot 0, the root, needs no id.
        sViewsWithIds.put(R.id.cv_fitbot_container, 1);
        sViewsWithIds.put(R.id.iv_bot_icon, 2);
        sViewsWithIds.put(R.id.iv_send_icon, 3);
        sViewsWithIds.put(R.id.layout_fake_input, 4);
        sViewsWithIds.put(R.id.layout_questions_container, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.view.View rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFitbotChatCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root and 1 to 6 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFitbotChatCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // The root is typed only as View, so nothing layout-specific is called on it.
        this.rootLayout = (android.view.View) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the two variable bits, 0x1 and 0x2, sit below it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 35 select the click listener and the item; any other id returns false. A value
        // of the wrong type fails the cast with ClassCastException, while null passes through.
        if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.LandingFitbotClickListener) variable);
        }
        else if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.landing.FitBotUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.LandingFitbotClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Setting the bit keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.landing.FitBotUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // The bits are cleared without being read, since no view here depends on them.
            // Afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
