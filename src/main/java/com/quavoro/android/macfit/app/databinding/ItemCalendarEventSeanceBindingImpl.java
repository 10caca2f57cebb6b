/*
 * Binds one seance row of the calendar, a reduced form of the event row without trainer, profile
 * or activity icon views. setItem and setClickListener set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits. It redraws the dot, texts, equipment tags
 * and hour when the item bit or the full-invalidate bit is set. It attaches the click wrapper to
 * the root only on full invalidation. Clicks reach _internalCallbackOnClick, which gives the
 * item's activity to the current listener.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemCalendarEventSeanceBindingImpl extends ItemCalendarEventSeanceBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the divider and bottom space get fixed slots 8 and 9; mapBindings fills slots 0 to
        // 7 from the layout itself.
        sViewsWithIds.put(R.id.horizontal_line, 8);
        sViewsWithIds.put(R.id.bottom_space, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCalendarEventSeanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots, indices 0 to 9, cast in place by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCalendarEventSeanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ItemCalendarEventSeanceBinding
        // constructor; slot 0 is kept here as rootLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.imgEventDot.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEquipment.setTag(null);
        this.tvEquipment2.setTag(null);
        this.tvEquipmentMulti.setTag(null);
        this.tvEventName.setTag(null);
        this.tvEventType.setTag(null);
        this.tvHour.setTag(null);
        // setRootTag links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: 0x4 passes both the 0x5 mask and the 0x4 mask in
                // executeBindings, so views and the click wrapper are both set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 8 are the variable ids for item and clickListener; any other id returns
        // false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.activity.CalendarActivity) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.JoinActivityListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.activity.CalendarActivity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.JoinActivityListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The 0x2 bit meets neither mask in executeBindings, so a listener change redraws
            // nothing; the click callback reads mClickListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so bits set by a setter during the bind
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.activity.CalendarActivity item = mItem;
        com.quavoro.android.macfit.app.model.activity.Activity activity = null;
        java.util.List<java.lang.String> activityTag = null;
        java.lang.String activityLessonName = null;
        com.quavoro.android.macfit.app.model.activity.ActivityType activityActivityType = null;
        java.util.Date activityOpenFrom = null;
        java.util.Date activityOpenUntil = null;
        java.lang.String tagVariableSize2 = null;
        java.lang.String tagVariable = null;
        int tagVariableSize = 0;
        java.lang.Integer activityTypeActivityTypeEnum = null;
        java.lang.String tagMoreText = null;
        boolean triggerNot = false;
        boolean showEquipment = false;
        boolean showEquipment2 = false;
        boolean showEquipmentMulti = false;

        // With a null item or activity every value keeps its default: type 0, hour shown,
        // equipment tags hidden and texts null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.activity
                    activity = item.getActivity();
                }

                if (activity != null) {
                    // read activity.tag
                    activityTag = activity.getTag();
                    // read activity.lessonName
                    activityLessonName = activity.getLessonName();
                    // read activity.activityType
                    activityActivityType = activity.getActivityType();
                    // read activity.openFrom
                    activityOpenFrom = activity.getOpenFrom();
                    // read activity.openUntil
                    activityOpenUntil = activity.getOpenUntil();
                }
                if(activityTag != null) {
                    // read getFromList(activity.tag,1)
                    tagVariableSize2 = getFromList(activityTag, 1);
                    // read getFromList(activity.tag,0)
                    tagVariable = getFromList(activityTag, 0);
                    // read activity.tag.size()
                    tagVariableSize = activityTag.size();
                }
                if(activityActivityType != null) {
                    // read activity.activityType.activityTypeEnum
                    activityTypeActivityTypeEnum = activityActivityType.getActivityTypeEnum();
                }

                // safeUnbox maps a missing type to 0, which counts as not 7.
                int activityTypeEnum = safeUnbox(activityTypeActivityTypeEnum);
                // number of tags beyond the first two, shown as "+n"
                tagMoreText = "+" + java.lang.Integer.toString(tagVariableSize - 2);
                // read (safeUnbox(activity.activityType.activityTypeEnum) == 7 ? false : true)
                triggerNot = activityTypeEnum != 7;

                // equipment tags are only shown for type 7
                if (!triggerNot) {
                    // Example with tags [a, b, c]: the first slot shows a, the second b, and the
                    // multi label "+1". With two tags the multi text reads "+0", but it stays
                    // hidden because the size is not above 2.
                    showEquipmentMulti = tagVariableSize > 2;
                    showEquipment2 = tagVariableSize > 1;
                    if (tagVariableSize > 0) {
                        // read activity.tag.get(0)
                        java.lang.String firstTag = activityTag.get(0);
                        // A null first tag still counts as shown; only an empty string hides the
                        // first slot.
                        showEquipment = !(firstTag != null ? firstTag.isEmpty() : false);
                    }
                }
        }
        // Unlike the event row there is no clickable flag here, and focus is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.setEventDot(this.imgEventDot, activity);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvEquipment, showEquipment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipment, tagVariable);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvEquipment2, showEquipment2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipment2, tagVariableSize2);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvEquipmentMulti, showEquipmentMulti);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentMulti, tagMoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, activityLessonName);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setActivityColor(this.tvEventName, activity);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setLevelDurationClub(this.tvEventType, item);
            // The hour is hidden only for type 7; types such as 997 or 998 still show it.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvHour, triggerNot);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setActivityColor(this.tvHour, activity);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateWithEndAttr(this.tvHour, activityOpenFrom, "HH:mm", activityOpenUntil);
        }
        // The click wrapper never changes, so it is set only on full invalidation; later setItem
        // or setClickListener calls leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quavoro.android.macfit.app.base.JoinActivityListener clickListener = mClickListener;
        // item
        com.quavoro.android.macfit.app.model.activity.CalendarActivity item = mItem;

        // Both the listener and the item must be set; the activity passed on may be null.
        if (clickListener != null && item != null) {
            // read clickListener.joinActivity(item.activity)
            clickListener.joinActivity(item.getActivity());
        }
    }
}
