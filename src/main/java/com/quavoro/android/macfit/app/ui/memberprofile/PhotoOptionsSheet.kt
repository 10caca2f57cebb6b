package com.quavoro.android.macfit.app.ui.memberprofile

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.github.dhaval2404.imagepicker.ImagePicker
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PhotoOptionsListener
import com.quavoro.android.macfit.app.databinding.SheetPhotoOptionsBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone

import dagger.hilt.android.AndroidEntryPoint

/**
 * Photo options bottom sheet using Hilt DI.
 *
 * Features:
 * - Camera and gallery options
 * - Optional photo removal
 * - Uses [PhotoOptionsListener] for callbacks
 * - Uses ActivityResultLauncher for image picking results
 *
 * Usage:
 * ```kotlin
 * // From a Fragment - show the sheet
 * PhotoOptionsSheet.show(childFragmentManager, hasPhoto = true, isSquare = true)
 *
 * // Implement PhotoOptionsListener in your Fragment
 * override fun onPhotoUpdated(path: String?) { /* path is null if cancelled */ }
 * override fun onPhotoRemoved() { /* Handle removal */ }
 * ```
 *
 * The listener can be the parent Fragment or Activity that implements [PhotoOptionsListener].
 */
@AndroidEntryPoint
class PhotoOptionsSheet : Hilt_PhotoOptionsSheet<SheetPhotoOptionsBinding>() {

    companion object {
        /**
         * Shows the photo options sheet.
         *
         * @param fm FragmentManager
         * @param hasPhoto If true, shows "Remove Photo" option
         * @param isSquare If true, crops avatar to 512x512px (1:1 ratio).
         *                 If false, crops to 270x480px (9:16 portrait ratio).
         * @param notifyCancel If true, calls listener.onPhotoUpdated(null) when user cancels.
         *                     If false, cancel is silent (no listener callback). Defaults to false.
         * @param shouldCrop If true, shows crop UI to user. If false, skips cropping entirely. Defaults to true.
         * @param shouldCompress If true, compresses the image (limit 2048). If false, skips compression. Defaults to true.
         * @param shouldReturnUriString If true, returns URI string (content://). If false, returns file path. Defaults to false.
         */
        fun show(
            fm: FragmentManager,
            hasPhoto: Boolean,
            isSquare: Boolean,
            notifyCancel: Boolean = false,
            shouldCrop: Boolean = true,
            shouldCompress: Boolean = true,
            shouldReturnUriString: Boolean = false
        ) {
            PhotoOptionsSheet().apply {
                arguments = bundleOf(
                    "hasPhoto" to hasPhoto,
                    "isSquare" to isSquare,
                    "notifyCancel" to notifyCancel,
                    "shouldCrop" to shouldCrop,
                    "shouldCompress" to shouldCompress,
                    "shouldReturnUriString" to shouldReturnUriString
                )
            }.show(fm, "PHOTO_OPTIONS_SHEET")
        }
    }

    /**
     * These are read from the arguments that show() sets, so a sheet the FragmentManager recreates
     * on its own keeps the caller's options; the defaults below apply only without them.
     */
    private val hasPhoto: Boolean get() = arguments?.getBoolean("hasPhoto", true) ?: true
    private val isSquare: Boolean get() = arguments?.getBoolean("isSquare", true) ?: true // Default to square (512x512px 1:1 ratio)
    private val notifyCancel: Boolean get() = arguments?.getBoolean("notifyCancel", false) ?: false // Default: silent cancel
    private val shouldCrop: Boolean get() = arguments?.getBoolean("shouldCrop", true) ?: true // Default: show crop UI
    private val shouldCompress: Boolean get() = arguments?.getBoolean("shouldCompress", true) ?: true // Default: compress image
    private val shouldReturnUriString: Boolean get() = arguments?.getBoolean("shouldReturnUriString", false) ?: false // Default: return file path

    private var listener: PhotoOptionsListener? = null

    // Tracks whether a result callback was delivered
    // (used to avoid a cancel notification after a result was already delivered)
    private var resultDelivered: Boolean = false

    /**
     * Result launcher for handling image picker results.
     * Uses ActivityResultContracts instead of deprecated onActivityResult.
     */
    private val imagePickerResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleImagePickerResult(result)
        }

    // Screen name, settable by the caller
    override var screenName: String = "Photo Option Sheet"

    /**
     * The parent fragment is checked before the host activity, so a fragment listener wins when
     * both implement PhotoOptionsListener. Attaching with neither throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Get listener from parent - could be parent fragment or activity
        listener = parentFragment as? PhotoOptionsListener
            ?: context as? PhotoOptionsListener
                    ?: throw IllegalStateException("Parent must implement PhotoOptionsListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * This runs on every way the sheet closes: the close button, back press, outside touch, or
     * after a picker result. resultDelivered keeps the cancel callback to at most one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Notify cancel if dismissed without any option selected
        notifyCancelIfNeeded()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide remove option if no photo exists
        if (!hasPhoto) {
            binding.divider2.gone()
            binding.optionRemovePhoto.gone()
        }

        // Setup click listeners
        binding.optionSelectGallery.click { onGalleryClicked(it) }
        // Gallery and camera share one result launcher and handler, so only the crop and
        // compression flags change between them.
        binding.optionTakePhoto.click { onCameraClicked(it) }
        binding.optionRemovePhoto.click { onRemoveClicked(it) }
        binding.imgClose.click { onCloseClicked(it) }
    }

    override val layoutId: Int get() = R.layout.sheet_photo_options
    override val isFullScreen: Boolean get() = false
    override fun setBackground(): Int? = null
    override fun getTheme(): Int = R.style.DialogStyleAdjustResize

    // region Photo picking methods

    private fun disableOptions() {
        // Disable options to prevent multiple triggers
        binding.optionSelectGallery.isEnabled = false
        binding.optionTakePhoto.isEnabled = false
        binding.optionRemovePhoto.isEnabled = false
    }

    private fun enableOptions() {
        // Re-enable options
        binding.optionSelectGallery.isEnabled = true
        binding.optionTakePhoto.isEnabled = true
        binding.optionRemovePhoto.isEnabled = true
    }

    /**
     * Applies compression to the image picker builder if enabled.
     */
    private fun ImagePicker.Builder.applyCompression(): ImagePicker.Builder {
        if (shouldCompress) {
            // The library reads this as a size ceiling in kilobytes, so the returned image stays
            // under about 2 MB.
            this.compress(2048)
        }
        return this
    }

    /**
     * Configures and applies cropping to the image picker builder if enabled.
     * 
     * If shouldCrop is true, shows a crop UI with the aspect ratio and resolution
     * chosen by isSquare: square (1:1) or portrait (9:16).
     * If shouldCrop is false, skips cropping entirely and returns full image.
     */
    private fun ImagePicker.Builder.applyCrop(): ImagePicker.Builder {
        // If cropping is disabled, skip crop configuration
        if (!shouldCrop) {
            // With cropping off, maxResultSize is never applied either, so only compression, if
            // enabled, limits the image size.
            return this
        }
        
        return if (isSquare) {
            // Square crop (1:1 ratio)
            // maxResultSize(512, 512) limits output to 512x512 pixels
            this.cropSquare()
                .maxResultSize(512, 512)
        } else {
            // Portrait crop (9:16 ratio)
            // crop() configures crop UI with aspect ratio (270:480 = 9:16, portrait)
            // maxResultSize(270, 480) limits output to 270x480 pixels
            this.crop(270f, 480f)
                .maxResultSize(270, 480)
        }
    }

    private fun onGalleryClicked(view: LinearLayout) {
        // Options stay disabled while the picker is open. Only the result handler turns them back
        // on.
        disableOptions()

        // Check if listener wants to handle this natively
        if (listener?.onGallerySelected() == true) {
            // True means the listener has taken over the picking. Marking the result as delivered
            // stops onDismiss from also sending a null cancel callback.
            resultDelivered = true
            dismiss()
            return
        }

        // Fallback to ImagePicker library
        // Builder methods return the builder, so chaining is safe
        ImagePicker
            .with(this)
            .galleryOnly()
            .applyCompression()
            .applyCrop()
            .createIntent { intent ->
                launchImagePickerIntent(intent)
            }
    }

    /**
     * Helper function to launch the image picker intent.
     * @param intent The intent to launch
     */
    private fun launchImagePickerIntent(intent: Intent) {
        // Launch the intent
        imagePickerResultLauncher.launch(intent)
    }

    private fun onCameraClicked(view: LinearLayout) {
        disableOptions()

        // Check if listener wants to handle this natively
        if (listener?.onCameraSelected() == true) {
            // Same rule as the gallery path: a listener that returns true owns the result, so
            // dismissing here must not send a cancel callback.
            resultDelivered = true
            dismiss()
            return
        }

        // Fallback to ImagePicker library
        ImagePicker
            .with(this)
            .cameraOnly()
            .applyCompression()
            .applyCrop()
            .createIntent { intent ->
                launchCameraIntent(intent)
            }
    }

    /**
     * Helper function to launch the camera intent.
     * @param intent The camera intent to launch
     */
    private fun launchCameraIntent(intent: Intent) {
        imagePickerResultLauncher.launch(intent)
    }

    /**
     * Handles the result from the image picker (camera or gallery).
     * Called when the ActivityResultLauncher returns a result.
     */
    private fun handleImagePickerResult(result: ActivityResult) {
        // Handle the result
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data

            // Here data is the chosen Photo Uri
            val uri = data?.data

            // A RESULT_OK with no Uri is treated the same as a cancel.
            if (uri != null) {
                // Image was successfully picked/cropped
                resultDelivered = true
                // Return URI string or file path based on shouldReturnUriString flag
                val result = if (shouldReturnUriString) {
                    uri.toString() // Return content:// URI
                } else {
                    // Uri.path can be null, so the listener may receive null here even though a
                    // photo was picked.
                    uri.path // Return file path
                }
                // resultDelivered is already true at this point, so the dismiss below will not
                // send a trailing null to the listener.
                listener?.onPhotoUpdated(result)
            } else {
                notifyCancelIfNeeded()
            }
        } else {
            // This also sets resultDelivered, so the dismiss() that follows does not notify a
            // second time.
            notifyCancelIfNeeded()
        }

        // Re-enable options
        enableOptions()

        // Close the sheet after handling result
        dismiss()
    }

    /**
     * The flag is set before the callback, so the cancel null reaches the listener at most once
     * per sheet. When notifyCancel is false it never does.
     */
    private fun notifyCancelIfNeeded() {
        if (notifyCancel && !resultDelivered) {
            resultDelivered = true
            listener?.onPhotoUpdated(null) // Signal cancel - also handles dismiss-without-selection
        }
    }

    /**
     * The flag must be set before dismiss(), because onDismiss checks it. Setting it later would
     * send a cancel null alongside the removal.
     */
    private fun onRemoveClicked(view: LinearLayout) {
        disableOptions()

        // Mark result as delivered to avoid cancel notification on dismiss
        resultDelivered = true

        // Dismiss sheet before calling listener
        dismiss()

        // Call the listener
        listener?.onPhotoRemoved()

        // Re-enable options
        enableOptions()
    }

    /**
     * Closing does nothing beyond dismiss(). Any cancel notification comes from onDismiss.
     */
    private fun onCloseClicked(view: android.widget.ImageView) {
        dismiss()
    }

    // endregion
}
