/*
 * Runs the club step of a get-to-know-better flow: the user picks a city and then a district from
 * two spinners, and searches and chooses a club from a paged list. All state lives in the
 * activity-scoped GetToKnowBetterViewModel, so choices survive moving between steps. onViewCreated
 * restores the saved district, registers the observers and listeners, and only then asks for the
 * city list. The city observer fills the city spinner. A city choice sets selectedCityLiveData,
 * which rebuilds the district spinner. Spinner choices and search text go into the view model's
 * filters, and its club list feeds the paging adapter.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterClubBinding
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.newclubs.response.Club
import com.quavoro.android.macfit.app.model.newclubs.response.ClubCity
import com.quavoro.android.macfit.app.model.newclubs.response.District
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import com.quavoro.android.macfit.app.ui.gettoknowbetter.adapter.GTKBClubsPagingDataAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import android.view.inputmethod.EditorInfo

@AndroidEntryPoint
class GetToKnowBetterClubFragment :
    Hilt_GetToKnowBetterClubFragment<FragmentGetToKnowBetterClubBinding, GetToKnowBetterViewModel>() {

    /**
     * Scoped to the activity, and viewModel below returns this same instance, so the base class
     * and this fragment share one view model.
     */
    private val activitySharedViewModel: GetToKnowBetterViewModel by activityViewModels()
    private var selectedDistrict: District? = null
    /**
     * Set to true on the first real city choice; no shown code sets it back, so it stays true for
     * this fragment instance.
     */
    private var citySelected = false
    override var screenName: String = "Gettoknow Location"

    private fun getSharedViewModel() = activitySharedViewModel

    override val viewModel: GetToKnowBetterViewModel get() = getSharedViewModel()

    override val layoutId: Int get() = R.layout.fragment_get_to_know_better_club

    override fun onStart() {
        super.onStart()
        // The flag is true only while this fragment is started; onStop clears it.
        getSharedViewModel().isClubFragment.value = true
    }

    override fun onStop() {
        super.onStop()
        getSharedViewModel().isClubFragment.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before setupRecyclerView, so the selectedCityLiveData observer can restore the
        // district as soon as it fires.
        selectedDistrict = getSharedViewModel().selectedDistrict

        setupRecyclerView()
        initListeners()

        // Requested after the observers exist, so the result reaches the city spinner observer.
        getSharedViewModel().getClubCityList()

        // Ensure district spinner stays disabled if city not yet selected
        if (getSharedViewModel().selectedCityLiveData.value == null) {
            resetDistrictSpinner()
        }
    }

    private fun initListeners() {
        val viewModel = getSharedViewModel()
        val townInput: TextInputEditText = binding.edtSearch
        townInput.addTextChangedListener(
            DebouncingQueryTextListener(
                lifecycle = this.lifecycle,
                onDebouncingQueryTextChange = { searchClubs(viewModel, it) }
            )
        )
        townInput.setOnEditorActionListener { textview, actionId, event ->
            onSearchEditorAction(viewModel, townInput, textview, actionId, event)
        }
        binding.spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Position 0 is the leading hint entry, so real cities are shifted by one:
                // position 3 maps to cityListLiveData[2].
                if (position == 0) {
                    resetDistrictSpinner() // disable district spinner
                    binding.spinnerDistrict.isEnabled = false
                    binding.spinnerDistrict.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_border_spinner_gray_disabled)
                    viewModel.addCityToFilter(null, true)
                    return
                } else {
                    citySelected = true
                    binding.spinnerDistrict.isEnabled = true
                    binding.spinnerDistrict.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_border_spinner_gray)
                    // Setting this triggers the selectedCityLiveData observer, which rebuilds the
                    // district spinner for the new city.
                    viewModel.selectedCityLiveData.value = viewModel.cityListLiveData.value?.get(position - 1)
                }
                // Only reached for positions above 0, because the hint branch returns early.
                viewModel.addCityToFilter(viewModel.cityListLiveData.value?.get(position - 1))
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding.spinnerDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    viewModel.addDistrictToFilter(null, true)
                    return
                }
                // If the selected city has no district list, the choice is ignored and the filter
                // is left unchanged.
                viewModel.selectedCityLiveData.value?.districtList?.let { districtList ->
                    viewModel.addDistrictToFilter(districtList[position - 1])
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    private fun searchClubs(
        viewModel: GetToKnowBetterViewModel,
        s: String
    ) {
        // Called with the debounced text, so the list is reloaded once typing pauses rather than
        // on every keystroke.
        viewModel.clubSearchText = s
        viewModel.getClubsList()
    }

    private fun onSearchEditorAction(
        viewModel: GetToKnowBetterViewModel,
        townInput: TextInputEditText,
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Only the search action is consumed. Other actions return false and keep their default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.clubSearchText = townInput.text.toString()
            viewModel.getClubsList()
            townInput.hideKeyboard()
            return true
        }
        return false
    }

    private fun setupRecyclerView() {
        // Lets data-binding expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        val clubsRecyclerView: RecyclerView = binding.rvClubs
        clubsRecyclerView.adapter = clubsAdapter
        val itemMarginPx = clubsRecyclerView.resources.getDimensionPixelSize(R.dimen._16sdp)
        clubsRecyclerView.addItemDecoration(
            ItemMarginDecorationVerticalAll(
                firstItemTopMargin = itemMarginPx,
                lastItemBottomMargin = itemMarginPx,
                innerMargin = itemMarginPx
            )
        )
        val viewModel = getSharedViewModel()
        // Hands the view model the direction to the days step, taken from the companion object.
        viewModel.setCurrentNavigation(navigation)
        // Reused across emissions: it is cleared each time and wrapped in a new adapter.
        val districtNameList = mutableListOf<String>()

        observe(viewModel.selectedCityLiveData) { selectedCity ->
            districtNameList.clear()
            districtNameList.add(requireContext().getString(R.string.select_district))
            // Null names become empty strings, so spinner position n+1 still lines up with
            // districtList[n].
            selectedCity.districtList?.forEach { districtNameList.add(it.districtName.orEmpty()) }
            val districtAdapter = ArrayAdapter(
                requireContext(),
                R.layout.custom_spinner_item,
                districtNameList
            )
            districtAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
            binding.spinnerDistrict.adapter = districtAdapter
            // Runs after the new adapter is set, so the restored index refers to the new entries.
            selectedCity.restoreDistrictSelection()
        }

        observe(viewModel.cityListLiveData) {
            val cityAdapter = ArrayAdapter(
                requireContext(),
                R.layout.custom_spinner_item,
                viewModel.cityNameList
            )
            cityAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
            binding.spinnerCity.adapter = cityAdapter

            // Reselects the saved city, with +1 for the hint entry. If the city is at index 2,
            // position 3 is selected. If indexOf gives -1, position 0 (the hint) is selected. If
            // the list is null, orZero gives 0, so position 1 is selected.
            if (viewModel.selectedCityLiveData.value != null) {
                binding.spinnerCity.setSelection(
                    viewModel.cityListLiveData.value?.indexOf(viewModel.selectedCityLiveData.value).orZero() + 1
                )
            }
        }

        // Each new PagingData starts its own coroutine in lifecycleScope that submits it to the
        // shared adapter.
        observe(viewModel.clubListLiveData) { clubsList: PagingData<Club> ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    with(clubsAdapter) {
                        // The highlighted club is read when the data is submitted. Clicks write
                        // the choice back through setClub.
                        selectedClubId = viewModel.clubLiveData.value
                        itemClicked = { club ->
                            viewModel.setClub(club.id)
                        }
                        submitData(clubsList)
                    }
                }
            }
        }
    }

    /**
     * Without a city, the club header, search field and list are hidden. With one, only the header
     * and search are shown, and list visibility is left to updateEmptyState.
     */
    fun updateClubViews() = binding.run {
        if (citySelected) {
            tvClub.show()
            inputSearch.show()
        } else {
            tvClub.gone()
            inputSearch.gone()
            rvClubs.gone()
        }
    }

    /**
     * Does nothing until a city is chosen. After that, a count of 0 shows the empty view in place
     * of the list.
     */
    fun updateEmptyState(itemCount: Int) = binding.run {
        if (citySelected) {
            if (itemCount < 1) {
                rvClubs.gone()
                emptyList.show()
            } else {
                rvClubs.show()
                emptyList.gone()
            }
        }
    }

    // Club views and the empty state are refreshed after each page load, because itemCount is only
    // final then. The listener is added once, with the adapter, not for each new PagingData.
    val clubsAdapter = GTKBClubsPagingDataAdapter().apply {
        addOnPagesUpdatedListener {
            updateEmptyState(itemCount)
            updateClubViews()
        }
    }

    // The district spinner's first entry is the "select district" hint, so list indexes are shifted by one.
    private fun ClubCity.restoreDistrictSelection(): FragmentGetToKnowBetterClubBinding {
        // If there is no saved district, or its id is not in this city's list, the spinner is left
        // as it is. A match at index 1 selects position 2.
        selectedDistrict?.id?.let { savedDistrictId ->
            districtList?.let { list ->
                val index = list.indexOfFirst { it.id == savedDistrictId }
                if (index >= 0) {
                    binding.spinnerDistrict.setSelection(index + 1)
                }
            }
        }
        // The returned binding is not used by the observer that calls this.
        return binding
    }

    /**
     * Leaves only the hint entry in a disabled spinner, so no district can be chosen before a
     * city.
     */
    private fun resetDistrictSpinner() {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.custom_spinner_item,
            mutableListOf(requireContext().getString(R.string.select_district))
        )
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        binding.spinnerDistrict.adapter = adapter
        binding.spinnerDistrict.isEnabled = false
    }

    companion object {

        /**
         * Direction from this fragment to the days fragment, passed to the view model in
         * setupRecyclerView.
         */
        val navigation: NavDirections = GetToKnowBetterClubFragmentDirections.actionGetToKnowBetterClubFragmentToGetToKnowBetterDaysFragment()
    }
}
