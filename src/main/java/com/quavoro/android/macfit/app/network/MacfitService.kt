/*
 * Declares the app's HTTP API as a Retrofit interface: each method pairs an HTTP verb and a path
 * with its inputs, bound through @Body, @Path, @Query, @Header or @Part. Paths are resolved
 * against the base URL of the Retrofit instance that creates the proxy, except the few that begin
 * with a slash, which are resolved against the host root. Request objects are serialized and
 * replies decoded by that instance's converter. Nearly every reply is wrapped in the app's own
 * generic Response type around a typed payload. Most methods are suspend functions; two return
 * Call objects that run only when the caller executes or enqueues them.
 */
package com.quavoro.android.macfit.app.network

import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.activity.ActivityData
import com.quavoro.android.macfit.app.model.activity.ActivityType
import com.quavoro.android.macfit.app.model.activity.AddMemberScheduleRequest
import com.quavoro.android.macfit.app.model.activity.CancelActivityRequest
import com.quavoro.android.macfit.app.model.activity.Community
import com.quavoro.android.macfit.app.model.activity.JoinActivityRequest
import com.quavoro.android.macfit.app.model.activity.MainTabRequest
import com.quavoro.android.macfit.app.model.activity.MainTabResponse
import com.quavoro.android.macfit.app.model.activity.PopularSearch
import com.quavoro.android.macfit.app.model.activity.SearchActivityPaging
import com.quavoro.android.macfit.app.model.activity.SearchActivityPagingRequest
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.calendar.AllWeeklySchedule
import com.quavoro.android.macfit.app.model.calendar.ClubLogin
import com.quavoro.android.macfit.app.model.calendar.ClubLogout
import com.quavoro.android.macfit.app.model.calendar.ClubLogoutResponse
import com.quavoro.android.macfit.app.model.calendar.DailyTrainingSchedule
import com.quavoro.android.macfit.app.model.calendar.DateRequest
import com.quavoro.android.macfit.app.model.calendar.DeleteMemberRelationTrainingRequest
import com.quavoro.android.macfit.app.model.calendar.DeleteMemberTrainingRequest
import com.quavoro.android.macfit.app.model.calendar.ScheduleRequest
import com.quavoro.android.macfit.app.model.calendar.UpdateScheduleByIdRequest
import com.quavoro.android.macfit.app.model.calendar.UpdateScheduleRequest
import com.quavoro.android.macfit.app.model.campaign.Campaigns
import com.quavoro.android.macfit.app.model.clubdetail.response.AddClubFavorite
import com.quavoro.android.macfit.app.model.clubdetail.response.Club
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubDetail
import com.quavoro.android.macfit.app.model.clubdetail.response.MarkClubAsFavorite
import com.quavoro.android.macfit.app.model.clubrating.ClubRatingResponse
import com.quavoro.android.macfit.app.model.clubrating.FeedbackIdResponse
import com.quavoro.android.macfit.app.model.clubrating.SendFeedback
import com.quavoro.android.macfit.app.model.clubrating.SendReasonFeedback
import com.quavoro.android.macfit.app.model.createworkout.WorkoutSummary
import com.quavoro.android.macfit.app.model.customworkouts.CategoriesFilter
import com.quavoro.android.macfit.app.model.customworkouts.CreateWorkoutFilters
import com.quavoro.android.macfit.app.model.customworkouts.CustomExercise
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutRequest
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutsDeleteRequest
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutsIdResponse
import com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkoutsRequest
import com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkoutsResponse
import com.quavoro.android.macfit.app.model.customworkouts.SearchMemberShareResponse
import com.quavoro.android.macfit.app.model.customworkouts.WorkoutsSharedResponse
import com.quavoro.android.macfit.app.model.dailyworkouts.DailyWorkoutsRequest
import com.quavoro.android.macfit.app.model.dailyworkouts.DailyWorkoutsResponseNew
import com.quavoro.android.macfit.app.model.discover.DiscoverResponse
import com.quavoro.android.macfit.app.model.exercise.ExerciseFavoriteResponse
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibraryRequest
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibraryResponse
import com.quavoro.android.macfit.app.model.exercise.TrainingCategoryItem
import com.quavoro.android.macfit.app.model.friends.AddFriendResponse
import com.quavoro.android.macfit.app.model.friends.AddedMemberIdRequest
import com.quavoro.android.macfit.app.model.friends.FriendCount
import com.quavoro.android.macfit.app.model.friends.FriendListRequest
import com.quavoro.android.macfit.app.model.friends.FriendsResponse
import com.quavoro.android.macfit.app.model.friends.IdRequest
import com.quavoro.android.macfit.app.model.gamification.BadgeDetail
import com.quavoro.android.macfit.app.model.gamification.Gamification
import com.quavoro.android.macfit.app.model.gpsworkout.GpsWorkout
import com.quavoro.android.macfit.app.model.gpsworkout.UploadGpsWorkoutResponse
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassesResponse
import com.quavoro.android.macfit.app.model.grouplessonfilter.GroupLessonFilter
import com.quavoro.android.macfit.app.model.grouplessonfilter.OutdoorCity
import com.quavoro.android.macfit.app.model.grouplessonfilter.OutdoorClassesFilter
import com.quavoro.android.macfit.app.model.history.AddClubLoginRateRequest
import com.quavoro.android.macfit.app.model.history.CommentTagResponse
import com.quavoro.android.macfit.app.model.homegymfilter.HomeGymFilter
import com.quavoro.android.macfit.app.model.hometraining.Equipment
import com.quavoro.android.macfit.app.model.hometraining.ExerciseContract
import com.quavoro.android.macfit.app.model.hometraining.HomeTrainingCategory
import com.quavoro.android.macfit.app.model.hometraining.MuscleGroup
import com.quavoro.android.macfit.app.model.hometraining.favorite.FavoriteWorkoutRequest
import com.quavoro.android.macfit.app.model.hometraining.favorite.TrainingFavoriteItem
import com.quavoro.android.macfit.app.model.landing.Landing
import com.quavoro.android.macfit.app.model.landing.LandingClub
import com.quavoro.android.macfit.app.model.landing.LandingEventsResponse
import com.quavoro.android.macfit.app.model.landing.LandingHome
import com.quavoro.android.macfit.app.model.landing.LandingOutside
import com.quavoro.android.macfit.app.model.landing.MemberStreakDetail
import com.quavoro.android.macfit.app.model.leaderboard.FriendLeaderBoardRequest
import com.quavoro.android.macfit.app.model.leaderboard.LeaderBoard
import com.quavoro.android.macfit.app.model.leaderboard.RankCategory
import com.quavoro.android.macfit.app.model.login.request.CompletedMemberAnswerRequest
import com.quavoro.android.macfit.app.model.login.request.DigitalMemberRequest
import com.quavoro.android.macfit.app.model.login.request.LoginRequest
import com.quavoro.android.macfit.app.model.login.request.MemberAnswerRequest
import com.quavoro.android.macfit.app.model.login.request.MemberPushTokenRequest
import com.quavoro.android.macfit.app.model.login.request.OtpTokenRequest
import com.quavoro.android.macfit.app.model.login.request.PermissionRequest
import com.quavoro.android.macfit.app.model.login.request.RefreshTokenRequest
import com.quavoro.android.macfit.app.model.login.request.UpdateNameRequest
import com.quavoro.android.macfit.app.model.login.request.UpdateProfileRequest
import com.quavoro.android.macfit.app.model.login.response.LoginResponse
import com.quavoro.android.macfit.app.model.login.response.SendTokenResponse
import com.quavoro.android.macfit.app.model.member.DigitalClubAgreement
import com.quavoro.android.macfit.app.model.member.LeagueTaskCompleteRequest
import com.quavoro.android.macfit.app.model.member.LeagueUrlRequest
import com.quavoro.android.macfit.app.model.member.LeagueUrlResponse
import com.quavoro.android.macfit.app.model.member.MemberMeasurement
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.member.MemberTasks
import com.quavoro.android.macfit.app.model.member.MembershipTransactionsRequest
import com.quavoro.android.macfit.app.model.member.MembershipTransactionsResponse
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.model.member.SearchMemberResponse
import com.quavoro.android.macfit.app.model.member.UpdateAdvantagePermissionRequest
import com.quavoro.android.macfit.app.model.member.UpdatePrivacyRequest
import com.quavoro.android.macfit.app.model.multiSport.ActivateMultiSportRequest
import com.quavoro.android.macfit.app.model.multiSport.ActivateMultiSportResponse
import com.quavoro.android.macfit.app.model.multiSport.ChangeMultiSportRequest
import com.quavoro.android.macfit.app.model.multiSport.MultiSportCardInfo
import com.quavoro.android.macfit.app.model.newclubs.ClubsRequest
import com.quavoro.android.macfit.app.model.newclubs.response.ClubCity
import com.quavoro.android.macfit.app.model.newclubs.response.ClubCityList
import com.quavoro.android.macfit.app.model.newclubs.response.ClubNewFilter
import com.quavoro.android.macfit.app.model.newclubs.response.ClubsResponse
import com.quavoro.android.macfit.app.model.profile.response.CreditAndInvitation
import com.quavoro.android.macfit.app.model.profile.response.InvitationCodeRequest
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.model.profile.response.PortalSsoInfo
import com.quavoro.android.macfit.app.model.profile.response.ProfileInfoDetail
import com.quavoro.android.macfit.app.model.profile.response.ProfilePhotoResponse
import com.quavoro.android.macfit.app.model.profile.response.ReplyTrainerRequest
import com.quavoro.android.macfit.app.model.profile.response.WaitingTrainerDetailRequest
import com.quavoro.android.macfit.app.model.profile.response.WaitingTrainersResponse
import com.quavoro.android.macfit.app.model.qr.QrAdvertisement
import com.quavoro.android.macfit.app.model.questionary.response.QuestionaryInfo
import com.quavoro.android.macfit.app.model.report.MonthlyWorkoutResult
import com.quavoro.android.macfit.app.model.report.WeeklyStatsResult
import com.quavoro.android.macfit.app.model.seance.SeanceMembersRequest
import com.quavoro.android.macfit.app.model.trainer.SearchMemberByPagingRequest
import com.quavoro.android.macfit.app.model.trainer.SearchMembersRequest
import com.quavoro.android.macfit.app.model.trainer.SearchTrainerByPagingRequest
import com.quavoro.android.macfit.app.model.trainer.follow.FollowTrainerRequest
import com.quavoro.android.macfit.app.model.trainer.follow.FollowTrainerResponse
import com.quavoro.android.macfit.app.model.trainer.follow.RemoveTrainerConnectionRequest
import com.quavoro.android.macfit.app.model.trainer.follow.RemoveTrainerConnectionResponse
import com.quavoro.android.macfit.app.model.trainer.follow.UnfollowRequest
import com.quavoro.android.macfit.app.model.trainer.memberdetail.TrainerRequestDetail
import com.quavoro.android.macfit.app.model.trainer.memberdetail.request.MemberCreditHistoryRequest
import com.quavoro.android.macfit.app.model.trainer.memberdetail.request.MemberCreditTypeRequest
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCreditResponse
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberGroupLessonCountHistory
import com.quavoro.android.macfit.app.model.trainer.newseance.request.NewSeanceRequest
import com.quavoro.android.macfit.app.model.trainer.rating.TrainerRatingRequest
import com.quavoro.android.macfit.app.model.trainer.response.EnoctaSsoInfo
import com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail
import com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo
import com.quavoro.android.macfit.app.model.trainer.response.TrainerLinkResponse
import com.quavoro.android.macfit.app.model.trainer.response.TrainerRating
import com.quavoro.android.macfit.app.model.training.TrainingListRequest
import com.quavoro.android.macfit.app.model.workouts.AddWorkoutBreakRequest
import com.quavoro.android.macfit.app.model.workouts.AddWorkoutHistoryRateRequest
import com.quavoro.android.macfit.app.model.workouts.DeleteWorkoutRequest
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsRequest
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsResponse
import com.quavoro.android.macfit.app.model.workouts.JoinWorkoutRequest
import com.quavoro.android.macfit.app.model.workouts.ResetWorkoutRequest
import com.quavoro.android.macfit.app.model.workouts.ShareWorkoutRequest
import com.quavoro.android.macfit.app.model.workouts.UpdateWorkoutHistoryLocationRequest
import com.quavoro.android.macfit.app.model.workouts.WorkedMuscleResponse
import com.quavoro.android.macfit.app.model.workouts.WorkoutAnswerRequest
import com.quavoro.android.macfit.app.model.workouts.WorkoutFavoriteResponse
import com.quavoro.android.macfit.app.model.workouts.WorkoutHomeMusic
import com.quavoro.android.macfit.app.model.workouts.WorkoutLeaveQuestionsResponse
import com.quavoro.android.macfit.app.model.workouts.Workouts
import com.quavoro.android.macfit.app.model.workouts.WorkoutsDayDetail
import com.quavoro.android.macfit.app.model.workouts.WorkoutsDayDetailRequest

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds a proxy for this interface, and each annotated method becomes one HTTP request
 * per call. The Response type used below is the app's model class, not retrofit2.Response. So for
 * every suspend method here Retrofit decodes the body on a 2xx reply and throws HttpException on
 * any other status. Callers therefore have to catch that exception rather than read a status code.
 * The interface holds no fields or state of its own.
 */
