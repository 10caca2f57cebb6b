/*
 * Shows a trainer's members split into approved and waiting tabs, and opens the member detail or
 * member search screens. On create it asks TrainerMembersViewModel to load the member list. It
 * then observes the list and the tab counts to fill the RecyclerView and the tab labels. Selecting
 * a tab writes the tab position into the view model and asks it to rebuild the visible list from
 * data it already holds. Both child screens are started through one result launcher, and an OK
 * result from either one triggers a full reload, while leaving through back reports RESULT_OK to
 * the caller.
 */
package com.quavoro.android.macfit.app.ui.trainermembers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.ActivityTrainerMembersBinding
import com.quavoro.android.macfit.app.extension.doOnTabSelected
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.profile.response.UserCard
import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainerMembersActivity :
    Hilt_TrainerMembersActivity<ActivityTrainerMembersBinding, TrainerMembersViewModel>() {

    // region VARIABLES
    private val trainerMembersViewModel by viewModels<TrainerMembersViewModel>()

    private val memberAdapter = SingleRecyclerAdapter<UserCard>(R.layout.item_my_members)

    /**
     * Registered as a field initializer so it exists before the activity is started, as the
     * Activity Result API requires. The detail and search screens both use it, so their results go
     * through the same handler.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onChildActivityResult(it)
        }

    override var screenName: String = "Trainer Members"

    // endregion

    // region OVERRIDE METHODS

    override val viewModel: TrainerMembersViewModel get() {
        return trainerMembersViewModel
    }

    // endregion

    override val layoutId: Int get() {
        return R.layout.activity_trainer_members
    }

    // region LIFE CYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trainerMembersViewModel.getTrainerMemberList()

        observeLiveData()

        initListeners()

        // Replaces the default back behavior so the caller receives RESULT_OK. imgBack also goes
        // through the dispatcher to reach this callback.
        onBackPressedDispatcher.addCallback(this) { finishWithOkResult() }
    }

    // endregion

    // region PRIVATE METHODS

    private fun observeLiveData() {
        with(binding) {
            // Each emission replaces the adapter data, reattaches the click listener and reassigns
            // the adapter. Clicking a member whose id is null does nothing.
            observe(trainerMembersViewModel.memberListLiveData) { memberList ->
                memberAdapter.setData(memberList)
                memberAdapter.itemClickListener {
                    it.id?.let { memberId -> openMemberDetail(memberId) }
                }
                rvMembers.adapter = memberAdapter
            }

            observe(trainerMembersViewModel.tabCountLiveData) {
                // The first label carries the approved count and the second the waiting count, so
                // tab position 0 is the approved tab.
                tabTextList = listOf(
                    getString(R.string.approved_requests, it.approved),
                    getString(R.string.waiting_requests, it.waiting)
                )
            }
        }
    }

    fun initListeners() {
        with(binding) {
            viewModel = trainerMembersViewModel
            lifecycleOwner = this@TrainerMembersActivity

            // Seeded from whatever counts the view model holds at this moment. The
            // tabCountLiveData observer overwrites these labels once counts are posted.
            tabTextList = listOf(
                getString(
                    R.string.approved_requests,
                    trainerMembersViewModel.tabCountLiveData.value?.approved
                ),
                getString(R.string.waiting_requests, trainerMembersViewModel.tabCountLiveData.value?.waiting)
            )

            tabLayout.doOnTabSelected {
                // A null tab maps to position 0. getMembers then rebuilds the list from the
                // repository's lists without making a new request.
                trainerMembersViewModel.tabPosition = it?.position.orZero()
                trainerMembersViewModel.getMembers()
            }

            imgAdd.click { openSearchMembers() }

            imgBack.click { onBackPressedDispatcher.onBackPressed() }
        }
    }

    private fun finishWithOkResult() {
        setResult(RESULT_OK)
        finish()
    }

    private fun onChildActivityResult(result: ActivityResult) {
        // Any other result code, including a cancel, leaves the current list unchanged.
        if (result.resultCode == RESULT_OK) {
            trainerMembersViewModel.getTrainerMemberList()
        }
    }

    private fun openMemberDetail(memberId: Int) {
        activityLauncher.launch(TrainersMemberDetailActivity.callingIntent(this, memberId))
    }

    private fun openSearchMembers() {
        activityLauncher.launch(SearchMembersActivity.callingIntent(this))
    }

    // endregion

    companion object {
        fun callingIntent(ctx: Context): Intent {
            return Intent(ctx, TrainerMembersActivity::class.java)
        }
    }
}
