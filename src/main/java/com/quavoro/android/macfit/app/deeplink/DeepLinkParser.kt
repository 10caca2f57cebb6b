/*
 * Turns a raw link string into a DeepLinkRoute for the app. parse first checks the scheme, host
 * and path prefix with isSupportedUri, and sends other web links out as ExternalDestination. It
 * then splits the path into decoded segments and picks a route by the first keyword test that
 * matches, in a fixed order. Keywords that carry data pass the segment list to a small builder,
 * which reads either a numeric id right after the keyword or a run of key=value segments through a
 * per-screen filter parser. extractPageType and isSupportedAppDeepLink reuse the same splitting
 * and host check without building a route, and the object holds only constant sets, so each call
 * works from its argument alone.
 */
package com.quavoro.android.macfit.app.deeplink

import com.quavoro.android.macfit.app.model.clubs.ClubDetailActivityArgs
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.trainer.TrainerDetailActivityArgs
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale

object DeepLinkParser {
    /**
     * Web hosts accepted only with a path starting with /d/, compared against the lowercased host
     * in isSupportedUri; the links host is checked separately there and is not in this set.
     */
    private val allowedHosts = setOf("www.fitclub.example", "www.fitclub.tr.example", "fitclub.example", "fitclub.tr.example")

    // Prefix segments that never name the target page
    private val skippedSegments = setOf("d", "member", "jbk3")