interface MacfitService {

    /**
     * Sends the login body and gets the LoginResponse payload inside the wrapper. A rejected login
     * with a non-2xx status arrives as a thrown HttpException, not as a wrapper value.
     */
    @POST("auth/loginV4")
    suspend fun login(@Body loginRequest: LoginRequest): Response<LoginResponse>

    /**
     * Returns a Call instead of suspending, so it can run from code that is not inside a
     * coroutine. Nothing is sent until the caller invokes execute() to block or enqueue() to run
     * asynchronously. Because execute() yields a retrofit2.Response, a non-2xx status shows up
     * through isSuccessful rather than as an exception. A Call can be executed only once; a retry
     * needs clone().
     */
    @POST("Auth/RefreshToken")
    fun refresh(@Body loginRequest: RefreshTokenRequest): Call<Response<LoginResponse>>

    @POST("auth/SendOtpToken")
    suspend fun sendOtpToken(@Body otpTokenRequest: OtpTokenRequest): Response<ResponseBody>

    /**
     * Registration answers with the same LoginResponse type as login, so callers can treat a
     * successful sign-up and a sign-in the same way.
     */
    @POST("auth/DigitalMemberRegisterV2")
    suspend fun postDigitalMemberRegister(@Body request: DigitalMemberRequest): Response<LoginResponse>

