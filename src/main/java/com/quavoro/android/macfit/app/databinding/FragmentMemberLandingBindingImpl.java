/*
 * Binds the member landing screen's views to a Landing item, a loading flag and a
 * LandingMainClickListener. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later copies and clears those bits and
 * updates only the views whose inputs changed. The "your program" card takes its visibility, texts
 * and photo from item.getMyPrograms(), and the loading flag is passed on to the included skeleton
 * binding. Four click callbacks, created once in the constructor, send taps on the program, club,
 * home and outside cards through _internalCallbackOnClick to whatever listener is current at tap
 * time.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavoro.android.macfit.app.R;

public class FragmentMemberLandingBindingImpl extends FragmentMemberLandingBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes the skeleton layout, and its binding goes into slot 12 of the
     * 35-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_fragment_member_landing_skeleton"},
            new int[] {12},
            new int[] {com.quavoro.android.macfit.app.R.layout.layout_fragment_member_landing_skeleton});
        // Maps the plain view ids to fixed slots 13 to 34 of the bindings array, and the private
        // constructor reads each one back by that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.landing_member_root, 13);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.landing_appbar, 14);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.img_member, 15);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_hello, 16);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_name, 17);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.iv_search, 18);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.iv_notification, 19);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_notification_badge, 20);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.iv_jetlink, 21);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.rv_days, 22);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.rv_landing, 23);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.cv_summary_2025, 24);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_summary_title, 25);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_summary_desc, 26);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.btn_summary_start, 27);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.cl_your_program, 28);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.landing_where_sport_title, 29);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_landing_club, 30);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_landing_home, 31);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_landing_outside, 32);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.landing_highlights_title, 33);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.rv_slider, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundRootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener myProgramsClickCallback;
    @Nullable
    private final android.view.View.OnClickListener clubClickCallback;
    @Nullable
    private final android.view.View.OnClickListener homeClickCallback;
    @Nullable
    private final android.view.View.OnClickListener outsideClickCallback;

    /**
     * mapBindings walks root and fills a 35-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its view type.
     */
    public FragmentMemberLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMemberLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for watching the skeleton binding, which
        // onFieldChange matches. A slot that holds a different view type would fail here with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.quavoro.android.macfit.app.databinding.LayoutFragmentMemberLandingSkeletonBinding) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Tags are cleared on the views that executeBindings writes to or gives listeners, and
        // setRootTag then tags the root.
        this.btnProgramAction.setTag(null);
        this.cvYourProgram.setTag(null);
        this.ivYourProgram.setTag(null);
        this.landingClubCard.setTag(null);
        this.landingHomeCard.setTag(null);
        this.landingOutsideCard.setTag(null);
        this.boundRootView = (android.widget.FrameLayout) bindings[0];
        this.boundRootView.setTag(null);
        setContainedBinding(this.skeletonLayout);
        this.tvProgramName.setTag(null);
        this.tvTitleYourProgram.setTag(null);
        this.tvWeek.setTag(null);
        this.tvWorkout.setTag(null);
        this.tvWorkoutCount.setTag(null);
        setRootTag(root);
        // listeners
        myProgramsClickCallback = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 match the cases in _internalCallbackOnClick. The fields are final, so
        // these callbacks are never replaced and always point back to this binding.
        clubClickCallback = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 2);
        homeClickCallback = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 3);
        outsideClickCallback = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 4);
        // Schedules a full first pass that attaches the listeners and binds the item and the
        // loading state. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x20. The 0x22, 0x20 and 0x28 masks in
                // executeBindings all include it, so one pass rebuilds every bound view.
                mDirtyFlags = 0x20L;
        }
        // The included skeleton is invalidated as well, because its own flags are tracked apart
        // from these.
        skeletonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the skeleton counts too, even when this binding's own flags are clear.
        if (skeletonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are 35 for item, 38 for the start-goal click, 29 for loading and 36 for the
        // main click listener. Any other id returns false and changes nothing. For id 29, a null
        // Boolean throws NullPointerException when it is unboxed for setIsLoading.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.landing.Landing) variable);
        }
        else if (38 == variableId) {
            setLandingstartgoalclick((com.quavoro.android.macfit.app.base.LandingStartGoalClick) variable);
        }
        else if (29 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setLandingMainClick((com.quavoro.android.macfit.app.base.LandingMainClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.landing.Landing Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed; executeBindings tests it through the 0x22 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setLandingstartgoalclick(@Nullable com.quavoro.android.macfit.app.base.LandingStartGoalClick Landingstartgoalclick) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mLandingstartgoalclick = Landingstartgoalclick;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 marks the loading flag; the 0x28 mask in executeBindings picks it up.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLandingMainClick(@Nullable com.quavoro.android.macfit.app.base.LandingMainClickListener LandingMainClick) {
        this.mLandingMainClick = LandingMainClick;
        synchronized(this) {
            // The click callbacks read mLandingMainClick when tapped, so a new listener takes
            // effect without the views being rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included skeleton gets the same lifecycle owner as this binding.
        skeletonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the skeleton binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSkeleton((com.quavoro.android.macfit.app.databinding.LayoutFragmentMemberLandingSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeleton(com.quavoro.android.macfit.app.databinding.LayoutFragmentMemberLandingSkeletonBinding Skeleton, int fieldId) {
        // fieldId 0 means the skeleton's whole state changed. It sets bit 0x1 and returns true so
        // that a rebind follows; specific property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setter that runs during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from a single item and loading
        // value.
        com.quavoro.android.macfit.app.model.landing.Landing item = mItem;
        boolean isLoading = mIsLoading;
        java.lang.String itemMyProgramsGetClubPhoto = null;
        java.lang.String workoutCountText = null;
        java.lang.String totalWorkoutText = null;
        com.quavoro.android.macfit.app.model.landing.MyPrograms itemMyPrograms = null;
        java.lang.String weekText = null;
        java.lang.String itemMyProgramsCurrentWorkout = null;
        java.lang.Integer itemMyProgramsWeek = null;
        java.lang.Integer itemMyProgramsButtonType = null;
        java.lang.String itemMyProgramsTotalWorkoutString = null;
        java.lang.Integer itemMyProgramsTotalWorkout = null;
        java.lang.String programActionText = null;
        int buttonType = 0;
        boolean isStartButton = false;
        boolean showYourProgram = false;
        java.lang.String itemMyProgramsName = null;

        // 0x22 means the item changed or everything was invalidated. A null item or a null
        // getMyPrograms() leaves every program value null, so buttonType becomes 0 and the card is
        // hidden.
        if ((dirtyFlags & 0x22L) != 0) {
                if (item != null) {
                    itemMyPrograms = item.getMyPrograms();
                }

                if (itemMyPrograms != null) {
                    itemMyProgramsButtonType = itemMyPrograms.getButtonType();
                    itemMyProgramsName = itemMyPrograms.getName();
                    itemMyProgramsCurrentWorkout = itemMyPrograms.getCurrentWorkout();
                    itemMyProgramsWeek = itemMyPrograms.getWeek();
                    itemMyProgramsTotalWorkout = itemMyPrograms.getTotalWorkout();
                    itemMyProgramsGetClubPhoto = itemMyPrograms.getClubPhoto();
                }

            // safeUnbox turns a null button type into 0.
            buttonType = androidx.databinding.ViewDataBinding.safeUnbox(itemMyProgramsButtonType);
            workoutCountText = tvWorkoutCount.getResources().getString(R.string.member_landing_current_workout, itemMyProgramsCurrentWorkout);
            weekText = tvWeek.getResources().getString(R.string.member_landing_week, itemMyProgramsWeek);
            // A null total stays null and is passed to the format as it is.
            if (itemMyProgramsTotalWorkout != null) {
                itemMyProgramsTotalWorkoutString = itemMyProgramsTotalWorkout.toString();
            }

            // Example: type 1 gives the workout_start label with the week and workout rows shown.
            // Type 2 gives the continue_action label with those rows hidden.
            isStartButton = buttonType == 1;
            totalWorkoutText = tvWorkout.getResources().getString(R.string.member_landing_current_workout, itemMyProgramsTotalWorkoutString);
            // Records the chosen branch as extra bits, 0x280 for a start button and 0x140
            // otherwise. Only 0x100 is read below, so the continue test can succeed only when the
            // type is not 1.
            if((dirtyFlags & 0x22L) != 0) {
                if(isStartButton) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }

            // Any type other than 1, including 0, 2 and a null type, picks the continue_action
            // label.
            programActionText = btnProgramAction.getResources().getString(isStartButton ? R.string.workout_start : R.string.continue_action);
        }
        // flag 0x100 is set only when the button type is not 1
        boolean isContinueButton = (dirtyFlags & 0x100L) != 0 && buttonType == 2;
        if ((dirtyFlags & 0x22L) != 0) {
            // Worked cases: type 1 gives true and type 2 gives true. Types 0 and 3, and a null
            // type, give false, which hides both the card and its title.
            showYourProgram = isStartButton ? true : isContinueButton;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // All program views are written together on an item pass, so a missing program also
            // passes its null values to every one of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProgramAction, programActionText);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.cvYourProgram, showYourProgram);
            // The photo string goes to loadImageFromBind together with the bg_create_own_workout
            // drawable loaded from resources.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.ivYourProgram, itemMyProgramsGetClubPhoto,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivYourProgram.getContext(), R.drawable.bg_create_own_workout));
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.firstCharUppercase(this.tvProgramName, itemMyProgramsName);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvTitleYourProgram, showYourProgram);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvWeek, isStartButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, weekText);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvWorkout, isStartButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkout, totalWorkoutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutCount, workoutCountText);
        }
        // Listeners are attached only on a full invalidation (0x20). Each callback looks up
        // mLandingMainClick and mItem when tapped, so later setter calls need no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cvYourProgram.setOnClickListener(myProgramsClickCallback);
            this.landingClubCard.setOnClickListener(clubClickCallback);
            this.landingHomeCard.setOnClickListener(homeClickCallback);
            this.landingOutsideCard.setOnClickListener(outsideClickCallback);
        }
        // 0x28 means the loading flag changed or everything was invalidated; in either case the
        // value is pushed into the skeleton binding.
        if ((dirtyFlags & 0x28L) != 0) {
            this.skeletonLayout.setIsLoading(isLoading);
        }
        // Runs the skeleton's own pending bindings within this same pass.
        executeBindingsOn(skeletonLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id each callback was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.quavoro.android.macfit.app.model.landing.Landing item = mItem;
                // landingMainClick
                com.quavoro.android.macfit.app.base.LandingMainClickListener landingMainClick = mLandingMainClick;
                // landingMainClick != null
                boolean landingMainClickJavaLangObjectNull = false;



                landingMainClickJavaLangObjectNull = (landingMainClick) != (null);
                // The program card needs both a listener and an item. Whatever getMyPrograms()
                // returns, including null, is handed to the listener.
                if (landingMainClickJavaLangObjectNull && item != null) {




                    landingMainClick.landingMyProgramsClicked(item.getMyPrograms());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // landingMainClick
                com.quavoro.android.macfit.app.base.LandingMainClickListener landingMainClick = mLandingMainClick;
                // landingMainClick != null
                boolean landingMainClickJavaLangObjectNull = false;


                landingMainClickJavaLangObjectNull = (landingMainClick) != (null);
                // Club, home and outside taps need only a listener; when none is set, the tap does
                // nothing.
                if (landingMainClickJavaLangObjectNull) {


                    landingMainClick.landingGymClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // landingMainClick
                com.quavoro.android.macfit.app.base.LandingMainClickListener landingMainClick = mLandingMainClick;
                // landingMainClick != null
                boolean landingMainClickJavaLangObjectNull = false;


                landingMainClickJavaLangObjectNull = (landingMainClick) != (null);
                if (landingMainClickJavaLangObjectNull) {


                    landingMainClick.landingHomeClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // landingMainClick
                com.quavoro.android.macfit.app.base.LandingMainClickListener landingMainClick = mLandingMainClick;
                // landingMainClick != null
                boolean landingMainClickJavaLangObjectNull = false;


                landingMainClickJavaLangObjectNull = (landingMainClick) != (null);
                if (landingMainClickJavaLangObjectNull) {


                    landingMainClick.landingOutsideClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
