/*
 * Shows a year summary as a full-screen series of timed stories, taken from a YearlyWrap passed in
 * the intent, each with overlay text, a muted video and a five-second progress bar. onCreate reads
 * the stories and builds one progress bar per story, then waits for the shared video-cache flag
 * before it hides the loading overlay and switches into story mode. From there the timer, the
 * touch overlay and the lifecycle callbacks all move through showStory, and they share
 * currentIndex, elapsedMillis, storyPaused and storyModeOn on the main thread. Background music
 * from the view model plays through a MediaPlayer that is paused and resumed together with the
 * story. Sharing draws the current story into a bitmap, saves it as a PNG and opens a chooser
 * through FileProvider.
 */
package com.quavoro.android.macfit.app.ui.yearlywrap

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.databinding.ActivityYearlyWrapBinding
import com.quavoro.android.macfit.app.extension.WrappedVideoCacheManager
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.makeInvisible
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showShareToast
import com.quavoro.android.macfit.app.extension.statusBarWithToolBar
import com.quavoro.android.macfit.app.extension.transparentStatusBar
import com.quavoro.android.macfit.app.model.landing.OrderedDetails
import com.quavoro.android.macfit.app.model.landing.YearlyWrap

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.WrapStoryType

@AndroidEntryPoint
class YearlyWrapActivity :
    Hilt_YearlyWrapActivity<ActivityYearlyWrapBinding, YearlyWrapViewModel>() {

    /**
     * This fixed name covers the loading phase, and trackScreenView sends a separate screen_view
     * for each story shown.
     */
    override var screenName: String = "Yearly Wrap Loading"

    /**
     * startTimer cancels this before it creates a new one, so only one countdown drives the
     * progress bars at a time.
     */
    private var storyTimer: CountDownTimer? = null
    /**
     * This is set by pauseStoryTimer and cleared by resumeStory, and onTick also checks it so that
     * a tick already queued does not move the bar while paused.
     */
    private var storyPaused = false
    /**
     * This becomes true once the overlay is gone and the first story is shown, and it is saved
     * across recreation. It also stops the cache collector and the pause and resume callbacks from
     * acting during loading.
     */
    private var storyModeOn = false
    private var shareInProgress = false
    /**
     * This counts milliseconds into the current 5000 ms story, so startTimer can resume with only
     * the time left. For example, a pause at 3200 resumes with a 1800 ms countdown.
     */
    private var elapsedMillis = 0L

    /**
     * The long-press runnable sets this after a 400 ms hold, and the next ACTION_UP reads it to
     * choose between resuming and tap navigation.
     */
    private var longPressActive = false
    private var player: ExoPlayer? = null
    private var musicPlayer: MediaPlayer? = null
    /**
     * This is true only when pauseMusic really paused a playing player, so resumeMusic never
     * starts music that was not already running.
     */
    private var musicResumePending = false
    private var currentIndex = 0
    private val viewModelLazy = viewModels<YearlyWrapViewModel>()
    private var orderedDetailsList: List<OrderedDetails> = emptyList()

    /**
     * The long-press runnable and the share reset both post to this handler, and onDestroy clears
     * it so that neither runs after destruction.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Holding the touch pauses the story and hides the controls
    private val longPressRunnable = Runnable {
        // Setting the flag first makes the matching ACTION_UP resume the story instead of treating
        // the touch as a tap.
        longPressActive = true
        pauseStoryTimer()
        pauseMusic()
        hideControls()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        transparentStatusBar()
        statusBarWithToolBar(binding.root)
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightStatusBars = false

        // The placeholder is shown at once so the loading screen has an image while the videos are
        // cached.
        loadPlaceholder()
        // The saved index and mode are restored before loadStories and showMainContent, so the
        // first showStory opens on the saved story.
        savedInstanceState?.let {
            currentIndex = it.getInt(KEY_CURRENT_INDEX, 0)
            storyModeOn = it.getBoolean(KEY_STORY_MODE_ON, false)
        }
        viewModelLazy.value.getWrappedMusic()
        loadStories()
        // loadStories calls finish when there are no stories, and returning here keeps listeners
        // and collectors from being set up on a finishing activity.
        if (isFinishing) return
        bindClickListeners()
        startCollectors()
        // When every video is already cached, the fade is skipped and the content shows at once.
        // The collector then ignores the flag because storyModeOn is already true.
        if (WrappedVideoCacheManager.isAllVideosCached.value) {
            showMainContent()
        }
    }

    /**
     * Both players are released and the timer and handler callbacks are removed, so no tick,
     * long-press or share reset touches released players or views.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        musicPlayer?.release()
        storyTimer?.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        pauseMusic()
        // The pause only happens in story mode, so storyPaused stays false during loading and
        // onResume does not start a story early.
        if (storyModeOn) {
            pauseStoryTimer()
        }
    }

    override fun onResume() {
        super.onResume()
        // This restarts music only if pauseMusic paused it, and the story resumes only if it was
        // paused while in story mode.
        resumeMusic()
        if (storyPaused && storyModeOn) {
            resumeStory()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // elapsedMillis is not saved, because showStory resets it, so a restored story starts its
        // five seconds from zero.
        outState.putInt(KEY_CURRENT_INDEX, currentIndex)
        outState.putBoolean(KEY_STORY_MODE_ON, storyModeOn)
    }

    private fun bindClickListeners() {
        binding.ivCloseLoading.click { finish() }
        binding.ivClose.click { finish() }
       binding.llShare.click { shareStory() }
    }

    private fun loadStories() {
        // The player is created and attached before the story list is checked, and onDestroy
        // releases it even when the activity finishes right away.
        player = ExoPlayer.Builder(this).build()
        binding.playerView.player = player

        val yearlyWrapParc: YearlyWrap? = intent?.let {
            // From API 33 the typed getParcelableExtra is used. Older versions use the untyped
            // call with a safe cast, so an extra of the wrong type becomes null and the activity
            // finishes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(KEY_YEARLY_WRAP, YearlyWrap::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>(KEY_YEARLY_WRAP) as? YearlyWrap
            }
        }

        orderedDetailsList = yearlyWrapParc?.orderedDetails.orEmpty()
        if (orderedDetailsList.isEmpty()) {
            finish()
            return
        }

        // The bars and the touch handling depend on the non-empty list, so they are set up only
        // after the check above.
        buildProgressBars()
        setupTouchListener()
    }

    private fun startCollectors(): Job {
        // Blank URLs are skipped, and playMusic returns early once a player exists, so repeated
        // emissions do not create a second player.
        observe(viewModelLazy.value.backgroundMusicUrl) { url ->
            if (!url.isNullOrBlank()) playMusic(url)
        }
        return lifecycleScope.launch {
            // The cache flag is collected only while the activity is at least STARTED, and
            // collection restarts when it comes back.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                WrappedVideoCacheManager.isAllVideosCached.collect { allDone ->
                    if (storyModeOn) return@collect

                    // Once story mode is on, later emissions return early, so the fade and
                    // showStory are not triggered again.
                    if (allDone) {
                        hideLoadingOverlay()
                    }

                }
            }
        }
    }

    private fun playMusic(url: String) {
        if (musicPlayer != null) return
        // If any call in the setup throws, the assignment never happens and musicPlayer stays
        // null, so a later URL can try again.
        try {
            musicPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )
                setDataSource(this@YearlyWrapActivity, Uri.parse(url))
                // Looping keeps the track playing under all the stories, and the volume is set to
                // half once prepared.
                isLooping = true
                prepareAsync()
                setOnPreparedListener {
                    it.setVolume(0.5f, 0.5f)
                    // The track starts here only if the content is already visible. Otherwise
                    // showMainContent or the fade's end action starts it when the stories appear.
                    if (storyModeOn || binding.clLoadingOverlay.visibility == View.GONE) {
                        it.start()
                    }
                    try {
                        it.setVolume(
                            0.5f,
                            0.5f
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showMainContent() {
        // This path is used when the videos are cached before the collector runs, and it does the
        // same steps as the fade's end action but with no animation.
        storyModeOn = true
        binding.clLoadingOverlay.gone()
        binding.ivVideoPlaceholder.gone()
        binding.clMainContainer.show()
        binding.ivMacLogo.show()
        // start is only called on a player that is not already playing, so a track that began in
        // its prepared listener is not restarted.
        musicPlayer?.takeIf { !it.isPlaying }?.start()
        showStory(currentIndex)
    }

    private fun hideLoadingOverlay() {
        // The UI work is posted to the main thread, and the visibility guard makes a second call
        // do nothing once the overlay is gone.
        runOnUiThread {
            if (binding.clLoadingOverlay.visibility == View.GONE) return@runOnUiThread
            // The overlay fades over 500 ms, and story mode, the music and the first story start
            // only in the end action.
            binding.clLoadingOverlay.animate()
                .alpha(0f)
                .setDuration(500L)
                .withEndAction {
                    binding.clLoadingOverlay.gone()
                    binding.ivVideoPlaceholder.gone()
                    binding.ivMacLogo.show()
                    binding.clMainContainer.show()
                    storyModeOn = true
                    musicPlayer?.takeIf { !it.isPlaying }
                        ?.start()
                    showStory(currentIndex)
                }.start()
        }
    }

    /**
     * The flag is cleared one second after the attempt ends, in the finally block, so taps during
     * and shortly after a share are ignored, even after a failure. Story and music are paused here;
     * if no chooser opens they resume at once, otherwise onResume restarts them when it returns.
     */
    private fun shareStory() {
        if (shareInProgress) return
        shareInProgress = true

        lifecycleScope.launch {
            var chooserOpened = false
            try {
                pauseStoryTimer()
                pauseMusic()
                // The background image is chosen by index modulo the image count. For example,
                // with 3 images, story 4 uses images[1].
                val imageUrl = getImageUrlAt(currentIndex)
                val backgroundBitmap = downloadBitmap(imageUrl)
                // A null bitmap shows an error and returns, but the finally block still schedules
                // the reset and resumes playback.
                if (backgroundBitmap == null) {
                    showShareToast(
                        getString(R.string.invitation_error_title),
                        getString(R.string.share_toast_error)
                    )
                    return@launch
                }

                val story = orderedDetailsList[currentIndex]
                val finalBitmap = renderShareImage(this@YearlyWrapActivity, story, backgroundBitmap)
                val file = finalBitmap.let { saveBitmapToFile(it) }
                if (file == null) {
                    showShareToast(
                        getString(R.string.invitation_error_title),
                        getString(R.string.share_toast_error)
                    )
                } else {
                    shareFile(file)
                    // This is set only after startActivity returns without throwing, so the
                    // finally block leaves resuming to onResume.
                    chooserOpened = true
                }
            } catch (e: Exception) {
                showShareToast(
                    getString(R.string.invitation_error_title),
                    getString(R.string.share_toast_error)
                )
            } finally {
                scheduleShareReset()
                // Playback resumes here only if the activity is still resumed. Otherwise onResume
                // restores it when the user comes back.
                if (!chooserOpened && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    resumeMusic()
                    if (storyPaused && storyModeOn) {
                        resumeStory()
                    }
                }
            }
        }
    }

    /**
     * The download runs on the IO dispatcher. decodeStream gives null for data it cannot decode,
     * and any exception also returns null.
     */
    private suspend fun downloadBitmap(url: String): Bitmap? = withContext(Dispatchers.IO) {
        try {
            URL(url).openConnection().apply {
                doInput = true
                connect()
            }.let { conn -> conn.inputStream.use { BitmapFactory.decodeStream(it) } }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private suspend fun renderShareImage(
        context: Context,
        story: OrderedDetails,
        backgroundBitmap: Bitmap,
    ): Bitmap = withContext(Dispatchers.Default) {
        // Inflating, laying out and drawing the view happen on Main, because views must be handled
        // on the UI thread. The outer Default context only wraps this call.
        withContext(Dispatchers.Main) {
            val shareView = LayoutInflater.from(context)
                .inflate(R.layout.layout_share_yearly_wrap, null)

            val ivBg = shareView.findViewById<ImageView>(R.id.iv_share_background)
            val tvPrefix = shareView.findViewById<TextView>(R.id.tv_prefix)
            val tvValue = shareView.findViewById<TextView>(R.id.tv_value)
            val tvSuffix = shareView.findViewById<TextView>(R.id.tv_suffix)

            ivBg.setImageBitmap(backgroundBitmap)
            tvPrefix.text = story.prefix
            tvValue.text = story.value
            tvSuffix.text = story.suffix

            // An empty value hides the prefix and the value, as showStory does, but the suffix's
            // constraints are left as the layout defines them.
            if (story.value.isNullOrEmpty()) {
                tvPrefix.gone()
                tvValue.gone()
            }

            val metrics = context.resources.displayMetrics
            // The view is measured exactly to the display size, so a 1080 x 2340 screen gives a
            // 1080 x 2340 ARGB_8888 bitmap of 10,108,800 bytes.
            shareView.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            // The view must be laid out before draw, or its children have no size or position and
            // draw nothing.
            shareView.layout(0, 0, shareView.measuredWidth, shareView.measuredHeight)

           Bitmap.createBitmap(
                shareView.measuredWidth,
                shareView.measuredHeight,
                Bitmap.Config.ARGB_8888
           ).apply {
               val canvas = Canvas(this)
               shareView.draw(canvas)
           }
        }
    }

    private fun saveBitmapToFile(bitmap: Bitmap): File? {
        val fileName =
            "macplus_yearly_wrap_${System.currentTimeMillis()}.png"
        // The millisecond timestamp in the name gives each share its own file in the app-specific
        // external files directory.
        val file = File(getExternalFilesDir(null), fileName)
        return try {
            file.outputStream()
                .use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun shareFile(file: File) {
        val storyType = orderedDetailsList.getOrNull(currentIndex)?.type
        // The analytics event is sent before the URI is built or the chooser opens, so it is
        // recorded even if a later step throws.
        dispatchInstagramShareEvent(storyType)
        // The authority is the package name plus ".fileprovider", and it must match a FileProvider
        // declared with that authority, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            this,
            "${packageName}.fileprovider",
            file
        )

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.yearly_wrap_description_share)
            )
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.wrapped))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Setting clipData carries the URI along with the intent, so the read-grant flag
            // reaches the receiving app.
            clipData = ClipData.newRawUri(getString(R.string.wrapped), uri)
        }

        val chooser = Intent.createChooser(shareIntent, getString(R.string.wrapped))

        // Every activity that resolves the chooser intent is given explicit read and write access
        // to the URI.
        val resInfoList = packageManager.queryIntentActivities(
            chooser,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        resInfoList.forEach { resolveInfo ->
            grantUriPermission(
                resolveInfo.activityInfo.packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }

        startActivity(chooser)
    }

    private fun scheduleShareReset() {
        // The flag is cleared one second after the share attempt, so quick repeat taps on share
        // are ignored.
        handler.postDelayed(
            { shareInProgress = false },
            1000L
        )
    }

    private fun getImageUrlAt(index: Int): String {
        val vm = viewModelLazy.value
        val images = vm.imageUrls
        return if (images.isEmpty()) "" else images[index % images.size]
    }

    private fun buildProgressBars() {
        binding.llProgressBar.removeAllViews()
        // The bars are 3 dp tall with 4 dp gaps, split as half margins between neighbours and none
        // at the outer edges. At density 2.75 that is 8 px high and 5 px on each inner side,
        // because of integer division.
        val heightPx =
            (3 * resources.displayMetrics.density).toInt()
        val spacingPx =
            (4 * resources.displayMetrics.density).toInt()

        orderedDetailsList.forEachIndexed { index, _ ->
            val progressBar = ProgressBar(
                this,
                null,
                android.R.attr.progressBarStyleHorizontal
            ).apply {
                // Zero width with weight 1 gives every bar an equal share of the row.
                val params = LinearLayout.LayoutParams(
                    0,
                    heightPx,
                    1f
                ).apply {
                    marginStart =
                        if (index == 0) 0 else spacingPx / 2
                    marginEnd =
                        if (index == orderedDetailsList.lastIndex) 0 else spacingPx / 2
                }
                layoutParams = params
                progressDrawable = AppCompatResources.getDrawable(
                    this@YearlyWrapActivity,
                    R.drawable.bg_progress_yearly_wrap
                )
                setMax(100)
                setProgress(0)
                setPadding(
                    0,
                    0,
                    0,
                    0
                )
            }
            binding.llProgressBar.addView(progressBar)
        }
    }

    // Tap on the left half goes back, on the right half goes forward; holding pauses
    private fun setupTouchListener() {
        binding.touchOverlay.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    longPressActive = false
                    // A touch held for 400 ms counts as a long press, and a release before then
                    // cancels the runnable.
                    handler.postDelayed(longPressRunnable, 400L)
                    return@setOnTouchListener true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    handler.removeCallbacks(longPressRunnable)
                    if (longPressActive) {
                        resumeMusic()
                        resumeStory()
                    } else {
                        // A tap left of the middle goes back. For example, on a 1080 px wide
                        // overlay, x = 300 is below 540, so previousStory runs.
                        val half = v.width / 2
                        if (event.x < half) previousStory() else nextStory()
                    }
                    return@setOnTouchListener true
                }
            }
            // Other actions, such as ACTION_MOVE, are not consumed.
            false
        }
    }

    private fun pauseMusic() {
        musicPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                musicResumePending = true
            }
        }
    }

    private fun pauseStoryTimer() {
        // elapsedMillis is left alone here, so resumeStory continues from the same point instead
        // of restarting the bar.
        storyPaused = true
        storyTimer?.cancel()
        player?.pause()
    }

    private fun resumeStory() {
        storyPaused = false
        // startTimer counts down only the remaining time, taken from elapsedMillis.
        startTimer()
        showControls()
        player?.play()
    }

    private fun resumeMusic() {
        if (musicResumePending) {
            musicPlayer?.start()
            musicResumePending = false
        }
    }

    /**
     * Both taps and the timer's onFinish call this, so when the last story ends the activity
     * closes.
     */
    private fun nextStory() {
        if (currentIndex < orderedDetailsList.size - 1) {
            showStory(currentIndex + 1)
        } else {
            finish()
        }
    }

    private fun previousStory() {
        // On the first story, a back tap replays it from zero.
        if (currentIndex > 0) {
            showStory(currentIndex - 1)
        } else {
            showStory(0)
        }
    }

    private fun showStory(index: Int) {
        currentIndex = index
        elapsedMillis = 0L
        val story = orderedDetailsList[index]

        binding.tvPrefix.text = story.prefix
        binding.tvValue.text = story.value
        binding.tvSuffix.text = story.suffix

        // With no value, the suffix is centered in the parent. Otherwise it sits below tv_value,
        // and setting the params again applies the changed constraints.
        if (story.value.isNullOrEmpty()) {
            binding.tvPrefix.gone()
            binding.tvValue.gone()

            (binding.tvSuffix.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = ConstraintLayout.LayoutParams.UNSET
            }.let(binding.tvSuffix::setLayoutParams)
        } else {
            binding.tvPrefix.show()
            binding.tvValue.show()

            (binding.tvSuffix.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToTop = ConstraintLayout.LayoutParams.UNSET
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                topToBottom = R.id.tv_value
            }.let(binding.tvSuffix::setLayoutParams)
        }

        trackScreenView(story.type)


        // Bars before the index are filled and the rest are cleared. For index 2 of 5 this gives
        // 100, 100, 0, 0, 0.
        repeat(binding.llProgressBar.childCount) { i ->
            (binding.llProgressBar.getChildAt(i) as ProgressBar).progress =
                if (i < index) 100 else 0
        }

        loadVideo(index)
        startTimer()
    }

    private fun startTimer() {
        storyTimer?.cancel()
        val totalDuration = 5000L
        // The countdown runs 5000 ms minus the elapsed time, with 10 ms ticks.
        val remaining = totalDuration - elapsedMillis
        storyTimer = object : CountDownTimer(
            remaining,
            10L
        ) {
            override fun onTick(millisUntilFinished: Long) {
                if (storyPaused) return

                // Adding the time already elapsed keeps the bar continuous after a resume. With
                // 1800 ms remaining at the start, elapsed is 3200 and progress is 64.
                elapsedMillis = totalDuration - millisUntilFinished
                val progress = (elapsedMillis * 100 / totalDuration).toInt()
                (binding.llProgressBar.getChildAt(currentIndex) as? ProgressBar)?.progress =
                    progress.coerceAtMost(100)
            }

            // onFinish fills the bar completely, because the last tick may come before 100%.
            override fun onFinish() {
                (binding.llProgressBar.getChildAt(currentIndex) as? ProgressBar)?.progress =
                    100
                nextStory()
            }
        }.start()
    }

    private fun loadVideo(index: Int) {
        val vm = viewModelLazy.value
        val urls = vm.videoUrls
        // With no video URLs the video is skipped, but the timer still runs the story.
        if (urls.isEmpty()) return

        // Videos wrap around by index modulo the URL count, in the same way as the share images.
        val realIndex = index % urls.size
        val url = urls[realIndex]

        val source: MediaSource =
            WrappedVideoCacheManager.buildMediaSource(this, url)

        player?.run {
            setMediaSource(source)
            // The video plays once and muted, while the music comes from the separate MediaPlayer.
            repeatMode = Player.REPEAT_MODE_OFF
            volume = 0f
            prepare()
            play()
        }
    }

    private fun showControls() {
        binding.llProgressBar.show()
        binding.ivClose.show()
        binding.llShare.show()
    }

    private fun hideControls() {
        binding.llProgressBar.makeInvisible()
        binding.ivClose.makeInvisible()
        binding.llShare.makeInvisible()
    }

    private fun trackScreenView(pageType: String?) {
        // WrapStoryType.from maps the story's type string to the screen name sent to the three
        // analytics providers.
        val type = WrapStoryType.from(pageType)
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "screen_view",
                mapOf(
                    "screen_name" to type.screenName,
                    "screen_class" to YearlyWrapActivity::class.java.simpleName
                ),
                setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.MIXPANEL,
                    AnalyticsProviderType.INSIDER
                )
            )
        )
    }

    private fun dispatchInstagramShareEvent(pageType: String?) {
        val type = WrapStoryType.from(pageType)
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "instagram_share",
                mapOf(
                    "product_type" to "Yearly Wrap",
                    "product_name" to type.productName,
                    "product_id" to (currentIndex + 1)
                ),
                setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL
                )
            )
        )
    }

    private fun loadPlaceholder() {
        // The check is strictly greater than N, so API 24 and below use the compressed drawable
        // through Glide. That decodes as RGB_565 at 2 bytes per pixel instead of 4, with hardware
        // bitmaps disallowed.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            binding.ivVideoPlaceholder.setImageResource(R.drawable.wrapped_loading_thumbnail)
        } else {
            Glide.with(this)
                .load(R.drawable.wrapped_loading_thumbnail_compressed)
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .disallowHardwareConfig()
                .into(binding.ivVideoPlaceholder)
        }
    }

    companion object {
        private const val KEY_CURRENT_INDEX = "KEY_CURRENT_INDEX"
        private const val KEY_STORY_MODE_ON = "KEY_STORY_MODE_ON"
        private const val KEY_YEARLY_WRAP = "YEARLY_WRAP"

        /**
         * The YearlyWrap goes in under the same key that loadStories reads, so callers should open
         * this screen through this method.
         */
        fun callingIntent(ctx: Context, arg: YearlyWrap): Intent {
            return Intent(ctx, YearlyWrapActivity::class.java).apply {
                putExtra(KEY_YEARLY_WRAP, arg)
            }
        }
    }

    /**
     * This returns the same lazily created instance that the rest of the activity uses.
     */
    override val viewModel: YearlyWrapViewModel get() {
        return viewModelLazy.value
    }

    override val layoutId: Int get() {
        return R.layout.activity_yearly_wrap
    }
}
