/*
 * Shows a paged, searchable list of workout programs with quick filters for sort, favorites,
 * target, difficulty and, only when workoutType is 3, gender, and lets the user favorite a program
 * or open its detail screen. onCreate first copies intent extras and any deep-link filter into
 * ProgramsViewModel, then builds the filters, wires the search field, and finally binds the
 * adapter and observers. The view model holds the shared state (workoutType, isFromClub,
 * landingPage, selectedCategoryId, lessonName, deepLinkFilter) that the filters, search and detail
 * launches all read. Paging data from programListLiveData goes to pagingAdapter, and each
 * submission refreshes the empty state. Returning from a detail screen with an isChanged result
 * reloads the list.
 */
package com.quavoro.android.macfit.app.ui.programs

import com.quavoro.android.macfit.app.base.DataBindingActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.databinding.ActivityProgramsBinding
import com.quavoro.android.macfit.app.deeplink.ProgramsDeepLinkFilter
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getActivityLevel
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.getLocationNameByNumber
import com.quavoro.android.macfit.app.extension.getValueIsNotNone
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.toEditable
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterDifficultyOptions
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterGenderOptions
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterItem
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterSelectionMode
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterType
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterWorkoutSortOptions
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.components.CustomToast
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.workouts.WorkoutStartGuard
import com.seldalia.extension.observe
import com.seldalia.extension.orFalse
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProgramsActivity : Hilt_ProgramsActivity<ActivityProgramsBinding, ProgramsViewModel>() {

    /**
     * Any count below 1 hides the list and shows the empty view, and any positive count does the
     * reverse; it runs after every paging submission.
     */
    private fun updateEmptyState(itemCount: Int) = with(binding) {
        if (itemCount < 1) {
            rvPrograms.gone()
            emptyList.show()
        } else {
            rvPrograms.show()
            emptyList.gone()
        }
    }

    private val activityViewModel by viewModels<ProgramsViewModel>()

    override var screenName: String = "Programs"
    override val viewModel get() = activityViewModel
    override val layoutId get() = R.layout.activity_programs

    /**
     * Its fromClub flag is set in readIntentExtras, before setupListAndObservers attaches it to
     * the RecyclerView.
     */
    internal val pagingAdapter = ProgramsPagingDataAdapter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        // Must run before setupQuickFilters, which reads workoutType to decide whether the gender
        // filter exists, and before setupSearch, which seeds the field from lessonName.
        activityViewModel.readIntentExtras()
        setupQuickFilters()
        activityViewModel.setupSearch()
        activityViewModel.setupListAndObservers()
    }

    private fun ProgramsViewModel.readIntentExtras() {
        // Missing extras fall back to workoutType 3, isFromClub true and category 0; these match
        // the callingIntent defaults, and a null categoryId passed there also reads back as 0
        // here.
        workoutType = intent.getIntExtra(WORKOUT_TYPE, 3)
        isFromClub = intent.getBooleanExtra(COME_FROM_CLUB, true)
        landingPage = intent.getStringExtra(LANDING_PAGE).orEmpty()
        selectedCategoryId = intent.getIntExtra(CATEGORY_ID, 0)

        pagingAdapter.fromClub = isFromClub
        // Category 0 means no preset, so only a real id seeds the filter; for example, 12 becomes
        // updateFilter("targets", "12").
        if (selectedCategoryId != 0) updateFilter("targets", selectedCategoryId.toString())

        // API 33 and later use the typed getter; older versions use the untyped one, where the
        // safe cast turns a value of any other type into null.
        val intentDeepLink: ProgramsDeepLinkFilter? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("PROGRAMS_DEEPLINK_FILTER", ProgramsDeepLinkFilter::class.java)
        else @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>("PROGRAMS_DEEPLINK_FILTER") as? ProgramsDeepLinkFilter
        // A deep-link filter that is absent or reports isEmpty is ignored, so it cannot clear the
        // presets above.
        intentDeepLink?.takeIf { !it.isEmpty }?.let { applyDeepLinkFilters(it) }

        // Category loading feeds the programsCategoryLiveData observer that fills the target
        // options.
        getCategoryList()
        getProgramListFromWorkoutType()
    }

    /**
     * The field is seeded from lessonName, so a search term already held by the view model is
     * shown.
     */
    private fun ProgramsViewModel.setupSearch() = with(binding) {
        edtSearch.setText(lessonName.orEmpty().toEditable())
        edtSearch.addTextChangedListener(
            DebouncingQueryTextListener(lifecycle) { newText ->
                if (lessonName != newText) {
                    lessonName = newText
                    getProgramListFromWorkoutType()
                    // Only terms of two or more characters are logged: "yo" is sent, but "y" or a
                    // cleared field is not.
                    if (newText?.length.orZero() >= 2)
                    analyticsDispatcher.dispatch(AnalyticsEvent("search", mapOf("search_area" to getString(R.string.title_programs), "search_term" to newText.orEmpty()), setOf(
                            AnalyticsProviderType.FIREBASE, AnalyticsProviderType.MIXPANEL)))
                }
            }
        )
        // The IME search action reloads at once without waiting for the debounce, then closes the
        // keyboard. Returning true consumes the action, while other actions return false and keep
        // their default handling.
        edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (lessonName != edtSearch.text.toString()) {
                    lessonName = edtSearch.text.toString()
                    getProgramListFromWorkoutType()
                }
                edtSearch.hideKeyboard()
                true
            } else false
        }
        toolbarProgramList.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
                // Back goes through the dispatcher, so any registered back callbacks run as for
                // the system back.
                override fun backButtonClick() { onBackPressedDispatcher.onBackPressed() }
            })
    }

    private fun ProgramsViewModel.setupListAndObservers() = with(binding) {

        rvPrograms.adapter = pagingAdapter
        rvPrograms.addItemDecoration(
            ItemMarginDecorationVerticalAll(
                rvPrograms.resources.getDimensionPixelSize(R.dimen._12sdp),
                rvPrograms.resources.getDimensionPixelSize(R.dimen._41sdp),
                rvPrograms.resources.getDimensionPixelSize(R.dimen._16sdp)
            )
        )

        // Items with a null id are ignored. The zero-based position is passed on and turned into a
        // one-based rank in openWorkoutDetail.
        pagingAdapter.itemClicked = { program, position ->
            program.id?.let { id ->
                openWorkoutDetail(id.toInt(), program.workoutTypeId, position.toInt(), program.name)
            }
        }

        // The current flag picks the call: null or false adds the program (and logs it), while
        // true deletes it. A null id is sent as 0.
        pagingAdapter.favoriteClicked = { program ->
            if (program.isFavorite.orFalse()) {
                deleteFavoriteProgram(program.id.orZero())
            } else {
                trackAddToFavourites(program)
                addFavoriteProgram(program.id.orZero())
            }
            program.isFavorite = !program.isFavorite.orFalse()
            CustomToast.show(this@ProgramsActivity, null, getString(if (program.isFavorite.orFalse()) R.string.access_favorites else R.string.deleted_from_favorites), program.isFavorite.orFalse())
        }

        // Runs after each submission. scrollToFirst is cleared after one jump, so later loads keep
        // the user's scroll position.
        pagingAdapter.setSubmitDataListener {
            updateEmptyState(pagingAdapter.itemCount)
            if (scrollToFirst) {
                rvPrograms.scrollToPosition(0)
                scrollToFirst = false
            }
        }

        programListLiveData.observe(this@ProgramsActivity) {
            // submitData suspends, so it is launched in the activity's lifecycle scope.
            lifecycleScope.launch { pagingAdapter.submitData(it) }
        }

        this@ProgramsActivity.observe(updateFavoriteFilter) { isSelected ->
            quickFilterView.submitOptions("favorites", null, null, isSelected)
        }

        this@ProgramsActivity.observe(updateSortFilter) { sortOption ->
            val options = QuickFilterWorkoutSortOptions.entries.map { option -> option.toFilterOption(this@ProgramsActivity) }
            // The sort options are rebuilt and the one whose id matches the emitted option is
            // selected; no match leaves no selection.
            quickFilterView.submitOptions("sort", options, options.firstOrNull { it.id == sortOption.id })
        }

        // A full rebind is used so favorite icons show the new flag set on the item in
        // favoriteClicked.
        this@ProgramsActivity.observe(favoriteItemClickLiveData) { pagingAdapter.notifyDataSetChanged() }

        this@ProgramsActivity.observe(workoutErrorLiveData) { workoutErrorPair -> trackWorkoutError(workoutErrorPair) }

        this@ProgramsActivity.observe(programsCategoryLiveData) { categoryList ->
            val set = deepLinkSelectedIds(deepLinkFilter?.target)
            val options = categoryList.map { QuickFilterOption(it.id.orZero(), it.name.orEmpty(), set.contains(it.id.orZero())) }
            quickFilterView.submitOptions("target", options, if (selectedCategoryId != 0) options.firstOrNull { it.id == selectedCategoryId } else null)
        }
    }

    /**
     * Four filters are always present, and gender is added only for workoutType 3. Apply events go
     * to the view model's handleFilterApply. Options are submitted only after setup has registered
     * the keys.
     */
    private fun setupQuickFilters() {
        val filters = mutableListOf(
            QuickFilterItem("sort", getString(R.string.quick_filter_sort), QuickFilterType.SORT, QuickFilterSelectionMode.SINGLE),
            QuickFilterItem("favorites", getString(R.string.quick_filter_my_favorites), QuickFilterType.ACTION),
            QuickFilterItem("target", getString(R.string.title_target), QuickFilterType.MODAL, QuickFilterSelectionMode.MULTI, searchHint = getString(R.string.hint_search_goal)),
            QuickFilterItem("difficulty", getString(R.string.difficulty), QuickFilterType.MODAL, QuickFilterSelectionMode.MULTI)
        )
        if (activityViewModel.workoutType == 3) filters.add(QuickFilterItem("gender", getString(R.string.gender), QuickFilterType.MODAL, QuickFilterSelectionMode.MULTI))
        binding.quickFilterView.setup(filters, object : QuickFilterComponent.QuickFilterListener { override fun onApplyFilters(key: String, selectedOptions: List<QuickFilterOption>) = activityViewModel.handleFilterApply(key, selectedOptions) })
        setupQuickFilterOptions()
    }

    private fun openWorkoutDetail(id: Int, workoutType: Int?, position: Int, programName: String?) {
        // workoutType 2 gives libraryGym false, forces the club flag to true and sends an empty
        // landing page. Any other type, including null, uses the view model's isFromClub and
        // landingPage. The third item in the list (position 2) is sent as 3.
        val libraryGym = workoutType != 2
        activityResultLauncher.launch(
            WorkoutStartGuard.workoutDetailIntent(
                this,
                WorkoutsActivityArgs(
                    id,
                    false,
                    if (workoutType == 2) true else activityViewModel.isFromClub,
                    libraryGym,
                    screenName,
                    null,
                    position + 1,
                    if (libraryGym) activityViewModel.landingPage else "",
                    programName
                )
            )
        )
    }

    /**
     * As a property initializer, the launcher is registered during construction, before the
     * activity starts, which registerForActivityResult requires. Only RESULT_OK with isChanged set
     * to true triggers a reload.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data?.getBooleanExtra("isChanged", false).orFalse()) {
            activityViewModel.getProgramListFromWorkoutType()
        }
    }

    private fun trackAddToFavourites(program: WorkoutHomeGym) {
        // The club flag maps to location 1, anything else to 2, before it is turned into a display
        // name.
        val workoutLocation = if (activityViewModel.isFromClub) 1 else 2
        // workoutTypeId 3 is labelled as a program, and any other value as a trainer workout.
        val workoutTypeString = if (program.workoutTypeId == 3) getString(R.string.title_program_lowercase) else getString(R.string.discover_from_trainer_title_case)
        analyticsDispatcher.dispatch(AnalyticsEvent("add_to_favourites", mapOf(
            "workout_type" to workoutTypeString,
            "workout_title" to program.name,
            "trainer" to program.trainerFullName,
            "level" to getActivityLevel(program.level).getValueIsNotNone(this@ProgramsActivity),
            "workout_location" to workoutLocation.getLocationNameByNumber(this@ProgramsActivity)), setOf(AnalyticsProviderType.FIREBASE)))
    }

    /**
     * The pair is read as workout name first and error second, and it is sent to three analytics
     * providers.
     */
    private fun trackWorkoutError(workoutErrorPair: Pair<*, *>) {
        analyticsDispatcher.dispatch(AnalyticsEvent("workout_error", mapOf(
            "workout_name" to workoutErrorPair.first,
            "error" to workoutErrorPair.second),
            setOf(AnalyticsProviderType.FIREBASE, AnalyticsProviderType.INSIDER, AnalyticsProviderType.MIXPANEL)))
    }

    private fun setupQuickFilterOptions() {
        val deepLinkFilter = activityViewModel.deepLinkFilter
        val deepLinkLevels = activityViewModel.deepLinkSelectedIds(deepLinkFilter?.level)
        val deepLinkGenders = activityViewModel.deepLinkSelectedIds(deepLinkFilter?.gender)
        // Sort starts on POPULARITY. Difficulty options are checked from the deep-link level ids.
        binding.quickFilterView.submitOptions("sort", QuickFilterWorkoutSortOptions.entries.map { it.toFilterOption(this) }, QuickFilterWorkoutSortOptions.POPULARITY.toFilterOption(this))
        binding.quickFilterView.submitOptions("difficulty", QuickFilterDifficultyOptions.entries.map { it.toFilterOption(this).copy(isChecked = it.id in deepLinkLevels) })
        if (activityViewModel.workoutType == 3) {
            // Gender options are checked from the deep-link gender ids. The user's own gender is
            // preselected only when the deep link names no gender, because takeIf on the activity
            // yields null otherwise.
            binding.quickFilterView.submitOptions("gender", QuickFilterGenderOptions.entries.map { it.toFilterOption(this).copy(isChecked = it.id in deepLinkGenders) }, takeIf { deepLinkGenders.isEmpty() }?.let { QuickFilterGenderOptions.entries.firstOrNull { option -> option.id == activityViewModel.gender }?.toFilterOption(this) })
        }
    }

    companion object {
        const val CATEGORY_ID = "CATEGORY_ID"
        const val COME_FROM_CLUB = "COME_FROM_CLUB"
        const val LANDING_PAGE = "LANDING_PAGE"
        const val WORKOUT_TYPE = "WORKOUT_TYPE"

        /**
         * The defaults mirror those in readIntentExtras, and the deep-link filter is stored under
         * the literal key that readIntentExtras reads back.
         */
        fun callingIntent(ctx: Context, categoryId: Int? = 0, comeFromClub: Boolean = true, workoutType: Int = 3, landingPage: String = "", deepLinkFilter: ProgramsDeepLinkFilter? = null): Intent  =
            Intent(ctx, ProgramsActivity::class.java)
                .putExtra(CATEGORY_ID, categoryId)
                .putExtra(COME_FROM_CLUB, comeFromClub)
                .putExtra(WORKOUT_TYPE, workoutType)
                .putExtra(LANDING_PAGE, landingPage)
                .putExtra("PROGRAMS_DEEPLINK_FILTER", deepLinkFilter)
    }
}
