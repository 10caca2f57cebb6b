/*
 * Shows one club's detail screen. onCreate reads the launch arguments, seeds the view model's
 * selection flags and asks it to load the club. Every emission of clubDetailLiveData then rebuilds
 * a ConcatAdapter of sections (club info, connection channels, facilities, group classes, up to
 * five trainers), refills the image slider, re-registers the toolbar collapse handling and sends a
 * screen_view event. Taps come back through selectClub and connectionInfoClickListener, which
 * favourite the club, open a map, dial, or show working hours. A clubUpdateLiveData emission
 * reloads the club, marks it selected and sets RESULT_OK for the caller.
 */
package com.quavoro.android.macfit.app.ui.clubdetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.quavoro.android.macfit.app.BR
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.base.ConnectionInfoListener
import com.quavoro.android.macfit.app.base.SelectClubListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.bindingadapter.imageTintAttr
import com.quavoro.android.macfit.app.bindingadapter.visibleIfTrue
import com.quavoro.android.macfit.app.databinding.ActivityClubDetailNewBinding
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.offsetChangedListener
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.setInsetListener
import com.quavoro.android.macfit.app.extension.shareIntent
import com.quavoro.android.macfit.app.extension.statusBarWithToolBar
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.clubs.response.Facility
import com.quavoro.android.macfit.app.model.clubdetail.HorizontalList
import com.quavoro.android.macfit.app.model.clubdetail.response.Club
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubDetail
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer
import com.quavoro.android.macfit.app.model.clubs.ClubClickEventProvider
import com.quavoro.android.macfit.app.model.clubs.ClubDetailActivityArgs
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.member.MemberLandingTitle
import com.quavoro.android.macfit.app.model.profile.TitleModel
import com.quavoro.android.macfit.app.model.trainer.ConnectionChannel
import com.quavoro.android.macfit.app.model.trainer.TrainerDetailActivityArgs
import com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo
import com.quavoro.android.macfit.app.ui.components.recyclerpager.DividerItemDecorationNoLast
import com.quavoro.android.macfit.app.ui.components.recyclerpager.DividerItemDecorationTrainerDetail
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationLandingClub
import com.quavoro.android.macfit.app.ui.profile.TitleAdapterTrainerDetail
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerBadgeListAdapter
import com.seldalia.extension.formatToViewTime
import com.seldalia.extension.orFalse
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Hilt-injected activity built on the generated base class, typed with its data-binding class and
 * view model. It also acts as the select-club and connection-info listener for rows that are given
 * the activity.
 */