    /**
     * Takes no input and asks for the complete club list. getClubs below narrows the result
     * through the fields of a ClubsRequest body and returns a ClubsResponse instead of a bare
     * list.
     */
    @GET("Clubs/GetAllClubList")
    suspend fun getAllClubs(): Response<List<Club>>

    @POST("Clubs/SearchClub")
    suspend fun getClubs(@Body request: ClubsRequest): Response<ClubsResponse>

    @GET("popularsearch/GetAllPopularSearchByMobile")
    suspend fun getAllPopularSearch(): Response<List<PopularSearch>>

    /**
     * The MainTabRequest body selects which search tabs come back. getSearchActivityPaging below
     * fetches the paged activity data for a search.
     */
    @POST("activity/GetTabsForSearch")
    suspend fun getSearchMainTabs(@Body request: MainTabRequest): Response<MainTabResponse>

    @POST("activity/GetSearchActivityWithPaging")
    suspend fun getSearchActivityPaging(@Body searchActivityRequest: SearchActivityPagingRequest): Response<ActivityData>

    @GET("activity/GetMobileActivityTypeList")
    suspend fun getActivityTypeList(): Response<List<ActivityType>>

    /**
     * Both filter endpoints are plain GETs with no parameters. The city list for club filtering
     * comes from Clubs/GetSearchFilter, while getCityList further down reads the separate City
     * endpoint.
     */
    @GET("Clubs/GetClubFilter")
    suspend fun getClubNewFilter(): Response<ClubNewFilter>

    @GET("Clubs/GetSearchFilter")
    suspend fun getClubCityList(): Response<ClubCityList>

    /**
     * Retrofit substitutes the Int into the {id} placeholder and URL-encodes it by default. For
     * example, id 42 requests Clubs/GetClubDetail/42 relative to the base URL.
     */
    @GET("Clubs/GetClubDetail/{id}")
    suspend fun getClubDetail(@Path("id") id: Int): Response<ClubDetail>

    /**
     * addClubToFavorite and markClubAsFavorite post different body types to different member
     * endpoints. Both decode the reply into SendTokenResponse, which is reused as a generic
     * acknowledgement type in several other methods here.
     */
    @POST("members/AddClubToFavorite")
    suspend fun addClubToFavorite(@Body addClubFavorite: AddClubFavorite): Response<SendTokenResponse>

    @POST("members/MarkClubAsFavorite")
    suspend fun markClubAsFavorite(@Body markClubAsFavorite: MarkClubAsFavorite): Response<SendTokenResponse>

    @GET("activity/GetCommunityList")
    suspend fun getCommunityList(): Response<List<Community>>

    @GET("City")
    suspend fun getCityList(): Response<List<ClubCity>>

    @GET("campaign/GetCampaigns")
    suspend fun getCampaigns(): Response<List<Campaigns>>

    @GET("explore")
    suspend fun getExplore(): Response<DiscoverResponse>

    /**
     * The body type AddMemberScheduleRequest is shared with addWaitingList below. The same object
     * can be sent to either the schedule endpoint or the waiting-list endpoint.
     */
    @POST("memberschedule/AddMemberSchedule")
    suspend fun addMemberSchedule(@Body request: AddMemberScheduleRequest): Response<RequestBody>

    /**
     * Cancelling goes through memberschedule/DeleteMemberSchedule with its own
     * CancelActivityRequest body. It does not reuse the body type of the add call.
     */
    @POST("memberschedule/DeleteMemberSchedule")
    suspend fun cancelActivity(@Body cancelActivityRequest: CancelActivityRequest): Response<ResponseBody>

    /**
     * Posts to the AddMemberSchedule path, written here with different capitalisation than in
     * addMemberSchedule. It sends a JoinActivityRequest instead of an AddMemberScheduleRequest, so
     * the method chosen decides the body shape on the wire.
     */
    @POST("MemberSchedule/AddMemberSchedule")
    suspend fun joinActivity(@Body joinActivityRequest: JoinActivityRequest): Response<ResponseBody>

    @POST("activity/AddWaitingList")
    suspend fun addWaitingList(@Body request: AddMemberScheduleRequest): Response<RequestBody>

    @GET("trainerrating/GetLastLoginClubTrainers")
    suspend fun getLastLoginClubTrainers(): Response<TrainerRating>

    @GET("Clubs/GetFeedBackTags")
    suspend fun getFeedbackDetail(): Response<ClubRatingResponse>

    /**
     * sendFeedback returns a FeedbackIdResponse. That result is presumably the id a follow-up
     * sendReasonFeedback call refers to, but the link between the two bodies is not visible here,
     * so check the model types before changing either.
     */
    @POST("Clubs/SendFeedback")
    suspend fun sendFeedback(@Body request: SendFeedback): Response<FeedbackIdResponse>

    /**
     * Returns Response<Any>, so the payload is left to whatever the converter produces for Any.
     * Callers should rely only on success or failure, not on a typed result.
     */
    @POST("Clubs/SendReasonTagFeedBack")
    suspend fun sendReasonFeedback(@Body request: SendReasonFeedback): Response<Any>

    @POST("trainerrating/Add")
    suspend fun addTrainerRating(@Body request: TrainerRatingRequest): Response<Any>

    @GET("members/GetAtHomePage")
    suspend fun getAtHomePage(): Response<LandingHome>

    /**
     * The header name comes from COMPLETE_MEMBER_ANSWER_HEADER in the companion object. The value
     * is whatever apiVersion each call site passes, so every caller picks the version it targets.
     * The parameter is a non-null String, so the header is always sent.
     */
    @POST("Questions/AddMemberAnswer")
    suspend fun addCompetedMemberAnswer(
        @Body completedMemberAnswerRequest: CompletedMemberAnswerRequest,
        @Header(COMPLETE_MEMBER_ANSWER_HEADER) apiVersion:String
    ): Response<ResponseBody>

    @GET("Questions")
    suspend fun getQuestions(): Response<QuestionaryInfo>

