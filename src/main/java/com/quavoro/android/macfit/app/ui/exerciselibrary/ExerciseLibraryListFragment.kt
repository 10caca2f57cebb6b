/*
 * Shows a paged, searchable and filterable exercise library that shares its state with the
 * activity through one view model, and lets the user favorite exercises and scan equipment QR
 * codes. onViewCreated asks the view model for filter data, builds the quick-filter bar with a
 * default sort, wires search and toolbar, and then binds the paging adapter and its observers.
 * Option lists from the view model become checked filter options, using the comma-separated ids
 * stored in the view model's current filter. A click either opens value entry for custom workouts
 * or opens the exercise detail, and a result from the detail screen refreshes the last clicked
 * row.
 */
package com.quavoro.android.macfit.app.ui.exerciselibrary

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.databinding.FragmentExerciseLibraryListBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showDoubleButtonDialog
import com.quavoro.android.macfit.app.extension.toEditable
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterItem
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterSelectionMode
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterSortOptions
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterType
import com.quavoro.android.macfit.app.ui.components.CustomToast
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.qr.equipment.EquipmentQrScannerActivity
import com.seldalia.extension.observe
import com.seldalia.extension.orFalse
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment whose base class receives the layout and the shared view model through
 * the layoutId and viewModel overrides below.
 */
