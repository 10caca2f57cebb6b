/*
 * Binds a card row whose only dynamic behaviour is a tap. A full rebind attaches one shared click
 * callback to the card, and that callback passes each tap to whatever DiscoverClickListener is
 * held at that moment by calling navigateToSaveWhileDoing. setClickListener stores the listener,
 * sets its dirty bit and requests a rebind. executeBindings snapshots and clears the bits under
 * the instance lock, then acts only on the full-rebind bit. The title view is looked up by id but
 * never written here.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.generated.callback.OnClickListener;

public class ItemDiscoverSaveWhileDoingBindingImpl extends ItemDiscoverSaveWhileDoingBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title needs an id entry; the root and the card come through slots 0 and 1,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_save_while_doing_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    // values
    // listeners
    private OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemDiscoverSaveWhileDoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the card and 2 the title. mapBindings fills them
        // before the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverSaveWhileDoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tag used to find the card is cleared once the view is held in its field.
        this.cvSaveWhileDoing.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the bits rather than ORing them, so a pending
                // clickListener bit is dropped. That loses nothing, because the full-rebind branch
                // is the only one executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Id 8 is the click listener. Any other id returns false, so the caller can tell this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.DiscoverClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.DiscoverClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 on its own does not re-attach the card listener. A new listener still takes
            // effect, because the callback reads mClickListener on every tap.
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
            // The bits are copied and zeroed in one locked step, so a setter that runs during the
            // pass marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached in a full rebind; the callback reads the click listener when the
        // card is tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvSaveWhileDoing.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quavoro.android.macfit.app.base.DiscoverClickListener clickListener = mClickListener;


        // The field is read once into a local, so a listener that is swapped or cleared mid-tap
        // cannot turn null between the check and the call. With no listener the tap is ignored.
        // sourceId is not checked, since 1 is the only callback id created.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.navigateToSaveWhileDoing();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
