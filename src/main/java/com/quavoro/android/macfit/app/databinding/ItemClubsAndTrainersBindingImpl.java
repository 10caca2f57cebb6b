/*
 * Concrete binding for the clubs-and-trainers tiles. The constructor resolves 13 views into an
 * index array and hands them to the base class. It then creates one click callback per tile with
 * source ids 1 to 4 and calls invalidateAll. Setters record a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits, toggles the group-classes tile from item, and
 * attaches the click callbacks only on the initial pass. Taps come back through
 * _internalCallbackOnClick, which forwards each one to whichever listener is stored at that
 * moment.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.DiscoverClickListener;
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;
import com.quavoro.android.macfit.app.generated.callback.OnClickListener;

public class ItemClubsAndTrainersBindingImpl extends ItemClubsAndTrainersBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression, keyed to their slots 7 to 12 in the
    // bindings array; the other slots come from the tags that the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_gradient_clubs, 7);
    sViewsWithIds.put(R.id.tv_clubs, 8);
    sViewsWithIds.put(R.id.bg_gradient_trainers, 9);
    sViewsWithIds.put(R.id.tv_trainers, 10);
    sViewsWithIds.put(R.id.bg_gradient_events, 11);
    sViewsWithIds.put(R.id.tv_events, 12);
  }
  // views
  @NonNull
  private final HorizontalScrollView scrollRoot;
  @Nullable
  private final View.OnClickListener clubsClickCallback;
  @Nullable
  private final View.OnClickListener trainersClickCallback;
  @Nullable
  private final View.OnClickListener groupClassesClickCallback;
  @Nullable
  private final View.OnClickListener eventsClickCallback;
  // dirty flags: 0x1 item, 0x2 clickListener, 0x4 initial binding
  private long mDirtyFlags = -1L;

  public ItemClubsAndTrainersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the bindings array size, slots 0 to 12, which covers the highest index cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemClubsAndTrainersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the base constructor's parameter order; for example, slot 4 is the
    // group-classes gradient and slot 1 is the clubs image.
    super(bindingComponent, root, 0
        , (View) bindings[7]
        , (View) bindings[11]
        , (View) bindings[4]
        , (View) bindings[9]
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[12]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[10]
        );
    this.bgGradientGroupClasses.setTag(null);
    this.imgClubs.setTag(null);
    this.imgEvents.setTag(null);
    this.imgGroupClasses.setTag(null);
    this.imgTrainers.setTag(null);
    this.scrollRoot = (HorizontalScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    this.tvGroupClasses.setTag(null);
    setRootTag(root);
    // listeners
    clubsClickCallback = new OnClickListener(this, 1);
    trainersClickCallback = new OnClickListener(this, 2);
    eventsClickCallback = new OnClickListener(this, 4);
    groupClassesClickCallback = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing because 0x4 falls inside every mask executeBindings tests, so
      // this one bit forces a full refresh.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 35 = item, 8 = clickListener
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35 and 8 are the ids for item and clickListener; any other id returns false, and a value of
    // the wrong type fails at the cast.
    if (35 == variableId) {
      setItem((Boolean) variable);
    }
    else if (8 == variableId) {
      setClickListener((DiscoverClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Boolean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the same lock executeBindings uses to take and clear the flags, so a bit set
      // during a rebind is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable DiscoverClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means each change is applied once; a setItem after
    // this point only adds work to the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean item = mItem;
    boolean showGroupClasses = false;

    // 0x5 means item changed or initial binding. Example: a null item unboxes to false, so
    // showGroupClasses is true and all three group-class views are made visible; an item of true
    // hides them.
    if ((dirtyFlags & 0x5L) != 0) {
        // read safeUnbox(item)
        boolean itemValue = ViewDataBinding.safeUnbox(item);
        // read !safeUnbox(item)
        showGroupClasses = !itemValue;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewKt.visibleIfTrue(this.bgGradientGroupClasses, showGroupClasses);
      ViewKt.visibleIfTrue(this.imgGroupClasses, showGroupClasses);
      ViewKt.visibleIfTrue(this.tvGroupClasses, showGroupClasses);
    }
    // Only invalidateAll sets 0x4, so setClickListener never reattaches these; the callbacks read
    // mClickListener at tap time instead.
    if ((dirtyFlags & 0x4L) != 0) {
      this.imgClubs.setOnClickListener(clubsClickCallback);
      this.imgEvents.setOnClickListener(eventsClickCallback);
      this.imgGroupClasses.setOnClickListener(groupClassesClickCallback);
      this.imgTrainers.setOnClickListener(trainersClickCallback);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // Each case copies the listener to a local before the null check, so a concurrent
    // setClickListener cannot clear it in between; an unknown id does nothing.
    switch(sourceId) {
      case 1: {
        DiscoverClickListener clickListener = mClickListener;
        if (clickListener != null) {
          clickListener.navigateToClubs();
        }
        break;
      }
      case 2: {
        DiscoverClickListener clickListener = mClickListener;
        if (clickListener != null) {
          clickListener.navigateToTrainers();
        }
        break;
      }
      case 3: {
        DiscoverClickListener clickListener = mClickListener;
        if (clickListener != null) {
          clickListener.navigateToGroupClasses();
        }
        break;
      }
      case 4: {
        DiscoverClickListener clickListener = mClickListener;
        if (clickListener != null) {
          clickListener.navigateOutdoorEvents();
        }
        break;
      }
    }
  }
}
