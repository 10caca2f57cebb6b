/*
 * Shows one GPS workout history record, taken from the launching intent, as a single scrolling
 * list that a ConcatAdapter builds from a summary card, a share row, an optional targeted-muscle
 * section and a points row. onCreate reads the extras first, then installs back handling, then
 * fills the adapters. The muscle section's views are filled in a runnable posted to the
 * RecyclerView, because they are found inside that section's bound view holder. The history,
 * openedFromCalendar and otherMusclesExpanded fields are shared between the setup code, the click
 * handlers and the back navigation.
 */
package com.quavoro.android.macfit.app.ui.history

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.GpsWorkoutHistoryClickListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.bindingadapter.roundDoubleText
import com.quavoro.android.macfit.app.databinding.ActivityWorkoutGpsHistoryBinding
import com.quavoro.android.macfit.app.deeplink.DeepLinkInterruptedWorkoutCoordinator
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.history.History
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises
import com.quavoro.android.macfit.app.model.report.WorkedRegion
import com.quavoro.android.macfit.app.model.workouts.toAlternativeExerciseOrNull
import com.quavoro.android.macfit.app.model.workouts.toWorkedRegion
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.exercise.BodyVectorHelper
import com.quavoro.android.macfit.app.ui.history.adapter.HistoryGpsCardAdapter
import com.sdsmdg.harjot.vectormaster.VectorMasterView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryGpsActivity: Hilt_HistoryGpsActivity<ActivityWorkoutGpsHistoryBinding, HistoryGpsViewModel>(), GpsWorkoutHistoryClickListener {

    private val historyGpsViewModel: HistoryGpsViewModel by viewModels()
    private val cardAdapter = HistoryGpsCardAdapter()
    /**
     * This activity is passed in as the GpsWorkoutHistoryClickListener, and its shareButtonClicked
     * override handles the share row.
     */
    private val shareAdapter = SingleRecyclerAdapter<Unit>(R.layout.item_workout_history_share, this)
    private val pointAdapter = SingleRecyclerAdapter<History>(R.layout.item_workout_history_point)
    private val targetedMuscleAdapter = SingleRecyclerAdapter<Unit>(R.layout.view_targeted_muscle_history)
    /**
     * targetMuscleAdapter and otherMuscleAdapter are not part of concatAdapter. bindMuscleViews
     * attaches them to the nested RecyclerViews inside the targeted-muscle row.
     */
    private val targetMuscleAdapter = SingleRecyclerAdapter<WorkedRegion>(R.layout.item_target_muscle_list)
    private val otherMuscleAdapter = SingleRecyclerAdapter<WorkedRegion>(R.layout.item_target_muscle_list)
    /**
     * The order of the adapters here is the order of the rows on screen. bindMuscleData removes
     * targetedMuscleAdapter when there are no worked muscle groups.
     */
    private val concatAdapter = ConcatAdapter(cardAdapter, shareAdapter, targetedMuscleAdapter, pointAdapter)
    /**
     * This is null when the extra is missing or is not a History. In that case the card, share and
     * point adapters get no data.
     */
    private var history : History? = null
    private var openedFromCalendar = false
    /**
     * This is true while the other-muscles list is open. bindMuscleData resets it to false, and
     * toggleOtherMuscles flips it.
     */
    private var otherMusclesExpanded = false

    override val layoutId: Int get() {
        return R.layout.activity_workout_gps_history
    }

    override val viewModel: HistoryGpsViewModel get() {
        return historyGpsViewModel
    }

    companion object {
        /**
         * The extra keys must match the ones onCreate reads, or the screen opens with no history
         * and with openedFromCalendar set to false.
         */
        fun callingIntent(ctx: Context, history: History, isOpenFromCalendar: Boolean) =
            Intent(ctx, HistoryGpsActivity::class.java).apply {
                putExtra("IS_OPEN_FROM_CALENDAR", isOpenFromCalendar)
                putExtra("HISTORY", history)
            }
    }

    override var screenName = "Workout GPS History"

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeStatusBarColor(getColorCompat(R.color.white))
        openedFromCalendar = intent.getBooleanExtra("IS_OPEN_FROM_CALENDAR", false)
        // On API 33 and later the typed getParcelableExtra is used. Older versions use the untyped
        // call with a safe cast, so a value of the wrong type becomes null instead of throwing.
        history = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("HISTORY", History::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("HISTORY") as? History
        }

        // setupRecyclerView reads history, so it must run after the extras have been parsed above.
        setupBackHandling()
        setupRecyclerView()
        // Progress data is set to true at start-up. A click on the card calls clearProgressData,
        // which sets it back to false.
        historyGpsViewModel.setProgressData(true)
    }

    //endregion

    //region Back Handling

    private fun setupBackHandling() {
        // This callback replaces the default back behaviour, so system back and the toolbar back
        // button both go through exitToHome.
        onBackPressedDispatcher.addCallback(binding.lifecycleOwner) {
            exitToHome()
        }

        binding.toolbar.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                exitToHome()
            }
        })
    }

    /**
     * When the screen was opened from the calendar, it only finishes. Otherwise, a forwarded deep
     * link from DeepLinkInterruptedWorkoutCoordinator wins if there is one, and after it the
     * activity finishes. Without a link it opens the trainer or member main screen, depending on
     * the view model's isTrainer flag, and does not call finish here.
     */
    private fun exitToHome() {
        if (openedFromCalendar.isTrue()) {
            finish()
        } else {
            val deeplink = DeepLinkInterruptedWorkoutCoordinator.consumeForward()
            if (deeplink != null) {
                navigator.navigateToDeeplink(this, deeplink)
                finish()
                return
            }
            if (historyGpsViewModel.isTrainer) {
                navigator.navigateToTrainerMain(this)
            } else {
                navigator.navigateToMemberMain(this)
            }
        }
    }

    //endregion

    //region RecyclerView

    private fun setupRecyclerView() = with(binding) {
        history?.let {
            cardAdapter.setData(it)
            cardAdapter.setItemClickListener { clearProgressData() }
            shareAdapter.setData(Unit)
            pointAdapter.setData(it)
        }

        rvWorkoutHistory.apply {
            adapter = concatAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(-1) is false only at the very top, so the divider is
                    // hidden at the top and shown otherwise. It is checked only when the scroll
                    // state changes.
                    if (!recyclerView.canScrollVertically(-1)) divider.gone() else divider.show()
                }
            })
        }

        bindMuscleData()
    }

    private fun clearProgressData() = with(historyGpsViewModel){
        setProgressData(false)
    }

    //endregion

    //region Muscle Data Binding

    private fun bindMuscleData() {
        // orEmpty covers both a null history and a null muscle-group list, and both lead to the
        // early return below.
        val muscleGroups = history?.workedMuscleGroup.orEmpty()

        if (muscleGroups.isEmpty()) {
            // Once the adapter is removed, indexOf in bindMuscleViews returns -1 and that method
            // stops.
            concatAdapter.removeAdapter(targetedMuscleAdapter)
            return
        }

        val allRegions = muscleGroups.map { it.toWorkedRegion() }
        // The first three regions fill the fixed rows in bindMuscleViews, so this list gets the
        // next two. With 8 regions (indices 0–7), this list holds 3 and 4 and the other list holds
        // 5, 6 and 7. With 4 regions, this list holds only index 3 and the other list is empty.
        val targetMuscleList = allRegions.drop(3).take(2).toMutableList()
        val otherMuscleList = allRegions.drop(5).toMutableList()
        val alternativeExercises = muscleGroups.mapNotNull { it.toAlternativeExerciseOrNull() }

        otherMusclesExpanded = false
        targetedMuscleAdapter.setData(Unit)
        targetMuscleAdapter.setData(targetMuscleList)
        otherMuscleAdapter.setData(otherMuscleList)

        // The post defers the binding until after the list has been laid out. If the view holder
        // still cannot be found, bindMuscleViews returns without changes and the section stays
        // unfilled.
        binding.rvWorkoutHistory.post {
            bindMuscleViews(alternativeExercises, otherMuscleList, allRegions)
        }
    }

    private fun bindMuscleViews(
        alternativeExercises: List<AlternativeExercises>,
        otherMuscleList: List<WorkedRegion>,
        allRegions: List<WorkedRegion>
    ) {
        // The posted runnable can run after the activity has been destroyed.
        if (isDestroyed) return

        val targetAdapterIndex = concatAdapter.adapters.indexOf(targetedMuscleAdapter)
        if (targetAdapterIndex < 0) return

        // A ConcatAdapter position is the sum of the item counts of the adapters before it. For
        // example, if the card and share rows hold one item each, the muscle section starts at
        // position 2.
        val adapterStartPosition = concatAdapter.adapters
            .take(targetAdapterIndex)
            .sumOf { it.itemCount }

        if (concatAdapter.adapters[targetAdapterIndex].itemCount == 0) return

        val vh = binding.rvWorkoutHistory.findViewHolderForAdapterPosition(adapterStartPosition)
            ?: return
        val rootView = vh.itemView ?: return

        val tvMuscle = rootView.findViewById<MaterialTextView>(R.id.tv_muscle)
        val tvPercent = rootView.findViewById<MaterialTextView>(R.id.tv_percent)
        val icTarget = rootView.findViewById<ImageView>(R.id.ic_target)
        val tvMuscle2 = rootView.findViewById<MaterialTextView>(R.id.tv_muscle2)
        val tvPercent2 = rootView.findViewById<MaterialTextView>(R.id.tv_percent2)
        val icTarget2 = rootView.findViewById<ImageView>(R.id.ic_target2)
        val tvMuscle3 = rootView.findViewById<MaterialTextView>(R.id.tv_muscle3)
        val tvPercent3 = rootView.findViewById<MaterialTextView>(R.id.tv_percent3)
        val icTarget3 = rootView.findViewById<ImageView>(R.id.ic_target3)
        val bodyVectorFront = rootView.findViewById<VectorMasterView>(R.id.body_vector_front)
        val bodyVectorBack = rootView.findViewById<VectorMasterView>(R.id.body_vector_back)

        // Muscle highlighting runs only when both the front and back body views exist in this
        // layout.
        if (bodyVectorFront != null && bodyVectorBack != null) {
            BodyVectorHelper.highlightMuscleGroups(this, alternativeExercises, bodyVectorFront, bodyVectorBack)
        }

        val muscleHolders = listOf(
            Triple(tvMuscle, tvPercent, icTarget),
            Triple(tvMuscle2, tvPercent2, icTarget2),
            Triple(tvMuscle3, tvPercent3, icTarget3)
        )

        // Row i shows allRegions[i] for i from 0 to 2. A row with no matching region keeps its
        // layout defaults. When a region has no icon URL, the chest target drawable is used, and
        // it is also the fallback passed to loadImageFromUrl.
        muscleHolders.forEachIndexed { index, (tvName, tvPercentVal, icon) ->
            allRegions.getOrNull(index)?.let { region ->
                tvName?.text = region.name
                tvPercentVal?.roundDoubleText(region.percent)
                val iconUrl = region.icon
                if (iconUrl != null) {
                    icon.loadImageFromUrl(iconUrl, drawable(R.drawable.ic_chest_target))
                } else {
                    icon.setImageResource(R.drawable.ic_chest_target)
                }
            }
        }

        val tvOtherPercent = rootView.findViewById<MaterialTextView>(R.id.tv_other_percent)
        val headerOtherMuscles = rootView.findViewById<LinearLayout>(R.id.header_other_muscles)
        val bottomSpacer = rootView.findViewById<View>(R.id.bottom_spacer)
        val icArrow = rootView.findViewById<ImageView>(R.id.ic_arrow)
        val targetMuscleList = rootView.findViewById<RecyclerView>(R.id.rv_target_muscles)
        val otherMuscleRecyclerView = rootView.findViewById<RecyclerView>(R.id.rv_other_muscles)
        val tvGoDetail = rootView.findViewById<MaterialTextView>(R.id.tv_go_detail)

        targetMuscleList?.adapter = targetMuscleAdapter
        otherMuscleRecyclerView?.adapter = otherMuscleAdapter

        val hasOtherMuscles = otherMuscleList.isNotEmpty()
        headerOtherMuscles.visibility = if (hasOtherMuscles) View.VISIBLE else View.GONE
        if (hasOtherMuscles) {
            alignSpacerBelow(rootView, bottomSpacer, R.id.header_other_muscles)
        } else {
            alignSpacerBelow(rootView, bottomSpacer, R.id.rv_target_muscles)
        }

        // Null percentages are skipped. For example, 5.0, null and 2.5 give 7.5.
        val otherMusclePercent = otherMuscleList.mapNotNull { it.percent }.sum()
        tvOtherPercent!!.roundDoubleText(otherMusclePercent)

        // These lines reset the collapsed look so it matches otherMusclesExpanded, which
        // bindMuscleData set to false.
        otherMuscleRecyclerView?.visibility = View.GONE
        bottomSpacer?.visibility = View.VISIBLE
        icArrow?.rotation = 0f

        tvGoDetail.setOnClickListener { openWeeklyReport(it) }
        // Any earlier header listener is cleared first, so the header only reacts to clicks when
        // there are other muscles.
        headerOtherMuscles.setOnClickListener(null)

        if (hasOtherMuscles) {
            headerOtherMuscles.click {
                toggleOtherMuscles(otherMuscleRecyclerView, bottomSpacer, icArrow, adapterStartPosition, it)
            }
        }
    }

    /**
     * This does nothing unless the root is a ConstraintLayout and the spacer has ConstraintLayout
     * params. Otherwise it pins the spacer's top to the bottom of the anchor, unsets topToTop so
     * the two constraints do not conflict, and requests a new layout.
     */
    private fun alignSpacerBelow(rootView: View, bottomSpacer: View?, anchorId: Int) {
        val constraintLayout = rootView as? ConstraintLayout ?: return
        val spacer = bottomSpacer ?: return
        val spacerParams = spacer.layoutParams as? ConstraintLayout.LayoutParams ?: return
        spacerParams.topToBottom = anchorId
        spacerParams.topToTop = ConstraintLayout.LayoutParams.UNSET
        spacer.layoutParams = spacerParams
        constraintLayout.requestLayout()
    }

    /**
     * This returns without navigating when no history was passed in. Otherwise it opens My Reports
     * on the weekly tab.
     */
    private fun openWeeklyReport(view: View) {
        if (history == null) return
        navigator.navigateToMyReports(this, "MY_REPORTS_TAB_WEEKLY")
    }

    private fun toggleOtherMuscles(
        otherList: RecyclerView?,
        bottomSpacer: View?,
        arrowIcon: ImageView?,
        scrollPosition: Int,
        sender: LinearLayout
    ) {
        // Expanding shows the list, hides the spacer, turns the arrow to 180° over 200 ms and
        // scrolls to the start of the section. Collapsing reverses the first three steps and does
        // not scroll.
        otherMusclesExpanded = !otherMusclesExpanded
        otherList?.visibility = if (otherMusclesExpanded) View.VISIBLE else View.GONE
        bottomSpacer?.visibility = if (otherMusclesExpanded) View.GONE else View.VISIBLE
        arrowIcon!!.animate()
            .rotation(if (otherMusclesExpanded) 180f else 0f)
            .setDuration(200)
            .start()
        if (otherMusclesExpanded) {
            binding.rvWorkoutHistory.smoothScrollToPosition(scrollPosition)
        }
    }

    //endregion

    //region Callbacks

    override fun shareButtonClicked() {
        // historyType is set on the same History object this activity holds before it is passed to
        // the sharing screen, so the change stays on the field too.
        history?.let { history ->
            history.historyType = 5
            navigator.navigateToGpsHistorySharing(this, history)
        }
    }

    //endregion
}
