/*
 * Holds a flat set of screen labels as compile-time String constants in one object, with no
 * methods, no state and no required call order. Each entry is a const val, so Kotlin copies its
 * text into every place that reads it, and a changed value reaches a reader only when that reader
 * is recompiled. The constant name and its text are separate. Many names differ from their text,
 * so a search for the text will not turn up the name, and a search for the name will not turn up
 * the text.
 */
package com.quavoro.android.macfit.app.model

/**
 * Declared as an object, so entries are read as ScreenName.X with no instance to create. Every
 * member is a val, so the labels cannot be reassigned while the app runs.
 */
object ScreenName {
    /**
     * The text here is only "Calendar". Screens in the calendar area are told apart by the longer
     * labels that follow, such as "Calendar Filter" and "Calendar Sheet", which all begin with
     * this same word.
     */
    const val CALENDAR_FEED = "Calendar"
    const val NAV_BAR_MORE_BOTTOM_SHEET = "NavBar More Bottom Sheet"
    const val CALENDAR_FILTER = "Calendar Filter"
    const val CHANGE_LOCATION_SHEET = "Change Location Sheet"
    /**
     * Name and text differ: WORKOUTS_FROM_TRAINER yields the single run-together word
     * "ByYourTrainerWorkouts". Renaming the constant leaves the emitted text unchanged, and
     * editing the text leaves every reference to the name working.
     */
    const val WORKOUTS_FROM_TRAINER = "ByYourTrainerWorkouts"
    /**
     * LIST_CUSTOM_WORKOUTS yields "CreateWorkouts", while CUSTOM_WORKOUTS further down yields
     * "Custom Workouts". These are different strings, so the two constants cannot be swapped
     * without changing what readers receive.
     */
    const val LIST_CUSTOM_WORKOUTS = "CreateWorkouts"
    const val CALENDAR_SHEET = "Calendar Sheet"
    const val CALENDAR_TRAINING = "Calendar Training"
    const val CALENDAR_TRAINING_DETAIL = "Calendar Training Detail"
    const val CALENDAR_TRAINING_INFO_SHEET = "Calendar Training Info Sheet"
    const val CLUBS_LIST_FRAGMENT = "Clubs List"
    const val GENERIC_INFO_SHEET = "Generic Info Sheet"
    const val GENERAL_SEARCH = "Search Page"
    /**
     * The text "CreateActivity" drops both "Calendar" and "Sheet" from the name. It shares the
     * run-together style of "CreateWorkouts" rather than the spaced style of its neighbours.
     */
    const val CALENDAR_ADD_ACTIVITY_SHEET = "CreateActivity"
    /**
     * APPOINTMENT_CALENDAR's text is FIT_START_APPOINTMENT's text plus " Appointment". Any check
     * on the prefix "AssessmentProgram" therefore matches both entries.
     */
    const val APPOINTMENT_CALENDAR = "AssessmentProgram Appointment"
    const val FIT_START_APPOINTMENT = "AssessmentProgram"
    const val CALENDAR_TRAINING_SETTINGS = "Calendar Training Settings"
    const val FRIENDS = "Friends"
    const val CUSTOM_WORKOUTS = "Custom Workouts"
    const val FRIENDS_LIST_FRAGMENT = "Friends List Fragment"
    const val CUSTON_WORKOUTS_ADD_MEMBER = "Custom Workouts Add Member"
    const val SEARCH_MEMBERS = "Members"
    const val SEANCE_ADD_MEMBER = "Trainers Seance Add Member"
    const val CUSTOM_WORKOUTS_SETTINGS_SHEET = "Custom Workouts Settings Sheet"
    const val COPY_WORKOUT_SHEET = "Copy Workout Sheet"
    const val ADD_FRIENDS = "Add Friends"
    const val FRIEND_SUGGESTIONS = "FriendSuggestions"
    /**
     * The text "PT Features" shares no word with the name FEED_ADD_MENU_SHEET. Look this entry up
     * by name, not by text.
     */
    const val FEED_ADD_MENU_SHEET = "PT Features"
    const val CHOOSE_ACTIVITY_SHEET = "Choose Activity Sheet"
    const val CUSTOM_WORKOUTS_LIST_FRAGMENT = "Custom Workouts List Fragment"
    const val CREATE_WORKOUT_ADD_EXERCISE_FRAGMENT = "CreateWorkout AddExercises"
    const val DAILY_WORKOUTS = "Daily Workouts"
    const val DAILY_WORKOUTS_DETAIL_FRAGMENT = "Workout Detail"
    const val RECENT_WORKOUTS = "Recent Workouts"
    const val FAVORITES = "Favorite Page Workouts"
    const val WELCOME = "Welcome Page"
    const val WEIGHT_HISTORY_SHEET = "Weight History Sheet"
    const val MEASUREMENTS = "Measurements"
    const val MEASUREMENT_BODY_TYPE_SHEET = "Measurement Body Type Sheet"
    const val MEASUREMENT_DETAIL_FRAGMENT = "Measurement Detail Fragment"
    const val MEASUREMENT_GENDER_SHEET = "Measurement Gender Sheet"
    const val HOW_TO_EARN_SHEET = "How to Earn Sheet"
    const val LEVEL_DETAIL_SHEET = "Level Detail Sheet"
    /**
     * The name says EDIT_WORKOUTS, but the text "CreateProgram List" places this entry in the
     * CreateProgram text family with CREATE_PROGRAM_ADD_EXERCISE_FRAGMENT and
     * CREATE_PROGRAM_DETAILS.
     */
    const val EDIT_WORKOUTS_FRAGMENT = "CreateProgram List"
    const val CREATE_PROGRAM_ADD_EXERCISE_FRAGMENT = "CreateProgram AddExercises"
    const val CREATE_PROGRAM = "Create Program"
    const val CREATE_OWN_WORKOUTS_FRAGMENT = "CreateWorkouts Info"
    const val SELECT_GENDER_FRAGMENT = "Select Gender at Home Workout"
    const val CREATE_PROGRAM_DETAILS = "CreateProgram Details"
    const val ENTER_VALUE_FRAGMENT = "Enter Value Fragment"
    const val CREATE_PROGRAM_ADD_REST_SHEET = "Create Program Add Rest Sheet"
    const val CUSTOM_WORKOUTS_ADD_REST_SHEET = "Custom Workouts Add Rest Sheet"
    const val EXERCISE_LIBRARY = "Exercise Library"
    const val EXERCISE_DETAIL = "Exercise Detail"
    const val FIT_BOT_PAGE = "FitBot"
    const val MEASUREMENT_CLUB = "Club Measurement"
    const val MEASUREMENT_MANUAL = "Manual Measurement"
    const val MEASUREMENT_SELECT_BOTTOM_SHEET = "New Measurement Bottom Sheet"
    const val MY_REPORTS = "Reports"
    const val MY_REPORTS_MONTHLY = "Reports Monthly"
    const val MY_REPORTS_WEEKLY = "Reports Weekly"
    const val MEMBER_CREDIT_HISTORY = "My Credits Detail"
    const val MEMBER_CREDIT_HISTORY_TYPE = "My Credits"
    /**
     * The landing family maps name suffixes to different words in the text. The base is "Landing
     * Page", GYM becomes "Club Page", OUTSIDE becomes "Outdoor Page" and HOME becomes "Home Page".
     */
    const val MEMBER_LANDING = "Landing Page"
    const val MEMBER_LANDING_GYM = "Club Page"
    const val MEMBER_LANDING_OUTSIDE = "Outdoor Page"
    const val MEMBER_LANDING_HOME = "Home Page"
    const val MEMBER_TRAINER = "Member Trainer"
    const val WORKOUTS_LIST_FRAGMENT = "Workouts List Fragment"
    const val WORKOUTS_REST_FRAGMENT = "Workouts Rest Fragment"
    const val LEAVE_WITHOUT_SAVING_FRAGMENT = "Leave Without Saving Rest Fragment"
    /**
     * ONBOARDING is emitted as "First Page", and MEMBERSHIP_SERVICES below is emitted as "Get Info
     * Page". Neither text contains its constant's name.
     */
    const val ONBOARDING = "First Page"
    const val LOGIN = "Login Page"
    const val PERSONAL_INFO = "Personal Information"
    const val PROFILE_FEED = "Profile Page"
    const val MEMBERSHIP_SERVICES = "Get Info Page"
    const val MEMBER_MANAGEMENT_PORTAL = "Membership Portal"
    const val PROFILE_SETTINGS = "Profile Settings"
    const val NEW_SEANCE = "Create PT Session"
    const val NEW_SEANCE_DETAIL = "PT Session Detail"
    const val STUDIO_LESSONS = "Studio Lessons"
    const val OUTDOOR_ACTIVITY_DETAIL = "Outdoor Activities Detail"
    const val OUTDOOR_ACTIVITY_LIST = "Outdoor Activities List"
    const val PROGRAMS = "Programs"
    const val PROGRAM_DETAIL = "Program Detail"
    const val PROGRAM_DETAIL_SHEET = "Programs Detail Sheet"
    const val PROGRAM_SETTINGS_SHEET = "Programs Settings Sheet"
    const val SMS_OTP_SHEET = "Verification Page"
    const val MAC_QR = "MAC QR"
    const val FINISH_WORKOUT_FRAGMENT = "Finish Workout Fragment"
    const val INTERRUPTED_WORKOUT_SHEET = "Workout Local Data Bottom Sheet"
    const val SPLASH_SCREEN = "Splash Screen"
    const val MAC_CAMPUS = "MAC Campus"
    const val SPA_ENTRANCE_ERROR_PAGE = "Spa Entrance Error Page"
    const val SPA_ENTRANCE_SUCCESS_PAGE = "Spa Entrance Success Page"
    const val STREAK = "Streak"
    const val TRAINER = "Trainer"
    /**
     * GASTRO_CLUB_TASK, GASTRO_CLUB_BENEFITS and LEAGUES_INFO_SHEET all start with "Benefits
     * World". GASTRO_CLUB itself is plain "Gastro Club", so a text prefix does not group these
     * four entries together.
     */
    const val GASTRO_CLUB_TASK = "Benefits World Tasks"
    const val GASTRO_CLUB_BENEFITS = "Benefits World Benefits"
    const val LEAGUES_INFO_SHEET = "Benefits World Info"
    const val GASTRO_CLUB = "Gastro Club"
    const val TRAINERS_MEMBER_CREDIT = "Trainers Member Credit"
    const val TRAINERS_MEMBER_INFO = "Trainers Member Info"
    const val TRAINERS_PROGRAM = "Trainer's Program'"
    const val TRAINER_PROFILE_SETTINGS = "Trainer Profile Settings"
    const val TRAINER_PROFILE = "PT Profile Page"
    const val TRAINER_POINT_DETAIL = "PT Point Detail"
    const val TRAINER_POINT_DETAIL_SHEET = "PT Point Detail Sheet"
    const val TRAINER_CERTIFICATE_DETAIL = "Trainer Certificate Detail"
    const val TRAINER_DETAIL = "PT Detail"
    const val TRAINER_SEANCE_DETAIL = "PT Session Info"
    const val WORKOUT_PAGE = "Workout Page"
    const val SELECT_OUTSIDE_ACTIVITY_TYPE_SHEET = "Select Outside Activity Type Sheet"
    const val GPS_WORKOUT = "GPS Workout"
    const val FEED_LIST_SCREEN = "Feed Member and Friends"
    const val FEED_DETAIL_SCREEN = "Feed Member and Friends Detail"
    const val FEED_REACTIONS_BOTTOM_SHEET = "Feed Reactions Bottom Sheet"
    const val PHOTO_OPTIONS_SHEET = "Photo Option Sheet"
    const val GROUP_ACTIVITY_ADD_PARTICIPANT = "Group Activity Add Participant"
    const val GROUP_ACTIVITY_SHOW_QR = "Group Activity Show Qr"
    const val MAC_QR_CLUB_FAIL = "MAC QR Club Fail"
    const val MAC_QR_CLUB_SCANNING = "MAC QR Club Scanning"
    const val MAC_QR_CLUB_SUCCESS = "MAC QR Club Success"
    const val MAC_QR_CLUB_LOCATION_ERROR = "MAC QR Club Location Error"
    const val HOME_TRAINING_DETAIL = "Home Training Detail"
    const val TRAINER_NEW_SEANCE_MAIN = "Trainer New Seance Main"
    const val TRAINER_MAIN = "Trainer Main"
    const val TRAINER_FEED = "Trainer Feed"
    const val TRAINER_MEMBER_DETAIL = "Trainer Member Detail"
    const val DIGITAL_REGISTER = "Create Digital Membership"
    /**
     * SAVE_ACTIVITY's "Live Workout Activity" and the SAVE_WHILE_DOING entries share the "Live
     * Workout" prefix. SAVE_WHILE_DOING_FRAGMENT is exactly "Live Workout", so a prefix match also
     * catches this line.
     */
    const val SAVE_ACTIVITY = "Live Workout Activity"
    const val WORKOUT_AT_HOME_FRAGMENT = "Home Workout"
    const val SELECT_GPS_WORKOUT_SHEET = "Select Gps Workout Sheet"
    const val WORKOUT_HISTORY = "Workout History"
    const val WORKOUT_INFORMATION = "Workout Information"
    const val WORKOUT_MOMENT_SELECT_ALTERNATIVE_SHEET = "Workout Moment Select Alternative Sheet"
    const val SAVE_WHILE_DOING_FRAGMENT = "Live Workout"
    const val SAVE_WHILE_DOING_EXERCISE_LIBRARY_FRAGMENT = "Live Workout Exercise Library"
    const val SAVE_WHILE_DOING_ENTER_VALUE_SHEET = "Live Workout Enter Value Sheet"
    const val MUSIC_AND_SOUND = "Music and Sound"
    const val WORKOUT_SUMMARY = "Workout Summary"
    /**
     * The text is "Identity Verification", and the success entry after it appends " Success" to
     * that same text.
     */
    const val MERNIS_VALIDATION = "Identity Verification"
    const val MERNIS_VALIDATION_SUCCESS = "Identity Verification Success"
    const val GROUP_CLASSES_LIST = "Group Classes List"
    const val GROUP_CLASSES_DETAIL = "Group Classes Detail"
    const val GUEST_INVITATION_SHEET = "Create Invitation Code"
    const val INFO_SHEET = "Base Info Sheet"
    const val COUNTRY_LIST_SHEET = "Country List Sheet"
    const val TRAINER_RATING = "Trainer Rating"
    const val CLUB_RATING = "Club Rating"
    const val WORKOUT_GPS_HISTORY = "Workout GPS History"
    const val HISTORY_SHARE_PREVIEW = "Share Preview"
    const val INBOX = "Inbox"
    const val NOTIFICATION_WEB_VIEW = "Notification Webview"
    const val LEGAL_AGREEMENTS_SHEET = "Legal Agreements Sheet"
    const val KVKK_USER_AGREEMENTS = "KVKK User Agreements"
    const val ACCOUNT_PRIVACY = "Account Privacy"
    const val OTHERS_PROFILE = "Others Profile"
    const val WORKOUT_MOMENT = "Workout Moment"
    const val CREATE_PROGRAM_GOALS = "CreateProgram Goals"
    /**
     * The value continues on the next line but is still one constant string, because the line
     * break sits after the equals sign and not inside the literal.
     */
    const val ENTER_VALUE_CHOOSE_ALTERNATIVE_EXERCISE_SHEET =
        "Enter Value And Choose Alternative Exercise Sheet"
    const val WORKOUT_MOMENT_SAVE_OPTION_SHEET = "Workout Moment Save Option Sheet"
    const val WORKOUT_MOMENT_REST_TIME_SHEET = "Workout Moment Rest Time Sheet"
    const val ACTIVITY_PARTICIPANTS = "Activity Participants"
    const val TRAINER_MEMBERS = "Trainer Members"
    const val TRAINER_NOTE_SHEET = "Trainer Note Sheet"
    /**
     * Member and trainer badge labels differ only in the "Member" or "Trainer" prefix, and each
     * detail entry appends " Detail". For example, BADGE_DETAIL_TRAINER yields "TrainerBadges
     * Detail".
     */
    const val BADGE_LIST_MEMBER = "MemberBadges"
    const val BADGE_LIST_TRAINER = "TrainerBadges"
    const val BADGE_DETAIL_MEMBER = "MemberBadges Detail"
    const val BADGE_DETAIL_TRAINER = "TrainerBadges Detail"
    const val CONTACT_REQUEST_SHEET = "Contact Request Sheet"
    /**
     * Every GET_TO_KNOW entry begins with "Gettoknow " followed by the step. The step text can be
     * longer than the name: GET_TO_KNOW_PER_WEEK gives "Gettoknow Workout Per Week".
     */
    const val GET_TO_KNOW_GENDER = "Gettoknow Gender"
    const val GET_TO_KNOW_HEIGHT = "Gettoknow Height"
    const val GET_TO_KNOW_FOCUS_AREA = "Gettoknow Focus Area"
    const val GET_TO_KNOW_PER_WEEK = "Gettoknow Workout Per Week"
    const val GET_TO_KNOW_DURATION = "Gettoknow Duration"
    const val GET_TO_KNOW_WORKOUT_ROUTINE = "Gettoknow Workout Routine"
    const val GET_TO_KNOW_TIME = "Gettoknow Time"
    const val GET_TO_KNOW_CUSTOMIZED_EXPERIENCE = "Gettoknow Customized Experience"
    const val GET_TO_KNOW_WEIGHT = "Gettoknow Weight"
    const val GET_TO_KNOW_LOCATION = "Gettoknow Location"
    const val GET_TO_KNOW_FORM_LEVEL = "Gettoknow Form Level"
    const val GET_TO_KNOW_GOAL = "Gettoknow Goal"
    const val GET_TO_KNOW_FAV_SPOT = "Gettoknow Fav Sport "
    const val GET_TO_KNOW_FITNESS_EXPERIENCE = "Gettoknow Fitness Experience"
    const val GET_TO_KNOW_FAVORITE_CLUB = "Gettoknow Favorite Club"
    const val GET_TO_KNOW_BIRTHDAY = "Gettoknow Birthday"
    const val AUTOMAT_PRODUCT_DETAIL_SHEET = "Automat Product Detail Sheet"
    const val AUTOMAT_DETAIL = "Automat Detail"
    const val AUTOMAT_PRODUCT_SELECTION = "Automat Selection Page"
    const val TRAINER_PROFILE_PHOTO = "Trainer Profile Photo"
    const val LOCATION_WARNING_SHEET = "Location Warning Sheet"
    const val ENTER_GOAL_SHEET = "Enter Goal Sheet"
    const val MULTI_SPORT_MEMBERSHIP = "MultiSport Membership"
    const val MULTI_SPORT_INFO_SHEET = "MultiSport Membership Info"
    const val TRAINING_PREFERENCES = "Workout Preferences"
    const val MULTI_SPORT = "MultiSport"
    const val MULTI_SPORT_EMPTY_VIEW = "MultiSport Empty View"
    /**
     * The text "Leaderboard Club Members Monthly" is more specific than the name, while
     * LEADERBOARD_INFO_SHEET just below keeps the plain "Leaderboard" wording.
     */
    const val LEADERBOARD = "Leaderboard Club Members Monthly"
    const val LEADERBOARD_INFO_SHEET = "Leaderboard Info Sheet"
    const val YEARLY_WRAP_LOADING = "Yearly Wrap Loading"
    /**
     * MULTI_SPORT_CARD_DETAIL yields "MultiSport Membership Active". That text shares the
     * "MultiSport Membership" prefix with MULTI_SPORT_MEMBERSHIP and MULTI_SPORT_INFO_SHEET rather
     * than mentioning a card.
     */
    const val MULTI_SPORT_CARD_DETAIL = "MultiSport Membership Active"
    const val SEND_ACTIVITY_QR = "Send Activity QR"
    const val CLUB_DETAIL = "Club Detail"
    const val FORCE_UPDATE = "Force Update"
    /**
     * ACTIVITY_HISTORY yields "Group Classes History", so its text joins GROUP_CLASSES_LIST and
     * GROUP_CLASSES_DETAIL under the same prefix despite the different name.
     */
    const val ACTIVITY_HISTORY = "Group Classes History"
    const val CLUB_INVITATION = "Club Invitation"
    const val CLUB_EXIT_HISTORY = "Club Exit History"

}
