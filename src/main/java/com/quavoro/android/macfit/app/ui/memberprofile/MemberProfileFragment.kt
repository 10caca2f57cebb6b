/*
 * Shows the signed-in member's profile as one RecyclerView built from a ConcatAdapter of section
 * adapters, and fills those sections whenever the activity-scoped MemberMainViewModel publishes a
 * profile. The fragment-scoped MemberProfileViewModel supplies photo updates, the last measurement
 * date, renewal status and multi-sport card info, and each result is handled by an observer
 * registered in onViewCreated. onStart requests fresh data and consumes a pending deep-link action
 * each time the fragment starts. Long-pressing the photo writes a PhotoInspectState into a
 * StateFlow that drives both a Compose overlay and a coroutine which shows or hides that overlay
 * and animates a blur over the list. Choosing a photo option launches an image picker whose result
 * path goes back to the view model.
 */
package com.quavoro.android.macfit.app.ui.memberprofile

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import com.github.dhaval2404.imagepicker.ImagePicker
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.BadgeClickListener
import com.quavoro.android.macfit.app.base.ButtonClickListener
import com.quavoro.android.macfit.app.base.DoubleButtonDialog
import com.quavoro.android.macfit.app.base.NoInternetRefreshListener
import com.quavoro.android.macfit.app.base.PhotoOptionsListener
import com.quavoro.android.macfit.app.base.ProfileGamificationClickListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.FragmentMemberProfileBinding
import com.quavoro.android.macfit.app.deeplink.DeepLinkOverlayHost
import com.quavoro.android.macfit.app.deeplink.DeepLinkProfileAction
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.isNotNullOrEmpty
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.shareIntent
import com.quavoro.android.macfit.app.model.clubdetail.HorizontalList
import com.quavoro.android.macfit.app.model.clubs.ClubDetailActivityArgs
import com.quavoro.android.macfit.app.model.gamification.Badge
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.model.profile.ProfileCellClickListenersModel
import com.quavoro.android.macfit.app.model.profile.TitleModel
import com.quavoro.android.macfit.app.ui.components.compose.profile.PhotoInspectOverlay
import com.quavoro.android.macfit.app.ui.components.compose.profile.PhotoInspectState
import com.quavoro.android.macfit.app.ui.components.recyclerpager.DividerItemDecorationNoLast
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView
import com.quavoro.android.macfit.app.ui.membermain.MemberMainViewModel
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements the row listener interfaces so that the adapters built with `this` call back into
 * this fragment for clicks, retry and photo actions.
 */
