/*
 * Shows a workout history card as a square preview or a two-page stories preview, lets the user
 * restyle it with a template or their own photo, and shares a PNG snapshot of the visible preview.
 * onCreate reads the History from the intent, attaches the previews and listeners, then fills the
 * template list. Each template click, photo upload or photo removal updates the template list and
 * both previews together. The view model's isSelectedImageTemplate flag records whether a template
 * (true) or an uploaded photo (false) is in use. Sharing draws the active view to a bitmap, saves
 * it, and sends it through a FileProvider URI.
 */
package com.quavoro.android.macfit.app.ui.history

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.viewpager2.widget.ViewPager2
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.PhotoOptionsListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.ActivityGpsHistorySharingBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.makeInvisible
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showShareToast
import com.quavoro.android.macfit.app.model.history.History
import com.quavoro.android.macfit.app.model.history.HistoryTemplate
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.history.adapter.HistorySharingSquareAdapter
import com.quavoro.android.macfit.app.ui.history.adapter.HistorySharingStoriesAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import com.quavoro.android.macfit.app.base.HistoryBaseActivity

@AndroidEntryPoint
class HistorySharingActivity : Hilt_HistorySharingActivity<ActivityGpsHistorySharingBinding, HistorySharingViewModel>(), PhotoOptionsListener  {

    override val viewModel: HistorySharingViewModel by viewModels()
    override var screenName: String = "Share Preview"

    /**
     * Which preview tab is active; it decides which view captureAndShare draws and is passed to
     * the photo options sheet.
     */
    private var isSquareSelected = true

    override val layoutId: Int get() {
        return R.layout.activity_gps_history_sharing
    }

    /**
     * Re-anchors the suggestions text below whichever preview is visible by cloning the current
     * constraints, changing only its top edge, and applying them back; cloning first keeps every
     * other constraint in the layout as it was.
     */
    private fun updateSuggestionsConstraint(targetViewId: Int) = binding.run {
        val constraintSet = ConstraintSet()
        constraintSet.clone(clContent)
        constraintSet.connect(
            tvSuggestions.id,
            ConstraintSet.TOP,
            targetViewId,
            ConstraintSet.BOTTOM
        )
        constraintSet.applyTo(clContent)
    }
    /**
     * Swaps the filled and outlined styles between the two tab cards and shows one preview;
     * stories mode also shows the page indicator and anchors suggestions under it instead of under
     * the square list.
     */
    private fun updateTabSelection() = binding.run {

        if (isSquareSelected) {
            cvSquare.setCardBackgroundColor(getColor(R.color.landing_primary_color))
            cvSquare.strokeColor = getColor(R.color.landing_primary_color)
            tvSquare.setTextColor(getColor(R.color.white))

            cvStories.setCardBackgroundColor(getColor(R.color.white))
            cvStories.strokeColor = getColor(R.color.discover_gray)
            tvStories.setTextColor(getColor(R.color.landing_primary_color))

            rvSharingImage.show()
            viewPagerStories.makeInvisible()
            indicatorContainer.makeInvisible()

            updateSuggestionsConstraint(rvSharingImage.id)
        } else {
            cvStories.setCardBackgroundColor(getColor(R.color.landing_primary_color))
            cvStories.strokeColor = getColor(R.color.landing_primary_color)
            tvStories.setTextColor(getColor(R.color.white))

            cvSquare.setCardBackgroundColor(getColor(R.color.white))
            cvSquare.strokeColor = getColor(R.color.discover_gray)
            tvSquare.setTextColor(getColor(R.color.landing_primary_color))

            rvSharingImage.makeInvisible()
            viewPagerStories.show()
            indicatorContainer.show()

            updateSuggestionsConstraint(indicatorContainer.id)
        }
    }

    /**
     * Guards captureAndShare against repeated taps; it is set when a share starts and cleared by a
     * delayed main-thread post.
     */
    private var isSharing = false

    private val squareAdapter = HistorySharingSquareAdapter()
    /**
     * The stories pager gets two page items, 0 and 1, matching the two indicator dots updated in
     * the page callback.
     */
    private val storiesAdapter = HistorySharingStoriesAdapter(mutableListOf(0, 1))
    private val templateAdapter = SingleRecyclerAdapter<HistoryTemplate>(
        R.layout.item_gps_history_template, this
    )

