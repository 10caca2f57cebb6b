/*
 * Shows a searchable, filterable, paged list of trainers. onCreate first copies intent extras (a
 * club id and a deep-link filter) into the view model, then builds the quick-filter chips, search
 * box and list, and finally asks for filter data and the first page. The view model holds the
 * shared state: search text, the currentFilter entries, the deep-link filter and the scrollToFirst
 * flag. Extras must be handled before the chips are filled, so pre-checked options can be read
 * from the deep-link filter, and before loadInitialData, so the first request already carries the
 * club filter.
 */
package com.quavoro.android.macfit.app.ui.trainers

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.databinding.ActivityTrainerBinding
import com.quavoro.android.macfit.app.deeplink.TrainersDeepLinkFilter
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.toEditable
import com.quavoro.android.macfit.app.localization.localized
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterGenderOptions
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterItem
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterSelectionMode
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterTrainerTypeOptions
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterType
import com.quavoro.android.macfit.app.model.trainer.TrainerDetailActivityArgs
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.seldalia.extension.observe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TrainerActivity : Hilt_TrainerActivity<ActivityTrainerBinding, TrainerViewModel>() {

    /**
     * Created with the activity and bound to the RecyclerView in setupTrainerList; pages arrive
     * through trainerListLiveData.
     */
    private val trainerAdapter = TrainerPagingDataAdapter()

    override var screenName: String = "Trainer"

    companion object {
        /**
         * The extra keys written here must match the keys read in handleIntentExtras.
         */
        fun callingIntent(
            ctx: Context,
            isFromClub: Boolean = false,
            clubId: Int? = 0,
            deepLinkFilter: TrainersDeepLinkFilter? = null,
        ): Intent {
            return Intent(ctx, TrainerActivity::class.java).apply {
                putExtra("CLUB_ID", clubId)
                putExtra("IS_FROM_CLUB", isFromClub)
                putExtra("TRAINERS_DEEPLINK_FILTER", deepLinkFilter)
            }
        }
    }

    /**
     * A getter rather than an initializer, so the lazy view-model delegate declared further down
     * is only read at call time, after construction has finished.
     */
    override val viewModel: TrainerViewModel get() = trainerModel

    override val layoutId get() = R.layout.activity_trainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeStatusBarColor(getColorCompat(R.color.white))
        handleIntentExtras()
        setupQuickFilters()
        setupSearch()
        setupTrainerList()
        loadInitialData()
    }

    /**
     * The parameter means the list is empty. The list and the empty placeholder are always shown
     * in turn, never together.
     */
    private fun updateEmptyState(isVisible: Boolean) {
        binding.rvTrainers.isVisible = !isVisible
        binding.emptyList.isVisible = isVisible
    }

    private val trainerModel: TrainerViewModel by viewModels()

    private fun handleIntentExtras() {
        // Without the extra, the club id falls back to 0.
        val id = intent.getIntExtra("CLUB_ID", 0)
        val isFromClub = intent.getBooleanExtra("IS_FROM_CLUB", false)

        // The club id only filters the list when the caller came from a club. An existing ClubIds
        // entry is overwritten instead of added again, so this path leaves at most one. For
        // example, id 12 gives the entry key ClubIds with value "12".
        if (isFromClub) {
            trainerModel.clubIdFromClubsPage = id
            val index = trainerModel.currentFilter.indexOfFirst { it["key"] == "ClubIds" }
            if (index != -1) {
                trainerModel.currentFilter[index]["value"] = id.toString()
            } else {
                trainerModel.currentFilter.add(
                    hashMapOf(
                        "key" to "ClubIds",
                        "value" to id.toString()
                    )
                )
            }
        }

        // API 33+ offers a type-safe getParcelableExtra
        val deepLinkFilter = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("TRAINERS_DEEPLINK_FILTER", TrainersDeepLinkFilter::class.java)
        } else {
            // On older APIs, a parcelable of another type becomes null through the safe cast
            // instead of throwing.
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("TRAINERS_DEEPLINK_FILTER") as? TrainersDeepLinkFilter
        }
        // A missing or empty deep-link filter leaves the view model untouched.
        deepLinkFilter
            ?.takeIf { !it.isEmpty() }
            ?.let(trainerModel::applyDeepLinkFilters)
    }

    private fun loadInitialData() {
        // Runs after every listener and observer is set up, so the results have somewhere to land.
        trainerModel.getTrainerFilterData()
        trainerModel.fetchCurrentList()
    }

    private fun setupSearch() {
        val searchView = binding.edtSearch
        // Set before the text listener is attached, so restoring the saved text does not start a
        // fetch.
        searchView.setText(trainerModel.trainerSearchText.orEmpty().toEditable())
        searchView.addTextChangedListener(
            DebouncingQueryTextListener(lifecycle) { text ->
                if (trainerModel.trainerSearchText != text) {
                    trainerModel.trainerSearchText = text
                    trainerModel.fetchCurrentList()
                    if ((text?.length ?: 0) >= 2) {
                        analyticsDispatcher.dispatch(
                            AnalyticsEvent(
                                "search",
                                mapOf(
                                    "search_area" to getString(R.string.title_trainers),
                                    "search_term" to text.orEmpty()
                                ),
                                setOf(AnalyticsProviderType.FIREBASE, AnalyticsProviderType.MIXPANEL)
                            )
                        )
                    }
                }
            },
        )
        // The keyboard search action commits at once, without waiting for the debounce. The same
        // equality check stops a second fetch when the debounced listener has already stored this
        // text. Returning true consumes the action.
        searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (trainerModel.trainerSearchText != searchView.text.toString()) {
                    trainerModel.trainerSearchText = searchView.text.toString()
                    trainerModel.fetchCurrentList()
                }
                searchView.hideKeyboard()
                true
            } else {
                false
            }
        }
        binding.rvTrainers.addItemDecoration(
            ItemMarginDecorationVerticalAll(
                innerMargin = resources.getDimensionPixelSize(R.dimen._16sdp),
                firstItemTopMargin = resources.getDimensionPixelSize(R.dimen._16sdp)
            )
        )

        binding.toolbarTrainerList.setCustomToolbarClickListener(
            object : MacPlusToolbar.CustomToolbarClickListener {
                override fun backButtonClick() {
                    // Goes through the dispatcher so any registered back callbacks still run.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        )
    }

    private fun setupTrainerList() {
        binding.rvTrainers.adapter = trainerAdapter
        val trainerAdapter = trainerAdapter
        // Opening a trainer sets scrollToFirst, so the next page update scrolls the list back to
        // the top. The clicked position is passed on as order, and a missing trainer id becomes 0.
        trainerAdapter.selectedTrainer = { userCard, pos ->
            trainerModel.scrollToFirst = true
            navigator.navigateToTrainerDetail(
                this,
                TrainerDetailActivityArgs(
                    trainerId = userCard.id ?: 0,
                    screenName = screenName,
                    trainerName = "${userCard.name} ${userCard.surname}",
                    order = pos
                )
            )
        }
        // Runs after every page update. An item count of 0 shows the empty state. The scroll flag
        // is cleared after one use, so later updates keep the user's position.
        trainerAdapter.addOnPagesUpdatedListener {
            updateEmptyState(trainerAdapter.itemCount < 1)
            if (trainerModel.scrollToFirst) {
                binding.rvTrainers.scrollToPosition(0)
                trainerModel.scrollToFirst = false
            }
        }

        observe(trainerModel.trainerListLiveData) { trainerList ->
            lifecycleScope.launch {
                // submitData suspends, so it runs in a coroutine tied to the activity lifecycle.
                trainerAdapter.submitData(trainerList)
            }
        }

        observe(trainerModel.trainerClubsLiveData) { clubList ->
            val selectedIds = trainerModel.deepLinkSelectedIds(trainerModel.deepLinkFilter?.clubIds)
            val options = clubList.map { club ->
                val id = club.id?.toInt() ?: 0
                QuickFilterOption(
                    id = id,
                    label = club.clubName.orEmpty(),
                    isChecked = id in selectedIds
                )
            }
            // The values 0 and -1 mean the screen was not opened from a club. For any other id,
            // the matching option becomes the selected one. For example, 7 selects the club with
            // id 7, or nothing if no loaded club has that id.
            val clubSelectedOption = when (trainerModel.clubIdFromClubsPage) {
                0, -1 -> null
                else -> options.find { it.id == trainerModel.clubIdFromClubsPage }
            }
            binding.quickFilterView.submitOptions("club", options, clubSelectedOption)
        }
    }

    private fun setupQuickFilters() {
        // One action chip (followed) and three multi-select modal chips. Each key must match the
        // keys used in submitOptions and received in onApplyFilters.
        val options = listOf(
            QuickFilterItem(
                key = "followed",
                title = getString(R.string.my_followed),
                type = QuickFilterType.ACTION
            ),
            QuickFilterItem(
                key = "gender",
                title = getString(R.string.gender),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI
            ),
            QuickFilterItem(
                key = "club",
                title = getString(R.string.club),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI,
                searchHint = getString(R.string.hint_search_clubs)
            ),
            QuickFilterItem(
                key = "trainerType",
                title = localized("trainer", "trainer_type.title"),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI
            )
        )

        binding.quickFilterView.setup(
            items = options,
            listener = object : QuickFilterComponent.QuickFilterListener {
                override fun onApplyFilters(key: String, selectedOptions: List<QuickFilterOption>) {
                    // The chip key and the chosen options go straight to the view model, which
                    // turns them into the current filter.
                    trainerModel.handleFilterApply(key, selectedOptions)
                }
            }
        )

        // Gender and trainer-type options are fixed lists, so they are filled right away. Club
        // options wait for trainerClubsLiveData.
        submitFilterOptions()
    }

    private fun submitFilterOptions() {
        val quickFilterView = binding.quickFilterView

        // Genders named in the deep-link filter start out checked. This method does not set
        // trainer types from the deep link.
        val selectedGenderIds = trainerModel.deepLinkSelectedIds(trainerModel.deepLinkFilter?.gender)
        quickFilterView.submitOptions(
            "gender",
            QuickFilterGenderOptions.entries.map { option ->
                option.toFilterOption(this).copy(isChecked = option.id in selectedGenderIds)
            }
        )

        quickFilterView.submitOptions(
            "trainerType",
            QuickFilterTrainerTypeOptions.entries.map { option -> option.toFilterOption(this) }
        )

        // The followed chip is only marked as applied when the deep link asks for followed
        // trainers. Otherwise it keeps its default state.
        if (trainerModel.deepLinkFilter?.followed == true) {
            quickFilterView.submitOptions(
                key = "followed",
                isApplied = true
            )
        }
    }
}
