/*
 * Shows the member's induction credits as a list in which each row offers a booking action and an
 * info action. onCreate binds the adapter and toolbar first, then subscribes to the view model's
 * credit LiveData. Each emitted list goes through showMemberCredits, which either fills the
 * adapter and adds a divider or reveals the empty-state text. Row taps come back through the
 * AppointmentClickListener callbacks at the end.
 */
package com.quavoro.android.macfit.app.ui.fitappointment

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.AppointmentClickListener
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.ActivityFitStartAppointmentBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.profile.TitleModel
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.recyclerpager.DividerItemDecorationNoLast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FitStartAppointmentActivity : Hilt_FitStartAppointmentActivity<ActivityFitStartAppointmentBinding, FitStartAppointmentViewModel>(),
    AppointmentClickListener {

    override val layoutId: Int
        get() = R.layout.activity_fit_start_appointment
    override val viewModel: FitStartAppointmentViewModel by viewModels()
    override var screenName: String = "AssessmentProgram"

    /**
     * Built at construction with this activity as the click listener, so row clicks land in
     * takeAppointmentClick and infoClick; it is attached to the RecyclerView only in
     * initListeners.
     */
    private val adapter = SingleRecyclerAdapter<MemberCredit>(R.layout.item_appointment, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.changeStatusBarColor(this.getColorCompat(R.color.white))
        // The adapter is bound before observing, so the first emitted list finds rvAppointment
        // already wired to it.
        initListeners()
        observeMemberCredits()
    }

    private fun initListeners() {
        binding.apply {
            rvAppointment.adapter = adapter
            toolbarFitStartAppointment.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
                override fun backButtonClick() {
                    // Sends the toolbar back arrow through the back dispatcher, the same path the
                    // system back action takes.
                    onBackPressedDispatcher.onBackPressed()
                }
            })
        }
    }

    companion object {
        /**
         * Call this API for start FitStartAppointmentActivity Activity.
         */
        fun callingIntent(ctx: Context): Intent {
            return Intent(ctx, FitStartAppointmentActivity::class.java)
        }

        /**
         * It lives in the companion object, so it reaches the adapter and binding through the
         * activity argument rather than through this.
         */
        private fun showMemberCredits(
            activity: FitStartAppointmentActivity,
            memberCredits: List<MemberCredit>
        ) {
            // A non-empty list replaces the adapter data with a mutable copy; an empty list only
            // reveals tvEmptyCredit and leaves the adapter untouched.
            if (memberCredits.isNotEmpty()) {
                with(activity.adapter) {
                    setData(memberCredits.toMutableList())
                }
                activity.binding.apply {
                    // The drawable and both margin sizes are applied only if tasks_divider
                    // resolves; otherwise the decoration is still added, but without them.
                    rvAppointment.addItemDecoration(DividerItemDecorationNoLast(activity, LinearLayoutManager.VERTICAL).apply {
                        activity.drawable(R.drawable.tasks_divider)?.let {
                            setDrawable(it)
                            setMarginVertical(
                                Pair(
                                    activity.resources.getDimensionPixelSize(R.dimen._80sdp),
                                    activity.resources.getDimensionPixelSize(R.dimen._16sdp)
                                )
                            )
                        }
                    })
                }
            } else {
                activity.binding.tvEmptyCredit.show()
            }
        }
    }

    private fun observeMemberCredits() {
        observe(viewModel.memberCreditLiveData) { memberCredits ->
            showMemberCredits(this@FitStartAppointmentActivity, memberCredits)
        }
    }

    override fun takeAppointmentClick(credit: MemberCredit) {
        // Passes the credit's type to the appointment calendar, going through orZero because
        // creditType is nullable.
        navigator.navigateToAppointmentCalendar(this, credit.creditType.orZero())
    }

    override fun infoClick(credit: MemberCredit) {
        // orEmpty turns a missing name or information into an empty string, so the sheet always
        // gets non-null text for both; the third argument is fixed to false.
        val infoSheet = TitleModel(
            credit.creditTypeName.orEmpty(),
            credit.information.orEmpty(),
            false
        )
        exposer.exposeInfoSheet(supportFragmentManager, infoSheet)
    }
}
