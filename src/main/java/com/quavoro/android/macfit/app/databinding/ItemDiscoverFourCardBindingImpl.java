/*
 * Implements the four-card discover item. It resolves the layout's views into the base fields,
 * keeps a bit mask of which inputs changed, and on each rebind applies only the view updates those
 * inputs affect. The Boolean item picks between two string resources for the by-your-trainer text.
 * The four cards get click callbacks that forward to whatever DiscoverClickListener is current.
 * Setters and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears the mask, then updates the views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.generated.callback.OnClickListener;

public class ItemDiscoverFourCardBindingImpl extends ItemDiscoverFourCardBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id and stored at these slots of
        // the 13-slot bindings array. Slots 0 to 5 are the tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_custom_workouts, 6);
        sViewsWithIds.put(R.id.tv_custom_workouts, 7);
        sViewsWithIds.put(R.id.iv_by_your_trainer, 8);
        sViewsWithIds.put(R.id.iv_favorites, 9);
        sViewsWithIds.put(R.id.tv_favorites, 10);
        sViewsWithIds.put(R.id.iv_recent_workout, 11);
        sViewsWithIds.put(R.id.tv_recent_workout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback2;
    private OnClickListener mCallback4;
    private OnClickListener mCallback3;
    private OnClickListener mCallback1;

    public ItemDiscoverFourCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 13 views in one pass over the hierarchy, then hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverFourCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map: for example, bindings[2] becomes cvByYourTrainer and
        // bindings[8] becomes ivByYourTrainer. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Clears the binding tags that mapBindings read to find these views, so the views carry no
        // leftover tag.
        this.cvByYourTrainer.setTag(null);
        this.cvCustomWorkouts.setTag(null);
        this.cvFavorites.setTag(null);
        this.cvRecentWorkout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvByYourTrainer.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding can find the
        // binding from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each callback carries a fixed source id and calls back into this object. As wired in
        // executeBindings, id 1 belongs to cvCustomWorkouts, 2 to cvByYourTrainer, 3 to
        // cvFavorites and 4 to cvRecentWorkout.
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Field initialisers ran after super returned, so this call overwrites the all-ones
        // mDirtyFlags with only the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests it alone before attaching
                // click listeners, and together with the item bit (as 0x5) before setting the
                // text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the 0x2 from setClickListener, even
            // though no view update depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 8 are the same ids this class passes to notifyPropertyChanged for item and
        // clickListener. A value of the wrong type fails the cast with ClassCastException.
        if (35 == variableId) {
            setItem((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.DiscoverClickListener) variable);
        }
        else {
            // An unknown id is reported back as not set instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.Boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so the next executeBindings recomputes the text but does not
            // reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.DiscoverClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view update checks this bit. It only makes hasPendingBindings true, because the
            // callbacks read mClickListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running at the same time
            // writes its bit into the fresh mask and the following rebind picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean item = mItem;
        java.lang.String itemTvByYourTrainerAndroidStringMyMembersSmallItemTvByYourTrainerAndroidStringDiscoverByYourTrainerSplit = null;

        // Runs when item changed (0x1) or on a full rebind (0x4). Example: setItem(true) leaves
        // the mask at 0x1, and 0x1 & 0x5 is nonzero, so the text resolves to
        // R.string.my_members_small.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read item
                    boolean item_ = false;
                    // read ViewDataBinding.safeUnbox(item)
                    item_ = androidx.databinding.ViewDataBinding.safeUnbox(item);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(item_) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read item ? @string/my_members_small : @string/discover_by_your_trainer_split
                    itemTvByYourTrainerAndroidStringMyMembersSmallItemTvByYourTrainerAndroidStringDiscoverByYourTrainerSplit = ((item_) ? (tvByYourTrainer.getResources().getString(R.string.my_members_small)) : (tvByYourTrainer.getResources().getString(R.string.discover_by_your_trainer_split)));
        }
        // Listeners are attached only on a full rebind. They never need reattaching, because each
        // one forwards to whichever listener is current at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvByYourTrainer.setOnClickListener(mCallback2);
            this.cvCustomWorkouts.setOnClickListener(mCallback1);
            this.cvFavorites.setOnClickListener(mCallback3);
            this.cvRecentWorkout.setOnClickListener(mCallback4);
        }
        // This block uses the same 0x5 condition as the computation above, so the string passed
        // here is always the one just resolved.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvByYourTrainer, itemTvByYourTrainerAndroidStringMyMembersSmallItemTvByYourTrainerAndroidStringDiscoverByYourTrainerSplit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // In each case a null listener makes the click a no-op. The local copy means the null
        // check and the call see the same reference.
        switch(sourceId) {
            // Source id 1 comes from cvCustomWorkouts.
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.quavoro.android.macfit.app.base.DiscoverClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.navigateToCreateOwnWorkouts();
                }
                break;
            }
            // Source id 2 comes from cvByYourTrainer.
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.quavoro.android.macfit.app.base.DiscoverClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.navigateToMembersOrByFromTrainer();
                }
                break;
            }
            // Source id 3 comes from cvFavorites.
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.quavoro.android.macfit.app.base.DiscoverClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.navigateToFavorite();
                }
                break;
            }
            // Source id 4 comes from cvRecentWorkout.
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.quavoro.android.macfit.app.base.DiscoverClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.navigateToRecentWorkouts();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
