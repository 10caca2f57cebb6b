/*
 * Shows a paged, searchable and filterable exercise library, and lets the user pick an exercise to
 * log or open its details. The activity-scoped SaveWhileDoingViewModel holds the search text, the
 * current filter and the selected exercise, and emits the paged list and the filter option lists.
 * The fragment wires each of those emissions into the paging adapter or the quick filter bar. User
 * input flows back through the view model: the search box, filter chips, favourite taps and
 * QR-scanned equipment ids all end in a refetch or a call to handleFilterApply. onViewCreated must
 * set up the RecyclerView and the quick filter before observers start pushing data into them.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing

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
import com.quavoro.android.macfit.app.databinding.FragmentSaveWhileDoingExerciseLibraryBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showDoubleButtonDialog
import com.quavoro.android.macfit.app.model.customworkouts.CustomExercise
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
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
import com.quavoro.android.macfit.app.ui.savewhiledoing.adapter.SaveWhileDoingExerciseLibraryItemAdapter
import com.seldalia.extension.orFalse
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SaveWhileDoingExerciseLibraryFragment :
    Hilt_SaveWhileDoingExerciseLibraryFragment<FragmentSaveWhileDoingExerciseLibraryBinding, SaveWhileDoingViewModel>() {

    /**
     * Scoped to the host activity, so selectedExercise, currentFilter and exerciseSearchText
     * outlive this fragment's view while the user visits the value sheet or the detail screen.
     */
    override val viewModel: SaveWhileDoingViewModel by activityViewModels()
    /**
     * Created once per fragment instance rather than per view, so it survives view recreation;
     * that is why its pages-updated listener is tracked separately.
     */
    private val adapter: SaveWhileDoingExerciseLibraryItemAdapter = SaveWhileDoingExerciseLibraryItemAdapter()
    /**
     * Keeps the last registered listener so that initListeners can remove it before adding a new
     * one, leaving one listener per adapter after the view is recreated.
     */
    private var pagesUpdatedListener: (() -> Unit)? = null
    /**
     * Adapter position of the row whose image opened the detail screen; the FAVORITE_FOR_EXERCISE
     * result later redraws that row.
     */
    private var pendingPosition = 0
    override var screenName = "Live Workout Exercise Library"

    /**
     * Registered as a property initializer because activity result launchers must be created
     * before the fragment reaches STARTED.
     */
    private val equipmentScannerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Missing result data or a missing extra both yield 0, which is then applied as
                // the only selected equipment id.
                val equipmentId = result.data?.getIntExtra("EXERCISE_EQUIPMENT_ID", 0) ?: 0
                viewModel.handleFilterApply(
                    key = "EQUIPMENT",
                    selectedIds = listOf(equipmentId)
                )
            }
        }

    /**
     * A granted permission goes straight on to the scanner; a denial shows a dialog that offers
     * the app's system settings page.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                equipmentScannerLauncher.launch(EquipmentQrScannerActivity.callingIntent(requireContext()))
            } else {
                showPermissionDialog()
            }
        }

    /**
     * Looks up the entry in currentFilter whose "key" matches and parses its comma-separated
     * "value"; for example "3, 7,x" gives [3, 7]. Tokens that are not integers are dropped, and an
     * absent entry gives an empty list.
     */
    private fun getSelectedIds(filterType: String): List<Int> =
        viewModel.currentFilter.firstOrNull { it["key"] == filterType }
            ?.get("value")
            ?.split(",")
            ?.mapNotNull { it.trim().toIntOrNull() }
            .orEmpty()



    /**
     * A count of zero swaps the list out for the empty-state view; any positive count shows the
     * list.
     */
    private fun updateListVisibility(size: Int) {
        if (size < 1) {
            binding.rvExerciseLibrary.gone()
            binding.emptyList.show()
        } else {
            binding.rvExerciseLibrary.show()
            binding.emptyList.gone()
        }
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Inside with(), a bare adapter would resolve to RecyclerView.adapter, so the fragment's
     * adapter has to be named through the qualified this.
     */
    private fun setupRecyclerView() = with(binding.rvExerciseLibrary) {
        adapter = this@SaveWhileDoingExerciseLibraryFragment.adapter
        addItemDecoration(
            ItemMarginDecorationVerticalAll(
                innerMargin = resources.getDimensionPixelSize(R.dimen._41sdp)
            )
        )
    }

    private fun initListeners() {
        binding.toolbarMyReports.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
        // canScrollVertically(-1) is false only when the list is at its very top, so the scanner
        // button shows its full label there and collapses to an icon once the user scrolls down.
        binding.rvExerciseLibrary.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.efabEquipmentScanner.extend()
                } else {
                    binding.efabEquipmentScanner.shrink()
                }
            }
        })
        // selectedExercise is set before navigating, so the enter-value sheet sees the tapped
        // exercise through the shared view model.
        adapter.itemClicked = {
            viewModel.selectedExercise = it.toExercise()
            trackExerciseClick(it)
            safeNavigate(
                SaveWhileDoingExerciseLibraryFragmentDirections.actionSaveWhileDoingExerciseLibraryFragmentToSaveWhileDoingEnterValueSheet()
            )
        }
        // Stores the position after navigation is requested; the detail screen's fragment result
        // uses it to refresh just this row.
        adapter.imageClicked = { exerciseLibrary, position ->
            viewModel.selectedExercise = exerciseLibrary.toExercise()
            trackExerciseClick(exerciseLibrary)
            safeNavigate(
                SaveWhileDoingExerciseLibraryFragmentDirections.actionSaveWhileDoingExerciseLibraryFragmentToExerciseDetailFragment(
                    exerciseId = exerciseLibrary.id.orZero(),
                    isFromWorkout = true,
                    trainingName = null,
                    cameFromSaveWhileDoingExerciseLibrary = true,
                    exerciseName = exerciseLibrary.name
                )
            )
            pendingPosition = position
        }
        // The add or remove call and the toast both follow the isFavorite value the adapter passes
        // with the item; the position lets the view model target that row.
        adapter.favoriteClicked = { exerciseLibrary, position ->
            if (exerciseLibrary.isFavorite.orFalse()) {
                viewModel.addFavoriteExercise(exerciseLibrary.id.orZero(), position)
            } else {
                viewModel.deleteFavoriteExercise(exerciseLibrary.id.orZero(), position)
            }
            showFavoriteToast(exerciseLibrary.isFavorite.orFalse())
        }
        pagesUpdatedListener?.let { adapter.removeOnPagesUpdatedListener(it) }
        // Runs after every page load. It toggles the empty state and, when the view model has
        // asked for it, jumps to the top once. Resetting scrollToFirst stops later appended pages
        // from scrolling back up.
        val listener: () -> Unit = {
            updateListVisibility(adapter.itemCount)
            if (viewModel.scrollToFirst) {
                binding.rvExerciseLibrary.scrollToPosition(0)
                viewModel.scrollToFirst = false
            }
        }
        pagesUpdatedListener = listener
        adapter.addOnPagesUpdatedListener(listener)
        binding.edtSearch.addTextChangedListener(
            DebouncingQueryTextListener(lifecycle) { text ->
                if (binding.edtSearch.isFocused && viewModel.exerciseSearchText != text) {
                    viewModel.exerciseSearchText = text
                    viewModel.fetchCurrentList()
                    // Null text counts as length 0, so only terms of two or more characters are
                    // reported to analytics.
                    if (text?.length.orZero() >= 2) {
                        trackSearch(
                            searchArea = getString(R.string.exercise_library_title),
                            searchTerm = text.orEmpty()
                        )
                    }
                }
            }
        )
        // The keyboard search action refetches immediately, bypassing the debounce, but only when
        // the text differs. Returning true consumes the action; other actions fall through.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (viewModel.exerciseSearchText != binding.edtSearch.text.toString()) {
                    viewModel.exerciseSearchText = binding.edtSearch.text.toString()
                    viewModel.fetchCurrentList()
                }
                binding.edtSearch.hideKeyboard()
                true
            } else {
                false
            }
        }
        // Digital members never see the equipment scanner button.
        binding.efabEquipmentScanner.visibility = if (viewModel.isMemberDigital) View.GONE else View.VISIBLE
        binding.efabEquipmentScanner.click {
            if (hasCameraPermission()) {
                equipmentScannerLauncher.launch(EquipmentQrScannerActivity.callingIntent(requireContext()))
            } else {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun observeViewModel() {
        // submitData is a suspend function, so each new PagingData is handed over inside a
        // coroutine.
        viewModel.exerciseLibraryListLiveData.observe(viewLifecycleOwner) { list ->
            lifecycleScope.launch {
                adapter.submitData(list)
            }
        }
        // With the favourites filter on, the list is reloaded so that it reflects the toggled
        // favourite.
        observe(viewModel.favoriteItemClickLiveData) {
            if (viewModel.isFavoritesActive) {
                viewModel.getFavoriteExerciseLibraryList()
            }
        }
        // Each option list is paired with its currentFilter key, here MUSCLEGROUPS for BODY_FOCUS,
        // so that previously saved ids come back pre-checked; an id of null matches nothing.
        observe(viewModel.bodyFocusListLiveData) { data ->
            val savedIds = getSelectedIds("MUSCLEGROUPS")
            binding.quickFilterView.submitOptions(
                key = "BODY_FOCUS",
                options = data.orEmpty().map {
                    QuickFilterOption(
                        id = it.id.orZero(),
                        label = it.name.orEmpty(),
                        isChecked = it.id in savedIds
                    )
                }
            )
        }
        observe(viewModel.equipmentListLiveData) { data ->
            val savedIds = getSelectedIds("Equipments")
            binding.quickFilterView.submitOptions(
                key = "EQUIPMENT",
                options = data.orEmpty().map {
                    QuickFilterOption(
                        id = it.id.orZero(),
                        label = it.name.orEmpty(),
                        isChecked = it.id in savedIds
                    )
                }
            )
        }
        observe(viewModel.exerciseTypeListLiveData) { data ->
            val savedIds = getSelectedIds("exerciseTypeId")
            binding.quickFilterView.submitOptions(
                key = "EXERCISE_TYPE",
                options = data.orEmpty().map {
                    QuickFilterOption(
                        id = it.id.orZero(),
                        label = it.name.orEmpty(),
                        isChecked = it.id in savedIds
                    )
                }
            )
        }
        observe(viewModel.categoryListLiveData) { data ->
            val savedIds = getSelectedIds("ExerciseCategoryId")
            binding.quickFilterView.submitOptions(
                key = "CATEGORY",
                options = data.orEmpty().map {
                    QuickFilterOption(
                        id = it.id.orZero(),
                        label = it.name.orEmpty(),
                        isChecked = it.id in savedIds
                    )
                }
            )
        }
        // LiveData redelivers its latest value to new observers, so the id is cleared after it is
        // applied to keep it from being applied again on the next view.
        observe(viewModel.scannedEquipmentIdLiveData) { equipmentId ->
            equipmentId?.let {
                viewModel.handleFilterApply(
                    key = "EQUIPMENT",
                    selectedIds = listOf(it),
                )
                viewModel.clearScannedEquipmentId()
            }
        }
        // The emitted value is the id of the sort option to mark as the default; if no option has
        // that id, the default is null.
        observe(viewModel.updateSortFilter) {
            val options = QuickFilterSortOptions.entries.map { it.toFilterOption(requireContext()) }
            binding.quickFilterView.submitOptions(
                key = "SORT",
                options = options,
                defaultOption = options.firstOrNull { option -> option.id == it }
            )
        }
        // Only the applied state of the favourites chip is updated; it has no options.
        observe(viewModel.updateFavoriteFilter) {
            binding.quickFilterView.submitOptions(
                key = "FAVORITES",
                isApplied = it
            )
        }
    }

    /**
     * Declares the six chips: a single-choice sort, a favourites action, and four searchable
     * multi-select modals. The apply listener forwards every chip's key and selected ids to
     * handleFilterApply.
     */
    private fun setupQuickFilter() = with(binding.quickFilterView) {
        val items = listOf(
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
        )

        setup(
            items = items,
            listener = object : QuickFilterComponent.QuickFilterListener {
                override fun onApplyFilters(key: String, selectedOptions: List<QuickFilterOption>) {
                    viewModel.handleFilterApply(
                        key = key,
                        selectedIds = selectedOptions.map { it.id }
                    )
                }
            }
        )
        // Starts with Most Popular preselected, before any sort update arrives from the view
        // model.
        selectMostPopularSort()
    }

    // Club alternatives are tagged with location 1, the home alternative with location 2
    private fun ExerciseLibrary.toExercise() = CustomWorkoutDayExercises(
        exercise = CustomExercise(
            id = id,
            name = name,
            location = location,
            photo = photo,
            clubAlternatives = clubAlternatives?.onEach { it.location = 1 },
            homeAlternative = homeAlternative?.apply { location = 2 },
        ),
    )

    override val layoutId get() = R.layout.fragment_save_while_doing_exercise_library

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().changeStatusBarColor(requireActivity().getColorCompat(R.color.white))
        // The location is added to the filter before getFilterData runs.
        viewModel.addLocationToFilter(2)
        viewModel.getFilterData()
        setupRecyclerView()
        setupQuickFilter()
        initListeners()
        observeViewModel()
        // The detail screen posts this result. The 100 ms delay comes before the list reload or
        // the row redraw. With favourites active, the whole list is reloaded; otherwise only the
        // row at pendingPosition is redrawn, with a string payload carrying the new favourite
        // state for a partial rebind.
        setFragmentResultListener("FAVORITE_FOR_EXERCISE") { _, result ->
            val shouldRefresh = result.getBoolean("IS_REFRESH", false)
            val isFavorite = result.getBoolean("IS_FAVORITE", false)
            if (shouldRefresh.isTrue()) {
                lifecycleScope.launch {
                    delay(100L)
                    if (viewModel.isFavoritesActive) {
                        viewModel.getFavoriteExerciseLibraryList()
                    } else {
                        val state = if (isFavorite) "FAVORITE_IS_TRUE" else "FAVORITE_IS_FALSE"
                        adapter.notifyItemChanged(pendingPosition, state)
                    }
                }
            }
        }
    }

    private fun trackExerciseClick(exerciseLibrary: ExerciseLibrary) {
        // Muscle group names are joined with the default ", " separator; a group without a name
        // contributes an empty string, and a null list becomes "".
        val muscles = exerciseLibrary.exerciseMuscleGroups?.joinToString {
            it.muscleGroup?.name.orEmpty()
        }
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "exercise_library_click",
                params = mapOf(
                    "exercise_name" to exerciseLibrary.name.orEmpty(),
                    "muscle" to muscles.orEmpty(),
                    "screen" to screenName
                ),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.MIXPANEL,
                    AnalyticsProviderType.INSIDER
                )
            )
        )
    }

    /**
     * Sent only to Firebase and Mixpanel, unlike exercise clicks, which also go to Insider.
     */
    private fun trackSearch(searchArea: String, searchTerm: String) {
        analyticsDispatcher.dispatch(AnalyticsEvent(
            name = "search",
            params = mapOf(
                "search_area" to searchArea,
                "search_term" to searchTerm
            ),
            targetProviders = setOf(AnalyticsProviderType.FIREBASE, AnalyticsProviderType.MIXPANEL)
        ))
    }

    /**
     * Only the first button has an action, and it opens the app's settings page; cancel just
     * closes the dialog.
     */
    private fun showPermissionDialog() {
        requireActivity().showDoubleButtonDialog(
            title = getString(R.string.warning),
            question = getString(R.string.permission_missing_camera),
            firstButtonText = getString(R.string.settings),
            secondButtonText = getString(R.string.dialog_button_cancel),
            topButtonClick = { openAppSettings() }
        )
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI points the settings screen at this app, where the user can grant the
        // camera permission by hand.
        intent.data = Uri.fromParts("package", requireActivity().packageName, null)
        startActivity(intent)
    }

    /**
     * The flag chooses both the added or removed message and the toast's favourite styling.
     */
    private fun showFavoriteToast(isFavorite: Boolean) {
        CustomToast.show(
            requireActivity(),
            message = if (isFavorite) {
                getString(R.string.exercise_favorite_added_message)
            } else {
                getString(R.string.exercise_favorite_removed_message)
            },
            isFavorite = isFavorite
        )
    }

    /**
     * Rebuilds the full sort option list and marks MOST_POPULAR, matched by id, as the default.
     */
    private fun selectMostPopularSort() {
        val options = QuickFilterSortOptions.entries.map { it.toFilterOption(requireContext()) }
        binding.quickFilterView.submitOptions(
            key = "SORT",
            options = options,
            defaultOption = options.find { it.id == QuickFilterSortOptions.MOST_POPULAR.id }
        )
    }
}