    fun parse(rawUrl: String?): DeepLinkRoute {
        if (rawUrl.isNullOrBlank()) return DeepLinkRoute.Unknown("")

        val normalizedUrl = rawUrl.trim()
        // Null when the string is not valid URI syntax, for instance when it holds a space;
        // isSupportedUri and isHttpUri both treat null as false, so such input ends as Unknown.
        val uri = normalizedUrl.toUri()
        // Computed from the string rather than from uri so that the text-splitting fallback inside
        // pathSegments still applies.
        val segments = normalizedUrl.pathSegments()

        // Web links to other hosts, or to allowed hosts without the required path prefix, come
        // back as external; any other unsupported scheme gives Unknown.
        if (!uri.isSupportedUri()) {
            return if (uri.isHttpUri()) {
                DeepLinkRoute.ExternalDestination(normalizedUrl)
            } else {
                DeepLinkRoute.Unknown(normalizedUrl)
            }
        }
        // A supported link that yields no segments cannot match any keyword.
        if (segments.isEmpty()) return DeepLinkRoute.Unknown(normalizedUrl)

        // The first true test wins, and most tests look for a keyword anywhere in the path, so the
        // order decides links that hold several keywords: byyourtrainer/programs must come before
        // the programs test, and leaderboard/friends before plain leaderboard, or the more general
        // route would take them. Tests compare whole segments ignoring case, so workouttab never
        // matches the workout test.
        return when {
            segments.hasPair("byyourtrainer", "workouts") -> DeepLinkRoute.ActivityDestination.WorkoutsFromTrainer(tabIndex = 0)
            segments.hasPair("byyourtrainer", "programs") -> DeepLinkRoute.ActivityDestination.WorkoutsFromTrainer(tabIndex = 1)
            segments.containsSegment("yearlywrap") -> DeepLinkRoute.OverlayDestination(DeepLinkOverlaySpec(DeepLinkOverlayScreen.MEMBER_LANDING, landingAction = DeepLinkLandingAction.OPEN_YEARLY_WRAP))
            segments.containsSegment("addfriend") -> DeepLinkRoute.ActivityDestination.AddFriends
            segments.containsSegment("clubpage") -> DeepLinkRoute.OverlayDestination(DeepLinkOverlaySpec(DeepLinkOverlayScreen.MEMBER_LANDING, landingMode = DeepLinkLandingMode.GYM))
            segments.containsSegment("custom") -> custom(segments)
            segments.containsSegment("recent") -> recent(segments)
            // search is tested before workout, grupders and outdoorgrup, so /d/search/yoga/workout
            // reaches search() with query yoga and type WORKOUT.
            segments.containsSegment("search") -> search(normalizedUrl, segments)
            segments.containsSegment("liveworkout") -> DeepLinkRoute.ActivityDestination.SaveWhileDoing
            segments.containsSegment("exercises") -> exercises(normalizedUrl, segments)
            segments.containsSegment("trainerrating") -> DeepLinkRoute.ActivityDestination.TrainerRating(normalizedUrl)
            segments.containsSegment("clubrating") -> DeepLinkRoute.ActivityDestination.ClubRating(normalizedUrl)
            segments.containsSegment("grupders") -> groupClasses(normalizedUrl, segments)
            segments.containsSegment("gpsworkout") -> DeepLinkRoute.ActivityDestination.GpsWorkout
            segments.containsSegment("yourprogram") -> DeepLinkRoute.OverlayDestination(DeepLinkOverlaySpec(DeepLinkOverlayScreen.MEMBER_LANDING, landingAction = DeepLinkLandingAction.OPEN_YOUR_PROGRAM))
            segments.containsSegment("workouttab") -> DeepLinkRoute.OverlayDestination(DeepLinkOverlaySpec(DeepLinkOverlayScreen.DISCOVER))
            segments.containsSegment("outdoorgrup") -> outdoorGroupClasses(normalizedUrl, segments)
            segments.containsSegment("workout") -> workout(normalizedUrl, segments)
            segments.containsSegment("outdoorpage") -> DeepLinkRoute.OverlayDestination(DeepLinkOverlaySpec(DeepLinkOverlayScreen.MEMBER_LANDING, landingMode = DeepLinkLandingMode.OUTSIDE))
            segments.containsSegment("homepage") -> DeepLinkRoute.OverlayDestination(DeepLinkOverlaySpec(DeepLinkOverlayScreen.MEMBER_LANDING, landingMode = DeepLinkLandingMode.HOME))
            segments.containsSegment("clubinviteuse") -> DeepLinkRoute.OverlayDestination(DeepLinkOverlaySpec(DeepLinkOverlayScreen.MEMBER_PROFILE, profileAction = DeepLinkProfileAction.OPEN_CLUB_INVITATION))
            segments.containsSegment("clubinvitegenerate") -> DeepLinkRoute.OverlayDestination(DeepLinkOverlaySpec(DeepLinkOverlayScreen.MEMBER_PROFILE, profileAction = DeepLinkProfileAction.OPEN_CLUB_INVITATION_GENERATOR))
            segments.containsSegment("profile") -> DeepLinkRoute.OverlayDestination(DeepLinkOverlaySpec(DeepLinkOverlayScreen.MEMBER_PROFILE))
            segments.containsSegment("feed") -> DeepLinkRoute.ActivityDestination.Feed
            segments.containsSegment("gettoknowbetter") -> DeepLinkRoute.ActivityDestination.GetToKnowBetter
            segments.containsSegment("favorite") -> favorite(segments)
            segments.containsSegment("programs") -> programs(normalizedUrl, segments)
            segments.containsSegment("trainers") -> trainers(normalizedUrl, segments)
            segments.containsSegment("clubs") -> clubs(normalizedUrl, segments)
            segments.containsSegment("fitstart") -> DeepLinkRoute.ActivityDestination.FitStart
            segments.containsSegment("membership") -> DeepLinkRoute.ActivityDestination.MembershipManagement
            segments.containsSegment("maccampus") -> DeepLinkRoute.ActivityDestination.MacCampus
            segments.hasPair("leaderboard", "friends") -> DeepLinkRoute.ActivityDestination.Leaderboard(2)
            segments.containsSegment("leaderboard") -> DeepLinkRoute.ActivityDestination.Leaderboard()
            // The fitbot keyword leads to jetlink, which reads its prompt from the segment after
            // text.
            segments.containsSegment("fitbot") -> jetlink(segments)
            segments.containsSegment("accountprivacy") -> DeepLinkRoute.ActivityDestination.LeaderboardPermissions
            segments.containsSegment("badges") -> DeepLinkRoute.ActivityDestination.BadgeList
            segments.containsSegment("measurements") -> DeepLinkRoute.ActivityDestination.Measurements
            segments.containsSegment("advantages") -> advantages(segments)
            segments.containsSegment("leauge") -> DeepLinkRoute.ActivityDestination.Leagues()
            segments.containsSegment("streak") -> DeepLinkRoute.ActivityDestination.Streak
            segments.containsSegment("report") -> myReports(segments)
            segments.containsSegment("myfriends") -> friends(segments)
            segments.containsSegment("friendsuggestion") -> DeepLinkRoute.ActivityDestination.FriendSuggestions
            segments.containsSegment("multisport") -> DeepLinkRoute.ActivityDestination.MultiSport
            segments.containsSegment("equipment") -> equipment(normalizedUrl, segments)
            else -> DeepLinkRoute.Unknown(normalizedUrl)
        }
    }