    @GET("questions/GetTargetAnswers")
    suspend fun getTrainingProgramCategory(): Response<List<TrainingCategoryItem>>

    /**
     * Updating answers uses a different body type, MemberAnswerRequest, than the first-time
     * completion above. That call also carries no version header.
     */
    @POST("Questions/UpdateMemberAnswer")
    suspend fun updateMemberAnswer(@Body memberAnswerRequest: MemberAnswerRequest): Response<ResponseBody>

    @POST("Members/UpdateProfileWithAnswer")
    suspend fun updateProfileWithAnswer(@Body updateProfileRequest: UpdateProfileRequest): Response<ResponseBody>

    @POST("Members/UpdateName")
    suspend fun updateName(@Body updateNameRequest: UpdateNameRequest): Response<ResponseBody>

    /**
     * getSeanceDetail and getGroupActivityDetail read from two different paths but decode into the
     * same Activity type. Screens can render either result with one model.
     */
    @GET("activity/GetSession/{id}")
    suspend fun getSeanceDetail(@Path("id") seanceId: Int): Response<Activity>

    @GET("Activity/GetActivityById/{id}")
    suspend fun getGroupActivityDetail(@Path("id") id: Int): Response<Activity>

    /**
     * The leading slash makes Retrofit resolve this path against the host root and drop any path
     * segments of the base URL. That is why the api prefix is spelled out here, whereas relative
     * paths inherit it from the base URL.
     */
    @POST("/api/Activity/AddSession")
    suspend fun addTrainerNewSeance(@Body seanceRequest: NewSeanceRequest): Response<Activity>

    /**
     * Deletion reuses the NewSeanceRequest type that creates a session. Only the fields the delete
     * endpoint reads need to be filled.
     */
    @POST("Activity/DeleteSession")
    suspend fun deleteSeance(@Body deleteRequest: NewSeanceRequest): Response<SendTokenResponse>

    /**
     * closeSession and restoreCreditToMember are GETs that carry the activity id only in the path
     * and send no body. For example, id 7 requests trainers/TrainerCloseSession/7.
     */
    @GET("trainers/TrainerCloseSession/{id}")
    suspend fun closeSession(@Path("id") activityId: Int): Response<ResponseBody>

    @GET("trainers/TrainerRestoreCreditToMember/{id}")
    suspend fun restoreCreditToMember(@Path("id") activityId: Int): Response<ResponseBody>

    /**
     * getWorkoutsList, getMemberProgramsFromTrainer and searchActivityList all post the same
     * DailyWorkoutsRequest body. The first two also share their DailyWorkoutsResponseNew result,
     * so one request object can drive any of these lists.
     */
    @POST("workouts/GetWorkoutList")
    suspend fun getWorkoutsList(@Body request: DailyWorkoutsRequest): Response<DailyWorkoutsResponseNew>

    @POST("workouts/GetMemberProgramsFromTrainer")
    suspend fun getMemberProgramsFromTrainer(@Body request: DailyWorkoutsRequest): Response<DailyWorkoutsResponseNew>

    @GET("workouts/detail/{id}")
    suspend fun getWorkoutsDetail(@Path("id") id: Int): Response<Workouts>

    @POST("workouts/JoinWorkout")
    suspend fun joinWorkout(@Body request: JoinWorkoutRequest): Response<Any>

    @POST("workouts/ShareWorkoutToMember")
    suspend fun shareWorkout(@Body request: ShareWorkoutRequest): Response<Any>

    @POST("workouts/DeleteJoinWorkout")
    suspend fun deleteJoinWorkout(@Body request: DeleteWorkoutRequest): Response<Any>

    @POST("workouts/ResetJoinWorkout")
    suspend fun resetJoinWorkout(@Body request: ResetWorkoutRequest): Response<Any>

    /**
     * addWorkoutBreak answers with the same WorkoutsDayDetail type as getWorkoutsDayDetail. A
     * caller can replace its day view with the returned value instead of fetching again.
     */
    @POST("workouts/DayDetail")
    suspend fun getWorkoutsDayDetail(@Body workoutsDayDetailRequest: WorkoutsDayDetailRequest): Response<WorkoutsDayDetail>

    @POST("workouts/AddWorkoutBreak")
    suspend fun addWorkoutBreak(@Body request: AddWorkoutBreakRequest): Response<WorkoutsDayDetail>

    /**
     * Schedule rating and workout-history rating (addWorkoutHistoryRate, further down) share
     * AddWorkoutHistoryRateRequest and differ only in endpoint.
     */
    @POST("memberschedule/AddMemberScheduleRate")
    suspend fun addMemberScheduleRate(@Body request: AddWorkoutHistoryRateRequest): Response<ResponseBody>

    @GET("memberschedule/history/{id}")
    suspend fun getMemberScheduleHistory(@Path("id") id: Int): Response<WorkedMuscleResponse>

    @GET("workouts/GetHomeGymFilter")
    suspend fun getWorkoutsFilter(): Response<HomeGymFilter>

    @GET("music/GetMobileMusicList")
    suspend fun getMusicList(): Response<List<WorkoutHomeMusic>>

    @POST("activity/SearchActivityList")
    suspend fun searchActivityList(@Body request: DailyWorkoutsRequest): Response<GroupClassesResponse>

    @GET("membercredit/GetMemberInductionCredits")
    suspend fun getMemberInductionCredits(): Response<List<MemberCredit>>

    @GET("MemberCredit/GetTotalCreditTypeListWithResevationCount")
    suspend fun getMemberCreditTypes(): Response<MemberCreditResponse>

    /**
     * When cityId is null Retrofit leaves the cityId query parameter out entirely, so calling
     * getOutdoor() with the default requests activity/outdoor without a filter. With cityId 34 the
     * request becomes activity/outdoor?cityId=34.
     */
    @GET("activity/outdoor")
    suspend fun getOutdoor(@Query("cityId") cityId: Int? = null): Response<LandingEventsResponse>

    @GET("activity/GetGroupLessonFilter")
    suspend fun getGroupLessonFilter(): Response<GroupLessonFilter>

    @GET("activity/GetOutdoorGroupLessonFilter")
    suspend fun getOutdoorGroupLessonFilter(): Response<OutdoorClassesFilter>

    @GET("activity/GetOutdoorCities")
    suspend fun getOutdoorCities(): Response<List<OutdoorCity>>

    /**
     * The credit id fills the path. For example, 3 requests MemberCredit/GetCreditTypeHistory/3,
     * and the reply is the list of credit entries for that type.
     */
    @GET("MemberCredit/GetCreditTypeHistory/{id}")
    suspend fun getMemberCreditHistory(@Path("id") creditId: Int): Response<List<MemberCredit>>

    @GET("workouts/GetAddWorkoutMobileElements")
    suspend fun getAddWorkoutFilters(): Response<CreateWorkoutFilters>

