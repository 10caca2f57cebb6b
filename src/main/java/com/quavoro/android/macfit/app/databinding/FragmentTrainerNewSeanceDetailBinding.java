/*
 * Declares the typed binding for the trainer new-seance detail form: one final reference per view
 * of that layout, plus two bindable variables, the screen's view model and an activity-type
 * number. Callers get an instance from inflate, which builds the layout, or from bind, which wraps
 * an already inflated view. A concrete subclass fills in the setters, and the protected
 * constructor receives every view reference at once. All these entry points use the same layout
 * resource, so the returned object always matches it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceViewModel;

/**
 * Abstract so that the view references and factory methods live here, while the concrete subclass
 * supplies the variable setters and the binding logic.
 */
public abstract class FragmentTrainerNewSeanceDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final View bgDate;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddMember;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnNewSeance;

    @NonNull
    public final View dividerHorizantal;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtActivityTime;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtCapacity;

    @NonNull
    public final android.widget.AutoCompleteTextView edtClub;

    @NonNull
    public final android.widget.AutoCompleteTextView edtCreditType;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtDetailDay;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtEndTime;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtStartTime;

    @NonNull
    public final android.widget.AutoCompleteTextView edtTrainer;

    /**
     * A ConstraintLayout Group sets visibility for all the views it references at once. This Group
     * and the next three let one switch show or hide a whole section of the form.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupActivityType;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupDate;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupDetailDate;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupFitAppointment;

    /**
     * Each input layout wraps the edit field with the matching suffix, such as inputActivityTime
     * around edtActivityTime, and carries its hint and error display.
     */
    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputActivityTime;

    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputCapacity;

    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputClub;

    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputCreditType;

    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputDetailDay;

    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputEndTime;

    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputStartTime;

    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputTrainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMembers;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvActivityTime;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCapacity;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDate;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMinutes;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitleActivityType;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitleClub;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitleDay;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitleTime;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTrainer;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTrainingMembers;

    /**
     * Backing field for the view model. It is read by getViewModel and written by the subclass in
     * setViewModel, and it stays null until that setter runs.
     */
    @Bindable
    protected TrainerNewSeanceViewModel mViewModel;

    /**
     * Boxed so it can be null before a value is assigned. Callers unboxing the result of
     * getActivityTypeEnum must handle that null.
     */
    @Bindable
    protected Integer mActivityTypeEnum;

    /**
     * The subclass passes every view, already cast from the mapped bindings array, in the fixed
     * order of this signature. Reordering the parameters here without changing the caller would
     * swap views of the same type silently.
     */
    protected FragmentTrainerNewSeanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Barrier barrier, View bgDate, com.google.android.material.button.MaterialButton btnAddMember,
        com.google.android.material.button.MaterialButton btnCancel, com.google.android.material.button.MaterialButton btnNewSeance,
        View dividerHorizantal, com.google.android.material.textfield.TextInputEditText edtActivityTime,
        com.google.android.material.textfield.TextInputEditText edtCapacity, android.widget.AutoCompleteTextView edtClub,
        android.widget.AutoCompleteTextView edtCreditType, com.google.android.material.textfield.TextInputEditText edtDetailDay,
        com.google.android.material.textfield.TextInputEditText edtEndTime, com.google.android.material.textfield.TextInputEditText edtStartTime,
        android.widget.AutoCompleteTextView edtTrainer, androidx.constraintlayout.widget.Group groupActivityType,
        androidx.constraintlayout.widget.Group groupDate, androidx.constraintlayout.widget.Group groupDetailDate,
        androidx.constraintlayout.widget.Group groupFitAppointment, io.github.ackeecz.ui.textfield.TextInputLayout inputActivityTime,
        io.github.ackeecz.ui.textfield.TextInputLayout inputCapacity, io.github.ackeecz.ui.textfield.TextInputLayout inputClub,
        io.github.ackeecz.ui.textfield.TextInputLayout inputCreditType, io.github.ackeecz.ui.textfield.TextInputLayout inputDetailDay,
        io.github.ackeecz.ui.textfield.TextInputLayout inputEndTime, io.github.ackeecz.ui.textfield.TextInputLayout inputStartTime,
        io.github.ackeecz.ui.textfield.TextInputLayout inputTrainer, androidx.recyclerview.widget.RecyclerView rvMembers,
        com.google.android.material.textview.MaterialTextView tvActivityTime, com.google.android.material.textview.MaterialTextView tvCapacity,
        com.google.android.material.textview.MaterialTextView tvDate, com.google.android.material.textview.MaterialTextView tvMinutes,
        com.google.android.material.textview.MaterialTextView tvTitle, com.google.android.material.textview.MaterialTextView tvTitleActivityType,
        com.google.android.material.textview.MaterialTextView tvTitleClub, com.google.android.material.textview.MaterialTextView tvTitleDay,
        com.google.android.material.textview.MaterialTextView tvTitleTime, com.google.android.material.textview.MaterialTextView tvTrainer,
        com.google.android.material.textview.MaterialTextView tvTrainingMembers) {
        // The local field count tells the base class how many observable fields it tracks for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bgDate = bgDate;
        this.btnAddMember = btnAddMember;
        this.btnCancel = btnCancel;
        this.btnNewSeance = btnNewSeance;
        this.dividerHorizantal = dividerHorizantal;
        this.edtActivityTime = edtActivityTime;
        this.edtCapacity = edtCapacity;
        this.edtClub = edtClub;
        this.edtCreditType = edtCreditType;
        this.edtDetailDay = edtDetailDay;
        this.edtEndTime = edtEndTime;
        this.edtStartTime = edtStartTime;
        this.edtTrainer = edtTrainer;
        this.groupActivityType = groupActivityType;
        this.groupDate = groupDate;
        this.groupDetailDate = groupDetailDate;
        this.groupFitAppointment = groupFitAppointment;
        this.inputActivityTime = inputActivityTime;
        this.inputCapacity = inputCapacity;
        this.inputClub = inputClub;
        this.inputCreditType = inputCreditType;
        this.inputDetailDay = inputDetailDay;
        this.inputEndTime = inputEndTime;
        this.inputStartTime = inputStartTime;
        this.inputTrainer = inputTrainer;
        this.rvMembers = rvMembers;
        this.tvActivityTime = tvActivityTime;
        this.tvCapacity = tvCapacity;
        this.tvDate = tvDate;
        this.tvMinutes = tvMinutes;
        this.tvTitle = tvTitle;
        this.tvTitleActivityType = tvTitleActivityType;
        this.tvTitleClub = tvTitleClub;
        this.tvTitleDay = tvTitleDay;
        this.tvTitleTime = tvTitleTime;
        this.tvTrainer = tvTrainer;
        this.tvTrainingMembers = tvTrainingMembers;
    }

    /**
     * The subclass implementation records the view model and schedules a rebind, so views that
     * depend on it refresh.
     */
    public abstract void setViewModel(@Nullable TrainerNewSeanceViewModel viewModel);

    @Nullable
    public TrainerNewSeanceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, for the activity-type number.
     */
    public abstract void setActivityTypeEnum(@Nullable Integer activityTypeEnum);

    @Nullable
    public Integer getActivityTypeEnum() {
        return mActivityTypeEnum;
    }

    @NonNull
    public static FragmentTrainerNewSeanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrainerNewSeanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static FragmentTrainerNewSeanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainerNewSeanceDetailBinding>inflateInternal(inflater, R.layout.fragment_trainer_new_seance_detail, null, false, component);
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static FragmentTrainerNewSeanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainerNewSeanceDetailBinding>inflateInternal(inflater, R.layout.fragment_trainer_new_seance_detail, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was inflated elsewhere, such as by a fragment. The view must come from the
     * detail layout, or the cast in the overload below fails.
     */
    public static FragmentTrainerNewSeanceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentTrainerNewSeanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding class for the layout id. The cast only holds when the
        // view tree was inflated from that same layout.
        return (FragmentTrainerNewSeanceDetailBinding)bind(component, view, R.layout.fragment_trainer_new_seance_detail);
    }
}