    fun extractPageType(rawUrl: String?): String {
        if (rawUrl.isNullOrBlank()) return "unknown"

        return rawUrl
            .trim()
            .pathSegments()
            .firstOrNull { segment ->
                segment.isNotBlank() &&
                    !segment.contains('.') &&
                    skippedSegments.none { skipped -> skipped.equals(segment, ignoreCase = true) }
            }
            ?.lowercase(Locale.US)
            ?: "unknown"
    }

    /**
     * True exactly when parse would neither hand the link out as external nor reject it by scheme;
     * parse can still return Unknown when no keyword matches.
     */
    fun isSupportedAppDeepLink(rawUrl: String?): Boolean {
        if (rawUrl.isNullOrBlank()) return false
        return rawUrl.trim().toUri().isSupportedUri()
    }

    /**
     * Only the exact lowercase segment monthly selects the monthly tab; any other value, or none,
     * falls back to weekly.
     */
    private fun myReports(pathSegments: List<String>): DeepLinkRoute {
        val keyword = pathSegments.segmentValueAfter("report")
        return DeepLinkRoute.ActivityDestination.MyReports(
            if (keyword == "monthly") "MY_REPORTS_TAB_MONTHLY" else "MY_REPORTS_TAB_WEEKLY"
        )
    }

    /**
     * The first segment after search is the query, already percent-decoded, and the second selects
     * the type. Example: search/kettle%20bell/grupders gives query 'kettle bell' with GROUP_CLASS,
     * while a missing query yields Unknown.
     */
    private fun search(rawUrl: String, pathSegments: List<String>): DeepLinkRoute {
        val query = pathSegments.segmentValueAfter("search").orEmpty()
        if (query.isBlank()) return DeepLinkRoute.Unknown(rawUrl)

        // The type segment is lowercased here, unlike the query; an unknown or absent type gives
        // GENERAL.
        val type = when (pathSegments.segmentValueAfter("search", occurrence = 2)?.lowercase(Locale.US)) {
            "workout" -> SearchType.WORKOUT
            "grupders" -> SearchType.GROUP_CLASS
            "outdoorgrup" -> SearchType.OUTDOOR_CLASS
            else -> SearchType.GENERAL
        }
        return DeepLinkRoute.ActivityDestination.Search(query, type)
    }

    private fun trainers(rawUrl: String, pathSegments: List<String>): DeepLinkRoute {
        // All segments after trainers. A leading integer selects one trainer and any further
        // segments are ignored; otherwise every segment must be a key=value filter. An empty list
        // yields the default filter, so /d/trainers alone opens the full trainer search.
        val value = pathSegments.segmentParts("trainers")
        value.firstOrNull()?.toIntOrNull()?.let { trainerId ->
            return DeepLinkRoute.ActivityDestination.TrainerDetail(
                TrainerDetailActivityArgs(
                    trainerId = trainerId,
                    screenName = "Deeplink",
                )
            )
        }
        val filter = trainerFilter(value) ?: return DeepLinkRoute.Unknown(rawUrl)
        return DeepLinkRoute.ActivityDestination.SearchAllTrainer(filter)
    }

