/*
 * Binds a GroupClass to an appointment card that shows the lesson name, club name, time range and
 * trainer name, plus a register button. setItem, directly or through setVariable, stores the item,
 * sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings then clears the flags under
 * the lock, reads the item's fields once and writes them to the views. It shows the register
 * button only when the class's openFrom is later than the clock at that moment. The two icon views
 * are captured but never updated here.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

import java.util.Calendar;

public class ItemCalendarEventAppointmentBindingImpl extends ItemCalendarEventAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two icons are found by id and placed in slots 6 and 7, after the six views in slots
        // 0 to 5.
        sViewsWithIds.put(R.id.iv_event_type, 6);
        sViewsWithIds.put(R.id.iv_hour, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCalendarEventAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 card, 1 event name, 2 trainer name, 3 event type (club), 4 hour, 5 register
        // button, 6 and 7 the icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCalendarEventAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEventName.setTag(null);
        this.tvEventType.setTag(null);
        this.tvHour.setTag(null);
        this.tvName.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even before an item is set; with a null item every text
        // is cleared and the register button is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 35 matches the id sent by setItem's notifyPropertyChanged; other ids return false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.groupclasses.GroupClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.groupclasses.GroupClass Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // Snapshot and clear in one locked step, so an item set during binding marks a new bit
            // and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.quavoro.android.macfit.app.model.groupclasses.GroupClass item = mItem;
        java.lang.String itemClubClubName = null;
        com.quavoro.android.macfit.app.model.grouplessonfilter.Club itemClub = null;
        java.lang.String itemLessonName = null;
        boolean itemVisible = false;
        java.util.Date tvHourItemOpenFrom = null;
        java.util.Date tvHourItemOpenUntil = null;
        java.lang.String itemTrainerFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The current time is taken once per pass, so visibility reflects the bind time.
                // Example: a row bound at 09:00 for a class opening at 09:30 still shows its
                // register button after 09:30 until it is bound again.
                java.util.Date currentTime = Calendar.getInstance().getTime();

                // A null item, a null club or a null openFrom each leave the matching value null
                // or false; the club name is read only when the club exists, and a missing
                // openFrom hides the register button.
                if (item != null) {
                    // read item.club
                    itemClub = item.getClub();
                    // read item.openFrom
                    tvHourItemOpenFrom = item.getOpenFrom();
                    // read item.openUntil
                    tvHourItemOpenUntil = item.getOpenUntil();
                    // read item.lessonName
                    itemLessonName = item.getLessonName();
                    // read item.trainerFullName
                    itemTrainerFullName = item.getTrainerFullName();
                }


                // read item.club.clubName
                itemClubClubName = itemClub != null ? itemClub.getClubName() : null;
                // registration is shown only for classes that have not started yet
                itemVisible = tvHourItemOpenFrom != null ? tvHourItemOpenFrom.after(currentTime) : false;
        }
        // The reads above and the view writes below are guarded by the same 0x3 mask, so they
        // always run together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, itemLessonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventType, itemClubClubName);
            // Both dates go to the adapter unchanged with the 24-hour pattern; null dates are
            // passed as they are.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateWithEndAttrWithoutSpace(this.tvHour, tvHourItemOpenFrom, "HH:mm", tvHourItemOpenUntil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTrainerFullName);
            // Example: openFrom 10:00, bind time 09:15 gives after() true, so the button is shown;
            // a bind time of 10:00 or later hides it.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvRegister, itemVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
