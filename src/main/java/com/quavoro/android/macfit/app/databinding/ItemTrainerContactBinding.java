/*
 * Declares the binding type for a trainer contact row with a title, a text line, an options icon
 * and a divider. It holds the bound title model and a mail-options click listener. It creates
 * bindings either by inflating item_trainer_contact or by binding an existing view. The concrete
 * subclass supplies both setters and does the view writes.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public abstract class ItemTrainerContactBinding extends ViewDataBinding {

    /**
     * The listener the options icon reports to; it is kept on the binding and read when the icon
     * is clicked.
     */
    @Bindable
    protected com.quavoro.android.macfit.app.base.MailOptionsClickListener mClickListener;
    /**
     * The divider is exposed as a field even though no bound value is written to it.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView imgOptions;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContactText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContactTitle;

    /**
     * Title model whose title, action title and action flag feed the row's views.
     */
    @Bindable
    protected com.quavoro.android.macfit.app.model.profile.TitleModel mItem;

    /**
     * The superclass constructor receives the four views already located by the subclass, in the
     * order divider, options icon, contact text, contact title.
     */
    protected ItemTrainerContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView imgOptions
        , com.google.android.material.textview.MaterialTextView tvContactText
        , com.google.android.material.textview.MaterialTextView tvContactTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgOptions = imgOptions;
        this.tvContactText = tvContactText;
        this.tvContactTitle = tvContactTitle;
    }

    /**
     * Implementations both store the listener and mark it dirty for the next binding pass.
     */
    public abstract void setClickListener(@Nullable com.quavoro.android.macfit.app.base.MailOptionsClickListener ClickListener);
    @Nullable
    public com.quavoro.android.macfit.app.base.MailOptionsClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setItem(@Nullable com.quavoro.android.macfit.app.model.profile.TitleModel Item);
    @Nullable
    public com.quavoro.android.macfit.app.model.profile.TitleModel getItem() {
        return mItem;
    }

    /**
     * Each overload ends in inflateInternal with the item_trainer_contact layout; the shorter ones
     * supply the default component.
     */
    @NonNull
    public static ItemTrainerContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainerContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainerContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainerContactBinding>inflateInternal(inflater, R.layout.item_trainer_contact, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemTrainerContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainerContactBinding>inflateInternal(inflater, R.layout.item_trainer_contact, root, attachToRoot, component);
    }
    /**
     * The cast assumes view is the root of an item_trainer_contact layout.
     */
    public static ItemTrainerContactBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainerContactBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTrainerContactBinding)bind(component, view, R.layout.item_trainer_contact);
    }
}