    /**
     * Shared pattern of every filter parser: each part must be key=value with a non-empty key and
     * a non-blank value, or the whole filter is null and the caller returns Unknown. A value of
     * null in any case is skipped before the key is checked, so even an unknown key passes then.
     * Keys are trimmed and lowercased, values only trimmed, and a repeated key overwrites the
     * earlier one. Example: clubid=3,%204 then search=yoga gives clubIds 3,4 and name yoga.
     */
    private fun trainerFilter(parts: List<String>): TrainersDeepLinkFilter? {
        var filter = TrainersDeepLinkFilter()
        parts.forEach { part ->
            val separator = part.indexOf('=')
            // indexOf returns -1 when there is no '=' and 0 for a leading '='; both reject the
            // filter. Only the first '=' splits, so any later ones stay in the value.
            if (separator <= 0) return null
            val key = part.substring(0, separator).trim().lowercase(Locale.US)
            val value = part.substring(separator + 1).trim()
            if (value.isBlank()) return null
            if (value.equals("null", ignoreCase = true)) return@forEach
            // An id-list key whose value has a non-integer entry leaves the whole function with
            // null through the elvis return.
            filter = when (key) {
                "clubid", "club", "clubids" -> filter.copy(clubIds = value.parseIdList() ?: return null)
                "follow", "followed", "myfollowed" -> filter.copy(followed = value.parseBoolean())
                "gender", "genders" -> filter.copy(gender = value.parseIdList() ?: return null)
                "search", "name", "fullname", "trainername" -> filter.copy(name = value)
                else -> return null
            }
        }
        return filter
    }

    private fun workout(rawUrl: String, pathSegments: List<String>): DeepLinkRoute {
        // Same id-or-filter split as trainers: workout/42 opens WorkoutDetail 42,
        // workout/duration=10,20 opens HomeTrainingList, and a bare workout opens the list with
        // the default filter.
        val value = pathSegments.segmentParts("workout")
        value.firstOrNull()?.toIntOrNull()?.let { workoutId ->
            return DeepLinkRoute.ActivityDestination.WorkoutDetail(
                WorkoutsActivityArgs(
                    workoutId = workoutId,
                    screenName = "Deeplink",
                )
            )
        }
        val filter = dailyWorkoutFilter(value) ?: return DeepLinkRoute.Unknown(rawUrl)
        return DeepLinkRoute.ActivityDestination.HomeTrainingList(filter)
    }

    /**
     * Always opens Leagues with the advantages flag set. The id comes only from a following
     * segment shaped PushRedirectUrlId=<value>, prefix matched ignoring case. Example:
     * advantages/pushredirecturlid=7 gives 7, while advantages/7 or an empty value gives null.
     */
    private fun advantages(pathSegments: List<String>): DeepLinkRoute.ActivityDestination.Leagues {
        val suffix = pathSegments.segmentValueAfter("advantages")
        val leagueId = suffix
            ?.takeIf { it.startsWith("PushRedirectUrlId=", ignoreCase = true) }
            ?.substringAfter('=')
            ?.takeIf { it.isNotBlank() }
        return DeepLinkRoute.ActivityDestination.Leagues(
            openAdvantagesFromDeepLink = true,
            pushRedirectUrlId = leagueId,
        )
    }

    private fun clubs(rawUrl: String, pathSegments: List<String>): DeepLinkRoute {
        // A club opened by id is always marked as not the main club.
        val value = pathSegments.segmentParts("clubs")
        value.firstOrNull()?.toIntOrNull()?.let { clubId ->
            return DeepLinkRoute.ActivityDestination.ClubDetail(
                ClubDetailActivityArgs(
                    clubId = clubId,
                    screenName = "Deeplink",
                    isMainClub = false,
                )
            )
        }
        val filter = clubFilter(value) ?: return DeepLinkRoute.Unknown(rawUrl)
        return DeepLinkRoute.ActivityDestination.ClubList(filter)
    }

    /**
     * Follows the rules described at trainerFilter; the city keys are also checked with
     * parseIdList, so city=1,2 is accepted.
     */
    private fun clubFilter(parts: List<String>): ClubsDeepLinkFilter? {
        var filter = ClubsDeepLinkFilter()
        parts.forEach { part ->
            val separator = part.indexOf('=')
            if (separator <= 0) return null
            val key = part.substring(0, separator).trim().lowercase(Locale.US)
            val value = part.substring(separator + 1).trim()
            if (value.isBlank()) return null
            if (value.equals("null", ignoreCase = true)) return@forEach
            filter = when (key) {
                "districtid", "district", "districtids" -> filter.copy(districtIds = value.parseIdList() ?: return null)
                "cityid", "city" -> filter.copy(cityId = value.parseIdList() ?: return null)
                "search", "name" -> filter.copy(name = value)
                "facilityids", "facility", "facilities", "facilityid" -> filter.copy(facilityIds = value.parseIdList() ?: return null)
                "clubtype", "corporationtype" -> filter.copy(corporationType = value.parseIdList() ?: return null)
                else -> return null
            }
        }
        return filter
    }

