/*
 * Runs a camera QR scanner that returns a scanned equipment id to the calling activity and can
 * show an advertisement banner over the scanner screen. CameraX binds a preview and an image
 * analysis use case to the view lifecycle. The analyzer runs on a single-thread executor and hands
 * each decoded code back to the main thread. There, handleBarcode either finishes the activity
 * with the id or opens the error screen. The shared view model supplies the advertisement, whose
 * arrival sends the screen-view event and recomputes the hole cut in the overlay around the QR
 * frame.
 */
package com.quavoro.android.macfit.app.ui.qr.equipment.scanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.databinding.FragmentUniversalScannerBinding
import com.quavoro.android.macfit.app.deeplink.DeepLinkParser
import com.quavoro.android.macfit.app.deeplink.DeepLinkSource
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.isInternetAvailable
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.ui.automat.ImageAnalyzer
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.qr.equipment.EquipmentQrViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class EquipmentScannerFragment :
    Hilt_EquipmentScannerFragment<FragmentUniversalScannerBinding, EquipmentQrViewModel>() {

    override var screenName = "GYM QR"
    /**
     * Left false because this fragment dispatches its own screen_view events from
     * observeAdvertisement, adding the campaign fields when an advertisement exists.
     */
    override var isScreenNameSendAutomatically = false

    /**
     * Scoped to the host activity, so the same instance backs viewModel and is shared with other
     * fragments of that activity.
     */
    private val qrViewModel: EquipmentQrViewModel by activityViewModels()
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Starts on the back lens; toggleCamera flips it, and a failed bind on another lens resets it
     * to the back lens.
     */
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Rebuilt on every startCamera call; handleBarcode and onResume switch its isScan flag off and
     * on.
     */
    private var imageAnalyzer: ImageAnalyzer? = null

    override val viewModel: EquipmentQrViewModel
        get() = qrViewModel

    override val layoutId: Int get() = R.layout.fragment_universal_scanner

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before startCamera because the analysis use case runs on this executor;
        // onDestroyView shuts it down.
        cameraExecutor = Executors.newSingleThreadExecutor()

        if (hasCameraPermission()) {
            startCamera()
        } else {
            // Without camera permission the host activity is closed rather than asking for the
            // permission here.
            requireActivity().finish()
        }

        // The advertisement is requested only when a connection is available.
        if (requireContext().isInternetAvailable()) {
            qrViewModel.getQrAdvertisement()
        }

        initClickListeners()
        observeAdvertisement()
        observeLayoutChanges()
    }

    private fun hasCameraPermission() = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    private fun initClickListeners() = binding.apply {
        toolbarQrScanner.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() = requireActivity().finish()
        })

        ivSwitchCamera.click { toggleCamera() }

        cvAdBanner.click {
            // Clicks act only on a non-blank URL in the current LiveData value; a null
            // advertisement or a blank url is ignored.
            qrViewModel.qrAdvertisementLiveData.value?.url?.takeIf { it.isNotBlank() }?.let(::handleAdvertisementUrl)
        }
    }

    private fun observeAdvertisement() {
        observe(qrViewModel.qrAdvertisementLiveData) { ad ->
            binding.cvAdBanner.isClickable = ad?.url?.isNotBlank() == true
            // The banner is shown fully transparent and fades to full opacity over 200 ms in the
            // callback passed to loadImageFromUrl.
            ad?.let {
                binding.cvAdBanner.show()
                binding.cvAdBanner.alpha = 0f

                binding.ivAdBanner.loadImageFromUrl(it.photo.orEmpty()) {
                    binding.cvAdBanner.show()
                    binding.cvAdBanner.animate().alpha(1f).setDuration(200).start()
                }

                trackScreenView(
                    mapOf(
                        "screen_name" to screenName,
                        "screen_class" to binding.javaClass.simpleName,
                        "source_screenname" to "Exercise Library",
                        "campaign_name" to it.name.orEmpty(),
                        "campaign_url" to it.url.orEmpty()
                    )
                )
            } ?: run {
                // With no advertisement the same event is sent without the campaign_name and
                // campaign_url fields.
                trackScreenView(
                    mapOf(
                        "screen_name" to screenName,
                        "screen_class" to binding.javaClass.simpleName,
                        "source_screenname" to "Exercise Library"
                    )
                )
            }

            // Posted so the hole is recomputed after the banner change has gone through layout and
            // the frame has its new position.
            binding.root.post { updateQrOverlayHole() }
        }
    }

    private fun observeLayoutChanges() = binding.apply {
        // One listener shared by the frame, the overlay and the banner, so a size or position
        // change in any of them recomputes the hole.
        val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateQrOverlayHole() }
        ivQrFrame.addOnLayoutChangeListener(listener)
        qrOverlay.addOnLayoutChangeListener(listener)
        cvAdBanner.addOnLayoutChangeListener(listener)

        // If the root already has a valid layout, the hole is cut now; otherwise a one-shot
        // listener removes itself after the first layout pass and cuts it then.
        if (root.isLaidOut && !root.isLayoutRequested) {
            updateQrOverlayHole()
        } else {
            root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    updateQrOverlayHole()
                }
            })
        }
    }

    /**
     * Sends a single screen_view event addressed to three analytics provider types at once.
     */
    private fun trackScreenView(params: Map<String, Any?>) {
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

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.previewView.surfaceProvider)
            }

            // The analyzer callback runs on cameraExecutor, so each decoded code is moved to the
            // UI thread; once the fragment is detached, activity is null and the code is dropped.
            imageAnalyzer = ImageAnalyzer(
                { code -> activity?.runOnUiThread { handleBarcode(code) } },
                { }
            )

            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy and keeps only
            // the newest one for the next analysis.
            val imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also {
                    it.setAnalyzer(cameraExecutor, imageAnalyzer!!)
                }

            try {
                // Clears the previous bindings so a camera switch can rebind the same use cases.
                // If binding another lens fails, the back camera is bound again.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    viewLifecycleOwner,
                    cameraSelector,
                    preview,
                    imageAnalysis
                )
            } catch (_: Exception) {
                // Camera initialization failed
                if (cameraSelector != CameraSelector.DEFAULT_BACK_CAMERA) {
                    // Reached only for a non-back lens; a failure on the back lens is not retried,
                    // which ends the recursion.
                    cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                    startCamera()
                }
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Each toggle rebuilds and rebinds all use cases through startCamera: back goes to front, and
     * if the front lens cannot be bound, startCamera falls back to the back lens.
     */
    private fun toggleCamera() {
        cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
            CameraSelector.DEFAULT_FRONT_CAMERA
        } else {
            CameraSelector.DEFAULT_BACK_CAMERA
        }
        startCamera()
    }

    private fun handleBarcode(barcode: String) {
        // Scanning is paused through the analyzer flag until onResume sets it back, so only one
        // result is handled at a time.
        imageAnalyzer?.isScan = false
        binding.progressBar.show()

        // When parseEquipmentId returns null, the progress bar is hidden and the error screen
        // opens; if that navigation throws, the activity is closed instead.
        val equipmentId = qrViewModel.parseEquipmentId(barcode)
        if (equipmentId != null) {
            val resultIntent = Intent().apply {
                // The caller reads the id from the EXERCISE_EQUIPMENT_ID extra of the RESULT_OK
                // intent.
                putExtra("EXERCISE_EQUIPMENT_ID", equipmentId)
            }
            requireActivity().setResult(Activity.RESULT_OK, resultIntent)
            requireActivity().finish()
        } else {
            binding.progressBar.gone()
            try {
                findNavController().navigate(R.id.action_equipment_scanner_to_error)
            } catch (_: Exception) {
                requireActivity().finish()
            }
        }
    }

    private fun handleAdvertisementUrl(url: String) {
        // A URL containing fitclub.example that DeepLinkParser supports opens in-app with source
        // MAC_PLUS_QR. One it does not support opens in a Custom Tab, and any other URL goes to
        // navigateToUrl.
        when {
            isFirstPartyUrl(url) && isAppDeepLink(url) -> navigator.navigateToDeeplink(
                requireActivity(), url, DeepLinkSource.MAC_PLUS_QR
            )
            isFirstPartyUrl(url) -> navigator.navigateToChromeTabs(requireContext(), url)
            else -> navigator.navigateToUrl(requireContext(), url)
        }
    }

    private fun isAppDeepLink(url: String): Boolean = DeepLinkParser.isSupportedAppDeepLink(url)

    private fun isFirstPartyUrl(url: String): Boolean =
        url.contains("fitclub.example") || url.contains("links.fitclub.example")

    // Cuts the overlay hole where the frame sits, in the overlay's coordinates.
    private fun updateQrOverlayHole() {
        binding.apply {
            // A frame not yet measured has zero size, so the hole is left unchanged until a layout
            // listener fires again.
            if (ivQrFrame.width == 0 || ivQrFrame.height == 0) return

            val frameLocation = IntArray(2)
            val overlayLocation = IntArray(2)
            ivQrFrame.getLocationOnScreen(frameLocation)
            qrOverlay.getLocationOnScreen(overlayLocation)

            // Screen positions are subtracted to get overlay-local coordinates. For example, a
            // frame at (100, 400), an overlay at (0, 200) and a 600×600 frame give the hole (100,
            // 200, 700, 800).
            val left = (frameLocation[0] - overlayLocation[0]).toFloat()
            val top = (frameLocation[1] - overlayLocation[1]).toFloat()
            val right = left + ivQrFrame.width.toFloat()
            val bottom = top + ivQrFrame.height.toFloat()

            qrOverlay.setHoleRect(left, top, right, bottom)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the analysis thread together with the view; a later onViewCreated creates a new
        // executor.
        cameraExecutor.shutdown()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables scanning and hides the progress bar left visible by handleBarcode.
        imageAnalyzer?.isScan = true
        binding.progressBar.gone()
    }
}