    /**
     * Saving a new workout returns only an id wrapper. getCustomWorkoutDetail returns the same
     * CustomWorkoutRequest type that updateWorkout takes, so a fetched workout can be edited and
     * sent straight back.
     */
    @POST("workouts/AddWorkoutMobile")
    suspend fun saveWorkout(@Body request: CustomWorkoutRequest): Response<CustomWorkoutsIdResponse>

    @GET("workouts/UpdateWorkoutMobileDetail/{id}")
    suspend fun getCustomWorkoutDetail(@Path("id") id: Int): Response<CustomWorkoutRequest>

    @POST("workouts/UpdateWorkoutMobile")
    suspend fun updateWorkout(@Body request: CustomWorkoutRequest): Response<ResponseBody>

    /**
     * Deletion uses its own CustomWorkoutsDeleteRequest body. The reply is untyped, so callers
     * learn only whether the call succeeded.
     */
    @POST("workouts/DeleteWorkoutMobile")
    suspend fun deleteWorkout(@Body request: CustomWorkoutsDeleteRequest): Response<Any>

    /**
     * Exercise categories and exercise types both decode into lists of CategoriesFilter. The same
     * filter UI model can list either.
     */
    @GET("exercise/GetExerciseCategory")
    suspend fun getExerciseCategory(): Response<List<CategoriesFilter>>

    @GET("exercise/GetExerciseType")
    suspend fun getExerciseTypes(): Response<List<CategoriesFilter>>

    @GET("exercise/GetRestExercise")
    suspend fun getRestExercise(): Response<CustomExercise>

    @GET("workouts/GetGpsWorkouts")
    suspend fun getGpsWorkouts(): Response<List<GpsWorkout>>

    /**
     * Sends a WorkoutSummary and receives a WorkoutSummary back. getWorkoutHistory further down
     * reads one stored summary by id with the same type.
     */
    @POST("training/AddTrainingHistory")
    suspend fun addWorkoutHistory(@Body request: WorkoutSummary): Response<WorkoutSummary>

    @GET("memberschedule/GetMemberScheduleTags")
    suspend fun getMemberScheduleTags(): Response<List<CommentTagResponse>>

    /**
     * clubLogin and clubLogout are separate POSTs with their own bodies. Only logout returns a
     * typed result, ClubLogoutResponse.
     */
    @POST("Clubs/Login")
    suspend fun clubLogin(@Body request: ClubLogin): Response<Any>

    @POST("Clubs/Logout")
    suspend fun clubLogout(@Body request: ClubLogout): Response<ClubLogoutResponse>

    @POST("Clubs/AddClubLoginRate")
    suspend fun addClubLoginRate(@Body request: AddClubLoginRateRequest): Response<ResponseBody>

    @GET("Clubs/GetClubLoginTags")
    suspend fun getClubLoginTags(): Response<List<CommentTagResponse>>

    /**
     * Two path segments surround the id. For example, id 15 requests
     * Clubs/Login/15/WorkedMuscleGroup, which decodes into the same WorkedMuscleResponse as
     * getMemberScheduleHistory.
     */
    @GET("Clubs/Login/{id}/WorkedMuscleGroup")
    suspend fun getClubLoginWorkedMuscleGroup(@Path("id") id: Int): Response<WorkedMuscleResponse>

    /**
     * The weekly and monthly reports, and the monthly and yearly leaderboards below, all take the
     * same DateRequest body. The endpoint alone decides the period the server aggregates over.
     */
    @POST("Report/GetWeeklyReportData")
    suspend fun getWeeklyReportData(@Body request: DateRequest): Response<WeeklyStatsResult>

    @POST("Report/GetMonthlyReportData")
    suspend fun getMonthlyReportData(@Body request: DateRequest): Response<MonthlyWorkoutResult>

    /**
     * The plain leaderboard takes no date, unlike the monthly and yearly variants. All three
     * decode into LeaderBoard.
     */
    @GET("members/LeaderBoard")
    suspend fun getLeaderBoard(): Response<LeaderBoard>

    @POST("members/GetLeaderBoardMonthly")
    suspend fun getLeaderBoardMonthly(@Body request: DateRequest): Response<LeaderBoard>

    @POST("members/GetLeaderBoardYearly")
    suspend fun getLeaderBoardYearly(@Body request: DateRequest): Response<LeaderBoard>

    @GET("members/MemberStreakDetail")
    suspend fun getMemberStreakDetail(): Response<MemberStreakDetail>

    @GET("badge/GetMobileMemberAllBadge")
    suspend fun getMemberAllBadge(): Response<Gamification>

    @GET("exercise/GetExerciseById/{exercise_id}")
    suspend fun getExerciseById(@Path("exercise_id") exerciseId: Int): Response<ExerciseContract>

    @GET("equipment/GetEquipments")
    suspend fun getEquipmentList(): Response<List<Equipment>>

    @GET("exercise/GetFavoriteExerciseList")
    suspend fun getFavoriteExerciseList(): Response<List<ExerciseFavoriteResponse>>

    @GET("Members/GetMemberMeasurementList")
    suspend fun getMemberMeasurementList(): Response<List<MemberMeasurement>>

    @GET("Members/GetProfileInfo")
    suspend fun getProfileInfo(): Response<MemberProfileInfo>

    /**
     * The method name mentions trainers, but it reads Members/GetProfileInfoDetail and returns
     * ProfileInfoDetail, so go by the path and type when using it.
     */
    @GET("Members/GetProfileInfoDetail")
    suspend fun getMemberTrainers(): Response<ProfileInfoDetail>

    @GET("Members/MyProfile")
    suspend fun getMyProfile(): Response<MyProfile>

    /**
     * getMyProfile and getOthersProfile share the MyProfile type. Only the second needs a member
     * id in the path.
     */
    @GET("members/Profile/{id}")
    suspend fun getOthersProfile(@Path("id") id: Int): Response<MyProfile>

    @POST("members/DeletePhoto")
    suspend fun deleteProfilePhoto(): Response<Any>

    @POST("workouts/UpdateWorkoutHistoryLocation")
    suspend fun updateWorkoutHistoryLocation(@Body request: UpdateWorkoutHistoryLocationRequest): Response<ResponseBody>

    @Multipart
    @POST("workouts/UploadGpsWorkoutHistoryPhoto")
    suspend fun uploadGpsWorkoutPhoto(@Part gpsHistoryImage: MultipartBody.Part): Response<UploadGpsWorkoutResponse>

    /**
     * The same endpoint as updatePushToken below, but exposed as a Call. Code outside a coroutine
     * can execute it synchronously or enqueue it. The suspend variant is for coroutine callers.
     */
    @POST("members/UpdatePushToken")
    fun updatePushTokenForNewToken(@Body request: MemberPushTokenRequest): Call<Response<SendTokenResponse>>

    @POST("members/UpdatePushToken")
    suspend fun updatePushToken(@Body request: MemberPushTokenRequest): Response<SendTokenResponse>