    /**
     * The tab match is case-sensitive on the decoded segment; anything other than workouts or
     * programs, including a missing segment, passes a null tab.
     */
    private fun custom(pathSegments: List<String>): DeepLinkRoute {
        val value = pathSegments.segmentValueAfter("custom")
        return DeepLinkRoute.ActivityDestination.CustomWorkouts(
            tabIndex = when (value) {
                "workouts" -> 0
                "programs" -> 1
                else -> null
            }
        )
    }

    /**
     * Unlike custom, an unmatched or missing value defaults to tab 0 instead of null.
     */
    private fun recent(pathSegments: List<String>): DeepLinkRoute {
        val value = pathSegments.segmentValueAfter("recent")
        return DeepLinkRoute.ActivityDestination.RecentWorkouts(
            tabIndex = if (value == "programs") 1 else 0
        )
    }

    /**
     * Same parsing rules as trainerFilter with a wider key set; search and name are the only keys
     * kept as free text, and all others must be integer lists.
     */
    private fun dailyWorkoutFilter(parts: List<String>): DailyWorkoutsDeepLinkFilter? {
        var filter = DailyWorkoutsDeepLinkFilter()
        parts.forEach { part ->
            val separator = part.indexOf('=')
            if (separator <= 0) return null
            val key = part.substring(0, separator).trim().lowercase(Locale.US)
            val value = part.substring(separator + 1).trim()
            if (value.isBlank()) return null
            if (value.equals("null", ignoreCase = true)) return@forEach
            filter = when (key) {
                "duration", "time" -> filter.copy(duration = value.parseIdList() ?: return null)
                "focuspoints", "focuspoint", "bodyfocus" -> filter.copy(bodyFocus = value.parseIdList() ?: return null)
                "language" -> filter.copy(language = value.parseIdList() ?: return null)
                "targets", "destination", "target" -> filter.copy(target = value.parseIdList() ?: return null)
                "gender", "genders" -> filter.copy(gender = value.parseIdList() ?: return null)
                "trainer", "trainerid" -> filter.copy(trainerId = value.parseIdList() ?: return null)
                "search", "name" -> filter.copy(name = value)
                "sort" -> filter.copy(sort = value.parseIdList() ?: return null)
                "category" -> filter.copy(category = value.parseIdList() ?: return null)
                "level", "difficulty" -> filter.copy(level = value.parseIdList() ?: return null)
                else -> return null
            }
        }
        return filter
    }

    /**
     * Called only by outdoorGroupClasses and follows the trainerFilter rules; time and timerange
     * both set timeRange.
     */
    private fun eventsFilter(parts: List<String>): EventsDeepLinkFilter? {
        var filter = EventsDeepLinkFilter()
        parts.forEach { part ->
            val separator = part.indexOf('=')
            if (separator <= 0) return null
            val key = part.substring(0, separator).trim().lowercase(Locale.US)
            val value = part.substring(separator + 1).trim()
            if (value.isBlank()) return null
            if (value.equals("null", ignoreCase = true)) return@forEach
            filter = when (key) {
                "duration" -> filter.copy(duration = value.parseIdList() ?: return null)
                "community" -> filter.copy(community = value.parseIdList() ?: return null)
                "outdoorcity", "cityid", "city" -> filter.copy(cityId = value.parseIdList() ?: return null)
                "lessonname", "search", "name" -> filter.copy(name = value)
                "trainer", "trainerid" -> filter.copy(trainerId = value.parseIdList() ?: return null)
                "outdoordistrict", "district", "districtids" -> filter.copy(district = value.parseIdList() ?: return null)
                "club", "clubids" -> filter.copy(clubIds = value.parseIdList() ?: return null)
                "time", "timerange" -> filter.copy(timeRange = value.parseIdList() ?: return null)
                "category", "reportsubcategory" -> filter.copy(category = value.parseIdList() ?: return null)
                "level", "difficulty" -> filter.copy(level = value.parseIdList() ?: return null)
                else -> return null
            }
        }
        return filter
    }

