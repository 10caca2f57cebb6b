/*
 * Declares the binding type for a row holding a horizontal RecyclerView. It exposes that list view
 * and the bound list model, and makes these bindings either by inflating
 * item_trainer_connection_info_list or by binding an already inflated view. The concrete subclass
 * supplies setItem and writes the model into the list.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public abstract class ItemTrainerConnectionInfoListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTrainerConnectionInfo;

    /**
     * Holds the value last passed to setItem; subclasses assign it, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected com.quavoro.android.macfit.app.model.clubdetail.HorizontalList mItem;

    /**
     * Stores the list view found by the subclass; _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected ItemTrainerConnectionInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvTrainerConnectionInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTrainerConnectionInfo = rvTrainerConnectionInfo;
    }

    public abstract void setItem(@Nullable com.quavoro.android.macfit.app.model.clubdetail.HorizontalList Item);
    @Nullable
    public com.quavoro.android.macfit.app.model.clubdetail.HorizontalList getItem() {
        return mItem;
    }

    /**
     * Same as the four-argument form but with the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ItemTrainerConnectionInfoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the row is returned detached and the
     * caller must add it to a parent.
     */
    @NonNull
    public static ItemTrainerConnectionInfoListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the non-deprecated overloads delegate here or to the next method, passing
     * the default component.
     */
    @NonNull
    @Deprecated
    public static ItemTrainerConnectionInfoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainerConnectionInfoListBinding>inflateInternal(inflater, R.layout.item_trainer_connection_info_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemTrainerConnectionInfoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainerConnectionInfoListBinding>inflateInternal(inflater, R.layout.item_trainer_connection_info_list, root, attachToRoot, component);
    }
    /**
     * The cast assumes view is the root of an item_trainer_connection_info_list layout.
     */
    public static ItemTrainerConnectionInfoListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainerConnectionInfoListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTrainerConnectionInfoListBinding)bind(component, view, R.layout.item_trainer_connection_info_list);
    }
}
