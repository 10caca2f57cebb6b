/*
 * Exposes the views of activity_seance_activity_add_participant as public final fields: two
 * buttons, a search field, a ConstraintLayout Group, a back image and two RecyclerViews. The
 * protected constructor receives these views after the concrete subclass has found them and
 * assigns each one once, so callers read the fields directly instead of calling findViewById.
 * Callers get an instance from inflate, which creates a new view tree, or from bind, which wraps
 * an existing one. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_seance_activity_add_participant layout.
 */
public abstract class ActivitySeanceActivityAddParticipantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddMember;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Holds the search text input; this binding adds no listener to it.
   */
  @NonNull
  public final TextInputEditText edtSearch;

  /**
   * A ConstraintLayout Group, so setting its visibility also applies to every view the group
   * references in the layout.
   */
  @NonNull
  public final Group groupSelectedMembers;

  @NonNull
  public final ImageView imgBack;

  /**
   * Held separately from rvSelectedMembers; each RecyclerView needs its own adapter and layout
   * manager, set by the caller.
   */
  @NonNull
  public final RecyclerView rvMembers;

  /**
   * Filled from bindings slot 7.
   */
  @NonNull
  public final RecyclerView rvSelectedMembers;

  /**
   * The parameter order must match the slot order in which the concrete class casts from its
   * bindings array, slots 1 to 7.
   */
  protected ActivitySeanceActivityAddParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddMember,
      MaterialButton btnCancel,
      TextInputEditText edtSearch,
      Group groupSelectedMembers,
      ImageView imgBack,
      RecyclerView rvMembers,
      RecyclerView rvSelectedMembers) {
    // Each final field below is set exactly once, right after the base class is initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMember = btnAddMember;
    this.btnCancel = btnCancel;
    this.edtSearch = edtSearch;
    this.groupSelectedMembers = groupSelectedMembers;
    this.imgBack = imgBack;
    this.rvMembers = rvMembers;
    this.rvSelectedMembers = rvSelectedMembers;
  }

  /**
   * Convenience overload that adds the default component.
   */
  @NonNull
  public static ActivitySeanceActivityAddParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeanceActivityAddParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_seance_activity_add_participant and returns the matching binding;
    // the parent and attach rules are those of LayoutInflater.
    return ViewDataBinding.<ActivitySeanceActivityAddParticipantBinding>inflateInternal(inflater, R.layout.activity_seance_activity_add_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeanceActivityAddParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeanceActivityAddParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivitySeanceActivityAddParticipantBinding>inflateInternal(inflater, R.layout.activity_seance_activity_add_participant, null, false, component);
  }

  public static ActivitySeanceActivityAddParticipantBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeanceActivityAddParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id; a view from a different layout does not yield this type.
    return (ActivitySeanceActivityAddParticipantBinding)bind(component, view, R.layout.activity_seance_activity_add_participant);
  }
}