    /**
     * An id opens the library on that exercise with cameFromAnotherActivity set; otherwise the
     * remaining segments must form an exercise filter.
     */
    private fun exercises(rawUrl: String, pathSegments: List<String>): DeepLinkRoute {
        val value = pathSegments.segmentParts("exercises")
        value.firstOrNull()?.toIntOrNull()?.let { exerciseId ->
            return DeepLinkRoute.ActivityDestination.ExerciseLibrary(
                cameFromAnotherActivity = true,
                exerciseId = exerciseId,
            )
        }
        val filter = exerciseFilter(value) ?: return DeepLinkRoute.Unknown(rawUrl)
        return DeepLinkRoute.ActivityDestination.ExerciseLibrary(filters = filter)
    }

    private fun equipment(rawUrl: String, pathSegments: List<String>): DeepLinkRoute {
        // Only the segment directly after equipment is read: equipment/12 opens the library for
        // equipment 12, and a missing or non-integer value gives Unknown.
        val equipmentId = pathSegments.segmentValueAfter("equipment")?.toIntOrNull()
            ?: return DeepLinkRoute.Unknown(rawUrl)
        return DeepLinkRoute.ActivityDestination.ExerciseLibrary(exerciseEquipmentId = equipmentId)
    }

    /**
     * Same rules as trainerFilter; favorites becomes true for every value except false and 0, per
     * parseBoolean.
     */
    private fun exerciseFilter(parts: List<String>): ExerciseLibraryDeepLinkFilter? {
        var filter = ExerciseLibraryDeepLinkFilter()
        parts.forEach { part ->
            val separator = part.indexOf('=')
            if (separator <= 0) return null
            val key = part.substring(0, separator).trim().lowercase(Locale.US)
            val value = part.substring(separator + 1).trim()
            if (value.isBlank()) return null
            if (value.equals("null", ignoreCase = true)) return@forEach
            filter = when (key) {
                "favorites", "favorite" -> filter.copy(favorites = value.parseBoolean())
                "equipments", "equipment" -> filter.copy(equipment = value.parseIdList() ?: return null)
                "search", "exercisename", "name" -> filter.copy(name = value)
                "musclegroups", "musclegroup", "bodyfocus" -> filter.copy(bodyFocus = value.parseIdList() ?: return null)
                "exercisetypeid", "exercisetype" -> filter.copy(exerciseType = value.parseIdList() ?: return null)
                "sort" -> filter.copy(sort = value.parseIdList() ?: return null)
                "category", "exercisecategoryid", "categories" -> filter.copy(category = value.parseIdList() ?: return null)
                else -> return null
            }
        }
        return filter
    }

    /**
     * dailytraining and programs are matched exactly, case included; other or missing suffixes
     * give a null tab.
     */
    private fun favorite(pathSegments: List<String>): DeepLinkRoute {
        val suffix = pathSegments.segmentValueAfter("favorite")
        return DeepLinkRoute.ActivityDestination.Favorites(
            tabIndex = when (suffix) {
                "dailytraining" -> 0
                "programs" -> 1
                else -> null
            }
        )
    }

    /**
     * Looks for text anywhere in the path, not only after fitbot. Example: fitbot/text/hello gives
     * prompt hello, and without a text segment the prompt is null.
     */
    private fun jetlink(pathSegments: List<String>): DeepLinkRoute {
        val prompt = pathSegments.segmentValueAfter("text")?.takeIf { it.isNotBlank() }
        return DeepLinkRoute.ActivityDestination.Jetlink(prompt)
    }

    private fun friends(pathSegments: List<String>): DeepLinkRoute {
        // request may appear anywhere in the path; myfriends/request selects page 1.
        val selectedPage = if (pathSegments.containsSegment("request")) 1 else 0
        return DeepLinkRoute.ActivityDestination.Friends(selectedPage)
    }

