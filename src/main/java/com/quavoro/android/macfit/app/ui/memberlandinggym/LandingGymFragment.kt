package com.quavoro.android.macfit.app.ui.memberlandinggym

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LandingDailyWorkoutsClickListener
import com.quavoro.android.macfit.app.base.NoInternetRefreshListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.FragmentLandingGymBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.model.clubdetail.HorizontalList
import com.quavoro.android.macfit.app.model.landing.HomeGymActivity
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.member.MemberLandingTitle
import com.quavoro.android.macfit.app.model.profile.TitleModel
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorFactory
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationLandingClub
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator
import com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.ChangeClubAdapter
import com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton.ChangeClubSkeletonAdapter
import com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton.DailyWorkoutsSkeletonAdapter
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The gym tab of the member main screen: the member's club with the time since entry, and the
 * club's daily workouts. The page is requested again on every start.
 */
@AndroidEntryPoint
class LandingGymFragment :
    Hilt_LandingGymFragment<FragmentLandingGymBinding, LandingGymViewModel>(),
    NoInternetRefreshListener,
    LandingDailyWorkoutsClickListener {

    @Inject
    lateinit var permissionFlowCoordinatorFactory: PermissionFlowCoordinatorFactory

    @Inject
    lateinit var shimmerAnimator: ShimmerAnimator

    override var screenName: String = "Gym Page"

    override val viewModel: LandingGymViewModel by viewModels()

    override val layoutId get() = R.layout.fragment_landing_gym

    private val noInternetAdapter = SingleRecyclerAdapter<TitleModel>(R.layout.item_internet_connection, this)
    private val changeClubAdapter = ChangeClubAdapter()
    private val dailyWorkoutsTitleAdapter = SingleRecyclerAdapter<MemberLandingTitle>(R.layout.item_landing_adapter_title)
    private val dailyWorkoutsListAdapter = SingleRecyclerAdapter<HorizontalList>(R.layout.item_landing_list)
    private val dailyWorkoutsItemAdapter =
        SingleRecyclerAdapter<WorkoutHomeGym>(R.layout.item_landing_daily_workouts_gym, this)

    private val concatAdapter = ConcatAdapter(changeClubAdapter, dailyWorkoutsTitleAdapter, dailyWorkoutsListAdapter)

    override fun onStart() {
        super.onStart()
        viewModel.getAtClubPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placeholders stand in for the club card and the workouts until the page or an error
        // arrives.
        val skeletons = listOf(ChangeClubSkeletonAdapter(shimmerAnimator), DailyWorkoutsSkeletonAdapter(shimmerAnimator))
        concatAdapter.addAdapter(0, skeletons[0])
        concatAdapter.addAdapter(skeletons[1])
        binding.rvLandingGym.adapter = concatAdapter
        observe(viewModel.showErrorLiveData) { skeletons.forEach { concatAdapter.removeAdapter(it) } }
        changeClubAdapter.setClickListener { navigator.navigateToClubList(requireContext()) }
        dailyWorkoutsTitleAdapter.setData(
            MemberLandingTitle(
                title = getString(R.string.discover_daily_workouts),
                onClick = { navigator.navigateToHomeTrainingList(requireContext()) }
            )
        )
        observe(viewModel.landingClubLiveData) { landingClub ->
            skeletons.forEach { concatAdapter.removeAdapter(it) }
            landingClub.club?.let { club -> changeClubAdapter.setData(club, elapsedTime()) }
        }
        observe(viewModel.landingClubDailyActivitiesLiveData) { workouts ->
            dailyWorkoutsItemAdapter.setData(workouts)
            dailyWorkoutsListAdapter.setData(
                HorizontalList(
                    adapter = dailyWorkoutsItemAdapter,
                    hasFixedSize = true,
                    snapHelper = null,
                    itemDecoration = ItemMarginDecorationLandingClub()
                )
            )
        }
        // Redraws the rows after a favorite change so their flags show the toggled state.
        observe(viewModel.favoriteItemClickLiveData) {
            dailyWorkoutsItemAdapter.notifyDataSetChanged()
        }
    }

    /** The time since the member entered the club, or null with no open visit. */
    private fun elapsedTime(): String? =
        viewModel.getClubVisitSession()?.let { session ->
            DateUtils.formatElapsedTime(session.elapsedTimeMillis(System.currentTimeMillis()) / 1000)
        }

    override fun initNoInternetConnection() {
        noInternetAdapter.setData(
            TitleModel(
                title = getString(R.string.no_internet_connect),
                actionTitle = getString(R.string.text_no_internet_connect),
                isAction = false
            )
        )
        // Position 0 puts the offline banner above every section.
        concatAdapter.addAdapter(0, noInternetAdapter)
    }

    override fun internetRefreshClick() {
        concatAdapter.removeAdapter(noInternetAdapter)
        viewModel.getAtClubPage()
    }

    override fun landingDailyWorkoutsClicked(workoutHomeGym: WorkoutHomeGym) {
        navigator.navigateToWorkoutsDetail(
            requireContext(),
            WorkoutsActivityArgs(
                workoutId = workoutHomeGym.id.orZero(),
                screenName = screenName,
                componentHeader = getString(R.string.discover_daily_workouts),
                workoutName = workoutHomeGym.name
            )
        )
    }

    override fun landingDailyWorkoutsFavoriteClicked(homeGymActivity: HomeGymActivity) {
        if (homeGymActivity.isFavorite.orFalse()) {
            viewModel.deleteFavoriteHomeTraining(homeGymActivity.id.orZero())
        } else {
            viewModel.addFavoriteHomeTraining(homeGymActivity.id.orZero())
        }
        homeGymActivity.isFavorite = homeGymActivity.isFavorite?.not()
    }

    override fun landingWorkoutsFavoriteClicked(workoutHomeGym: WorkoutHomeGym) {
        if (workoutHomeGym.isFavorite.orFalse()) {
            viewModel.deleteFavoriteHomeTraining(workoutHomeGym.id.orZero())
        } else {
            viewModel.addFavoriteHomeTraining(workoutHomeGym.id.orZero())
        }
        workoutHomeGym.isFavorite = workoutHomeGym.isFavorite?.not()
    }
}
