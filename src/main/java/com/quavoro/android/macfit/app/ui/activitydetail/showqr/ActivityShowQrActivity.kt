/*
 * Shows a generated QR code for an activity and lets the user send it on. callingIntent packs the
 * QR data, participant data and a seance flag into extras. onCreate hands the QR extra to the view
 * model, then observes its LiveData so bindQrData runs with that value. When the lesson name has
 * text, the view model builds the QR content string from the activity type and turns it into a
 * bitmap for imgQr. The send button rereads the participant extra and passes it to exposer
 * together with the seance flag.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.showqr

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.databinding.ActivityShowQrBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.activity.ParticipantsData
import com.quavoro.android.macfit.app.model.activity.QRShowData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityShowQrActivity : Hilt_ActivityShowQrActivity<ActivityShowQrBinding, ActivityShowQrViewModel>() {
    override val viewModel: ActivityShowQrViewModel by viewModels()
    override var screenName: String = "Group Activity Show Qr"

    override val layoutId: Int
        get() = R.layout.activity_show_qr

    companion object {
        /**
         * The extra keys written here must match the ones read in onCreate and initListeners;
         * fromSeance is false unless the caller passes it.
         */
        fun callingIntent(
            ctx: Context,
            dataQR: QRShowData,
            participantData : ParticipantsData,
            fromSeance : Boolean = false
        ): Intent {
            val intent = Intent(ctx, ActivityShowQrActivity::class.java)
            intent.putExtra("QR_DATA", dataQR)
            intent.putExtra("PARTICIPANT_DATA", participantData)
            intent.putExtra("FROM_SEANCE", fromSeance)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed extra gives null, which setQRData ignores, so nothing is
        // bound and the screen shows no QR.
        viewModel.setQRData(
            intent.getParcelableExtraCompat(
                "QR_DATA",
                QRShowData::class.java
            )
        )
        // Registering after setQRData still works, because LiveData hands its latest value to an
        // observer when it becomes active.
        observeQrData()
        initListeners()
    }

    private fun observeQrData() {
        observe(viewModel.groupActivityDetailLiveData) { qrData ->
            bindQrData(qrData)
        }
    }

    private fun bindQrData(qrSeanceData: QRShowData) {
        binding.item = qrSeanceData
        // item is bound even for a null or empty lessonName, but the title and QR image are only
        // filled when the name has text.
        if (qrSeanceData.lessonName.isNullOrEmpty().not()) {
            binding.item = qrSeanceData
            binding.tvTitle.text = qrSeanceData.lessonName
            renderQr(qrSeanceData) { showData ->
                resolveActivityType(showData)
            }
        }
    }

    private fun resolveActivityType(qRShowDataChecked: QRShowData) =viewModel.checkActivityType(qRShowDataChecked)



    /**
     * Chains content building and drawing: for activityId 42 with creditGroup 1 the content is
     * "G42", and that string is encoded into the bitmap shown in imgQr.
     */
    private fun renderQr(qrSeanceData: QRShowData, checkActivityType: (QRShowData) -> String) {
        showQrBitmap(checkActivityType(qrSeanceData)) { generateQrBitmap(it) }
    }
    private fun generateQrBitmap(qrString: String) = viewModel.generateQrCode(qrString)


    private fun showQrBitmap(content: String, generateQrcode: (String ) -> Bitmap) {
        val bitmap = generateQrcode(content)
        binding.imgQr.setImageBitmap(bitmap)

    }

    private fun initListeners() {
        binding.imgBack.click {
            // finish() closes the screen even if a registered back callback consumes the
            // dispatched press.
            onBackPressedDispatcher.onBackPressed()
            finish()
        }
        binding.imgSend.click {
            // If the participant extra is absent, the tap does nothing.
            intent.getParcelableExtraCompat(
                "PARTICIPANT_DATA",
                ParticipantsData::class.java
            )?.let {
                exposer.exposeSendActivityQr(
                    supportFragmentManager,
                    it,
                    intent.getBooleanExtra("FROM_SEANCE",false)
                )
            }
        }
    }
}

// Reads a typed parcelable extra; below API 33 a value of another type yields null.
private fun <T : Parcelable> Intent.getParcelableExtraCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        // From API 33 the platform filters the extra by class itself.
        getParcelableExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>(key)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }
    }
