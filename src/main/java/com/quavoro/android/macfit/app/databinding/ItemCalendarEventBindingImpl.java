/*
 * Binds one calendar event row to its views. The constructor maps the inflated views into fields.
 * The binding holds a CalendarActivity item and a JoinActivityListener. On each rebind it derives
 * texts, visibility, line count and click state from the item's activity. setItem,
 * setClickListener and setVariable each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock, and redraws every view when
 * the item bit or the full-invalidate bit is set. Row clicks pass through mCallback1 into
 * _internalCallbackOnClick, which reads the listener and item at click time, so a listener change
 * needs no redraw.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavoro.android.macfit.app.R;

/**
 * Implements the OnClickListener.Listener callback so that the single click wrapper made in the
 * constructor can route back into this binding.
 */
public class ItemCalendarEventBindingImpl extends ItemCalendarEventBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.horizontal_line, 12);
        sViewsWithIds.put(R.id.tv_approve, 13);
        sViewsWithIds.put(R.id.bottom_space, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCalendarEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 15 slots, indices 0 to 14, which
        // the private constructor casts in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCalendarEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ItemCalendarEventBinding constructor;
        // slot 0, the root layout, is not passed up but kept in rootLayout below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // each view's tag free.
        this.imgActivity.setTag(null);
        this.imgEventDot.setTag(null);
        this.imgProfile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEquipment.setTag(null);
        this.tvEquipment2.setTag(null);
        this.tvEquipmentMulti.setTag(null);
        this.tvEventName.setTag(null);
        this.tvEventType.setTag(null);
        this.tvHour.setTag(null);
        this.tvName.setTag(null);
        this.tvTrainerBranch.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: pending item or listener bits are dropped because
                // 0x4 alone already passes the 0x5 mask in executeBindings and redraws everything.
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
        // Ids 35 and 8 are the variable ids for item and clickListener; any other id returns false
        // so the caller knows the variable does not belong to this layout.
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
        // Observers of this binding are told that item changed, then executeBindings is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.JoinActivityListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The 0x2 bit does not meet the 0x5 mask in executeBindings, so a listener change
            // alone redraws nothing; clicks pick up mClickListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // bind sets fresh bits for the next pass instead of losing them.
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
        com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo activityTrainer = null;
        java.lang.String tagTypeNumber = null;
        java.lang.String tagTypeInt = null;
        int tagTypeIntTmp = 0;
        java.lang.Integer activityTypeActivityTypeEnum = null;
        java.lang.String trainerName = null;
        java.lang.String trainerSurname = null;
        java.lang.String trainerProfilePhoto = null;
        java.lang.String trainerTitle = null;
        int activityTypeEnum = 0;
        java.lang.String trainerNameSurname = null;
        java.lang.String tagMoreText = null;
        boolean isCourse = false;
        boolean isClickable = false;
        boolean showTrainer = false;
        int eventTypeMaxLines = 0;
        boolean showEquipment = false;
        boolean showEquipment2 = false;
        boolean showEquipmentMulti = false;

        // Every value starts at a null, 0 or false default. A null item or activity therefore
        // yields null texts, hidden equipment tags and type 0, which leaves the row clickable and
        // the trainer views shown.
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
                    // read activity.trainer
                    activityTrainer = activity.getTrainer();
                }
                if(activityTag != null) {
                    // read getFromList(activity.tag,1)
                    tagTypeNumber = getFromList(activityTag, 1);
                    // read getFromList(activity.tag,0)
                    tagTypeInt = getFromList(activityTag, 0);
                    // read activity.tag.size()
                    tagTypeIntTmp = activityTag.size();
                }
                if(activityActivityType != null) {
                    // read activity.activityType.activityTypeEnum
                    activityTypeActivityTypeEnum = activityActivityType.getActivityTypeEnum();
                }
                if (activityTrainer != null) {
                    trainerSurname = activityTrainer.getSurname();
                    trainerProfilePhoto = activityTrainer.getProfilePhoto();
                    trainerTitle = activityTrainer.getTitle();
                    trainerName = activityTrainer.getName();
                }

                // safeUnbox turns a missing type into 0.
                activityTypeEnum = safeUnbox(activityTypeActivityTypeEnum);
                // The name is formatted even without a trainer; both arguments are null then.
                trainerNameSurname = java.lang.String.format(tvName.getResources().getString(R.string.text_name_surname), trainerName, trainerSurname);
                // number of tags beyond the first two, shown as "+n"
                tagMoreText = "+" + java.lang.Integer.toString(tagTypeIntTmp - 2);
                // Worked cases: type 3 is clickable, one line, trainer shown. Type 7 hides the
                // trainer and allows equipment tags. Type 997 also drops focus and clicks. Type
                // 998 allows two event-type lines and hides the trainer. Type 999 only hides the
                // trainer.
                isCourse = activityTypeEnum == 7;
                isClickable = activityTypeEnum != 997;
                eventTypeMaxLines = activityTypeEnum == 998 ? 2 : 1;
                // trainer and hour are hidden for type 7 and for types 997, 998 and 999
                showTrainer = !isCourse && activityTypeEnum != 998 && activityTypeEnum != 999 && isClickable;

                // equipment tags are only shown for type 7
                if (isCourse) {
                    // Example with tags [a, b, c, d]: the first slot shows a, the second shows b
                    // and the multi label shows "+2". With one tag the multi text would read
                    // "+-1", but it stays hidden because the size is not above 2.
                    showEquipmentMulti = tagTypeIntTmp > 2;
                    showEquipment2 = tagTypeIntTmp > 1;
                    if (tagTypeIntTmp > 0) {
                        // read activity.tag.get(0)
                        java.lang.String firstTag = activityTag.get(0);
                        // A null first tag still counts as shown; only an empty string hides the
                        // first slot.
                        showEquipment = !(firstTag != null ? firstTag.isEmpty() : false);
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.setActivityIcon(this.imgActivity, activity);
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.setEventDot(this.imgEventDot, activity);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.imgProfile, showTrainer);
            // The trainer photo may be null, in which case the ic_profile drawable is passed as
            // the fallback image.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgProfile, trainerProfilePhoto, AppCompatResources.getDrawable(imgProfile.getContext(), R.drawable.ic_profile));
            // Focus and clicks both follow isClickable, so a type 997 row neither takes focus nor
            // forwards clicks to mCallback1.
            this.rootLayout.setFocusable(isClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, mCallback1, isClickable);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvEquipment, showEquipment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipment, tagTypeInt);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvEquipment2, showEquipment2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipment2, tagTypeNumber);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvEquipmentMulti, showEquipmentMulti);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentMulti, tagMoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, activityLessonName);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setActivityColor(this.tvEventName, activity);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setLevelDurationClub(this.tvEventType, item);
            // Two lines only for type 998, one for every other type.
            this.tvEventType.setMaxLines(eventTypeMaxLines);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvHour, showTrainer);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setActivityColor(this.tvHour, activity);
            // Shows openFrom in HH:mm together with openUntil.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateWithEndAttr(this.tvHour, activityOpenFrom, "HH:mm", activityOpenUntil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, trainerNameSurname);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvName, showTrainer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerBranch, trainerTitle);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvTrainerBranch, showTrainer);
        }
    }
    /**
     * The fields are copied into locals once, so a setter running at the same time cannot swap
     * them between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quavoro.android.macfit.app.base.JoinActivityListener clickListener = mClickListener;
        // item
        com.quavoro.android.macfit.app.model.activity.CalendarActivity item = mItem;

        // Both the listener and the item must be set for a click to go through; the activity
        // handed on may itself be null.
        if (clickListener != null && item != null) {
            // read clickListener.joinActivity(item.activity)
            clickListener.joinActivity(item.getActivity());
        }
    }
}
