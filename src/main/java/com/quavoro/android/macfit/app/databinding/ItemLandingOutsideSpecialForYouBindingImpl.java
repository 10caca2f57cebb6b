/*
 * Binds a LandingClubActivity and a click listener to the outdoor special-for-you card. Each
 * setter stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the lock, reads the photo, lesson name, location and
 * open-from date from the item, and pushes them into the image and text views. The two click
 * callbacks are built once in the constructor and attached only on a full invalidation. They lead
 * to _internalCallbackOnClick, which reads the current listener and item at click time, so a later
 * setter call takes effect without reattaching anything.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.LandingSpecialForYouOutdoorClickListener;
import com.quavoro.android.macfit.app.model.landing.LandingClubActivity;

public class ItemLandingOutsideSpecialForYouBindingImpl extends ItemLandingOutsideSpecialForYouBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views that have ids but no bound expression to bindings-array slots 6, 7 and
    // 8, so mapBindings also finds the two icons and the join-us text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_location, 6);
    sViewsWithIds.put(R.id.img_date, 7);
    sViewsWithIds.put(R.id.tv_join_us, 8);
  }
  /**
   * Built once per binding with source id 1, which _internalCallbackOnClick switches on;
   * mCallback6 below uses id 2.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback7;
  @NonNull
  private final android.view.View.OnClickListener mCallback6;

  public ItemLandingOutsideSpecialForYouBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the root for 9 views, slots 0 to 8, and returns them in an array indexed
    // by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemLandingOutsideSpecialForYouBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 local fields because no observable field is watched; slots map to views, for
    // example slot 0 is the root card cvSlider and slot 5 is cvFindClub.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the tags that were used to locate these views once they have been found.
    this.cvFindClub.setTag(null);
    this.cvSlider.setTag(null);
    this.imgSlider.setTag(null);
    this.tvDate.setTag(null);
    this.tvLocation.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view so a later bind on that view returns this instance.
    setRootTag(root);
    // listeners
    mCallback7 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
    mCallback6 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 2);
    // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so the
    // first pass both attaches the listeners and fills the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone is enough: executeBindings tests 0x5 for the item and 0x4 for the
        // listeners, and both masks contain this bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag, including the all-ones starting value, means a binding pass is still
        // owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by variable id: 35 goes to setItem and 8 to setClickListener, and any other id
    // returns false so the caller knows this layout has no such variable.
    if (35 == variableId) {
      setItem((com.quavoro.android.macfit.app.model.landing.LandingClubActivity) variable);
    }
    else if (8 == variableId) {
      setClickListener((com.quavoro.android.macfit.app.base.LandingSpecialForYouOutdoorClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LandingClubActivity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 35 changed, then schedules executeBindings.
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable LandingSpecialForYouOutdoorClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Only bit 0x2 is set, and executeBindings has no branch for it, so changing the listener
      // updates no view and only changes what later clicks call.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed local fields, no field change ever marks this binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing the flags under the lock means a setter running during the pass
      // marks its work for the next pass rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavoro.android.macfit.app.model.landing.LandingClubActivity item = mItem;
    java.lang.String imgUrlItemPhoto = null;
    java.lang.String tvSpecialForYouTitleItemLessonName = null;
    java.lang.String tvSpecialForYouLocationItemActivityLocation = null;
    java.util.Date tvSpecialForYouDateItemOpenFrom = null;

    // 0x5 is the item bit 0x1 or the invalidate-all bit 0x4; with a null item all four values stay
    // null and are still passed to the views below.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.photo
                    imgUrlItemPhoto = item.getPhoto();
                    // read item.lessonName
                    tvSpecialForYouTitleItemLessonName = item.getLessonName();
                    // read item.activityLocation
                    tvSpecialForYouLocationItemActivityLocation = item.getActivityLocation();
                    // read item.openFrom
                    tvSpecialForYouDateItemOpenFrom = item.getOpenFrom();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The callback objects never change, so they are attached only on a full invalidation;
        // mCallback6 with source 2 goes to cvFindClub and mCallback7 with source 1 goes to
        // cvSlider.
        this.cvFindClub.setOnClickListener(mCallback6);
        this.cvSlider.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Passes the photo URL and the placeholder_images_mac drawable to loadImageFromBind; the
        // date is formatted with "dd MMMM EEEE", which gives a two-digit day, the full month name
        // and the full weekday name.
        com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgSlider, imgUrlItemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSlider.getContext(), R.drawable.placeholder_images_mac));
        com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateAttr(this.tvDate, tvSpecialForYouDateItemOpenFrom, "dd MMMM EEEE");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, tvSpecialForYouLocationItemActivityLocation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvSpecialForYouTitleItemLessonName);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both source ids call landingSpecialForYouClicked with the current item, which may be null;
    // when no listener is set the click does nothing.
    switch(sourceId) {
      case 1: {
        com.quavoro.android.macfit.app.base.LandingSpecialForYouOutdoorClickListener clickListener = mClickListener;
        com.quavoro.android.macfit.app.model.landing.LandingClubActivity item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.landingSpecialForYouClicked(item);
        }
        break;
      }
      case 2: {
        com.quavoro.android.macfit.app.base.LandingSpecialForYouOutdoorClickListener clickListener = mClickListener;
        com.quavoro.android.macfit.app.model.landing.LandingClubActivity item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.landingSpecialForYouClicked(item);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
