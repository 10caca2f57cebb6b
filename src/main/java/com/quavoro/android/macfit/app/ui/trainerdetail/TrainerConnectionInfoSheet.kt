/*
 * Shows a trainer's contact channels in a bottom sheet and acts on the one the user taps. It reads
 * the connection list and trainer detail from the activity-scoped TrainerDetailViewModel, so the
 * host activity's view model must already hold them. onViewCreated nests the per-channel adapter
 * inside a one-item outer adapter with a divider decoration, and passes the sheet itself as the
 * row click listener. A tap dismisses the sheet, then opens a URL, a phone call or mail options
 * depending on the channel; trackInteraction builds the analytics event from the first club and
 * the trainer's name.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.BaseSheet
import com.quavoro.android.macfit.app.base.ConnectionInfoListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.SheetTrainerConnectionInfoBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.model.clubdetail.HorizontalList
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.trainer.ConnectionChannel
import com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo
import com.quavoro.android.macfit.app.ui.components.recyclerpager.DividerItemDecorationNoLast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet listing a trainer's contact channels (Instagram, e-mail, phone).
 * Instagram and phone selections are tracked with Firebase analytics.
 */
@AndroidEntryPoint
class TrainerConnectionInfoSheet : Hilt_TrainerConnectionInfoSheet<SheetTrainerConnectionInfoBinding>(), ConnectionInfoListener {

    /**
     * This value is also sent as the screen_name analytics property, and the same constant is the
     * fragment tag in show.
     */
    override var screenName = SCREEN_NAME

    /**
     * Scoped to the activity, so the sheet reads the same instance the trainer screen filled
     * rather than a fresh one.
     */
    private val sheetViewModel by activityViewModels<TrainerDetailViewModel>()

    override val layoutId: Int
        get() = R.layout.sheet_trainer_connection_info

    override val isFullScreen: Boolean
        get() = false

    override fun setBackground(): Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The outer adapter holds a single HorizontalList item that carries the inner adapter and
        // its divider decoration.
        val trainerInterestWithHeightDecoration =
            SingleRecyclerAdapter<HorizontalList>(R.layout.item_trainer_connection_info_list)
        // Passing this as the listener routes every row click to connectionInfoClickListener.
        val trainerInterestRecycler = SingleRecyclerAdapter<ConnectionInfo>(
            R.layout.item_trainer_connection_info,
            this
        ).apply {
            // The list is read once, when the view is created; this code does not observe it
            // afterwards.
            setData(sheetViewModel.connectionInfoList)
        }
        val dividerItemDecorationNoLast = DividerItemDecorationNoLast(
            requireContext(),
            DividerItemDecoration.VERTICAL
        ).apply {
            // If the drawable does not resolve, setDrawable is skipped and the decoration keeps
            // its previous drawable.
            requireContext().drawable(R.drawable.trainer_divider)?.let {
                setDrawable(it)
            }
        }
        trainerInterestWithHeightDecoration.setData(
            HorizontalList(
                trainerInterestRecycler,
                true,
                null,
                dividerItemDecorationNoLast
            )
        )
        with(binding) {
            rvConnectionInfo.adapter = trainerInterestWithHeightDecoration
            imgClose.click { dismiss() }
        }
    }

    override fun connectionInfoClickListener(connectionInfo: ConnectionInfo) {
        // The sheet closes before the channel is handled, so it is dismissed even for channel
        // types that fall to the else branch and do nothing.
        dismiss()
        when (connectionInfo.connectionInfoType) {
            ConnectionChannel.INSTAGRAM -> {
                navigator.navigateToUrl(requireContext(), connectionInfo.connectionInfoValue)
                trackInteraction(
                    logEvent = "clubs_trainers_select_instagram",
                    contentAction = "Trainers Select _ Instagram"
                )
            }
            ConnectionChannel.PHONE -> {
                navigator.navigateToPhoneCall(requireContext(), connectionInfo.connectionInfoValue)
                trackInteraction(
                    logEvent = "clubs_trainers_select_phone",
                    contentAction = "Trainers Select _ Phone"
                )
            }
            // E-mail shows the mail options through the activity's fragment manager and sends no
            // analytics event.
            ConnectionChannel.EMAIL -> {
                exposer.exposeMailOptions(requireActivity().supportFragmentManager, connectionInfo.connectionInfoValue)
            }
            else -> Unit
        }
    }

    private fun trackInteraction(
        logEvent: String,
        contentAction: String
    ): List<Club>? {
        val trainerDetailData = sheetViewModel.trainerDetailLiveData.value
        val clubs = trainerDetailData?.clubs
        // Only the first club is reported. With no trainer data or no clubs, club and crowdency
        // become empty strings through orEmpty, but the string templates for trainer and label
        // print missing parts as null, giving "null | null | null null".
        val clubData = clubs?.firstOrNull()
        val properties = mapOf(
            "club" to clubData?.clubName.orEmpty(),
            "crowdency" to clubData?.clubStatus?.text.orEmpty(),
            "trainer" to "${trainerDetailData?.name} ${trainerDetailData?.surname}",
            "screen_name" to screenName,
            "label" to "${clubData?.clubName} | ${clubData?.clubStatus?.text} | ${trainerDetailData?.name} " +
                    trainerDetailData?.surname,
            "category" to "Club Interactions",
            "action" to contentAction,
            "timestamp" to System.currentTimeMillis()
        )
        // The provider set limits this event to Firebase.
        analyticsDispatcher.dispatch(
            AnalyticsEvent(logEvent, properties, setOf(AnalyticsProviderType.FIREBASE))
        )
        return clubs
    }

    companion object {
        private const val SCREEN_NAME = "TRAINER_CONNECTION_INFO_SHEET"
        fun show(fm: FragmentManager) {
            TrainerConnectionInfoSheet().show(fm, SCREEN_NAME)
        }
    }
}