    /**
     * Same id-or-filter split as trainers, with the id passed on as activityId.
     */
    private fun groupClasses(rawUrl: String, pathSegments: List<String>): DeepLinkRoute {
        val value = pathSegments.segmentParts("grupders")
        value.firstOrNull()?.toIntOrNull()?.let { classId ->
            return DeepLinkRoute.ActivityDestination.GroupActivityDetail(
                GroupClassDetailActivityArgs(
                    activityId = classId,
                    screenName = "Deeplink",
                )
            )
        }
        val filter = groupClassFilter(value) ?: return DeepLinkRoute.Unknown(rawUrl)
        return DeepLinkRoute.ActivityDestination.GroupClasses(filter)
    }

    /**
     * Differs from the other parsers in how it handles null: a null club value clears clubIds and
     * sets clubCleared, while null for any other key, known or not, leaves the filter unchanged.
     * Example: clubids=null then clubids=5 ends with clubIds 5 and clubCleared still true.
     */
    private fun groupClassFilter(parts: List<String>): GroupClassesDeepLinkFilter? {
        var filter = GroupClassesDeepLinkFilter()
        parts.forEach { part ->
            val separator = part.indexOf('=')
            if (separator <= 0) return null
            val key = part.substring(0, separator).trim().lowercase(Locale.US)
            val value = part.substring(separator + 1).trim()
            if (value.isBlank()) return null
            if (value.equals("null", ignoreCase = true)) {
                // An explicit "null" club value clears the club selection
                filter = when (key) {
                    "clubids", "club" -> filter.copy(clubIds = null, clubCleared = true)
                    else -> filter
                }
                return@forEach
            }
            filter = when (key) {
                "lessonname", "search" -> filter.copy(lessonName = value)
                "club", "clubids" -> filter.copy(clubIds = value.parseIdList() ?: return null)
                "time" -> filter.copy(time = value.parseIdList() ?: return null)
                "timerange" -> filter.copy(timeRange = value.parseIdList() ?: return null)
                "level" -> filter.copy(level = value.parseIdList() ?: return null)
                "reportsubcategory" -> filter.copy(reportSubCategory = value.parseIdList() ?: return null)
                "trainerid" -> filter.copy(trainerId = value.parseIdList() ?: return null)
                else -> return null
            }
        }
        return filter
    }

    private fun outdoorGroupClasses(rawUrl: String, pathSegments: List<String>): DeepLinkRoute {
        // There is no id branch here, so outdoorgrup/12 fails the key=value check and gives
        // Unknown; a bare outdoorgrup opens the default filter.
        val filter = eventsFilter(pathSegments.segmentParts("outdoorgrup")) ?: return DeepLinkRoute.Unknown(rawUrl)
        return DeepLinkRoute.ActivityDestination.OutdoorGroupClasses(filter)
    }

    /**
     * A numeric id reuses the workout detail screen with isFromProgram set.
     */
    private fun programs(rawUrl: String, pathSegments: List<String>): DeepLinkRoute {
        val value = pathSegments.segmentParts("programs")
        value.firstOrNull()?.toIntOrNull()?.let { programId ->
            return DeepLinkRoute.ActivityDestination.WorkoutDetail(
                WorkoutsActivityArgs(
                    workoutId = programId,
                    isFromProgram = true,
                    screenName = "Deeplink",
                )
            )
        }
        val filter = programFilter(value) ?: return DeepLinkRoute.Unknown(rawUrl)
        return DeepLinkRoute.ActivityDestination.Programs(filter)
    }

    /**
     * Same rules as trainerFilter; favorites uses parseBoolean.
     */
    private fun programFilter(parts: List<String>): ProgramsDeepLinkFilter? {
        var filter = ProgramsDeepLinkFilter()
        parts.forEach { part ->
            val separator = part.indexOf('=')
            if (separator <= 0) return null
            val key = part.substring(0, separator).trim().lowercase(Locale.US)
            val value = part.substring(separator + 1).trim()
            if (value.isBlank()) return null
            if (value.equals("null", ignoreCase = true)) return@forEach
            filter = when (key) {
                "favorites", "favorite" -> filter.copy(favorites = value.parseBoolean())
                "targets", "target" -> filter.copy(target = value.parseIdList() ?: return null)
                "gender", "genders" -> filter.copy(gender = value.parseIdList() ?: return null)
                "search", "name" -> filter.copy(name = value)
                "sort" -> filter.copy(sort = value.parseIdList() ?: return null)
                "level", "difficulty" -> filter.copy(level = value.parseIdList() ?: return null)
                else -> return null
            }
        }
        return filter
    }

