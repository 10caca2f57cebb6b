/*
 * Concrete binding for item_timeline_day that turns a DailyEvent into the day label, the
 * activity-count text and the visibility of the create button, and routes that button's clicks to
 * the CalendarAddActivityListener. Each setter ORs its own bit into mDirtyFlags (item 0x1,
 * singleAdapter 0x2, clickListener 0x4) and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings clears the flags and adds bits 0x10 to 0x80 to its local copy to record which
 * branch of each conditional is needed. It then writes only the views whose inputs changed. Clicks
 * go through mCallback1, which calls back into _internalCallbackOnClick.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemTimelineDayBindingImpl extends ItemTimelineDayBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.horizontal_line, 4);
    sViewsWithIds.put(R.id.img_day, 5);
    // No data is written to these three views; they are found by id into slots 4 to 6.
    sViewsWithIds.put(R.id.bottom_space, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public ItemTimelineDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemTimelineDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots: 0 root, 1 tvDay, 2 tvEventCount, 3 btnCreateActivity, 4 horizontalLine, 5 imgDay, 6
    // bottomSpace; mapBindings was given 7 to hold them.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.btnCreateActivity.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDay.setTag(null);
    this.tvEventCount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 is the only bit that attaches the click listener, so this first pass is what
            // installs it.
            mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (35 == variableId) {
      setItem((com.quavoro.android.macfit.app.model.calendar.DailyEvent) variable);
    }
    else if (64 == variableId) {
      setSingleAdapter((com.quavoro.android.macfit.app.base.SingleRecyclerAdapter) variable);
    }
    else if (8 == variableId) {
      setClickListener((com.quavoro.android.macfit.app.base.CalendarAddActivityListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quavoro.android.macfit.app.model.calendar.DailyEvent Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setSingleAdapter(@Nullable com.quavoro.android.macfit.app.base.SingleRecyclerAdapter SingleAdapter) {
    this.mSingleAdapter = SingleAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.CalendarAddActivityListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // No mask in executeBindings includes 0x4, so this bit only makes hasPendingBindings true;
      // no view depends on the listener value.
      mDirtyFlags |= 0x4L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemDailyActivityCount = 0;
    java.lang.String tvEventCountAndroidStringTextActivityCountItemDailyActivityCount = null;
    java.lang.String eventCountText = null;
    boolean isItemDailyActivityCountEqualsZero = false;
    java.util.Calendar itemDay = null;
    java.util.Date itemDayTime = null;
    com.quavoro.android.macfit.app.model.calendar.DailyEvent item = mItem;
    boolean singleAdapterIsItemVisible = false;
    com.quavoro.android.macfit.app.base.SingleRecyclerAdapter singleAdapter = mSingleAdapter;
    boolean btnCreateActivityVisible = false;

    // 0xb covers item, singleAdapter or full refresh, the inputs of the button visibility. A null
    // item leaves the count at 0, so the row is treated as a day with no activities.
    if ((dirtyFlags & 0xbL) != 0) {



            if (item != null) {
                // read item.dailyActivityCount
                itemDailyActivityCount = item.getDailyActivityCount();
            }


        // read item.dailyActivityCount == 0
        isItemDailyActivityCountEqualsZero = itemDailyActivityCount == 0;
        // Records which side of the visibility ternary is needed: 0x20 when the count is 0, which
        // causes the adapter to be read, and 0x10 otherwise.
        if((dirtyFlags & 0xbL) != 0) {
            if(isItemDailyActivityCountEqualsZero) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // 0x9 leaves out singleAdapter, so a change of adapter alone does not reformat the text or
        // reread the date; 0x40 marks the non-zero case, which needs the formatted count string.
        if((dirtyFlags & 0x9L) != 0) {
            if(isItemDailyActivityCountEqualsZero) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.day
                    itemDay = item.getDay();
                }
                if (itemDay != null) {
                    // read item.day.time
                    itemDayTime = itemDay.getTime();
                }
        }
    }
    // Example: a count of 3 sets 0x40, so text_activity_count is formatted with 3 as its argument;
    // a count of 0 sets 0x80 and skips this step.
    if ((dirtyFlags & 0x40L) != 0) {

                // read @string/text_activity_count
                tvEventCountAndroidStringTextActivityCountItemDailyActivityCount = java.lang.String.format(tvEventCount.getResources().getString(R.string.text_activity_count), java.lang.Integer.valueOf(itemDailyActivityCount));
    }
    if ((dirtyFlags & 0x20L) != 0) {

                // A null adapter leaves the flag false, so the button stays hidden.
                if (singleAdapter != null) {
                    // read singleAdapter.isItemVisible
                    singleAdapterIsItemVisible = singleAdapter.isItemVisible();
                }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Visible only when the count is 0 and the adapter says its item is visible; a count of 3
        // gives false whatever the adapter says.
        btnCreateActivityVisible = isItemDailyActivityCountEqualsZero ? singleAdapterIsItemVisible : false;
    }
    if ((dirtyFlags & 0x9L) != 0) {

        eventCountText = isItemDailyActivityCountEqualsZero ? tvEventCount.getResources().getString(R.string.text_no_activity_today) : tvEventCountAndroidStringTextActivityCountItemDailyActivityCount;
    }

    if ((dirtyFlags & 0xbL) != 0) {

        com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnCreateActivity, btnCreateActivityVisible);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Attached only on a full refresh, since mCallback1 never changes and reads the current
        // listener itself.
        this.btnCreateActivity.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // A null item or null day gives a null date here; the pattern string goes to the adapter
        // along with it.
        com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateWithTodayAttr(this.tvDay, itemDayTime, "dd MMMM EEEE");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventCount, eventCountText);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickListener
    com.quavoro.android.macfit.app.base.CalendarAddActivityListener clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;



    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {




        // sourceId is ignored because mCallback1, with id 1, is the only callback; with no
        // listener set, the click does nothing.
        clickListener.addActivity();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): singleAdapter
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): null
      flag 4 (0x10L): item.dailyActivityCount == 0 ? singleAdapter.isItemVisible : false
      flag 5 (0x20L): item.dailyActivityCount == 0 ? singleAdapter.isItemVisible : false
      flag 6 (0x40L): item.dailyActivityCount == 0 ? @string/text_no_activity_today : @string/text_activity_count
      flag 7 (0x80L): item.dailyActivityCount == 0 ? @string/text_no_activity_today : @string/text_activity_count
    flag mapping end*/
}
