/*
 * Shows the member's league task list and turns a tap on a task into a completion report, a share
 * or a navigation. Each emission of landingMemberTasksLiveData does several things: it binds the
 * task object to the layout, sets up the recycler, replaces the click handler and submits the new
 * list. Results on doneTasksLiveData trigger getMemberTasks, so a completion leads to a fresh task
 * list coming back through the first observer. The view model is scoped to the activity, so this
 * state is shared with the other fragments hosted there.
 */
package com.quavoro.android.macfit.app.ui.leagues

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentLeagueTasksBinding
import com.quavoro.android.macfit.app.deeplink.DeepLinkSource
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.shareIntent
import com.quavoro.android.macfit.app.ui.components.recyclerpager.DividerItemDecorationNoLast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeagueTasksFragment :
    Hilt_LeagueTasksFragment<FragmentLeagueTasksBinding, LeaguesViewModel>() {
    /**
     * activityViewModels returns the instance owned by the host activity, not one per fragment, so
     * data loaded elsewhere in that activity is visible here.
     */
    override val viewModel: LeaguesViewModel by activityViewModels()
    override var screenName: String = "Benefits World Tasks"

    companion object {
        /**
         * The Bundle is empty; nothing in this fragment reads arguments.
         */
        fun newInstance() = LeagueTasksFragment().apply { arguments = Bundle() }
    }

    /**
     * One adapter is kept for the fragment's lifetime and reattached on every emission rather than
     * rebuilt.
     */
    private val adapter = LeagueTasksAdapter()

    override val layoutId: Int get() = R.layout.fragment_league_tasks

    private fun bindObservers() = binding.run {

        observe(viewModel.landingMemberTasksLiveData) { task ->
            setTask(task)

            rvTasks.adapter = adapter
            rvTasks.isNestedScrollingEnabled = false
            rvTasks.overScrollMode = View.OVER_SCROLL_NEVER
            // The observer block runs on every emission, so without this check each update would
            // stack another divider decoration.
            if (rvTasks.itemDecorationCount == 0) rvTasks.addItemDecoration(
                DividerItemDecorationNoLast(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ).apply {
                    // setDrawable is only called when the resource resolves to a non-null
                    // drawable.
                    requireContext().drawable(R.drawable.tasks_divider)?.let { setDrawable(it) }
                }
            )

            adapter.itemClick = { item ->
                when (item.type) {
                    // Types 11 and 12 report completion with their own type number before opening
                    // the URL; a null URL only reports.
                    11 -> {
                        viewModel.getMemberCompleteTask(11)
                        openUrl(item.deepLinkUrl)
                    }

                    12 -> {
                        viewModel.getMemberCompleteTask(12)
                        openUrl(item.deepLinkUrl)
                    }

                    // Type 13 reports the share, then passes shareIntent a message made of the
                    // string resource, a newline and a fixed link.
                    13 -> {
                        viewModel.getMemberShareApp()
                        val msg =
                            getString(R.string.description_share_app) + "\nhttps://share.example/app"
                        shareIntent(msg, requireContext())
                    }

                    // A null deep link becomes an empty string, which openDeepLink ignores, so
                    // type 7 can report completion without navigating.
                    7 -> {
                        viewModel.getMemberCompleteTask(7)
                        openDeepLink(item.deepLinkUrl ?: "")
                    }

                    else -> openDeepLink(item.deepLinkUrl ?: "")
                }
            }

            // A null task submits a null list, which clears the adapter.
            adapter.submitList(task?.tasks)
        }

        // The emitted value is not read; any emission only triggers a reload, which re-runs the
        // observer above.
        observe(viewModel.doneTasksLiveData) {
            viewModel.getMemberTasks()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
    }

    private fun openUrl(url: String?) {
        url?.let { navigator.navigateToUrl(requireContext(), it) }
    }

    /**
     * Empty strings are dropped here, covering the null-to-empty conversions made by the click
     * handler.
     */
    private fun openDeepLink(deepLinkUrl: String) {
        if (deepLinkUrl.isNotEmpty()) {
            navigator.navigateToDeeplink(requireActivity(), deepLinkUrl, DeepLinkSource.LEAGUE_TASK)
        }
    }
}
