/*
 * Renders a trainer profile as one vertical RecyclerView whose content comes from the view model's
 * trainerInfoLiveData. Each emission binds the trainer to the layout, fills a separate languages
 * list, and builds a fresh ConcatAdapter by appending section adapters in a fixed order: main
 * club, about, followers, certificates, badges, workouts, other clubs, prices and responsible
 * trainer. Most sections are skipped when their data is null or empty, so the list's shape follows
 * each response. The section adapters are fields reused across emissions, while the ConcatAdapter
 * holding them is replaced each time. Taps go through navigator, usually passing screenName, a
 * section header and a 1-based order.
 */
package com.quavoro.android.macfit.app.ui.trainerprofile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.quavoro.android.macfit.app.BR
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BadgeClickListener
import com.quavoro.android.macfit.app.base.NoInternetRefreshListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.base.TrainerFollowsClickListener
import com.quavoro.android.macfit.app.databinding.FragmentTrainerProfileBinding
import com.quavoro.android.macfit.app.databinding.ItemTrainerDetailResponsibleTrainerBinding
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.shareIntent
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.setInsetListener
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.clubdetail.HorizontalList
import com.quavoro.android.macfit.app.model.clubs.ClubDetailActivityArgs
import com.quavoro.android.macfit.app.model.clubs.ClubsItemModel
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.gamification.Badge
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.profile.TitleModel
import com.quavoro.android.macfit.app.model.trainer.TrainerDetailActivityArgs
import com.quavoro.android.macfit.app.model.trainer.TrainerLocalization
import com.quavoro.android.macfit.app.model.trainer.response.Product
import com.quavoro.android.macfit.app.model.trainer.response.Certificate
import com.quavoro.android.macfit.app.model.trainer.response.Language
import com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.model.workouts.WorkoutsTrainer
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.profile.TitleAdapterTrainerDetail
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerAboutAdapter
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerClubListAdapter
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerMainClubAdapter
import com.quavoro.android.macfit.app.ui.trainerdetail.trainersgroupclass.TrainersGroupClassAdapter
import com.quavoro.android.macfit.app.ui.trainerdetail.trainersworkout.TrainersWorkoutAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrainerProfileFragment :
    Hilt_TrainerProfileFragment<FragmentTrainerProfileBinding, TrainerProfileViewModel>(),
    NoInternetRefreshListener, TrainerFollowsClickListener, BadgeClickListener {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    override val viewModel: TrainerProfileViewModel by viewModels()

    @Inject
    lateinit var moduleAvailability: ModuleAvailability

    override val layoutId: Int
        get() = R.layout.fragment_trainer_profile

    /**
     * Holds the last trainer delivered to the observer and stays null until the first emission;
     * the photo, certificate, program and group class navigation read the name, surname and big
     * photo from it.
     */
    private var trainerDetail: TrainerDetail? = null
    /**
     * Assigned only inside addWorkoutSections, once per emission; it nests the workout, program
     * and group class adapters as one block inside concatAdapter.
     */
    private lateinit var workoutsAdapters: ConcatAdapter
    /**
     * lazy defers reading moduleAvailability until first use; a plain initializer would run at
     * construction, before Hilt has injected the field.
     */
    private val trainerEducationsEnabled by lazy { moduleAvailability.isTrainerEducationsEnabled }
    private var aboutAdapter = TrainerAboutAdapter()
    private var mainClubAdapter = TrainerMainClubAdapter()
    private var clubListAdapter = TrainerClubListAdapter()
    /**
     * workoutAdapter and programAdapter are separate instances of the same adapter class; only
     * programAdapter is later switched with setIsProgram(true).
     */
    private val workoutAdapter = TrainersWorkoutAdapter(isTrainerProfile = true)
    private val programAdapter = TrainersWorkoutAdapter(isTrainerProfile = true)
    private val groupClassAdapter = TrainersGroupClassAdapter()
    private val certificatesAdapter = SingleRecyclerAdapter(R.layout.item_trainer_certificate)
    private val badgesAdapter = SingleRecyclerAdapter(R.layout.item_trainer_badges)
    private val noBadgeAdapter = SingleRecyclerAdapter(R.layout.item_no_badge)
    private val priceAdapter = SingleRecyclerAdapter(R.layout.item_trainer_price_list)
    /**
     * Passing this fragment as the second argument hands the adapter the listener interfaces the
     * fragment implements, as followersAdapter and the badge item adapter also do.
     */
    private val internetAdapter = SingleRecyclerAdapter(R.layout.item_internet_connection, this)
    private val followersAdapter =
        SingleRecyclerAdapter(R.layout.item_trainer_profile_followers, this)
    private val languageAdapter = SingleRecyclerAdapter(R.layout.item_trainer_language)
    private val responsibleTrainerAdapter =
        SingleRecyclerAdapter(R.layout.item_trainer_detail_responsible_trainer)
    /**
     * A var because observeTrainerInfo replaces it on every emission, discarding sections from the
     * previous response.
     */
    private var concatAdapter = ConcatAdapter()

    /**
     * Inserts the banner at index 0 so it sits above any sections already present, then reattaches
     * the adapter so the RecyclerView shows it.
     */
    override fun initNoInternetConnection() {
        internetAdapter.setData(
            TitleModel(
                getString(R.string.no_internet_connect),
                getString(R.string.text_no_internet_connect),
                false
            )
        )
        // The next successful emission swaps in a new ConcatAdapter, which drops this banner
        // without an explicit removal.
        concatAdapter.addAdapter(0, internetAdapter)
        binding.rvProfile.adapter = concatAdapter
    }

    override fun internetRefreshClick() {
        // Re-requesting the trainer makes the observer rebuild the whole list if data arrives.
        viewModel.getTrainerInfo()
    }

    override fun followClicked() {
    }

    override fun shareClicked() {
        shareTrainer()
    }

    override fun badgeItemClicked(badge: Badge) {
        // A missing badge id is sent as 0 through orZero().
        navigator.navigateToBadgeDetail(requireActivity(), badge.id.orZero(),true ,badge.name)
    }

    override fun onPause() {
        super.onPause()
        // Restores the landing status bar color when the screen leaves the foreground, undoing the
        // white color set in onResume.
        requireActivity().changeStatusBarColor(requireActivity().getColorCompat(R.color.landing_statusbar_color))
    }

    override fun onResume() {
        super.onResume()
        requireActivity().changeStatusBarColor(requireActivity().getColorCompat(R.color.white))
    }

    /**
     * The observer is registered before getTrainerInfo is called, so the response of that first
     * request is handled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        observeTrainerInfo()
        viewModel.getTrainerInfo()
    }

    private fun addAboutSection(trainerAbout: String?) {
        // A null or empty biography adds no about section at all.
        trainerAbout?.let {
            if (it.isNotEmpty()) {
                aboutAdapter.setData(it)
                concatAdapter.addAdapter(aboutAdapter)
            }
        }
    }

    private fun addBadgesSection(badges: List<Badge>?) {
        // The badges title row with its see-all action is always added; either the badge row below
        // or the placeholder from addNoBadgeSection follows it.
        concatAdapter.addAdapter(TitleAdapterTrainerDetail().apply {
            submitList(
                mutableListOf(
                    TitleModel(
                        getString(R.string.others_badges),
                        getString(R.string.see_all),
                        true
                    )
                )
            )
            clickedAction = {
                openBadgeList()
            }
        })
        if (!badges.isNullOrEmpty()) {
            // The badge row is a HorizontalList wrapping its own inner adapter, created anew on
            // each emission and holding the badges.
            badgesAdapter.setData(HorizontalList(
                SingleRecyclerAdapter(R.layout.item_badge_profile, this).apply {
                    setData(badges.toMutableList())
                },
                true,
                null
            ))
            concatAdapter.addAdapter(badgesAdapter)
        }
    }

    private fun openBadgeList() {
        navigator.navigateToBadgeList(requireActivity(), isMyProfile = true, isFromTrainer = true)
    }

    private fun addCertificatesSection(certificates: List<Certificate>?) {
        // When trainer educations are disabled for this module configuration, neither the title
        // nor the certificate cards appear.
        if (!isCertificatesEnabled) return
        if (!certificates.isNullOrEmpty()) {
            concatAdapter.addAdapter(TitleAdapterTrainerDetail().apply {
                submitList(
                    mutableListOf(
                        TitleModel(
                            getString(R.string.title_trainer_detail_certificates),
                            getString(R.string.see_detail),
                            true
                        )
                    )
                )
                clickedAction = {
                    openCertificateList(certificates)
                }
            })
            // At most four certificates appear inline; for example, with seven certificates the
            // profile shows the first four, while the title's action opens the list with all
            // seven.
            certificatesAdapter.setData(certificates.take(4).toMutableList())
            concatAdapter.addAdapter(certificatesAdapter)
        }
    }

    private fun openCertificateList(certificates: List<Certificate>) {
        // ArrayList(certificates) copies the list into the ArrayList type this navigator call
        // takes.
        navigator.navigateToCertificateList(
            requireContext(),
            "${trainerDetail?.name} ${trainerDetail?.surname}",
            ArrayList(certificates),
            isTrainerProfile = true
        )
    }

    /**
     * Added on every emission regardless of content; the adapter receives the whole trainer
     * instead of a follower count.
     */
    private fun addFollowersSection(trainerDetail: TrainerDetail) {
        followersAdapter.setData(trainerDetail)
        concatAdapter.addAdapter(followersAdapter)
    }

    private fun setLanguages(languageList: List<Language>?) {
        // A null language list becomes empty, so the separate rvLanguages view is cleared instead
        // of keeping the previous trainer's languages.
        languageAdapter.setData(languageList.orEmpty())
        binding.rvLanguages.adapter = languageAdapter
    }

    private fun setupClickListeners() {
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update while
        // the view is alive.
        binding.lifecycleOwner = this
        binding.imgProfile.click {
            navigator.navigateToTrainerPhotoProfile(
                requireContext(),
                trainerDetail?.profileBigPhoto.orEmpty()
            )
        }
        binding.icSettings.click {
            navigator.navigateToTrainerProfileSettings(requireActivity())
        }
        binding.rvProfile.setInsetListener()
    }

    private fun observeTrainerInfo() {
        // Runs on each emission; every section method below appends to the concatAdapter created a
        // few lines down, so their call order is the on-screen order.
        observe(viewModel.trainerInfoLiveData) { trainerInfo ->
            // data binding variable holding the trainer
            binding.setVariable(BR.item, trainerInfo)
            trainerDetail = trainerInfo
            concatAdapter = ConcatAdapter()
            setLanguages(trainerInfo.languages)
            addMainClubSection(trainerInfo.clubsTrainer)
            addAboutSection(trainerInfo.biography)
            addFollowersSection(trainerInfo)
            addCertificatesSection(trainerInfo.certificates)
            addBadgesSection(trainerInfo.badges)
            addNoBadgeSection(trainerInfo.badges)
            addWorkoutSections(
                trainerInfo.workoutHomeGyms,
                trainerInfo.workoutPrograms,
                trainerInfo.activity,
                trainerInfo.clubs?.firstOrNull()?.id.orZero(),
                trainerInfo.id.orZero()
            )
            addOtherClubsSection(
                trainerInfo.clubsTrainer?.mapNotNull {
                    if (it.isMainClub.isFalse()) it
                    else null
                }
            )
            addPriceListSection(trainerInfo.products)
            addResponsibleTrainerSection(trainerInfo.observer)
            // The adapter is attached only after every section has been appended, so the
            // RecyclerView switches to the finished list in one step.
            binding.rvProfile.adapter = concatAdapter
        }
    }

    private fun addOtherClubsSection(clubs: List<Club>?) {
        if (!clubs.isNullOrEmpty()) {
            // One remaining club selects the singular title string; two or more select the plural.
            val sectionTitle = if (clubs.count() == 1) {
                getString(R.string.trainer_profile_other_clubs_single)
            } else {
                getString(R.string.trainer_profile_other_clubs)
            }
            concatAdapter.addAdapter(TitleAdapterTrainerDetail().apply {
                submitList(mutableListOf(TitleModel(sectionTitle, null, false)))
            })
            // The click listener closes over this call's clubs list and sectionTitle, so taps
            // report the header and positions of the current response.
            clubListAdapter.setData(ClubsItemModel(clubs.toMutableList()))
            clubListAdapter.setClickListener {
                navigator.navigateToClubDetail(
                    requireContext(),
                    args = ClubDetailActivityArgs(
                        clubId = it.id.orZero(),
                        screenName = screenName,
                        componentHeader = sectionTitle,
                        order = clubs.indexOf(it) + 1,
                        isMainClub = it.isMainClub.isTrue(),
                        clubName = it.clubName
                    )
                )
            }
            concatAdapter.addAdapter(clubListAdapter)
        }
    }

    private fun addPriceListSection(products: List<Product>?) {
        if (!products.isNullOrEmpty()) {
            concatAdapter.addAdapter(TitleAdapterTrainerDetail().apply {
                submitList(
                    mutableListOf(
                        TitleModel(getString(R.string.private_lesson_fees), null, false)
                    )
                )
            })
            // Prices appear as one horizontal row; the inner adapter is rebuilt on each emission,
            // and tapping any price opens the same price detail regardless of the item.
            priceAdapter.setData(HorizontalList(
                SingleRecyclerAdapter<Product>(R.layout.item_trainer_price, null).apply {
                    setData(products.toMutableList())
                    itemClickListener {
                        openPriceDetail(it)
                    }
                }, true, null))
            concatAdapter.addAdapter(priceAdapter)
        }
    }

    private fun openPriceDetail(clubActivty: Product) {
        exposer.exposeTrainerDetailPrice(requireActivity().supportFragmentManager)
    }

    private fun addResponsibleTrainerSection(responsibleTrainer: WorkoutsTrainer?) {
        // A trainer without an observer gets no responsible trainer section.
        if (responsibleTrainer == null) return
        else {
            responsibleTrainerAdapter.setData(responsibleTrainer)
            // The click handler is attached at bind time because the card view exists only inside
            // the item binding, which is cast to the responsible trainer layout's binding type.
            responsibleTrainerAdapter.setOnBind { binding, _ ->
                binding as ItemTrainerDetailResponsibleTrainerBinding
                binding.clResponsibleTrainer.clTrainerCard.click {
                    navigator.navigateToTrainerDetail(
                        requireContext(),
                        TrainerDetailActivityArgs(
                            trainerId = responsibleTrainer.id?.toInt() ?: return@click,
                            screenName = screenName,
                            componentHeader = TrainerLocalization.responsibleTrainerTitle(
                                requireContext()
                            ),
                            trainerName = responsibleTrainer.fullName
                        ),
                        stackOnTop = true
                    )
                }
            }
        }
        concatAdapter.addAdapter(responsibleTrainerAdapter)
    }

    private fun addMainClubSection(clubs: List<Club>?) {
        // A null or empty list skips the main club section; otherwise all of clubsTrainer is
        // handed to the adapter.
        if (!clubs.isNullOrEmpty()) {
            mainClubAdapter.setData(clubs.toMutableList())
            mainClubAdapter.setClickListener {
                navigator.navigateToClubDetail(
                    requireContext(),
                    args = ClubDetailActivityArgs(
                        clubId = it.id.orZero(),
                        screenName = screenName,
                        isMainClub = it.isMainClub.isTrue(),
                        clubName = it.clubName
                    )
                )
            }
            concatAdapter.addAdapter(mainClubAdapter)
        }
    }

    /**
     * Sent as screenName in every navigation argument built here.
     */
    override var screenName: String = "PT Profile Page"

    private fun addNoBadgeSection(badges: List<Badge>?) {
        // Shown only when the badge list is null or empty, as the counterpart to the badge row in
        // addBadgesSection.
        if (badges.isNullOrEmpty()) {
            noBadgeAdapter.setData(Unit)
            concatAdapter.addAdapter(noBadgeAdapter)
        }
    }

    private fun addWorkoutSections(
        workoutsList: List<WorkoutHomeGym>?,
        programsList: List<WorkoutHomeGym>?,
        activityList: List<Activity>?,
        clubId: Int,
        trainerId: Int
    ) {
        // position numbers only the blocks that are present: with no workouts but programs and
        // group classes, programs get 1 and group classes get 2.
        var position = 0
        // A new nested ConcatAdapter on each call keeps earlier emissions' adapters out of this
        // block.
        workoutsAdapters = ConcatAdapter()
        if (!workoutsList.isNullOrEmpty()) {
            position++
            workoutAdapter.apply {
                adapterPosition = position
                setData(workoutsList.toMutableList())
                clickListener = {
                    openWorkoutDetail(workoutsList,it)
                }
                clickedTitleAction = {
                    openHomeTrainingList(trainerId)
                }
            }
            workoutsAdapters.addAdapter(workoutAdapter)
        }
        if (!programsList.isNullOrEmpty()) {
            position++
            programAdapter.apply {
                adapterPosition = position
                setIsProgram(true)
                setData(programsList.toMutableList())
                clickListener = {
                    openProgramDetail(programsList,it)
                }
                clickedTitleAction = {
                    openTrainerPrograms(trainerId)

                }
            }
            workoutsAdapters.addAdapter(programAdapter)
        }
        if (!activityList.isNullOrEmpty()) {
            position++
            groupClassAdapter.apply {
                adapterPosition = position
                setData(activityList.toMutableList())
                clickListener = {
                    openGroupClassDetail(activityList, it)
                }
                clickedTitleAction = {
                    openTrainerGroupClasses(clubId, trainerId)
                }
            }
            workoutsAdapters.addAdapter(groupClassAdapter)
        }
        // The nested block is appended only when at least one of the three lists had items, so an
        // empty block never enters the list.
        if (position > 0) {
            concatAdapter.addAdapter(workoutsAdapters)
        }
    }

    private fun openWorkoutDetail(list: List<WorkoutHomeGym>,it:WorkoutHomeGym) {
        // A null workout id exits before navigating; order is indexOf plus one, so the third
        // workout sends 3, and an item not in the list would send 0.
        navigator.navigateToWorkoutsDetail(
            requireContext(),
            WorkoutsActivityArgs(
                it.id?.toInt() ?: return,
                screenName = screenName,
                componentHeader = getString(R.string.pt_daily_workouts),
                workoutName = it.name,
                order = list.indexOf(it).orZero() + 1
            )
        )
    }

    private fun openHomeTrainingList(trainerId: Int) {
        navigator.navigateToHomeTrainingListFromTrainerDetail(requireContext(), trainerId)
    }

    private fun openProgramDetail(list: List<WorkoutHomeGym>,it:WorkoutHomeGym) {
        // The same workout detail screen as openWorkoutDetail, flagged with isFromProgram and
        // given the programs header.
        navigator.navigateToWorkoutsDetail(
            requireContext(),
            WorkoutsActivityArgs(
                it.id?.toInt() ?: return,
                isFromProgram = true,
                screenName = screenName,
                componentHeader = getString(R.string.trainer_detail_programs),
                workoutName = it.name,
                order = list.indexOf(it).orZero() + 1
            )
        )
    }

    private fun openTrainerPrograms(trainerId: Int) {
        navigator.navigateToTrainersProgram(
            requireContext(),
            trainerId,
            "${trainerDetail?.name} ${trainerDetail?.surname}"
        )
    }

    private fun openGroupClassDetail(list: List<Activity>, it: Activity) {
        // A null activity id exits before navigating; the class name is prefixed with a fixed
        // label before being passed on.
        navigator.navigateToGroupActivityDetail(
            requireContext(),
            GroupClassDetailActivityArgs(
                activityId = it.id?.toInt() ?: return,
                screenName = screenName,
                componentHeader = getString(R.string.title_group_activities),
                order = list.indexOf(it).orZero() + 1,
                groupClassName = "Group Classes Detail: ${it.lessonName}"
            )
        )
    }

    private fun openTrainerGroupClasses(clubId: Int, trainerId: Int) {
        navigator.navigateToGroupClassesFromTrainerDetail(
            requireContext(),
            trainerId = trainerId,
            clubId = clubId,
            trainerName = "${trainerDetail?.name} ${trainerDetail?.surname}"
        )
    }

    /**
     * Read once from the lazy field, so the flag keeps its first value for the fragment's
     * lifetime.
     */
    private val isCertificatesEnabled: Boolean
        get() = trainerEducationsEnabled

    private fun shareTrainer() {
        // Uses the LiveData's current value; before the first emission there is nothing to share
        // and the tap does nothing. The text joins the full name, a description string and a web
        // address ending in the trainer id.
        viewModel.trainerInfoLiveData.value?.let {
            val shareText = "${it.name} ${it.surname}" +
                    "\n${getString(R.string.description_trainer_share)}" +
                    "\nhttps://www.fitnessclub.example/d/member/trainers/${it.id}"
            shareIntent(shareText, requireContext())
        }
    }

}
