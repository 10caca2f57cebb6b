package com.quavoro.android.macfit.app.ui.trainerdetail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.quavoro.android.macfit.app.BR
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.BadgeClickListener
import com.quavoro.android.macfit.app.base.DoubleButtonDialog
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.base.TrainerFollowsClickListener
import com.quavoro.android.macfit.app.databinding.ActivityTrainerDetailBinding
import com.quavoro.android.macfit.app.databinding.ItemTrainerDetailResponsibleTrainerBinding
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.shareIntent
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.offsetChangedListener
import com.quavoro.android.macfit.app.extension.setInsetListener
import com.quavoro.android.macfit.app.extension.statusBarWithToolBar
import com.quavoro.android.macfit.app.bindingadapter.visibleIfTrue
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.clubdetail.HorizontalList
import com.quavoro.android.macfit.app.model.clubs.ClubDetailActivityArgs
import com.quavoro.android.macfit.app.model.clubs.ClubsItemModel
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.gamification.Badge
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.profile.TitleModel
import com.quavoro.android.macfit.app.model.trainer.TrainerClickEventProvider
import com.quavoro.android.macfit.app.model.trainer.TrainerDetailActivityArgs
import com.quavoro.android.macfit.app.model.trainer.TrainerLocalization
import com.quavoro.android.macfit.app.model.trainer.response.Certificate
import com.quavoro.android.macfit.app.model.trainer.response.Language
import com.quavoro.android.macfit.app.model.trainer.response.Product
import com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail
import com.quavoro.android.macfit.app.model.trainer.response.TrainerScores
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.model.workouts.WorkoutsTrainer
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.profile.TitleAdapterTrainerDetail
import com.quavoro.android.macfit.app.ui.trainerdetail.trainersgroupclass.TrainersGroupClassAdapter
import com.quavoro.android.macfit.app.ui.trainerdetail.trainersworkout.TrainersWorkoutAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrainerDetailActivity :
    Hilt_TrainerDetailActivity<ActivityTrainerDetailBinding, TrainerDetailViewModel>(),
    TrainerFollowsClickListener,
    BadgeClickListener {

    @Inject
    lateinit var moduleAvailability: ModuleAvailability

    @Inject
    lateinit var trainerDetailAdapter: ConcatAdapter

    private val trainerViewModel: TrainerDetailViewModel by viewModels()

    private var activityArgs: TrainerDetailActivityArgs? = null
    private var trainerDetail: TrainerDetail? = null

    private lateinit var workoutsAdapters: ConcatAdapter

    private val aboutAdapter: TrainerAboutAdapter = TrainerAboutAdapter()
    private val mainClubAdapter: TrainerMainClubAdapter = TrainerMainClubAdapter()
    private val clubListAdapter = TrainerClubListAdapter()
    private val workoutsAdapter: TrainersWorkoutAdapter = TrainersWorkoutAdapter()
    private val programsAdapter: TrainersWorkoutAdapter = TrainersWorkoutAdapter()
    private val groupClassAdapter: TrainersGroupClassAdapter =
        TrainersGroupClassAdapter()
    private val languageAdapter: SingleRecyclerAdapter<Language> =
        SingleRecyclerAdapter<Language>(R.layout.item_trainer_language)
    private val certificateAdapter: SingleRecyclerAdapter<Certificate> =
        SingleRecyclerAdapter<Certificate>(R.layout.item_trainer_certificate)
    private val badgesAdapter: SingleRecyclerAdapter<HorizontalList> =
        SingleRecyclerAdapter<HorizontalList>(R.layout.item_trainer_badges)
    private val priceListAdapter =
        SingleRecyclerAdapter<HorizontalList>(R.layout.item_trainer_price_list)
    private val responsibleTrainerAdapter =
        SingleRecyclerAdapter<WorkoutsTrainer>(
            R.layout.item_trainer_detail_responsible_trainer
        )
    private val followersAdapter = SingleRecyclerAdapter<TrainerDetail>(
        R.layout.item_trainer_detail_followers,
        this
    )
    private val profileFollowersAdapter =
        SingleRecyclerAdapter<TrainerDetail>(
            R.layout.item_trainer_profile_followers,
            this
        )
    /**
     * This is lazy because Hilt fills moduleAvailability during super.onCreate. A plain
     * initializer would run at construction and read the lateinit field before injection.
     */
    private val educationsEnabledLazy: Lazy<Boolean> = lazy { moduleAvailability.isTrainerEducationsEnabled }
    override val layoutId: Int
        get() = R.layout.activity_trainer_detail
    override val viewModel: TrainerDetailViewModel
        get() = trainerViewModel
    /**
     * Screen views are sent by hand in trackScreenView so they can carry the trainer attributes.
     */
    override var isScreenNameSendAutomatically: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView: View = binding.root
        this@TrainerDetailActivity.statusBarWithToolBar(rootView)

        // The page opens expanded with light status-bar icons. The collapse listener switches them
        // to dark and back.
        WindowInsetsControllerCompat(window, window.decorView)
            .setAppearanceLightStatusBars(false)

        activityArgs =
            intent?.let {
                // From API 33 the typed overload is used. Older versions use the untyped call with
                // a safe cast, so an extra of the wrong type yields null instead of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("TRAINER_DETAIL_ARGS", TrainerDetailActivityArgs::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>("TRAINER_DETAIL_ARGS") as? TrainerDetailActivityArgs
                }
            }
        // This must be set before the first trainerDetailLiveData emission, because the tracked
        // screen_view and all navigation args read screenName.
        screenName = "PT Detail: ${activityArgs?.trainerName}"
        trainerViewModel.apply {
            // When the args or their trainerId are missing, orZero makes both the request and the
            // stored id use 0.
            getTrainerDetail(activityArgs?.trainerId.orZero())
            trainerId = activityArgs?.trainerId.orZero()
        }
        initListeners()
        observeViewModel()
        // The page adapter is attached after the observers are registered. Sections added on the
        // first emission then appear in the order they are appended.
        binding.rvTrainerDetail.adapter = trainerDetailAdapter
    }

    private fun initListeners() {
        binding.apply {
            setSupportActionBar(toolbar)
            lifecycleOwner = this@TrainerDetailActivity
            toolbar.setNavigationOnClickListener { finishActivity() }
            imgProfile.click { openProfilePhoto(it) }
            btnContactTrainer.click { openConnectionInfo(it) }
            btnDisconnect.click {
                onDisconnectClicked(it)
            }
            appbar.setInsetListener()
            rvTrainerDetail.setInsetListener()
        }
    }

    private fun finishActivity() {
        finish()
    }

    private fun openProfilePhoto(it: ShapeableImageView) {
        // An empty path is passed when the detail has not loaded yet.
        navigator.navigateToTrainerPhotoProfile(
            this@TrainerDetailActivity,
            trainerDetail?.profileBigPhoto ?: ""
        )
    }

    private fun openConnectionInfo(it: MaterialButton) {
        exposer.exposeTrainerConnectionInfo(supportFragmentManager)
    }

    private fun onDisconnectClicked(it: MaterialCardView) {
        // The button stays disabled while the request is pending so repeated taps cannot queue
        // extra removal calls. The removeTrainerConnectionLiveData observer turns it back on.
        binding.btnDisconnect.isEnabled = false
        trainerViewModel.removeTrainerConnection()
    }

    private fun observeViewModel() {
        trainerViewModel.apply {
            observe(trainerDetailLiveData) { detail ->
                if (trainerDetail == null) {
                    trainerDetail = detail
                    binding.setVariable(BR.item, detail)
                    bindTrainingScores(detail.trainerScores)
                    updateDisconnectButton(detail.hasConnection.orFalse())
                    val fullName = "${detail.name} ${detail.surname}"
                    setupCollapsingTitle(fullName)
                    addMainClubs(detail.clubs)
                    showAbout(detail.biography)
                    // isFirstOpen adds the followers adapter exactly once. Later calls only push
                    // new data into the adapter that is already attached.
                    addFollowers(detail, true)
                    addCertificates(detail.certificates)
                    addBadges(detail.badges)
                    addWorkoutAdapters(
                        detail.workoutHomeGyms,
                        detail.workoutPrograms,
                        detail.activity,
                        detail.clubs?.firstOrNull()?.id.orZero(),
                        detail.id.orZero()
                    )
                    addLanguages(detail.languages)
                    // The main-clubs section above takes the full list. This section only gets the
                    // clubs whose isMainClub is false.
                    addOtherClubs(detail.clubs?.filter { it.isMainClub.isFalse() })
                    addProducts(detail.products)
                    addResponsibleTrainer(detail.observer)
                    showContainerButton(connectionInfoList)
                } else {
                    val detailHasConnection = detail.hasConnection.orFalse()
                    updateDisconnectButton(detailHasConnection)
                    addFollowers(detail, false)
                }
                // This runs on every emission, so each refresh after follow or disconnect also
                // sends another screen_view.
                buildClickEvent(detail).also(::trackScreenView)
            }
            observe(removeTrainerConnectionLiveData) {
                with(binding) {
                    // The button is re-enabled on every result, whether the dialog opens or the
                    // button gets hidden.
                    btnDisconnect.isEnabled = true
                }
                // The flag lives in the view model, so it survives activity recreation. When it is
                // set, this result opens the dialog and clears the flag. The dialog's secondary
                // action then sends removeTrainerConnection(true), and that second result lands in
                // the else branch and hides the button. The primary action sets the flag again, so
                // the next result shows the dialog once more.
                if (showDisconnectDialog) {
                    showDisconnectDialog()
                    showDisconnectDialog = false
                } else {
                    updateDisconnectButton(false)
                }
            }
        }
    }

    private fun updateDisconnectButton(hasConnection: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space, so the header layout does not shift
        // when the connection changes.
        binding.btnDisconnect.visibility = if (hasConnection.isTrue()) View.VISIBLE else View.INVISIBLE
    }

    private fun showDisconnectDialog() {
        DoubleButtonDialog(
            this,
            getString(R.string.disconnect),
            "",
            getString(R.string.confirm),
            getString(R.string.cancel_capital),
            bottomButtonClick = {
                showDisconnectDialog = true
            },
            questionSpanned = Html.fromHtml(
                getString(
                    R.string.disconnect_description,
                    trainerViewModel.removeTrainerConnectionLiveData.value?.credits.toString()
                ),
                Html.FROM_HTML_MODE_LEGACY
            ),
            topButtonClick = {
                trainerViewModel.removeTrainerConnection(true)
            }
        ).create().show()
    }

    /**
     * This delegates to the view model so the dialog state is not lost on configuration change.
     */
    private var showDisconnectDialog: Boolean
        get() = trainerViewModel.showDisconnectDialog
        set(value) {
            trainerViewModel.showDisconnectDialog = value
        }

    // region trainer detail
    private fun addOtherClubs(clubs: List<Club>?) {
        if (!clubs.isNullOrEmpty()) {
            val clubsTitleResId: Int =
                if (clubs.size == 1) {
                    R.string.trainer_other_clubs_single
                } else {
                    R.string.trainer_other_clubs
                }
            val title = getString(clubsTitleResId)
            trainerDetailAdapter.apply {
                addAdapter(
                    TitleAdapterTrainerDetail().apply {
                        submitList(mutableListOf(TitleModel(title, null, false)))
                    }
                )
                val clubsItemModel = ClubsItemModel(clubs.toMutableList())
                clubListAdapter.setData(clubsItemModel)
                clubListAdapter.setClickListener { club ->
                    navigator.navigateToClubDetail(
                        ctx = this@TrainerDetailActivity,
                        args = ClubDetailActivityArgs(
                            club.id.orZero(),
                            screenName,
                            title,
                            clubs.indexOf(club) + 1,
                            false,
                            clubName = club.clubName
                        )
                    )
                }
                addAdapter(clubListAdapter)
            }
        }
    }

    private fun addProducts(priceList: List<Product>?) {
        // For a null or empty price list, neither the title nor the price row is added.
        if (priceList.isNullOrEmpty()) return
        trainerDetailAdapter.addAdapter(
            TitleAdapterTrainerDetail().apply {
                submitList(mutableListOf(TitleModel(getString(R.string.private_lesson_fees), null, false)))
            }
        )
        priceListAdapter.setData(
            HorizontalList(
                SingleRecyclerAdapter<Product>(
                    R.layout.item_trainer_price,
                    null
                ).apply {
                    setData(priceList.toMutableList())
                    // A tap on any price opens the same price sheet, whichever item was tapped.
                    itemClickListener {
                        exposer.exposeTrainerDetailPrice(supportFragmentManager)
                    }
                },
                true,
                null
            )
        )
        trainerDetailAdapter.addAdapter(priceListAdapter)
    }

    private fun bindTrainingScores(trainerScores: TrainerScores?) =
        with(binding) {
            clTraining.visibleIfTrue(
                TrainerRatingVisibility.isVisible(
                    moduleAvailability.isTrainerTrainingsRatingEnabled,
                    trainerScores?.trainingScore
                )
            )
            clPrivateLesson.visibleIfTrue(
                TrainerRatingVisibility.isVisible(
                    moduleAvailability.isTrainerPrivateLessonsRatingEnabled,
                    trainerScores?.privateLessonScore
                )
            )
            clGroupLesson.visibleIfTrue(
                TrainerRatingVisibility.isVisible(
                    moduleAvailability.isTrainerGroupLessonsRatingEnabled,
                    trainerScores?.groupLessonScore
                )
            )
        }

    private fun addFollowers(trainerDetail: TrainerDetail, isFirstOpen: Boolean) {
        // Which followers layout is used depends on trainerViewModel.isTrainer. Both adapters
        // report follow and share taps back to this activity.
        if (trainerViewModel.isTrainer) {
            profileFollowersAdapter.setData(trainerDetail)
            if (isFirstOpen) {
                trainerDetailAdapter.addAdapter(
                    profileFollowersAdapter
                )
            }
        } else {
            followersAdapter.setData(trainerDetail)
            if (isFirstOpen) {
                trainerDetailAdapter.addAdapter(
                    followersAdapter
                )
            }
        }
    }

    override fun followClicked() {
        // A null hasFollowed counts as not followed, so a tap sends a follow request without
        // asking first.
        if (trainerViewModel.trainerDetailLiveData.value?.hasFollowed
            .orFalse()
        ) {
            showUnfollowDialog()
        } else {
            trainerViewModel.followTrainer()
        }
    }

    override fun shareClicked() {
        shareTrainer()
    }

    private fun showUnfollowDialog() {
        DoubleButtonDialog(
            this,
            getString(R.string.unfollow),
            "",
            getString(R.string.remove),
            getString(R.string.cancel),
            questionSpanned = Html.fromHtml(
                getString(
                    R.string.unfollow_description,
                    "${trainerViewModel.trainerDetailLiveData.value?.name}" +
                        " ${trainerViewModel.trainerDetailLiveData.value?.surname}"
                ),
                Html.FROM_HTML_MODE_LEGACY
            ),
            topButtonClick = {
                unfollowTrainer()
            }
        ).create().show()
    }

    private fun unfollowTrainer() {
        trainerViewModel.unfollowTrainer()
    }

    private fun shareTrainer() {
        // Sharing does nothing until the trainer detail has loaded.
        trainerViewModel.trainerDetailLiveData.value?.let {
            val trainerName = "${it.name} ${it.surname}"
            shareIntent(
                "$trainerName\n" +
                    "${getString(R.string.description_trainer_share)}\n" +
                    "https://www.gym.example/d/member/trainers/${it.id}",
                this@TrainerDetailActivity
            )
        }
    }

    override fun badgeItemClicked(badge: Badge) {
        navigator.navigateToBadgeDetail(
            this@TrainerDetailActivity,
            badge.id.orZero(),
            true,
            badge.name,
            true
        )
    }

    private fun addLanguages(languages: List<Language>?) {
        // Languages go into their own RecyclerView in the layout, not into the concatenated page
        // list.
        languageAdapter.setData(languages.orEmpty())
        binding.rvLanguages.adapter = languageAdapter
    }

    private fun addBadges(badges: List<Badge>?) {
        if (badges.isNullOrEmpty()) return
        trainerDetailAdapter.apply {
            addAdapter(
                TitleAdapterTrainerDetail().apply {
                    submitList(
                        mutableListOf(
                            TitleModel(
                                getString(R.string.others_badges),
                                getString(R.string.see_all),
                                true
                            )
                        )
                    )
                    clickedAction = { openBadgeList() }
                }
            )
            badgesAdapter.setData(
                HorizontalList(
                    SingleRecyclerAdapter<Badge>(
                        R.layout.item_badge_profile,
                        this@TrainerDetailActivity
                    ).apply {
                        setData(
                            badges.toMutableList()
                        )
                    },
                    true,
                    null
                )
            )
            addAdapter(badgesAdapter)
        }
    }

    private fun openBadgeList() {
        navigator.navigateToBadgeList(
            ctx = this@TrainerDetailActivity,
            profileId = trainerDetail?.id,
            isMyProfile = false,
            isFromTrainer = true,
            trainerName = "${trainerDetail?.name} ${trainerDetail?.surname}"
        )
    }

    private fun addCertificates(certificates: List<Certificate>?) {
        // Certificates are shown only when the educations module is enabled and the list is
        // non-empty.
        if (!isEducationEnabled) return
        if (certificates.isNullOrEmpty()) return
        trainerDetailAdapter.apply {
            addAdapter(
                TitleAdapterTrainerDetail().apply {
                    submitList(
                        mutableListOf(
                            TitleModel(
                                getString(R.string.title_trainer_detail_certificates),
                                getString(R.string.see_detail),
                                true
                            )
                        )
                    )
                    clickedAction = { openCertificateList(certificates) }
                }
            )
            // The card shows at most the first four certificates. The "see detail" action passes
            // the full list.
            certificateAdapter.setData(certificates.take(4).toMutableList())
            addAdapter(certificateAdapter)
        }
    }

    private val isEducationEnabled: Boolean
        get() = educationsEnabledLazy.value

    private fun openCertificateList(certificates: List<Certificate>) {
        navigator.navigateToCertificateList(
            ctx = this@TrainerDetailActivity,
            trainerName = "${trainerDetail?.name} ${trainerDetail?.surname}",
            certificates = ArrayList(certificates)
        )
    }

    private fun showContainerButton(connectionInfoList: List<*>) {
        // The container is only ever shown here. With an empty list it keeps its layout
        // visibility.
        if (connectionInfoList.isNotEmpty()) {
            with(binding) {
                containerButton.show()
            }
        }
    }
    // endregion

    // region main club
    private fun addMainClubs(clubs: List<Club>?) {
        // Nothing is added when the trainer has no clubs, so tapping a club here never runs for an
        // empty list.
        if (!clubs.isNullOrEmpty()) {
            mainClubAdapter.setData(clubs.toMutableList())
            mainClubAdapter.setClickListener { club -> openMainClub(club) }
            trainerDetailAdapter.addAdapter(mainClubAdapter)
        }
    }

    private fun openMainClub(club: Club) {
        navigator.navigateToClubDetail(
            this@TrainerDetailActivity,
            ClubDetailActivityArgs(
                club.id.orZero(),
                screenName,
                null,
                null,
                false,
                clubName = club.clubName
            )
        )
    }

    private fun buildClickEvent(trainer: TrainerDetail): TrainerClickEventProvider =
        TrainerClickEventProvider(
            trainer.id,
            "${trainer.name} ${trainer.surname}",
            null,
            trainer.clubs?.firstOrNull()?.clubName,
            activityArgs?.screenName,
            activityArgs?.componentHeader,
            activityArgs?.order
        )

    private fun trackScreenView(trainerClickEventProvider: TrainerClickEventProvider) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "screen_view",
                mapOf(
                    "trainer_id" to trainerClickEventProvider.trainerId,
                    "trainer_name" to trainerClickEventProvider.trainerName,
                    "gender" to trainerClickEventProvider.gender,
                    "club_name" to trainerClickEventProvider.clubName,
                    "screen_name" to screenName,
                    "component_header" to trainerClickEventProvider.componentHeader,
                    "order" to trainerClickEventProvider.order
                ),
                setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL
                )
            )
        )
    }
    // endregion

    // region show about
    private fun showAbout(trainerAbout: String?) {
        // The about section is skipped for a null or empty biography.
        if (!trainerAbout.isNullOrEmpty()) {
            aboutAdapter.setData(trainerAbout)
            trainerDetailAdapter.addAdapter(aboutAdapter)
        }
    }
    // endregion

    // region workout
    private fun addWorkoutAdapters(
        workoutHomeGyms: List<WorkoutHomeGym>?,
        programs: List<WorkoutHomeGym>?,
        activities: List<Activity>?,
        clubId: Int,
        trainerId: Int
    ) {
        // order counts only the non-empty sections, so each shown section gets a 1-based rank
        // among the visible ones. For example, with no home workouts but with programs and
        // activities, programs get 1 and activities get 2.
        var order = 0
        // A fresh ConcatAdapter is created on each call. This is also where the lateinit
        // workoutsAdapters is first set.
        workoutsAdapters = ConcatAdapter()
        if (!workoutHomeGyms.isNullOrEmpty()) {
            order++
            workoutsAdapter.apply {
                adapterPosition = order
                setData(workoutHomeGyms.toMutableList())
                clickListener = { workout ->
                    openWorkout(workoutHomeGyms, workout)
                }
                clickedTitleAction = { openHomeTrainingList(trainerId = trainerId) }
                workoutsAdapters.addAdapter(this)
            }
        }
        if (!programs.isNullOrEmpty()) {
            order++
            programsAdapter.apply {
                adapterPosition = order
                setIsProgram(true)
                setData(programs.toMutableList())
                clickListener = { workout ->
                    openProgram(programs, workout)
                }
                clickedTitleAction = { openTrainerPrograms(trainerId) }
                workoutsAdapters.addAdapter(this)
            }
        }
        if (!activities.isNullOrEmpty()) {
            order++
            groupClassAdapter.apply {
                adapterPosition = order
                setData(activities.toMutableList())
                clickListener = { groupClass ->
                    openGroupClass(activities, groupClass)
                }
                clickedTitleAction = { openGroupClasses(clubId, trainerId) }
                workoutsAdapters.addAdapter(this)
            }
        }
        // When all three lists are null or empty, order stays 0 and no workout block is added.
        if (order > 0) {
            trainerDetailAdapter.addAdapter(workoutsAdapters)
        }
    }

    private fun openWorkout(workoutHomeGyms: List<WorkoutHomeGym>, workout: WorkoutHomeGym) {
        // Items without an id are not opened.
        workout.id?.toInt()?.let {
            navigator.navigateToWorkoutsDetail(
                this@TrainerDetailActivity, WorkoutsActivityArgs(
                    workoutId = it,
                    screenName = screenName,
                    componentHeader = getString(R.string.pt_daily_workouts),
                    order = workoutHomeGyms.indexOf(workout).orZero() + 1,
                    workoutName = workout.name
                )
            )
        }
    }

    private fun openProgram(programs: List<WorkoutHomeGym>, program: WorkoutHomeGym) {
        program.id?.toInt()?.let {
            navigator.navigateToWorkoutsDetail(
                this@TrainerDetailActivity, WorkoutsActivityArgs(
                    workoutId = it,
                    screenName = screenName,
                    componentHeader = getString(R.string.trainer_detail_programs),
                    order = programs.indexOf(program).orZero() + 1,
                    workoutName = program.name,
                    isFromProgram = true
                )
            )
        }
    }

    private fun openTrainerPrograms(trainerId: Int) {
        navigator.navigateToTrainersProgram(
            this@TrainerDetailActivity,
            trainerId,
            trainerDetail?.name + " " + trainerDetail?.surname
        )
    }

    private fun openGroupClass(
        groupClasses: List<Activity>,
        activity: Activity
    ) {
        activity.id?.toInt()?.let {
            navigator.navigateToGroupActivityDetail(
                this@TrainerDetailActivity, GroupClassDetailActivityArgs(
                    activityId = it,
                    screenName = screenName,
                    componentHeader = getString(R.string.title_group_activities),
                    order = groupClasses.indexOf(activity).orZero() + 1,
                    groupClassName = "Group Classes Detail: ${activity.lessonName}"
                )
            )
        }
    }

    private fun openGroupClasses(clubId: Int, trainerId: Int) {
        navigator.navigateToGroupClassesFromTrainerDetail(
            this@TrainerDetailActivity,
            trainerId = trainerId,
            clubId = clubId,
            trainerName = trainerDetail?.name + " " + trainerDetail?.surname
        )
    }

    private fun openHomeTrainingList(trainerId: Int) {
        navigator.navigateToHomeTrainingListFromTrainerDetail(
            this@TrainerDetailActivity,
            trainerId
        )
    }
    // endregion workout

    // region collapsing title
    private fun setupCollapsingTitle(trainerName: String?) {
        binding.appbar.offsetChangedListener(
            onCollapsed = {
                applyCollapsedStyle(trainerName)
            },
            onExpanded = {
                applyExpandedStyle()
            }
        )
    }

    private fun applyCollapsedStyle(trainerName: String?) {
        binding.collapsingToolbar.title = trainerName
        // In the collapsed state the trainer name is shown with a black navigation icon and dark
        // status-bar icons. applyExpandedStyle reverses all three.
        binding.toolbar.setNavigationIconTint(getColorCompat(R.color.black))
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            true
    }

    private fun applyExpandedStyle() {
        // A single space keeps the title text hidden while the header is expanded.
        binding.collapsingToolbar.title = " "
        binding.toolbar.setNavigationIconTint(getColorCompat(R.color.white))
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            false
    }
    // endregion collapsing title

    // region responsible trainer
    private fun addResponsibleTrainer(trainer: WorkoutsTrainer?) {
        // With no observer, no responsible-trainer section is added.
        trainer ?: return
        responsibleTrainerAdapter.apply {
            setData(trainer)
            // The click is attached in setOnBind because the item view only exists once it is
            // bound.
            setOnBind { binding, _ ->
                (binding as ItemTrainerDetailResponsibleTrainerBinding).clResponsibleTrainer.clTrainerCard.click {
                    // With stackOnTop off, opening the responsible trainer replaces this screen
                    // instead of stacking a second trainer detail on top.
                    trainer.id?.toInt()?.also { trainerId ->
                        navigator.navigateToTrainerDetail(
                            this@TrainerDetailActivity,
                            args = TrainerDetailActivityArgs(
                                trainerId = trainerId,
                                screenName = screenName,
                                componentHeader = TrainerLocalization.responsibleTrainerTitle(
                                    this@TrainerDetailActivity
                                ),
                                trainerName = trainer.fullName
                            ),
                            stackOnTop = false
                        )
                    }
                }
            }
        }
        trainerDetailAdapter.addAdapter(responsibleTrainerAdapter)
    }
    // endregion responsible trainer

    companion object {
        fun callingIntent(
            ctx: Context,
            args: TrainerDetailActivityArgs,
            stackOnTop: Boolean = false
        ): Intent {
            val intent = Intent(ctx, TrainerDetailActivity::class.java)
            // By default FLAG_ACTIVITY_CLEAR_TOP is set. An instance of this activity already in
            // the task is then brought forward and every activity above it is closed. stackOnTop
            // leaves the flag off so a new instance opens on top.
            if (!stackOnTop) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // This key must match the one read in onCreate.
            intent.putExtra("TRAINER_DETAIL_ARGS", args)
            return intent
        }
    }
}
