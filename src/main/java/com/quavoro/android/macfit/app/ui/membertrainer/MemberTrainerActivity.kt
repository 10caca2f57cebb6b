/*
 * Shows a member's trainers in two tabs, approved trainers and incoming connection requests, both
 * drawn in the one rvTrainers list by swapping its adapter. The view model asks for the waiting
 * list in its init, and onCreate adds the approved-list fetch. Each LiveData observer fills its
 * adapter, puts the item count in its tab title and redraws the screen only if its own tab is
 * selected. Accepting one request or all of them opens a contact sheet through exposer. When that
 * sheet calls back, the waiting list is fetched again, which runs the waiting observer once more.
 */
package com.quavoro.android.macfit.app.ui.membertrainer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.base.ConnectionRequestsListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.ActivityMemberTrainerBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.doOnTabSelected
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.model.profile.ContactSheetModel
import com.quavoro.android.macfit.app.model.profile.response.UserCard
import com.quavoro.android.macfit.app.model.profile.response.WaitingTrainersResponse
import com.quavoro.android.macfit.app.model.trainer.TrainerDetailActivityArgs
import com.seldalia.extension.observe
import com.seldalia.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberTrainerActivity : Hilt_MemberTrainerActivity<ActivityMemberTrainerBinding, MemberTrainerViewModel>(),
    ConnectionRequestsListener {

    override val layoutId: Int get() = R.layout.activity_member_trainer
    override val viewModel: MemberTrainerViewModel by viewModels()

    private val approvedAdapter = SingleRecyclerAdapter<UserCard>(R.layout.item_my_members)
    /**
     * The activity passes itself as the listener, so actions on a request row arrive in
     * clickedTrainer.
     */
    private val requestsAdapter =
        SingleRecyclerAdapter<WaitingTrainersResponse>(R.layout.item_connection_requests, this)
    override var screenName: String = "Member Trainer"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only approved trainers are fetched here; the waiting list was already requested when the
        // view model was created.
        viewModel.getMyTrainers()
        initListeners()
        observeViewModel()
    }

    private fun initListeners() {
        // The approved adapter is attached before any data arrives, and tab 0 is treated as the
        // approved tab throughout.
        binding.rvTrainers.adapter = approvedAdapter
        binding.imgBack.click {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun bindAcceptAllButton(waitingList: List<WaitingTrainersResponse>) {
        binding.btnAcceptAll.click {
            showContactSheet(
                ContactSheetModel(
                    isAllRequest = waitingList.size > 1,
                    trainers = waitingList
                )
            )
        }
    }

    /**
     * Callers pass the empty check after orFalse, so a list that has not loaded yet (null) hides
     * the message rather than showing it.
     */
    private fun updateEmptyInfo(condition: Boolean, message: String) {
        if (condition) {
            binding.tvEmptyInfo.show()
            binding.tvEmptyInfo.text = message
        } else {
            binding.tvEmptyInfo.gone()
        }
    }

    private fun showContactSheet(model: ContactSheetModel) {
        exposer.exposeConnectionRequests(supportFragmentManager, model) {
            viewModel.getWaitingTrainers()
        }
    }

    private fun showApprovedTrainers() {
        // The selected-tab check stops an approved-list update that arrives while the requests tab
        // is open from swapping the adapter.
        if (binding.tabLayout.selectedTabPosition == 0) {
            binding.rvTrainers.adapter = approvedAdapter
            hideAcceptAll()
            val approvedListEmpty = viewModel.isApprovedListEmpty().orFalse()
            updateEmptyInfo(approvedListEmpty, getString(R.string.empty_have_trainer))
        }
        // The click listener is set on every call, outside the tab check, so it is in place before
        // the approved tab is shown.
        approvedAdapter.itemClickListener { model ->
            val position =
                viewModel.approvedTrainerListLiveData.value?.indexOf(model).orZero() + 1
            navigator.navigateToTrainerDetail(
                this, TrainerDetailActivityArgs(
                    trainerId = model.id.orZero(),
                    screenName = screenName,
                    order = position,
                    trainerName = model.title
                )
            )
        }
    }

    private fun showWaitingRequests(waitingList: List<WaitingTrainersResponse>) {
        if (binding.tabLayout.selectedTabPosition == 1) {
            binding.rvTrainers.adapter = requestsAdapter
            // The count comes from the list passed in, which may be older than the view model's
            // current value when called from the tab listener.
            binding.tvWaitingCount.text =
                getString(R.string.text_waiting_request_count, waitingList.size)
            val waitingListEmpty = viewModel.isWaitingListEmpty().orFalse()
            updateEmptyInfo(waitingListEmpty, getString(R.string.empty_have_request))
            updateAcceptAllVisibility()
            // The button is rebound each time with the list just shown, so Accept All acts on that
            // list.
            bindAcceptAllButton(waitingList)
        }
    }

    private fun observeViewModel() {
        observe(viewModel.waitingTrainersLiveData) { list ->
            requestsAdapter.setData(list)
            binding.tabLayout.getTabAt(1)
                ?.setText(getString(R.string.incoming_request, list.size))
            showWaitingRequests(list)
            // The tab listener is set again on each waiting-list emission because it captures that
            // list for showWaitingRequests.
            setupTabListener(list)
        }
        observe(viewModel.approvedTrainerListLiveData) { list ->
            binding.tabLayout.getTabAt(0)?.setText(getString(R.string.approved_requests, list.size))
            approvedAdapter.setData(list)
            showApprovedTrainers()
        }
    }

    private fun setupTabListener(waitingList: List<WaitingTrainersResponse>) {
        binding.tabLayout.doOnTabSelected { tab ->
            if (tab?.position == 0) {
                showApprovedTrainers()
            } else {
                showWaitingRequests(waitingList)
            }
        }
    }

    private fun hideAcceptAll() {
        binding.btnAcceptAll.gone()
        binding.tvWaitingCount.gone()
    }

    private fun updateAcceptAllVisibility() {
        val isWaitingListEmpty = viewModel.isWaitingListEmpty().orFalse()
        // A list that has not loaded gives null, which orFalse turns into false, so in that case
        // the button and the count are shown.
        if (!isWaitingListEmpty) {
            binding.btnAcceptAll.show()
            binding.tvWaitingCount.show()
        } else {
            hideAcceptAll()
        }
    }

    /**
     * Called through requestsAdapter for one request row, so the sheet gets just that trainer with
     * isAllRequest false.
     */
    override fun clickedTrainer(item: WaitingTrainersResponse) {
        showContactSheet(
            ContactSheetModel(
                isAllRequest = false,
                trainers = listOf(item)
            )
        )
    }

    companion object {
        fun callingIntent(ctx: Context) = Intent(ctx, MemberTrainerActivity::class.java)
    }
}
