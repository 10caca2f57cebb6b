/*
 * Shows one exercise's detail page: video, equipment, target muscles, favorite state and a line
 * chart of past one-rep-max values, all fed by ExerciseFilterViewModel. onViewCreated creates the
 * chart producer and finds the full-screen buttons. observeViewModel then copies navigation
 * arguments into the view model, requests the exercise and observes its live data. Each emission
 * runs bindExercise, which fills the views, draws the chart and registers the back handler. One
 * ExoPlayer at a time moves between the normal and full-screen player views, and isInFullScreen
 * tells lifecycle callbacks and back handling which view holds it.
 */
package com.quavoro.android.macfit.app.ui.exercise

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.material.textview.MaterialTextView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.bindingadapter.setMuscleList
import com.quavoro.android.macfit.app.databinding.FragmentExerciseDetailBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.delayButtonClick
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.formatToTwoDecimals
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.extension.observeNullable
import com.quavoro.android.macfit.app.extension.offsetChangedListener
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.shareIntent
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.stringToDate
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises
import com.quavoro.android.macfit.app.model.hometraining.ExerciseContract
import com.quavoro.android.macfit.app.model.hometraining.ExerciseHistory
import com.quavoro.android.macfit.app.model.profile.TitleModel
import com.quavoro.android.macfit.app.ui.components.CustomToast
import com.quavoro.android.macfit.app.ui.workouts.WorkoutListActiveActivity
import com.seldalia.extension.observe
import com.seldalia.extension.orFalse
import com.patrykandpatrick.vico.compose.common.component.fixed
import com.patrykandpatrick.vico.compose.common.component.shadow
import com.patrykandpatrick.vico.compose.common.insets
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext
import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.lineSeries
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.common.Fill
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.ShapeComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent
import com.patrykandpatrick.vico.core.common.data.ExtraStore
import com.patrykandpatrick.vico.core.common.shape.CorneredShape
import com.patrykandpatrick.vico.core.common.shape.DashedShape
import com.patrykandpatrick.vico.core.common.shape.MarkerCorneredShape
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Fragment to display exercise details
 */
@AndroidEntryPoint
class ExerciseDetailFragment : Hilt_ExerciseDetailFragment<FragmentExerciseDetailBinding>() {

    override val layoutId get()= R.layout.fragment_exercise_detail
    override fun setBackground(): Int? = null
    override val isFullScreen: Boolean
        get() = true

    private val viewModel: ExerciseFilterViewModel by viewModels()
    private val navArgs: ExerciseDetailFragmentArgs by navArgs()

    /**
     * Read from the raw argument bundle when the fragment object is built, and read again in
     * navigateBack. When true, the exercise id comes from the bundle's "exerciseId" entry, and
     * leaving the page returns an Activity result and finishes the host instead of popping the
     * navigation stack.
     */
    private var cameFromAnotherActivity =
        arguments?.getBoolean("cameFromAnotherActivity")

    private lateinit var player: ExoPlayer
    private lateinit var mediaItem: MediaItem

    /**
     * Created in onViewCreated before the observers are attached. drawHistoryChart returns early
     * while it is uninitialized, and its transaction pushes both the series values and the x
     * labels.
     */
    private lateinit var mModelProducer: CartesianChartModelProducer

    /**
     * Shared key under which drawHistoryChart stores the date labels in the chart model's extras,
     * so labelFormatter can read them back while the axis is drawn.
     */
    private val labelsExtraKey = ExtraStore.Key<List<String>>()

    /**
     * Maps an x value to its date label by index: points sit at x = 0, 1, 2 in list order, so x =
     * 2.0 returns the third stored label. Labels and series are written in the same transaction,
     * so every x has a label.
     */
    private val labelFormatter = CartesianValueFormatter { context, x, _ ->
        context.model.extraStore[labelsExtraKey][x.toInt()]
    }

    /**
     * Start window and position passed to seekTo in initializePlayer. They are only assigned here,
     * so each new player starts at the beginning of its first item.
     */
    private var resumeWindowIndex = 0
    private var resumePositionMs: Long = 0