    /**
     * getAdvantagesUrl and getTrainerAdvantages send the same LeagueUrlRequest to different league
     * endpoints and decode different response types.
     */
    @POST("League/Link")
    suspend fun getAdvantagesUrl(@Body request: LeagueUrlRequest): Response<LeagueUrlResponse>

    @POST("League/TrainerLink")
    suspend fun getTrainerAdvantages(@Body request: LeagueUrlRequest): Response<TrainerLinkResponse>

    @GET("League/ShareApp")
    suspend fun getMemberShareApp(): Response<ResponseBody>

    @GET("League/MemberTasks")
    suspend fun getMemberTasks(): Response<MemberTasks>

    @POST("league/tasks/complete")
    suspend fun getLeagueTaskComplete(@Body request: LeagueTaskCompleteRequest): Response<ResponseBody>

    @GET("members/GetLandingPage")
    suspend fun getLandingPage(): Response<Landing>

    @GET("Advertisement/GetQrAdvertisement")
    suspend fun getQrAdvertisement(): Response<QrAdvertisement>

    @GET("members/GetAtClubPageV2")
    suspend fun getAtClubPage(): Response<LandingClub>

    @POST("members/MemberFriendLeaderBoard")
    suspend fun getMemberFriendLeaderBoard(@Body request: FriendLeaderBoardRequest): Response<RankCategory>

    @POST("members/UpdatePrivacy")
    suspend fun updatePrivacy(@Body request: UpdatePrivacyRequest): Response<Any>

    /**
     * getRecentWorkouts and getMemberOwnWorkouts share both request and response types. They
     * differ only in endpoint, so one paging model serves both lists.
     */
    @POST("memberworkoutevent")
    suspend fun getRecentWorkouts(@Body request: GetMemberOwnWorkoutsRequest): Response<GetMemberOwnWorkoutsResponse>

    @POST("workouts/GetMemberWorkouts")
    suspend fun getMemberOwnWorkouts(@Body request: GetMemberOwnWorkoutsRequest): Response<GetMemberOwnWorkoutsResponse>

    @POST("members/UpdatePermissions")
    suspend fun updateMemberPermission(@Body request: PermissionRequest): Response<SendTokenResponse>

    //Search Member or Trainer by name services
    @POST("members/PtSearchV2")
    suspend fun ptSearch(@Body request: SearchTrainerByPagingRequest): Response<SearchMemberResponse>

    /**
     * Member search by paging returns the same SearchMemberResponse as the trainer search above
     * and followedTrainer further down. One result list can display any of the three.
     */
    @POST("members/SearchByPagingV2")
    suspend fun getSearchMemberByPaging(@Body searchMemberByPagingRequest: SearchMemberByPagingRequest): Response<SearchMemberResponse>

    /**
     * getTrainerDetail loads a trainer by id, while getTrainerProfile loads the caller's own
     * trainer profile with no id. Both decode into TrainerDetail.
     */
    @GET("members/TrainerDetail/{id}")
    suspend fun getTrainerDetail(@Path("id") id: Int): Response<TrainerDetail>

    @GET("trainers/Profile")
    suspend fun getTrainerProfile(): Response<TrainerDetail>

    //Trainer Member Detail Request
    @GET("Trainers/GetTrainerMemberList")
    suspend fun getTrainerMemberList(): Response<List<MemberTrainer>>

    /**
     * Returns a plain list of MemberTrainer, the same element type as getTrainerMemberList and
     * getSeanceMembers.
     */
    @POST("Members/SearchV2")
    suspend fun searchAllMembers(@Body searchMembersRequest: SearchMembersRequest): Response<List<MemberTrainer>>

    /**
     * getMemberInfo and updateMemberConnect begin with a slash, so they bypass the base URL's path
     * in the same way as addTrainerNewSeance. updateMemberConnect echoes back a
     * TrainerRequestDetail of the type it sends.
     */
    @POST("/api/Trainers/GetMemberDetail")
    suspend fun getMemberInfo(@Body trainersMemberInfo: WaitingTrainerDetailRequest): Response<MemberProfileInfo>

    @POST("/api/Trainers/AddOrUpdateTrainerMember")
    suspend fun updateMemberConnect(@Body trainerRequest: TrainerRequestDetail): Response<TrainerRequestDetail>

    @POST("TrainerMembers/RemoveTrainerConnection")
    suspend fun removeTrainerConnection(@Body request: RemoveTrainerConnectionRequest): Response<RemoveTrainerConnectionResponse>

    /**
     * The parameter is named memberId, but the whole MemberCreditTypeRequest object is serialized
     * as the body, not a bare id.
     */
    @POST("trainers/GetTotalCreditTypeList")
    suspend fun getMemberCreditsTypesWithTrainer(@Body memberId: MemberCreditTypeRequest): Response<List<MemberCredit>>

    @POST("trainers/GetCreditTypeHistory")
    suspend fun getMemberCreditHistoryWithTrainer(@Body creditRequest: MemberCreditHistoryRequest): Response<List<MemberCredit>>

    /**
     * NewSeanceRequest is the shared body for adding and deleting a member's group activity,
     * sending trainer pushes, and the FitOrGoldStart add and update calls. Each endpoint reads
     * only the fields it needs.
     */
    @POST("MemberSchedule/TrainerAddMemberSchedule")
    suspend fun addMemberGroupActivity(@Body request: NewSeanceRequest): Response<SendTokenResponse>

    /**
     * Posts a MemberCredit object as the body, the same type that the credit list endpoints
     * return.
     */
    @POST("membercredit/AddCredit")
    suspend fun addMemberCreditWithTrainer(@Body memberCreditRequest: MemberCredit): Response<SendTokenResponse>

    @POST("MemberSchedule/TrainerDeleteMemberSchedule")
    suspend fun deleteMemberGroupActivity(@Body request: NewSeanceRequest): Response<SendTokenResponse>

    @GET("MemberCredit/GetMemberGroupLessonCountHistory")
    suspend fun getMemberGroupLessonCountHistory(): Response<List<MemberGroupLessonCountHistory>>

    @POST("trainers/TrainerSendPushNotification")
    suspend fun sendMemberPushNotification(@Body request: NewSeanceRequest): Response<ResponseBody>

    @GET("Members/GetWaitingTrainerRequests")
    suspend fun getWaitingTrainers(): Response<List<WaitingTrainersResponse>>

    /**
     * Replies to one pending request from getWaitingTrainers. The ReplyTrainerRequest body carries
     * the choice, and the reply has no typed payload.
     */
    @POST("Members/ReplyTrainerRequest")
    suspend fun replyTrainerRequest(@Body replyTrainerRequest: ReplyTrainerRequest): Response<ResponseBody>

    /**
     * Same multipart pattern as the GPS photo upload. The part must carry its own name and file
     * name, and the reply is a ProfilePhotoResponse.
     */
    @Multipart
    @POST("Members/UploadProfilePhoto")
    suspend fun uploadProfilePhoto(@Part profileImage: MultipartBody.Part): Response<ProfilePhotoResponse>

