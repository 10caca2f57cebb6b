/*
 * Declares the typed view of the personal info layout: a final reference for each view with an id,
 * the included toolbar's binding, and two bindable variables, a toolbar click listener and a view
 * model. A subclass supplies these references through the constructor and must implement both
 * variable setters, while the getters here just return the protected fields. The static inflate
 * and bind overloads all target the activity_personal_info layout resource. When no component is
 * given they pass DataBindingUtil's default component, and they cast the result of the base class
 * helpers to this type. Callers hold this type and reach views through its fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {

    /**
     * The views arrive as separate arguments, and the subclass must pass them in exactly this
     * order, because most share the same TextInputEditText or TextInputLayout type and swapped
     * arguments would still compile.
     */
    protected ActivityPersonalInfoBinding(Object bindingComponent, View root, int localFieldCount,
                                          com.google.android.material.textfield.TextInputEditText edtBirthdate,
                                          com.google.android.material.textfield.TextInputEditText edtGender,
                                          android.widget.AutoCompleteTextView edtGenderDigital,
                                          com.google.android.material.textfield.TextInputEditText edtHeight,
                                          com.google.android.material.textfield.TextInputEditText edtName,
                                          com.google.android.material.textfield.TextInputEditText edtPhoneNumber,
                                          com.google.android.material.textfield.TextInputEditText edtSurname,
                                          com.google.android.material.textfield.TextInputEditText edtWeight,
                                          android.widget.ImageView imgCamera,
                                          com.google.android.material.imageview.ShapeableImageView imgProfile,
                                          android.widget.ImageView imgWeightHistory,
                                          io.github.ackeecz.ui.textfield.TextInputLayout inputBirthdate,
                                          io.github.ackeecz.ui.textfield.TextInputLayout inputGender,
                                          io.github.ackeecz.ui.textfield.TextInputLayout inputGenderDigital,
                                          io.github.ackeecz.ui.textfield.TextInputLayout inputHeight,
                                          io.github.ackeecz.ui.textfield.TextInputLayout inputName,
                                          io.github.ackeecz.ui.textfield.TextInputLayout inputPhoneNumber,
                                          io.github.ackeecz.ui.textfield.TextInputLayout inputSurname,
                                          io.github.ackeecz.ui.textfield.TextInputLayout inputWeight,
                                          com.quavoro.android.macfit.app.databinding.LayoutToolbarBinding toolbar,
                                          com.google.android.material.textview.MaterialTextView tvAccountInfo,
                                          com.google.android.material.textview.MaterialTextView tvSportsmanProfile) {
        // localFieldCount tells the base class how many observable fields the subclass will track;
        // it must be passed before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.edtBirthdate = edtBirthdate;
        this.edtGender = edtGender;
        this.edtGenderDigital = edtGenderDigital;
        this.edtHeight = edtHeight;
        this.edtName = edtName;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtSurname = edtSurname;
        this.edtWeight = edtWeight;
        this.imgCamera = imgCamera;
        this.imgProfile = imgProfile;
        this.imgWeightHistory = imgWeightHistory;
        this.inputBirthdate = inputBirthdate;
        this.inputGender = inputGender;
        this.inputGenderDigital = inputGenderDigital;
        this.inputHeight = inputHeight;
        this.inputName = inputName;
        this.inputPhoneNumber = inputPhoneNumber;
        this.inputSurname = inputSurname;
        this.inputWeight = inputWeight;
        // toolbar holds the binding of an included layout rather than a view, so the toolbar's own
        // views are reached through that binding's fields.
        this.toolbar = toolbar;
        this.tvAccountInfo = tvAccountInfo;
        this.tvSportsmanProfile = tvSportsmanProfile;
    }

    /**
     * Each view field is final and set once in the constructor, so the references stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtBirthdate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtGender;
    /**
     * Unlike the other edit fields, this is a plain AutoCompleteTextView, and the layout has both
     * inputGender and inputGenderDigital, each wrapping its own gender field.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView edtGenderDigital;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtHeight;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtPhoneNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtSurname;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtWeight;
    @NonNull
    public final android.widget.ImageView imgCamera;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgProfile;
    @NonNull
    public final android.widget.ImageView imgWeightHistory;
    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputBirthdate;
    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputGender;
    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputGenderDigital;
    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputHeight;
    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputName;
    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputPhoneNumber;
    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputSurname;
    @NonNull
    public final io.github.ackeecz.ui.textfield.TextInputLayout inputWeight;
    @NonNull
    public final com.quavoro.android.macfit.app.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAccountInfo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSportsmanProfile;
    @Bindable
    protected com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener mToolbarClickListener;
    @Bindable
    protected com.quavoro.android.macfit.app.ui.personalinfo.PersonalInfoViewModel mViewModel;

    /**
     * The setter is abstract, so storing the listener and any rebind it triggers are up to the
     * subclass; the getter returns null until a listener is set.
     */
    public abstract void setToolbarClickListener(@Nullable com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener ToolbarClickListener);
    @Nullable
    public com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener getToolbarClickListener() { return mToolbarClickListener; }

    /**
     * As with the listener, the subclass decides what setting the view model does; getViewModel
     * just returns the last stored value, or null.
     */
    public abstract void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.personalinfo.PersonalInfoViewModel ViewModel);
    @Nullable
    public com.quavoro.android.macfit.app.ui.personalinfo.PersonalInfoViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if inflateInternal builds this binding type for
        // activity_personal_info; a different layout resource here would fail at runtime.
        return (ActivityPersonalInfoBinding)inflateInternal(inflater, com.quavoro.android.macfit.app.R.layout.activity_personal_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means the layout parameters from the XML root are not resolved
        // against any parent.
        return (ActivityPersonalInfoBinding)inflateInternal(inflater, com.quavoro.android.macfit.app.R.layout.activity_personal_info, null, false, bindingComponent);
    }
    /**
     * view must be the root of an inflated activity_personal_info layout; the default component is
     * used as in the inflate overloads.
     */
    public static ActivityPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This is ViewDataBinding's static bind, chosen here by its argument order with the layout
        // id last, not a recursive call to this class's overload.
        return (ActivityPersonalInfoBinding)bind(bindingComponent, view, com.quavoro.android.macfit.app.R.layout.activity_personal_info);
    }
}