    /**
     * Maps history codes to an analytics label: type 1 is split by workoutType (3 or 4 gives
     * Program, anything else Workout), types 3 and 4 give Group Class, 2 Club Visit, 5 GPS; any
     * other code yields null, which still goes into the event params.
     */
    private fun getHistoryTypeName(history: History): String? {
        return when(history.historyType) {
            1 -> when(history.workoutType) {
                3, 4 -> "Program"
                else -> "Workout"
            }
            3, 4 -> "Group Class"
            2 -> "Club Visit"
            5 -> "GPS"
            else -> {
                null
            }
        }
    }

    /**
     * drawToBitmap needs a laid-out view; this is reached only from the share button, after the
     * screen is shown, and ARGB_8888 keeps the alpha channel for the PNG.
     */
    private fun captureViewBitmap(view: View): Bitmap {
        return view.drawToBitmap(Bitmap.Config.ARGB_8888)
    }

    private fun setupTemplateList() = binding.run {
        rvTemplates.adapter = templateAdapter

        // Templates are shown sorted by their order field; sortedBy builds a new list, so the
        // adapter gets a fresh list on every refresh.
        val templates = viewModel.getHistoryTemplateList().sortedBy { it.order }.toMutableList()
        templateAdapter.setData(templates)

        // The template with order 0 opens the photo picker instead of being selected
        templateAdapter.itemClickListener { item ->
            if (item.order == 0) showPhotoOptions()
            else {
                // Selection is single: every template in the view model list is cleared before the
                // clicked one is marked, and the list is then re-read and re-sorted so the adapter
                // receives the new flags.
                viewModel.getHistoryTemplateList().forEach { it.isSelected = false }
                item.isSelected = true
                val newTemplates = viewModel.getHistoryTemplateList().sortedBy { it.order }.toMutableList()
                templateAdapter.setData(newTemplates)
                squareAdapter.changeImage(item)
                storiesAdapter.changeImage(item)
                // When the previous choice was an uploaded photo (flag false), the photo is
                // dropped from both previews so the template shows; after this the flag is true
                // either way.
                if (viewModel.isSelectedImageTemplate.isFalse()) {
                    squareAdapter.setUploadImageNull()
                    storiesAdapter.setUploadImageNull()
                }
                viewModel.isSelectedImageTemplate = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))

        val intent = intent
        // API 33 added the typed getParcelableExtra overload; older releases use the untyped call
        // plus a safe cast, so a missing or wrong-typed extra leaves history null.
        viewModel.history = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("HISTORY", History::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("HISTORY") as? History
        }

        // Listeners are set before the template list is filled; with a null history the previews
        // get no adapters, but templates are still listed.
        setupListeners()
        setupTemplateList()
    }

