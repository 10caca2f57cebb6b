/*
 * Runs a live camera preview whose frames go to an ImageAnalyzer, and hands each decoded barcode
 * to the activity-scoped QrSharedViewModel, which drives the screen through nuspaUiState.
 * handleUiState turns each state into an on or off value for the analyzer's isScan flag, and opens
 * the agreement dialog when consent is required, so scanning stays paused while a barcode is
 * processed or a dialog is up. An advertisement banner from the view-model is shown, tracked as a
 * screen view and routed on click by the kind of URL it holds. Layout listeners keep a cut-out in
 * the overlay aligned with the QR frame. Camera setup starts in onViewCreated only when permission
 * is granted; without it the activity closes unless the launching intent carries the
 * INITIAL_NUSPA_QR extra.
 */
package com.quavoro.android.macfit.app.ui.qr.scanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.common.util.concurrent.ListenableFuture
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.AgreementDialog
import com.quavoro.android.macfit.app.base.BaseFragment
import com.quavoro.android.macfit.app.databinding.FragmentUniversalScannerBinding
import com.quavoro.android.macfit.app.deeplink.DeepLinkParser
import com.quavoro.android.macfit.app.deeplink.DeepLinkSource
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.linkText
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.observeNullable
import com.quavoro.android.macfit.app.extension.parseAnchorTags
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showErrorDialogWithTitle
import com.quavoro.android.macfit.app.localization.localized
import com.quavoro.android.macfit.app.ui.automat.ImageAnalyzer
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.qr.NuspaQrUiState
import com.quavoro.android.macfit.app.ui.qr.QrSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import timber.log.Timber

@AndroidEntryPoint
class UniversalScannerFragment : Hilt_UniversalScannerFragment<FragmentUniversalScannerBinding, QrSharedViewModel>() {

    /**
     * Asset file names of the legal texts, kept as Turkish and English pairs that are handed to
     * exposeLegalAgreement.
     */
    private companion object {
        const val CLARIFICATION_FILE_NAME = "nuspa_giris_formu_TR.html"
        const val CLARIFICATION_FILE_NAME_EN = "nuspa_entry_form_EN.html"
        const val CONTACT_PERMISSION_FILE_NAME = "ContactPermission.html"
        const val CONTACT_PERMISSION_FILE_NAME_EN = "ContactPermission_Eng.html"
    }
    
    /**
     * Single-thread executor on which ImageAnalysis calls the analyzer, so frames are analysed one
     * at a time off the main thread. It is created in onViewCreated and shut down in
     * onDestroyView.
     */
    private lateinit var cameraExecutor: ExecutorService
    
    /**
     * Fragment-scoped ImageAnalyzer örneğini tutarız çünkü pause / resume için
     * analiz edilip edilmediğimizi toggle etmemiz gerekir.
     **/
    private var imageAnalyzer: ImageAnalyzer? = null
    /**
     * Provider kept after a successful bind so that stopCamera can unbind all use cases; it is
     * null when no bind is held.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    
    /**
     * The dialog currently open, kept so that a repeated AgreementRequired state does not open a
     * second one and so that onDestroyView can dismiss it.
     */
    private var agreementDialog: AlertDialog? = null
    
    /**
     * The screen view is dispatched here instead, by trackScreenView from the advertisement
     * observer.
     */
    override var isScreenNameSendAutomatically: Boolean = false
    /**
     * Shared with the hosting activity, so state set elsewhere in the same activity is seen here.
     */
    private val qrSharedViewModelLazy: QrSharedViewModel by activityViewModels()
    
    // KAMERA KONTROLÜ
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    
    override val viewModel: QrSharedViewModel
        get() = qrSharedViewModelLazy
    override val layoutId: Int
        get() = R.layout.fragment_universal_scanner

    override var screenName: String = "Gym QR"

    private fun isAppDeepLink(url: String) = DeepLinkParser.isSupportedAppDeepLink(url)

    /**
     * Plain substring match anywhere in the URL, so a URL carrying either host text in its path or
     * query also counts.
     */
    private fun isMacfitUrl(url: String) = url.contains("fitness.example") || url.contains("links.example")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Created before startCamera because bindCameraUseCases hands this executor to the
        // analysis use case.
        cameraExecutor = Executors.newSingleThreadExecutor()
        // Kamera izni kontrolü
        if (hasCameraPermission()) {
            startCamera()
        } else {
            // Kamera izni yoksa ama QR extra'sı varsa sessizce devam et
            if (!hasNuspaExtra()) {
                // Only the activity is finished; the remaining setup below still runs on this
                // view.
                requireActivity().finish() // İzin yoksa ve QR extra'sı yoksa sayfayı kapat
            }
        }

        // Called before observeViewModel attaches its observers, so the first state they receive
        // is whatever clearState leaves.
        qrSharedViewModelLazy.clearState()

