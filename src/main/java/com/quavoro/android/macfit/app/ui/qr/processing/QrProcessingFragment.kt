/*
 * Shows a muted, looping video while the shared view model runs an entry flow, and moves to the
 * success, error or a map screen as that model's LiveData report status. When a location map
 * status arrives, the fragment starts watching the current location once. It compares each fix
 * with the club coordinates and radius from that status: inside the radius it confirms the
 * location, otherwise it opens a Google or Huawei map screen according to the available services,
 * or cancels the flow and shows the error screen. The player is built in onViewCreated, paused in
 * onStop and released in onDestroyView.
 */
package com.quavoro.android.macfit.app.ui.qr.processing

import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import com.obrolia.mobilepasssdk.model.PassFlowResult
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.huawei.hms.maps.MapsInitializer
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.StoreDeploy
import com.quavoro.android.macfit.app.databinding.FragmentQrProcessingBinding
import com.quavoro.android.macfit.app.extension.observeNullable
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.model.qr.ArmonStatus
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.qr.QrSharedViewModel
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QrProcessingFragment :
    Hilt_QrProcessingFragment<FragmentQrProcessingBinding, QrSharedViewModel>() {

    override val layoutId = R.layout.fragment_qr_processing

    /**
     * Scoped to the activity, so statuses and the location fix set by other fragments of the same
     * activity are seen here.
     */
    override val viewModel: QrSharedViewModel by activityViewModels()
    
    @Inject
    lateinit var storeDeploy: StoreDeploy

    override var screenName: String = "MAC QR Club Scanning"


    private var player: ExoPlayer? = null

    /**
     * Set once and never reset in this class, so the location observer is registered at most once
     * per fragment instance.
     */
    private var isObservingLocation = false

    private fun observeCurrentLocation() {
        observeNullable(viewModel.currentLocationLiveData) { location ->
            checkClubDistance(location!!)
        }
    }

    private fun checkClubDistance(location: Location) {
        val status = viewModel.armonLocationMapStatus.value
        // Only this status holds a club position and radius; any other map status leaves the check
        // without effect.
        if (status is ArmonStatus.LocationVerificationRequired) {

            val clubLocation = Location("clubLocation").apply {
                latitude = status.latitude.orZero()
                longitude = status.longitude.orZero()
            }

            // distanceTo gives metres and is compared directly with radius, so a fix 80 m away
            // passes a radius of 100 and one 120 m away does not.
            val distance = location.distanceTo(clubLocation)
            val radius = status.radius

            // A distance exactly equal to the radius counts as inside.
            if (distance <= radius) {
                viewModel.confirmLocation()
            } else {
                when {
                    // Google services are checked first, so a device offering both goes to the
                    // Google map screen.
                    storeDeploy.isGooglePlayServicesAvailable() -> {
                        safeNavigate(QrProcessingFragmentDirections.actionProcessingToLocationMapGoogle())
                    }

                    storeDeploy.isHmsAvailable() -> {
                        // Huawei maps are set up before navigating so that the map screen can use
                        // them.
                        initHuaweiMaps()
                        safeNavigate(QrProcessingFragmentDirections.actionProcessingToLocationMapHuawei())
                    }

                    else -> {
                        viewModel.cancelArmonFlow()
                        safeNavigate(QrProcessingFragmentDirections.actionProcessingToError())
                    }
                }
            }
        }
    }

    private fun setupBackNavigation() = binding.toolbarQrProcessing
        .setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                // Goes through the dispatcher, so the toolbar back button gets the same handling
                // as the system back key.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            override fun firstButtonClick() {
                super.firstButtonClick()
            }

            override fun secondButtonClick() {
                super.secondButtonClick()
            }
        })
        .run {
            // Tied to the view lifecycle, so the callback is removed with the view; while active,
            // back finishes the activity instead of popping this screen.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                requireActivity().finish()
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is detached before release so it never holds a released player.
        binding.playerView.player = null
        player?.release()
        player = null
    }

    override fun onStop() {
        super.onStop()
        // Playback pauses while the fragment is not visible; the player itself lives until the
        // view is destroyed.
        player?.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackNavigation()
        setupVideoPlayer()
        // Status observers are added last, so the player and back handling exist before any
        // navigation can start.
        observeArmonStatus()
    }

    private fun observeArmonStatus() {
        observeNullable(viewModel.armonSuccessStatus) { navigateToSuccess(it!!) }
        observeNullable(viewModel.armonFailedStatus) { navigateToError(it!!) }
        observeNullable(viewModel.armonLocationMapStatus) { onLocationMapStatus(it!!) }
    }

    private fun navigateToSuccess(result: PassFlowResult) {
        safeNavigate(QrProcessingFragmentDirections.actionProcessingToSuccess())
    }

    private fun navigateToError(status: ArmonStatus) {
        safeNavigate(QrProcessingFragmentDirections.actionProcessingToError())
    }

    private fun onLocationMapStatus(status: ArmonStatus) {
        // The location observer follows the fragment, so it is added once; a later status checks
        // the fix already held, as a new observer would receive it.
        if (!isObservingLocation) {
            isObservingLocation = true
            observeCurrentLocation()
        } else {
            // Reuses the fix already held, because the existing observer will not fire again for
            // an unchanged value.
            viewModel.currentLocationLiveData.value?.let(::checkClubDistance)
        }
    }

    private fun setupVideoPlayer() {
        // The clip is a raw resource addressed by its numeric id through an android.resource URI.
        val videoUri = Uri.parse("android.resource://" + requireContext().packageName + "/2131951623")

        // Kept invisible until the first frame is drawn, then faded in over 300 ms, so no empty
        // player area shows.
        binding.playerView.alpha = 0f

        player = ExoPlayer.Builder(requireContext())
            .build()
            .apply {
                binding.playerView.player = this
                setMediaItem(MediaItem.fromUri(videoUri))
                repeatMode = Player.REPEAT_MODE_ALL
                volume = 0f

                addListener(object : Player.Listener {
                    override fun onRenderedFirstFrame() {
                        binding.playerView.animate().alpha(1f).setDuration(300).start()
                    }
                })

                prepare()
                // With playWhenReady set, playback starts as soon as preparation completes.
                playWhenReady = true
            }
    }

    private fun initHuaweiMaps() {
        val key = getString(R.string.HUAWEI_MAPS_API_KEY)
                // The key is set only when it is not blank; initialization runs either way.
                if (key.isNotBlank()) {
                    MapsInitializer.setApiKey(key)
                }
                MapsInitializer.initialize(requireContext()) // Initialize Huawei Maps SDK
    }
}