@AndroidEntryPoint
class MemberProfileFragment :
    Hilt_MemberProfileFragment<FragmentMemberProfileBinding, MemberProfileViewModel>(),
    ButtonClickListener,
    ProfileGamificationClickListener,
    BadgeClickListener,
    NoInternetRefreshListener,
    PhotoOptionsListener {
    override val layoutId get()= R.layout.fragment_member_profile

    /**
     * Scoped to this fragment, so its state is cleared with the fragment, while
     * memberMainViewModel is shared with the host activity and the profile it loads is reused
     * here.
     */
    private val profileViewModel: MemberProfileViewModel by viewModels()
    private val memberMainViewModel: MemberMainViewModel by activityViewModels()

    override val viewModel get()= profileViewModel

    /**
     * Adapters that get `this` report row clicks to this fragment; those built with only a layout
     * id receive no listener from here.
     */
    private val gamificationAdapter = SingleRecyclerAdapter(R.layout.item_profile_info_gamification_member, this)
    private val leagueAdapter = SingleRecyclerAdapter(R.layout.item_profile_league_adapter, this)
    private val myBadgesTitleAdapter = SingleRecyclerAdapter(R.layout.item_profile_my_badges_title_adapter, this)
    private val badgeListAdapter = SingleRecyclerAdapter(R.layout.item_profile_gamification_badge_list)
    private val operationsTitleAdapter = SingleRecyclerAdapter(R.layout.item_profile_operations_title)
    private val operationsListAdapter = SingleRecyclerAdapter(R.layout.item_profile_operations_list)
    private val statisticsTitleAdapter = SingleRecyclerAdapter(R.layout.item_profile_statistics_title)
    private val statisticsAdapter = SingleRecyclerAdapter(R.layout.item_profile_statistics)
    private val clubInvitationAdapter = SingleRecyclerAdapter(R.layout.item_profile_club_invitation, this)
    private val noInternetAdapter = SingleRecyclerAdapter(R.layout.item_internet_connection, this)

    /**
     * The argument order sets the section order on screen: gamification header, league, badges
     * title, badge list, statistics title, statistics, operations title, operations list, club
     * invitation. It is a var because the profile observer can replace it, and
     * initNoInternetConnection inserts its banner at index 0 of whichever instance is current.
     */
    private var concatAdapter = ConcatAdapter(
        gamificationAdapter,
        leagueAdapter,
        myBadgesTitleAdapter,
        badgeListAdapter,
        statisticsTitleAdapter,
        statisticsAdapter,
        operationsTitleAdapter,
        operationsListAdapter,
        clubInvitationAdapter
    )
    /**
     * Set to true only from the checkIsDigitalMember callback in refreshProfileCells, then passed
     * to the club invitation row.
     */
    var isDigitalMember: Boolean = false

    override var screenName: String = "Profile Page"

    /**
     * Null means the photo overlay is closed; a non-null value carries the photo URL and the
     * window rects for the overlay to animate from.
     */
    private val photoInspectState = MutableStateFlow<PhotoInspectState?>(null)
    /**
     * Holds the last radius an animation frame applied, so a new blur animation starts from where
     * the previous one stopped instead of jumping.
     */
    private var blurRadius = 0f
    private var blurAnimator: ValueAnimator? = null

    private fun observeViewModel() {
        // Rebinds the header from the view model's cached profile; when that profile is null the
        // observer returns early and leaves the header unchanged.
        observe(profileViewModel.updatePhotoLiveData) {
            gamificationAdapter.setData(profileViewModel.getMyProfile() ?: return@observe)
        }

        observe(profileViewModel.lastMeasurementLiveData) {
            refreshProfileCells()
        }

        // Each profile emission hides the skeleton, rebuilds the operations cells and refills the
        // sections. For non-digital members a new ConcatAdapter replaces the old one, so a
        // no-internet banner added to the previous instance does not appear in the new one.
        observe(memberMainViewModel.myProfileLiveData) {
            binding.isLoading = false

            refreshProfileCells()

            if (it.memberMainType != MemberMainType.DIGITAL) {
                concatAdapter = ConcatAdapter(
                    gamificationAdapter,
                    leagueAdapter,
                    myBadgesTitleAdapter,
                    badgeListAdapter,
                    statisticsTitleAdapter,
                    statisticsAdapter,
                    operationsTitleAdapter,
                    operationsListAdapter,
                    clubInvitationAdapter
                )
            }

            // The badge, header and statistics sections are filled only when memberStrike is
            // present; otherwise those adapters keep whatever data they held before.
            if (it.memberStrike != null) {
                myBadgesTitleAdapter.setData(it)

                // The badge row holds its own nested adapter; a null badge list becomes an empty
                // one, and the white divider is set only when the drawable resolves.
                badgeListAdapter.setData(
                    HorizontalList(
                        adapter = SingleRecyclerAdapter(R.layout.item_badge_profile, this).apply {
                            setData(it.badges.orEmpty().toMutableList())
                        },
                        true,
                        null,
                        itemDecoration = DividerItemDecorationNoLast(requireContext(), DividerItemDecoration.VERTICAL).apply {
                            requireContext().drawable(R.drawable.divider_white)?.let { divider ->
                                setDrawable(divider)
                            }
                        }
                    )
                )
                gamificationAdapter.setData(it)

                statisticsAdapter.setData(it)
            }

            // The adapter is assigned after the sections are filled, and the list scrolls back to
            // the top on every profile emission.
            binding.rvProfile.run {
                adapter = concatAdapter
                smoothScrollToPosition(0)
            }

            // The league section is updated only when the profile has a league; otherwise it keeps
            // its earlier data.
            it.memberLeague?.let { league -> leagueAdapter.setData(league) }
        }

        // After a successful renewal, shows a confirmation dialog whose action does nothing, then
        // sends a "renew" event to Firebase only, with the member's macFitId and the current time
        // in milliseconds.
        observe(profileViewModel.updateStatusLiveData) {
            DoubleButtonDialog(
                requireContext(),
                getString(R.string.text_update_membership_success_title),
                getString(R.string.text_renew_membership_success_message),
                getString(R.string.done),
                getString(R.string.text_btn_back),
                false
            ) {
                // do nothing
            }.create().show()
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    name = "renew",
                    params = mapOf("userid" to profileViewModel.getMyProfile()?.macFitId, "timestamp" to System.currentTimeMillis()),
                    targetProviders = setOf(AnalyticsProviderType.FIREBASE)
                )
            )
        }
        // Multi-sport info arrives after the multi-sport cell's click asks the view model for it,
        // and opens that screen with the result.
        observe(profileViewModel.multiSportCardInfoLiveData) {
            navigator.navigateToMultiSport(requireContext(), it)
        }
    }
    /**
     * Runs on every start, including a return from a child screen, so the profile and the last
     * measurement date are requested again each time.
     */
    override fun onStart() {
        super.onStart()
        with(memberMainViewModel) {
            getMyProfile()
        }
        with(profileViewModel) {
            getLastMeasurementDate()
        }

        // The action returned here routes straight to club invitation or to the guest invitation
        // generator; NONE leaves the screen as it is.
        when (memberMainViewModel.consumePendingProfileAction()) {
            DeepLinkProfileAction.OPEN_CLUB_INVITATION -> navigator.navigateToClubInvitation(requireContext())
            DeepLinkProfileAction.OPEN_CLUB_INVITATION_GENERATOR -> exposer.exposeGuestInvitation(parentFragmentManager)
            DeepLinkProfileAction.NONE -> Unit
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The skeleton stays visible until the first profile emission sets isLoading to false.
        binding.isLoading = true
        setupSkeleton()
        attachPhotoInspectOverlay()
        observeViewModel()
        // Tied to viewLifecycleOwner, so the callback is removed with the view; when the host
        // activity implements DeepLinkOverlayHost, back finishes that activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (requireActivity() is DeepLinkOverlayHost) {
                requireActivity().finish()
            }
        }
    }

    /**
     * The animator is cancelled before the view goes away, so its update listener cannot touch
     * binding after the view is destroyed.
     */
    override fun onDestroyView() {
        blurAnimator?.cancel()
        blurAnimator = null
        super.onDestroyView()
    }

    /**
     * RenderEffect needs API 31 (S), so below that the overlay still opens and closes but without
     * a blur. Example: enabling while blurRadius is 20 animates 20 to 45 over 280 ms; disabling
     * from 45 animates back to 0.
     */
    private fun animateBlur(enable: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return

        // Varsa önceki animasyonu iptal et
        blurAnimator?.cancel()

        val targetRadius = if (enable) 45f else 0f // Hedef blur değeri

        // Kendi Animasyonumuzu oluşturuyoruz
        blurAnimator = ValueAnimator.ofFloat(blurRadius, targetRadius).apply {
            // The hide path waits 300 ms, just longer than these 280 ms, so the blur has fully
            // cleared before the overlay is set to GONE.
            duration = 280

            // Her kare için çalışacak olan dinleyici
            addUpdateListener { animator ->
                // Blur yarıçapını güncelle
                val currentRadius = animator.animatedValue as Float
                blurRadius = currentRadius

                // Efekti sadece değer anlamlı olduğunda uygula
                val finalEffect = if (currentRadius > 0.1f) {
                    // At or below 0.1 the effect is set to null, so the end of a fade-out removes
                    // the effect entirely instead of leaving a near-zero blur in place.
                    RenderEffect.createBlurEffect(currentRadius, currentRadius, Shader.TileMode.CLAMP)
                } else {
                    null // Efekti kaldır
                }

                // Efekti `rvProfile`'a (arka plandaki içeriğe) uygula
                binding.rvProfile.setRenderEffect(finalEffect)
            }
        }

        blurAnimator?.start()
    }

    /**
     * The composition is disposed when the view tree's lifecycle is destroyed, which matches the
     * fragment view rather than the fragment itself.
     */
    private fun attachPhotoInspectOverlay() {
        binding.photoInspectOverlay.apply {
            // Composition stratejisini ayarla
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            // setContent ile Composable'ı yerleştir
            setContent {
                // The overlay reads the same StateFlow as the coroutine below; onDismiss writes
                // null, which sends that coroutine into its hide path.
                MaterialTheme(colorScheme = macPlusColorTheme) {
                    Surface(
                        color = Color.Transparent // Şeffaf arka plan
                    ) {
                        // State'i collect et
                        val state by photoInspectState.collectAsState()

                        // Composable'ın kendisi
                        PhotoInspectOverlay(
                            state = state,
                            onDismiss = { photoInspectState.value = null }
                        )
                    }
                }
            }
        }

        // Runs in the view lifecycle scope. collectLatest cancels unfinished handling when a new
        // state arrives, so a long-press during the 300 ms hide delay cancels the pending GONE and
        // the overlay stays open.
        viewLifecycleOwner.lifecycleScope.launch {
            photoInspectState.collectLatest { state ->
                // Binding'e erişim
                val overlayView = binding.photoInspectOverlay

                if (state != null) {
                    // Görünümü görünür yap
                    overlayView.visibility = View.VISIBLE
                    // Blur'u aç
                    animateBlur(true)
                } else {
                    // Zaten görünürse gizlemeye başla
                    if (overlayView.visibility == View.VISIBLE) {
                        // Blur'u kapat
                        animateBlur(false)
                        delay(300)
                        // Görünümü gizle
                        binding.photoInspectOverlay.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Touch listeners that return true consume every touch, so the skeleton's badge and operations
     * scroll areas cannot be scrolled while loading.
     */
    private fun setupSkeleton() {
        binding.skeletonLayout.run {
            attachShimmerToViews(skeletonRoot)
            // Skeleton üzerindeki dokunmaları tüket
            skeletonBadges.setOnTouchListener { _, _ -> true }
            skeletonOperationsScroll.setOnTouchListener { _, _ -> true }
        }
    }

    /**
     * Walks the tree depth-first: each ShimmerSkeletonView gets the shared injected animator and
     * its children are not visited, while any other ViewGroup is searched recursively.
     */
    private fun attachShimmerToViews(viewGroup: ViewGroup) {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is ShimmerSkeletonView) {
                child.attachShimmerAnimator(shimmerAnimator)
            } else if (child is ViewGroup) {
                attachShimmerToViews(child)
            }
        }
    }

    /**
     * Injected by Hilt when the fragment is attached, so it is set before setupSkeleton reads it
     * in onViewCreated.
     */
    @Inject
    lateinit var shimmerAnimator: ShimmerAnimator

    /**
     * Called on every profile and measurement emission. It asks the view model to fill its cell
     * list with cells wired to the click lambdas below, then wraps that list in a fresh nested
     * adapter for the operations row.
     */
    private fun refreshProfileCells() {
        val cellsMutableList = profileViewModel.cellsMutableList

        profileViewModel.fillProfileCells(
            ProfileCellClickListenersModel(
                personalInfoClickListener = {
                    profileViewModel.getMyProfile()?.let {
                        // Personal info and membership portal open only when the view model has a
                        // cached profile; otherwise the click does nothing.
                        navigator.navigateToPersonalInfo(requireActivity())
                    }
                },
                memberShipInformationClickListener = {
                    profileViewModel.getMyProfile()?.let {
                        navigator.navigateToMemberManagementPortal(requireActivity())
                    }
                },
                myClubClickListener = { myClubId, isPassive, isDigitalMember ->
                    navigator.navigateToClubDetail(
                        requireContext(),
                        ClubDetailActivityArgs(
                            clubId = myClubId,
                            screenName = screenName,
                            componentHeader = getString(R.string.my_club_caps),
                            isMainClub = true
                        )
                    )
                },
                contactUsClickListener = {
                    navigator.navigateToWhatsapp(requireContext())
                },
                inviteFriendClickListener = {
                    exposer.exposeGuestInvitation(parentFragmentManager)
                },
                creditsClickListener = {
                    navigator.navigateToMemberCreditType(requireContext())
                },
                trainingPreferencesClickListener = {
                    navigator.navigateToTrainingPreferences(requireContext())
                },
                clubInvitationClickListener = {
                    navigator.navigateToClubInvitation(requireContext())
                },
                kvkkClickListener = {
                    navigator.navigateKVKKUserAgreement(requireContext())
                },
                measurementsClickListener = {
                    navigator.navigateToMeasurements(requireContext())
                },
                leaderboardClickListener = {
                    navigator.navigateToLeaderboard(requireContext())
                },
                leaderboardPermissionsClickListener = {
                    navigator.navigateToLeaderboardPermissions(requireContext())
                },
                myReportsClickListener = {
                    navigator.navigateToMyReports(
                        requireActivity(),
                        "MY_REPORTS_TAB_WEEKLY"
                    )
                },
                multiSportMembershipClickListener = {
                    profileViewModel.getMultiSportCardInfo()
                }
            )
        )
        // The divider drawable and its vertical margin pair are applied only when the drawable
        // resolves; without it the decoration keeps its default.
        operationsListAdapter.setData(
            HorizontalList(
                adapter = SingleRecyclerAdapter(R.layout.item_profile_processes).apply {
                    setData(cellsMutableList)
                },
                true,
                null,
                itemDecoration = DividerItemDecorationNoLast(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    requireContext().drawable(R.drawable.operations_divider)?.let {
                        setDrawable(it)
                        setMarginVertical(128 to 32)
                    }
                }
            )
        )
        // The title rows take Unit, so their layouts bind without a model.
        operationsTitleAdapter.setData(Unit)
        statisticsTitleAdapter.setData(Unit)

        // The flag is read right after this call, so the invitation row gets whatever value
        // isDigitalMember holds at that point.
        profileViewModel.checkIsDigitalMember {
            isDigitalMember = true
        }

        clubInvitationAdapter.setData(isDigitalMember)
    }

    override fun settingsClicked(isDigitalMember: Boolean) {
        navigator.navigateToMemberProfileSettings(requireActivity(), isDigitalMember)
    }

    override fun editProfileClicked() {
        profileViewModel.getMyProfile()?.let {
            navigator.navigateToPersonalInfo(requireActivity())
        }
    }

    override fun profileEnterInvitationClicked() {
        exposer.exposeGuestInvitation(parentFragmentManager)
    }

    override fun profileInvitationClicked() {
        navigator.navigateToClubInvitation(requireContext())
    }

    /**
     * Shares the app description followed by a link on a new line, then notifies the view model
     * that the app was shared.
     */
    override fun profileShareClicked() {
        shareIntent("${
        getString(R.string.description_share_app)
        }\n${"https://app.example/share"}", requireContext())
        profileViewModel.getMemberShareApp()
    }

    /**
     * The level detail sheet opens only when the profile has a strike with a level, using that
     * level's description as the action text.
     */
    override fun profileGamificationLevelClicked(profileInfo: MyProfile) {
        profileInfo.memberStrike?.level?.let {
            exposer.exposeLevelDetailSheet(
                childFragmentManager,
                TitleModel(
                    title = getString(R.string.how_to_earn_points),
                    actionTitle = it.description,
                    false
                )
            )
        }
    }

    override fun friendsClicked() {
        navigator.navigateToFriends(requireContext())
    }

    override fun leagueClicked() {
        navigator.navigateToLeagues(requireActivity())
    }

    override fun longestStreakClicked() {
        navigator.navigateToStreak(requireActivity())
    }

    override fun badgeItemClicked(badge: Badge) {
        // A null badge id is passed as 0 through orZero, along with the badge name.
        navigator.navigateToBadgeDetail(requireActivity(), badge.id.orZero(), badgeName = badge.name)
    }

    override fun seeAllClicked() {
        navigator.navigateToBadgeList(requireActivity())
    }

    override fun leaderBoardClicked() {
        navigator.navigateToLeaderboard(requireActivity())
    }

    /**
     * The shared text is the title, a space, then the profile link with the user id appended.
     */
    override fun shareProfileClicked(userId: String) {
        shareIntent(getString(R.string.share_profile_title) + " https://www.fitness.example/d/member/profile/" + userId,
            requireContext())
    }

    /**
     * The sheet receives whether a non-empty photo URL exists, so it can tell a member who has a
     * photo from one who has none.
     */
    override fun profilePhotoClicked() {
        exposer.exposePhotoOptionsSheet(
            childFragmentManager,
            profileViewModel.getMyProfile()?.profilePhoto.isNotNullOrEmpty()
        )
    }

    /**
     * Both the photo view and the root are measured in window coordinates, so the overlay can map
     * the photo's start position into the root. Example: a 120x120 view at window (40, 300) gives
     * Rect(40, 300, 160, 420). Returning true consumes the long press.
     */
    override fun profilePhotoLongPressed(view: View): Boolean {
        val rootView = binding.root

        val viewLocation = IntArray(2)
        view.getLocationInWindow(viewLocation)
        val viewRect = Rect(
            viewLocation[0].toFloat(),
            viewLocation[1].toFloat(),
            (viewLocation[0] + view.width).toFloat(),
            (viewLocation[1] + view.height).toFloat()
        )

        // Root view'in penceredeki konumunu al
        val rootLocation = IntArray(2)
        rootView.getLocationInWindow(rootLocation)
        val rootRect = Rect(
            rootLocation[0].toFloat(),
            rootLocation[1].toFloat(),
            (rootLocation[0] + rootView.width).toFloat(),
            (rootLocation[1] + rootView.height).toFloat()
        )

        photoInspectState.value = PhotoInspectState(
            photoUrl = profileViewModel.getMyProfile()?.profilePhoto,
            origin = viewRect,
            root = rootRect
        )

        return true
    }

    /**
     * A null path is ignored; only a non-null path starts an upload through the view model.
     */
    override fun onPhotoUpdated(path: String?) {
        if (path != null) {
            profileViewModel.updateProfilePhoto(path)
        }
    }

    override fun onPhotoRemoved() {
        profileViewModel.deleteProfilePhoto()
    }

    /**
     * Requests the profile again and removes the no-internet banner from the current
     * concatAdapter; the sections refill when the new profile arrives.
     */
    override fun internetRefreshClick() {
        memberMainViewModel.getMyProfile()

        concatAdapter.removeAdapter(noInternetAdapter)
    }

    override fun initNoInternetConnection() {
        noInternetAdapter.setData(
            TitleModel(
                title = getString(R.string.no_internet_connect),
                actionTitle = getString(R.string.text_no_internet_connect),
                false
            )
        )
        // Index 0 puts the banner above every section. The identity check assigns the adapter only
        // when the RecyclerView is not already showing this instance, which avoids resetting the
        // list.
        concatAdapter.addAdapter(0, noInternetAdapter)
        if (binding.rvProfile.adapter !== concatAdapter) {
            binding.rvProfile.adapter = concatAdapter
        }
    }

    override fun buttonClicked() {
        navigator.navigateToMemberManagementPortal(requireActivity())
    }

    /**
     * Both photo option callbacks return true after launching the picker.
     */
    override fun onGallerySelected(): Boolean {
        launchImagePicker(true)
        return true
    }

    override fun onCameraSelected(): Boolean {
        launchImagePicker(false)
        return true
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. Only RESULT_OK with a non-null Uri reaches onPhotoUpdated,
     * which receives the Uri's path.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let {
                onPhotoUpdated(it.path)
            }
        }
    }

    /**
     * Configures the picker for gallery or camera, a square crop, at most 512x512 and compression
     * of 2048. createIntent hands the intent to activityResultLauncher, so the result comes back
     * through that launcher.
     */
    private fun launchImagePicker(isGallery: Boolean) {
        ImagePicker.with(this).run {
            if (isGallery) {
                galleryOnly()
            } else {
                cameraOnly()
            }
            cropSquare()
            maxResultSize(512, 512)
            compress(2048)
            createIntent { intent ->
                activityResultLauncher.launch(intent)
            }
        }
    }

    companion object {
        const val CLUB_INVITE_TAG = "clubinviteuse"
        const val CLUB_INVITE_GENERATE_TAG = "clubinvitegenerate"
    }
}
