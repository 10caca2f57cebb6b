/*
 * Shows the user's saved measurements one at a time, picked from a date spinner, with an empty
 * state and entry points to add, view or delete a measurement. onViewCreated wires the toolbar,
 * back handling, buttons and spinner listener, then the recycler adapter, then observes the
 * measurement list in the activity-scoped view model. Each emitted list toggles the empty or list
 * view and rebuilds the spinner. Selecting a spinner entry reads the same index from that list,
 * turns it into a personal-info card, headers and rows, and hands the rows to both the view model
 * and the adapter. Tapping a row stores detail data in the shared view model before opening the
 * detail screen.
 */
package com.quavoro.android.macfit.app.ui.measurements

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.bindingadapter.setItemDecoration
import com.quavoro.android.macfit.app.databinding.FragmentMeasurementsListBinding
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.multipleOnClick
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showOneButtonOneUnderlineTextButtonDialog
import com.quavoro.android.macfit.app.localization.localized
import com.quavoro.android.macfit.app.model.measurements.Measurements
import com.quavoro.android.macfit.app.model.measurements.MeasurementsUtil
import com.quavoro.android.macfit.app.model.measurements.MeasurementsValues
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.measurements.adapter.MeasurementsAdapter
import com.quavoro.android.macfit.app.ui.measurements.adapter.MeasurementsAdapterItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class MeasurementsListFragment :
    Hilt_MeasurementsListFragment<FragmentMeasurementsListBinding, MeasurementsViewModel>() {
    override var screenName: String = "Measurements"
    /**
     * Scoped to the activity, so other fragments of the same activity that use activityViewModels
     * get this same instance and see the values set here.
     */
    override val viewModel: MeasurementsViewModel get() = sharedViewModel

    override val layoutId: Int
        get() = R.layout.fragment_measurements_list

    /**
     * Null until setupRecyclerView runs, so the spinner listener reaches it with a safe call.
     */
    private var measurementsAdapter: MeasurementsAdapter? = null
    /**
     * Assigned in setupRecyclerView and only applied in scrollToSelected; calling scrollToSelected
     * first throws UninitializedPropertyAccessException.
     */
    private lateinit var itemDecoration: ItemMarginDecorationVerticalAll
    private val sharedViewModel by activityViewModels<MeasurementsViewModel>()
    private fun setupClickListeners(): MeasurementsViewModel {
        binding.toolbarMeasurements.customToolbarClickListener =
            object : MacPlusToolbar.CustomToolbarClickListener {
                override fun backButtonClick() {
                    // Dispatching back reaches the callback registered below while this view is
                    // alive, so the toolbar back button also finishes the activity.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                override fun firstButtonClick() {
                    super.firstButtonClick()
                }

                override fun secondButtonClick() {
                    super.secondButtonClick()
                }
            }
        // Bound to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed rather than outliving it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }

        binding.apply {
            //OnClickListeners
            sharedViewModel.apply {
                // The list button and the empty-state button share one action, so both start the
                // same flow from either screen state.
                multipleOnClick(arrayOf(binding.btnNewMeasurements, binding.btnEmptyNewMeasurements)) {
                    /**Set navigation type new measurement flow*/
                    sharedViewModel.navigateNewMeasurement = MeasurementsViewModel.NAVIGATE_LIST
                    // With club measurements enabled the user first picks a type on a sheet;
                    // otherwise the manual measurement list opens directly.
                    if (isClubMeasurementEnabled()) {
                        safeNavigate(MeasurementsListFragmentDirections.actionMeasurementsListFragmentToNewMeasurementSheet())
                    } else {
                        safeNavigate(MeasurementsListFragmentDirections.actionMeasurementsListFragmentToManuelMeasurementListFragment())
                    }
                }

                binding.spinnerMeasurementsDate.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The spinner position is used as an index into the live data list, so
                            // the spinner entries must stay in the same order as that list; a null
                            // list or null entry leaves the screen unchanged.
                            val selected = measurementsListLiveData.value?.get(position)
                                ?: return

                            val mappedItems = buildListItems(selected)
                            // Only measurement rows reach the view model: for items [PersonalInfo,
                            // Header, Measurement(a), Measurement(b)] the list becomes [a, b].
                            setListValues(mappedItems.mapNotNull {
                                (it as? MeasurementsAdapterItem.Measurement)?.value
                            }.toMutableList())

                            measurementsAdapter?.setData(mappedItems)
                            scrollToSelected()
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {
                        }
                    }
            }
            return sharedViewModel
        }
    }

    private fun setupRecyclerView() {
        /**Recyclerview deki item lar arasındaki boşluk tanımlanıyor**/
        itemDecoration = ItemMarginDecorationVerticalAll(
            0, 0, resources.getDimensionPixelSize(R.dimen._12sdp)
        )
        // The adapter reports the tapped values plus a flag; when the flag is true the delete
        // dialog opens instead of the detail screen.
        measurementsAdapter = MeasurementsAdapter { measurementValues, listEmpty ->
            if (listEmpty) {
                showDeleteDialog()
            } else {
                // The detail list and selected item are written to the shared view model before
                // navigating, so they are already set when the detail screen opens.
                sharedViewModel.detailValuesList = MeasurementsUtil.mapMeasurementsValuesDetail(
                    sharedViewModel.measurementsListLiveData.value,
                    measurementValues
                ).toMutableList()
                sharedViewModel.setSelectedItem(measurementValues)
                safeNavigate(MeasurementsListFragmentDirections.actionMeasurementsListFragmentToMeasurementDetailFragment())
            }
        }
        binding.rvMeasurements.adapter = measurementsAdapter
    }

    private fun setupDateSpinner(spinnerValueList: List<String>) {
        val customAdapterSpinner = ArrayAdapter(
            requireContext(),
            R.layout.custom_spinner_item_for_measurements,
            spinnerValueList
        )
        // The same item layout serves both the closed spinner and its drop-down rows.
        customAdapterSpinner.setDropDownViewResource(R.layout.custom_spinner_item_for_measurements)
        binding.spinnerMeasurementsDate.adapter = customAdapterSpinner
    }

    /**
     * Builds rows in a fixed order: an optional personal-info card from category 1, then either
     * categorized rows with headers or the flat list. Category 1 never appears as a row. The flat
     * list without category 1 is the fallback in three cases: no categories, only category 1, or
     * categories that yielded no rows.
     */
    private fun buildListItems(measurement: Measurements): List<MeasurementsAdapterItem> {
        val items = mutableListOf<MeasurementsAdapterItem>()
        val categorized = measurement.categorizedMeasurements
        // Falls back to the flat list when no category 1 exists or its values are null; a category
        // 1 holding an empty list gets no fallback and no card.
        val personalValues = categorized?.firstOrNull { it.categoryId == 1 }?.values
            ?: measurement.measurements?.filter { it.categoryId == 1 }?.toMutableList()

        if (!personalValues.isNullOrEmpty()) {
            val details = buildDetailList(measurement, personalValues)
            if (details.isNotEmpty()) {
                items.add(MeasurementsAdapterItem.PersonalInfo(getString(R.string.measurement_details_title), details))
            }
        }

        if (categorized.isNullOrEmpty()) {
            // Fall back to the plain measurement list without personal values
            items.addAll(
                measurement.measurements
                    ?.filterNot { it.categoryId == 1 }
                    ?.toMutableList()
                    ?.let { MeasurementsUtil.mapMeasurementsValuesToMeasurementListValues(it, requireContext()) }
                    .orEmpty()
                    .map { MeasurementsAdapterItem.Measurement(it) }
            )
        } else {
            val nonPersonal = categorized.filterNot { it.categoryId == 1 }
            if (nonPersonal.isEmpty()) {
                items.addAll(
                    measurement.measurements
                        ?.filterNot { it.categoryId == 1 }
                        ?.toMutableList()
                        ?.let { MeasurementsUtil.mapMeasurementsValuesToMeasurementListValues(it, requireContext()) }
                        .orEmpty()
                        .map { MeasurementsAdapterItem.Measurement(it) }
                )
            } else {
                nonPersonal.forEach { category ->
                    val values = category.values?.let {
                        MeasurementsUtil.mapMeasurementsValuesToMeasurementListValues(it, requireContext())
                    }.orEmpty()
                    if (values.isNotEmpty()) {
                        // A header is added only for type/category pairs that getHeaderResId maps;
                        // other categories show their rows without a header.
                        getHeaderResId(measurement.measurementType, category.categoryId)?.let { headerResId ->
                            items.add(MeasurementsAdapterItem.Header(getString(headerResId)))
                        }
                        items.addAll(values.map { MeasurementsAdapterItem.Measurement(it) })
                    }
                }
                // Items may already hold the personal info card, so the fallback runs whenever
                // no measurement rows were added.
                if (items.none { it is MeasurementsAdapterItem.Measurement }) {
                    items.addAll(
                        measurement.measurements
                            ?.filterNot { it.categoryId == 1 }
                            ?.toMutableList()
                            ?.let { MeasurementsUtil.mapMeasurementsValuesToMeasurementListValues(it, requireContext()) }
                            .orEmpty()
                            .map { MeasurementsAdapterItem.Measurement(it) }
                    )
                }
            }
        }

        return items
    }

    /**
     * Age and height always give a number: a missing or unparseable value shows as "0", not "-". A
     * missing gender becomes null and so shows as "-".
     */
    private fun addPersonalDetails(details: MutableList<Pair<String, String>>, valueMap: Map<String, MeasurementsValues>) {
        addDetailRow(
            details,
            getString(R.string.measurement_detail_age),
            toIntString(valueMap["age"]?.value)
        )
        addDetailRow(
            details,
            getString(R.string.measurement_detail_height),
            toIntString(valueMap["height"]?.value)
        )
        addDetailRow(
            details,
            getString(R.string.measurement_detail_gender),
            getGenderLabel(valueMap["gender"]?.value)
        )
    }

    private fun buildDetailList(measurement: Measurements, values: List<MeasurementsValues>): List<Pair<String, String>> {
        val details = mutableListOf<Pair<String, String>>()
        // Names are lowercased with spaces and underscores removed, so "Body Type" and "body_type"
        // both match "bodytype"; if two values normalize to the same key, associateBy keeps the
        // later one.
        val valueMap = values.filter { it.name != null }.associateBy { normalizeKey(it.name!!) }
        when (measurement.measurementType) {
            // Type 1 adds club, device model and body type around the three personal rows; every
            // other type gets only the personal rows.
            1 -> {
                addDetailRow(details, getString(R.string.measurement_detail_club), measurement.clubName)
                addDetailRow(details, getString(R.string.measurement_detail_device_model), measurement.modelName)
                addPersonalDetails(details, valueMap)
                addDetailRow(
                    details,
                    getString(R.string.measurement_detail_body_type),
                    getBodyTypeLabel(valueMap["bodytype"]?.value)
                )
            }
            else -> addPersonalDetails(details, valueMap)
        }
        return details
    }

    private fun addDetailRow(details: MutableList<Pair<String, String>>, title: String, rawValue: String?) {
        // Null, empty or whitespace-only values show as "-"; anything else is trimmed.
        val value = rawValue?.trim()?.takeIf { it.isNotEmpty() } ?: "-"
        details.add(title to value)
    }

    private fun normalizeKey(name: String): String {
        return name.lowercase(Locale.getDefault())
            .replace(" ", "")
            .replace("_", "")
    }

    private fun getGenderLabel(value: String?): String? {
        // A comma is read as a decimal point and the result truncated, so "1,0" gives male; any
        // other code, text like "abc", or null returns the raw value.
        return when (value?.replace(",", ".")?.toDoubleOrNull()?.toInt() ?: 0) {
            1 -> getString(R.string.title_male)
            2 -> getString(R.string.title_female)
            else -> value
        }
    }

    private fun getBodyTypeLabel(value: String?): String? {
        // Null or unparseable input falls to 0, so a missing body type shows "Normal", not "-";
        // "1" is returned unchanged as "1".
        return when (value?.replace(",", ".")?.toDoubleOrNull()?.toInt() ?: 0) {
            0 -> getString(R.string.normal)
            2 -> getString(R.string.athletic)
            else -> value
        }
    }

    private fun toIntString(value: String?): String {
        // Truncates toward zero: "175,6" gives "175", "-3.7" gives "-3", "abc" gives "0".
        return (value?.replace(",", ".")?.toDoubleOrNull()?.toInt() ?: 0).toString()
    }

    /**
     * Category 2 is the body-analysis header for both types; type 1 adds segmental analysis (3)
     * and type 2 upper and lower tape analysis (4, 5).
     */
    private fun getHeaderResId(measurementType: Int?, categoryId: Int?): Int? {
        return when (measurementType) {
            1 -> when (categoryId) {
                2 -> R.string.measurements_header_body_analysis
                3 -> R.string.measurements_header_segmental_analysis
                else -> null
            }
            2 -> when (categoryId) {
                2 -> R.string.measurements_header_body_analysis
                4 -> R.string.measurements_header_upper_tape_analysis
                5 -> R.string.measurements_header_lower_tape_analysis
                else -> null
            }
            else -> null
        }
    }

    /**
     * The stored index is used once and then cleared, so the next spinner selection scrolls
     * smoothly back to the top instead.
     */
    fun scrollToSelected(): RecyclerView {
        val recyclerView = binding.rvMeasurements
        recyclerView.setItemDecoration(itemDecoration)
        if (sharedViewModel.selectedMeasurementsIndex != null) {
            recyclerView.scrollToPosition(sharedViewModel.selectedMeasurementsIndex as Int)
            sharedViewModel.selectedMeasurementsIndex = null
        } else {
            recyclerView.smoothScrollToPosition(0)
        }
        return recyclerView
    }

    private fun showDeleteDialog() {
        requireActivity().showOneButtonOneUnderlineTextButtonDialog(
            getString(R.string.text_delete_measurement_dialog_title),
            getString(R.string.text_delete_measurement_dialog_message),
            getString(R.string.delete),
            {
                // Deletes the measurement at the spinner's current position, reading the id from
                // the same live data list; if the list or entry is missing, null is passed.
                sharedViewModel.deleteMeasurement(
                    sharedViewModel.measurementsListLiveData.value?.get(binding.spinnerMeasurementsDate.selectedItemPosition)?.id
                )
            },
            Html.fromHtml(getString(R.string.cancel_underlined), 0)
        )
    }

    private fun observeMeasurements() {
        sharedViewModel.apply {
            // On every emission the empty state is refreshed and the spinner rebuilt from date
            // strings the view model builds with the two localized type labels.
            observe(measurementsListLiveData) { measurementList ->
                updateEmptyState(measurementList)
                setupDateSpinner(
                    getMeasurementCreateDateStringList(
                        getString(R.string.measurement_type_club),
                        getString(R.string.measurement_type_manual)
                    )
                )
            }
        }
    }

    private fun updateEmptyState(measurementList: List<Measurements?>?) {
        // A null list and an empty list both count as no data.
        val hasData = !measurementList.isNullOrEmpty()
        if (hasData) {
            binding.groupEmpty.gone()
            binding.groupList.show()
        } else {
            binding.tvEmpty.text = getEmptyDescription()
            binding.groupList.gone()
            binding.groupEmpty.show()
        }
    }

    private fun getEmptyDescription(): String {
        // The empty text depends on the same club flag that decides the new-measurement route, so
        // the message matches the flow the button opens.
        return if (sharedViewModel.isClubMeasurementEnabled()) {
            getString(R.string.empty_description_measurements)
        } else {
            requireContext().localized(R.string.empty_description_measurements_manual_only, "tanita", "no_record_manual_only")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the adapter are set up before the observer, so they exist when the first
        // list arrives and fills the spinner.
        setupClickListeners()
        setupRecyclerView()
        observeMeasurements()
    }

    companion object
}
