/*
 * Concrete binding for the connection request sheet: it turns one ContactSheetModel into button
 * labels, title and info text, the visibility of a trainer group, a profile image and a formatted
 * trainer name. Only two dirty bits exist, one for the model and one for invalidate all, so any
 * model change recomputes and rewrites every bound view. setModel stores the model and schedules a
 * rebind. executeBindings snapshots the mask, reads allRequest and the first waiting trainer, and
 * pushes the derived values through binding adapters. The constructor ends with invalidateAll, so
 * the views are filled even before a model is set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class SheetConnectionRequestBindingImpl extends SheetConnectionRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 hold views that have ids but no expressions; slots 0 to 7 are the root and
        // the tagged views that receive bound values.
        sViewsWithIds.put(R.id.img_puller, 8);
        sViewsWithIds.put(R.id.tv_trainer_title, 9);
        sViewsWithIds.put(R.id.rv_trainer_access, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SheetConnectionRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one slot per view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SheetConnectionRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // The tags mapBindings used to find each bound view are cleared after mapping.
        this.btnAccept.setTag(null);
        this.btnRefuse.setTag(null);
        this.groupTrainerRequest.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRequestInfo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrainerName.setTag(null);
        setRootTag(root);
        // The field starts as all ones until this call replaces it, so the first pass runs with
        // only the invalidate-all bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 42; a value of another type fails with
        // ClassCastException.
        if (42 == variableId) {
            setModel((com.quavoro.android.macfit.app.model.profile.ContactSheetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavoro.android.macfit.app.model.profile.ContactSheetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; notifyPropertyChanged with 42 tells observers that the
            // model property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together under the lock keeps a setModel made during
            // the pass from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.profile.ContactSheetModel model = mModel;
        java.lang.String btnAcceptJavaLangObjectNullBtnAcceptAndroidStringAccessesApproveBtnAcceptAndroidStringAcceptDirtyFlags = null;
        boolean modelAllRequest = false;
        boolean notAllRequest = false;
        java.lang.String tvTitleJavaLangObjectNullTvTitleAndroidStringConnectionRequestsTvTitleAndroidStringConnectionRequestDirtyFlags = null;
        java.lang.String tvRequestInfoJavaLangObjectNullTvRequestInfoAndroidStringTextTrainersRequestInfoTvRequestInfoAndroidStringTextTrainerRequestInfoDirtyFlags = null;
        java.lang.String btnRefuseJavaLangObjectNullBtnRefuseAndroidStringAccessesRejectBtnRefuseAndroidStringRejectDirtyFlags = null;
        com.quavoro.android.macfit.app.model.profile.response.WaitingTrainersResponse trainerZeroValue = null;
        java.lang.String tvTrainerNameTrainerSurName = null;
        java.lang.String tvTrainerNameTrainerName = null;
        java.lang.String trainerZeroValueTrainerPhoto = null;
        java.lang.String tvTrainerNameAndroidStringTextNameSurname = null;
        com.quavoro.android.macfit.app.model.profile.response.MemberTrainer trainer = null;
        java.util.List<com.quavoro.android.macfit.app.model.profile.response.WaitingTrainersResponse> modelTrainers = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, trainers stays null and allRequest stays false, so the singular
            // strings are chosen and notAllRequest becomes true.
            if (model != null) {
                // read model.trainers
                modelTrainers = model.getTrainers();
                // read model.allRequest
                modelAllRequest = model.isAllRequest();
            }

            if (modelTrainers != null) {
                // read model.trainers[0]
                trainerZeroValue = ViewDataBinding.getFromList(modelTrainers, 0);
            }

            // read model.allRequest ? @string/connection_requests : @string/connection_request
            tvTitleJavaLangObjectNullTvTitleAndroidStringConnectionRequestsTvTitleAndroidStringConnectionRequestDirtyFlags = ((modelAllRequest) ? (tvTitle.getResources().getString(R.string.connection_requests)) : (tvTitle.getResources().getString(R.string.connection_request)));
            // read !model.allRequest
            notAllRequest = !modelAllRequest;
            // read model.allRequest ? @string/accesses_approve : @string/accept
            btnAcceptJavaLangObjectNullBtnAcceptAndroidStringAccessesApproveBtnAcceptAndroidStringAcceptDirtyFlags = ((modelAllRequest) ? (btnAccept.getResources().getString(R.string.accesses_approve)) : (btnAccept.getResources().getString(R.string.accept)));
            // read model.allRequest ? @string/accesses_reject : @string/reject
            btnRefuseJavaLangObjectNullBtnRefuseAndroidStringAccessesRejectBtnRefuseAndroidStringRejectDirtyFlags = ((modelAllRequest) ? (btnRefuse.getResources().getString(R.string.accesses_reject)) : (btnRefuse.getResources().getString(R.string.reject)));
            // read model.allRequest ? @string/text_trainers_request_info : @string/text_trainer_request_info
            tvRequestInfoJavaLangObjectNullTvRequestInfoAndroidStringTextTrainersRequestInfoTvRequestInfoAndroidStringTextTrainerRequestInfoDirtyFlags = ((modelAllRequest) ? (tvRequestInfo.getResources().getString(R.string.text_trainers_request_info)) : (tvRequestInfo.getResources().getString(R.string.text_trainer_request_info)));

            // A missing model, first trainer entry or trainer leaves name, surname and photo all
            // null.
            if (trainerZeroValue != null) {
                // read model.trainers[0].trainer
                trainer = trainerZeroValue.getTrainer();
            }

            if (trainer != null) {
                // read trainer.name
                tvTrainerNameTrainerName = trainer.getName();
                // read trainer.surName
                tvTrainerNameTrainerSurName = trainer.getSurName();
                // read trainer.photo
                trainerZeroValueTrainerPhoto = trainer.getPhoto();
            }

            // read String.format(@string/text_name_surname, trainer.name, trainer.surName)
            tvTrainerNameAndroidStringTextNameSurname = java.lang.String.format(tvTrainerName.getResources().getString(R.string.text_name_surname), tvTrainerNameTrainerName, tvTrainerNameTrainerSurName);
        }
        // Uses the same 0x3 mask as above, so either bit rewrites all seven bound views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAccept, btnAcceptJavaLangObjectNullBtnAcceptAndroidStringAccessesApproveBtnAcceptAndroidStringAcceptDirtyFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRefuse, btnRefuseJavaLangObjectNullBtnRefuseAndroidStringAccessesRejectBtnRefuseAndroidStringRejectDirtyFlags);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.groupTrainerRequest, notAllRequest);
            // A null photo is still passed to the image adapter, together with the ic_profile
            // drawable resolved from the view's context.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgProfile, trainerZeroValueTrainerPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.ic_profile));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestInfo, tvRequestInfoJavaLangObjectNullTvRequestInfoAndroidStringTextTrainersRequestInfoTvRequestInfoAndroidStringTextTrainerRequestInfoDirtyFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangObjectNullTvTitleAndroidStringConnectionRequestsTvTitleAndroidStringConnectionRequestDirtyFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerName, tvTrainerNameAndroidStringTextNameSurname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
