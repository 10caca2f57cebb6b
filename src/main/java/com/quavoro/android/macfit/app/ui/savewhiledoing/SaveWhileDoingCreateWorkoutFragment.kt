/*
 * Builds the screen where the user names and describes a workout and picks filters, backed by a
 * view model scoped to the activity. On view creation it sets up item spacing, starts observing
 * the view model's filter list, copies the stored name and description into the inputs, and
 * snapshots the current selections into the view model's backup list. Each filter emission
 * rebuilds one expandable adapter per filter group and joins them in a concatenated adapter.
 * Clicks go to the view model and then redraw the list. System back, the back icon and the Start
 * button all write the text back, call saveSelection, and pop the back stack.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseExpandableAdapter
import com.quavoro.android.macfit.app.base.ExpandableItemAnimator
import com.quavoro.android.macfit.app.databinding.FragmentSaveWhileDoingCreateWorkoutBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.isNotNullOrEmpty
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.toEditable
import com.quavoro.android.macfit.app.model.filter.FilterItemModel
import com.quavoro.android.macfit.app.model.filter.FilterModel
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationGridLayout
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SaveWhileDoingCreateWorkoutFragment :
    Hilt_SaveWhileDoingCreateWorkoutFragment<FragmentSaveWhileDoingCreateWorkoutBinding, SaveWhileDoingViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_save_while_doing_create_workout
    /**
     * Because this is scoped to the activity, the name, description and selections outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    override val viewModel: SaveWhileDoingViewModel by activityViewModels<SaveWhileDoingViewModel>()
    /**
     * Must be assigned before observeFilters runs, because bindFilterAdapters hands it to every
     * adapter. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var filterItemDecoration: RecyclerView.ItemDecoration
    /**
     * Replaced by a new instance on every filter emission, so it only ever holds the adapters of
     * the latest list.
     */
    private lateinit var filterConcatAdapter: ConcatAdapter
    override var screenName: String = "Workout Information"
    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapters from the RecyclerView whose view is being destroyed. A recreated
        // view gets new adapters from the next emission.
        binding.rvFilter.adapter = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().changeStatusBarColor(requireContext().getColorCompat(R.color.white))

        filterItemDecoration =
            ItemMarginDecorationGridLayout(
                resources.getDimensionPixelSize(R.dimen._11sdp),
                resources.getDimensionPixelSize(R.dimen._11sdp),
                resources.getDimensionPixelSize(R.dimen._4sdp),
                resources.getDimensionPixelSize(R.dimen._32sdp),
                resources.getDimensionPixelSize(R.dimen._11sdp),
                resources.getDimensionPixelSize(R.dimen._11sdp)
            )

        // Runs after filterItemDecoration is assigned, because the observer callback reads that
        // field.
        observeFilters()

        // Restore saved workout name
        binding.edtWorkoutName.setText(viewModel.workoutName?.toEditable())

        // Restore saved description (if any)
        binding.edtInputDescription.setText(viewModel.workoutDefinition?.toEditable())
        // Called after both setText calls, so its initial hint-colour check sees the restored
        // text.
        setupDescriptionInput()

        // Back up a copy of the selected filters
        viewModel.selectedList.forEachIndexed { _, list ->
            val copiedList = list.map { item -> item.copy() }.toMutableList()
            viewModel.temporaryBackupList.add(copiedList)
        }
    }

    private fun setupDescriptionInput(): TextInputEditText {
        // Handle system back
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            saveWorkoutDetails() // Save workout name and description
            viewModel.saveSelection() // Save selected filters
            findNavController().popBackStack() // Navigate back
        }

        // Handle ImageView back button
        binding.ivBackButton.click {
            // Goes through the dispatcher so the callback above does the saving, giving the icon
            // the same path as system back.
            requireActivity().onBackPressedDispatcher.onBackPressed() // Trigger system back
        }

        // Handle Start button click
        binding.btnStart.click {
            saveWorkoutDetails() // Save workout name and description
            viewModel.saveSelection() // Save selected filters
            findNavController().popBackStack() // Navigate back
        }

        setupWorkoutNameInput()
        val edtInputDescription = binding.edtInputDescription
        // Set initial hint color on start
        if (edtInputDescription.text.toString().isNotNullOrEmpty()) {
            binding.inputDescription.defaultHintTextColor = requireContext().getColorStateList(R.color.landing_third_color)
        }
        // Update hint color when input focus changes
        edtInputDescription.setOnFocusChangeListener { view, hasFocus ->
            updateDescriptionHintColor(binding, edtInputDescription, view, hasFocus)
        }

        // Keep the parent from intercepting touches while the input is touched
        edtInputDescription.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK removes the pointer-index bits, so the check matches a plain ACTION_UP.
            // On release, the parent may intercept again, and performClick keeps click handling
            // and accessibility working.
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
                view.performClick()
            }
            // Returning false lets the field still handle the touch itself, for focus and cursor
            // placement.
            return@setOnTouchListener false
        }

        return edtInputDescription
    }

    // Updates hint color for description field based on focus and content
    private fun updateDescriptionHintColor(
        binding: FragmentSaveWhileDoingCreateWorkoutBinding,
        edtInputDescription: TextInputEditText,
        view: View,
        hasFocus: Boolean
    ) {
        // For example, losing focus with empty text gives landing_primary_color, losing focus with
        // "Core" gives landing_third_color, and gaining focus always gives landing_third_color.
        binding.inputDescription.defaultHintTextColor =
            if (!hasFocus && edtInputDescription.text.isNullOrEmpty()) {
                // Not focused and field is empty
                requireContext().getColorStateList(R.color.landing_primary_color)
            } else {
                // Focused or field has text
                requireContext().getColorStateList(R.color.landing_third_color)
            }
    }

    private fun observeFilters() =
        viewModel.apply {
            this@SaveWhileDoingCreateWorkoutFragment.observe(filterLiveData) { listFilter ->
                bindFilterAdapters(binding, viewModel, listFilter)
            }
        }

    /**
     * Adapter order in the concatenated adapter follows listFilter order, and every group shares
     * the same decoration instance.
     */
    private fun bindFilterAdapters(
        binding: FragmentSaveWhileDoingCreateWorkoutBinding,
        viewModel: SaveWhileDoingViewModel,
        listFilter: List<FilterModel>
    ) {
        filterConcatAdapter = ConcatAdapter()
        // Creating all adapters first means listAdapter[index] lines up with listFilter[index] in
        // the loop below.
        val listAdapter = listFilter.map { model -> BaseExpandableAdapter(model.itemLayoutType, filterItemDecoration) }
        listFilter.forEachIndexed { index, model ->
            listAdapter[index].apply {
                setData(model.filterItem, model.filterHeader)
                itemClickListener {
                    onFilterClicked(viewModel, it)
                }
            }.also { filterConcatAdapter.addAdapter(listAdapter[index]) }
        }
        binding.rvFilter.apply {
                itemAnimator = ExpandableItemAnimator()
                adapter = filterConcatAdapter
        }
    }

    private fun onFilterClicked(
        viewModel: SaveWhileDoingViewModel,
        item: FilterItemModel
    ) {
        // This is called on the concatenated adapter, so the refresh reaches every group's
        // adapter, not only the one that was clicked.
        viewModel.filterClicked(item)
        // Redraws every row, so the item that lost its selection no longer looks selected.
        binding.rvFilter.adapter?.notifyDataSetChanged()
    }

    /**
     * Works like the description setup, but has no touch handling.
     */
    private fun setupWorkoutNameInput(): TextInputEditText {
        val edtWorkoutName = binding.edtWorkoutName
        // Set initial hint color
        if (edtWorkoutName.text.toString().isNotNullOrEmpty()) {
            binding.inputWorkoutName.defaultHintTextColor = requireContext().getColorStateList(R.color.landing_third_color)
        }
        // Update hint color when input focus changes
        edtWorkoutName.setOnFocusChangeListener { view, hasFocus ->
            updateWorkoutNameHintColor(binding, edtWorkoutName, view, hasFocus)
        }
        return edtWorkoutName
    }

    // Updates hint color for workout name field based on focus and content
    private fun updateWorkoutNameHintColor(
        binding: FragmentSaveWhileDoingCreateWorkoutBinding,
        edtWorkoutName: TextInputEditText,
        view: View,
        hasFocus: Boolean
    ) {
        binding.inputWorkoutName.defaultHintTextColor =
            if (!hasFocus && edtWorkoutName.text.isNullOrEmpty()) {
                // Not focused and field is empty
                requireContext().getColorStateList(R.color.landing_primary_color)
            } else {
                // Focused or field has text
                requireContext().getColorStateList(R.color.landing_third_color)
            }
    }

    private fun saveWorkoutDetails() {
        // toString() never returns null, so an empty field stores "" rather than null.
        viewModel.workoutName = binding.edtWorkoutName.text.toString()
        viewModel.workoutDefinition = binding.edtInputDescription.text.toString()
        // The Elvis fallback passes "" to the session if workoutName is null.
        WorkoutMomentSession.updateSaveWhileDoingTitle(viewModel.workoutName ?: "")
    }
}
