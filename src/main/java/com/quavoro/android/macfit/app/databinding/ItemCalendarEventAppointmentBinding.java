/*
 * Declares the view handles and the GroupClass item variable for the appointment calendar row,
 * plus static factories that inflate or bind R.layout.item_calendar_event_appointment. Subclasses
 * implement setItem, while getItem returns whatever was last stored in mItem. Each inflate
 * overload without a component delegates, with DataBindingUtil's default component, to an overload
 * that takes one; those end in inflateInternal. bind follows the same delegation for a view that
 * already exists.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass;

public abstract class ItemCalendarEventAppointmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEventType;

    @NonNull
    public final ImageView ivHour;

    @NonNull
    public final MaterialTextView tvEventName;

    @NonNull
    public final MaterialTextView tvEventType;

    @NonNull
    public final MaterialTextView tvHour;

    @NonNull
    public final MaterialTextView tvName;

    @NonNull
    public final MaterialButton tvRegister;

    /**
     * Written by the subclass's setItem and read by getItem and by the subclass when it binds.
     */
    @Bindable
    protected GroupClass mItem;

    /**
     * The view arguments are stored in the order given, so a subclass must pass them in this exact
     * order; swapping two MaterialTextView arguments would still compile but would wire the wrong
     * view to the field.
     */
    protected ItemCalendarEventAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEventType, ImageView ivHour, MaterialTextView tvEventName, MaterialTextView tvEventType,
            MaterialTextView tvHour, MaterialTextView tvName, MaterialButton tvRegister) {
        // _localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEventType = ivEventType;
        this.ivHour = ivHour;
        this.tvEventName = tvEventName;
        this.tvEventType = tvEventType;
        this.tvHour = tvHour;
        this.tvName = tvName;
        this.tvRegister = tvRegister;
    }

    /**
     * Abstract, so the subclass decides which dirty bit a new item sets and when the rebind is
     * requested.
     */
    public abstract void setItem(@Nullable GroupClass item);

    @Nullable
    public GroupClass getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCalendarEventAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep the meaning they have in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalendarEventAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarEventAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCalendarEventAppointmentBinding>inflateInternal(inflater, R.layout.item_calendar_event_appointment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCalendarEventAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached and no
        // parent supplies its layout params.
        return ViewDataBinding.<ItemCalendarEventAppointmentBinding>inflateInternal(inflater, R.layout.item_calendar_event_appointment, null, false, component);
    }

    public static ItemCalendarEventAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalendarEventAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id matching this binding class.
        return (ItemCalendarEventAppointmentBinding)bind(component, view, R.layout.item_calendar_event_appointment);
    }
}