@AndroidEntryPoint
class ClubDetailActivity :
    Hilt_ClubDetailActivity<ActivityClubDetailNewBinding, ClubDetailViewModel>(),
    SelectClubListener,
    ConnectionInfoListener {
    /**
     * Factory for the launch intent, so callers never touch the extra key directly.
     */
    companion object {
        /**
         * The extra key written here must match the key read in onCreate. FLAG_ACTIVITY_CLEAR_TOP
         * makes Android drop any activities stacked above an existing instance of this screen in
         * the task, rather than stacking a second copy above them.
         */
        fun callingIntent(
            ctx: Context,
            args: ClubDetailActivityArgs,
        ): Intent {
            val intent = Intent(ctx, ClubDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("CLUB_DETAIL_ARGS", args)
            return intent
        }
    }

    /**
     * Total slider items: slide images plus one if the club has a video. bindImageCounter sets it,
     * and the idle-scroll listener reads it as the second argument of the counter text.
     */
    private var sliderCount: Int = 0
    private var dividerItemDecoration: DividerItemDecorationNoLast? = null
    /**
     * Null when the intent has no parcelable extra. Every read below then falls back through
     * orZero or orFalse, so the club id becomes 0.
     */
    private var clubDetailArgs: ClubDetailActivityArgs? = null
    /**
     * Backing field for isScreenNameSendAutomatically at the bottom of the class. It starts false.
     */
    private var screenNameAutoSend: Boolean = false

    /**
     * Replaced with a fresh ConcatAdapter on every club emission, so sections from an earlier
     * emission are not stacked under the new ones. It is only attached to rvClubDetail once every
     * section has been added.
     */
    private lateinit var clubDetailAdapter: ConcatAdapter
    private val clubDetailViewModel: ClubDetailViewModel by viewModels()
    /**
     * The slider, badge, group-class and trainer adapters are created once and reused across
     * emissions. Each bind call only replaces their data.
     */
    private val clubSliderAdapter: ClubSliderAdapter = ClubSliderAdapter()
    private val trainerBadgeListAdapter: TrainerBadgeListAdapter = TrainerBadgeListAdapter()
    /**
     * Group classes and trainers use the same item_landing_list row. Each holds one HorizontalList
     * whose inner adapter is built per emission.
     */
    private val groupClassAdapter: SingleRecyclerAdapter<Any> = SingleRecyclerAdapter(R.layout.item_landing_list)
    private val trainerAdapter: SingleRecyclerAdapter<Any> = SingleRecyclerAdapter(R.layout.item_landing_list)

    override val layoutId: Int get() = R.layout.activity_club_detail_new

    /**
     * The base class reaches the view model through this override, and it returns the same
     * instance as clubDetailViewModel.
     */
    override val viewModel: ClubDetailViewModel get() = clubDetailViewModel

    /**
     * Builds a geo URI from the doubles' default text, so 41.0 and 29.0 give "geo:41.0,29.0".
     * Pinning the package means resolveActivity in openMap returns null when that maps app is not
     * installed, which triggers the web fallback.
     */
    private fun createGeoIntent(latitude: Double, longitude: Double): Intent {
        val mapUri = Uri.parse("geo:" + latitude + "," + longitude)
        return Intent(Intent.ACTION_VIEW, mapUri).apply {
            setPackage("com.google.android.apps.maps")
        }
    }

    /**
     * Web directions request with the club as the destination (daddr). It opens in whatever app
     * handles the https URI, normally a browser.
     */
    private fun createMapsWebIntent(latitude: Double, longitude: Double): Intent {
        return Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://maps.google.com/maps?f=d&daddr=$latitude,$longitude"),
        )
    }

    /**
     * Gathers the fields for the screen_view event. Club fields come from the loaded model, and
     * screen name, header and order come from the launch args, which are null if no args arrived.
     * The club id is narrowed with toInt.
     */
    private fun buildClickEventProvider(club: Club): ClubClickEventProvider {
        return ClubClickEventProvider(
            club.clubName,
            club.corporationType,
            club.clubStatus,
            clubDetailArgs?.screenName,
            clubDetailArgs?.componentHeader,
            clubDetailArgs?.order,
            club.id?.toInt(),
        )
    }

    /**
     * The order matters here. Arguments are parsed and the view model's flags are set before the
     * load and before views and observers are wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = binding.root
        this.statusBarWithToolBar(root)
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // False gives light status-bar icons, which suit the expanded header image. The offset
        // listener flips this value when the app bar collapses.
        windowInsetsController.isAppearanceLightStatusBars = false

        // API 33+ uses the typed getParcelableExtra. Older versions use the deprecated untyped
        // call with a safe cast, so a wrong type yields null instead of a crash.
        clubDetailArgs =
            intent?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("CLUB_DETAIL_ARGS", ClubDetailActivityArgs::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra("CLUB_DETAIL_ARGS") as? ClubDetailActivityArgs
                }
            }
        // The template prints a missing name as "null", so without args the screen name becomes
        // "Club Detail: null".
        screenName = "Club Detail: ${clubDetailArgs?.clubName}"
        // Both flags default to false when args or their fields are null. The club observer may
        // overwrite isSelected later.
        clubDetailViewModel.isSelected = clubDetailArgs?.isMainClub.orFalse()
        clubDetailViewModel.isMemberClub = clubDetailArgs?.isMemberClub.orFalse()
        // An id of 0 is requested when no args arrived.
        clubDetailViewModel.getClubDetail(id = clubDetailArgs?.clubId.orZero())
        // The share icon shows only when the view model reports a non-digital club at this point,
        // before any detail has been observed here.
        binding.ivShare.visibility = if (clubDetailViewModel.isNotDigitalClub()) View.VISIBLE else View.GONE

        initViews()
        observeViewModel()
    }

    /**
     * Runs again on every club emission. When collapsed, the toolbar shows the club name with
     * black icons and dark status-bar icons. When expanded, it goes back to white icons, light
     * status-bar icons and a one-space title.
     */
    private fun setupOffsetListener(clubName: String) {
        val activity = this@ClubDetailActivity

        binding.appbar.offsetChangedListener(
            onCollapsed = {
                binding.collapsingToolbar.title = clubName
                binding.toolbar.setNavigationIconTint(activity.getColorCompat(R.color.black))
                binding.ivShare.imageTintAttr(R.color.black)
                WindowInsetsControllerCompat(window, window.decorView)
                    .isAppearanceLightStatusBars = true
            },
            onExpanded = {
                binding.collapsingToolbar.title = " "
                binding.toolbar.setNavigationIconTint(activity.getColorCompat(R.color.white))
                binding.ivShare.imageTintAttr(R.color.white)
                WindowInsetsControllerCompat(window, window.decorView)
                    .isAppearanceLightStatusBars = false
            },
        )
    }

    /**
     * Wires the binding once. The lifecycle owner lets layout expressions observe the view model's
     * LiveData, and the slider adapter is attached before any data arrives.
     */
    private fun initViews() {
        val activity = this
        val binding = binding

        // The toolbar becomes the action bar before its navigation click is set.
        setSupportActionBar(binding.toolbar)

        binding.apply {
            lifecycleOwner = activity
            viewModel = this@ClubDetailActivity.clubDetailViewModel
            rvSlider.adapter = clubSliderAdapter

            toolbar.setNavigationOnClickListener { onBackClick() }
            tvJoinUs.setOnClickListener { onJoinClick() }
            ivShare.setOnClickListener { onShareClick() }

            // The app bar and the detail list each get the project's inset handling, so they sit
            // correctly under the transparent status bar.
            appbar.setInsetListener()
            rvClubDetail.setInsetListener()
        }
    }

    /**
     * Back closes the screen. It does not set a result, so any earlier setResult call still
     * applies.
     */
    private fun onBackClick() = finish()

    /**
     * Join opens the member management portal through the shared navigator.
     */
    private fun onJoinClick() = navigator.navigateToMemberManagementPortal(this)

    private fun onShareClick() = shareClub()

    /**
     * Registers both observers. Because bindClubInfo and the other section binders add to
     * clubDetailAdapter, they must only run inside the club observer, after the adapter has been
     * recreated.
     */
    private fun observeViewModel() {
        val viewModel = clubDetailViewModel
        val activity = this
        val binding = activity.binding

        // Each emission starts from an empty ConcatAdapter. Sections are then appended in the
        // order they appear on screen.
        observe(viewModel.clubDetailLiveData) { clubDetail ->
            clubDetailAdapter = ConcatAdapter()

            // If the detail has no club, nothing is bound and the list keeps its previous adapter.
            clubDetail.club?.let { club ->
                activity.binding.setVariable(BR.club, club)
                dividerItemDecoration = DividerItemDecorationNoLast(activity, DividerItemDecoration.VERTICAL)

                // With trainer info present, the flags from the launch args are used unchanged.
                // Otherwise isSelected is recomputed by comparing this club's id with
                // ifMemberClubId, and the member flag comes from getMemberHomeClub.
                if (viewModel.trainerInfo != null) {
                    bindClubInfo(clubDetail, viewModel.isSelected, viewModel.isMemberClub)
                } else {
                    viewModel.isSelected = club.id == viewModel.ifMemberClubId
                    bindClubInfo(clubDetail, viewModel.isSelected, viewModel.getMemberHomeClub(club))
                }

                // Connection, facility, class and trainer sections skip themselves when their
                // lists are null or empty, and facilities also skip digital clubs.
                bindConnectionInfo(viewModel.connectionInfoList)
                bindFacilities(clubDetail.facilityList, club.clubName.toString())
                bindGroupClasses(clubDetail.activityList)
                // Only the first five trainers are shown. A shorter list passes through whole, and
                // null stays null, so the section is skipped.
                bindTrainerSection(clubDetail.clubTrainerList?.take(5))
                // An empty string is passed when the club has no name.
                setupOffsetListener(club.clubName ?: "")

                // The slider is outside rvClubDetail, so its position in this sequence does not
                // affect section order.
                bindSlider(clubDetail)

                // The adapter is attached only after every section has been added.
                binding.rvClubDetail.adapter = clubDetailAdapter

                // Sent on every club emission, including the reload that follows a club update.
                trackScreenView(buildClickEventProvider(club))
            }
        }

        // After a club update, the screen reloads the club from the args id, clears the old
        // sections, stores the id as the preferred club, marks it selected and returns RESULT_OK.
        // When the reload emits, the club observer rebuilds the list.
        observe(viewModel.clubUpdateLiveData) {
            viewModel.getClubDetail(id = clubDetailArgs?.clubId.orZero())
            clubDetailAdapter.adapters.forEach { clubDetailAdapter.removeAdapter(it) }
            viewModel.updatePrefClubId(clubDetailArgs?.clubId.orZero())
            viewModel.isSelected = true
            activity.setResult(RESULT_OK)
        }
    }

    /**
     * Writes the selection flags and member profile into the club model before the info row binds
     * it. The row's visibility follows the same digital-club check as the share icon.
     */
    private fun bindClubInfo(
        clubDetail: ClubDetail,
        isMainClub: Boolean,
        isMemberClub: Boolean,
    ) {
        clubDetail.club?.isMainClub = isMainClub
        clubDetail.club?.isMemberClub = isMemberClub
        clubDetail.club?.profileInfo = clubDetailViewModel.memberInfo
        clubDetailAdapter.addAdapter(
            SingleRecyclerAdapter<Any>(R.layout.item_club_info, this).also {
                it.isItemVisible = clubDetailViewModel.isNotDigitalClub()
                it.setData(clubDetail)
            },
        )
    }

    /**
     * An empty list adds no section. Otherwise one row holds a horizontal list of channel items,
     * given the activity and separated by the trainer divider drawable.
     */
    private fun bindConnectionInfo(connectionInfoList: List<ConnectionInfo>) {
        if (connectionInfoList.isNotEmpty()) {
            clubDetailAdapter.addAdapter(
                SingleRecyclerAdapter<Any>(R.layout.item_club_connection_info_list).also {
                    it.setData(
                        HorizontalList(
                            adapter = SingleRecyclerAdapter<Any>(R.layout.item_connection_info, this).also { adapter ->
                                adapter.setData(connectionInfoList)
                            },
                            hasFixedSize = true,
                            snapHelper = null,
                            itemDecoration =
                                DividerItemDecorationTrainerDetail(this).apply {
                                    // If the drawable cannot be resolved, the decoration keeps its
                                    // default divider.
                                    this@ClubDetailActivity.drawable(R.drawable.trainer_divider)?.let {
                                        setDrawable(it)
                                    }
                                },
                        ),
                    )
                },
            )
        }
    }

    /**
     * Adds a title row and the badge list only for a non-empty facility list on a non-digital
     * club. The facilities are turned into display strings once and shared by the badges and the
     * full-list sheet.
     */
    private fun bindFacilities(
        facilityList: List<Facility>?,
        clubName: String,
    ) {
        if (!facilityList.isNullOrEmpty() && clubDetailViewModel.isNotDigitalClub()) {
            val facilityStringList = clubDetailViewModel.mapFacilityListToStringList(facilityList)

            clubDetailAdapter.addAdapter(TitleAdapterTrainerDetail()
                .apply {
                    submitList(mutableListOf(TitleModel(getString(R.string.club_facilities), null, false)))
                })

            // The reused badge adapter gets the strings, a true flag and the "all facilities"
            // string resource.
            trainerBadgeListAdapter.setData(facilityStringList, true, R.string.club_all_facilities_with_parameter)
            // Reassigned on every emission, so read more always opens the sheet with the latest
            // facility strings and club name.
            trainerBadgeListAdapter.clickedReadMore = {
                exposer.exposeClubDetailBadgeFragment(
                    supportFragmentManager,
                    ClubDetailBadgeFragment.getInstance(facilityStringList as ArrayList<String?>, clubName, true),
                )
            }

            clubDetailAdapter.addAdapter(trainerBadgeListAdapter)
        }
    }

    /**
     * Adds a title row and a horizontal class list when there is at least one activity. The
     * title's click opens the class list for the club id from the args.
     */
    private fun bindGroupClasses(activityList: List<Activity>?) {
        val activity = this@ClubDetailActivity

        if (!activityList.isNullOrEmpty()) {
            clubDetailAdapter.addAdapter(
                SingleRecyclerAdapter<Any>(R.layout.item_landing_adapter_title).also {
                    it.setData(
                        MemberLandingTitle(
                            title = getString(R.string.group_classes_in_this_club),
                            onClick = {
                                navigator.navigateToGroupClasses(activity, clubId = clubDetailArgs?.clubId.orZero())
                                val date = Calendar.getInstance().time.formatToViewTime("dd.MM.yyyy")
                                analyticsDispatcher.dispatch(
                                    AnalyticsEvent(
                                        "activity_group_class",
                                        mapOf(
                                            "date" to date,
                                            "category" to "Activity Interactions",
                                            "action" to "Grup Derslerini G\u00f6r",
                                            "label" to date,
                                            "timestamp" to System.currentTimeMillis(),
                                        ),
                                        setOf(AnalyticsProviderType.FIREBASE),
                                    ),
                                )
                            },
                        ),
                    )
                },
            )

            // A row tap opens that class's detail. The order is its 1-based position, so the third
            // card sends 3. indexOf returns the first equal item, so equal duplicates share an
            // order, and a class with a null id does nothing.
            groupClassAdapter.setData(
                HorizontalList(
                    adapter =
                        SingleRecyclerAdapter<Activity>(R.layout.item_club_detail_group_class, null).also {
                            it.setData(activityList.toMutableList())
                            it.itemClickListener { activityModel: Activity ->
                                val currentIndex = activityList.indexOf(activityModel)
                                activityModel.id?.let { id ->
                                    navigator.navigateToGroupActivityDetail(
                                        ctx = activity,
                                        args =
                                            GroupClassDetailActivityArgs(
                                                activityId = id.toInt(),
                                                screenName = screenName,
                                                componentHeader = getString(R.string.group_classes_in_this_club),
                                                order = currentIndex.plus(1),
                                                groupClassName = "Group Classes Detail: ${activityModel.lessonName}",
                                            ),
                                    )
                                }
                            }
                        },
                    hasFixedSize = true,
                    itemDecoration = ItemMarginDecorationLandingClub(),
                    snapHelper = null,
                ),
            )

            // The same groupClassAdapter instance is added to each new ConcatAdapter after its
            // data is replaced.
            clubDetailAdapter.addAdapter(groupClassAdapter)
        }
    }

    /**
     * Works like the group-class section, with one difference. The "all trainers" click reads the
     * club id and name from the current LiveData value rather than the args. Its analytics label
     * joins name and status text with " | ", and a missing value prints as "null".
     */
    private fun bindTrainerSection(clubTrainerList: List<ClubTrainer>?) {
        val activity = this@ClubDetailActivity
        val viewModel = clubDetailViewModel

        if (!clubTrainerList.isNullOrEmpty()) {
            clubDetailAdapter.addAdapter(
                SingleRecyclerAdapter<Any>(R.layout.item_landing_adapter_title).also {
                    it.setData(
                        MemberLandingTitle(
                            title = getString(R.string.title_trainer_list),
                            onClick = {
                                navigator.navigateToSearchAllTrainer(
                                    activity,
                                    true,
                                    viewModel.clubDetailLiveData.value?.club?.id?.toInt(),
                                )
                                analyticsDispatcher.dispatch(
                                    AnalyticsEvent(
                                        name = "clubs_all_trainers",
                                        params = mapOf(
                                            "club" to (viewModel.clubDetailLiveData.value?.club?.clubName.orEmpty()),
                                            "crowdency" to (viewModel.clubDetailLiveData.value?.clubStatus?.text.orEmpty()),
                                            "screen_name" to activity.screenName,
                                            "category" to "Club Interactions",
                                            "action" to "All trainers in this club",
                                            "label" to "${viewModel.clubDetailLiveData.value?.club?.clubName} | ${viewModel.clubDetailLiveData.value?.clubStatus?.text}",
                                            "timestamp" to System.currentTimeMillis(),
                                        ),
                                        targetProviders = setOf(AnalyticsProviderType.FIREBASE),
                                    ),
                                )
                            },
                        ),
                    )
                },
            )

            // A trainer tap opens their detail with the trainer's 1-based position in the
            // five-item list and "name surname" as the trainer name. A trainer with a null id is
            // ignored.
            trainerAdapter.setData(
                HorizontalList(
                    adapter =
                        SingleRecyclerAdapter<ClubTrainer>(R.layout.item_club_detail_personal_trainers, null).also {
                            it.setData(clubTrainerList.toMutableList())
                            it.itemClickListener { trainerClicked: ClubTrainer ->
                                trainerClicked.id?.let { id ->
                                    navigator.navigateToTrainerDetail(
                                        activity,
                                        TrainerDetailActivityArgs(
                                            trainerId = id.toInt(),
                                            screenName = activity.screenName,
                                            componentHeader = getString(R.string.title_trainer_list),
                                            order = clubTrainerList.indexOf(trainerClicked).plus(1),
                                            trainerName = "${trainerClicked.name} ${trainerClicked.surname}",
                                        ),
                                    )
                                }
                            }
                        },
                    hasFixedSize = true,
                    itemDecoration = ItemMarginDecorationLandingClub(),
                    snapHelper = null,
                ),
            )

            // The trainer section is always added last, so it sits at the bottom of the list.
            clubDetailAdapter.addAdapter(trainerAdapter)
        }
    }

    /**
     * This runs on every emission. attachToRecyclerView throws IllegalStateException if the
     * RecyclerView already has an OnFlingListener, so the previous helper's listener is cleared
     * first.
     */
    private fun attachSnapHelper() {
        val snapHelper: SnapHelper = PagerSnapHelper()
        binding.rvSlider.onFlingListener = null
        snapHelper.attachToRecyclerView(binding.rvSlider)
    }

    /**
     * The placeholder image shows only when the slider list is empty. bindImageCounter must run
     * before the check below, because that check reads the sliderCount it recomputes.
     */
    private fun bindSlider(clubDetail: ClubDetail) {
        val sliderList = clubDetailViewModel.getSliderList(clubDetail)
        binding.imgPlaceholder.visibleIfTrue(sliderList.isEmpty())

        clubSliderAdapter.submitList(sliderList)
        bindImageCounter(clubDetail)
        attachSnapHelper()

        // sliderCount is counted again on each emission. With 0 there is
        // nothing to page through, so the counter is hidden.
        if (sliderCount == 0) {
            binding.tvImageCounter.gone()
        } else {
            // When scrolling stops, the counter shows the first visible position plus one over
            // sliderCount. For example, position 2 of 5 reads as 3 of 5. The cast assumes rvSlider
            // uses a LinearLayoutManager.
            binding.rvSlider.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int,
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            binding.tvImageCounter.text =
                                getString(
                                    R.string.slider_count,
                                    (
                                        (binding.rvSlider.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() + 1
                                    ),
                                    sliderCount,
                                )
                        }
                    }
                },
            )
        }
    }

    // Counts the slide images plus the club video, if there is one
    private fun bindImageCounter(clubDetail: ClubDetail) {
        // A null or empty slide list leaves sliderCount at 0.
        sliderCount = 0
        // Four slide images give 4 here.
        clubDetail.club?.clubSlideList?.takeIf { it.isNotEmpty() }?.let {
            sliderCount = it.size
        }
        if (clubDetail.club?.videoUrl?.isNotEmpty() == true) {
            // A non-empty video URL adds one, so 4 images plus a video count as 5.
            sliderCount++
        }
        // The counter resets to the first item. With a count of 0, bindSlider hides it anyway.
        binding.tvImageCounter.text = getString(R.string.slider_count, 1, sliderCount)
    }

    // Falls back to the web map when the maps app cannot handle the geo intent
    private fun openMap(
        latitude: Double,
        longitude: Double,
    ) {
        // resolveActivity is checked against the geo intent restricted to the maps app package.
        createGeoIntent(latitude, longitude).apply {
            if (resolveActivity(packageManager) != null) {
                startActivity(this)
            } else {
                startActivity(createMapsWebIntent(latitude, longitude))
            }
        }
    }

    /**
     * Sends the screen view to three analytics providers. The screen name comes from the activity,
     * and the other fields come from the provider.
     */
    private fun trackScreenView(clubClickEventProvider: ClubClickEventProvider) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "screen_view",
                mapOf(
                    "club_name" to clubClickEventProvider.clubName,
                    "corporation_type" to clubClickEventProvider.clubType,
                    "status" to clubClickEventProvider.status,
                    "screen_name" to screenName,
                    "component_header" to clubClickEventProvider.componentHeader,
                    "order" to clubClickEventProvider.order,
                    "club_id" to clubClickEventProvider.clubId,
                ),
                setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL,
                ),
            ),
        )
    }

    /**
     * Favourites the club and logs club_select only when it is not already selected. The id falls
     * back to 0. RESULT_OK is set either way, so the caller is told in both cases.
     */
    override fun selectClub(item: Club) {
        if (!clubDetailViewModel.isSelected) {
            clubDetailViewModel.addFavoriteClub(item.id.orZero().toInt())
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    "club_select",
                    mapOf(
                        "button_name" to "Select_Club",
                        "club" to clubDetailViewModel.clubDetailLiveData.value?.club?.clubName,
                    ),
                    setOf(AnalyticsProviderType.FIREBASE),
                ),
            )
        }
        setResult(RESULT_OK)
    }

    /**
     * isPlayerInit guards access to the slider's player, so a club without a video never touches
     * it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (clubSliderAdapter.isPlayerInit()) {
            clubSliderAdapter.player.stop()
        }
    }

    /**
     * Resumes the slider video each time the screen becomes visible, if a player has been created.
     */
    override fun onStart() {
        super.onStart()
        if (clubSliderAdapter.isPlayerInit()) {
            clubSliderAdapter.player.play()
        }
    }

    /**
     * Does nothing until a club detail has loaded. The shared text is the share description, a
     * newline, and a club page address ending in the club id. A share_clubs analytics event
     * follows.
     */
    private fun shareClub() {
        clubDetailViewModel.clubDetailLiveData.value?.let {
            shareIntent(
                shareText = "${getString(R.string.description_share_club)}\nhttps://www.gym.example/d/member/clubs/${it.club?.id}",
                ctx = this,
            )
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    name = "clubs_share",
                    params = mapOf(
                        "club" to (it.club?.clubName.orEmpty()),
                        "crowdency" to (it.clubStatus?.text.orEmpty()),
                        "screen_name" to screenName,
                        "category" to "Club Interactions",
                        "action" to "Share",
                        "label" to "${it.club?.clubName} | ${it.clubStatus?.text}",
                        "timestamp" to System.currentTimeMillis(),
                    ),
                    targetProviders = setOf(AnalyticsProviderType.FIREBASE),
                ),
            )
        }
    }

    /**
     * Routes a tapped connection row by its channel. Address opens the map at the showing club's
     * coordinates, using 0.0 for missing ones. Phone dials the row's value. Work hours opens the
     * badge sheet with no list and a false flag. Any other channel is ignored.
     */
    override fun connectionInfoClickListener(connectionInfo: ConnectionInfo) {
        when (connectionInfo.connectionInfoType) {
            ConnectionChannel.ADDRESS -> {
                clubDetailViewModel.showingClub?.let {
                    openMap(it.latitude.orZero(), it.longitude.orZero())
                    analyticsDispatcher.dispatch(
                        AnalyticsEvent(
                            name = "clubs_show_on_map",
                            params = mapOf(
                                "club" to (it.clubName.orEmpty()),
                                "crowdency" to (clubDetailViewModel.clubDetailLiveData.value?.clubStatus?.text.orEmpty()),
                                "screen_name" to screenName,
                                "category" to "Club Interactions",
                                "action" to "Show on map",
                                "label" to "${it.clubName} | ${clubDetailViewModel.clubDetailLiveData.value?.clubStatus?.text}",
                                "timestamp" to System.currentTimeMillis(),
                            ),
                            targetProviders = setOf(AnalyticsProviderType.FIREBASE),
                        ),
                    )
                }
            }
            ConnectionChannel.PHONE -> {
                navigator.navigateToPhoneCall(this, connectionInfo.connectionInfoValue)
            }
            ConnectionChannel.WORK_HOUR -> {
                exposer.exposeClubDetailBadgeFragment(
                    supportFragmentManager,
                    ClubDetailBadgeFragment.getInstance(
                        null,
                        clubDetailViewModel.showingClub?.clubName.toString(),
                        false,
                    ),
                )
            }
            else -> {}
        }
    }

    /**
     * Overrides the base-class flag and stores it in screenNameAutoSend, so it reads false until
     * something sets it.
     */
    override var isScreenNameSendAutomatically: Boolean
        get() = screenNameAutoSend
        set(value) {
            screenNameAutoSend = value
        }
}
