/*
 * Declares the binding type for the body-area question layout. It exposes only view references:
 * MaterialButtons named in Man and Women pairs for each area, a ConstraintLayout and a
 * VectorMasterView for each figure, and the question text. There is no bindable variable, so no
 * setter or view model exists, and callers work with the views directly through these fields. The
 * inflate and bind overloads all target fragment_get_to_know_better_body, filling in the default
 * binding component when none is passed.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public abstract class FragmentGetToKnowBetterBodyBinding extends ViewDataBinding {
  /**
   * Each area button exists twice, once in the Man set and once in the Women set; nothing in this
   * class keeps the two in step.
   */
  @NonNull
  public final MaterialButton absButtonMan;

  @NonNull
  public final MaterialButton absButtonWomen;

  @NonNull
  public final MaterialButton allBodyButtonMan;

  @NonNull
  public final MaterialButton allBodyButtonWomen;

  @NonNull
  public final MaterialButton armButtonMan;

  @NonNull
  public final MaterialButton armButtonWomen;

  @NonNull
  public final MaterialButton backButtonMan;

  @NonNull
  public final MaterialButton backButtonWomen;

  /**
   * bodyManLayout and bodyWomenLayout are separate containers, and this class does not relate
   * their visibility.
   */
  @NonNull
  public final ConstraintLayout bodyManLayout;

  /**
   * One VectorMasterView per figure; this class only holds the references.
   */
  @NonNull
  public final VectorMasterView bodyVectorMan;

  @NonNull
  public final VectorMasterView bodyVectorWomen;

  @NonNull
  public final ConstraintLayout bodyWomenLayout;

  @NonNull
  public final MaterialButton chestButtonMan;

  @NonNull
  public final MaterialButton chestButtonWomen;

  @NonNull
  public final MaterialButton hipButtonMan;

  @NonNull
  public final MaterialButton hipButtonWomen;

  @NonNull
  public final MaterialButton legButtonMan;

  @NonNull
  public final MaterialButton legButtonWomen;

  @NonNull
  public final MaterialButton shoulderButtonMan;

  @NonNull
  public final MaterialButton shoulderButtonWomen;

  /**
   * The question text view, held like the others with no expression bound to it.
   */
  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * Parameters come in alphabetical name order, and most share the MaterialButton type. A subclass
   * that passes views out of order still compiles but wires, for example, the hip button into the
   * chest field.
   */
  protected FragmentGetToKnowBetterBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton absButtonMan, MaterialButton absButtonWomen,
      MaterialButton allBodyButtonMan, MaterialButton allBodyButtonWomen, MaterialButton armButtonMan,
      MaterialButton armButtonWomen, MaterialButton backButtonMan, MaterialButton backButtonWomen,
      ConstraintLayout bodyManLayout, VectorMasterView bodyVectorMan,
      VectorMasterView bodyVectorWomen, ConstraintLayout bodyWomenLayout, MaterialButton chestButtonMan,
      MaterialButton chestButtonWomen, MaterialButton hipButtonMan, MaterialButton hipButtonWomen,
      MaterialButton legButtonMan, MaterialButton legButtonWomen, MaterialButton shoulderButtonMan,
      MaterialButton shoulderButtonWomen, MaterialTextView tvQuestion) {
    // _localFieldCount goes straight to ViewDataBinding; this class declares no observable fields
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.absButtonMan = absButtonMan;
    this.absButtonWomen = absButtonWomen;
    this.allBodyButtonMan = allBodyButtonMan;
    this.allBodyButtonWomen = allBodyButtonWomen;
    this.armButtonMan = armButtonMan;
    this.armButtonWomen = armButtonWomen;
    this.backButtonMan = backButtonMan;
    this.backButtonWomen = backButtonWomen;
    this.bodyManLayout = bodyManLayout;
    this.bodyVectorMan = bodyVectorMan;
    this.bodyVectorWomen = bodyVectorWomen;
    this.bodyWomenLayout = bodyWomenLayout;
    this.chestButtonMan = chestButtonMan;
    this.chestButtonWomen = chestButtonWomen;
    this.hipButtonMan = hipButtonMan;
    this.hipButtonWomen = hipButtonWomen;
    this.legButtonMan = legButtonMan;
    this.legButtonWomen = legButtonWomen;
    this.shoulderButtonMan = shoulderButtonMan;
    this.shoulderButtonWomen = shoulderButtonWomen;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FragmentGetToKnowBetterBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the inflated tree out of root while still using root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetToKnowBetterBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetToKnowBetterBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both component overloads fix the layout to fragment_get_to_know_better_body.
    return ViewDataBinding.<FragmentGetToKnowBetterBodyBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_body, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGetToKnowBetterBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetToKnowBetterBodyBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_body, root, attachToRoot, component);
  }

  public static FragmentGetToKnowBetterBodyBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_get_to_know_better_body layout; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetToKnowBetterBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGetToKnowBetterBodyBinding)bind(component, view, R.layout.fragment_get_to_know_better_body);
  }
}
