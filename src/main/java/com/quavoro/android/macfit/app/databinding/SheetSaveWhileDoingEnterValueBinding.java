/*
 * Declares the typed view references for the sheet_save_while_doing_enter_value layout: a header,
 * an exercise-type label, close and puller images, a toolbar container, six buttons and four
 * IncreaseDecreaseEditText fields. It declares no bindable variable, so callers wire behaviour to
 * the views directly. The static inflate and bind overloads all route to the data binding runtime
 * with R.layout.sheet_save_while_doing_enter_value. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText;

public abstract class SheetSaveWhileDoingEnterValueBinding extends ViewDataBinding {
    /**
     * btnAddDistance, btnAddRepeat and btnAddTime form one group of three buttons. btnDistance,
     * btnRepeat and btnTime below form a second group. The binding itself assigns no role to
     * either group.
     */
    @NonNull
    public final MaterialButton btnAddDistance;

    @NonNull
    public final MaterialButton btnAddRepeat;

    @NonNull
    public final MaterialButton btnAddTime;

    @NonNull
    public final MaterialButton btnDistance;

    @NonNull
    public final MaterialButton btnRepeat;

    @NonNull
    public final MaterialButton btnTime;

    @NonNull
    public final ConstraintLayout clToolbar;

    /**
     * idetDistanceValue, idetRepeatValue, idetTimeValue and idetWeightValue use the app's own
     * IncreaseDecreaseEditText component, not a platform EditText.
     */
    @NonNull
    public final IncreaseDecreaseEditText idetDistanceValue;

    @NonNull
    public final IncreaseDecreaseEditText idetRepeatValue;

    @NonNull
    public final IncreaseDecreaseEditText idetTimeValue;

    @NonNull
    public final IncreaseDecreaseEditText idetWeightValue;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPuller;

    @NonNull
    public final MaterialTextView tvExerciseType;

    @NonNull
    public final MaterialTextView tvHeader;

    /**
     * Fifteen views are taken in this parameter order and stored once. Any subclass must pass them
     * in the same order, or the casts and field assignments will mismatch.
     */
    protected SheetSaveWhileDoingEnterValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnAddDistance, MaterialButton btnAddRepeat, MaterialButton btnAddTime,
            MaterialButton btnDistance, MaterialButton btnRepeat, MaterialButton btnTime,
            ConstraintLayout clToolbar, IncreaseDecreaseEditText idetDistanceValue, IncreaseDecreaseEditText idetRepeatValue,
            IncreaseDecreaseEditText idetTimeValue, IncreaseDecreaseEditText idetWeightValue, ImageView ivClose,
            ImageView ivPuller, MaterialTextView tvExerciseType, MaterialTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddDistance = btnAddDistance;
        this.btnAddRepeat = btnAddRepeat;
        this.btnAddTime = btnAddTime;
        this.btnDistance = btnDistance;
        this.btnRepeat = btnRepeat;
        this.btnTime = btnTime;
        this.clToolbar = clToolbar;
        this.idetDistanceValue = idetDistanceValue;
        this.idetRepeatValue = idetRepeatValue;
        this.idetTimeValue = idetTimeValue;
        this.idetWeightValue = idetWeightValue;
        this.ivClose = ivClose;
        this.ivPuller = ivPuller;
        this.tvExerciseType = tvExerciseType;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static SheetSaveWhileDoingEnterValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SheetSaveWhileDoingEnterValueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SheetSaveWhileDoingEnterValueBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetSaveWhileDoingEnterValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true, the new view is added to root.
        return ViewDataBinding.<SheetSaveWhileDoingEnterValueBinding>inflateInternal(inflater, R.layout.sheet_save_while_doing_enter_value, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SheetSaveWhileDoingEnterValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean no parent layout params are applied to the root.
        return ViewDataBinding.<SheetSaveWhileDoingEnterValueBinding>inflateInternal(inflater, R.layout.sheet_save_while_doing_enter_value, null, false, component);
    }

    @Deprecated
    public static SheetSaveWhileDoingEnterValueBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The runtime resolves the binding class for this layout id, and the cast assumes it is
        // this type.
        return (SheetSaveWhileDoingEnterValueBinding)bind(component, view, R.layout.sheet_save_while_doing_enter_value);
    }
}
