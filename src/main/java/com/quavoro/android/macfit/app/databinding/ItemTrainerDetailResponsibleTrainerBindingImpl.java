/*
 * Concrete binding that fills an included trainer card from a WorkoutsTrainer. The name and
 * profile photo come from the item, while the header and the detail-enabled flag are fixed values
 * set on a full refresh. Dirty bits are 0x1 for a change reported by the card, 0x2 for the item
 * and 0x4 for invalidateAll. invalidateAll, hasPendingBindings and setLifecycleOwner all forward
 * to the card. executeBindings ends by running the card's pending bindings, so this outer binding
 * drives the inner one.
 */
package com.quavoro.android.macfit.app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.trainer.TrainerLocalization;
import com.quavoro.android.macfit.app.model.workouts.WorkoutsTrainer;

public class ItemTrainerDetailResponsibleTrainerBindingImpl extends ItemTrainerDetailResponsibleTrainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers one include on the root (index 0): the view_trainer_card layout fills slot 1
        // of the two-slot bindings array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_trainer_card"},
            new int[] {1},
            new int[] {R.layout.view_trainer_card});
        // No extra ids are needed, because the root and the include are the only slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public ItemTrainerDetailResponsibleTrainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTrainerDetailResponsibleTrainerBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included card, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ViewTrainerCardBinding) bindings[1]
            );
        // Makes this binding the card's container, so rebind requests raised by the card go
        // through this binding.
        setContainedBinding(this.clResponsibleTrainer); 
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The card is invalidated as well, so a full refresh redraws it along with the fixed
        // header and flag sent under 0x4.
        clResponsibleTrainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending here, since the card's bindings run inside
        // this executeBindings.
        if (clResponsibleTrainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: item
        if (35 == variableId) {
            setItem((WorkoutsTrainer) variable);
        }
        else {
            // Any id other than 35 is left unset and reported with false.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable WorkoutsTrainer Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the name and photo for refresh.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the card uses the same lifecycle owner as this binding.
        clResponsibleTrainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClResponsibleTrainer((ViewTrainerCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClResponsibleTrainer(ViewTrainerCardBinding ClResponsibleTrainer, int fieldId) {
        // A whole-object change (fieldId 0) sets 0x1 and is reported as handled; other field ids
        // are ignored and return false.
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WorkoutsTrainer item = mItem;
        String itemFullName = null;
        String itemProfilePhoto = null;

        // Example: after setItem only, the flags are 0x2, so 0x6 matches and the name and photo
        // are re-read while the 0x4 header block is skipped. After invalidateAll (0x4), both
        // blocks run.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.profilePhoto
                    itemProfilePhoto = item.getProfilePhoto();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The header text is localized through TrainerLocalization using the root view's
            // context.
            Context getRoot_getContext = getRoot().getContext();

            this.clResponsibleTrainer.setHeader(TrainerLocalization.responsibleTrainerTitle(getRoot_getContext));
            this.clResponsibleTrainer.setIsDetailEnabled(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.clResponsibleTrainer.setName(itemFullName);
            this.clResponsibleTrainer.setPhotoUrl(itemProfilePhoto);
        }
        // Runs the card's pending bindings now, after its variables were set above, so they take
        // effect in the same pass.
        ViewDataBinding.executeBindingsOn(clResponsibleTrainer);
    }
}