    private fun setupListeners() = binding.run {
        rvTemplates.isNestedScrollingEnabled = false
        rvTemplates.overScrollMode = View.OVER_SCROLL_NEVER

        rvSharingImage.itemAnimator = null

        // Both previews are attached only when a history and a default template exist; otherwise
        // the square list and the pager stay without adapters.
        viewModel.history?.let { history ->
            viewModel.getDefaultTemplate()?.let {
                squareAdapter.setData(history, it)
                rvSharingImage.adapter = squareAdapter

                storiesAdapter.setData(history, it)
                viewPagerStories.adapter = storiesAdapter
            }
        }

        // The two dots mirror the pager: position 0 highlights the first dot, and any other
        // position highlights the second.
        viewPagerStories.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                dot1.backgroundTintList = ContextCompat.getColorStateList(
                    this@HistorySharingActivity, if (position == 0) {
                        R.color.landing_primary_color
                    } else R.color.discover_gray
                )
                dot2.backgroundTintList = ContextCompat.getColorStateList(
                    this@HistorySharingActivity, if (position != 0) {
                        R.color.landing_primary_color
                    } else R.color.discover_gray
                )
            }
        })

        toolbar.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun firstButtonClick() {}

            override fun backButtonClick() {
                finish()
            }

            override fun secondButtonClick() {
                super.secondButtonClick()
            }
        })

        btnShare.click {
            captureAndShare()
        }

        cvSquare.click {
            isSquareSelected = true
            updateTabSelection()
        }
        cvStories.click {
            isSquareSelected = false
            updateTabSelection()
        }
    }

    private fun showPhotoOptions() {
        // The second argument is true when an uploaded photo is in use, and the sheet also
        // receives which tab is active.
        exposer.exposePhotoOptionsSheet(supportFragmentManager, !viewModel.isSelectedImageTemplate, isSquareSelected)
    }

    override fun onCameraSelected(): Boolean {
        return super.onCameraSelected()
    }

    override fun onGallerySelected(): Boolean {
        return super.onGallerySelected()
    }

    /**
     * A null or empty path is ignored. Otherwise the flag switches to photo mode, all template
     * highlights are cleared, and the decoded bitmap goes to both previews; decodeFile returns
     * null for an unreadable file, and that null is passed on as is.
     */
    override fun onPhotoUpdated(path: String?) {
        if (path != null && path.isNotEmpty()) {
            viewModel.isSelectedImageTemplate = false
            viewModel.getHistoryTemplateList().forEach { it.isSelected = false }
            val templates = viewModel.getHistoryTemplateList().sortedBy { it.order }.toMutableList()
            templateAdapter.setData(templates)
            val bitmap = BitmapFactory.decodeFile(path)
            squareAdapter.uploadImage(bitmap)
            storiesAdapter.uploadImage(bitmap)
        }
    }

    /**
     * Returns to template mode and clears the highlights; the previews reset to the default
     * template only if one exists, otherwise the template list is not refreshed and the adapters
     * keep their current image.
     */
    override fun onPhotoRemoved() {
        viewModel.isSelectedImageTemplate = true
        viewModel.getHistoryTemplateList().forEach { it.isSelected = false }
        val defaultTemplate = viewModel.getDefaultTemplate()
        if (defaultTemplate != null) {
            val templates = viewModel.getHistoryTemplateList().sortedBy { it.order }.toMutableList()
            templateAdapter.setData(templates)
            squareAdapter.setUploadImageNull()
            squareAdapter.changeImage(defaultTemplate)
            storiesAdapter.setUploadImageNull()
            storiesAdapter.changeImage(defaultTemplate)
        }
    }

    /**
     * Sends one share event to three analytics providers with the history's name, type label and
     * subId; nothing is sent when history is null.
     */
    private fun trackShareEvent() = viewModel.history?.run {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "instagram_share",
                params = mapOf(
                    "product_name" to name,
                    "product_type" to getHistoryTypeName(this),
                    "product_id" to subId
                ),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL
                )
            )
        )
    }

    /**
     * Captures whichever preview tab is active. The lock is released 3000 ms later whether saving
     * succeeded or not, so another tap within three seconds is ignored.
     */
    private fun captureAndShare() = binding.run {
        if (isSharing) return@run

        isSharing = true

        val viewToShare = if (isSquareSelected) rvSharingImage else viewPagerStories
        val bitmap = captureViewBitmap(viewToShare)
        val file = saveBitmapToFile(bitmap)
        if (file != null) {
            shareImageFile(file)
        } else {
            showShareToast(
                getString(
                    R.string.invitation_error_title
                ), getString(R.string.share_toast_error))
        }

        // Allow sharing again after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            isSharing = false
        }, 3000)
    }

    private fun saveBitmapToFile(bitmap: Bitmap): File? {
        // A millisecond timestamp in the name gives each share its own file instead of overwriting
        // the previous one.
        val fileName = "macplus_gps_workout_history_${System.currentTimeMillis()}.png"
        val file = File(getExternalFilesDir(null), fileName)
        return try {
            // use closes the stream even if compress throws; the quality value 100 has no effect
            // on PNG, which is lossless. Any exception returns null, which captureAndShare turns
            // into an error toast.
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun shareImageFile(file: File) {
        // The event is tracked before the chooser opens, so it counts share attempts, not
        // completed shares.
        trackShareEvent()
        // The authority must match a FileProvider declared as packageName.fileprovider whose paths
        // cover the external files directory; otherwise getUriForFile throws.
        val fileUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, fileUri)
            type = "image/png"
        }
        startActivity(Intent.createChooser(intent, getString(R.string.share_workout_title)))
    }

    companion object {
        /**
         * Builds the intent this screen expects; the History goes under the HISTORY key that
         * onCreate reads back.
         */
        fun callingIntent(
            ctx: Context, history: History
        ) = Intent(ctx, HistorySharingActivity::class.java).apply {
            putExtra("HISTORY", history)
        }

        const val WHITE = 1
        const val BLACK = 2
    }
}