    // Normalizes a comma-separated list of integer ids; null if any entry is not an integer
    private fun String.parseIdList(): String? {
        // Example: '3, 4' splits into entries 3 and 4 and returns '3,4'. A trailing comma leaves
        // an empty entry and 2147483648 overflows Int, so either one makes the result null.
        val ids = split(",").map { it.trim() }
        if (ids.any { it.toIntOrNull() == null }) return null
        return ids.joinToString(",")
    }

    /**
     * Only false in any case and 0 read as false; values such as no or off read as true.
     */
    private fun String.parseBoolean(): Boolean = !equals("false", ignoreCase = true) && this != "0"

    /**
     * Everything after the first case-insensitive match, empty when the segment is missing or
     * last. Example: d, clubs, city=34 gives the single part city=34.
     */
    private fun List<String>.segmentParts(segment: String): List<String> =
        indexOfFirst { it.equals(segment, ignoreCase = true) }
            .takeIf { it != -1 }
            ?.let { drop(it + 1) }
            .orEmpty()

    /**
     * occurrence counts positions after the first match: 1 is the next segment, 2 the one after
     * it. A blank or missing element gives null, and the result keeps its original case.
     */
    private fun List<String>.segmentValueAfter(segment: String, occurrence: Int = 1): String? {
        val index = indexOfFirst { it.equals(segment, ignoreCase = true) }
        if (index == -1) return null
        return getOrNull(index + occurrence)?.takeIf { it.isNotBlank() }
    }

    private fun List<String>.containsSegment(segment: String): Boolean = any { it.equals(segment, ignoreCase = true) }

    /**
     * Checks only the first occurrence of first, so byyourtrainer/x/byyourtrainer/workouts does
     * not match.
     */
    private fun List<String>.hasPair(first: String, second: String): Boolean {
        val index = indexOfFirst { it.equals(first, ignoreCase = true) }
        return index != -1 && getOrNull(index + 1)?.equals(second, ignoreCase = true) == true
    }

    private fun String.pathSegments(): List<String> {
        val uri = toUri()
        return buildList<String> {
            if (uri != null) {
                // Custom schemes carry the first route segment in the authority part
                val scheme = uri.scheme
                if (scheme != null && !scheme.startsWith("http", ignoreCase = true)) {
                    uri.rawAuthority?.takeIf { authority -> authority.isNotBlank() }?.let { add(it) }
                }
                uri.rawPath?.split("/")?.filter { it.isNotBlank() }?.let { addAll(it) }
            }
        }.ifEmpty {
            substringAfter("://", this)
                .substringBefore("?")
                .substringBefore("#")
                .split("/")
                .filter { it.isNotBlank() }
        }.map { it.decodeSegment() }
    }

    /**
     * The URISyntaxException thrown for invalid input is caught and becomes null.
     */
    private fun String.toUri(): URI? = runCatching { URI(this) }.getOrNull()

    // Keeps literal '+' characters instead of decoding them to spaces
    private fun String.decodeSegment(): String =
        try {
            // URLDecoder throws IllegalArgumentException on a malformed escape such as %zz, and
            // the undecoded text is returned instead.
            URLDecoder.decode(replace("+", "%2B"), StandardCharsets.UTF_8.name())
        } catch (e: IllegalArgumentException) {
            this
        }

    private fun URI?.isHttpUri(): Boolean {
        val scheme = this?.scheme?.lowercase(Locale.US)
        return scheme == "http" || scheme == "https"
    }

    private fun URI?.isSupportedUri(): Boolean {
        val scheme = this?.scheme?.lowercase(Locale.US).orEmpty()
        val host = this?.host?.lowercase(Locale.US).orEmpty()
        val path = this?.rawPath?.lowercase(Locale.US).orEmpty()

        return when {
            scheme == "macplusapp" -> true
            scheme == "http" || scheme == "https" -> {
                when {
                    // The links host needs a path starting with /jbk3; no slash is required after
                    // it.
                    host == "links.fitclub.example" -> path.startsWith("/jbk3")
                    host in allowedHosts -> path.startsWith("/d/")
                    else -> false
                }
            }
            else -> false
        }
    }
}
