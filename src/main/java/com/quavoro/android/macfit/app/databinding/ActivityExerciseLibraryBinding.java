/*
 * Exposes the fragment container of the activity_exercise_library layout and provides static
 * factories that either inflate that layout or bind to a view that is already inflated. Each
 * convenience overload supplies DataBindingUtil's default component and forwards to a deprecated
 * overload that takes the component explicitly. That overload then calls the ViewDataBinding
 * inflate or bind helper with R.layout.activity_exercise_library.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_exercise_library layout.
 */
public abstract class ActivityExerciseLibraryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityExerciseLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once by the subclass constructor; the field is final, so the view reference never
    // changes.
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityExerciseLibraryBinding>inflateInternal(inflater, R.layout.activity_exercise_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new tree stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityExerciseLibraryBinding>inflateInternal(inflater, R.layout.activity_exercise_library, null, false, component);
  }

  public static ActivityExerciseLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_exercise_library layout, because the result is cast
    // to this binding type.
    return (ActivityExerciseLibraryBinding)bind(component, view, R.layout.activity_exercise_library);
  }
}
