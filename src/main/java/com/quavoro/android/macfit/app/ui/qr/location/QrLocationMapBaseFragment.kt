/*
 * Shows the club location that the QR pass check requires and, once fine-location permission is
 * granted, the user's position, while subclasses supply the map library. onViewCreated copies the
 * target coordinates and radius from the shared status and then calls setupMap. When the
 * subclass's map is ready it calls onMapReadyCommon, which draws the target and its circles and,
 * with permission, leads to handleLocation to frame the camera. Both helpers reach the map only
 * through a MapDelegate, so the same steps serve any map type.
 */
package com.quavoro.android.macfit.app.ui.qr.location

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.DataBindingFragment
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.model.qr.ArmonStatus
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.qr.QrSharedViewModel

/**
 * The target fields must be filled before any delegate-based helper runs, because the helpers read
 * them directly.
 */
@StabilityInferred(parameters = 0)
abstract class QrLocationMapBaseFragment<B : ViewDataBinding> :
    DataBindingFragment<B, QrSharedViewModel>() {

    protected val qrSharedViewModel: QrSharedViewModel by activityViewModels()

    /**
     * These stay 0.0 and 0 unless the status is LocationVerificationRequired when the view is
     * created.
     */
    protected var targetLatitude: Double = 0.0
    protected var targetLongitude: Double = 0.0
    protected var locationRadius: Int = 0

    override var screenName: String = "MAC QR Club Location Error"

    protected abstract fun toolbarView(): MacPlusToolbar
    protected abstract fun warningCardView(): View
    override val viewModel: QrSharedViewModel get() = qrSharedViewModel
    protected abstract fun setupMap()

    /**
     * The type parameters stand for one map library's map, coordinate, bounds-builder and bounds
     * types, and each abstract call carries out one drawing or camera step in that library.
     */
    protected abstract class MapDelegate<TMap, TLatLng, TBoundsBuilder, TBounds>(
        protected val map: TMap
    ) {
        abstract fun addCircle(target: TLatLng, radius: Double, color: Int)
        abstract fun addTargetMarker(target: TLatLng)
        abstract fun addUserMarker(user: TLatLng)
        abstract fun animateBounds(bounds: TBounds, padding: Int)
        abstract fun animateZoom(target: TLatLng, zoom: Float)
        abstract fun boundsBuild(builder: TBoundsBuilder): TBounds
        abstract fun boundsInclude(builder: TBoundsBuilder, point: TLatLng)
        abstract fun latLng(latitude: Double, longitude: Double): TLatLng
        abstract fun newBoundsBuilder(): TBoundsBuilder
        abstract fun setUiSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (qrSharedViewModel.armonLocationMapStatus.value as? ArmonStatus)?.let { status ->
            if (status is ArmonStatus.LocationVerificationRequired) {
                // These are copied before setupMap runs so that onMapReadyCommon and
                // handleLocation see the club's values.
                locationRadius = status.radius
                targetLatitude = status.latitude
                targetLongitude = status.longitude
            } else {
                // Any other ArmonStatus closes the activity; a null or non-ArmonStatus value
                // reaches neither branch, so the defaults remain.
                requireActivity().finish()
            }
        }
        setupMap()
        setupListeners()
    }

    private fun setupListeners() {
        warningCardView().click(::onWarningCardClick)
        // The toolbar back button goes through the dispatcher, so it reaches the callback
        // registered below and finishes the activity just as system back does.
        toolbarView().setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })

        // The callback is tied to viewLifecycleOwner, so it stops intercepting back once this view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = ::onBackPressedExit)
    }

    private fun onWarningCardClick(view: View) {
        // The pass runs again and location is refreshed before returning to the previous screen.
        qrSharedViewModel.retryArmonFlow()
        qrSharedViewModel.updateCurrentLocation()
        // Unlike back, this keeps the activity open and returns to the previous destination.
        findNavController().popBackStack()
    }

    private fun onBackPressedExit(callback: OnBackPressedCallback) {
        requireActivity().finish()
    }

    /**
     * Returns null when the resource cannot be loaded or when either intrinsic dimension is zero
     * or negative; otherwise the drawable fills a bitmap of exactly its intrinsic size.
     */
    protected fun createBitmapForDrawable(@DrawableRes drawableRes: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(requireContext(), drawableRes) ?: return null
        val width = drawable.intrinsicWidth.takeIf { it > 0 }
        val height = drawable.intrinsicHeight.takeIf { it > 0 }
        if (width != null && height != null) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }
        return null
    }

    /**
     * With a user fix, the bounds span both the target and the user and the user marker is added;
     * without one, the camera simply zooms to level 15 on the target.
     */
    protected fun <TMap, TLatLng, TBoundsBuilder, TBounds> handleLocation(
        delegate: MapDelegate<TMap, TLatLng, TBoundsBuilder, TBounds>,
        userLocation: Location?
    ) {
        val target = delegate.latLng(targetLatitude, targetLongitude)
        if (userLocation != null) {
            val user = delegate.latLng(userLocation.latitude, userLocation.longitude)
            val boundsBuilder = delegate.newBoundsBuilder()
            delegate.boundsInclude(boundsBuilder, target)
            delegate.boundsInclude(boundsBuilder, user)
            val bounds = delegate.boundsBuild(boundsBuilder)
            delegate.addUserMarker(user)
            try {
                delegate.animateBounds(bounds, 200)
            } catch (e: Exception) {
                delegate.animateZoom(target, 15f)
            }
        } else {
            delegate.animateZoom(target, 15f)
        }
    }

    /**
     * The static layer is drawn first, and onPermissionGranted runs only if ACCESS_FINE_LOCATION
     * is granted; otherwise no location step follows.
     */
    protected fun <TMap, TLatLng, TBoundsBuilder, TBounds> onMapReadyCommon(
        delegate: MapDelegate<TMap, TLatLng, TBoundsBuilder, TBounds>,
        onPermissionGranted: () -> Unit
    ) {
        delegate.setUiSettings()
        val target = delegate.latLng(targetLatitude, targetLongitude)
        delegate.addTargetMarker(target)
        val warningRadius = locationRadius
        // The inner circle is the radius minus a fifth, using integer division: 100 gives 100 - 20
        // = 80, 7 gives 7 - 1 = 6, and any radius below 5 loses nothing, so both circles coincide.
        val criticalRadius = locationRadius - (locationRadius / 5)
        delegate.addCircle(
            target,
            warningRadius.toDouble(),
            requireActivity().getColorCompat(R.color.primary_red_10)
        )
        delegate.addCircle(
            target,
            criticalRadius.toDouble(),
            requireActivity().getColorCompat(R.color.primary_red_20)
        )
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            onPermissionGranted()
        }
    }
}
