/*
 * Binds a MemberTrainer item to this layout's text views. setItem, or setVariable with id 35,
 * stores the item, raises flag 0x1 and schedules a rebind. executeBindings later snapshots and
 * clears the flags, reads fullName and macFitNumber from the item, and writes them into tvName and
 * tvId. invalidateAll uses the separate bit 0x2, and both bits pass the same 0x3 test. The profile
 * image view is mapped into a slot, but no binding here sets it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemCustomWorkoutsSelectedMembersBindingImpl extends ItemCustomWorkoutsSelectedMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 match the casts to the image view and the two text views in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 1);
        sViewsWithIds.put(R.id.tv_id, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final android.view.View rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCustomWorkoutsSelectedMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomWorkoutsSelectedMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The root slot is cast only to View, and the only thing done with it is clearing its tag.
        this.rootLayout = (android.view.View) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the
                // invalidate bit. A pending item bit is overwritten, but the 0x3 mask still
                // triggers the same reads.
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
        // Only id 35 is accepted; any other id returns false so the caller can tell the value was
        // not taken.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.profile.response.MemberTrainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.profile.response.MemberTrainer Item) {
        // The item is stored before the flag is raised, so the pass that sees the flag reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 35 and then schedules executeBindings. Several setItem
        // calls before that pass still lead to one rebind that uses the last item.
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
            // Snapshot and reset happen under one lock. A setItem arriving during this pass raises
            // the flag again and triggers another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.profile.response.MemberTrainer item = mItem;
        java.lang.String itemFullName = null;
        java.lang.Integer itemMacFitNumber = null;
        java.lang.String itemMacFitNumberToString = null;

        // 0x3 covers both the item bit (0x1) and the invalidate bit (0x2). After setItem alone the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both text views receive null text.
                if (item != null) {
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.macFitNumber
                    itemMacFitNumber = item.getMacFitNumber();
                }
                // Converts only a non-null number: macFitNumber 1234 becomes "1234" in tvId, while
                // a null number leaves the string null.
                if (itemMacFitNumber != null) {
                    // read item.macFitNumber.toString()
                    itemMacFitNumberToString = itemMacFitNumber.toString();
                }
        }
        // Same mask as above, so the views are written only in a pass where the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, itemMacFitNumberToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFullName);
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
