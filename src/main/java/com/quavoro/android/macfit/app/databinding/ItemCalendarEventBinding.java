/*
 * Declares the view handles for the calendar event row and two bindable variables, a
 * JoinActivityListener and a CalendarActivity item, plus static factories for
 * R.layout.item_calendar_event. Subclasses implement both setters, and the getters return the last
 * values stored in the protected fields. Each inflate overload without a component delegates, with
 * DataBindingUtil's default component, to an overload that takes one; those end in
 * inflateInternal. bind does the same for a view that already exists. Besides text views, the row
 * holds two plain View handles, two ImageViews and a ShapeableImageView.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.JoinActivityListener;
import com.quavoro.android.macfit.app.model.activity.CalendarActivity;

public abstract class ItemCalendarEventBinding extends ViewDataBinding {

    @NonNull
    public final View bottomSpace;

    @NonNull
    public final View horizontalLine;

    @NonNull
    public final ImageView imgActivity;

    @NonNull
    public final ImageView imgEventDot;

    @NonNull
    public final ShapeableImageView imgProfile;

    @NonNull
    public final MaterialTextView tvApprove;

    @NonNull
    public final MaterialTextView tvEquipment;

    @NonNull
    public final MaterialTextView tvEquipment2;

    @NonNull
    public final MaterialTextView tvEquipmentMulti;

    @NonNull
    public final MaterialTextView tvEventName;

    @NonNull
    public final MaterialTextView tvEventType;

    @NonNull
    public final MaterialTextView tvHour;

    @NonNull
    public final MaterialTextView tvName;

    @NonNull
    public final MaterialTextView tvTrainerBranch;

    /**
     * Set by the subclass's setClickListener and returned by getClickListener; it is null until a
     * listener is set.
     */
    @Bindable
    protected JoinActivityListener mClickListener;

    /**
     * Set by the subclass's setItem and returned by getItem; it stays null until an item is bound.
     */
    @Bindable
    protected CalendarActivity mItem;

    /**
     * Each view argument is stored under the field of the same name, so a subclass must pass them
     * in this order. Ten arguments share the MaterialTextView type, so a swapped pair compiles and
     * silently binds the wrong view.
     */
    protected ItemCalendarEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomSpace, View horizontalLine, ImageView imgActivity, ImageView imgEventDot,
            ShapeableImageView imgProfile, MaterialTextView tvApprove, MaterialTextView tvEquipment,
            MaterialTextView tvEquipment2, MaterialTextView tvEquipmentMulti,
            MaterialTextView tvEventName, MaterialTextView tvEventType, MaterialTextView tvHour,
            MaterialTextView tvName, MaterialTextView tvTrainerBranch) {
        // _localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.horizontalLine = horizontalLine;
        this.imgActivity = imgActivity;
        this.imgEventDot = imgEventDot;
        this.imgProfile = imgProfile;
        this.tvApprove = tvApprove;
        this.tvEquipment = tvEquipment;
        this.tvEquipment2 = tvEquipment2;
        this.tvEquipmentMulti = tvEquipmentMulti;
        this.tvEventName = tvEventName;
        this.tvEventType = tvEventType;
        this.tvHour = tvHour;
        this.tvName = tvName;
        this.tvTrainerBranch = tvTrainerBranch;
    }

    /**
     * Abstract, so which dirty bit the listener sets and whether a rebind follows are decided by
     * the subclass.
     */
    public abstract void setClickListener(@Nullable JoinActivityListener clickListener);

    @Nullable
    public JoinActivityListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract like setClickListener; the subclass stores the item in mItem and schedules the
     * rebind.
     */
    public abstract void setItem(@Nullable CalendarActivity item);

    @Nullable
    public CalendarActivity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep the meaning they have in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the given component and returns its binding
        // cast to this type.
        return ViewDataBinding.<ItemCalendarEventBinding>inflateInternal(inflater, R.layout.item_calendar_event, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, and no parent supplies
        // its layout params.
        return ViewDataBinding.<ItemCalendarEventBinding>inflateInternal(inflater, R.layout.item_calendar_event, null, false, component);
    }

    public static ItemCalendarEventBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads fall back to.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalendarEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from the layout named here.
        return (ItemCalendarEventBinding)bind(component, view, R.layout.item_calendar_event);
    }
}
