/*
 * Shows a full-screen list of a trainer's certificates or educations, built entirely from intent
 * extras. callingIntent writes the trainer name, a profile flag and a parcelable certificate list
 * under fixed keys. onCreate reads them back under the same keys, sets the header and hands the
 * list to a shared row adapter. The key strings in both places must stay identical, or the extras
 * read back as null or false.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.ActivityTrainerCertificateListBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.model.trainer.response.Certificate
import com.quavoro.android.macfit.app.ui.components.recyclerpager.CustomDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainerCertificateListActivity :
    Hilt_TrainerCertificateListActivity<ActivityTrainerCertificateListBinding, TrainerDetailViewModel>() {
    /**
     * Scoped to this activity; nothing on this screen reads from it, since all data arrives
     * through the intent.
     */
    override val viewModel: TrainerDetailViewModel by viewModels()
    override val layoutId: Int get() = R.layout.activity_trainer_certificate_list

    /**
     * Each certificate is drawn with the item_certificate layout. One instance lives for the life
     * of the activity.
     */
    private val certificateAdapter: SingleRecyclerAdapter<Certificate> =
        SingleRecyclerAdapter<Certificate>(R.layout.item_certificate)

    override var screenName: String = "Trainer Certificate Detail"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeStatusBarColor(getColorCompat(R.color.white))

        val trainerName = intent.getStringExtra("TRAINER_NAME")
        val isTrainerProfile = intent.getBooleanExtra("IS_TRAINER_PROFILE", false)
        // On API 33 and later the typed overload is used; older releases fall back to the
        // deprecated untyped call.
        val certificates = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("TRAINER_CERTIFICATES", Certificate::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<Certificate>("TRAINER_CERTIFICATES")
        }
        // The profile flag picks the header. When it is true the fixed educations title is shown;
        // otherwise the certificates title is formatted with the trainer name, which may be null
        // if the extra is missing.
        binding.tvHeader.text = if (isTrainerProfile) {
            getString(R.string.title_educations)
        } else {
            getString(R.string.title_certificates_with_trainer_name, trainerName)
        }

        binding.ivBackButton.click {
            onBackPressed()
        }

        showCertificates(certificates)
    }

    /**
     * Called once from onCreate. Each call adds another divider decoration, so repeated calls
     * would stack dividers.
     */
    private fun showCertificates(certificates: ArrayList<Certificate>?) {
        val rvCertificates = binding.rvCertificates
        rvCertificates.adapter = certificateAdapter
        rvCertificates.addItemDecoration(
            CustomDividerItemDecoration(
                dividerTopMargin = rvCertificates.resources.getDimensionPixelSize(R.dimen._64sdp),
                dividerStartPadding = rvCertificates.resources.getDimensionPixelSize(R.dimen._8sdp),
                dividerEndPadding = rvCertificates.resources.getDimensionPixelSize(R.dimen._16sdp),
                dividerColor = getColorCompat(R.color.discover_gray),
                dividerHeight = rvCertificates.resources.getDimensionPixelSize(R.dimen._05sdp)
            )
        )
        // A missing extra gives null, which is turned into an empty list, so the screen shows no
        // rows instead of failing.
        certificateAdapter.setData(certificates.orEmpty())
    }

    companion object {
        fun callingIntent(
            ctx: Context,
            trainerName: String,
            certificates: ArrayList<Certificate>,
            isTrainerProfile: Boolean
        ): Intent {
            return Intent(ctx, TrainerCertificateListActivity::class.java).apply {
                // CLEAR_TOP means that if this activity is already in the task, the activities
                // above it are finished when it starts again.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("TRAINER_NAME", trainerName)
                putExtra("IS_TRAINER_PROFILE", isTrainerProfile)
                putParcelableArrayListExtra("TRAINER_CERTIFICATES", certificates)
            }
        }
    }
}