    private lateinit var fullScreenButton: ImageView
    private lateinit var exitFullScreenButton: ImageView
    /**
     * True while the full-screen player view holds the player. Set by the full-screen buttons and
     * navigateBack, and read by onPause, onResume and navigateBack to pick the active view.
     */
    private var isInFullScreen = false


    /**
     * The chart producer is created before observeViewModel so drawHistoryChart, reached from the
     * observers, finds it initialized. The full-screen buttons are looked up before
     * setupClickListeners attaches their handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarColors()

        screenName = "Exercise Detail: " + navArgs.exerciseName
        mModelProducer = CartesianChartModelProducer()
        fullScreenButton = view.findViewById(R.id.bt_fullscreen)
        exitFullScreenButton = view.findViewById(R.id.bt_exit_fullscreen)
        observeViewModel()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.run {
            /**
             * Click Listeners
             *
             * @ivBack -> back to page
             * @rlButtonArea -> opens the save sheet or closes the detail page
             */
            ivBack.click {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            rlButtonArea.click {
                // Pages opened from the save-while-exercising library open the value entry sheet.
                // Other pages go back through the dispatcher, which runs the callback registered
                // in bindExercise.
                if (viewModel.cameFromSaveWhileDoingExerciseLibrary) {
                    safeNavigate(
                        ExerciseDetailFragmentDirections.actionExerciseDetailFragmentToSaveWhileDoingEnterValueSheet()
                    )
                } else {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            ivPlay.click {

                cvExerciseCategory.gone()
                // The observers normally build the player already; this guard covers a tap before
                // any player exists, using the cached video URL or an empty string.
                if (!::player.isInitialized)
                    initializePlayer(viewModel.exerciseDetailLiveData.value?.video.orEmpty())
                player.play()
                ivPlayerThumbnail.gone()
                ivPlay.gone()
            }
            // The flag is set after the switch, so onPause and onResume target the full-screen
            // view from then on.
            fullScreenButton.setOnClickListener {
                enterFullScreen()
                isInFullScreen = true
            }
            exitFullScreenButton.setOnClickListener {
                exitFullScreen()
                isInFullScreen = false
            }

            // Each info card opens an info sheet titled with its own visible label plus a question
            // mark, paired with a fixed description string.
            cvMaxWeight.click {
                val title = getString(R.string.text_with_question_mark, binding.tvMaxWeight.text)
                val description = getString(R.string.max_weight_desc)
                val item = TitleModel(title, description, false)
                exposer.exposeInfoSheet(childFragmentManager, item)
            }

            cvMaxVolume.click {
                val title =
                    getString(R.string.text_with_question_mark, binding.tvMaxVolume.text)
                val description = getString(R.string.max_volume_desc)
                val item = TitleModel(title, description, false)
                exposer.exposeInfoSheet(childFragmentManager, item)
            }

            cvBest1rm.click {
                val title =
                    getString(R.string.text_with_question_mark, binding.tvBest1rm.text)
                val description = getString(R.string.best_1rm_desc)
                val item = TitleModel(title, description, false)
                exposer.exposeInfoSheet(childFragmentManager, item)
            }

            ivFavoriteIcon.click {
                // The cached exercise's current flag decides between removing and adding. A
                // missing id becomes 0 through orZero.
                if (viewModel.exerciseDetailLiveData.value?.isFavorite.orFalse()) {
                    viewModel.deleteFavoriteExercise(
                        viewModel.exerciseDetailLiveData.value?.id.orZero()
                    )
                } else {
                    viewModel.addFavoriteExercise(
                        viewModel.exerciseDetailLiveData.value?.id.orZero()
                    )
                }

                // The cached exercise flips its own favorite flag right after the request, so the
                // toast and the next tap use the new state. A null flag becomes true.
                viewModel.exerciseDetailLiveData.value?.isFavorite =
                    !viewModel.exerciseDetailLiveData.value?.isFavorite.orFalse()
                showFavoriteToast(viewModel.exerciseDetailLiveData.value?.isFavorite.orFalse())
                ivFavoriteIcon.delayButtonClick()
            }
        }
    }

    private fun enterFullScreen() {
        // Sensor landscape lets the user turn the device to either landscape side while the video
        // is full screen.
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

        //playerView e ait ayarların aktarılması
        binding.apply {
            // The player is detached from the normal view before attaching to the full-screen one,
            // so only one view renders it. Flipper child 1 is the full-screen container.
            playerView.player = null
            playerViewFullscreen.player = player

            viewFlipper.displayedChild = 1

            // Immersive sticky mode with hidden status and navigation bars lets the video fill the
            // screen. exitFullScreen restores the visible flag.
            requireActivity().window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    )
        }
    }

