/*
 * Declares the typed view references and the bindable Workouts item for the sheet_programs_detail
 * layout. Every view field is final, non-null by annotation and assigned once in the constructor.
 * The static inflate and bind overloads all end in the data binding runtime's inflateInternal or
 * bind, keyed on R.layout.sheet_programs_detail. Subclasses must implement setItem to store the
 * item and push its values into the views. The item itself is read back through getItem.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.workouts.Workouts;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public abstract class SheetProgramsDetailBinding extends ViewDataBinding {
    /**
     * bodyLayout holds the front and back body vector views. The vector views and chipMuscles are
     * never written by the binding code and are left for callers to fill.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final VectorMasterView bodyVectorBack;

    @NonNull
    public final VectorMasterView bodyVectorFront;

    @NonNull
    public final FlexboxLayout chipMuscles;

    @NonNull
    public final NestedScrollView container;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgPuller;

    @NonNull
    public final MaterialTextView tvCategory;

    @NonNull
    public final MaterialTextView tvDescription;

    @NonNull
    public final MaterialTextView tvLevel;

    @NonNull
    public final MaterialTextView tvTitleProgramDetail;

    @NonNull
    public final MaterialTextView tvWorkout;

    @NonNull
    public final MaterialTextView tvWorkoutCount;

    /**
     * Holds the last item passed to setItem by a subclass. It stays null until a subclass writes
     * it.
     */
    @Bindable
    protected Workouts mItem;

    /**
     * _localFieldCount tells the runtime how many observable fields to track. The views arrive
     * already cast from the mapped view tree.
     */
    protected SheetProgramsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bodyLayout, VectorMasterView bodyVectorBack, VectorMasterView bodyVectorFront,
            FlexboxLayout chipMuscles, NestedScrollView container, ImageView imgClose, ImageView imgPuller,
            MaterialTextView tvCategory, MaterialTextView tvDescription, MaterialTextView tvLevel,
            MaterialTextView tvTitleProgramDetail, MaterialTextView tvWorkout, MaterialTextView tvWorkoutCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyLayout = bodyLayout;
        this.bodyVectorBack = bodyVectorBack;
        this.bodyVectorFront = bodyVectorFront;
        this.chipMuscles = chipMuscles;
        this.container = container;
        this.imgClose = imgClose;
        this.imgPuller = imgPuller;
        this.tvCategory = tvCategory;
        this.tvDescription = tvDescription;
        this.tvLevel = tvLevel;
        this.tvTitleProgramDetail = tvTitleProgramDetail;
        this.tvWorkout = tvWorkout;
        this.tvWorkoutCount = tvWorkoutCount;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
     * the next binding pass, not immediately.
     */
    public abstract void setItem(@Nullable Workouts item);

    @Nullable
    public Workouts getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static SheetProgramsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SheetProgramsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and no parent layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SheetProgramsDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetProgramsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true, the new root is added to root.
        return ViewDataBinding.<SheetProgramsDetailBinding>inflateInternal(inflater, R.layout.sheet_programs_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SheetProgramsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root view itself.
        return ViewDataBinding.<SheetProgramsDetailBinding>inflateInternal(inflater, R.layout.sheet_programs_detail, null, false, component);
    }

    @Deprecated
    public static SheetProgramsDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The runtime looks up the binding class for this layout id. The cast assumes that lookup
        // yields this type.
        return (SheetProgramsDetailBinding)bind(component, view, R.layout.sheet_programs_detail);
    }
}
