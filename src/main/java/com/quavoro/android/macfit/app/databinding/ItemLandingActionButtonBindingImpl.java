/*
 * Implements the action-button binding. It maps the inflated layout into view fields and records
 * which bound values changed as bits in a dirty mask. setItem, setIsLoading, invalidateAll and a
 * change signal from the included skeleton binding each set a bit and request a rebind.
 * executeBindings takes and clears the mask under the instance lock, then updates the title text,
 * card visibility, skeleton loading state and click listener, and finally runs the skeleton's
 * bindings. A click on the card comes back through _internalCallbackOnClick to the item's onClick
 * function.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemLandingActionButtonBindingImpl extends ItemLandingActionButtonBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots hold the views found in the layout. Slot 3 is filled by the included
        // skeleton layout inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_landing_action_button_skeleton"},
            new int[] {3},
            new int[] {com.quavoro.android.macfit.app.R.layout.layout_item_landing_action_button_skeleton});
        // Views reached by id rather than by tag get the fixed slots 4 to 6 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_change_club, 4);
        sViewsWithIds.put(R.id.fl_arrow_up_right, 5);
        sViewsWithIds.put(R.id.iv_arrow_next, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLandingActionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the seven-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLandingActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field: the skeleton binding, handled as local field
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.quavoro.android.macfit.app.databinding.LayoutItemLandingActionButtonSkeletonBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.cvChangeClub.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the skeleton as a child binding, so its change signals reach onFieldChange as
        // local field 0.
        setContainedBinding(this.skeletonLayout);
        this.tvClubName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 is assigned, so the first binding pass attaches a non-null click
        // listener.
        invalidateAll();
    }

    /**
     * Mask bits: 0x1 skeleton changed, 0x2 item, 0x4 isLoading, 0x8 full rebind. Assigning exactly
     * 0x8 passes the 0xa, 0xc and 0x8 checks in executeBindings, so every view is refreshed. The
     * skeleton is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        skeletonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included skeleton counts as pending work here too.
        if (skeletonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 29 are the ids that setItem and setIsLoading pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false. For id 29 the value must be a non-null
        // Boolean, because it is unboxed.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.member.MemberLandingTitle) variable);
        }
        else if (29 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x2, notifies observers of property 35, and then schedules
     * executeBindings instead of touching views directly.
     */
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.member.MemberLandingTitle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Same sequence as setItem, using bit 0x4 and property 29.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkeleton((com.quavoro.android.macfit.app.databinding.LayoutItemLandingActionButtonSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeleton(com.quavoro.android.macfit.app.databinding.LayoutItemLandingActionButtonSkeletonBinding Skeleton, int fieldId) {
        // Only field id 0 from the skeleton marks bit 0x1 and reports the change as handled. Any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the skeleton the same lifecycle owner, so both bindings follow one lifecycle.
        skeletonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.member.MemberLandingTitle item = mItem;
        java.lang.String itemTitle = null;
        boolean isLoadingInverse = false;
        boolean isLoading = mIsLoading;

        // 0xa is item (0x2) or full rebind (0x8). After only setItem the mask is 0x2, and 0x2 &
        // 0xa is non-zero, so the title is read. A null item leaves itemTitle null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // 0xc is isLoading (0x4) or full rebind (0x8), so a lone item change skips this branch.
        if ((dirtyFlags & 0xcL) != 0) {



                // read !isLoading
                isLoadingInverse = !isLoading;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The card is visible only when not loading, while the skeleton receives the raw flag.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.cvChangeClub, isLoadingInverse);
            this.skeletonLayout.setIsLoading(isLoading);
        }
        // The listener is set only on a full rebind, because mCallback4 is final and never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cvChangeClub.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, itemTitle);
        }
        // The skeleton's pending bindings run after this binding's own, in the same pass.
        executeBindingsOn(skeletonLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> itemOnClick = null;
        // item
        com.quavoro.android.macfit.app.model.member.MemberLandingTitle item = mItem;
        // item.onClick.invoke()
        kotlin.Unit itemOnClickInvoke = null;



        // The item is read at click time, not at bind time. If the item or its onClick function is
        // null, the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            if ((item != null)) {

                itemOnClick = item.getOnClick();
            }


            if (itemOnClick != null) {



                    itemOnClickInvoke = itemOnClick.invoke();
            }
        }
    }
}