    /**
     * Mirrors enterFullScreen: portrait orientation, player back on the normal view, flipper child
     * 0, dark status bar icons and visible system bars.
     */
    private fun exitFullScreen() {
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.apply {
            playerViewFullscreen.player = null
            playerView.player = player

            viewFlipper.displayedChild = 0

            WindowInsetsControllerCompat(
                requireActivity().window,
                requireActivity().window.decorView
            ).isAppearanceLightStatusBars = true
            requireActivity().window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_VISIBLE
        }
    }


    /**
     * Clears the exercise held in the view model only when the fragment itself is destroyed, not
     * when just its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.makeExerciseDetailLiveDataEmpty()
    }

    /**
     * Status bar restore and player release happen before super, while the activity and binding
     * are still reachable. The isInitialized check covers a view destroyed before any player was
     * built.
     */
    override fun onDestroyView() {
        resetStatusBar()
        if (::player.isInitialized) player.release()
        super.onDestroyView()
    }

    /**
     * Pauses only the view currently showing video, chosen by isInFullScreen. The player is read
     * through the view, so a view without an attached player is skipped by the null-safe call.
     */
    override fun onPause() {
        super.onPause()
        if (isInFullScreen) {
            binding.playerViewFullscreen.apply {
                onPause()
                player?.pause()
            }
        } else {
            binding.playerView.apply {
                onPause()
                player?.pause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Status bar colors are applied again on each resume, since resetStatusBar or another
        // screen may have changed them while this page was hidden.
        applyStatusBarColors()
        if (isInFullScreen) {
            binding.playerViewFullscreen.onResume()
        } else {
            binding.playerView.onResume()
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // Navigation arguments are copied into the view model before the observers and
            // getExerciseDetail run, so both the binding and the request see them.
            isDialog = navArgs.isDialog
            cameFromSaveWhileDoingExerciseLibrary = navArgs.cameFromSaveWhileDoingExerciseLibrary

            isFromWorkout = navArgs.isFromWorkout
            binding.vm = this
            binding.isCalendar = navArgs.isCalendar

            // Each emission rebinds the page and builds a fresh player. Muscle views are shown and
            // highlighted only for a non-null exercise, but a null one still reaches
            // initializePlayer with an empty URL.
            observe(exerciseDetailLiveData) {
                binding.item = it
                bindExercise(exercise = it, isAlternative = false)
                it?.let {
                    binding.tvTargetMuscles.show()
                    binding.bodyLayout.show()
                    binding.chipMuscles.show()
                    BodyVectorHelper.highlightMuscleGroups(
                        requireContext(),
                        it.exerciseMuscleGroups.orEmpty(),
                        binding.bodyVectorFront,
                        binding.bodyVectorBack,
                    )
                }
                // offsetChangedListener decides which lambda runs as the app bar moves: the first
                // puts the exercise name in the toolbar, the second clears and hides it.
                binding.appbar.offsetChangedListener(
                    { showToolbarTitle(binding, it) },
                    { hideToolbarTitle(binding) }
                )
                initializePlayer(it?.video.orEmpty())
            }
            // An alternative exercise replaces the bound item and player the same way, with
            // isAlternative true, so back calls triggerExerciseDetail instead of leaving the page.
            observe(exerciseAlternativeDetailLiveData) { exercise ->
                binding.item = exercise
                bindExercise(exercise = exercise, isAlternative = true)
                initializePlayer(exercise.video.orEmpty())
            }
            // Releases whichever player the normal view holds. A later initializePlayer call
            // builds a new one.
            observe(releaseExoPlayerLiveData) {
                binding.playerView.player?.release()
            }

            // Example: opened from another activity with exerciseId 42 in the bundle, 42 is
            // requested and shared; a missing key gives 0.
            val exerciseId = if (cameFromAnotherActivity.orFalse()) {
                arguments?.getInt("exerciseId").orZero()
            } else {
                navArgs.exerciseId
            }
            getExerciseDetail(exerciseId)
            binding.ivShare.click { shareExercise(exerciseId) }
            // A null value, before any favorite change on this page, shows the empty heart.
            observeNullable(exerciseFavoriteItemClickLiveData) { isFavorite ->
                updateFavoriteIcon(binding, isFavorite.orFalse())
            }
        }
    }

    private fun updateFavoriteIcon(binding: FragmentExerciseDetailBinding, isFavorite: Boolean) {
        when {
            isFavorite.isTrue() -> binding.ivFavoriteIcon.setImageResource(
                R.drawable.ic_heart_for_exercise_filled
            )

            else -> binding.ivFavoriteIcon.setImageResource(
                R.drawable.ic_heart_for_exercise_empty
            )
        }
    }

    private fun showFavoriteToast(isFavorite: Boolean) {
        // Message and toast style follow the new state passed in, which the click handler has
        // already flipped.
        val title = if (isFavorite)
            R.string.exercise_favorite_added_message
        else
            R.string.exercise_favorite_removed_message

        CustomToast.show(
            context = requireActivity(),
            message = getString(title),
            isFavorite = isFavorite
        )
    }

    private fun shareExercise(exerciseId: Int) {
        val message = getString(R.string.description_daily_workouts_share)
        // The shared text is the daily-workout share message, a line break, then the exercise page
        // address ending in the id.
        val link = message + "\nhttps://www.gym.example/d/member/exercises/" + exerciseId
        shareIntent(link, requireContext())
    }

    /**
     * Each call releases the previous player first, so at most one player is held. The new one
     * uses 10-second seek steps and is prepared but not started, so video begins only when play is
     * tapped.
     */
    private fun initializePlayer(url: String) {
        binding.run {
            //Initialize the player
            if (::player.isInitialized) player.release()
            player = ExoPlayer.Builder(requireContext())
                .setSeekBackIncrementMs(10 * 1000)
                .setSeekForwardIncrementMs(10 * 1000)
                .build()
            mediaItem = MediaItem.fromUri(url)

            player.apply {
                setMediaItem(mediaItem)
                binding.playerView.player = this
                playWhenReady = false
                seekTo(resumeWindowIndex, resumePositionMs)
                prepare()
            }
        }
    }

    private fun navigateBack(isAlternative: Boolean) {
        // In full screen, back only leaves full screen and keeps the page open.
        if (isInFullScreen) {
            exitFullScreen()
            isInFullScreen = false
        } else {
            // Safe to access arguments here
            cameFromAnotherActivity = arguments?.getBoolean("cameFromAnotherActivity")
            // Release goes through the view model, whose releaseExoPlayerLiveData observer frees
            // the normal view's player.
            viewModel.releaseExoPlayer()
            if (isAlternative) {
                viewModel.triggerExerciseDetail()
            } else {
                // refreshPage is true once the favorite state changed on this page, since the
                // favorite live data then holds a value; isFavorite falls back to false. Example:
                // added then removed again gives IS_REFRESH true and IS_FAVORITE false.
                val refreshPage = viewModel.exerciseFavoriteItemClickLiveData.value != null
                val isFavorite = viewModel.exerciseFavoriteItemClickLiveData.value.orFalse()

                // Opened by another activity: both flags go back as Activity result extras, and
                // the host activity finishes.
                if (cameFromAnotherActivity.orFalse()) {
                    requireActivity().apply {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("IS_REFRESH", refreshPage)
                            putExtra("IS_FAVORITE", isFavorite)
                        })
                        finish()
                    }
                } else {
                    setFragmentResult(
                        "FAVORITE_FOR_EXERCISE",
                        bundleOf(
                            "IS_REFRESH" to refreshPage,
                            "IS_FAVORITE" to isFavorite
                        )
                    )
                    // findNavController throws when no navigation host owns the fragment;
                    // runCatching turns that into null, and the fragment is then dismissed as a
                    // dialog instead.
                    val navigation = runCatching { findNavController() }.getOrNull()
                    if (navigation != null) {
                        navigation.popBackStack()
                    } else {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Restores the host's status bar on leaving: a black bar with light icons inside
     * WorkoutListActiveActivity, a white bar with dark icons elsewhere. A detached fragment
     * returns at once.
     */
    private fun resetStatusBar() {
        val activity = activity ?: return
        if (activity is WorkoutListActiveActivity) {
            val activityActiveWorkout = activity as WorkoutListActiveActivity
            activityActiveWorkout.window.statusBarColor = activity.getColorCompat(R.color.black)
            WindowInsetsControllerCompat(
                activityActiveWorkout.window,
                activityActiveWorkout.window.decorView
            ).isAppearanceLightStatusBars = false
        } else {
            activity.changeStatusBarColor(requireContext().getColorCompat(R.color.white))
            WindowInsetsControllerCompat(activity.window, activity.window.decorView)
                .isAppearanceLightStatusBars = true

        }
    }


    /**
     * An empty list hides the equipment section and its title. Otherwise old rows are removed
     * first, so rebinding never stacks duplicates, and each name and icon pair becomes one
     * inflated row.
     */
    private fun showEquipment(equipmentList: MutableList<Pair<String, String>>) {
        val binding = binding
        if (equipmentList.isEmpty()) {
            binding.flexEquipmentContainer.gone()
            binding.tvExerciseEquipmentTitle.gone()

        } else {
            binding.flexEquipmentContainer.removeAllViews()
            equipmentList.forEach { (name, iconUrl) ->
                val equipmentView = LayoutInflater.from(context).inflate(
                    R.layout.exercise_equipment_item,
                    binding.flexEquipmentContainer,
                    false
                )

                val equipmentImageView =
                    equipmentView.findViewById<ImageView>(R.id.iv_exercise_equipment)
                val equipmentTextView =
                    equipmentView.findViewById<MaterialTextView>(R.id.tv_exercise_equipment)


                // An icon that cannot be loaded falls back to the default exercise category
                // drawable.
                equipmentImageView.loadImageFromUrl(
                    iconUrl,
                    requireContext().drawable(R.drawable.ic_default_exercise_category)
                )
                equipmentTextView.text = name

                binding.flexEquipmentContainer.addView(equipmentView)
            }
        }
    }

    /**
     * Restyles the chart declared in the layout through copy, so nothing is styled when that chart
     * is null. The data itself is updated asynchronously in lifecycleScope.
     */
    private fun drawHistoryChart(historyPoints: List<Pair<String, Int>>) {
        if (!::mModelProducer.isInitialized) return

        with(binding.chartViewLine) {
            modelProducer = mModelProducer
            chart = chart?.let { currentChart ->
                val guideline = LineComponent(
                    Fill(context.getColorCompat(R.color.discover_gray)),
                    1f,
                    DashedShape()
                )
                val maxValue = historyPoints.maxOfOrNull { it.second } ?: 0
                // With every value 0, a y label is the value times 20. Otherwise the value snaps
                // to the nearest of five ticks from computeAxisTicks: for a maximum of 80 the
                // ticks are 0, 20, 40, 60, 80, so y = 37.5 prints "40".
                val yAxisFormatter: (CartesianMeasuringContext, Double, Axis.Position.Vertical?) -> CharSequence =
                    if (maxValue == 0) {
                        // Tüm değerler 0 iken etiketler sabit 20'lik adımlarla gösterilir
                        { _, y, _ -> formatDecimal(y * 20) }
                    } else {
                        { _, y, _ ->
                            val ticks = computeAxisTicks(historyPoints)
                            formatDecimal(ticks.minByOrNull { tick -> abs(tick - y.toFloat()) } ?: y)
                        }
                    }

                // Both axes get the dashed gray guideline and 12sp labels. Bottom labels come from
                // labelFormatter with aligned, edge-padded placement; the start axis shows five
                // labels; the marker shows whole numbers in a white rounded bubble.
                currentChart.copy(
                    // X-axis guideline (alt seviye çizgi)
                    bottomAxis = (currentChart.bottomAxis as? HorizontalAxis)?.copy(
                        label = TextComponent(
                            color = context.getColorCompat(R.color.landing_third_color),
                            textSizeSp = 12f
                        ),
                        valueFormatter = labelFormatter,
                        guideline = guideline,
                        itemPlacer = HorizontalAxis.ItemPlacer.aligned(
                            shiftExtremeLines = true,
                            addExtremeLabelPadding = true
                        )
                    ),

                    // Y-axis guideline (alt seviye çizgi)
                    startAxis = (currentChart.startAxis as? VerticalAxis)?.copy(
                        label = TextComponent(
                            color = context.getColorCompat(R.color.landing_third_color),
                            textSizeSp = 12f,
                            margins = insets(end = 4.dp)
                        ),
                        valueFormatter = CartesianValueFormatter(yAxisFormatter),
                        guideline = guideline,
                        itemPlacer = VerticalAxis.ItemPlacer.count({ 5 }),
                    ),
                    marker = DefaultCartesianMarker(
                        label = TextComponent(
                            color = Color.BLACK,
                            padding = insets(8.dp, 4.dp),
                            margins = insets(bottom = 4.dp),
                            typeface = Typeface.DEFAULT_BOLD,
                            textAlignment = Layout.Alignment.ALIGN_CENTER,
                            background = ShapeComponent(
                                fill = Fill(context.getColorCompat(R.color.white)),
                                shape = MarkerCorneredShape(CorneredShape.Corner.Rounded),
                                shadow = shadow(radius = 0.1.dp, y = 1f.dp)
                            ),
                            minWidth = TextComponent.MinWidth.fixed(40.dp)
                        ),
                        valueFormatter = DefaultCartesianMarker.ValueFormatter.default(
                            DecimalFormat("#"),
                            false
                        )
                    )
                )
            }
        }

        // Model producer ile data değerlerini güncelle
        lifecycleScope.launch {
            // Series values and their labels are written in one transaction, so labelFormatter
            // finds a label for every plotted x.
            mModelProducer.runTransaction {
                lineSeries {
                    series(historyPoints.map { it.second })
                }
                extras { store -> store[labelsExtraKey] = historyPoints.map { it.first } }
            }
        }
    }

    // basit decimal formatlayıcı
    private fun formatDecimal(value: Double): String {
        // Values above 9 are rounded to whole numbers, zero prints "0", and the rest keep one
        // decimal with a dot even in comma locales: 12.6 gives "13", 0.5 gives "0.5".
        return if (value > 9.0) {
            value.roundToInt().toString()
        } else if (value == 0.0) {
            "0"
        } else {
            String.format(Locale.getDefault(), "%.1f", value).replace(",", ".")
        }
    }

    /**
     * Five evenly spaced ticks from 0 to the largest value: a maximum of 10 gives 0, 2.5, 5, 7.5,
     * 10; an empty list gives five zeros.
     */
    private fun computeAxisTicks(dataPairList: List<Pair<String, Int>>): List<Double> {
        val maxValue = dataPairList.maxOfOrNull { it.second } ?: 0
        val step = maxValue / 4.0
        return List(5) { i -> (i * step) }
    }

    /**
     * Sets a white status bar with dark icons on the activity window and, when the fragment is
     * shown as a dialog, on the dialog's window too.
     */
    private fun applyStatusBarColors() {
        val whiteColor = requireContext().getColorCompat(R.color.white)
        requireActivity().window.applyStatusBarColor(whiteColor)
        dialog?.window?.applyStatusBarColor(whiteColor)
    }

    private fun Window.applyStatusBarColor(color: Int) {
        setStatusBarColor(color)
        WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = true
    }

    /**
     * Runs for main and alternative exercises on each emission. The section headers are shown
     * unconditionally; equipment, category, history and muscle data depend on the exercise.
     */
    private fun bindExercise(exercise: ExerciseContract?, isAlternative: Boolean) {
        binding.apply {

            this.isAlternativeSelect = isAlternative
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner

            tvExerciseTypeTitle.show()
            ivExerciseType.show()
            tvExerciseType.show()

            tvInstructions.show()

            tvExerciseEquipmentTitle.show()

            if (exercise != null) {
                // A missing equipment name or icon becomes an empty string, and a null equipment
                // list leads to the empty, hidden section.
                val equipmentList = exercise.exerciseEquipments?.map { equipmentWrapper ->
                    val equipment = equipmentWrapper.equipment
                    val name = equipment?.name.orEmpty()
                    val iconUrl = equipment?.icon.orEmpty()
                    name to iconUrl
                }

                showEquipment(equipmentList.orEmpty().toMutableList())

                // The category card is shown for any category id other than 1, including a missing
                // category.
                if (exercise.exerciseCategory?.id != 1) {
                    cvExerciseCategory.show()
                }
            }
            if (exercise != null) {
                val exerciseHistory = exercise.exerciseHistory

                // The chart appears only when history entries exist; the list is reversed, so its
                // last entry is plotted first at x = 0.
                if (exerciseHistory?.histories?.any() == true) {
                    groupForHistory.show()
                    drawHistoryChart(
                        buildHistoryPoints(exerciseHistory.histories.orEmpty()).reversed()
                    )
                }

                // Max weight is shown with two decimals, while volume and best 1RM use plain
                // toString; a null field shows 0.
                exerciseHistory?.let {
                    binding.tvMaxWeightValue.text = resources.getString(
                        R.string.text_kg_with_param,
                        (it.maxWeight.orZero().formatToTwoDecimals())
                    )
                    binding.tvMaxVolumeValue.text = resources.getString(
                        R.string.text_kg_with_param,
                        it.maxVolume.orZero().toString()
                    )
                    binding.tvBest1rmValue.text = resources.getString(
                        R.string.text_kg_with_param,
                        it.topOneRm.orZero().toString()
                    )
                }
            }
            // A null muscle group list passes through sortMuscleGroups as null.
            binding.chipMuscles.setMuscleList(
                sortMuscleGroups(exercise?.exerciseMuscleGroups)
            )


            // A new callback is added on every bind and tied to the view lifecycle. The dispatcher
            // runs the most recently added enabled callback, so the latest bind's isAlternative
            // decides what back does.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                true
            ) {
                navigateBack(isAlternative)
            }


        }
    }

    /**
     * Highest ratio first, with ties ordered by ascending muscleGroupId: ratios 0.3 (id 5), 0.7
     * (id 9) and 0.3 (id 2) end up as ids 9, 2, 5.
     */
    private fun sortMuscleGroups(muscleGroups: List<AlternativeExercises>?): List<AlternativeExercises>? {
        return muscleGroups?.sortedWith(
            compareByDescending<AlternativeExercises> { it.ratio }
                .thenBy { it.muscleGroupId }
        )
    }

    private fun showToolbarTitle(binding: FragmentExerciseDetailBinding, exercise: ExerciseContract?) {
        binding.tvToolbarTitle.show()
        binding.tvToolbarTitle.text = exercise?.name.orEmpty()
    }

    private fun hideToolbarTitle(binding: FragmentExerciseDetailBinding) {
        binding.tvToolbarTitle.gone()
        binding.tvToolbarTitle.text = ""
    }

    /**
     * Each entry becomes a label of two-digit day and month separated by a dot, parsed from
     * updatedAt, paired with its one-rep max, or 0 when that value is missing.
     */
    private fun buildHistoryPoints(histories: List<ExerciseHistory>): List<Pair<String, Int>> {
        return histories.map { history ->
            val inputFormat = SimpleDateFormat("dd.MM", Locale.getDefault())
            val formattedDate: String? = history.updatedAt?.let { updatedAt ->
                updatedAt.stringToDate()?.let { date ->
                    inputFormat.format(date)
                }
            }
            formattedDate.toString() to history.oneRm.orZero()
        }
    }
}
