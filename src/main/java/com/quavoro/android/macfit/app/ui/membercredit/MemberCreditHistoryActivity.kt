/*
 * Shows the history rows of one member credit type or, when the credit id is -1, the member's
 * group class usage history, using the values passed as extras by callingIntent. onCreate reads
 * the id, starts the matching view model request and, for -1, relabels the column headers and
 * toolbar title. setupObservers binds header values from the extras and fills the list each time
 * memberCreditLiveData emits. Tapping a row opens a group class detail screen only in the -1 mode.
 */
package com.quavoro.android.macfit.app.ui.membercredit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.ActivityMemberCreditHistoryBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberCreditHistoryActivity : Hilt_MemberCreditHistoryActivity<ActivityMemberCreditHistoryBinding, MemberCreditViewModel>() {

    companion object {
        private const val CREDIT_ID = "CREDIT_ID"
        private const val CREDIT_NAME = "CREDIT_NAME"
        private const val CURRENT_AMOUNT = "CURRENT_AMOUNT"
        private const val TRAINER_NAME = "TRAINER_NAME"

        /**
         * trainerName defaults to null, so the TRAINER_NAME extra may hold null and getStringExtra
         * then returns null.
         */
        fun callingIntent(ctx: Context, creditId: Int, creditName: String, currentAmount: Int, trainerName: String? = null): Intent =
            Intent(ctx, MemberCreditHistoryActivity::class.java)
                .putExtra(CREDIT_ID, creditId)
                .putExtra(CREDIT_NAME, creditName)
                .putExtra(CURRENT_AMOUNT, currentAmount)
                .putExtra(TRAINER_NAME, trainerName)
    }

    override val layoutId get() = R.layout.activity_member_credit_history

    private var creditId = 0
    override val viewModel: MemberCreditViewModel by viewModels()
    private val creditAdapter = SingleRecyclerAdapter<MemberCredit>(R.layout.item_member_credit_history)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields 0, which is not -1, so the screen falls through to
        // getCreditHistory(0).
        creditId = intent.getIntExtra(CREDIT_ID, 0)

        setupToolbar()
        // This title is the default; the -1 branch below replaces it, so this call must stay
        // before that branch.
        binding.toolbarCreditHistory.setTitle(intent.getStringExtra(CREDIT_NAME).orEmpty())

        // A credit id of -1 shows the group class usage history
        if (creditId == -1) {
            viewModel.getMemberGroupLessonCountHistory()
            binding.tvTitleCurrentAmount.text = getString(R.string.remaining_credits)
            binding.tvTitleOperation.text = getString(R.string.class_name)
            binding.tvTitleAmount.text = getString(R.string.usage)
            binding.toolbarCreditHistory.setTitle(getString(R.string.group_class_reservation))
        } else {
            viewModel.getCreditHistory(creditId)
        }

        setupObservers()

        // The amount comes from the extras, not from loaded data; an amount of 5 gives "My Credits
        // Detail: 5". This string is passed on when a row opens the detail screen.
        screenName = "My Credits Detail: ${intent.getIntExtra(CURRENT_AMOUNT, 0)}"
    }

    private fun setupToolbar() {
        binding.toolbarCreditHistory.setCustomToolbarClickListener(object: MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                // Back goes through the dispatcher rather than finish(), so any registered back
                // callbacks still run.
                onBackPressedDispatcher.onBackPressed()
            }

            override fun firstButtonClick() {
                super.firstButtonClick()
            }

            override fun secondButtonClick() {
                super.secondButtonClick()
            }
        })
    }

    private fun setupObservers() {
        with(viewModel) {
            // These header values are set once from the extras and do not change when new list
            // data arrives.
            binding.title = intent.getStringExtra(CREDIT_NAME)
            binding.amount = intent.getIntExtra(CURRENT_AMOUNT, 0)
            binding.trainerName = intent.getStringExtra(TRAINER_NAME)

            // On each emission every item is stamped with the credit name, the adapter data and
            // click listener are replaced, and the adapter is reassigned to the list.
            this@MemberCreditHistoryActivity.observe(memberCreditLiveData) { credits ->
                with(creditAdapter) {
                    credits.forEach {
                        // A missing name extra stamps an empty string on every row.
                        it.defaultCredit = intent.getStringExtra(CREDIT_NAME).orEmpty()
                    }
                    setData(credits)
                    itemClickListener { credit -> openGroupActivityDetail(credit) }
                }
                binding.rvCreditHistory.adapter = creditAdapter
            }
        }
    }

    private fun openGroupActivityDetail(memberCredit: MemberCredit) {
        // For any other credit id a row tap does nothing.
        if (creditId == -1)
            navigator.navigateToGroupActivityDetail(
                this, GroupClassDetailActivityArgs(
                    activityId = memberCredit.activityId.orZero(),
                    screenName = this.screenName,
                    componentHeader = getString(R.string.group_class_title),
                    groupClassName = "Group Classes Detail: ${memberCredit.activityType.orEmpty()}"
                )
            )
    }
}