        setupToolbar()
        observeViewModel()
        setupLayoutListeners() // Layout listener'ları kur
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the current state on return to the foreground so isScan matches it; with no
        // value yet, Idle is used. Before the camera is bound, imageAnalyzer is null and only the
        // progress bar is hidden.
        val currentState = qrSharedViewModelLazy.nuspaUiState.value
        handleUiState(currentState ?: NuspaQrUiState.Idle)
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }



    private fun hasNuspaExtra(): Boolean {
        // Only the presence of the key is checked, not its value.
        return requireActivity().intent.hasExtra("INITIAL_NUSPA_QR")
    }


    private fun setupToolbar() {
        binding.toolbarQrScanner.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                requireActivity().finish()
            }
        })

        binding.ivSwitchCamera.click { switchCamera() }
        binding.cvAdBanner.click { onAdBannerClicked() }
    }

    private fun observeViewModel() {
        // QR advertisement observer
        observe(qrSharedViewModelLazy.qrAdvertisementLiveData) { ad ->
            binding.cvAdBanner.isClickable = !ad?.url.isNullOrBlank()
            if (ad != null) {
                binding.cvAdBanner.show()
                // The banner takes layout space at once but stays invisible until the image-load
                // callback fades it in over 200 ms.
                binding.cvAdBanner.alpha = 0f // Başlangıçta saydam yap

                // A null photo is passed to the loader as an empty URL.
                binding.ivAdBanner.loadImageFromUrl(ad.photo ?: "") {
                    binding.cvAdBanner.show()
                    binding.cvAdBanner.animate().alpha(1f).setDuration(200).start()
                }
                // Each emission of the ad LiveData dispatches another screen view. With an ad,
                // campaign_name and campaign_url are added and left blank when the ad lacks them;
                // without an ad only the three base keys are sent.
                trackScreenView(
                    mapOf(
                        "screen_name" to screenName,
                        "screen_class" to binding::class.java.simpleName,
                        "source_screenname" to qrSharedViewModelLazy.sourceScreenForEvent,
                        "campaign_name" to (ad.name ?: ""),
                        "campaign_url" to (ad.url ?: "")
                    )
                )
            } else {
                trackScreenView(
                    mapOf(
                        "screen_name" to screenName,
                        "screen_class" to binding::class.java.simpleName,
                        "source_screenname" to qrSharedViewModelLazy.sourceScreenForEvent
                    )
                )
            }
            
            // Reklam banner'ı göründükten sonra kamera delik overlay'ini güncelle
            binding.root.post {
                // Posted so that the hole is measured after the banner's visibility change has
                // been laid out.
                updateScanFrameHole()
            }
        }


        // Stop the camera when the view-model requests a pause.
        observeNullable(qrSharedViewModelLazy.pauseCameraScanning) { pause ->
            if (pause == true) {
                // Only a true value stops the camera; false or null leaves it as it is, and
                // nothing here restarts it.
                stopCamera()
            }
        }

        // UI State Observer
        observe(qrSharedViewModelLazy.nuspaUiState) { state ->
            handleUiState(state)
        }
    }

    private fun setupLayoutListeners() {
        // One listener is shared by the frame, the overlay and the banner, since a change in the
        // size or position of any of them moves the hole relative to the overlay.
        val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateScanFrameHole()
        }

        binding.ivQrFrame.addOnLayoutChangeListener(listener)
        binding.qrOverlay.addOnLayoutChangeListener(listener)
        binding.cvAdBanner.addOnLayoutChangeListener(listener)

        // If the root is already laid out, no further layout pass may follow, so the hole is
        // computed now; otherwise a one-shot listener on the root waits for the first pass.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            updateScanFrameHole()
        } else {
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                    // Removed on its first call, so later root layouts rely only on the three
                    // listeners above.
                    v.removeOnLayoutChangeListener(this)
                    updateScanFrameHole()
                }
            })
        }
    }

    
    /**
     * Kamera delik frame'ini yeniden hesaplar (layout değiştiğinde).
     */
    private fun updateScanFrameHole() {
        // Skipped until the frame has been measured, because an unmeasured frame would give an
        // empty hole.
        if (binding.ivQrFrame.width == 0 || binding.ivQrFrame.height == 0) return
        
        val qrFrameLocation = IntArray(2)
        val overlayLocation = IntArray(2)
        
        binding.ivQrFrame.getLocationOnScreen(qrFrameLocation)
        binding.qrOverlay.getLocationOnScreen(overlayLocation)
        
        // The screen coordinates of the overlay are subtracted to place the frame in the overlay's
        // own coordinate space. Example: a frame at (120, 400) and an overlay at (0, 80) give left
        // 120 and top 320; a 600×600 frame then gives right 720 and bottom 920.
        val left = qrFrameLocation[0] - overlayLocation[0]
        val top = qrFrameLocation[1] - overlayLocation[1]
        val right = left + binding.ivQrFrame.width
        val bottom = top + binding.ivQrFrame.height
        
        binding.qrOverlay.setHoleRect(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom.toFloat()
        )
    }

    // --- QR POPUP/STATE HANDLING ---
    private fun handleUiState(state: NuspaQrUiState) {
        // Hides the bar that processScannedBarcodeOnUi shows, on any new state, including one
        // re-applied by onResume.
        binding.progressBar.gone()

        when (state) {
            // Idle is the only state that enables scanning; every other state, including any that
            // is not listed, pauses it.
            NuspaQrUiState.Idle -> {
                imageAnalyzer?.isScan = true
            }

            is NuspaQrUiState.AgreementRequired -> {
                imageAnalyzer?.isScan = false
                showAgreementDialog(state)
            }

            NuspaQrUiState.CheckingIn,
            NuspaQrUiState.ApprovingAgreement -> {
                imageAnalyzer?.isScan = false
            }

            else -> {
                imageAnalyzer?.isScan = false
            }
        }
    }

    private fun localizeText(key: String): String =
        requireContext().localized("nuspa", key)


    
    /**
     * Shows the agreement dialog using parsed anchor-tagged text.
     */
    private fun showAgreementDialog(state: NuspaQrUiState.AgreementRequired) {
        // Prevents stacked dialogs when AgreementRequired is delivered again, for example when
        // onResume re-applies the current state.
        if (agreementDialog?.isShowing == true) {
            return
        }

        val agreementTextRaw = localizeText("agreement_text")
        val communicationTextRaw = localizeText("communication_text")
        
        // Each parsed result supplies the text shown, and through linkText with a name and index 0
        // it supplies the link passed to the dialog.
        val parsedAgreementText = agreementTextRaw.parseAnchorTags()
        val parsedCommunicationText = communicationTextRaw.parseAnchorTags()

        agreementDialog = AgreementDialog(
            context = requireContext(),
            titleText = localizeText("agreement_dialog_title"),
            btnBackText = getString(R.string.cancel_capital),
            bottomButtonClick = qrSharedViewModelLazy::dismissNuspaAgreement,
            topButtonClick = { permission, preApproved -> 
                qrSharedViewModelLazy.approveNuspaAgreement(permission) 
            },
            contactSpannableString = SpannableString(parsedCommunicationText.text),
            agreementSpannableString = SpannableString(parsedAgreementText.text),
            contactLink = parsedCommunicationText.linkText("communication", 0),
            clarificationLink = parsedAgreementText.linkText("clarification", 0),
            contactLinkClick = ::showTemporaryCommunicationAgreement,
            clarificationLinkClick = ::showTemporaryClarificationAgreement,
            showContactCheckbox = state.showCommunicationPermission
        ).create()

        // Clearing the reference on dismiss lets the next AgreementRequired state open a fresh
        // dialog.
        agreementDialog?.setOnDismissListener {
            agreementDialog = null
        }

        agreementDialog?.show()
    }

    /**
     * Shows a legal agreement file chosen by the current language.
     */
    private fun exposeLegalAgreement(titleRes: String, turkishFileName: String, englishFileName: String) {
        val localizedTitle = localizeText(titleRes)
        // The view-model's getSelectedFile picks the path from the two names. The title is
        // localized under the nuspa namespace, like the dialog texts.
        val filePath = qrSharedViewModelLazy.getSelectedFile(turkishFileName, englishFileName)
        // Opened through the child fragment manager, so the shown agreement belongs to this
        // fragment.
        exposer.exposeLegalAgreements(
            childFragmentManager,
            localizedTitle,
            filePath
        )
    }

    // Açık rıza metnini açar
    private fun showTemporaryClarificationAgreement() {
        exposeLegalAgreement("agreement_title", CLARIFICATION_FILE_NAME, CLARIFICATION_FILE_NAME_EN)
    }

    // İletişim izni metnini açar
    private fun showTemporaryCommunicationAgreement() {
        exposeLegalAgreement(
            "communication_title",
            CONTACT_PERMISSION_FILE_NAME,
            CONTACT_PERMISSION_FILE_NAME_EN
        )
    }
    
    /**
     * Starts camera with live preview and ImageAnalyzer for real-time QR detection.
     */
    private fun startCamera() {
        // The provider arrives asynchronously. The listener runs on the main executor, where
        // bindToLifecycle must be called.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        
        cameraProviderFuture.addListener(
            { onCameraProviderReady(cameraProviderFuture) },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    private fun onCameraProviderReady(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // The view may be destroyed before the future completes; there is then no binding or view
        // lifecycle to bind to, so the callback exits.
        if (view == null) return

        // A failed future is logged and treated like a missing provider, which leads to the error
        // dialog.
        val provider = runCatching { cameraProviderFuture.get() }
            .onFailure { throwable -> Timber.e(throwable, "Camera provider is unavailable") }
            .getOrNull()

        if (provider != null) {
            bindCameraUseCases(provider)
        } else {
            showCameraUnavailableError()
        }
    }

    private fun bindCameraUseCases(provider: ProcessCameraProvider) {
        cameraProvider = provider

        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)

        // A new analyzer is built on each bind, so the isScan value of an earlier analyzer is not
        // carried over. The second callback does nothing.
        imageAnalyzer = ImageAnalyzer(
            { barcode -> onBarcodeScanned(barcode) },
            { }
        )

        val imageAnalysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also { analysis ->
                analysis.setAnalyzer(cameraExecutor, imageAnalyzer!!)
            }

        try {
            // Unbinding first lets a rebind after switchCamera replace the old use cases instead
            // of adding to them.
            provider.unbindAll()
            provider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, imageAnalysis)
        } catch (e: Exception) {
            // A failed bind leaves the preview inactive.
            Timber.e(e, "Binding camera use cases failed")
            showCameraUnavailableError()
        }
    }

    private fun onBarcodeScanned(barcode: String) {
        // The analyzer reports on the camera executor's thread, so handling moves to the UI
        // thread. When the fragment is detached, activity is null and the result is dropped.
        activity?.runOnUiThread { processScannedBarcodeOnUi(barcode) }
    }

    private fun processScannedBarcodeOnUi(barcode: String) {
        // Scanning stops before the view-model call so that frames seen while the barcode is being
        // processed do not submit it again; a later Idle state turns it back on.
        imageAnalyzer?.isScan = false
        binding.progressBar.show()
        qrSharedViewModelLazy.processScannedBarcode(barcode)
    }

    private fun showCameraUnavailableError() {
        // When the screen was launched with an initial QR extra, it keeps running without showing
        // the camera error.
        if (hasNuspaExtra()) {
            // If the QR extra exists, skip camera unavailable error
            return
        }

        binding.progressBar.gone()
        requireContext().showErrorDialogWithTitle(
            getString(R.string.camera_unavailable)
        ) {
            // Closing the dialog finishes the activity.
            finishActivityOnError()
        }
    }

        
    /**
     * Stops the camera and releases resources.
     */
    private fun stopCamera() {
        // Unbinding stops preview and analysis. The executor stays alive, so startCamera can bind
        // again.
        cameraProvider?.unbindAll()
        cameraProvider = null
    }
    
    /**
     * KAMERA DEĞİŞTİRME
     * Arka ve ön kamera arasında geçiş yapar.
     */
    private fun switchCamera() {
        // Only the back camera maps to the front one; any other selector goes back to the back
        // camera.
        cameraSelector =
            if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
                CameraSelector.DEFAULT_FRONT_CAMERA
            } else {
                CameraSelector.DEFAULT_BACK_CAMERA
            }
        // startCamera fetches the provider again and rebinds with the new selector.
        startCamera()
    }
    

    // Reklam banner'ına tıklandığında aksiyonu gerçekleştirir
    private fun onAdBannerClicked() {
        // Reads the latest ad from the LiveData at click time rather than a captured value.
        val url = qrSharedViewModelLazy.qrAdvertisementLiveData.value?.url
        if (!url.isNullOrBlank()) {
            when {
                // Internal deep link navigation
                isMacfitUrl(url) && isAppDeepLink(url) -> {
                    navigator.navigateToDeeplink(
                        requireActivity(),
                        url,
                        DeepLinkSource.MAC_PLUS_QR
                    )
                }
                // Other own links: Chrome Custom Tabs
                isMacfitUrl(url) -> {
                    navigator.navigateToChromeTabs(requireContext(), url)
                }
                else -> {
                    navigator.navigateToUrl(requireContext(), url)
                }
            }
        }
    }
    
    /**
     * Cleans up agreement dialog when fragment view is destroyed.
     */
    override fun onDestroyView() {
        // Dismissed before the view goes away, so the dialog does not outlive the view it was
        // created from.
        agreementDialog?.dismiss()
        agreementDialog = null
        super.onDestroyView()
        // onViewCreated creates a new executor, so each view gets its own.
        cameraExecutor.shutdown()
        // Dropping the provider reference makes a later stopCamera do nothing until the next bind.
        cameraProvider = null
    }

    private fun finishActivityOnError() {
        activity?.finish()
    }

    private fun trackScreenView(params: Map<String, Any?>) {
        // Every screen view goes to the same three analytics providers.
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "screen_view",
                params,
                setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.MIXPANEL,
                    AnalyticsProviderType.INSIDER
                )
            )
        )
    }
}
