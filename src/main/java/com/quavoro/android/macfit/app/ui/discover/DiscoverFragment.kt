/*
 * Builds a scrolling discovery screen from many section adapters chained in one ConcatAdapter,
 * whose constructor order sets the on-screen order. onViewCreated shows the skeleton with shimmer,
 * requests the explore data, attaches the chained adapter, starts observing and fills the static
 * sections. When a DiscoverResponse arrives, the top-ten, interest and goal sections are filled,
 * or their adapters are removed from the chain when their list is null or empty. Clicks come back
 * through the listener interfaces and mostly go to navigator; a favorite toggle calls the view
 * model and flips the item's flag in place.
 */
package com.quavoro.android.macfit.app.ui.discover

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.DiscoverClickListener
import com.quavoro.android.macfit.app.base.NoInternetRefreshListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.FragmentDiscoverBinding
import com.quavoro.android.macfit.app.databinding.ItemDiscoverTitleAndSearchBinding
import com.quavoro.android.macfit.app.deeplink.DeepLinkOverlayHost
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.model.clubdetail.HorizontalList
import com.quavoro.android.macfit.app.model.discover.DiscoverModel
import com.quavoro.android.macfit.app.model.discover.DiscoverProgram
import com.quavoro.android.macfit.app.model.discover.DiscoverResponse
import com.quavoro.android.macfit.app.model.profile.TitleModel
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.components.CustomToast
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationHorizontalAll
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView
import com.quavoro.android.macfit.app.ui.discover.adapter.ProgramsForGoalAdapter
import com.quavoro.android.macfit.app.ui.discover.adapter.TopTenAdapter
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment<FragmentDiscoverBinding, DiscoverViewModel>(),
    NoInternetRefreshListener, DiscoverClickListener {

    /**
     * Read only once, through the lazy isFitbotEnabled below.
     */
    @Inject
    lateinit var moduleAvailability: ModuleAvailability

    /**
     * One animator instance is handed to every skeleton view, so all of them share it.
     */
    @Inject
    lateinit var shimmerAnimator: ShimmerAnimator

    private val discoverViewModel: DiscoverViewModel by viewModels()
    
    /**
     * Lazy, so the flag is read on first use and later changes to module availability are not
     * seen.
     */
    private val isFitbotEnabled: Boolean by lazy { moduleAvailability.isFitbotEnabled }
    
    /**
     * Sent as screenName in every WorkoutsActivityArgs built here.
     */
    override var screenName: String = "Workout Page"

    override val viewModel: DiscoverViewModel get() = discoverViewModel

    override val layoutId: Int get() = R.layout.fragment_discover

    /**
     * Not part of concatAdapter at first; initNoInternetConnection puts it at position 0 so the
     * banner sits above every section.
     */
    private val connectionAdapter = SingleRecyclerAdapter(layoutRes = R.layout.item_internet_connection, clickListener = this)
    /**
     * These three adapters share one item layout and differ only in the DiscoverModel and click
     * handler set in bindSections.
     */
    private val dailyWorkoutsAdapter = SingleRecyclerAdapter<DiscoverModel>(layoutRes = R.layout.item_discover_programs, clickListener = this)
    private val programsAdapter = SingleRecyclerAdapter<DiscoverModel>(layoutRes = R.layout.item_discover_programs, clickListener = this)
    private val exerciseLibraryAdapter = SingleRecyclerAdapter<DiscoverModel>(layoutRes = R.layout.item_discover_programs, clickListener = this)
    private val learnMoreAdapter = SingleRecyclerAdapter(layoutRes = R.layout.item_discover_learn_more)
    private val interestTitleAdapter = SingleRecyclerAdapter(layoutRes = R.layout.item_discover_interest_title)
    private val landingListAdapter = SingleRecyclerAdapter(layoutRes = R.layout.item_landing_list)
    /**
     * Never added to concatAdapter directly; it is wrapped in a HorizontalList and shown inside
     * landingListAdapter's row.
     */
    private val interestsAdapter = SingleRecyclerAdapter(layoutRes = R.layout.item_discover_interests, clickListener = this)
    private val clubsAndTrainersAdapter = SingleRecyclerAdapter(layoutRes = R.layout.item_clubs_and_trainers, clickListener = this)
    private val fourCardAdapter = SingleRecyclerAdapter(layoutRes = R.layout.item_discover_four_card, clickListener = this)
    private val saveWhileDoingAdapter = SingleRecyclerAdapter(layoutRes = R.layout.item_discover_save_while_doing, clickListener = this)
    private val titleAndSearchAdapter = SingleRecyclerAdapter(layoutRes = R.layout.item_discover_title_and_search, clickListener = this)

    private val topTenTrainingAdapter = TopTenAdapter()
    private val topTenProgramAdapter = TopTenAdapter()
    private val programsForGoalAdapter = ProgramsForGoalAdapter()

    /**
     * Sections that get no data are removed from this chain at run time, and the remaining ones
     * keep their relative order.
     */
    private val concatAdapter = ConcatAdapter(
        titleAndSearchAdapter,
        fourCardAdapter,
        saveWhileDoingAdapter,
        topTenTrainingAdapter,
        interestTitleAdapter,
        landingListAdapter,
        programsForGoalAdapter,
        topTenProgramAdapter,
        learnMoreAdapter,
        clubsAndTrainersAdapter,
        exerciseLibraryAdapter,
        dailyWorkoutsAdapter,
        programsAdapter
    )

    // Walks the view tree and hands the shared shimmer animator to every skeleton view.
    private fun attachSkeletonShimmers(viewGroup: ViewGroup) {
        // Depth-first walk: a matching ShimmerSkeletonView gets the animator and its children are
        // not visited, because the first matching branch of the when wins.
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            when (child) {
                is ShimmerSkeletonView -> child.attachShimmerAnimator(shimmerAnimator)
                is ViewGroup -> attachSkeletonShimmers(child)
            }
        }
    }

    /**
     * Uses binding, so it must run after the view exists, as it does in onViewCreated.
     */
    private fun attachSkeletonLayoutShimmers() {
        val skeletonRoot = binding.skeletonLayout.skeletonRoot
        attachSkeletonShimmers(skeletonRoot)
    }

    private fun bindSections() {
        // Starts false and becomes true only when checkIsDigitalMember runs the lambda; the clubs
        // section gets whatever value it holds when it is bound at the end of this method.
        var isDigitalMember = false
        discoverViewModel.checkIsDigitalMember {
            isDigitalMember = true
        }

        // Visibility is decided again on every bind, so the icon follows isFitbotAvailable.
        titleAndSearchAdapter.setOnBind { binding, _ ->
            (binding as? ItemDiscoverTitleAndSearchBinding)?.ivJetlink?.visibility =
                if (isFitbotAvailable()) View.VISIBLE else View.GONE
        }
        titleAndSearchAdapter.setData(Unit)

        // The four-card section takes only the trainer flag as its data.
        fourCardAdapter.setData(discoverViewModel.isTrainer())

        saveWhileDoingAdapter.setData(Unit)

        dailyWorkoutsAdapter.setData(DiscoverModel(getString(R.string.discover_daily_workouts), requireContext().drawable(R.drawable.bg_discover_daily_workouts)))
        dailyWorkoutsAdapter.itemClickListener { onDailyWorkoutsClicked(it) }

        programsAdapter.setData(DiscoverModel(getString(R.string.discover_program), requireContext().drawable(R.drawable.bg_discover_programs)))
        programsAdapter.itemClickListener { onProgramsClicked(it) }

        exerciseLibraryAdapter.setData(DiscoverModel(getString(R.string.discover_exercise_library), requireContext().drawable(R.drawable.bg_discover_exercise_library)))
        exerciseLibraryAdapter.itemClickListener { onExerciseLibraryClicked(it) }

        learnMoreAdapter.setData(Unit)

        interestTitleAdapter.setData(Unit)

        clubsAndTrainersAdapter.setData(isDigitalMember)
    }

    private fun onDailyWorkoutsClicked(it: DiscoverModel) {
        navigateToDailyWorkouts()
    }

    private fun onProgramsClicked(it: DiscoverModel) {
        navigateToPrograms()
    }

    private fun onExerciseLibraryClicked(it: DiscoverModel) {
        navigateToExerciseLibrary()
    }

    private fun bindProgramsMightInterest(discoverProgramList: List<DiscoverProgram>?) {
        // A null or empty list removes both the title and the list sections; removeAdapter returns
        // false for an adapter that is already gone, so a repeated empty response does no harm.
        if (discoverProgramList.isNullOrEmpty()) {
            concatAdapter.removeAdapter(landingListAdapter)
            concatAdapter.removeAdapter(interestTitleAdapter)
        } else {
            landingListAdapter.setData(HorizontalList(
                interestsAdapter.also {
                    // The list is copied before it is handed over, but the copy holds the same
                    // DiscoverProgram objects.
                    it.setData(discoverProgramList.toMutableList())
                },
                hasFixedSize = true,
                itemDecoration = ItemMarginDecorationHorizontalAll(
                    marginStart = resources.getDimensionPixelSize(R.dimen._12sdp),
                    marginEnd = resources.getDimensionPixelSize(R.dimen._12sdp),
                    marginBetween = resources.getDimensionPixelSize(R.dimen._12sdp)
                )
            ))
        }
    }

    private fun observeViewModel() {
        with(discoverViewModel) {
            // All three streams are observed, so each new emission re-runs its handler.
            observe(discoverResponseLiveData, ::onDiscoverResponse)
            observe(favoriteItemClickLiveData, ::onFavoriteItemClicked)
            observe(isLoadingLiveData(), ::setLoadingState)
        }
    }

    /**
     * Each section is filled or removed on its own, so a response with only some lists leaves only
     * those sections on screen.
     */
    private fun onDiscoverResponse(it: DiscoverResponse) {

        bindTopTen(it.topTenTraining, topTenTrainingAdapter, isProgram = false)
        bindTopTen(it.topTenProgram, topTenProgramAdapter, isProgram = true)
        bindProgramsMightInterest(it.programsMightInterest)
        bindProgramsForGoal(it.programsByTarget, programsForGoalAdapter)
    }

    private fun onFavoriteItemClicked(it: Unit) {
        // Redraws every interest card, so changed favorite flags show without a new response.
        interestsAdapter.notifyDataSetChanged()
    }

    private fun setLoadingState(loading: Boolean) {
        binding.isLoading = loading
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the request so the skeleton stays up until isLoadingLiveData reports
        // otherwise.
        binding.isLoading = true
        attachSkeletonLayoutShimmers()
        discoverViewModel.getExplore()
        binding.rvDiscover.adapter = concatAdapter
        observeViewModel()
        bindSections()

        // Tied to viewLifecycleOwner, so the callback goes away with the view; while it is active,
        // it takes every back press and only finishes the activity when the host is a
        // DeepLinkOverlayHost.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (requireActivity() is DeepLinkOverlayHost) {
                requireActivity().finish()
            }
        }
    }

    override fun initNoInternetConnection() {
        connectionAdapter.setData(TitleModel(title = getString(R.string.no_internet_connect), actionTitle = getString(R.string.text_no_internet_connect), isAction = false))
        // Index 0 puts the banner ahead of titleAndSearchAdapter.
        concatAdapter.addAdapter(0, connectionAdapter)
    }

    override fun internetRefreshClick() {
    }

    /**
     * order is the 1-based position in the view model's current interest list, for example the
     * third item gives 2 + 1 = 3; with no response, null becomes 0 and gives 1, and an item not in
     * the list gives -1 + 1 = 0.
     */
    override fun interestClicked(discoverProgram: DiscoverProgram) {
        navigator.navigateToWorkoutsDetail(
            args = WorkoutsActivityArgs(
                workoutId = discoverProgram.id.orZero(),
                screenName = screenName,
                componentHeader = getString(R.string.discover_interest),
                order = discoverViewModel.discoverResponseLiveData.value?.programsMightInterest?.indexOf(discoverProgram).orZero().plus(1),
                workoutName = discoverProgram.name
            ),
            ctx = requireContext()
        )
    }

    override fun navigateToBlog() {
        navigator.navigateToChromeTabs(requireActivity(), "https://www.gym.example/blog?nativeapp=true")
    }

    override fun navigateToClubs() {
        navigator.navigateToClubList(requireContext())
    }

    override fun navigateToCreateOwnWorkouts() {
        navigator.navigateListCustomWorkouts(requireContext())
    }

    override fun navigateToDailyWorkouts() {
        navigator.navigateToHomeTrainingList(requireContext())
    }

    override fun navigateToExerciseLibrary() {
        navigator.navigateToExerciseLibrary(requireContext())
    }

    override fun navigateToFavorite() {
        navigator.navigateToFavoritesList(requireContext())
    }

    override fun navigateToGroupClasses() { navigator.navigateToGroupClasses(requireContext()) }

    override fun navigateOutdoorEvents() { navigator.navigateOutdoorClasses(requireContext()) }

    /**
     * The add or delete request is sent before the flag is flipped locally, and the toast does not
     * wait for the request's result.
     */
    override fun interestFavoriteClicked(discoverProgram: DiscoverProgram) {
        if (discoverProgram.isFavorite.orFalse()) {
            discoverViewModel.deleteFavoriteHomeTraining(discoverProgram.id.orZero())
        }
        else {
            discoverViewModel.addFavoriteHomeTraining(discoverProgram.id.orZero())
        }
        // The add or delete request is chosen from the state before this toggle, and the toast
        // reads the state after it. A null isFavorite counts as false, so it becomes true here.
        discoverProgram.apply { isFavorite = !isFavorite.orFalse() }
        // The toast text and icon follow the new state, so adding shows the access-favorites
        // message and removing shows the deleted message.
        val isAccessedFavorites = discoverProgram.isFavorite.orFalse()
        CustomToast.show(
            context = requireActivity(),
            message = getString(if (isAccessedFavorites) R.string.access_favorites else R.string.deleted_from_favorites),
            isFavorite = isAccessedFavorites
        )
    }

    override fun navigateToJetlink() { navigator.navigateToJetlink(requireActivity()) }

    override fun navigateToJoinUs() { navigator.navigateToChromeTabs(ctx = requireActivity(), link = "https://signup.gym.example/") }

    /**
     * The same card leads trainers to their members and everyone else to workouts from a trainer,
     * based on isTrainer.
     */
    override fun navigateToMembersOrByFromTrainer() {
        if (discoverViewModel.isTrainer()) {
            navigator.navigateToTrainerMembers(requireContext())
        }
        else {
            navigator.navigateToWorkoutsFromTrainer(requireContext())
        }
    }

    /**
     * The click lambda captures this response's list, so order is always computed against the list
     * that was bound.
     */
    private fun bindProgramsForGoal(discoverProgramList: List<DiscoverProgram>?, adapter: ProgramsForGoalAdapter) {
        if (discoverProgramList.isNullOrEmpty()) {
            concatAdapter.removeAdapter(adapter)
        } else {
            adapter.setData(discoverProgramList.toMutableList())
            adapter.setClickListener { openProgramForGoal(discoverProgramList, it) }
        }
    }

    /**
     * An item with a null id opens nothing; order is 1-based and indexOf uses equality, so equal
     * duplicates all get the first match's position.
     */
    private fun openProgramForGoal(list: List<DiscoverProgram>, discoverModel: DiscoverProgram) {
        discoverModel.id?.let {
            val args = WorkoutsActivityArgs(
                workoutId = it.toInt(),
                isFromProgram = true,
                screenName = this.screenName,
                componentHeader = getString(R.string.for_goal) + " " + getString(R.string.programs_for_goal),
                order = list.indexOf(discoverModel) + 1,
                workoutName = discoverModel.name
            )
            navigator.navigateToWorkoutsDetail(requireContext(), args)
        }
    }

    override fun navigateToPrograms() { navigator.navigateToPrograms(requireContext()) }

    override fun navigateToProgramsFromTrainer() { navigator.navigateToWorkoutsFromTrainer(requireContext()) }

    override fun navigateToRecentWorkouts() { navigator.navigateToRecentWorkouts(requireContext()) }

    override fun navigateToSaveWhileDoing() { navigator.navigateToSaveWhileDoing(requireActivity()) }

    override fun navigateToSearch() { navigator.navigateToGeneralSearch(requireActivity()) }

    override fun navigateToTrainers() { navigator.navigateToSearchAllTrainer(requireContext()) }

    /**
     * isProgram picks both the section title here and the isFromProgram flag and header used when
     * an item is opened.
     */
    private fun bindTopTen(list: List<DiscoverProgram>?, adapter: TopTenAdapter, isProgram: Boolean) {
        if (list.isNullOrEmpty()) {
            concatAdapter.removeAdapter(adapter)
        } else {
            adapter.setData(list.toMutableList(), if (isProgram) getString(R.string.top_ten_discover_program) else getString(R.string.top_ten_discover_workout), isProgram)
            adapter.setClickListener { openTopTenItem(isProgram, list, it) }
        }
    }

    /**
     * The header joins the top-ten label and the section name with one space, and order is the
     * 1-based index in the bound list.
     */
    private fun openTopTenItem(
        isProgram: Boolean,
        list: List<DiscoverProgram>,
        discoverModel: DiscoverProgram
    ) {
        // Items without an id are ignored, and the id is converted to Int for the workout args.
        discoverModel.id?.let {
            val args = WorkoutsActivityArgs(
                workoutId = it.toInt(),
                isFromProgram = isProgram,
                screenName = this.screenName,
                componentHeader = getString(R.string.top_ten)+ " " + getString(if (isProgram) R.string.top_ten_discover_program else R.string.top_ten_discover_workout),
                order = list.indexOf(discoverModel) + 1,
                workoutName = discoverModel.name
            )
            navigator.navigateToWorkoutsDetail(requireContext(), args)
        }
    }


    /**
     * Returns the value cached by the lazy isFitbotEnabled, so every call gives the same result.
     */
    private fun isFitbotAvailable(): Boolean {
        return isFitbotEnabled
    }
}