@AndroidEntryPoint
class ExerciseLibraryListFragment :
    Hilt_ExerciseLibraryListFragment<FragmentExerciseLibraryListBinding, ExerciseLibraryViewModel>() {

    /**
     * Scoped to the activity, so search text, filters and one-shot flags such as scrollToFirst
     * live on while other screens in the same activity are open.
     */
    private val exerciseLibraryViewModel by activityViewModels<ExerciseLibraryViewModel>()

    /**
     * Adapter position of the last tapped row. The FAVORITE_FOR_EXERCISE result rebinds only this
     * row. It starts at 0, so a result that arrives before any click targets the first row.
     */
    private var lastClickedPosition: Int = 0

    /**
     * Picks the destination from the view model's isFromCustomWorkouts mode and records the tapped
     * position.
     */
    private fun onExerciseClick(exercise: ExerciseLibrary, position: Int) {
        // In custom-workout mode the whole exercise goes to value entry together with the stored
        // location, and no analytics event is sent.
        if (exerciseLibraryViewModel.isFromCustomWorkouts) {
            safeNavigate(
                destination = ExerciseLibraryListFragmentDirections
                    .actionExerciseLibraryListFragmentToEnterValueFragment(
                        exerciseLibraryViewModel.locationFromCustomWorkouts,
                        exercise
                    )
            )
        } else {
            // An exercise with a null id opens nothing and logs nothing, but its position is still
            // recorded below.
            exercise.id?.let {
                val action =
                    ExerciseLibraryListFragmentDirections.actionExerciseLibraryListFragmentToExerciseDetailFragment(
                        it.orZero(),
                        false,
                        false,
                        false,
                        null,
                        false,
                        exercise.name
                    )
                safeNavigate(action)
                // Muscle group names are joined with ", " and a null name becomes empty; for
                // example groups named Chest and null give "Chest, ".
                val muscles =
                    exercise.exerciseMuscleGroups?.joinToString(", ") { it.muscleGroup?.name ?: "" }
                // The click event goes to Firebase only and carries this fragment's screenName.
                analyticsDispatcher.dispatch(
                    AnalyticsEvent(
                        "exercise_library_click",
                        mapOf(
                            "exercise_name" to (exercise.name ?: ""),
                            "muscle" to (muscles ?: ""),
                            "screen" to screenName
                        ),
                        setOf(AnalyticsProviderType.FIREBASE)
                    )
                )
            }
        }
        // Runs in both branches, so a later fragment result rebinds this row even when no detail
        // screen was opened.
        lastClickedPosition = position
    }

    /**
     * The adapter lives on the fragment rather than the view, so it outlives view recreation and
     * is re-attached on each setupRecyclerView call.
     */
    private val pagingAdapter: ExerciseLibraryPagingDataAdapter =
        ExerciseLibraryPagingDataAdapter()

    /**
     * Keeps the registered pages-updated callback so that a later setupRecyclerView can remove it
     * before adding a new one bound to the current view.
     */
    private var pagesUpdatedListener: (() -> Unit)? = null

    /**
     * An item count of 0 hides the list and shows the empty-state view; any positive count does
     * the reverse.
     */
    private fun updateListVisibility(itemCount: Int) {
        binding.run {
            if (itemCount < 1) {
                rvExerciseLibrary.gone()
                emptyList.show()
            } else {
                rvExerciseLibrary.show()
                emptyList.gone()
            }
        }
    }

    /**
     * currentFilter is a list of maps with "key" and "value" entries. The first entry whose key
     * matches is used, and its value is split on commas. For example "3, 7,x" gives [3, 7],
     * because entries that are not numbers are dropped. A missing key, a null value or an empty
     * value gives an empty list.
     */
    private fun getSelectedFilterIds(filterType: String): List<Int> {
        val currentFilterList = exerciseLibraryViewModel.currentFilter
        val filterStr = currentFilterList.find { it["key"] == filterType }?.get("value")

        return if (!filterStr.isNullOrEmpty()) {
            filterStr.split(",")
                .mapNotNull { it.trim().toIntOrNull() }
        } else {
            emptyList()
        }
    }

    override val layoutId: Int get() = R.layout.fragment_exercise_library_list

    override val viewModel: ExerciseLibraryViewModel get() = exerciseLibraryViewModel

    /**
     * Restores the search text, attaches debounced and IME search, and sets up the toolbar and the
     * equipment scanner button.
     */
    private fun setupSearchAndToolbar() {
        binding.run {
            // The restored text is set before the text listener is attached, so restoring it does
            // not start a fetch.
            edtSearch.text = (exerciseLibraryViewModel.exerciseSearchText ?: "").toEditable()
            edtSearch.addTextChangedListener(
                DebouncingQueryTextListener(lifecycle) {
                    // The focus check ignores text changes the user did not type. The equality
                    // check skips a refetch when the debounced query matches the stored one, for
                    // example after an IME search has already applied it.
                    if (edtSearch.isFocused && exerciseLibraryViewModel.exerciseSearchText != it) {
                        exerciseLibraryViewModel.exerciseSearchText = it
                        exerciseLibraryViewModel.fetchCurrentList()
                        // Only queries of two or more characters are tracked; a null query counts
                        // as length 0 through orZero.
                        if (it?.length.orZero() >= 2) {
                            trackSearch(
                                getString(R.string.exercise_library_title),
                                it ?: ""
                            )
                        }
                    }
                }
            )

            // The IME search action applies the text at once, skipping the debounce, and returns
            // true to consume the action. For any other action it returns false and leaves the
            // event to the default handling.
            edtSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (exerciseLibraryViewModel.exerciseSearchText != edtSearch.text.toString()) {
                        exerciseLibraryViewModel.exerciseSearchText = edtSearch.text.toString()
                        exerciseLibraryViewModel.fetchCurrentList()
                    }
                    edtSearch.hideKeyboard()
                    true
                } else {
                    false
                }
            }

            // The back button goes through the activity's back dispatcher. The other two buttons
            // only defer to the interface defaults.
            toolbarExerciseLibraryList
                .setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
                    override fun backButtonClick() {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }

                    override fun firstButtonClick() {
                        super.firstButtonClick()
                    }

                    override fun secondButtonClick() {
                        super.secondButtonClick()
                    }
                })

            // canScrollVertically(-1) is false only when the list is at its top. So the scanner
            // button is extended at the top and shrinks once the user scrolls down.
            rvExerciseLibrary.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (!recyclerView.canScrollVertically(-1)) {
                        efabEquipmentScanner.extend()
                    } else {
                        efabEquipmentScanner.shrink()
                    }
                }
            })

            // Members for whom isMemberDigital is true never see the scanner button.
            efabEquipmentScanner.visibility =
                if (exerciseLibraryViewModel.isMemberDigital) View.GONE else View.VISIBLE

            // With camera permission the scanner opens straight away; otherwise the permission
            // request runs first and opens the scanner if it is granted.
            efabEquipmentScanner.click {
                if (hasCameraPermission()) {
                    qrScannerLauncher.launch(
                        EquipmentQrScannerActivity.callingIntent(
                            requireContext()
                        )
                    )
                } else {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        }
    }

    /**
     * Attaches the adapter and its callbacks, and registers every LiveData observer that feeds the
     * list and the quick-filter bar.
     */
    private fun setupRecyclerView() {
        binding.run {

            rvExerciseLibrary.adapter = pagingAdapter

            rvExerciseLibrary.addItemDecoration(
                ItemMarginDecorationVerticalAll(
                    innerMargin = rvExerciseLibrary.resources.getDimensionPixelSize(R.dimen._41sdp)
                )
            )
            pagingAdapter.itemClicked =
                { exercise, position ->
                    onExerciseClick(exercise, position)
                }
            // The item's isFavorite is taken as the new state: true adds the favorite, false or
            // null deletes it. The toast reflects the same value.
            pagingAdapter.favoriteClicked = { item, position ->
                if (item.isFavorite.orFalse()) {
                    exerciseLibraryViewModel.addFavoriteExercise(
                        id = item.id.orZero(),
                        position = position
                    )
                } else {
                    exerciseLibraryViewModel.deleteFavoriteExercise(
                        id = item.id.orZero(),
                        position = position
                    )
                }
                showFavoriteToast(
                    favoriteItemClicked = item.isFavorite.isTrue()
                )
            }
            // Without this removal, each view recreation would add one more listener that still
            // refers to an old binding.
            pagesUpdatedListener?.let { pagingAdapter.removeOnPagesUpdatedListener(it) }
            // Runs after every page update. It refreshes the empty state and consumes the one-shot
            // scrollToFirst flag, so that only the first update after a new query jumps to the
            // top.
            val listener: () -> Unit = {
                updateListVisibility(pagingAdapter.itemCount)
                if (exerciseLibraryViewModel.scrollToFirst) {
                    rvExerciseLibrary.scrollToPosition(0)
                    exerciseLibraryViewModel.scrollToFirst = false
                }
            }
            pagesUpdatedListener = listener
            pagingAdapter.addOnPagesUpdatedListener(listener)

            // submitData suspends while the PagingData is in use, so it runs in a coroutine. A new
            // emission replaces the previous stream in the adapter.
            exerciseLibraryViewModel.exerciseLibraryListLiveData.observe(viewLifecycleOwner) {
                lifecycleScope.launch {
                    pagingAdapter.submitData(it)
                }
            }

            // While the favorites filter is active, any favorite toggle reloads the favorites
            // list.
            observe(exerciseLibraryViewModel.favoriteItemClickLiveData, {
                if (exerciseLibraryViewModel.isFavoritesActive) {
                    exerciseLibraryViewModel.getFavoriteExerciseLibraryList()
                }
            })



            // Body-focus options take their checked state from the filter stored under
            // "MUSCLEGROUPS". An item with a null id never matches a stored id.
            observe(exerciseLibraryViewModel.bodyFocusListLiveData, { list ->
                val selectedIds = getSelectedFilterIds("MUSCLEGROUPS")
                quickFilterView.submitOptions(
                    key = "BODY_FOCUS",
                    options = list.map { item ->
                        QuickFilterOption(
                            id = item.id.orZero(),
                            label = item.name.orEmpty(),
                            isChecked = item.id in selectedIds
                        )
                    }
                )
            })
            // The same mapping for equipment, with checked ids read from the "Equipments" filter
            // entry.
            observe(exerciseLibraryViewModel.equipmentListLiveData, { list ->
                val selectedIds = getSelectedFilterIds("Equipments")
                quickFilterView.submitOptions(
                    key = "EQUIPMENT",
                    options = list.map { item ->
                        QuickFilterOption(
                            id = item.id.orZero(),
                            label = item.name.orEmpty(),
                            isChecked = item.id in selectedIds
                        )
                    }
                )
            })
            // The same mapping for exercise types, with checked ids read from the "exerciseTypeId"
            // filter entry.
            observe(exerciseLibraryViewModel.exerciseTypeListLiveData, { list ->
                val selectedIds = getSelectedFilterIds("exerciseTypeId")
                quickFilterView.submitOptions(
                    key = "EXERCISE_TYPE",
                    options = list.map { item ->
                        QuickFilterOption(
                            id = item.id.orZero(),
                            label = item.name.orEmpty(),
                            isChecked = item.id in selectedIds
                        )
                    }
                )
            })
            // The same mapping for categories, with checked ids read from the "ExerciseCategoryId"
            // filter entry.
            observe(exerciseLibraryViewModel.categoryListLiveData, { list ->
                val selectedIds = getSelectedFilterIds("ExerciseCategoryId")
                quickFilterView.submitOptions(
                    key = "CATEGORY",
                    options = list.map { item ->
                        QuickFilterOption(
                            id = item.id.orZero(),
                            label = item.name.orEmpty(),
                            isChecked = item.id in selectedIds
                        )
                    }
                )
            })

            // Restores the sort chip from the view model's stored sort id. If no option has that
            // id, defaultOption is null.
            observe(exerciseLibraryViewModel.updateSortFilter, { sortId ->
                val options = QuickFilterSortOptions.entries.map { it.toFilterOption(requireContext()) }
                // This observer can replace the MOST_POPULAR default set by applyDefaultSortOption
                // whenever the view model holds a sort id.
                val defaultSelected = options.firstOrNull { it.id == sortId }
                quickFilterView.submitOptions(
                    key = "SORT",
                    options = options,
                    defaultOption = defaultSelected
                )
            })

            // Marks the favorites action chip as applied or not, following the view model.
            observe(exerciseLibraryViewModel.updateFavoriteFilter, { isFavorite ->
                quickFilterView.submitOptions(
                    key = "FAVORITES",
                    isApplied = isFavorite
                )
            })

        }
    }

    /**
     * Declares six quick filters: single-select sort, a favorites action, and four multi-select
     * modal lists with search hints. Their keys are the ones used by submitOptions and
     * handleFilterApply.
     */
    private fun setupQuickFilters() {
        binding.quickFilterView.setup(
            items = listOf(
                QuickFilterItem(
                    key = "SORT",
                    title = getString(R.string.quick_filter_sort),
                    type = QuickFilterType.SORT,
                    selectionMode = QuickFilterSelectionMode.SINGLE
                ),
                QuickFilterItem(
                    key = "FAVORITES",
                    title = getString(R.string.quick_filter_my_favorites),
                    type = QuickFilterType.ACTION
                ),
                QuickFilterItem(
                    key = "BODY_FOCUS",
                    title = getString(R.string.body_focus),
                    type = QuickFilterType.MODAL,
                    selectionMode = QuickFilterSelectionMode.MULTI,
                    searchHint = getString(R.string.hint_search_body_focus)
                ),
                QuickFilterItem(
                    key = "EQUIPMENT",
                    title = getString(R.string.equipment),
                    type = QuickFilterType.MODAL,
                    selectionMode = QuickFilterSelectionMode.MULTI,
                    searchHint = getString(R.string.hint_search_equipment)
                ),
                QuickFilterItem(
                    key = "EXERCISE_TYPE",
                    title = getString(R.string.exercise_type),
                    type = QuickFilterType.MODAL,
                    selectionMode = QuickFilterSelectionMode.MULTI,
                    searchHint = getString(R.string.hint_search_exercise_type)
                ),
                QuickFilterItem(
                    key = "CATEGORY",
                    title = getString(R.string.category),
                    type = QuickFilterType.MODAL,
                    selectionMode = QuickFilterSelectionMode.MULTI,
                    searchHint = getString(R.string.hint_search_category)
                )
            ),
            listener = object : QuickFilterComponent.QuickFilterListener {
                // Only the option ids reach the view model, keyed by the quick-filter key; it
                // handles turning them into the stored filter entries.
                override fun onApplyFilters(
                    key: String,
                    selectedOptions: List<QuickFilterOption>
                ) {
                    val selectedIds = selectedOptions.map { it.id }
                    exerciseLibraryViewModel.handleFilterApply(key, selectedIds)
                }
            }
        )

        // Runs after the items are declared. Observers registered later may still replace this
        // default sort.
        applyDefaultSortOption()
    }

    /**
     * Unlike the click event, search events go to both Firebase and Mixpanel.
     */
    private fun trackSearch(searchArea: String, searchTerm: String) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "search",
                params = mapOf("search_area" to searchArea, "search_term" to searchTerm),
                targetProviders = setOf(AnalyticsProviderType.FIREBASE, AnalyticsProviderType.MIXPANEL)
            )
        )
    }

    /**
     * Reported as the screen parameter of the exercise click event.
     */
    override var screenName: String = "Exercise Library"

    /**
     * Order matters here: filter data is requested first, the filter bar is built before the
     * observers that fill it, and the list is bound last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result carries two flags. Nothing happens unless IS_REFRESH is true.
        setFragmentResultListener("FAVORITE_FOR_EXERCISE") { _, bundle ->
            val isRefresh = bundle.getBoolean("IS_REFRESH", false)
            val isFavorite = bundle.getBoolean("IS_FAVORITE", false)
            if (isRefresh) {
                lifecycleScope.launch {
                    // Waits 100 ms before acting on the result.
                    delay(100)
                    // With favorites active the whole list is reloaded. Otherwise only the last
                    // clicked row is rebound, with a payload string that carries the new favorite
                    // state.
                    if (exerciseLibraryViewModel.isFavoritesActive) {
                        exerciseLibraryViewModel.getFavoriteExerciseLibraryList()
                    } else {
                        pagingAdapter.notifyItemChanged(
                            lastClickedPosition,
                            if (isFavorite) "FAVORITE_IS_TRUE" else "FAVORITE_IS_FALSE"
                        )
                    }
                }
            }
        }
        // Requests the option lists that the body-focus, equipment, type and category observers
        // later turn into filter options.
        exerciseLibraryViewModel.getFilterData()

        setupQuickFilters()

        setupSearchAndToolbar()
        // Must follow setupQuickFilters, because its observers submit options to quickFilterView.
        setupRecyclerView()

    }

    // Scanner

    private val qrScannerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing result intent or extra falls back to 0, which is then still applied as
                // an equipment filter id.
                val qrCode = result.data?.getIntExtra(
                    "EXERCISE_EQUIPMENT_ID",
                    0
                ) ?: 0
                // The scanned equipment id becomes a one-element EQUIPMENT filter selection,
                // handled like a manual filter apply.
                exerciseLibraryViewModel.handleFilterApply("EQUIPMENT", listOf(qrCode))
            }
        }

    /**
     * Activity-result launchers must be registered before the fragment is created, which is why
     * both are field initializers.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                qrScannerLauncher.launch(EquipmentQrScannerActivity.callingIntent(requireContext()))
            } else {
                showCameraPermissionDialog()
            }
        }

    /**
     * Checks the current grant only; it does not prompt the user.
     */
    private fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Shown after a camera request is refused. The trailing lambda sends the user to this app's
     * system settings page.
     */
    private fun showCameraPermissionDialog() {
        requireActivity().showDoubleButtonDialog(
            title = getString(R.string.warning),
            question = getString(R.string.permission_missing_camera),
            firstButtonText = getString(R.string.settings),
            secondButtonText = getString(R.string.dialog_button_cancel)
        ) {
            // Builds a package: URI from the app's package name, which the system uses to pick
            // this app's details screen.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts(
                    "package",
                    requireActivity().packageName,
                    null
                )
            }
            startActivity(intent)
        }
    }

    /**
     * Chooses the added or removed message and passes the same flag so the toast can reflect the
     * state.
     */
    private fun showFavoriteToast(favoriteItemClicked: Boolean) {
        CustomToast.show(
            context = requireActivity(),
            message = getString(
                if (favoriteItemClicked) {
                    R.string.exercise_favorite_added_message
                } else {
                    R.string.exercise_favorite_removed_message
                }
            ),
            isFavorite = favoriteItemClicked
        )
    }

    /**
     * Fills the sort chip with every sort option and preselects MOST_POPULAR. If no entry has that
     * id, no default is chosen.
     */
    private fun applyDefaultSortOption() {
        val sortOptions = QuickFilterSortOptions.entries.map { it.toFilterOption(requireContext()) }
        val defaultSortOption = sortOptions.firstOrNull { it.id == QuickFilterSortOptions.MOST_POPULAR.id }
        binding.quickFilterView.submitOptions(
            key = "SORT",
            options = sortOptions,
            defaultOption = defaultSortOption
        )
    }
}