    @GET("auth/portalsso")
    suspend fun getPortalSsoInfo(): Response<PortalSsoInfo>

    /**
     * The only method here whose reply is decoded straight into its type with no Response wrapper.
     * The leading slash also resolves it against the host root rather than the base URL's path.
     */
    @GET("/integrations/enocta/sso/url")
    suspend fun getEnoctaSsoUrl(): EnoctaSsoInfo

    @GET("Trainers/GetProfileInfo")
    suspend fun getTrainerInfo(): Response<TrainerInfo>

    /**
     * Reuses the SearchActivityPagingRequest body of getSearchActivityPaging, but returns a
     * SearchActivityPaging instead of ActivityData.
     */
    @POST("activity/GetActivityListForTrainer")
    suspend fun getTrainerCalendarActivities(@Body request: SearchActivityPagingRequest): Response<SearchActivityPaging>

    @POST("trainers/GetTrainerMemberListByCoachingCredit")
    suspend fun getSeanceMembers(@Body request: SeanceMembersRequest): Response<List<MemberTrainer>>

    /**
     * The add, update and manager-add calls all return the resulting Activity. The caller can show
     * the created or updated entry without reloading it.
     */
    @POST("trainers/AddTrainerFitOrGoldStart")
    suspend fun addTrainerFitOrGoldStart(@Body request: NewSeanceRequest): Response<Activity>

    @POST("trainers/UpdateTrainerFitOrGoldStart")
    suspend fun updateTrainerFitOrGoldStart(@Body request: NewSeanceRequest): Response<Activity>

    @POST("trainers/AddClubManagerFitOrGoldStart")
    suspend fun addManagerFitOrGoldStart(@Body request: NewSeanceRequest): Response<Activity>

    @GET("activity/GetMobileFitOrGoldStartList")
    suspend fun getFitOrGoldActivityTypeList(): Response<List<ActivityType>>

    /**
     * Trainer monthly items and weekly member schedules share ScheduleRequest and
     * AllWeeklySchedule. One calendar model can be filled from either endpoint.
     */
    @POST("training/GetTrainerMonthlyAllItem")
    suspend fun getTrainerMonthlyAllItem(@Body scheduleRequest: ScheduleRequest): Response<AllWeeklySchedule>

    @POST("memberschedule/GetWeeklyMemberAllSchedule")
    suspend fun getWeeklyMemberAllSchedule(@Body scheduleRequest: ScheduleRequest): Response<AllWeeklySchedule>

    /**
     * Schedule detail and update-by-id both yield DailyTrainingSchedule. After
     * updateTrainingScheduleById, the returned value can replace the detail already shown.
     */
    @GET("memberschedule/GetMemberTrainingScheduleDetail/{id}")
    suspend fun getMemberTrainingScheduleDetail(@Path("id") id: Int): Response<DailyTrainingSchedule>

    @POST("memberschedule/UpdateMemberTrainingSchedule")
    suspend fun updateMemberTrainingSchedule(@Body scheduleRequest: UpdateScheduleRequest): Response<ResponseBody>

    @POST("memberschedule/UpdateMemberTrainingScheduleById")
    suspend fun updateTrainingScheduleById(@Body request: UpdateScheduleByIdRequest): Response<DailyTrainingSchedule>

    /**
     * Two delete calls with different body types: one removes a member training schedule, the
     * other a relation training schedule.
     */
    @POST("memberschedule/DeleteMemberTrainingSchedule")
    suspend fun deleteMemberTrainingSchedule(@Body request: DeleteMemberTrainingRequest): Response<ResponseBody>

    @POST("memberschedule/DeleteMemberRelationTrainingSchedule")
    suspend fun deleteMemberRelationTrainingSchedule(@Body request: DeleteMemberRelationTrainingRequest): Response<ResponseBody>

    @GET("members/GetOutdoorPage")
    suspend fun getOutdoorPage(): Response<LandingOutside>

    @POST("members/UpdateAdvantagePermission")
    suspend fun getUpdateAdvantagePermission(@Body request: UpdateAdvantagePermissionRequest): Response<Any>

    /**
     * Follow and unfollow use different request types but decode into the same
     * FollowTrainerResponse.
     */
    @POST("follow/followtrainer")
    suspend fun followTrainer(@Body request: FollowTrainerRequest): Response<FollowTrainerResponse>

    @POST("follow/unfollow")
    suspend fun unfollowTrainer(@Body request: UnfollowRequest): Response<FollowTrainerResponse>

    /**
     * createMemberInvitationCode and getCreditAndInvitationCode both return CreditAndInvitation. A
     * screen can treat a newly created code and a fetched one alike.
     */
    @GET("members/CreateMemberInvitationCode")
    suspend fun createMemberInvitationCode(): Response<CreditAndInvitation>

    @GET("members/GetCreditAndInvitationCode")
    suspend fun getCreditAndInvitationCode(): Response<CreditAndInvitation>

    @POST("members/UseInvitationCode")
    suspend fun useInvitationCode(@Body request: InvitationCodeRequest): Response<SendTokenResponse>

    @POST("memberticket/CreateTrainerTicket")
    suspend fun updateMembershipTransaction(@Body membershipTransactionsRequest: MembershipTransactionsRequest): Response<MembershipTransactionsResponse>

    /**
     * Paged exercise search and favorite exercise search share ExerciseLibraryRequest and
     * ExerciseLibraryResponse. Only the endpoint decides whether the search is limited to
     * favorites.
     */
    @POST("exercise/SearchExerciseWithPaging")
    suspend fun getSearchExercisePaging(@Body request: ExerciseLibraryRequest): Response<ExerciseLibraryResponse>

    @GET("training/detail/{id}")
    suspend fun getExerciseDetail(@Path("id") id: Int): Response<TrainingFavoriteItem>

    /**
     * Adding and removing a favorite exercise are GETs that carry the exercise id only in the
     * path. For example, id 9 requests exercise/AddFavoriteExercise/9.
     */
    @GET("exercise/AddFavoriteExercise/{id}")
    suspend fun addFavoriteExercise(@Path("id") id: Int): Response<ResponseBody>

    @GET("exercise/RemoveFavoriteExercise/{id}")
    suspend fun removeFavoriteExercise(@Path("id") id: Int): Response<ResponseBody>

    @POST("exercise/SearchFavoriteExercise")
    suspend fun searchFavoriteExercise(@Body request: ExerciseLibraryRequest): Response<ExerciseLibraryResponse>

    /**
     * Reads the same path as getFavoriteExerciseList but decodes the elements as ExerciseLibrary
     * instead of ExerciseFavoriteResponse. The reply must fit whichever type the caller picks.
     */
    @GET("exercise/GetFavoriteExerciseList")
    suspend fun getFavoriteExerciseLibraryList(): Response<List<ExerciseLibrary>>

