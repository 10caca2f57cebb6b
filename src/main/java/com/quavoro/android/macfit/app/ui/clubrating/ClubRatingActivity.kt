/*
 * Shows a 1-to-10 score picker for a club, then a set of reason chips for the chosen score band,
 * and sends both to the server through ClubRatingViewModel. onCreate passes the deep-link extra to
 * the view model and parses it before it wires up views and observers. Until feedbackIdLiveData
 * holds a value, the send button submits the score. Once the score response sets that value, the
 * score group is hidden, the reasons appear, and the same button submits the reason. An error
 * hides the layout and shows a dialog that closes the screen, and a successful reason submission
 * also closes it.
 */
package com.quavoro.android.macfit.app.ui.clubrating

import com.quavoro.android.macfit.app.base.DataBindingActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.bindingadapter.reasonList
import com.quavoro.android.macfit.app.bindingadapter.setItemDecoration
import com.quavoro.android.macfit.app.databinding.ActivityClubRatingBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showErrorDialogWithTitle
import com.quavoro.android.macfit.app.model.clubrating.ClubRatingResponse
import com.quavoro.android.macfit.app.model.clubrating.RateItem
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubRatingActivity : Hilt_ClubRatingActivity<ActivityClubRatingBinding, ClubRatingViewModel>() {

    /**
     * The viewModels() delegate creates the view model lazily and scopes it to this activity, and
     * the overridden viewModel property returns the same instance.
     */
    private val viewModelLazy: ClubRatingViewModel by viewModels()

    private fun getViewModelInstance() = viewModelLazy

    override val layoutId: Int
        get() = R.layout.activity_club_rating

    override val viewModel: ClubRatingViewModel
        get() = getViewModelInstance()

    override var screenName: String = "Club Rating"

    private val rateAdapter = SelectRateAdapter()

    /**
     * The enabled look uses the red and white colours and the disabled look the gray pair. The
     * button is disabled again when the reason chips appear, so a reason has to be picked before
     * the second send.
     */
    private fun setSendButtonEnabled(enable: Boolean) {
        binding.btnSend.apply {
            if (enable) {
                isEnabled = true
                setBackgroundColor(getColor(R.color.discover_red_button))
                setTextColor(getColor(R.color.white))
            } else {
                isEnabled = false
                setBackgroundColor(getColor(R.color.lighten_gray))
                setTextColor(getColor(R.color.landing_third_color))
            }
        }
    }

    /**
     * Chooses the reason group from the stored score. For example, 1–6 gives oneToSix and 7 gives
     * sevenToEight. Anything else, including a null score, falls to nineToTen.
     */
    private fun getReasonsForScore(clubRatingResponse: ClubRatingResponse?) =
        when (getViewModelInstance().score) {
            in 1..6 -> clubRatingResponse?.reasons?.oneToSix
            in 7..8 -> clubRatingResponse?.reasons?.sevenToEight
            else -> clubRatingResponse?.reasons?.nineToTen
        }

    private fun setupViews() = with(binding) {
        // Ten items for scores 1 to 10, with face icons that follow the same bands as
        // getReasonsForScore. Only the two ends carry a caption.
        val rateList: MutableList<RateItem> =
            mutableListOf(
                RateItem(1, R.drawable.ic_sad_face, getString(R.string.not_likely_at_all)),
                RateItem(2, R.drawable.ic_sad_face),
                RateItem(3, R.drawable.ic_sad_face),
                RateItem(4, R.drawable.ic_sad_face),
                RateItem(5, R.drawable.ic_sad_face),
                RateItem(6, R.drawable.ic_sad_face),
                RateItem(7, R.drawable.ic_bored_face),
                RateItem(8, R.drawable.ic_bored_face),
                RateItem(9, R.drawable.ic_happy_face),
                RateItem(10, R.drawable.ic_very_happy_face, getString(R.string.extremely_likely))
            )

        val rateDeco = ItemMarginDecorationVerticalAll(
            resources.getDimensionPixelSize(R.dimen._12sdp),
            resources.getDimensionPixelSize(R.dimen._16sdp),
            resources.getDimensionPixelSize(R.dimen._12sdp)
        )

        rvRateList.apply {
            adapter = rateAdapter
            setItemDecoration(rateDeco)
        }
        rateAdapter.setRateList(rateList)
        // Picking a score enables sending and stores the score that sendFeedback later reads.
        rateAdapter.itemSelect = { score ->
            setSendButtonEnabled(true)

            getViewModelInstance().score = score
        }

        btnSend.click {
            // A null feedback id means the score has not been accepted yet, so the score is sent
            // first. After that, the same button sends the chosen reason.
            getViewModelInstance().run { if (feedbackIdLiveData.value == null) sendFeedback() else sendReasonFeedback() }
        }

        imgClose.setOnClickListener { finish() }
    }

    private fun observeViewModel() = with(binding) {
        getViewModelInstance().run {
            // The layout becomes visible only once the feedback detail arrives. A missing club
            // name is inserted as an empty string in the HTML-formatted title.
            observe(feedbackDetailLiveData) { detail ->
                root.show()

                tvRecommendClub.text =
                    Html.fromHtml(
                        getString(
                            R.string.club_satisfaction_title,
                            detail.club?.name ?: ""
                        ),
                        Html.FROM_HTML_MODE_LEGACY
                    )
            }

            // Fires after sendFeedback publishes the id. Reasons are taken from the detail loaded
            // earlier, so if no detail was loaded, showReasons receives null and no chips are
            // shown.
            observe(feedbackIdLiveData) {
                showReasons(getViewModelInstance().feedbackDetailLiveData.value)

                groupRate.gone()
                groupRecommend.show()
                setSendButtonEnabled(false)
            }

            observe(errorMessageLiveData) { showError(it) }

            observe(finishLiveData) { finish() }
        }
    }

    private fun showReasons(clubRatingResponse: ClubRatingResponse?) {
        getReasonsForScore(clubRatingResponse)?.also { reasons ->
            binding.chipReasons.reasonList(reasons) { chipItem ->
                if (chipItem.isSelected) {
                    // A selected chip stores its id, or 0 when it has none. Deselecting only
                    // disables sending and leaves the previous reasonId in the view model.
                    getViewModelInstance().reasonId = chipItem.id.orZero()
                    setSendButtonEnabled(true)
                } else {
                    setSendButtonEnabled(false)
                }
            }
        }
    }

    private fun showError(it: String) {
        // Hides the content so that only the dialog is visible. Dismissing the dialog closes the
        // activity.
        binding.root.visibility = View.GONE
        showErrorDialogWithTitle(it) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeStatusBarColor(color = getColorCompat(R.color.white))

        // First, set deep-link URL string to view model
        // So that the deep-link string can be parsed in 'ClubRatingViewModel.parseDeeplink()'
        // in the next step
        getViewModelInstance().feedbackUrl = intent.getStringExtra("DEEPLINK") ?: ""

        // Second, parse the deep-link URL, which loads the feedback detail
        // via 'ClubRatingViewModel.getFeedbackDetail()' unless the link is out of date
        getViewModelInstance().parseDeeplink()

        // parseDeeplink may already have set an error message synchronously. LiveData hands its
        // latest value to an observer once it is started, so that error still reaches showError.
        setupViews()
        observeViewModel()
    }

    companion object {
        /**
         * The link is stored under the same "DEEPLINK" key that onCreate reads.
         */
        fun callingIntent(ctx: Context, deeplink: String? = null): Intent =
            Intent(ctx, ClubRatingActivity::class.java).apply {
                putExtra("DEEPLINK", deeplink)
            }
    }
}
