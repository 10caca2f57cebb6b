/*
 * Bottom sheet that lets the user copy a trainer's mail address or open a mail app on it, with the
 * address passed in its arguments. show stores the address under "MAIL", and onViewCreated wires
 * the click handlers. Each handler reads the address back, dismisses the sheet and performs its
 * action. It then logs an analytics event built from the trainer data held in the activity's
 * TrainerDetailViewModel.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.databinding.SheetMailOptionBinding
import com.quavoro.android.macfit.app.extension.multipleOnClick
import com.quavoro.android.macfit.app.extension.showCustomSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MailOptionSheet : Hilt_MailOptionSheet<SheetMailOptionBinding>() {

    companion object {
        /**
         * Callers must open the sheet through this rather than the constructor, because both
         * handlers read the address with requireArguments, which throws when no arguments bundle
         * was set.
         */
        fun show(fm: FragmentManager, trainerMail: String) {
            val bottomSheetFragment = MailOptionSheet().apply {
                arguments = Bundle().apply {
                    putString("MAIL", trainerMail)
                }
            }
            bottomSheetFragment.show(fm, "MAIL_OPTION_SHEET")
        }
    }

    override val layoutId: Int
        get() = R.layout.sheet_mail_option

    /**
     * Scoped to the host activity, so the sheet reads the trainer detail the trainer screen
     * already loaded instead of loading its own.
     */
    private val sheetViewModel by activityViewModels<TrainerDetailViewModel>()

    override var screenName: String = "MAIL_OPTION_SHEET"

    private fun setupClickListeners() {
        multipleOnClick(arrayOf(
            binding.imgCopyMail,
            binding.tvCopyMail)) {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The mail_copied string also serves as the clip label, which is only metadata; the
            // text that gets copied is the stored address.
            val clip: ClipData =
                ClipData.newPlainText(
                    requireActivity().getString(R.string.mail_copied),
                    requireArguments().getString("MAIL")
                )
            clipboard.setPrimaryClip(clip)
            dismiss()
            requireActivity().showCustomSnackBar(
                requireActivity().getString(R.string.mail_copied),
                activity?.findViewById(android.R.id.content)
            )
            trackMailEvent("clubs_trainers_select_copy_email","Copy")
        }

        multipleOnClick(arrayOf(
            binding.imgSendMail,
            binding.tvSendMail)) {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:${requireArguments().getString("MAIL")}")
            }
            dismiss()
            startActivity(intent)
            trackMailEvent("clubs_trainers_select_send_email","Send")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
    }
    private fun trackMailEvent(logEvent: String, type: String) {
        // If the view model holds no trainer yet, no event is dispatched at all.
        val data = sheetViewModel.trainerDetailLiveData.value
        data?.let {
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    name = logEvent,
                    params = mapOf(
                        "club" to (it.clubs?.firstOrNull()?.clubName.orEmpty()),
                        "crowdency" to (it.clubs?.firstOrNull()?.clubStatus?.text.orEmpty()),
                        "trainer" to "${it.name} ${it.surname}",
                        "screen_name" to screenName,
                        "label" to "${it.clubs?.firstOrNull()?.clubName} | ${it.clubsTrainer?.firstOrNull()?.clubStatus?.text} | ${it.name} ${it.surname}",
                        "category" to "Trainers Select _ $type Email",
                        "action" to "Club Interactions",
                        "timestamp" to System.currentTimeMillis()
                    ),
                    targetProviders = setOf(AnalyticsProviderType.FIREBASE)
                )
            )
        }
    }
    override val isFullScreen: Boolean
        get() = false

    override fun setBackground(): Int? {
        return null
    }
}