    /**
     * Activate and change both return ActivateMultiSportResponse, so either result can be handled
     * the same way.
     */
    @POST("MultiSport/Activate")
    suspend fun activateMultiSport(@Body request: ActivateMultiSportRequest): Response<ActivateMultiSportResponse>

    @POST("MultiSport/Change")
    suspend fun changeMultiSport(@Body request: ChangeMultiSportRequest): Response<ActivateMultiSportResponse>

    /**
     * checkMultiSport and acceptMultiSportPermission return Response<Any>. Callers rely on success
     * or the thrown exception, not on a typed payload.
     */
    @GET("MultiSport/Check")
    suspend fun checkMultiSport(): Response<Any>

    @GET("MultiSport/MyCard")
    suspend fun getMultiSportCardInfo(): Response<MultiSportCardInfo>

    @GET("members/AcceptMultiSportPermission")
    suspend fun acceptMultiSportPermission(): Response<Any>

    /**
     * getHistory decodes the same FinishWorkoutsResponse that finishWorkoutDay returns. A past day
     * can be shown with the view used right after finishing one.
     */
    @GET("workouts/history/{id}")
    suspend fun getHistory(@Path("id") id: Int): Response<FinishWorkoutsResponse>

    @GET("training/GetTrainingHistory/{id}")
    suspend fun getWorkoutHistory(@Path("id") id: Int): Response<WorkoutSummary>

    @GET("badge/GetAllBadgeByMember/{id}")
    suspend fun getAllBadgeByMember(@Path("id") id: Int): Response<Gamification>

    @POST("workouts/FinishWorkoutDay")
    suspend fun finishWorkoutDay(@Body request: FinishWorkoutsRequest): Response<FinishWorkoutsResponse>

    @POST("follow/followedtrainer")
    suspend fun followedTrainer(@Body request: SearchTrainerByPagingRequest): Response<SearchMemberResponse>

    /**
     * Trainer and member badge details take a badge id in the path and share BadgeDetail. Trainer
     * badge lists, with or without an id, share Gamification.
     */
    @GET("badge/GetTrainerBadgeDetail/{id}")
    suspend fun getTrainerBadgeDetail(@Path("id") badgeId: Int): Response<BadgeDetail>

    @GET("badge/GetBadgeDetail/{id}")
    suspend fun getBadgeDetail(@Path("id") badgeId: Int): Response<BadgeDetail>

    @GET("trainers/badges")
    suspend fun getTrainerBadges(): Response<Gamification>

    @GET("trainers/badges/{id}")
    suspend fun getTrainerBadgesById(@Path("id") id: Int): Response<Gamification>

    @GET("HomeGym/GetActivityCategory")
    suspend fun getHomeGymFilterActivityCategory(): Response<List<HomeTrainingCategory>>

    @GET("exercise/GetMuscleGroup")
    suspend fun getMuscleGroup(): Response<List<MuscleGroup>>

    /**
     * getFavoriteWorkoutsList and searchFavoriteWorkout post to the same path with different body
     * types, DailyWorkoutsRequest and TrainingListRequest. The server receives whichever shape the
     * chosen method serializes.
     */
    @POST("workouts/SearchFavorite")
    suspend fun getFavoriteWorkoutsList(@Body request: DailyWorkoutsRequest): Response<WorkoutFavoriteResponse>

    @POST("workouts/SearchFavorite")
    suspend fun searchFavoriteWorkout(@Body listRequest: TrainingListRequest): Response<WorkoutFavoriteResponse>

    /**
     * Adding and deleting a favorite workout send the same FavoriteWorkoutRequest. Only the
     * endpoint decides the action.
     */
    @POST("workouts/DeleteFavorite")
    suspend fun deleteFavoriteWorkout(@Body request: FavoriteWorkoutRequest): Response<ResponseBody>

    @POST("workouts/AddFavorite")
    suspend fun addFavoriteWorkout(@Body request: FavoriteWorkoutRequest): Response<ResponseBody>

    @GET("workouts/GetWorkoutTags")
    suspend fun getWorkoutTags(): Response<List<CommentTagResponse>>

    /**
     * Fetches the leave-workout questions. sendSelectedAnswers below posts the chosen answers in a
     * WorkoutAnswerRequest and gets an untyped reply.
     */
    @GET("workoutquestion/GetAllWorkoutQuestionsMobile")
    suspend fun getLeaveWorkoutQuestions(): Response<List<WorkoutLeaveQuestionsResponse>>

    @POST("workoutquestion/AddWorkoutMemberAnswer")
    suspend fun sendSelectedAnswers(@Body request: WorkoutAnswerRequest): Response<Any>

    @POST("workouts/AddWorkoutHistoryRate")
    suspend fun addWorkoutHistoryRate(@Body request: AddWorkoutHistoryRateRequest): Response<ResponseBody>

    // Add member
    @POST("memberfriends/Add")
    suspend fun addFriend(@Body request: AddedMemberIdRequest): Response<AddFriendResponse>

    /**
     * Friend counts take no input. The friend list and friend search below post the same
     * FriendListRequest and decode the same FriendsResponse.
     */
    @GET("memberfriends/GetMemberFriendCounts")
    suspend fun getMemberFriendCounts(): Response<FriendCount>

    @POST("memberfriends/GetMemberFriendList")
    suspend fun getMemberFriendList(@Body request: FriendListRequest): Response<FriendsResponse>

    @POST("memberfriends/SearchFriendV2")
    suspend fun searchFriend(@Body clubSearchRequest: FriendListRequest): Response<FriendsResponse>

    /**
     * Accept, cancel and remove all post an IdRequest and return Response<Any>. The endpoint alone
     * selects the action on the friendship.
     */
    @POST("memberfriends/Accept")
    suspend fun acceptFriend(@Body request: IdRequest): Response<Any>

    @POST("memberfriends/Cancel")
    suspend fun cancelFriend(@Body request: IdRequest): Response<Any>

    @POST("memberfriends/Remove")
    suspend fun removeFriend(@Body request: IdRequest): Response<Any>

    @POST("members/AcceptDigitalClubAgreement")
    suspend fun acceptDigitalClubAgreement(@Body request: DigitalClubAgreement): Response<Any>

    /**
     * Both sharing endpoints post a SearchMemberByPagingRequest, the same body type used by
     * getSearchMemberByPaging. One search model can feed member search and workout sharing.
     */
    @POST("workouts/SearchMemberToShareWorkoutV2")
    suspend fun searchMemberToShareWorkout(@Body searchMemberByPagingRequest: SearchMemberByPagingRequest): Response<SearchMemberShareResponse>

    @POST("workouts/GetSharedWorkoutMembers")
    suspend fun getWorkoutSharedMembers(@Body request: SearchMemberByPagingRequest): Response<WorkoutsSharedResponse>

    companion object {
        const val COMPLETE_MEMBER_ANSWER_HEADER = "api-version"
    }
}
