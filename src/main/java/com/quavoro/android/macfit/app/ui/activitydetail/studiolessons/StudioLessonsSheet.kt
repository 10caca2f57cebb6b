/*
 * A full-screen sheet lists one studio's lessons page by page and opens a lesson's detail screen
 * when one is tapped. onViewCreated reads the studio id that show put in the arguments, asks the
 * view model to start paging, then wires the adapter, the cancel button and the observer. Each
 * PagingData from the view model's LiveData goes to the adapter, and the adapter's load-state
 * listener fills the title and date or shows the empty view. Leaving the sheet, except during a
 * configuration change, also finishes the hosting activity.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.studiolessons

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.databinding.SheetStudioLessonBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.ui.activitydetail.studiolessons.adapter.StudioLessonsPagingAdapter
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StudioLessonsSheet : Hilt_StudioLessonsSheet<SheetStudioLessonBinding>() {

    override fun setBackground(): Int? = null
    override val layoutId: Int get() = R.layout.sheet_studio_lesson
    override val isFullScreen: Boolean get() = true

    private val viewModel: StudioLessonsViewModel by viewModels()

    private val pagingAdapter = StudioLessonsPagingAdapter()
    private var isVisible = true
    override var screenName: String = "Studio Lessons"

    companion object {
        fun show(fm: FragmentManager, studioId: Int) {
            val sheet = StudioLessonsSheet().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onViewCreated.
                    putInt("StudioId", studioId)
                }
            }
            sheet.show(fm, "ACTIVITY_STUDIO_LESSONS_SHEET")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument falls back to 0, and paging still starts with that id.
        val studioId = requireArguments().getInt("StudioId", 0)
        viewModel.getStudioLessonListWithPaging(studioId)

        setupRecyclerView()
        setupCancelButton()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        binding.rvLessons.adapter = pagingAdapter

        pagingAdapter.setClickListener { item, clickedPosition ->
            item.id?.let {
                trackEvent("derse_katıl_success", "Success")
                isVisible = false
                // The tapped position is passed on as the order, and the adapter's studio name is
                // passed as the header.
                navigator.navigateToGroupActivityDetail(
                    requireContext(),
                    GroupClassDetailActivityArgs(
                        activityId = it.toInt(),
                        screenName = screenName,
                        componentHeader = pagingAdapter.studioName,
                        order = clickedPosition,
                        groupClassName = "Group Classes Detail: ${item.lessonName}"
                    )
                )
            }
        }

        pagingAdapter.addLoadStateListener { loadState ->
            when {
                // This branch wins whenever at least one item is present, whatever the load state
                // is.
                pagingAdapter.itemCount > 0 -> {
                    binding.tvTitle.text = pagingAdapter.studioName
                    binding.tvDate.text = viewModel.getCurrentTime().formatToViewTime("dd MMMM EEEE")
                }
                // The empty state needs three things: the refresh has finished, no more pages can
                // be appended, and no items arrived. While loading is still under way, neither
                // branch runs and the texts keep their layout values.
                loadState.source.refresh is LoadState.NotLoading
                        && loadState.append.endOfPaginationReached
                        && pagingAdapter.itemCount < 1 -> {
                    binding.tvEmptyView.show()
                    // With no lessons, the title shows today's date as small gray text in place of
                    // the studio name.
                    binding.tvTitle.text = viewModel.getCurrentTime().formatToViewTime("dd MMMM EEEE")
                    binding.tvTitle.setTextAppearance(R.style.PrimarySmallRegular)
                    binding.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
        }
    }

    private fun setupCancelButton() {
        binding.btnCancel.click {
            trackEvent("derse_katıl_close", "Close")
            dismiss()
        }
    }

    private fun observeViewModel() {
        binding.viewModel = viewModel
        // The binding is tied to the activity's lifecycle, not the fragment view's.
        binding.lifecycleOwner = requireActivity()

        observe(viewModel.activityPagingLiveData) {
            // Each emission starts a new coroutine. repeatOnLifecycle runs submitData again each
            // time the lifecycle reaches CREATED, and a newer PagingData replaces the one the
            // adapter held.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    pagingAdapter.submitData(it)
                }
            }
        }
    }

    private fun trackEvent(event: String, label: String) {
        // Events go only to Firebase, stamped with the time of dispatch.
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = event,
                params = mapOf(
                    "category" to "Functions",
                    "action" to "Derse Katıl",
                    "label" to label,
                    "timestamp" to System.currentTimeMillis()
                ),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE
                )
            )
        )
    }

    override fun dismiss() {
        super.dismiss()
        // The cancel button therefore closes the host activity as well as the sheet.
        activity?.finish()
    }

    /**
     * This runs on every view teardown except a configuration change, so a swipe-down or back
     * press finishes the activity too, not only the cancel button.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // If the activity is already null, the safe call does nothing.
        if (activity?.isChangingConfigurations != true) activity?.finish()
    }
}
