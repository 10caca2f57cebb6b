/*
 * Connects the share row's card to a click listener. A single callback made in the constructor is
 * attached to the card on the first full bind, and each click reads the current listener and calls
 * its shareButtonClicked. setClickListener only stores the listener and marks it dirty. Because
 * executeBindings attaches the callback only on the full-rebind bit, a later change of listener
 * takes effect at the next click without re-attaching anything.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemWorkoutHistoryShareBindingImpl extends ItemWorkoutHistoryShareBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon and text are found by id in slots 2 and 3; slot 0 (root) and slot 1 (card) are
        // found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.tv_share, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mShareCallback;

    public ItemWorkoutHistoryShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutHistoryShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.cvShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mShareCallback = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only bit executeBindings acts on.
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
        // 8 is the variable id of clickListener in this layout; any other id returns false.
        if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.GpsWorkoutHistoryClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.GpsWorkoutHistoryClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the callback; a new listener (bit 0x1) needs no change to
        // the view because the callback looks the listener up at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cvShare.setOnClickListener(mShareCallback);
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Listener - ClickListener
            com.quavoro.android.macfit.app.base.GpsWorkoutHistoryClickListener clickListener = mClickListener;
            // clickListener != null
            boolean clickListenerJavaLangObjectNull = false;



            // A click before any listener is set, or after it has been set to null, does nothing.
            clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {


                clickListener.shareButtonClicked();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
