/*
 * Stand-in server, part 2: the state and the endpoints. It stands in for the gym API behind network/ (MacfitService,
 * MacfitServiceV2, NotificationService, NoSslService), the languages host of localization/ and the realtime hub of
 * realtime/. State lives in memory, seeded from seed.json beside this file; JSON is built by hand (Gson trees), with
 * the field names of the app's model classes. Envelope of the "api/" services: see envelope().
 */
package com.quavoro.standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class StandInApi(seedText: String) {

    class Reply(
        val status: Int,
        val body: String?,
        val contentType: String = "application/json; charset=utf-8",
        val headers: Map<String, String> = emptyMap(),
    )

    /** One request as a handler sees it. */
    inner class Call(
        val method: String,
        val params: Map<String, String>,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val bodyBytes: ByteArray,
        val memberId: Int?,
    ) {
        val body: JsonObject by lazy {
            runCatching { JsonParser.parseString(String(bodyBytes, Charsets.UTF_8)).asJsonObject }.getOrNull() ?: JsonObject()
        }
        val me: JsonObject get() = member(memberId ?: 0) ?: throw Failure(401, "Unauthorized", "no member")
        fun id(name: String = "id"): Int = params[name]?.toIntOrNull() ?: throw Failure(400, "BadRequest", "bad $name")
        fun int(key: String): Int? = body.getCi(key)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toInt()
        fun str(key: String): String? = body.getCi(key)?.takeIf { it.isJsonPrimitive }?.asString
        fun filter(key: String): String? = body.getCi("filter")?.takeIf { it.isJsonArray }?.asJsonArray
            ?.map { it.asJsonObject }
            ?.firstOrNull { it.getCi("key")?.asString.equals(key, ignoreCase = true) }
            ?.getCi("value")?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }
    }

    /** The comma-separated ids of a filter entry, or null when the entry is absent or empty. */
    private fun Call.ids(key: String): Set<Int>? = filter(key)?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.toSet()?.takeIf { it.isNotEmpty() }

    /** The member's height (cm), or null when none is stored. */
    private fun heightOf(m: JsonObject): Double? = m.get("height")?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()

    /** A new weight in [values] is a new entry of the member's weight history, with the member's height. */
    private fun Call.weighIn(values: JsonObject) {
        values.getCi("Weight")?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull()?.takeIf { it > 0 }?.let { w ->
            bodyMeasurements.add(obj("id" to newId(), "memberId" to memberId, "weight" to w, "height" to heightOf(me), "createdAt" to now()))
        }
    }

    class Failure(val status: Int, val code: String, message: String) : RuntimeException(message)

    private class Route(val method: String, val segments: List<String>, val open: Boolean, val raw: Boolean, val handler: (Call) -> Any?)

    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    private val seed: JsonObject = JsonParser.parseString(seedText).asJsonObject.also { s ->
        shiftDates(s, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(s.str("seedDay") ?: return@also), java.time.LocalDate.now()))
    }
    private val routes = ArrayList<Route>()

    // ---------------------------------------------------------------- state
    private val members: JsonArray = seed.arr("members")
    private val clubs: JsonArray = seed.arr("clubs")
    private val activities: JsonArray = seed.arr("activities")
    private val workouts: JsonArray = seed.arr("workouts")
    private val exercises: JsonArray = seed.arr("exercises")
    private val trainers: JsonArray = seed.arr("trainers")
    private val feeds: JsonArray = seed.arr("feeds")
    private val inbox: JsonArray = seed.arr("inbox")
    private val friendships: JsonArray = seed.arr("friendships")
    private val measurements: JsonArray = seed.arr("measurements")
    private val bodyMeasurements: JsonArray = seed.arr("memberMeasurements")
    private val workoutHistory = JsonArray()
    private val trainingHistory = JsonArray()
    private val customWorkouts = JsonArray()
    private val clubFeedbacks = JsonArray()
    private val trainerRatings = JsonArray()
    private val clubLogins = JsonArray()
    private val nayaxTransactions = JsonArray()
    private val otps = HashMap<String, String>()
    private val otpTriesLeft = HashMap<String, Int>()
    private val accessTokens = HashMap<String, Pair<Int, Long>>()
    private val refreshTokens = HashMap<String, Int>()
    private val joinedWorkouts = HashMap<Int, MutableSet<Int>>()
    // A member's latest join, reset or end of a program (member, program): a mark from newId(), below the ids of the history recorded after it.
    private val programStarts = HashMap<Pair<Int?, Int?>, Int>()
    private val favoriteClubs = HashMap<Int, MutableSet<Int>>()
    private val favoriteExercises = HashMap<Int, MutableSet<Int>>()
    private val favoriteWorkouts = HashMap<Int, MutableSet<Int>>()
    private val waitingLists = HashMap<Int, MutableSet<Int>>()
    private val seenSamples = LinkedHashSet<String>()
    private var nextId = 10_000
    private val tokenLifetimeMs: Long = (seed.getCi("tokenLifetimeSeconds")?.asLong ?: 3600L) * 1000

    /** Makes every access token issued so far stale, so the next call gets a 401 and the app refreshes. */
    @Synchronized
    fun expireAccessTokens() {
        accessTokens.replaceAll { _, v -> v.first to 0L }
    }

    /** The one-time code last sent to [phone] (as the app typed it), or null. */
    @Synchronized
    fun otpFor(phone: String): String? = otps[phoneKey(phone)]

    // ---------------------------------------------------------------- dispatch

    @Synchronized
    fun handle(method: String, rawPath: String, query: Map<String, String>, headers: Map<String, String>, body: ByteArray): Reply {
        // Hosts other than the api host arrive under their first label (network/ApiBaseUrl): notification/api/..., languages/...
        val path = rawPath.trim('/').let { p -> HOST_LABELS.firstOrNull { p.startsWith(it, ignoreCase = true) }?.let { p.substring(it.length) } ?: p }
        if (path.startsWith("locales/", ignoreCase = true)) return languages(path.removePrefix("locales/").removePrefix("mobile/"), headers)
        if (path.endsWith("/negotiate", ignoreCase = true)) {
            if (!hubAuthorized(path, query, headers)) return Reply(401, errorBody("Unauthorized", "no token"))
            val token = UUID.randomUUID().toString()
            return Reply(200, gson.toJson(obj(
                "negotiateVersion" to 1, "connectionId" to token, "connectionToken" to token,
                "availableTransports" to listOf(obj("transport" to "WebSockets", "transferFormats" to listOf("Text"))),
            )))
        }
        val segments = path.removePrefix("api/").removePrefix("API/").split('/').filter { it.isNotEmpty() }
        val candidates = routes.filter { it.segments.size == segments.size && it.segments.indices.all { i -> it.segments[i].startsWith("{") || it.segments[i].equals(segments[i], ignoreCase = true) } }
        val route = candidates.firstOrNull { it.method == method }
            ?: return Reply(if (candidates.isEmpty()) 404 else 405, errorBody("NotFound", "$method /$path is not served by the stand-in"))
        val memberId = bearer(headers)?.let { token ->
            accessTokens[token]?.takeIf { it.second > System.currentTimeMillis() }?.first
        }
        if (!route.open && memberId == null) return Reply(401, errorBody("Unauthorized", "missing or expired access token"))
        val params = HashMap<String, String>()
        route.segments.forEachIndexed { i, s -> if (s.startsWith("{")) params[s.trim('{', '}')] = segments[i] }
        return try {
            val result = route.handler(Call(method, params, query, headers, body, memberId))
            when {
                result is Reply -> result
                route.raw -> Reply(200, gson.toJson(result.toJson()))
                else -> Reply(200, gson.toJson(envelope(result.toJson())))
            }
        } catch (f: Failure) {
            Reply(f.status, errorBody(f.code, f.message ?: f.code))
        }
    }

    /** The app's model.base.Response: the value under "result", with the error flag, message and status. */
    private fun envelope(result: JsonElement): JsonObject = obj("error" to false, "message" to "", "statusCode" to 200, "result" to result)

    /** Body of a failed call, in the form network/error/BackendErrorParser reads. */
    fun errorBody(code: String, message: String): String = gson.toJson(obj("code" to code, "message" to message))

    private fun on(method: String, path: String, open: Boolean = false, raw: Boolean = false, handler: (Call) -> Any?) {
        routes.add(Route(method, path.split('/'), open, raw, handler))
    }

    private fun bearer(headers: Map<String, String>): String? =
        headers["authorization"]?.split(',')?.map { it.trim() }?.firstOrNull { it.startsWith("Bearer ", true) }?.substring(7)?.trim()

    // ---------------------------------------------------------------- languages

    private fun languages(path: String, headers: Map<String, String>): Reply {
        val locales = seed.obj("locales")
        if (path.equals("manifest.json", ignoreCase = true)) {
            val manifest = obj("generated" to seed.getCi("generated")?.asString, "platform" to "mobile", "locales" to JsonObject().also { out ->
                locales.entrySet().forEach { (locale, modules) ->
                    out.add(locale, obj("modules" to JsonObject().also { m ->
                        modules.asJsonObject.entrySet().forEach { (name, content) ->
                            m.add(name, obj("hash" to hash(content.toString()), "file" to "$locale/$name.json"))
                        }
                    }))
                }
            })
            val etag = "\"" + hash(manifest.toString()) + "\""
            if (headers["if-none-match"] == etag) return Reply(304, null, headers = mapOf("ETag" to etag))
            return Reply(200, gson.toJson(manifest), headers = mapOf("ETag" to etag))
        }
        val locale = path.substringBefore('/')
        val module = path.substringAfter('/').removeSuffix(".json")
        val content = locales.getCi(locale)?.asJsonObject?.getCi(module) ?: return Reply(404, errorBody("NotFound", path))
        return Reply(200, gson.toJson(content))
    }

    private fun hash(text: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).take(8).joinToString("") { "%02x".format(it) }

    // ---------------------------------------------------------------- realtime hub

    fun hubAuthorized(path: String, query: Map<String, String>, headers: Map<String, String>): Boolean {
        val token = bearer(headers) ?: query["access_token"]
        return synchronized(this) { token != null && (accessTokens[token]?.second ?: 0) > System.currentTimeMillis() }
    }

    fun hubEvent(target: String, vararg arguments: Any?): String =
        gson.toJson(obj("type" to 1, "target" to target, "arguments" to arguments.map { it.toJson() })) + StandInServer.RECORD_SEPARATOR

    /** One hub record from a client: the handshake or an invocation (pings and close need no answer). */
    fun hubMessage(record: String, reply: (String) -> Unit, broadcast: (String, Array<Any?>) -> Unit) {
        val message = runCatching { JsonParser.parseString(record).asJsonObject }.getOrNull() ?: return
        if (message.has("protocol")) {
            reply("{}" + StandInServer.RECORD_SEPARATOR)
            return
        }
        when (message.getCi("type")?.asInt) {
            1, 4 -> {
                val target = message.getCi("target")?.asString.orEmpty()
                val args = message.getCi("arguments")?.asJsonArray ?: JsonArray()
                val invocationId = message.getCi("invocationId")?.asString
                var event: Pair<String, JsonElement>? = null
                val completion = synchronized(this) {
                    when (target) {
                        "MarkSampleSeen" -> {
                            val id = args.firstOrNull()?.asString.orEmpty()
                            seenSamples.add(id)
                            event = "SampleChanged" to obj("id" to id, "title" to "seen")
                            obj("type" to 3, "invocationId" to invocationId)
                        }
                        "SendSampleAction" -> {
                            val request = args.firstOrNull()?.takeIf { it.isJsonObject }?.asJsonObject
                            val id = request?.getCi("id")?.asString
                            val action = request?.getCi("action")?.asString
                            val ok = !id.isNullOrBlank() && !action.isNullOrBlank()
                            if (ok) event = "SampleChanged" to obj("id" to id, "title" to action)
                            obj("type" to 3, "invocationId" to invocationId, "result" to obj("success" to ok))
                        }
                        else -> obj("type" to 3, "invocationId" to invocationId, "error" to "Unknown hub method '$target'")
                    }
                }
                if (invocationId != null) reply(gson.toJson(completion) + StandInServer.RECORD_SEPARATOR)
                event?.let { (name, payload) -> broadcast(name, arrayOf(payload)) }
            }
        }
    }

    // ---------------------------------------------------------------- helpers

    private fun Any?.toJson(): JsonElement = when (this) {
        null, Unit -> JsonNull.INSTANCE
        is JsonElement -> this
        else -> gson.toJsonTree(this)
    }

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { (k, v) -> o.add(k, v.toJson()) } }

    private fun now(): String = dateFormat.format(Date())

    /** Moves the seed's dates by [days] (from its seedDay to the day the server starts), keeping their times of day: the
     *  date-time strings, and the epoch seconds under "timestamp". Birth dates and certificate dates stay as the seed gives them. */
    private fun shiftDates(e: JsonElement, days: Long) {
        if (e.isJsonArray) e.asJsonArray.forEach { shiftDates(it, days) }
        if (e.isJsonObject) e.asJsonObject.entrySet().forEach { entry ->
            val text = entry.value.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
            when {
                entry.key == "birthDate" || entry.key == "educationDate" -> Unit
                Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}").matches(text) -> entry.setValue(com.google.gson.JsonPrimitive(
                    java.time.LocalDateTime.parse(text).plusDays(days).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME)))
                entry.key == "timestamp" -> entry.setValue(com.google.gson.JsonPrimitive(entry.value.asLong + days * 86_400))
                else -> shiftDates(entry.value, days)
            }
        }
    }

    private fun newId(): Int = nextId++
    private fun phoneKey(phone: String): String = phone.filter { it.isDigit() }.takeLast(10)
    fun member(id: Int): JsonObject? = members.objects().firstOrNull { it.int("id") == id }
    private fun club(id: Int?): JsonObject? = clubs.objects().firstOrNull { it.int("id") == id || it.int("macFitClubId") == id }
    private fun activity(id: Int): JsonObject = activities.objects().firstOrNull { it.int("id") == id } ?: throw Failure(404, "ActivityNotFound", "no activity $id")
    private fun fullName(m: JsonObject) = listOfNotNull(m.str("name"), m.str("surname")).joinToString(" ")
    private fun creditType(id: Int?): JsonObject? = seed.arr("creditTypes").objects().firstOrNull { it.int("id") == id }
    /**
     * The credit of member [m] left to book a lesson of credit type [type]: one of that type, else one whose appointment
     * calendar lists it (the app lists type 30 for any credit type but 30, 31, 50 and 59).
     */
    private fun creditFor(m: JsonObject, type: Int): JsonObject? = m.arr("credits").objects().filter { (it.int("creditQuantity") ?: 0) > 0 }.let { left ->
        left.firstOrNull { it.int("creditType") == type } ?: left.firstOrNull { takes(type, it) } }
    /** Gives member [m] back one credit of [type], the type that a booking or a trainer's add took. */
    private fun giveBack(m: JsonObject?, type: Int) = m?.arr("credits")?.objects()?.firstOrNull { it.int("creditType") == type }?.let { it.addProperty("creditQuantity", (it.int("creditQuantity") ?: 0) + 1) }
    /** Whether a lesson of credit type [type] takes [credit]: its own type, or for type 30 any type but 30, 31, 50 and 59. */
    private fun takes(type: Int?, credit: JsonObject) = credit.int("creditType") == type || type == 30 && credit.int("creditType") !in listOf(30, 31, 50, 59)
    /** A member's credits, each with the information of its type in the server's credit types. */
    private fun creditsOf(m: JsonObject) = list(m.arr("credits").objects().map { cr -> cr.deepCopy().also {
        it.addProperty("information", creditType(cr.int("creditType"))?.str("information")) } })

    private fun page(items: List<JsonElement>, call: Call): JsonObject {
        val number = (call.int("page") ?: 1).coerceAtLeast(1)
        val size = (call.int("size") ?: 10).coerceAtLeast(1)
        val total = items.size
        return obj(
            "data" to JsonArray().also { a -> items.drop((number - 1) * size).take(size).forEach(a::add) },
            "page" to obj("pageNumber" to number, "pageSize" to size, "totalPages" to maxOf(1, (total + size - 1) / size), "totalElements" to total),
        )
    }

    private fun list(items: List<JsonElement>) = JsonArray().also { a -> items.forEach(a::add) }
    private fun seedValue(key: String): JsonElement = seed.getCi(key)?.deepCopy() ?: JsonNull.INSTANCE

    private fun issueTokens(memberId: Int): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = memberId to System.currentTimeMillis() + tokenLifetimeMs
        refreshTokens[refresh] = memberId
        val m = member(memberId)!!
        return obj(
            "accessToken" to access, "refreshToken" to refresh, "expiresIn" to tokenLifetimeMs / 1000, "tokenType" to "Bearer",
            "isDigitalMember" to (m.bool("isDigitalMember") ?: false), "isFirstLogin" to (m.bool("isFirstLogin") ?: false),
            "loginInfo" to m.deepCopy().also { info ->
                // The log-in's club (model clubdetail.Club) carries city and district as plain names.
                info.add("club", club(m.int("clubId"))?.deepCopy()?.also { c ->
                    c.addProperty("city", c.obj("city").str("cityName"))
                    c.addProperty("district", c.obj("district").str("districtName"))
                } ?: JsonNull.INSTANCE)
                info.addProperty("isNewRegister", m.bool("isNewRegister") ?: false)
            },
        )
    }

    private fun profile(m: JsonObject): JsonObject = m.deepCopy().also { p ->
        p.add("club", club(m.int("clubId")) ?: JsonNull.INSTANCE)
        p.add("favoriteClubs", list(favoriteClubs[m.int("id")].orEmpty().mapNotNull { club(it) }))
        p.add("weight", bodyMeasurements.objects().lastOrNull { it.int("memberId") == m.int("id") }?.get("weight") ?: m.get("weight"))
        p.addProperty("lastMeasurementDate", measurements.objects().lastOrNull { it.int("memberId") == m.int("id") }?.str("createdAt"))
    }

    private fun friendsOf(memberId: Int): List<JsonObject> =
        friendships.objects().filter { it.int("memberId") == memberId || it.int("addedMemberId") == memberId }

    /** A friendship as member [viewer] sees it (Friends model: status 1 pending / 2 friends; buttonType as FriendsItemAdapter reads it: 4 remove a friend, 3 waiting on a sent request, 2 accept a received one). */
    private fun friendView(f: JsonObject, viewer: Int): JsonObject {
        val otherId = if (f.int("memberId") == viewer) f.int("addedMemberId") else f.int("memberId")
        val other = member(otherId ?: 0) ?: JsonObject()
        val status = f.int("status") ?: 1
        val buttonType = when {
            status == 2 -> 4
            f.int("memberId") == viewer -> 3
            else -> 2
        }
        return obj(
            "id" to f.int("id"), "memberId" to f.int("memberId"), "addedMemberId" to f.int("addedMemberId"), "status" to status, "buttonType" to buttonType,
            "member" to obj("id" to otherId, "fullName" to fullName(other), "profilePhoto" to other.str("profilePhoto"), "macFitNumber" to other.int("macFitNumber")),
        )
    }

    private fun activityView(a: JsonObject, viewer: Int?): JsonObject = a.deepCopy().also { v ->
        val participants = a.arr("members").objects()
        v.addProperty("participantCount", participants.size)
        v.addProperty("totalParticipants", participants.size)
        v.addProperty("isAvailable", participants.size < (a.int("capacity") ?: Int.MAX_VALUE))
        v.addProperty("isFull", participants.size >= (a.int("capacity") ?: Int.MAX_VALUE))
        v.addProperty("isOwner", participants.any { it.int("id") == viewer })
        v.addProperty("isInWaitingList", viewer != null && waitingLists[a.int("id")]?.contains(viewer) == true)
        // By the server's clock: reservations are open until the class starts, check-in from an hour before it until it ends.
        val clock = now()
        val from = a.str("openFrom").orEmpty()
        val reservationOpen = clock < from
        v.addProperty("isReservationActive", reservationOpen)
        v.addProperty("isCheckInActive", from.isNotEmpty() && dateFormat.format(Date(dateFormat.parse(from).time - 3_600_000)) <= clock && clock <= a.str("openUntil").orEmpty())
        // The viewer's own schedule type (1 reservation, 2 check-in, 3 both); a full class with reservations open has a waiting list.
        v.add("scheduleType", participants.firstOrNull { it.int("id") == viewer }?.get("scheduleType") ?: JsonNull.INSTANCE)
        v.addProperty("isWaitingListActive", participants.size >= (a.int("capacity") ?: Int.MAX_VALUE) && reservationOpen)
        // The class's trainer (model TrainerInfo: name, surname) from the trainers.
        if (!a.has("trainer")) v.add("trainer", trainers.objects().firstOrNull { it.int("id") == a.int("trainerId") }?.deepCopy() ?: JsonNull.INSTANCE)
        // A class without a type of its own is of the outdoor type (activityTypeEnum 9) when outdoor, else a group class (8,
        // whose trainer shows its QR), named as its activity type.
        if (!a.has("activityType")) v.add("activityType", obj("id" to a.int("activityTypeId"), "activityTypeEnum" to if (a.bool("outdoor") == true) 9 else 8,
            "isTrainerQrInActive" to (a.bool("outdoor") != true), "activityTypeName" to seed.arr("activityTypes").objects().firstOrNull { it.int("id") == a.int("activityTypeId") }?.str("activityTypeName")))
        // The participants as the participants sheet reads them (model trainer.SearchMembersRequest).
        v.add("activityMembers", list(participants.map { p ->
            obj("id" to p.int("id"), "fullName" to listOfNotNull(p.str("name"), p.str("surName")).joinToString(" "), "macFitId" to p.int("macFitId"),
                "macFitNumber" to p.int("macFitNumber"), "profilePhoto" to p.str("profilePhoto"), "scheduleType" to p.int("scheduleType"))
        }))
        // An activity's club (model clubdetail.Club) carries city and district as plain names, as the log-in's does.
        v.add("club", club(a.int("clubId"))?.deepCopy()?.also { c ->
            c.addProperty("city", c.obj("city").str("cityName"))
            c.addProperty("district", c.obj("district").str("districtName"))
        } ?: JsonNull.INSTANCE)
    }

    private fun workoutView(w: JsonObject, viewer: Int?): JsonObject = w.deepCopy().also { v ->
        v.addProperty("isJoin", viewer != null && joinedWorkouts[viewer]?.contains(w.int("id")) == true)
        v.addProperty("isFavorite", viewer != null && favoriteWorkouts[viewer]?.contains(w.int("id")) == true)
        dayCounts(w.arr("workoutClubDays").objects() + w.arr("workoutHomeDays").objects(), w.bool("isHomeGym") == true).forEach { (k, n) -> v.addProperty(k, n) }
        // The goals that the workout is for (workoutTargets), by the names of the goal answers and, for a program (type 3, a
        // trainer's 4), of the create-program goals, for any other workout of the custom workouts' targets.
        val named = seed.arr("targetAnswers").objects() +
            if (w.int("workoutTypeId") in setOf(3, 4)) seed.arr("programTargets").objects() else seed.obj("createWorkoutFilters").arr("destinations").objects()
        v.addProperty("targets", w.arr("workoutTargets").objects().mapNotNull { t -> named.firstOrNull { it.int("id") == t.int("targetId") }?.str("name") }.joinToString(", "))
    }

    /** A workout's counts from its days: its workouts (the days by their number) and the exercises, rests left out, of the days at its location. */
    private fun dayCounts(days: List<JsonObject>, home: Boolean): List<Pair<String, Int>> {
        val own = days.filter { (it.int("locationId") == 2) == home }.ifEmpty { days }
        return listOf("totalWorkout" to days.distinctBy { it.int("workoutNumber") ?: it.int("id") }.size,
            "totalExercise" to own.sumOf { d -> d.arr("workoutDayExercises").objects().count { it.obj("exercise").bool("isRest") != true } })
    }

    private fun exerciseView(e: JsonObject, viewer: Int?): JsonObject = e.deepCopy().also { v ->
        v.addProperty("isFavorite", viewer != null && favoriteExercises[viewer]?.contains(e.int("id")) == true)
    }

    private fun versionLess(a: String, b: String): Boolean {
        val x = a.split('.', '-').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.', '-').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c < 0
        }
        return false
    }

    // ---------------------------------------------------------------- endpoints
    // A handler whose service method reads Response<ResponseBody> (or RequestBody) answers null: Gson can't build
    // those abstract types from an object.

    init {
        // --- start: version check, tenant modules
        on("POST", "auth/GetApplicationVersion", open = true) { c ->
            val version = c.str("version").orEmpty()
            val v = seed.obj("version")
            obj(
                "isForceUpdate" to versionLess(version, v.str("minimum") ?: "0"),
                "isOldVersion" to versionLess(version, v.str("latest") ?: "0"),
            )
        }
        on("GET", "modules", open = true, raw = true) {
            // The vending module's QR pattern (setting "qr"): the codes of the server's terminals.
            obj("modules" to seedValue("modules").also { it.asJsonObject.obj("nayax").obj("settings").addProperty("qr", seed.obj("terminals").keySet().joinToString("|") { Regex.escape(it) }) })
        }

        // --- log-in with OTP, refresh, digital registration
        on("POST", "auth/SendOtpToken", open = true) { c ->
            val phone = c.str("userName") ?: throw Failure(400, "PhoneRequired", "userName is missing")
            otps[phoneKey(phone)] = seed.str("otp") ?: "1234"
            otpTriesLeft.remove(phoneKey(phone))
            null
        }
        // A refusal that the app reads from the envelope (HTTP 200): error, errorCode, statusCode and message.
        fun envelopeRefusal(errorCode: Int, status: Int, message: String) = Reply(200, gson.toJson(obj(
            "error" to true, "errorCode" to errorCode, "statusCode" to status, "message" to message, "result" to null,
        )))
        on("POST", "auth/loginV4", open = true) { c ->
            val phone = phoneKey(c.str("userName").orEmpty())
            val code = otps[phone]
            if (code == null || code != c.str("otpToken")) {
                // A wrong code (error code 1002) counts against the code; the third wrong try voids it.
                val left = (otpTriesLeft[phone] ?: 3) - 1
                otpTriesLeft[phone] = left
                if (left <= 0) otps.remove(phone)
                val text = if (code == null || left <= 0) "The code has expired. Please ask for a new code." else "The code is wrong. $left tries left."
                return@on envelopeRefusal(1002, 400, gson.toJson(obj("Message" to text)))
            }
            otps.remove(phone)
            otpTriesLeft.remove(phone)
            // An unknown number is not a member yet: no session and no log-in info, so the app opens the digital registration.
            val m = members.objects().firstOrNull { phoneKey(it.str("phoneNumber").orEmpty()) == phone }
                ?: return@on obj("isDigitalMember" to true, "isFirstLogin" to true, "loginInfo" to null)
            issueTokens(m.int("id")!!)
        }
        on("POST", "Auth/RefreshToken", open = true) { c ->
            val memberId = refreshTokens.remove(c.str("refreshToken").orEmpty())
                ?: return@on envelopeRefusal(401, 401, "Your session has ended. Please log in again.")
            // The member's other sessions (another device, another test's app) keep their own tokens.
            issueTokens(memberId)
        }
        on("POST", "auth/DigitalMemberRegisterV2", open = true) { c ->
            val phone = phoneKey(c.str("phone").orEmpty())
            if (phone.isEmpty()) throw Failure(400, "PhoneRequired", "phone is missing")
            if (members.objects().any { phoneKey(it.str("phoneNumber").orEmpty()) == phone }) throw Failure(409, "AlreadyRegistered", "member exists")
            val m = obj(
                "id" to newId(), "macFitId" to nextId, "name" to (c.str("firstName") ?: c.str("name")), "surname" to (c.str("lastName") ?: c.str("surName")),
                "email" to c.str("email"), "phoneNumber" to phone, "gender" to c.str("gender")?.toIntOrNull(),
                // The next member number after the highest one given.
                "macFitNumber" to members.objects().maxOf { it.int("macFitNumber") ?: 0 } + 1,
                "birthDate" to c.str("birthdate")?.takeIf { Regex("\\d{4}-\\d{2}-\\d{2}.*").matches(it) }?.let { it.take(10) + "T00:00:00" },
                "isDigitalMember" to true, "memberMainType" to 1, "isNewRegister" to true, "isFirstLogin" to true, "mernis" to false,
            )
            members.add(m)
            issueTokens(m.int("id")!!)
        }
        on("POST", "integrations/mernis/validate", raw = true) { c ->
            // Identity check: the national id must be 11 digits with the registry's checksum digits.
            val id = c.str("nationalId").orEmpty()
            val d = id.map { it - '0' }
            val valid = id.length == 11 && id.all { it.isDigit() } && d[0] != 0 &&
                ((d[0] + d[2] + d[4] + d[6] + d[8]) * 7 - (d[1] + d[3] + d[5] + d[7])).mod(10) == d[9] &&
                d.take(10).sum() % 10 == d[10]
            if (!valid) throw Failure(400, "IDENTITY_VALIDATION_FAILED", "identity could not be validated")
            c.me.addProperty("mernis", true)
            c.me.addProperty("name", c.str("name"))
            c.me.addProperty("surname", c.str("surname"))
            obj("validated" to true)
        }
        on("POST", "members/UpdatePushToken") { c -> c.me.addProperty("pushToken", c.str("PushToken")); obj("data" to JsonArray()) }
        on("POST", "members/UpdatePermissions") { c ->
            c.me.addProperty("membershipAgreement", c.body.getCi("membershipAgreement")?.asBoolean)
            c.me.addProperty("communicationConditions", c.body.getCi("communicationConditions")?.asBoolean)
            obj("data" to JsonArray())
        }
        on("POST", "members/AcceptDigitalClubAgreement") { c -> c.me.addProperty("digitalClubAgreement", true); true }
        on("POST", "Members/UpdateName") { c -> c.me.addProperty("name", c.str("name")); c.me.addProperty("surname", c.str("surname")); null }
        on("POST", "members/UpdatePrivacy") { c -> c.me.addProperty("showProfile", c.body.getCi("showProfile")?.asBoolean ?: c.body.getCi("isPrivate")?.asBoolean?.not()); true }

        // --- member landing and profile
        // The member's year so far (model landing.YearlyWrap): one story per WrapStoryType key, counted from the check-ins,
        // the classes joined and the workouts finished.
        fun yearlyWrap(memberId: Int): JsonObject {
            val year = now().take(4)
            val visits = clubLogins.objects().filter { it.int("memberId") == memberId && it.str("entryDate").orEmpty().startsWith(year) }
            val minutes = visits.sumOf { v ->
                val entry = runCatching { dateFormat.parse(v.str("entryDate")!!.take(19)).time }.getOrNull() ?: 0L
                val exit = v.str("exitDate")?.let { runCatching { dateFormat.parse(it.take(19)).time }.getOrNull() } ?: entry
                (exit - entry) / 60_000
            }
            val joined = activities.objects().filter { a -> a.arr("members").objects().any { it.int("id") == memberId } }
            val finished = workoutHistory.objects().filter { it.int("memberId") == memberId }
            fun story(type: String, value: Any, suffix: String) = obj("type" to type, "prefix" to "This year", "value" to value.toString(), "suffix" to suffix)
            return obj("orderedDetails" to listOf(
                story("totalDaysInClub", visits.mapNotNull { it.str("entryDate")?.take(10) }.distinct().size, "days in the club"),
                story("totalMinutesInClub", minutes, "minutes in the club"),
                story("totalDifferentClubCount", visits.mapNotNull { it.int("clubId") }.distinct().size, "different clubs"),
                story("totalGroupClassCount", joined.count { it.bool("outdoor") != true }, "group classes"),
                story("totalOutdoorWorkoutCount", joined.count { it.bool("outdoor") == true }, "outdoor workouts"),
                story("totalWorkoutCount", finished.size, "workouts"),
            ))
        }
        on("GET", "members/GetLandingPage") { c ->
            seed.obj("landing").deepCopy().also { l ->
                l.addProperty("digitalClubAgreement", c.me.bool("digitalClubAgreement") ?: false)
                l.addProperty("communicationConditions", c.me.bool("communicationConditions") ?: false)
                l.add("myPrograms", myProgram(c.memberId!!))
                l.add("yearlyWrap", yearlyWrap(c.memberId))
                // The streak as MemberStreakDetail computes it (on fire while this week has an act), and the member's
                // ranks as the leaderboard gives them.
                val streak = streakOf(c.memberId)
                l.add("memberStreak", obj("streakCount" to streak.int("streakCount"), "streakRecordCount" to streak.int("streakRecordCount"), "isFlame" to (streak.int("streakCase") == 3)))
                val board = leaderBoard(c.memberId, "", "9")
                l.add("memberClubRank", obj("allRank" to board.obj("allRank").int("memberRank"), "clubRank" to board.obj("clubRank").int("memberRank"),
                    "digitalRank" to board.obj("digitalRank").int("memberRank")))
                // The badge row's five places: the member's earned badges first (their pictures on this server's media host), then empty places.
                val earned = badgesOf(c.memberId).arr("badges").objects().filter { it.bool("isOwner") == true }
                l.add("memberBadges", list((0 until 5).map { i -> obj("icon" to earned.getOrNull(i)?.let { "http://${c.headers["host"]}/media/badges/${it.int("id")}.png" }) }))
                // The weekly goal: the days a week that the member's answer to the days question names, against the days
                // of this week with an act.
                val days = seed.arr("questions").objects().firstOrNull { it.int("type") == 8 }
                val answer = memberAnswers.objects().firstOrNull { it.int("memberId") == c.memberId && it.int("questionId") == days?.int("id") }
                l.addProperty("target", days?.arr("answers")?.objects()?.firstOrNull { it.int("id") == answer?.int("answerId") }?.str("title")?.filter(Char::isDigit))
                val monday = java.time.LocalDate.parse(now().take(10)).let { it.minusDays((it.dayOfWeek.value - 1).toLong()) }
                l.addProperty("completed", acts(c.memberId, monday.toString()).days.size.toString())
                // The tasks card: the member's league and this month's tasks done, as League/MemberTasks counts them.
                val tasks = tasksOf(c.memberId)
                val points = acts(c.memberId).points + tasks.sumOf { if (it.bool("isCompleted") == true) it.int("point") ?: 0 else 0 }
                val leagues = seed.obj("memberTasks").arr("leagues").objects()
                val league = leagues.lastOrNull { points >= (it.int("fromPoint") ?: 0) } ?: leagues.first()
                l.add("memberLeague", obj("memberLeagueId" to league.int("id"), "leagueName" to league.str("name"),
                    "taskCount" to tasks.size, "completedTaskCount" to tasks.count { it.bool("isCompleted") == true }))
            }
        }
        on("GET", "members/GetAtHomePage") { c ->
            seed.obj("homePage").deepCopy().also { h ->
                h.add("workoutHomeGyms", list(workouts.objects().map { workoutView(it, c.memberId) }))
                // The programs by level, each with the number of workouts of its level.
                h.add("workoutPrograms", list(h.arr("programs").objects().map { p ->
                    p.deepCopy().also { it.addProperty("count", workouts.objects().count { w -> w.int("level") == p.int("level") }.toString()) }
                }))
            }
        }
        on("GET", "members/GetAtClubPageV2") { c ->
            val club = club(c.me.int("clubId"))?.deepCopy()?.also { cl ->
                // model landing.Club reads the status as clubStatus; its head count adds the members checked in there now.
                cl.add("clubStatus", cl.obj("macFitClubStatus").deepCopy().also { st ->
                    st.addProperty("totalPeople", (st.int("totalPeople") ?: 0) + clubLogins.objects().count { it.int("clubId") == cl.int("id") && it.get("exitDate").isJsonNull })
                })
            }
            obj(
                "club" to club, "trainers" to list(trainers.objects().filter { it.int("clubId") == club?.int("id") }.map { trainerCard(it) }),
                "workoutHomeGyms" to list(workouts.objects().map { workoutView(it, c.memberId) }),
                "myPrograms" to myProgram(c.memberId!!),
                // The club's classes of the day (model landing.ClubActivity), the earliest first.
                "clubActivities" to list(activities.objects().filter { it.int("clubId") == club?.int("id") && day(it.str("lessonDate")) == now().take(10) }
                    .sortedBy { it.str("lessonDate") }.map { activityView(it, c.memberId) }),
                // The member's next reservation at the club (model landing.GroupLessonReservation): the earliest class not yet
                // started in which the member has a reservation (schedule type 1, or 3 with a check-in).
                "groupLessonReservation" to activities.objects().filter { a -> a.int("clubId") == club?.int("id") && now() < a.str("openFrom").orEmpty() &&
                    a.arr("members").objects().any { it.int("id") == c.memberId && (it.int("scheduleType") ?: 1) and 1 == 1 } }
                    .minByOrNull { it.str("openFrom")!! }?.let { obj("activityId" to it.int("id"), "lessonName" to it.str("lessonName"), "openFrom" to it.str("openFrom")) },
            )
        }
        on("GET", "members/GetOutdoorPage") { c ->
            obj("activities" to list(activities.objects().filter { it.bool("outdoor") == true }.map { activityView(it, c.memberId) }))
        }
        on("GET", "Members/GetProfileInfo") { c -> profile(c.me) }
        on("GET", "Members/MyProfile") { c ->
            profile(c.me).also { p ->
                val friends = friendsOf(c.memberId!!)
                p.add("memberFriends", obj("id" to c.memberId, "friendCount" to friends.count { it.int("status") == 2 }))
                gamification(p, c.memberId)
            }
        }
        on("GET", "members/Profile/{id}") { c ->
            val other = member(c.id()) ?: throw Failure(404, "MemberNotFound", "no member")
            profile(other).also { p ->
                val f = friendsOf(c.memberId!!).firstOrNull { it.int("memberId") == other.int("id") || it.int("addedMemberId") == other.int("id") }
                p.add("memberFriends", (f?.let { friendView(it, c.memberId) } ?: obj("id" to 0, "status" to 0, "buttonType" to 0)).also { v ->
                    v.addProperty("friendCount", friendsOf(other.int("id")!!).count { it.int("status") == 2 })
                })
                gamification(p, other.int("id")!!)
            }
        }
        on("GET", "Members/GetProfileInfoDetail") { c ->
            // The member's trainers (ProfileInfoDetail reads them under "trainers"): the approved trainer links.
            profile(c.me).also { p -> p.add("trainers", list(trainerMembers.objects().filter { it.int("memberId") == c.memberId && it.int("status") == 2 }.mapNotNull { tm ->
                trainers.objects().firstOrNull { it.int("id") == tm.int("trainerId") }?.let { t ->
                    obj("id" to t.int("id"), "name" to t.str("name"), "surName" to t.str("surname"), "fullName" to t.str("fullName"), "title" to t.str("title"),
                        "photo" to t.str("profilePhoto"), "club" to club(t.int("clubId"))?.str("clubName"), "status" to 2)
                }
            })) }
        }

        // --- clubs, favourites, rating
        // A club in the form of model clubdetail.Club: city and district as plain names, with their ids beside them.
        fun namedClub(club: JsonObject): JsonObject = club.deepCopy().also { cl ->
            cl.addProperty("cityId", club.obj("city").int("id"))
            cl.addProperty("districtId", club.obj("district").int("id"))
            cl.addProperty("city", club.obj("city").str("cityName"))
            cl.addProperty("district", club.obj("district").str("districtName"))
        }
        // The clubs' cities (model newclubs.City), each with the districts of its clubs under "district".
        fun cities(): List<JsonElement> = clubs.objects().filter { it.get("city")?.isJsonObject == true }.groupBy { it.obj("city").int("id") }.map { (_, inCity) ->
            inCity.first().obj("city").deepCopy().also { city ->
                city.add("district", list(inCity.mapNotNull { it.get("district")?.takeIf { d -> d.isJsonObject } }.distinct()))
            }
        }
        on("GET", "Clubs/GetAllClubList") { list(clubs.objects().map { namedClub(it) }) }
        on("POST", "Clubs/SearchClub") { c ->
            val cities = c.ids("CityId") ?: c.ids("CityIds")
            val districts = c.ids("DistrictIds")
            val types = c.ids("CorporationType")
            val facilities = c.ids("FacilityIds")
            val name = c.filter("ClubName") ?: c.filter("Name")
            page(clubs.objects().filter { cl ->
                (cities == null || cl.obj("city").int("id") in cities) && (districts == null || cl.obj("district").int("id") in districts) &&
                    (types == null || cl.int("corporationType") in types) &&
                    (facilities == null || cl.arr("facilities").objects().mapNotNull { it.int("id") }.containsAll(facilities)) &&
                    (name == null || cl.str("clubName").orEmpty().contains(name, true))
            }, c)
        }
        on("GET", "Clubs/GetClubFilter") {
            obj("city" to list(cities()), "facility" to list(clubs.objects().flatMap { it.arr("facilities").toList() }.distinct()))
        }
        on("GET", "Clubs/GetSearchFilter") { obj("cityList" to list(cities())) }
        on("GET", "City") { list(cities()) }
        on("GET", "Clubs/GetClubDetail/{id}") { c ->
            val club = club(c.id()) ?: throw Failure(404, "ClubNotFound", "no club")
            obj(
                "club" to namedClub(club).also { it.addProperty("isFavorite", favoriteClubs[c.memberId]?.contains(club.int("id")) == true) },
                "facilityList" to club.get("facilities"),
                "clubTrainerList" to list(trainers.objects().filter { it.int("clubId") == club.int("id") }.map { trainerCard(it).also { t -> t.addProperty("surName", t.str("surname")) } }),
                "activities" to list(activities.objects().filter { it.int("clubId") == club.int("id") }.map { activityView(it, c.memberId) }),
                "clubStatus" to club.get("macFitClubStatus"),
            )
        }
        on("POST", "members/AddClubToFavorite") { c ->
            val id = c.int("clubId") ?: throw Failure(400, "ClubRequired", "clubId")
            val set = favoriteClubs.getOrPut(c.memberId!!) { LinkedHashSet() }
            if (!set.remove(id)) set.add(id)
            obj("data" to JsonArray())
        }
        on("POST", "members/MarkClubAsFavorite") { c ->
            val club = club(c.int("MacFitClubId")) ?: throw Failure(404, "ClubNotFound", "no club")
            c.me.addProperty("clubId", club.int("id"))
            obj("data" to JsonArray())
        }
        // The club that a rating is for: the club of the member's last visit, else the member's own club.
        fun visitedClub(c: Call): JsonObject? = club(clubLogins.objects().lastOrNull { it.int("memberId") == c.memberId }?.int("clubId") ?: c.me.int("clubId"))
        on("GET", "Clubs/GetFeedBackTags") { c ->
            seedValue("feedbackTags").asJsonObject.also { tags -> visitedClub(c)?.let { tags.add("club", obj("id" to it.int("id"), "name" to it.str("clubName"))) } }
        }
        on("POST", "Clubs/SendFeedback") { c ->
            val clubId = c.int("clubId")?.takeIf { it != 0 } ?: visitedClub(c)?.int("id")
            val feedback = obj("feedbackId" to newId(), "memberId" to c.memberId, "clubId" to clubId, "score" to c.int("score"), "tags" to JsonArray())
            clubFeedbacks.add(feedback)
            club(clubId)?.let { cl ->
                val scores = clubFeedbacks.objects().filter { it.int("clubId") == cl.int("id") }.mapNotNull { it.int("score") }
                cl.addProperty("rating", scores.average())
                cl.addProperty("ratingCount", scores.size)
            }
            obj("feedbackId" to feedback.int("feedbackId"))
        }
        on("POST", "Clubs/SendReasonTagFeedBack") { c ->
            val f = clubFeedbacks.objects().firstOrNull { it.int("feedbackId") == (c.int("feedbackId") ?: c.int("id")) }
                ?: throw Failure(404, "FeedbackNotFound", "no feedback")
            f.add("reasons", c.body)
            true
        }

        // --- group classes: search, detail, join, cancel, waiting list
        // The types a trainer's session takes: the seed's, and the lesson types that sessions carry (a private lesson that the trainer closes).
        on("GET", "activity/GetMobileActivityTypeList") { list(sessionTypes().distinctBy { it.int("id") }) }
        // The report sub-categories (id, name) that the matching activities have.
        fun subCategories(which: (JsonObject) -> Boolean): List<JsonElement> {
            val ids = activities.objects().filter(which).mapNotNull { it.int("reportSubCategoryId") }.toSet()
            return seed.arr("subCategories").objects().filter { it.int("id") in ids }
        }
        on("GET", "activity/GetGroupLessonFilter") {
            obj("clubs" to list(clubs.objects()), "categories" to list(activityTypeCategories { it.bool("outdoor") != true }),
                "subCategories" to list(subCategories { it.bool("outdoor") != true }))
        }
        on("GET", "activity/GetOutdoorGroupLessonFilter") {
            val outdoor = activities.objects().filter { it.bool("outdoor") == true }
            val cityIds = outdoor.mapNotNull { it.obj("city").int("id") }.toSet()
            // Each city (model clubs.response.City) with the districts of its outdoor classes and clubs under "district".
            val outdoorCities = outdoor.mapNotNull { it.get("city")?.takeIf { x -> x.isJsonObject }?.asJsonObject }.distinctBy { it.int("id") }.map { city ->
                city.deepCopy().also { v ->
                    v.add("district", list((outdoor + clubs.objects()).filter { it.obj("city").int("id") == city.int("id") }
                        .mapNotNull { it.get("district")?.takeIf { d -> d.isJsonObject } }.distinct()))
                }
            }
            obj("city" to list(outdoorCities), "categories" to list(activityTypeCategories { it.bool("outdoor") == true }),
                "dates" to outdoor.map { day(it.str("lessonDate")) }.distinct(), "subCategories" to list(subCategories { it.bool("outdoor") == true }),
                // The clubs of the outdoor classes' cities (model clubdetail.Club: city and district as names).
                "clubs" to list(clubs.objects().filter { it.obj("city").int("id") in cityIds }.map { cl ->
                    cl.deepCopy().also { it.addProperty("city", cl.obj("city").str("cityName")); it.addProperty("district", cl.obj("district").str("districtName"))
                        it.addProperty("cityId", cl.obj("city").int("id")); it.addProperty("districtId", cl.obj("district").int("id")) }
                }))
        }
        on("GET", "activity/GetOutdoorCities") { list(activities.objects().filter { it.bool("outdoor") == true }.mapNotNull { it.get("city")?.takeIf { x -> x.isJsonObject } }.distinct()) }
        on("GET", "activity/GetCommunityList") { seedValue("communities") }
        on("GET", "popularsearch/GetAllPopularSearchByMobile") { seedValue("popularSearches") }
        on("POST", "activity/GetTabsForSearch") { c ->
            // The tabs (GeneralSearchActivity.dispatchCategory: 1 group classes, 2 outdoor classes, 3 daily workouts,
            // 4 programs, 5 exercises, 6 trainers, 7 clubs) that hold something whose name holds the text; classes with the
            // filters of the tab's list (GeneralSearchViewModel): group classes (type 8) of the member's club in the next 14
            // days, outdoor classes (type 9) in the next two months.
            val text = c.str("text").orEmpty().trim()
            fun named(o: JsonObject, key: String) = text.isNotEmpty() && o.str(key).orEmpty().contains(text, ignoreCase = true)
            val today = java.time.LocalDate.parse(now().take(10))
            fun listed(a: JsonObject, enum: Int, until: java.time.LocalDate) = named(a, "lessonName") && day(a.str("lessonDate")) in today.toString()..until.toString() &&
                (a.obj("activityType").int("activityTypeEnum") ?: if (a.bool("outdoor") == true) 9 else 8) == enum
            obj("filterTypes" to listOfNotNull(
                1.takeIf { activities.objects().any { listed(it, 8, today.plusDays(14)) && it.int("clubId") == c.me.int("clubId") } },
                2.takeIf { activities.objects().any { listed(it, 9, today.plusMonths(2)) } },
                // The workout tabs' list (workouts/GetWorkoutList) holds the seed's workouts only.
                3.takeIf { workouts.objects().any { it.int("workoutTypeId") in setOf(1, 2) && named(it, "name") } },
                4.takeIf { workouts.objects().any { it.int("workoutTypeId") == 3 && named(it, "name") } },
                5.takeIf { exercises.objects().any { named(it, "name") } },
                6.takeIf { trainers.objects().any { named(it, "fullName") } },
                7.takeIf { clubs.objects().any { named(it, "clubName") } },
            ))
        }
        on("POST", "activity/GetSearchActivityWithPaging") { c -> obj("filterText" to c.filter("Name"), "activityData" to page(searchActivities(c), c)) }
        on("POST", "activity/SearchActivityList") { c -> page(searchActivities(c), c) }
        on("POST", "activity/GetActivityListForTrainer") { c ->
            // A club asked for (ClubId other than 0): all of that club's classes; no club (the app sends ClubId 0, which is
            // not matched): the trainer's own classes.
            val clubIds = (c.ids("ClubIds") ?: c.ids("ClubId"))?.minus(0)?.takeIf { it.isNotEmpty() }
            page(searchActivities(c, clubIds).filter { clubIds != null || it.int("trainerId") == c.me.int("trainerId") || c.me.int("trainerId") == null }, c)
        }
        on("GET", "activity/outdoor") { c ->
            val city = c.query["cityId"]?.toIntOrNull()
            obj("upcomingEvents" to list(activities.objects().filter { it.bool("outdoor") == true && (city == null || it.obj("city").int("id") == city) }.map { a ->
                obj("id" to a.int("id"), "lessonName" to a.str("lessonName"), "lessonDate" to a.str("lessonDate"), "activityLocation" to a.str("activityLocation"),
                    "category" to a.str("category"), "level" to a.int("level"), "time" to a.int("time"), "cityId" to a.obj("city").int("id"), "photo" to a.str("photo"))
            }), "categories" to list(activityTypeCategories { it.bool("outdoor") == true }),
                // Trending: the city's outdoor events that members joined, the most joined first.
                "trendingEvents" to list(activities.objects().filter { it.bool("outdoor") == true && (city == null || it.obj("city").int("id") == city) && it.arr("members").size() > 0 }
                    .sortedByDescending { it.arr("members").size() }.map { a ->
                        obj("id" to a.int("id"), "lessonName" to a.str("lessonName"), "lessonDate" to a.str("lessonDate"), "openFrom" to a.str("openFrom"), "openUntil" to a.str("openUntil"),
                            "activityLocation" to a.str("activityLocation"), "category" to a.str("category"), "level" to a.int("level"), "time" to a.int("time"),
                            "cityId" to a.obj("city").int("id"), "districtId" to a.obj("district").int("id"), "photo" to a.str("photo"))
                    }))
        }
        on("GET", "Activity/GetActivityById/{id}") { c -> activityView(activity(c.id()), c.memberId) }
        on("GET", "activity/GetSession/{id}") { c -> activityView(activity(c.id()), c.memberId) }
        on("POST", "MemberSchedule/AddMemberSchedule") { c ->
            val a = activity(c.int("activityId") ?: throw Failure(400, "ActivityRequired", "activityId"))
            val participants = a.arr("members")
            val type = c.int("scheduleType") ?: 1
            // A check-in after a reservation (or the other way round) makes the member's place both (3).
            participants.objects().firstOrNull { it.int("id") == c.memberId }?.let { mine ->
                val had = mine.int("scheduleType") ?: 1
                if (had or type == had) throw Failure(409, "AlreadyJoined", "already in this class")
                mine.addProperty("scheduleType", had or type)
                return@on null
            }
            if (participants.size() >= (a.int("capacity") ?: Int.MAX_VALUE)) throw Failure(409, "ActivityFull", "the class is full")
            // An appointment (an activity type with a credit type) takes one of the member's credits for that type ([creditFor]).
            val taken = a.obj("activityType").int("creditTypeId")?.let { creditType ->
                val credit = creditFor(c.me, creditType) ?: throw Failure(409, "NoCredit", "no credit of type $creditType left")
                credit.addProperty("creditQuantity", credit.int("creditQuantity")!! - 1)
                credit.int("creditType")
            }
            participants.add(obj(
                "id" to c.memberId, "macFitId" to c.me.int("macFitId"), "macFitNumber" to c.me.int("macFitNumber"), "name" to c.me.str("name"),
                "surName" to c.me.str("surname"), "profilePhoto" to c.me.str("profilePhoto"), "scheduleType" to type, "joinedAt" to now(),
                // The credit type that the booking took, which cancelling or closing the lesson with a refund gives back.
                "creditType" to taken,
            ))
            a.add("members", participants)
            waitingLists[a.int("id")]?.remove(c.memberId)
            null
        }
        on("POST", "memberschedule/DeleteMemberSchedule") { c ->
            val a = activity(c.int("activityId") ?: throw Failure(400, "ActivityRequired", "activityId"))
            val participants = a.arr("members")
            val mine = participants.objects().firstOrNull { it.int("id") == c.memberId } ?: throw Failure(404, "NotJoined", "not in this class")
            participants.remove(mine)
            // A cancelled appointment gives back the credit type that its booking took.
            mine.int("creditType")?.let { giveBack(c.me, it) }
            // The first member on the waiting list takes the freed place.
            waitingLists[a.int("id")]?.firstOrNull()?.let { next ->
                waitingLists[a.int("id")]?.remove(next)
                member(next)?.let { m -> participants.add(obj("id" to next, "macFitId" to m.int("macFitId"), "macFitNumber" to m.int("macFitNumber"), "name" to m.str("name"), "surName" to m.str("surname"), "scheduleType" to 1)) }
            }
            null
        }
        on("POST", "activity/AddWaitingList") { c ->
            val a = activity(c.int("activityId") ?: throw Failure(400, "ActivityRequired", "activityId"))
            waitingLists.getOrPut(a.int("id")!!) { LinkedHashSet() }.add(c.memberId!!)
            null
        }

        // --- check-in at the club
        on("GET", "Advertisement/GetQrAdvertisement") { seedValue("qrAdvertisement") }
        on("POST", "Clubs/Login") { c ->
            val club = club(c.int("ClubId")) ?: throw Failure(404, "ClubNotFound", "no club")
            if (clubLogins.objects().any { it.int("memberId") == c.memberId && it.get("exitDate").isJsonNull }) throw Failure(409, "AlreadyInClub", "already checked in")
            val login = obj("id" to newId(), "memberId" to c.memberId, "clubId" to club.int("id"), "entryDate" to (c.str("EntryDate") ?: now()), "exitDate" to null)
            clubLogins.add(login)
            login
        }
        on("POST", "Clubs/Logout") { c ->
            val login = clubLogins.objects().lastOrNull { it.int("memberId") == c.memberId && it.get("exitDate").isJsonNull }
                ?: throw Failure(409, "NotInClub", "no open check-in")
            login.addProperty("exitDate", c.str("exitDate") ?: now())
            login.addProperty("calori", c.int("calori") ?: 0)
            login.deepCopy().also { r ->
                r.add("club", club(login.int("clubId")))
                r.addProperty("isValid", true)
                // The time in the club, "HH:mm:ss", as QrActivity parses it.
                val seconds = runCatching { (dateFormat.parse(login.str("exitDate")).time - dateFormat.parse(login.str("entryDate")).time) / 1000 }.getOrDefault(0L).coerceAtLeast(0L)
                r.addProperty("duration", "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60))
                listOf("totalPoint", "macPoint", "streakPoint", "pointType").forEach { r.addProperty(it, 0) }
            }
        }

        // The pass SDK's remote open at a gate (com/obrolia service.AccessPointService; i = member id, q = the gate's QR
        // code): the gate's club is the last number in q, else the member's club; an open check-in makes the pass an exit.
        fun gateClubId(q: String?) = Regex("\\d+").findAll(q.orEmpty()).lastOrNull()?.value?.toIntOrNull()
        on("POST", "v2/access", raw = true) { c ->
            val open = clubLogins.objects().lastOrNull { it.int("memberId") == c.memberId && it.get("exitDate").isJsonNull }
            val club = club(open?.int("clubId") ?: gateClubId(c.str("q")))
                ?: club(c.me.int("clubId")) ?: throw Failure(404, "ClubNotFound", "no club")
            obj("clubId" to club.int("id").toString(), "clubName" to club.str("clubName"), "direction" to if (open == null) 1 else 2)
        }
        // The gate of a QR code as the SDK's access-point list gives it (model.response.ResponseAccessPointListItem): its
        // club, and where the club is (g: la, lo) with the radius in metres within which the SDK lets a member pass.
        on("GET", "v2/access", raw = true) { c ->
            val club = club(gateClubId(c.query["q"])) ?: club(c.me.int("clubId")) ?: throw Failure(404, "ClubNotFound", "no club")
            val place = club.get("latitude")?.takeIf { !it.isJsonNull }?.let { obj("la" to it, "lo" to club.get("longitude"), "r" to 200) }
            obj("i" to c.query["q"], "n" to club.str("clubName"), "c" to obj("i" to club.int("id").toString(), "n" to club.str("clubName")), "g" to place)
        }

        // --- workouts and programs
        // A member's custom workout (their own, or one shared with them) in the app's Workouts form: its days split into
        // club and home days, its photos as the URLs the app reads.
        fun customWorkout(id: Int?, memberId: Int?): JsonObject? = customWorkouts.objects().firstOrNull { w ->
            w.int("id") == id && (w.int("memberId") == memberId || workoutShares.objects().any { it.int("workoutId") == id && it.int("memberId") == memberId })
        }?.deepCopy()?.also { w ->
            val days = w.arr("workoutDays").objects()
            w.remove("workoutDays")
            w.add("workoutClubDays", list(days.filter { it.int("locationId") != 2 }))
            w.add("workoutHomeDays", list(days.filter { it.int("locationId") == 2 }))
        }
        fun anyWorkout(id: Int?, memberId: Int?): JsonObject? = workouts.objects().firstOrNull { it.int("id") == id } ?: customWorkout(id, memberId)
        fun days(w: JsonObject): List<JsonObject> = w.arr("workoutClubDays").objects() + w.arr("workoutHomeDays").objects()
        // The day exercises' videos: those of the exercise catalog, where the day's exercise has none, and the catalog's
        // media/ paths as addresses on this server, from the host that the request came to.
        fun withMedia(tree: JsonElement, c: Call) {
            val host = c.headers["host"] ?: return
            if (tree.isJsonArray) tree.asJsonArray.forEach { withMedia(it, c) }
            if (!tree.isJsonObject) return
            val o = tree.asJsonObject
            o.get("exercise")?.takeIf { it.isJsonObject }?.asJsonObject?.let { e ->
                val known = exercises.objects().firstOrNull { it.int("id") == e.int("id") }
                for (k in listOf("manVideo", "womenVideo")) if (e.str(k) == null) known?.get(k)?.let { e.add(k, it.deepCopy()) }
            }
            o.entrySet().forEach { entry ->
                val x = entry.value
                if ((entry.key == "manVideo" || entry.key == "womenVideo") && x.isJsonPrimitive && x.asString.startsWith("media/")) entry.setValue(com.google.gson.JsonPrimitive("http://$host/${x.asString}"))
                else if (!x.isJsonPrimitive) withMedia(x, c)
            }
        }
        on("POST", "workouts/GetWorkoutList") { c ->
            val name = c.filter("Name")
            val types = c.ids("WorkoutTypes")
            val levels = c.ids("Level")
            val locations = c.ids("LOCATION")
            val trainer = c.filter("TrainerId")?.toIntOrNull()
            page(workouts.objects().filter {
                (name == null || it.str("name").orEmpty().contains(name, true)) && (types == null || it.int("workoutTypeId") in types) && (levels == null || it.int("level") in levels) &&
                    (locations == null || it.int("locationId") in locations) && (trainer == null || it.int("trainerId") == trainer)
            }.map { workoutView(it, c.memberId) }, c)
        }
        on("POST", "workouts/GetMemberProgramsFromTrainer") { c ->
            // The programs of the member's approved trainers, and the workouts shared with the member.
            val types = c.ids("WorkoutTypes")
            val mine = trainerMembers.objects().filter { it.int("memberId") == c.memberId && it.int("status") == 2 }.mapNotNull { it.int("trainerId") }.toSet()
            val shared = workoutShares.objects().filter { it.int("memberId") == c.memberId }.mapNotNull { customWorkout(it.int("workoutId"), c.memberId) }
            page((workouts.objects().filter { it.int("trainerId") in mine } + shared).filter { types == null || it.int("workoutTypeId") in types }.map { workoutView(it, c.memberId) }, c)
        }
        on("GET", "workouts/detail/{id}") { c ->
            val w = anyWorkout(c.id(), c.memberId) ?: throw Failure(404, "WorkoutNotFound", "no workout ${c.id()}")
            val done = workoutHistory.objects().filter { it.int("memberId") == c.memberId && it.int("workoutId") == c.id() && inProgress(it) }.mapNotNull { it.int("workoutDayId") }.toSet()
            workoutView(w, c.memberId).also { v ->
                v.addProperty("completedWorkout", done.size)
                // The equipment that the days' exercises are done with (the equipment's exercises, or an exercise's own list).
                val used = days(w).flatMap { it.arr("workoutDayExercises").objects() }.mapNotNull { it.obj("exercise").int("id") }.toSet()
                v.addProperty("equipments", seed.arr("equipments").objects().filter { e ->
                    e.arr("exerciseIds").any { it.asInt in used } || exercises.objects().any { x -> x.int("id") in used && x.arr("exerciseEquipments").objects().any { it.int("id") == e.int("id") } }
                }.mapNotNull { it.str("name") }.joinToString(", "))
                if (w.str("categoryName") == null) v.addProperty("categoryName", seed.obj("createWorkoutFilters").arr("categories").objects().firstOrNull { it.int("id") == w.int("categoryId") }?.str("name"))
                v.add("trainer", trainers.objects().firstOrNull { it.int("id") == w.int("trainerId") }?.let { t ->
                    obj("id" to t.int("id"), "name" to t.str("name"), "surname" to t.str("surname"), "fullName" to t.str("fullName"), "profilePhoto" to t.str("profilePhoto"), "title" to t.str("title"))
                } ?: JsonNull.INSTANCE)
                // A custom workout or program is by the member who made it: its trainer is that member (the app takes a
                // workout whose trainer is the viewer as the viewer's own).
                customWorkouts.objects().firstOrNull { it.int("id") == w.int("id") }?.int("memberId")?.let { member(it) }?.let { m ->
                    v.add("trainer", obj("id" to m.int("id"), "name" to m.str("name"), "surname" to m.str("surname"), "fullName" to fullName(m), "profilePhoto" to m.str("profilePhoto"), "title" to m.str("title")))
                }
                // A workout goes on with its first day that the member has not finished: a home gym workout's first home
                // day, any other's first day (club days first).
                (if (w.bool("isHomeGym") == true) w.arr("workoutHomeDays").objects() else days(w)).let { all ->
                    v.addProperty("homeGymExerciseDayId", (all.firstOrNull { it.int("id") !in done } ?: all.firstOrNull())?.int("id"))
                }
                withMedia(v, c)
            }
        }
        on("POST", "workouts/JoinWorkout") { c ->
            val id = c.int("workoutId") ?: throw Failure(400, "WorkoutRequired", "workoutId")
            val w = anyWorkout(id, c.memberId) ?: throw Failure(404, "WorkoutNotFound", "no workout $id")
            if (joinedWorkouts.getOrPut(c.memberId!!) { LinkedHashSet() }.add(w.int("id")!!)) programStarts[c.memberId to w.int("id")] = newId()
            true
        }
        // Ending a program loses its progress too (the End dialog says so); its history stays.
        on("POST", "workouts/DeleteJoinWorkout") { c -> (c.int("workoutId") ?: c.int("id")).let { id -> joinedWorkouts[c.memberId]?.remove(id); programStarts[c.memberId to id] = newId() }; true }
        on("POST", "workouts/ResetJoinWorkout") { c ->
            val id = c.int("workoutId") ?: c.int("id")
            // The program starts again from none done; the member's history of it stays.
            programStarts[c.memberId to id] = newId()
            true
        }
        on("POST", "workouts/DayDetail") { c ->
            val dayId = c.int("Id") ?: throw Failure(400, "DayRequired", "Id")
            val custom = customWorkouts.objects().mapNotNull { customWorkout(it.int("id"), c.memberId) }
            val day = (workouts.objects() + custom).flatMap { days(it) }.firstOrNull { it.int("id") == dayId } ?: throw Failure(404, "DayNotFound", "no day")
            day.deepCopy().also { d -> d.addProperty("isCompleted", workoutHistory.objects().any { it.int("memberId") == c.memberId && it.int("workoutDayId") == dayId && inProgress(it) }) }
                // A break taken on the day: the day goes on from the break's time and its exercises' values.
                .also { d -> workoutBreaks.objects().lastOrNull { it.int("memberId") == c.memberId && it.int("workoutDayId") == dayId }?.let { b ->
                    d.add("completionTime", b.get("completionTime")); d.add("startDate", b.get("startDate"))
                    b.arr("workoutDayExercises").takeIf { it.size() > 0 }?.let { d.add("workoutDayExercises", it.deepCopy()) }
                } }
                .also { withMedia(it, c) }
        }
        on("POST", "workouts/FinishWorkoutDay") { c ->
            val entry = c.body.deepCopy().lowerKeys().also { h ->
                h.addProperty("id", newId())
                h.addProperty("memberId", c.memberId)
                // A GPS workout is finished with its distance; any other is a seed or a custom workout.
                val gps = if (h.has("totalDistance")) seed.arr("gpsWorkouts").objects().firstOrNull { it.int("id") == h.int("workoutId") } else null
                val w = gps ?: anyWorkout(h.int("workoutId"), c.memberId)
                h.addProperty("name", w?.str("name"))
                h.addProperty("workoutType", if (gps != null) 5 else w?.int("workoutTypeId"))
                h.addProperty("gpsWorkoutType", gps?.int("gpsWorkoutType"))
                // The app names each exercise done by its id and name; the server's exercise tells whether it is a rest.
                h.getCi("workoutHistoryData")?.takeIf { it.isJsonArray }?.asJsonArray?.objects()?.map { it.obj("exercise") }?.forEach { e ->
                    if (!e.has("isRest")) exercises.objects().firstOrNull { it.int("id") == e.int("id") }?.bool("isRest")?.let { e.addProperty("isRest", it) }
                }
                if (!h.has("finishedDate")) h.addProperty("finishedDate", now())
                // A point a minute, and a streak bonus for the member's first workout of the day.
                val macPoint = maxOf(1, (h.int("completionTime") ?: 0) / 60)
                val streakPoint = if (workoutHistory.objects().none { it.int("memberId") == c.memberId && day(it.str("finishedDate")) == day(h.str("finishedDate")) }) 5 else 0
                h.addProperty("macPoint", macPoint)
                h.addProperty("streakPoint", streakPoint)
                h.addProperty("totalPoint", macPoint + streakPoint)
                h.addProperty("pointType", 1)
            }
            workoutHistory.add(entry)
            workoutBreaks.objects().filter { it.int("memberId") == c.memberId && it.int("workoutDayId") == entry.int("workoutDayId") }.forEach { workoutBreaks.remove(it) }
            entry.deepCopy().also { it.addProperty("isFavorite", favoriteWorkouts[c.memberId]?.contains(entry.int("workoutId")) == true) }
        }
        on("GET", "workouts/history/{id}") { c ->
            val h = workoutHistory.objects().firstOrNull { it.int("id") == c.id() && it.int("memberId") == c.memberId } ?: throw Failure(404, "HistoryNotFound", "no history")
            h.deepCopy().also { it.addProperty("isFavorite", favoriteWorkouts[c.memberId]?.contains(h.int("workoutId")) == true) }
        }
        on("POST", "memberworkoutevent") { c ->
            // Recent workouts: the member's finished workouts, newest first, one entry per workout, of the asked types and name.
            val name = c.filter("Name")
            val types = c.ids("WorkoutTypes")
            page(workoutHistory.objects().filter { it.int("memberId") == c.memberId && it.int("gpsWorkoutType") == null }.reversed().distinctBy { it.int("workoutId") }.mapNotNull { h ->
                anyWorkout(h.int("workoutId"), c.memberId)?.takeIf { w ->
                    (name == null || w.str("name").orEmpty().contains(name, true)) && (types == null || w.int("workoutTypeId") in types)
                }?.let { w ->
                    obj("id" to w.int("id"), "name" to w.str("name"), "workoutTypeId" to w.int("workoutTypeId"), "time" to w.int("time"), "locationId" to w.int("locationId"),
                        "level" to w.int("level"), *dayCounts(days(w), w.bool("isHomeGym") == true).toTypedArray(), "clubPhoto" to w.str("clubPhoto"),
                        "homePhoto" to w.str("homePhoto"), "isHomeGym" to w.bool("isHomeGym"), "isFavorite" to (favoriteWorkouts[c.memberId]?.contains(w.int("id")) == true))
                }
            }, c)
        }
        on("POST", "training/AddTrainingHistory") { c ->
            val entry = c.body.deepCopy().also { h ->
                h.addProperty("id", newId())
                h.addProperty("memberId", c.memberId)
                if (h.get("createdAt")?.isJsonNull != false) h.addProperty("createdAt", now())
            }
            trainingHistory.add(entry)
            entry
        }
        on("GET", "training/GetTrainingHistory/{id}") { c -> trainingHistory.objects().firstOrNull { it.int("id") == c.id() && it.int("memberId") == c.memberId } ?: throw Failure(404, "HistoryNotFound", "no history") }
        on("GET", "workouts/GetGpsWorkouts") { seedValue("gpsWorkouts") }
        on("GET", "workouts/GetHomeGymFilter") { seedValue("homeGymFilter") }
        on("GET", "workouts/GetWorkoutTags") { seedValue("commentTags") }
        on("GET", "memberschedule/GetMemberScheduleTags") { seedValue("commentTags") }
        on("GET", "Clubs/GetClubLoginTags") { seedValue("commentTags") }
        on("POST", "workouts/AddWorkoutHistoryRate") { c ->
            val h = workoutHistory.objects().firstOrNull { it.int("id") == c.int("Id") && it.int("memberId") == c.memberId } ?: throw Failure(404, "HistoryNotFound", "no history")
            h.addProperty("rate", c.int("rate")); h.addProperty("comment", c.str("comment")); h.addProperty("tag", c.str("tag"))
            null
        }
        on("POST", "workouts/SearchFavorite") { c ->
            // The app's WorkoutFavorite: the workout under its id, of the asked types.
            val types = c.ids("WorkoutTypes")
            page(favoriteWorkouts[c.memberId].orEmpty().mapNotNull { anyWorkout(it, c.memberId) }.filter { types == null || it.int("workoutTypeId") in types }.map { w ->
                obj("id" to w.int("id"), "memberId" to c.memberId, "workoutId" to w.int("id"), "workout" to workoutView(w, c.memberId))
            }, c)
        }
        on("POST", "workouts/AddFavorite") { c -> anyWorkout(c.int("workoutId"), c.memberId) ?: throw Failure(404, "WorkoutNotFound", "no workout"); favoriteWorkouts.getOrPut(c.memberId!!) { LinkedHashSet() }.add(c.int("workoutId")!!); null }
        on("POST", "workouts/DeleteFavorite") { c -> favoriteWorkouts[c.memberId]?.remove(c.int("workoutId")); null }

        // --- custom workouts
        on("GET", "workouts/GetAddWorkoutMobileElements") { seedValue("createWorkoutFilters") }
        // A saved custom workout: its days and their exercises get ids (the exercises not done yet, as the seed's), and its
        // cover photos (sent as file names) their URLs.
        fun stored(body: JsonObject, id: Int, memberId: Int?): JsonObject = body.deepCopy().also { w ->
            w.addProperty("id", id)
            w.addProperty("memberId", memberId)
            for (key in listOf("clubPhoto", "homePhoto")) w.str(key)?.takeIf { it.isNotBlank() && !it.contains("://") }?.let { w.addProperty(key, "https://photos.example/programs/$it") }
            w.arr("workoutDays").objects().forEach { d ->
                if ((d.int("id") ?: 0) == 0) d.addProperty("id", newId())
                d.addProperty("workoutId", id)
                d.arr("workoutDayExercises").objects().forEach { e ->
                    if ((e.int("id") ?: 0) == 0) e.addProperty("id", newId())
                    e.addProperty("workoutDayId", d.int("id"))
                    e.addProperty("isCompleted", false)
                }
            }
        }
        on("POST", "workouts/AddWorkoutMobile") { c ->
            val w = stored(c.body, newId(), c.memberId)
            customWorkouts.add(w)
            obj("id" to w.int("id"))
        }
        on("POST", "workouts/UpdateWorkoutMobile") { c ->
            val i = customWorkouts.objects().indexOfFirst { it.int("id") == c.int("id") && it.int("memberId") == c.memberId }
            if (i < 0) throw Failure(404, "WorkoutNotFound", "no workout")
            customWorkouts.set(i, stored(c.body, c.int("id")!!, c.memberId))
            null
        }
        on("GET", "workouts/UpdateWorkoutMobileDetail/{id}") { c -> customWorkouts.objects().firstOrNull { it.int("id") == c.id() && it.int("memberId") == c.memberId } ?: throw Failure(404, "WorkoutNotFound", "no workout") }
        on("POST", "workouts/DeleteWorkoutMobile") { c ->
            val ids = c.body.getCi("ids")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt } ?: listOfNotNull(c.int("id"))
            customWorkouts.objects().filter { it.int("memberId") == c.memberId && it.int("id") in ids }.forEach { customWorkouts.remove(it) }
            true
        }
        on("POST", "workouts/GetMemberWorkouts") { c ->
            val name = c.filter("NAME")
            val types = c.ids("WorkoutTypeId")
            page(customWorkouts.objects().filter {
                it.int("memberId") == c.memberId && (name == null || it.str("name").orEmpty().contains(name, true)) && (types == null || it.int("workoutTypeId") in types)
            }.reversed().map { w ->
                obj("id" to w.int("id"), "name" to w.str("name"), "workoutTypeId" to w.int("workoutTypeId"), "time" to w.int("time"), "locationId" to w.int("locationId"),
                    "level" to w.int("level"), *dayCounts(w.arr("workoutDays").objects(), w.int("locationId") == 2).toTypedArray(), "clubPhoto" to w.str("clubPhoto"),
                    "homePhoto" to w.str("homePhoto"), "trainerFullName" to fullName(c.me), "isHomeGym" to (w.int("locationId") == 2), "isFavorite" to false)
            }, c)
        }

        // --- exercise library and favourites
        on("GET", "exercise/GetExerciseCategory") { seedValue("exerciseCategories") }
        on("GET", "exercise/GetExerciseType") { seedValue("exerciseTypes") }
        on("GET", "exercise/GetMuscleGroup") { seedValue("muscleGroups") }
        on("GET", "equipment/GetEquipments") { seedValue("equipments") }
        on("GET", "exercise/GetRestExercise") { exercises.objects().firstOrNull { it.bool("isRest") == true } }
        on("POST", "exercise/SearchExerciseWithPaging") { c ->
            val name = c.filter("Name")
            // Equipments: the exercises done with one of the equipments (an exercise's own list, or the equipment's exerciseIds in the seed).
            val equipments = c.ids("Equipments")
            val withEquipment = seed.arr("equipments").objects().filter { equipments != null && it.int("id") in equipments }.flatMap { it.arr("exerciseIds").map { id -> id.asInt } }.toSet()
            val categories = c.ids("ExerciseCategoryId")
            val types = c.ids("exerciseTypeId")
            val muscles = c.ids("MUSCLEGROUPS")
            // LOCATION is the library's ground code (1 home, 2 club, 3 either); an exercise's own location is 1 club, 2 home.
            val locations = c.ids("LOCATION")
            page(exercises.objects().filter {
                it.bool("isRest") != true && (name == null || it.str("name").orEmpty().contains(name, true)) &&
                    (equipments == null || it.int("id") in withEquipment || it.arr("exerciseEquipments").objects().any { e -> e.int("id") in equipments }) &&
                    (categories == null || it.obj("exerciseCategory").int("id") in categories) && (types == null || it.obj("exerciseType").int("id") in types) &&
                    (muscles == null || it.arr("exerciseMuscleGroups").objects().any { m -> m.int("muscleGroupId") in muscles }) && (locations == null || it.int("location")?.let { l -> 3 - l } in locations)
            }.map { exerciseView(it, c.memberId) }, c)
        }
        on("POST", "exercise/SearchFavoriteExercise") { c -> page(exercises.objects().filter { favoriteExercises[c.memberId]?.contains(it.int("id")) == true }.map { exerciseView(it, c.memberId) }, c) }
        on("GET", "exercise/GetFavoriteExerciseList") { c -> list(exercises.objects().filter { favoriteExercises[c.memberId]?.contains(it.int("id")) == true }.map { exerciseView(it, c.memberId) }) }
        on("GET", "exercise/AddFavoriteExercise/{id}") { c -> favoriteExercises.getOrPut(c.memberId!!) { LinkedHashSet() }.add(c.id()); null }
        on("GET", "exercise/RemoveFavoriteExercise/{id}") { c -> favoriteExercises[c.memberId]?.remove(c.id()); null }
        on("GET", "exercise/GetExerciseById/{exercise_id}") { c -> exercises.objects().firstOrNull { it.int("id") == c.id("exercise_id") }?.let { exerciseView(it, c.memberId) } ?: throw Failure(404, "ExerciseNotFound", "no exercise") }
        on("GET", "training/detail/{id}") { c -> exercises.objects().firstOrNull { it.int("id") == c.id() }?.let { exerciseView(it, c.memberId) } ?: throw Failure(404, "ExerciseNotFound", "no exercise") }

        // --- measurements (body weight list and the scale)
        on("GET", "Members/GetMemberMeasurementList") { c -> list(bodyMeasurements.objects().filter { it.int("memberId") == c.memberId }.sortedByDescending { it.str("createdAt") }) }
        on("GET", "tanita/measurement", raw = true) { c ->
            // Each value carries its change against the member's previous record that holds a value of that name:
            // percentRate, the change as a percent of the earlier value; rateType 1 up, 2 down, 3 the same, 4 no earlier value.
            val mine = measurements.objects().filter { it.int("memberId") == c.memberId }
            fun number(v: JsonObject?) = v?.str("value")?.replace(',', '.')?.toDoubleOrNull()
            list(mine.mapIndexed { i, m ->
                m.deepCopy().also { record ->
                    record.arr("measurements").objects().forEach { v ->
                        val before = mine.take(i).asReversed().firstNotNullOfOrNull { earlier -> number(earlier.arr("measurements").objects().firstOrNull { it.str("name") == v.str("name") }) }
                        val rate = number(v)?.let { now -> before?.takeIf { it != 0.0 }?.let { (now - it) / it * 100 } }
                        v.addProperty("percentRate", rate?.let { String.format(java.util.Locale.US, "%.1f", kotlin.math.abs(it)) })
                        v.addProperty("rateType", when { rate == null -> 4; rate > 0 -> 1; rate < 0 -> 2; else -> 3 })
                    }
                }
            }.reversed())
        }
        on("GET", "tanita/measurement/last/date", raw = true) { c -> obj("date" to measurements.objects().lastOrNull { it.int("memberId") == c.memberId }?.str("createdAt")) }
        on("GET", "tanita/measurement/last", raw = true) { c ->
            val last = c.me.obj("lastMeasurementInfos")
            obj("bodyWeight" to last.get("BodyWeight"), "height" to last.get("Height"), "birthDate" to c.me.str("birthDate"), "gender" to c.me.int("gender"),
                "bodyType" to last.get("BodyType"), "isAllowed" to last.get("IsAllowed"), "measurementType" to last.get("MeasurementType"))
        }
        on("POST", "tanita/measurement/start", raw = true) { c ->
            val id = newId()
            c.me.add("lastMeasurementInfos", c.body.deepCopy())
            val weight = c.body.getCi("BodyWeight")?.takeIf { !it.isJsonNull }?.asDouble
            val values = JsonArray()
            weight?.let { values.add(obj("name" to "Weight", "value" to it.toString(), "categoryId" to 2)) }
            measurements.add(obj("id" to id, "memberId" to c.memberId, "createdAt" to now(), "modelName" to c.str("ModelName"),
                "clubName" to club(c.int("ClubId"))?.str("clubName"), "measurementType" to c.int("MeasurementType"), "measurements" to values))
            if (weight != null) bodyMeasurements.add(obj("id" to id, "memberId" to c.memberId, "weight" to weight, "height" to (c.int("Height")?.toDouble() ?: heightOf(c.me)), "createdAt" to now()))
            obj("id" to id)
        }
        on("PUT", "tanita/measurement/update", raw = true) { c ->
            val m = measurements.objects().firstOrNull { it.int("id") == c.int("Id") && it.int("memberId") == c.memberId } ?: throw Failure(404, "MeasurementNotFound", "no measurement")
            // The app sends its values as one JSON string {name: value} (the manual form, the scale's result); the list
            // reads them as an array of {name, value, categoryId}: 1 personal, 2 body analysis, 3 segmental (the scale's
            // limbs and trunk), 4 upper and 5 lower tape measures.
            val sent = c.str("Measurements")?.let { runCatching { JsonParser.parseString(it) }.getOrNull() }?.takeIf { it.isJsonObject }?.asJsonObject
            val values = sent?.entrySet()?.filter { (_, v) -> v.isJsonPrimitive && v.asString.isNotBlank() }?.map { (k, v) ->
                val category = when {
                    k in setOf("Height", "Age", "Gender", "BodyType") -> 1
                    k.endsWith("Perimeter") -> if ("Thigh" in k || "Calf" in k) 5 else 4
                    k.startsWith("Right") || k.startsWith("Left") || k.startsWith("Trunk") -> 3
                    else -> 2
                }
                obj("name" to k, "value" to v.asString, "categoryId" to category)
            }.orEmpty()
            m.add("measurements", list(m.arr("measurements").objects().filter { old -> values.none { it.str("name") == old.str("name") } } + values))
            Reply(200, "")
        }
        on("DELETE", "tanita/measurement/delete", raw = true) { c ->
            val id = c.int("Id")
            val m = measurements.objects().firstOrNull { it.int("id") == id && it.int("memberId") == c.memberId } ?: throw Failure(404, "MeasurementNotFound", "no measurement")
            measurements.remove(m)
            bodyMeasurements.objects().filter { it.int("id") == id }.forEach { bodyMeasurements.remove(it) }
            Reply(200, "")
        }

        // --- friends
        on("POST", "memberfriends/Add") { c ->
            val other = c.int("AddedMemberId") ?: throw Failure(400, "MemberRequired", "AddedMemberId")
            member(other) ?: throw Failure(404, "MemberNotFound", "no member")
            if (friendsOf(c.memberId!!).any { it.int("memberId") == other || it.int("addedMemberId") == other }) throw Failure(409, "AlreadyRequested", "request exists")
            val f = obj("id" to newId(), "memberId" to c.memberId, "addedMemberId" to other, "status" to 1)
            friendships.add(f)
            obj("Id" to f.int("id"), "AddedMemberId" to other)
        }
        on("GET", "memberfriends/GetMemberFriendCounts") { c ->
            val mine = friendsOf(c.memberId!!)
            obj("friendCount" to mine.count { it.int("status") == 2 }, "waitingCount" to mine.count { it.int("status") == 1 && it.int("addedMemberId") == c.memberId })
        }
        on("POST", "memberfriends/GetMemberFriendList") { c ->
            val status = c.filter("Status")?.toIntOrNull()
            page(friendsOf(c.memberId!!).filter { status == null || it.int("status") == status }.map { friendView(it, c.memberId) }, c)
        }
        on("POST", "memberfriends/SearchFriendV2") { c ->
            val name = c.filter("Name") ?: c.filter("FullName")
            page(members.objects().filter { it.int("id") != c.memberId && (name == null || fullName(it).contains(name, true)) }.map { m ->
                friendsOf(c.memberId!!).firstOrNull { it.int("memberId") == m.int("id") || it.int("addedMemberId") == m.int("id") }?.let { friendView(it, c.memberId) }
                    ?: obj("id" to 0, "memberId" to c.memberId, "addedMemberId" to m.int("id"), "status" to 0, "buttonType" to 1,
                        "member" to obj("id" to m.int("id"), "fullName" to fullName(m), "profilePhoto" to m.str("profilePhoto"), "macFitNumber" to m.int("macFitNumber")))
            }, c)
        }
        on("POST", "memberfriends/Accept") { c ->
            val f = friendships.objects().firstOrNull { it.int("id") == c.int("Id") && it.int("addedMemberId") == c.memberId } ?: throw Failure(404, "RequestNotFound", "no request")
            f.addProperty("status", 2)
            true
        }
        for (action in listOf("Cancel", "Remove")) on("POST", "memberfriends/$action") { c ->
            val f = friendsOf(c.memberId!!).firstOrNull { it.int("id") == c.int("Id") } ?: throw Failure(404, "RequestNotFound", "no friendship")
            friendships.remove(f)
            true
        }
        on("GET", "social/friends/suggestions", raw = true) { c ->
            val known = friendsOf(c.memberId!!).flatMap { listOf(it.int("memberId"), it.int("addedMemberId")) }.toSet()
            obj("suggestions" to list(members.objects().filter { it.int("id") != c.memberId && it.int("id") !in known && it.str("name") != null }
                .map { obj("memberId" to it.int("id"), "fullName" to fullName(it), "profilePhoto" to it.str("profilePhoto")) }))
        }

        // --- social feed
        on("GET", "social/feeds", raw = true) { c ->
            val size = c.query["pageSize"]?.toIntOrNull() ?: 20
            val start = c.query["cursor"]?.toIntOrNull() ?: 0
            val all = feeds.objects().reversed()
            val items = all.drop(start).take(size).onEach { f -> if (f.arr("readBy").none { it.asInt == c.memberId }) f.arr("readBy").add(c.memberId) }.map { feedView(it, c.memberId!!) }
            obj("feeds" to list(items), "nextCursor" to (start + size).takeIf { it < all.size }?.toString())
        }
        on("GET", "social/feeds/unread", raw = true) { c -> obj("hasUnread" to feeds.objects().any { it.arr("readBy").none { r -> r.asInt == c.memberId } }) }
        on("GET", "social/feeds/{id}", raw = true) { c -> feed(c.id()).also { f -> if (f.arr("readBy").none { it.asInt == c.memberId }) f.arr("readBy").add(c.memberId) }.let { feedView(it, c.memberId!!) } }
        on("POST", "social/feeds/{id}/celebrate", raw = true) { c ->
            val f = feed(c.id()); val by = f.arr("celebrators")
            if (by.none { it.asInt == c.memberId }) by.add(c.memberId); f.add("celebrators", by)
            Reply(200, "")
        }
        on("DELETE", "social/feeds/{id}/celebrate", raw = true) { c ->
            val f = feed(c.id()); f.arr("celebrators").let { by -> by.firstOrNull { it.asInt == c.memberId }?.let(by::remove); f.add("celebrators", by) }
            Reply(200, "")
        }
        on("GET", "social/feeds/{id}/celebrators", raw = true) { c ->
            val ids = feed(c.id()).arr("celebrators").map { it.asInt }
            val size = c.query["pageSize"]?.toIntOrNull() ?: 20
            val number = c.query["pageNumber"]?.toIntOrNull() ?: 1
            val friends = friendsOf(c.memberId!!)
            obj("celebrators" to list(ids.drop((number - 1) * size).take(size).mapNotNull { member(it) }.map { m ->
                // The viewer's own row has no friendship; another member's row has the viewer's friendship with that member.
                val f = if (m.int("id") == c.memberId) null else friends.firstOrNull { it.int("memberId") == m.int("id") || it.int("addedMemberId") == m.int("id") }
                obj("memberId" to m.int("id"), "fullName" to fullName(m), "profilePhoto" to m.str("profilePhoto"), "isFriend" to (f?.int("status") == 2),
                    "friendshipId" to f?.int("id"), "friendShipStatusId" to f?.int("status"))
            }), "totalCount" to ids.size, "pageNumber" to number, "pageSize" to size, "hasMore" to (number * size < ids.size))
        }
        on("GET", "explore") { c ->
            // Programs that might interest the member: those not joined yet, with the member's favourite marks. The top ten
            // workouts and programs (type 3): those that members finished, the most finished first. The programs for the
            // member's goal: those for the member's answer to the goal question (type 1).
            val finished = workoutHistory.objects().groupingBy { it.int("workoutId") }.eachCount()
            fun topTen(programs: Boolean) = list(workouts.objects().filter { (it.int("workoutTypeId") == 3) == programs && it.int("id") in finished }
                .sortedByDescending { finished[it.int("id")] }.take(10).map { workoutView(it, c.memberId) })
            val goalQuestions = seed.arr("questions").objects().filter { it.int("type") == 1 }.mapNotNull { it.int("id") }
            val goals = memberAnswers.objects().filter { it.int("memberId") == c.memberId && it.int("questionId") in goalQuestions }.mapNotNull { it.int("answerId") }
            seedValue("explore").asJsonObject.also { e ->
                e.add("programsMightInterest", list(workouts.objects().filter { joinedWorkouts[c.memberId]?.contains(it.int("id")) != true }.map { workoutView(it, c.memberId) }))
                e.add("topTenTraining", topTen(false))
                e.add("topTenProgram", topTen(true))
                e.add("programsByTarget", list(workouts.objects().filter { w -> w.int("workoutTypeId") == 3 && w.arr("workoutTargets").objects().any { it.int("targetId") in goals } }.map { workoutView(it, c.memberId) }))
            }
        }

        // --- trainers and their rating
        // The followed list is the search narrowed to the trainers the member follows; its rows carry the trainer as trainerId.
        for (path in listOf("members/PtSearchV2", "follow/followedtrainer")) on("POST", path) { c ->
            val followed = path == "follow/followedtrainer"
            val name = c.filter("FullName")
            val genders = c.ids("Gender")
            val clubIds = c.ids("ClubIds")
            val types = c.ids("SubTypeIds")
            page(trainers.objects().filter {
                (name == null || it.str("fullName").orEmpty().contains(name, true)) && (genders == null || it.int("gender") in genders) &&
                    (clubIds == null || it.int("clubId") in clubIds) && (types == null || it.int("subTypeId") in types) &&
                    (!followed || it.arr("followers").any { f -> f.asInt == c.memberId })
            }.map { t -> trainerCard(t, c.memberId).also { if (followed) it.addProperty("trainerId", t.int("id")) } }, c)
        }
        on("GET", "members/TrainerDetail/{id}") { c ->
            val t = trainers.objects().firstOrNull { it.int("id") == c.id() } ?: throw Failure(404, "TrainerNotFound", "no trainer")
            trainerCard(t, c.memberId).also { v ->
                // The trainer's clubs (model clubs.response.Club): the club's status as the club list gives it; the trainer's one club is the main club.
                v.add("club", list(listOfNotNull(club(t.int("clubId"))).map { k ->
                    obj("id" to k.int("id"), "clubName" to k.str("clubName"), "corporationType" to k.int("corporationType"), "clubStatus" to k.obj("macFitClubStatus"), "isMainClub" to true,
                        "cityAndDistrict" to listOfNotNull(k.obj("city").str("cityName"), k.obj("district").str("districtName")).joinToString(", "))
                }))
                v.addProperty("hasConnection", trainerMembers.objects().any { it.int("trainerId") == t.int("id") && it.int("memberId") == c.memberId && it.int("status") == 2 })
                v.add("activity", list(activities.objects().filter { it.int("trainerId") == t.int("id") }.map { activityView(it, c.memberId) }))
                v.add("trainerScores", trainerScores(t.int("id")))
                v.add("workoutPrograms", trainerWorkouts(t.int("id"), true, c.memberId))
                v.add("workoutHomeGyms", trainerWorkouts(t.int("id"), false, c.memberId))
            }
        }
        on("GET", "trainerrating/GetLastLoginClubTrainers") { c ->
            val login = clubLogins.objects().lastOrNull { it.int("memberId") == c.memberId }
            val club = club(login?.int("clubId") ?: c.me.int("clubId"))
            obj("clubId" to club?.int("id"), "clubName" to club?.str("clubName"), "memberClubLoginId" to login?.int("id"),
                "trainers" to list(trainers.objects().filter { it.int("clubId") == club?.int("id") }.map { trainerCard(it, c.memberId) }))
        }
        on("POST", "trainerrating/Add") { c ->
            val ids = c.body.getCi("TrainerIds")?.asJsonArray?.map { it.asInt }.orEmpty()
            ids.forEach { id ->
                trainerRatings.add(obj("trainerId" to id, "memberId" to c.memberId, "clubId" to c.int("ClubId"), "memberClubLoginId" to c.int("MemberClubLoginId")))
            }
            true
        }
        on("POST", "follow/followtrainer") { c ->
            val id = c.int("TrainerId") ?: throw Failure(400, "TrainerRequired", "TrainerId")
            val t = trainers.objects().firstOrNull { it.int("id") == id } ?: throw Failure(404, "TrainerNotFound", "no trainer")
            val by = t.arr("followers")
            if (by.none { it.asInt == c.memberId }) by.add(c.memberId)
            obj("followerCount" to by.size())
        }
        on("POST", "follow/unfollow") { c ->
            val t = trainers.objects().firstOrNull { it.int("id") == c.int("FollowedId") } ?: throw Failure(404, "TrainerNotFound", "no trainer")
            val by = t.arr("followers")
            by.firstOrNull { it.asInt == c.memberId }?.let(by::remove)
            obj("followerCount" to by.size())
        }

        // --- gamification
        on("GET", "badge/GetMobileMemberAllBadge") { c -> badgesOf(c.memberId!!) }
        on("GET", "members/MemberStreakDetail") { c -> streakOf(c.memberId!!) }
        on("GET", "members/LeaderBoard") { c -> leaderBoard(c.memberId!!, "", "9") }
        on("GET", "League/MemberTasks") { c -> memberLeague(c.memberId!!) }

        // --- credits and the vending machine
        on("GET", "MemberCredit/GetTotalCreditTypeListWithResevationCount") { c ->
            obj("creditTypeList" to creditsOf(c.me), "groupLessonRezervationCount" to activities.objects().count { a -> a.arr("members").objects().any { it.int("id") == c.memberId } })
        }
        on("GET", "membercredit/GetMemberInductionCredits") { c -> creditsOf(c.me) }
        on("GET", "integrations/nayax/terminals/{terminalId}/credit", raw = true) { c ->
            val terminal = seed.obj("terminals").getCi(c.params["terminalId"].orEmpty())?.asJsonObject ?: throw Failure(404, "TerminalNotFound", "no terminal")
            obj("automatName" to terminal.str("name"), "memberCredit" to (c.me.get("currentBalance")?.asDouble ?: 0.0))
        }
        on("POST", "integrations/nayax/terminals/{terminalId}/transactions", raw = true) { c ->
            val terminal = seed.obj("terminals").getCi(c.params["terminalId"].orEmpty())?.asJsonObject ?: throw Failure(404, "TerminalNotFound", "no terminal")
            val price = terminal.get("price")?.asDouble ?: 0.0
            val balance = c.me.get("currentBalance")?.asDouble ?: 0.0
            if (balance < price) throw Failure(400, "INSUFFICIENT_CREDIT", "not enough credit")
            c.me.addProperty("currentBalance", balance - price)
            val id = UUID.randomUUID().toString()
            nayaxTransactions.add(obj("transactionId" to id, "memberId" to c.memberId, "terminalId" to c.params["terminalId"], "amount" to price))
            // The machine vends and the server pushes the sale to the member (screenCode 1, the sale as ProductDetail), titled with the automat and its product.
            val sale = obj("Error" to false, "ErrorMessage" to "", "AutomatName" to terminal.str("name"), "TerminalId" to c.params["terminalId"],
                "TransactionId" to id, "Products" to terminal.str("product"), "Prices" to price.toString(), "screenCode" to 1,
                "Balance" to obj("RegularCreditType" to "TL", "RegularCredit" to (balance - price).toString(), "RevalueCredit" to "0.0"))
            push(c.memberId!!, terminal.str("name"), terminal.str("product"), gson.toJson(obj("screenCode" to 1, "data" to gson.toJson(sale))))
            obj("transactionId" to id)
        }

        // --- notifications (notification host)
        on("GET", "inbox/GetNotificationCount") { c ->
            val mine = inboxOf(c.memberId)
            obj("unreadNotificationCount" to mine.count { it.int("status") != 2 }, "notificationCount" to mine.size)
        }
        on("POST", "inbox") { c -> page(inboxOf(c.memberId).reversed(), c) }
        on("GET", "inbox/MarkAllNotificationAsRead") { c ->
            // A message to every member (no memberId) is read by each member for themselves.
            inbox.objects().filter { it.int("memberId") in setOf(null, c.memberId) }.forEach {
                if (it.int("memberId") == null) { if (it.arr("readBy").none { r -> r.asInt == c.memberId }) it.arr("readBy").add(c.memberId) } else it.addProperty("status", 2)
            }
            null
        }
    }

    /**
     * The member's inbox messages (theirs and those to every member) as the app's Inbox reads them, with their own read
     * status and the link of their kind (InboxActivity.handleDeepLinks): a message about a class opens the class, any
     * other the member's club page.
     */
    private fun inboxOf(memberId: Int?): List<JsonObject> = inbox.objects().filter { it.int("memberId") in setOf(null, memberId) }.map {
        it.deepCopy().also { i ->
            if (i.int("memberId") == null && i.arr("readBy").any { r -> r.asInt == memberId }) i.addProperty("status", 2)
            i.addProperty("deepLinks", gson.toJson(obj("ins_dl_url_scheme" to "https://www.fitclub.example/d/" + (i.int("activityId")?.let { "grupders/$it" } ?: "clubpage"))))
            i.remove("memberId"); i.remove("readBy")
        }
    }

    /** The data of each push message that the server sent a member (as the messaging service delivers it), oldest first. */
    private val pushes = HashMap<Int, MutableList<Map<String, String>>>()

    @Synchronized
    fun pushesFor(memberId: Int): List<Map<String, String>> = pushes[memberId].orEmpty().toList()

    /** Sends [memberId] a push with a notification part (its title and body, under the messaging service's keys) and [payload]. */
    private fun push(memberId: Int, title: String?, body: String?, payload: String) {
        pushes.getOrPut(memberId) { ArrayList() }.add(mapOf("gcm.n.e" to "1", "gcm.notification.title" to title.orEmpty(), "gcm.notification.body" to body.orEmpty(), "payload" to payload))
    }

    // ---------------------------------------------------------------- endpoints, part 2
    private val trainingSchedules = JsonArray()
    private val trainerMembers: JsonArray = seed.arr("trainerMembers")
    private val memberAnswers: JsonArray = seed.arr("memberAnswers")

    private fun day(date: String?): String = date.orEmpty().take(10)

    /** MemberTrainer shape of a member. */
    private fun memberCard(m: JsonObject, status: Int? = null): JsonObject = obj(
        "id" to m.int("id"), "macFitId" to m.int("macFitId"), "macFitNumber" to m.int("macFitNumber"), "name" to m.str("name"),
        "surName" to m.str("surname"), "fullName" to fullName(m), "photo" to m.str("profilePhoto"), "profilePhoto" to m.str("profilePhoto"),
        "status" to status, "title" to m.str("title"), "clubName" to club(m.int("clubId"))?.str("clubName"),
        "creditCount" to m.arr("credits").objects().sumOf { it.int("creditQuantity") ?: 0 },
    )

    private fun trainerId(c: Call): Int = c.me.int("trainerId") ?: throw Failure(403, "NotTrainer", "not a trainer")

    /**
     * A member's report over [days] in the fields of model/report (dayDescription = the day of the month): finished
     * workouts, club visits, joined classes on their lesson day, and GPS workouts (location 3) by their GPS type
     * (1 running, 2 cycling, 3 walking; distance in km, time in minutes); the weight lifted and the worked regions of the
     * finished workouts' logged sets (under the monthly report's names; the weekly answer gives them its own).
     */
    private fun report(memberId: Int, days: List<java.time.LocalDate>): JsonObject {
        val keys = days.map { it.toString() }
        val done = workoutHistory.objects().filter { it.int("memberId") == memberId && day(it.str("finishedDate")) in keys }
        val visits = clubLogins.objects().filter { it.int("memberId") == memberId && day(it.str("entryDate")) in keys }
        val lessons = activities.objects().filter { a -> day(a.str("lessonDate")) in keys && a.arr("members").objects().any { it.int("id") == memberId } }
        val gpsTypes = seed.arr("gpsWorkouts").objects().associate { it.int("id") to it.int("gpsWorkoutType") }
        fun gps(on: List<JsonObject>, type: Int) = on.filter { it.int("locationId") == 3 && (it.int("gpsWorkoutType") ?: gpsTypes[it.int("workoutId")]) == type }
        fun km(on: List<JsonObject>) = on.sumOf { it.str("totalDistance")?.replace(',', '.')?.toDoubleOrNull() ?: 0.0 }
        fun minutes(on: List<JsonObject>) = on.sumOf { it.int("completionTime") ?: 0 } / 60
        fun visitMinutes(on: List<JsonObject>) = on.sumOf { v ->
            val exit = v.str("exitDate") ?: return@sumOf 0
            runCatching { java.time.Duration.between(java.time.LocalDateTime.parse(v.str("entryDate")?.take(19)), java.time.LocalDateTime.parse(exit.take(19))).toMinutes().toInt() }.getOrDefault(0)
        }
        fun perDay(name: String, value: (String) -> Map<String, Any?>) = name to list(days.map { d -> obj("dayDescription" to d.dayOfMonth.toString(), *value(d.toString()).toList().toTypedArray()) })
        fun at(list: List<JsonObject>, key: String, d: String) = list.filter { day(it.str(key)) == d }
        val lessonMinutes = lessons.sumOf { it.int("time") ?: 0 }
        // The logged sets of the finished workouts: the weight lifted (weight times reps of each set done by reps, type 1),
        // and the worked regions (the muscle groups of the sets' exercises, each by its share of those sets).
        fun sets(on: List<JsonObject>) = on.flatMap { it.arr("workoutHistoryData").objects() }.filter { it.bool("isCompleted") != false }
        fun lifted(on: List<JsonObject>) = sets(on).filter { (it.int("type") ?: 1) == 1 }.sumOf { (it.str("weight")?.toDoubleOrNull() ?: 0.0) * (it.str("value")?.toDoubleOrNull() ?: 0.0) }
        val muscles = sets(done).flatMap { set -> exercises.objects().firstOrNull { it.int("id") == set.obj("exercise").int("id") }?.arr("exerciseMuscleGroups")?.objects().orEmpty() }
            .mapNotNull { it.int("muscleGroupId") }
        val regions = muscles.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.map { (id, n) ->
            obj("id" to id, "name" to seed.arr("muscleGroups").objects().firstOrNull { it.int("id") == id }?.str("name"), "percent" to n * 100.0 / muscles.size)
        }
        return obj(
            perDay("workoutCounts") { d -> mapOf("count" to at(done, "finishedDate", d).size) }, "totalWorkoutCount" to done.size, "averageWorkoutCount" to done.size.toDouble() / days.size,
            perDay("workoutTimes") { d -> mapOf("time" to minutes(at(done, "finishedDate", d))) }, "totalWorkoutTime" to minutes(done), "averageWorkoutTime" to minutes(done).toDouble() / days.size,
            perDay("workoutCalories") { d -> mapOf("calori" to at(done, "finishedDate", d).sumOf { it.int("calori") ?: 0 }) },
            "totalWorkoutCalori" to done.sumOf { it.int("calori") ?: 0 }, "averageWorkoutCalori" to done.sumOf { it.int("calori") ?: 0 }.toDouble() / days.size,
            perDay("clubLoginCounts") { d -> mapOf("count" to at(visits, "entryDate", d).size, "time" to visitMinutes(at(visits, "entryDate", d))) },
            "totalClubLoginCount" to visits.size, "totalClubLoginTime" to visitMinutes(visits), "averageClubLoginCount" to visits.size.toDouble() / days.size, "averageClubLoginTime" to visitMinutes(visits).toDouble() / days.size,
            perDay("groupLessonCounts") { d -> at(lessons, "lessonDate", d).let { mapOf("count" to it.size, "time" to it.sumOf { a -> a.int("time") ?: 0 }) } },
            "totalGroupLessonCount" to lessons.size, "totalGroupLessonTime" to lessonMinutes, "averageGroupLessonCount" to lessons.size.toDouble() / days.size, "averageGroupLessonTime" to lessonMinutes.toDouble() / days.size,
            perDay("gpsCounts") { d -> at(done, "finishedDate", d).let { w -> mapOf("runningTime" to minutes(gps(w, 1)), "runningDistance" to km(gps(w, 1)), "cycleTime" to minutes(gps(w, 2)),
                "cycleDistance" to km(gps(w, 2)), "walkingTime" to minutes(gps(w, 3)), "walkingDistance" to km(gps(w, 3))) } },
            "totalRunningTime" to minutes(gps(done, 1)), "totalRunningDistance" to km(gps(done, 1)), "totalCycleTime" to minutes(gps(done, 2)),
            "totalCycleDistance" to km(gps(done, 2)), "totalWalkingTime" to minutes(gps(done, 3)), "totalWalkingDistance" to km(gps(done, 3)),
            perDay("liftedWeightCounts") { d -> mapOf("type1Count" to lifted(at(done, "finishedDate", d))) }, "type1Totals" to lifted(done), "monthlyWorkedRegion" to list(regions),
        )
    }

    init {
        // --- calendar: every day of the month of the given date (the app builds the month's grid from this one answer)
        on("POST", "memberschedule/GetWeeklyMemberAllSchedule") { c ->
            val start = java.time.LocalDate.parse(day(c.str("datetime")).ifEmpty { now().take(10) }).withDayOfMonth(1)
            val days = (0L until start.lengthOfMonth().toLong()).map { start.plusDays(it).toString() }
            val mine = activities.objects().flatMap { a -> a.arr("members").objects().filter { it.int("id") == c.memberId }.map { a to it } }
            obj(
                "memberSchedule" to list(days.map { d ->
                    list(mine.filter { day(it.first.str("lessonDate")) == d }.map { (a, p) ->
                        obj("id" to a.int("id"), "memberId" to c.memberId, "activityId" to a.int("id"), "createdAt" to p.str("joinedAt"),
                            "activity" to activityView(a, c.memberId), "isDeleted" to false, "isOutdoor" to (a.bool("outdoor") == true))
                    })
                }),
                "memberTrainingSchedule" to list(days.map { d -> list(trainingSchedules.objects().filter { it.int("memberId") == c.memberId && day(it.str("trainingDate")) == d }) }),
                "memberClubLogins" to list(clubLogins.objects().filter { it.int("memberId") == c.memberId && day(it.str("entryDate")) in days }.map { l ->
                    l.deepCopy().also { it.add("club", club(l.int("clubId"))) }
                }),
                "workoutHistories" to list(workoutHistory.objects().filter { it.int("memberId") == c.memberId && day(it.str("finishedDate")) in days }),
            )
        }
        // A scheduled training's exercises in the app's TrainingDayExercise form, one set each: the exercise itself, or a
        // workout's first day's exercises.
        fun trainingDayExercises(t: JsonObject): JsonArray {
            val dayExercises = if (t.has("workoutTypeId")) (t.arr("workoutClubDays").objects() + t.arr("workoutHomeDays").objects()).firstOrNull()?.arr("workoutDayExercises")?.objects().orEmpty()
                else listOf(obj("id" to t.int("id"), "order" to 1, "type" to 1, "value" to 12, "exercise" to t))
            return list(dayExercises.mapIndexed { i, e ->
                val exercise = e.obj("exercise")
                obj("id" to e.int("id"), "trainingId" to t.int("id"), "trainingWeek" to 1, "trainingWeekDay" to 1, "exerciseId" to exercise.int("id"), "order" to (e.int("order") ?: i + 1),
                    "totalSet" to "1", "totalNames" to listOf(exercise.str("name")), "sets" to listOf(obj("id" to e.int("id"), "trainingDayExerciseId" to e.int("id"), "repeat" to (e.int("value") ?: 12),
                        "setType" to (e.int("type") ?: 1), "setCount" to 1, "order" to 1, "exerciseId" to exercise.int("id"), "exercise" to exercise)))
            })
        }
        on("POST", "memberschedule/UpdateMemberTrainingSchedule") { c ->
            // One scheduled training per given weekday of the week of TrainingDate, under one relation id.
            val relation = c.str("RelationId") ?: UUID.randomUUID().toString()
            val base = java.time.LocalDate.parse(day(c.str("TrainingDate")).ifEmpty { now().take(10) })
            val weekStart = base.minusDays((base.dayOfWeek.value - 1).toLong())
            val training = (exercises.objects().firstOrNull { it.int("id") == c.int("TrainingId") } ?: workouts.objects().firstOrNull { it.int("id") == c.int("TrainingId") })
                ?.deepCopy()?.also { t -> t.add("trainingDayExercise", trainingDayExercises(t)) }
            trainingSchedules.objects().filter { it.str("relationId") == relation }.forEach { trainingSchedules.remove(it) }
            val weekdays = c.body.getCi("DayOfWeeks")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt } ?: listOf(base.dayOfWeek.value)
            weekdays.forEach { wd ->
                trainingSchedules.add(obj("id" to newId(), "memberId" to c.memberId, "trainingId" to c.int("TrainingId"), "relationId" to relation,
                    "training" to training, "trainingDate" to weekStart.plusDays((wd - 1).coerceIn(0, 6).toLong()).toString() + "T00:00:00",
                    "dayOfWeeks" to weekdays, "completionStatus" to "waiting"))
            }
            null
        }
        on("GET", "memberschedule/GetMemberTrainingScheduleDetail/{id}") { c ->
            trainingSchedules.objects().firstOrNull { it.int("id") == c.id() && it.int("memberId") == c.memberId } ?: throw Failure(404, "ScheduleNotFound", "no schedule")
        }
        on("POST", "memberschedule/UpdateMemberTrainingScheduleById") { c ->
            val t = trainingSchedules.objects().firstOrNull { it.int("id") == c.int("Id") && it.int("memberId") == c.memberId } ?: throw Failure(404, "ScheduleNotFound", "no schedule")
            t.addProperty("trainingDate", c.str("TrainingDate"))
            t
        }
        on("POST", "memberschedule/DeleteMemberTrainingSchedule") { c ->
            trainingSchedules.objects().filter { it.int("id") == c.int("id") && it.int("memberId") == c.memberId }.forEach { trainingSchedules.remove(it) }
            null
        }
        on("POST", "memberschedule/DeleteMemberRelationTrainingSchedule") { c ->
            trainingSchedules.objects().filter { it.str("relationId") == c.str("RelationId") && it.int("memberId") == c.memberId }.forEach { trainingSchedules.remove(it) }
            null
        }
        on("POST", "memberschedule/AddMemberScheduleRate") { c ->
            val a = activity(c.int("Id") ?: 0)
            val p = a.arr("members").objects().firstOrNull { it.int("id") == c.memberId } ?: throw Failure(404, "NotJoined", "not in this class")
            p.addProperty("rate", c.int("rate")); p.addProperty("comment", c.str("comment")); p.addProperty("tag", c.str("tag"))
            null
        }
        on("POST", "Clubs/AddClubLoginRate") { c ->
            val l = clubLogins.objects().firstOrNull { it.int("id") == c.int("Id") && it.int("memberId") == c.memberId } ?: throw Failure(404, "LoginNotFound", "no check-in")
            l.addProperty("rate", c.int("rate")); l.addProperty("comment", c.str("comment")); l.addProperty("tag", c.str("tag"))
            null
        }

        // --- reports: the member's own history over the week or the month of the asked date
        on("POST", "Report/GetWeeklyReportData") { c ->
            val date = java.time.LocalDate.parse(day(c.str("date")).ifEmpty { now().take(10) })
            val r = report(c.memberId!!, (0L until 7L).map { date.minusDays((date.dayOfWeek.value - 1).toLong()).plusDays(it) })
            fun part(vararg keys: String) = obj(*keys.map { it to r.get(it) }.toTypedArray())
            obj("weeklyWorkoutCount" to part("workoutCounts", "totalWorkoutCount", "averageWorkoutCount"),
                "weeklyWorkoutTime" to part("workoutTimes", "totalWorkoutTime", "averageWorkoutTime"),
                "weeklyWorkoutCalori" to obj("workoutCaloris" to r.get("workoutCalories"), "totalWorkoutCalori" to r.get("totalWorkoutCalori"), "averageWorkoutCalori" to r.get("averageWorkoutCalori")),
                "weeklyClubLogin" to part("clubLoginCounts", "totalClubLoginCount", "averageClubLoginCount", "totalClubLoginTime", "averageClubLoginTime"),
                "weeklyGroupLesson" to part("groupLessonCounts", "totalGroupLessonCount", "totalGroupLessonTime", "averageGroupLessonCount", "averageGroupLessonTime"),
                "weeklyGps" to part("gpsCounts", "totalRunningTime", "totalRunningDistance", "totalCycleTime", "totalCycleDistance", "totalWalkingTime", "totalWalkingDistance"),
                "weeklyLiftedWeight" to obj("liftedWeights" to r.get("liftedWeightCounts"), "type1Totals" to r.get("type1Totals")), "weeklyWorkedRegion" to r.get("monthlyWorkedRegion"))
        }
        on("POST", "Report/GetMonthlyReportData") { c ->
            val first = java.time.LocalDate.parse(day(c.str("date")).ifEmpty { now().take(10) }).withDayOfMonth(1)
            report(c.memberId!!, (0L until first.lengthOfMonth().toLong()).map { first.plusDays(it) }).also { it.addProperty("monthDescription", first.toString().take(7)) }
        }
        on("POST", "members/GetLeaderBoardMonthly") { c -> period(c.str("date"), false).let { (from, until) -> leaderBoard(c.memberId!!, from, until) } }
        on("POST", "members/GetLeaderBoardYearly") { c -> period(c.str("date"), true).let { (from, until) -> leaderBoard(c.memberId!!, from, until) } }
        on("POST", "members/MemberFriendLeaderBoard") { c ->
            // type "3" monthly, "2" yearly, "1" all time (no date): the member and the accepted friends.
            val ids = friendsOf(c.memberId!!).filter { it.int("status") == 2 }.flatMap { listOf(it.int("memberId"), it.int("addedMemberId")) }.filterNotNull().toSet() + c.memberId
            val (from, until) = if (c.str("type") == "1") "" to "9" else period(c.str("date"), c.str("type") == "2")
            rank(c.memberId, ids, from, until)
        }

        // --- get to know better
        on("GET", "Questions") { c -> obj("questionList" to seedValue("questions").also { qs -> qs.asJsonArray.map { it.asJsonObject }.forEach { q -> q.arr("answers").map { it.asJsonObject }.forEach { a -> a.addProperty("isAnswer", memberAnswers.objects().any { it.int("memberId") == c.memberId && it.int("questionId") == q.int("id") && it.int("answerId") == a.int("id") }) } } }, "memberAnswerList" to list(memberAnswers.objects().filter { it.int("memberId") == c.memberId })) }
        on("GET", "questions/GetTargetAnswers") { seedValue("targetAnswers") }
        on("POST", "Questions/UpdateMemberAnswer") { c ->
            val q = c.int("questionId")
            memberAnswers.objects().filter { it.int("memberId") == c.memberId && it.int("questionId") == q }.forEach { memberAnswers.remove(it) }
            c.body.getCi("answerIdList")?.asJsonArray?.forEach { a -> memberAnswers.add(obj("id" to newId(), "memberId" to c.memberId, "questionId" to q, "answerId" to a.asInt)) }
            null
        }
        on("POST", "Questions/AddMemberAnswer") { c ->
            c.body.getCi("questionanswers")?.asJsonArray?.map { it.asJsonObject }?.forEach { qa ->
                val q = qa.int("questionId")
                memberAnswers.objects().filter { it.int("memberId") == c.memberId && it.int("questionId") == q }.forEach { memberAnswers.remove(it) }
                qa.getCi("answerIdList")?.asJsonArray?.forEach { a -> memberAnswers.add(obj("id" to newId(), "memberId" to c.memberId, "questionId" to q, "answerId" to a.asInt)) }
            }
            val values = c.body.getCi("ProfileValues")?.takeIf { it.isJsonObject }?.asJsonObject
            values?.entrySet()?.forEach { (k, v) -> c.me.add(k.replaceFirstChar { it.lowercase() }, v) }
            values?.let { c.weighIn(it) }
            c.me.addProperty("getToKnowBetter", true)
            null
        }
        on("POST", "Members/UpdateProfileWithAnswer") { c ->
            val values = c.body.getCi("ProfileValues")?.takeIf { it.isJsonObject }?.asJsonObject ?: c.body
            // A height, where one is given, is a number.
            values.getCi("Height")?.takeIf { it.isJsonPrimitive && it.asString.isNotBlank() && it.asString.toDoubleOrNull() == null }?.let { throw Failure(400, "InvalidHeight", "Height") }
            // A blank value (a birth date not given) is stored as none.
            values.entrySet().forEach { (k, v) -> c.me.add(k.replaceFirstChar { it.lowercase() }, v.takeUnless { it.isJsonPrimitive && it.asString.isBlank() } ?: JsonNull.INSTANCE) }
            c.weighIn(values)
            null
        }

        // --- profile photo, invitations, multisport, web links
        on("POST", "Members/UploadProfilePhoto") { c ->
            val url = "https://photos.example/member/${c.memberId}/${newId()}.jpg"
            c.me.addProperty("profilePhoto", url)
            obj("profilePhoto" to url)
        }
        on("POST", "members/DeletePhoto") { c -> c.me.add("profilePhoto", JsonNull.INSTANCE); true }
        on("GET", "members/GetCreditAndInvitationCode") { c -> obj("credit" to (c.me.int("invitationCredit") ?: 0), "code" to c.me.str("invitationCode")) }
        on("GET", "members/CreateMemberInvitationCode") { c ->
            if (c.me.str("invitationCode") == null) c.me.addProperty("invitationCode", "INV" + c.me.int("macFitNumber"))
            obj("credit" to (c.me.int("invitationCredit") ?: 0), "code" to c.me.str("invitationCode"))
        }
        on("POST", "members/UseInvitationCode") { c ->
            // A refused code comes back in the envelope (error and message), as ui/profile/clubinvitation reads it.
            val refused = { message: String -> Reply(200, gson.toJson(obj("error" to true, "message" to message, "statusCode" to 400, "result" to null))) }
            val owner = members.objects().firstOrNull { it.str("invitationCode") == c.str("code") && it.int("id") != c.memberId } ?: return@on refused("Unknown invitation code")
            if (c.me.bool("invitationUsed") == true) return@on refused("Invitation code already used")
            c.me.addProperty("invitationUsed", true)
            owner.addProperty("invitationCredit", (owner.int("invitationCredit") ?: 0) + 1)
            obj("data" to JsonArray())
        }
        on("GET", "MultiSport/Check") { c -> c.me.obj("multiSportCard").bool("isActive") == true }
        on("GET", "MultiSport/MyCard") { c -> c.me.obj("multiSportCard") }
        on("POST", "MultiSport/Activate") { c ->
            c.me.add("multiSportCard", obj("name" to c.str("name"), "surname" to c.str("surname"), "cardNo" to c.str("cardNo"), "isActive" to true, "barcode" to "MS" + c.str("cardNo")))
            obj("message" to "Your multisport card ending in ${c.str("cardNo").orEmpty().takeLast(4)} is now active.")
        }
        on("POST", "MultiSport/Change") { c ->
            c.me.add("multiSportCard", obj("name" to c.str("name"), "surname" to c.str("surname"), "cardNo" to c.str("cardNo"), "isActive" to true, "barcode" to "MS" + c.str("cardNo")))
            obj("message" to "Your multisport card is now the one ending in ${c.str("cardNo").orEmpty().takeLast(4)}.")
        }
        on("GET", "members/AcceptMultiSportPermission") { c -> c.me.addProperty("multiSportPermission", true); true }
        on("GET", "auth/portalsso") { c ->
            val ts = System.currentTimeMillis() / 1000
            obj("url" to seed.str("portalUrl"), "key" to "member", "memberId" to c.memberId, "timeStamp" to ts, "signature" to hash("${c.memberId}:$ts"),
                "fullUrl" to "${seed.str("portalUrl")}?memberId=${c.memberId}&ts=$ts")
        }
        on("GET", "integrations/enocta/sso/url", raw = true) { c -> obj("url" to "${seed.str("campusUrl")}?trainer=${c.me.int("trainerId")}") }
        // The benefits page (LeagueUrlResponse, TrainerLinkResponse): the portal's league page for the one who asks, at the
        // position sent (and the push that led there), under a new request id.
        fun leagueLink(c: Call, who: String) = obj("requestId" to UUID.randomUUID().toString(), "leagueUrl" to "${seed.str("portalUrl")}/league?$who" +
            listOf("Latitude", "Longitude", "PushRedirectUrlId").mapNotNull { k -> c.str(k)?.let { "&${k.replaceFirstChar { it.lowercase() }}=${java.net.URLEncoder.encode(it, "UTF-8")}" } }.joinToString(""))
        on("POST", "League/Link") { c -> leagueLink(c, "memberId=${c.memberId}") }
        on("POST", "League/TrainerLink") { c ->
            // The trainer's league is the league named as the trainer's category, among the leagues.
            val t = trainers.objects().firstOrNull { it.int("id") == trainerId(c) }
            val leagues = seed.obj("memberTasks").arr("leagues").objects()
            val league = leagues.firstOrNull { it.str("name") == t?.str("memberCategory") }
            leagueLink(c, "trainerId=${trainerId(c)}").also { r ->
                r.addProperty("leagueId", league?.int("id")); r.addProperty("leagueName", league?.str("name"))
                r.add("leagues", list(leagues.map { obj("trainerLeagueId" to it.int("id"), "leagueName" to it.str("name")) }))
            }
        }
        on("GET", "campaign/GetCampaigns") { seedValue("campaigns") }
        on("GET", "music/GetMobileMusicList") { seedValue("music") }
        on("GET", "HomeGym/GetActivityCategory") { seedValue("homeGymCategories") }
        on("GET", "workoutquestion/GetAllWorkoutQuestionsMobile") { seedValue("leaveWorkoutQuestions") }
        on("POST", "workoutquestion/AddWorkoutMemberAnswer") { c -> memberAnswers.add(c.body.deepCopy().also { it.addProperty("memberId", c.memberId) }); true }
        on("GET", "badge/GetAllBadgeByMember/{id}") { c -> badgesOf(member(c.id())?.int("id") ?: throw Failure(404, "MemberNotFound", "no member")) }
        on("GET", "badge/GetBadgeDetail/{id}") { c -> badgesOf(c.memberId!!).arr("badges").objects().firstOrNull { it.int("id") == c.id() } ?: throw Failure(404, "BadgeNotFound", "no badge") }
        on("GET", "MemberCredit/GetCreditTypeHistory/{id}") { c -> list(c.me.arr("creditHistory").objects().filter { it.int("creditType") == c.id() }) }
        on("POST", "workouts/UpdateWorkoutHistoryLocation") { c ->
            workoutHistory.objects().firstOrNull { it.int("id") == (c.int("Id") ?: c.int("id")) && it.int("memberId") == c.memberId }?.addProperty("location", c.int("locationId") ?: c.int("LocationId"))
            null
        }
        on("POST", "workouts/UploadGpsWorkoutHistoryPhoto") { c -> obj("photo" to "https://photos.example/gps/${c.memberId}/${newId()}.jpg") }

        // --- trainer side (a trainer-member link is 1 while waiting, 2 once approved, 3 when stopped, as the app reads it)
        on("GET", "trainers/Profile") { c ->
            val t = trainers.objects().firstOrNull { it.int("id") == trainerId(c) } ?: throw Failure(404, "TrainerNotFound", "no trainer")
            // TrainerDetail: the trainer's own member number, photo, certificates and clubs (main club first).
            trainerCard(t).also { v ->
                v.addProperty("macFitNumber", c.me.int("macFitNumber"))
                // The contact rows: the trainer's own email and phone number, and the trainer's Instagram page.
                v.addProperty("email", c.me.str("email"))
                v.addProperty("phoneNumber", c.me.str("phoneNumber"))
                v.addProperty("instagramUrl", t.str("instagramUrl"))
                v.addProperty("profileBigPhoto", t.str("profilePhoto"))
                v.add("certificate", t.arr("certificate").deepCopy())
                v.add("clubs", list(listOfNotNull(club(t.int("clubId"))?.deepCopy()?.also { it.addProperty("isMainClub", true) })))
                // The scores from the members' ratings, the trainer's programs and workouts, and the trainer's classes.
                v.add("trainerScores", trainerScores(t.int("id")))
                v.add("workoutPrograms", trainerWorkouts(t.int("id"), true, c.memberId))
                v.add("workoutHomeGyms", trainerWorkouts(t.int("id"), false, c.memberId))
                v.add("activity", list(activities.objects().filter { it.int("trainerId") == t.int("id") }.map { activityView(it, c.memberId) }))
            }
        }
        on("GET", "Trainers/GetProfileInfo") { c ->
            val id = trainerId(c)
            val t = trainers.objects().firstOrNull { it.int("id") == id } ?: throw Failure(404, "TrainerNotFound", "no trainer")
            val board = trainerBoard()
            val today = now().take(10)
            profile(c.me).also { p ->
                // The trainer's profile is the trainer (id), with the member's own number and log-in fields.
                p.addProperty("id", id)
                p.addProperty("fullName", fullName(c.me))
                p.addProperty("profilePhoto", t.str("profilePhoto"))
                p.addProperty("memberCategory", t.str("memberCategory"))
                // Whether the trainer agreed to the benefits (members/UpdateAdvantagePermission); until then the agreement is offered.
                p.addProperty("advantagePermission", c.me.bool("advantagePermission") ?: false)
                p.add("trainerLeaderboard", board.firstOrNull { it.int("id") == id } ?: JsonNull.INSTANCE)
                p.add("professionalProfile", obj("id" to id, "name" to t.str("name"), "surname" to t.str("surname"), "profilePhoto" to t.str("profilePhoto"),
                    "point" to t.obj("point").deepCopy().also { it.addProperty("LEADERSHIP", board.firstOrNull { b -> b.int("id") == id }?.int("rank")) }))
                p.add("myDailyAllSchedule", obj(
                    "memberSchedule" to list(activities.objects().filter { it.int("trainerId") == id && day(it.str("lessonDate")) == today }.map { a ->
                        obj("id" to a.int("id"), "activityId" to a.int("id"), "activity" to activityView(a, c.memberId))
                    }),
                    "memberTrainingSchedule" to list(trainerTrainings(c, today)),
                ))
                p.add("trainerMembers", list(trainerMembers.objects().filter { it.int("trainerId") == id && it.int("status") == 2 }.mapNotNull { member(it.int("memberId") ?: 0) }.map { memberCard(it, 2) }))
                p.add("groupLessons", list(activities.objects().filter { it.int("trainerId") == id }.map { activityView(it, c.memberId) }))
                p.add("clubs", list(listOfNotNull(club(c.me.int("clubId")))))
                p.addProperty("waitingRequestCount", trainerMembers.objects().count { it.int("trainerId") == id && it.int("status") == 1 })
            }
        }
        on("GET", "Trainers/GetTrainerMemberList") { c ->
            val id = trainerId(c)
            list(trainerMembers.objects().filter { it.int("trainerId") == id }.mapNotNull { tm -> member(tm.int("memberId") ?: 0)?.let { memberCard(it, tm.int("status")) } })
        }
        on("POST", "trainers/GetTrainerMemberListByCoachingCredit") { c ->
            val id = trainerId(c)
            // Each member's credits that a lesson of the type asked for (activityTypeId) takes.
            val creditType = sessionTypes().firstOrNull { it.int("id") == c.int("activityTypeId") }?.int("creditTypeId")
            list(trainerMembers.objects().filter { it.int("trainerId") == id && it.int("status") == 2 }.mapNotNull { member(it.int("memberId") ?: 0) }.map { m ->
                memberCard(m, 2).also { it.addProperty("creditCount", m.arr("credits").objects().filter { cr -> takes(creditType, cr) }.sumOf { cr -> cr.int("creditQuantity") ?: 0 }) }
            })
        }
        on("POST", "Members/SearchV2") { c ->
            val name = c.str("fullName").orEmpty()
            list(members.objects().filter { it.int("id") != c.memberId && it.int("trainerId") == null && fullName(it).contains(name, true) }.map { memberCard(it) })
        }
        for (path in listOf("members/SearchByPagingV2", "workouts/SearchMemberToShareWorkoutV2")) on("POST", path) { c ->
            val name = c.filter("FullName") ?: c.filter("Name")
            val number = c.filter("MacfitNumber")
            // isShared: the workout sent (WorkoutId) is already shared with the member; club: the member's club.
            val workout = c.filter("WorkoutId")?.toIntOrNull()
            page(members.objects().filter { it.int("id") != c.memberId && (name == null || fullName(it).contains(name, true)) &&
                (number == null || it.int("macFitNumber").toString().startsWith(number)) }.map { m ->
                m.deepCopy().also { it.addProperty("fullName", fullName(m)); it.remove("credits")
                    it.add("club", club(m.int("clubId")) ?: JsonNull.INSTANCE)
                    it.addProperty("isShared", workoutShares.objects().any { s -> s.int("workoutId") == workout && s.int("memberId") == m.int("id") }) }
            }, c)
        }
        on("POST", "Trainers/GetMemberDetail") { c ->
            val m = member(c.int("id") ?: 0) ?: throw Failure(404, "MemberNotFound", "no member")
            // status: this trainer's link with the member (0 none, 1 waiting, 2 approved, 3 stopped).
            profile(m).also { p -> p.addProperty("status", trainerMembers.objects().firstOrNull { it.int("trainerId") == trainerId(c) && it.int("memberId") == m.int("id") }?.int("status") ?: 0)
                // mobileName: the name of the member's type (memberMainType), which the member-type badge shows.
                p.addProperty("mobileName", when (m.int("memberMainType")) { 1 -> "Digital member"; 2 -> "Club member"; 3 -> "Trainer"; 4 -> "Club management"; 5 -> "Club employee"; 6 -> "MultiSport member"; else -> null })
            }
        }
        on("POST", "Trainers/AddOrUpdateTrainerMember") { c ->
            val tid = c.me.int("trainerId") ?: c.int("trainerId") ?: throw Failure(400, "TrainerRequired", "trainerId")
            val mid = c.int("memberId") ?: throw Failure(400, "MemberRequired", "memberId")
            val tm = trainerMembers.objects().firstOrNull { it.int("trainerId") == tid && it.int("memberId") == mid }
                ?: obj("id" to newId(), "trainerId" to tid, "memberId" to mid, "createdAt" to now()).also(trainerMembers::add)
            tm.addProperty("status", c.int("status") ?: 1)
            obj("id" to tm.int("id"), "memberId" to mid, "trainerId" to tid, "status" to tm.int("status"))
        }
        on("GET", "Members/GetWaitingTrainerRequests") { c ->
            list(trainerMembers.objects().filter { it.int("memberId") == c.memberId && it.int("status") == 1 }.map { tm ->
                val t = trainers.objects().firstOrNull { it.int("id") == tm.int("trainerId") }
                obj("id" to tm.int("id"), "createdAt" to tm.str("createdAt"), "status" to 1,
                    "trainer" to t?.let { obj("id" to it.int("id"), "name" to it.str("name"), "surName" to it.str("surname"), "fullName" to it.str("fullName"), "title" to it.str("title")) })
            })
        }
        on("POST", "Members/ReplyTrainerRequest") { c ->
            val ids = c.body.getCi("id")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt }.orEmpty()
            trainerMembers.objects().filter { it.int("id") in ids && it.int("memberId") == c.memberId }.forEach { it.addProperty("status", c.int("status")) }
            null
        }
        on("POST", "TrainerMembers/RemoveTrainerConnection") { c ->
            val tm = trainerMembers.objects().filter { it.int("memberId") == c.memberId && it.int("trainerId") == c.int("TrainerId") }
            if (c.body.getCi("Confirm")?.asBoolean == true) tm.forEach { trainerMembers.remove(it) }
            obj("credits" to c.me.arr("credits").objects().sumOf { it.int("creditQuantity") ?: 0 })
        }
        on("POST", "trainers/GetTotalCreditTypeList") { c -> member(c.int("memberId") ?: 0)?.let(::creditsOf) ?: JsonArray() }
        on("POST", "trainers/GetCreditTypeHistory") { c -> list(member(c.int("MemberId") ?: 0)?.arr("creditHistory")?.objects().orEmpty().filter { it.int("creditType") == c.int("CreditTypeId") }) }
        on("POST", "membercredit/AddCredit") { c ->
            val m = member(c.int("memberId") ?: 0) ?: throw Failure(404, "MemberNotFound", "no member")
            val type = c.int("creditType")
            // A credit type's name: the one sent, else the name of that type in the server's credit types.
            val typeName = c.str("creditTypeName") ?: creditType(type)?.str("creditTypeName")
            val credit = m.arr("credits").objects().firstOrNull { it.int("creditType") == type }
                ?: obj("id" to newId(), "memberId" to m.int("id"), "creditType" to type, "creditQuantity" to 0, "creditTypeName" to typeName).also { m.arr("credits").add(it) }
            credit.addProperty("creditQuantity", (credit.int("creditQuantity") ?: 0) + (c.int("creditQuantity") ?: 0))
            // The trainer who gave them, whom the member's credit history names.
            credit.addProperty("trainerId", c.me.int("trainerId"))
            credit.addProperty("trainerFullName", fullName(c.me))
            m.arr("creditHistory").add(c.body.deepCopy().also { it.addProperty("trainerId", c.me.int("trainerId")); it.addProperty("createdAt", now()); it.addProperty("creditTypeName", typeName) })
            obj("data" to JsonArray())
        }
        on("GET", "MemberCredit/GetMemberGroupLessonCountHistory") { c ->
            // One row for each class that the member holds a place in (the app reads the day as dd.MM.yyyy).
            list(activities.objects().filter { a -> a.arr("members").objects().any { it.int("id") == c.memberId } }.map { a ->
                obj("id" to a.int("id"), "memberId" to c.memberId, "activityId" to a.int("id"), "amount" to 1, "activityName" to a.str("lessonName"),
                    "date" to day(a.str("lessonDate")).split('-').reversed().joinToString("."))
            })
        }
        on("GET", "activity/GetMobileFitOrGoldStartList") { seedValue("activityTypes") }
        on("POST", "Activity/AddSession") { c -> addSession(c) }
        for (path in listOf("trainers/AddTrainerFitOrGoldStart", "trainers/AddClubManagerFitOrGoldStart")) on("POST", path) { c -> addSession(c) }
        on("POST", "trainers/UpdateTrainerFitOrGoldStart") { c ->
            val a = activity(c.int("id") ?: c.int("activityId") ?: 0)
            listOf("lessonName", "lessonDate", "openFrom", "openUntil", "capacity", "time").forEach { k -> c.body.getCi(k)?.let { a.add(k, it) } }
            activityView(a, c.memberId)
        }
        on("POST", "Activity/DeleteSession") { c ->
            val a = activity(c.int("id") ?: c.int("activityId") ?: 0)
            if (a.int("trainerId") != trainerId(c)) throw Failure(403, "NotOwner", "not your session")
            activities.remove(a)
            obj("data" to JsonArray())
        }
        on("GET", "trainers/TrainerCloseSession/{id}") { c -> activity(c.id()).addProperty("isActivityClosed", true); null }
        on("GET", "trainers/TrainerRestoreCreditToMember/{id}") { c ->
            // Closes the session and gives each participant back the credit that the booking took (of its type), once.
            val a = activity(c.id())
            a.addProperty("isActivityClosed", true)
            a.arr("members").objects().forEach { p ->
                p.int("creditType")?.let { giveBack(member(p.int("id") ?: 0), it) }
                p.remove("creditType")
            }
            null
        }
        on("POST", "MemberSchedule/TrainerAddMemberSchedule") { c ->
            val a = activity(c.int("activityId") ?: c.int("id") ?: 0)
            val ids = c.body.getCi("memberIds")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt } ?: listOfNotNull(c.int("memberId"))
            ids.mapNotNull { member(it) }.filter { m -> a.arr("members").objects().none { it.int("id") == m.int("id") } }.forEach { m ->
                a.arr("members").add(addedParticipant(m, c, a))
            }
            obj("data" to JsonArray())
        }
        on("POST", "MemberSchedule/TrainerDeleteMemberSchedule") { c ->
            val a = activity(c.int("activityId") ?: c.int("id") ?: 0)
            val ids = c.body.getCi("memberIds")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt } ?: listOfNotNull(c.int("memberId"))
            a.arr("members").objects().filter { it.int("id") in ids }.forEach { a.arr("members").remove(it) }
            obj("data" to JsonArray())
        }
        on("POST", "trainers/TrainerSendPushNotification") { c ->
            val ids = c.body.getCi("memberIds")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt } ?: listOfNotNull(c.int("memberId"))
            // The class that the push is about (activityId), whose name titles the inbox row.
            val about = activities.objects().firstOrNull { it.int("id") == c.int("activityId") }
            val title = c.str("lessonName") ?: about?.str("lessonName")
            ids.forEach { inbox.add(obj("id" to newId(), "memberId" to it, "title" to title, "message" to fullName(c.me), "status" to 1, "timestamp" to System.currentTimeMillis() / 1000, "activityId" to about?.int("id"))) }
            // Each member also gets the push, with the inbox row's title and text, which opens the class's detail (screenCode 2, the class as NotificationActivity).
            val payload = gson.toJson(obj("screenCode" to 2, "data" to gson.toJson(obj("ActivityId" to about?.int("id")))))
            ids.filter { member(it) != null }.forEach { push(it, title, fullName(c.me), payload) }
            null
        }
        on("POST", "training/GetTrainerMonthlyAllItem") { c ->
            val id = trainerId(c)
            val month = day(c.str("datetime")).take(7)
            obj("memberSchedule" to list(listOf(list(activities.objects().filter { it.int("trainerId") == id && day(it.str("lessonDate")).startsWith(month) }.map { a ->
                obj("id" to a.int("id"), "activityId" to a.int("id"), "activity" to activityView(a, c.memberId))
            }))), "memberTrainingSchedule" to list(listOf(list(trainerTrainings(c, month)))))
        }
        on("GET", "trainers/badges") { c -> badgesOf(c.memberId!!) }
    }

    /**
     * The trainer's own scheduled trainings on dates starting with [date] (a day or a month), each with the id of the
     * training history that finished it (historyId: AddTrainingHistory with its memberTrainingScheduleId), if any.
     */
    private fun trainerTrainings(c: Call, date: String): List<JsonElement> =
        trainingSchedules.objects().filter { it.int("memberId") == c.memberId && day(it.str("trainingDate")).startsWith(date) }.map { t ->
            t.deepCopy().also { v ->
                v.addProperty("historyId", trainingHistory.objects().lastOrNull { h -> h.int("memberId") == c.memberId && h.int("memberTrainingScheduleId") == t.int("id") }?.int("id"))
            }
        }

    /** The types that sessions take: the seed's types (group classes, enum 8, whose trainer shows their QR), and those that seeded sessions carry (ids may repeat). */
    private fun sessionTypes(): List<JsonObject> =
        seed.arr("activityTypes").objects().map { t -> t.deepCopy().also { it.addProperty("activityTypeEnum", 8); it.addProperty("isTrainerQrInActive", true) } } + activities.objects().mapNotNull { it.get("activityType")?.takeIf { t -> t.isJsonObject }?.asJsonObject }

    /**
     * A member that a trainer adds to session [a], as a participant row: the schedule type that the call sends (1 when none), joined now;
     * it takes one of the member's credits for the session type's credit type ([creditFor]), if any, whose type closing the lesson with a refund gives back.
     */
    private fun addedParticipant(m: JsonObject, c: Call, a: JsonObject): JsonObject {
        val credit = a.obj("activityType").int("creditTypeId")?.let { creditFor(m, it) }
        credit?.addProperty("creditQuantity", credit.int("creditQuantity")!! - 1)
        return obj("id" to m.int("id"), "macFitId" to m.int("macFitId"), "macFitNumber" to m.int("macFitNumber"),
            "name" to m.str("name"), "surName" to m.str("surname"), "scheduleType" to (c.int("scheduleType") ?: 1), "joinedAt" to now(), "creditType" to credit?.int("creditType"))
    }

    /**
     * A trainer's scores (TrainerScores) from the ratings that members gave: the ratings of the finished workouts of the
     * trainer's programs and workouts (training), of the trainer's private lessons (activity type 10) and of the
     * trainer's other classes (group lessons); each an average with its count, 0 when nothing was rated.
     */
    private fun trainerScores(trainerId: Int?): JsonObject {
        val mine = workouts.objects().filter { it.int("trainerId") == trainerId }.mapNotNull { it.int("id") }.toSet()
        val training = workoutHistory.objects().filter { it.int("workoutId") in mine }.mapNotNull { it.int("rate") }
        val classes = activities.objects().filter { it.int("trainerId") == trainerId }.flatMap { a -> a.arr("members").objects().mapNotNull { it.int("rate") }.map { a to it } }
        val (privateLessons, groupLessons) = classes.partition { (a, _) -> a.obj("activityType").int("activityTypeEnum") == 10 }
        fun average(rates: List<Int>) = if (rates.isEmpty()) 0.0 else rates.average()
        return obj("trainingScore" to average(training), "trainingCount" to training.size,
            "groupLessonScore" to average(groupLessons.map { it.second }), "groupLessonCount" to groupLessons.size,
            "privateLessonScore" to average(privateLessons.map { it.second }), "privateLessonCount" to privateLessons.size)
    }

    /** A trainer's workouts in the WorkoutHomeGym shape: the programs (workout type 3) when [programs], else the others. */
    private fun trainerWorkouts(trainerId: Int?, programs: Boolean, viewer: Int?): JsonArray =
        list(workouts.objects().filter { it.int("trainerId") == trainerId && (it.int("workoutTypeId") == 3) == programs }.map { w ->
            obj("id" to w.int("id"), "name" to w.str("name"), "workoutTypeId" to w.int("workoutTypeId"), "time" to w.int("time"), "locationId" to w.int("locationId"),
                "level" to w.int("level"), *dayCounts(w.arr("workoutClubDays").objects() + w.arr("workoutHomeDays").objects(), w.bool("isHomeGym") == true).toTypedArray(), "clubPhoto" to w.str("clubPhoto"),
                "homePhoto" to w.str("homePhoto"), "trainerFullName" to trainers.objects().firstOrNull { it.int("id") == trainerId }?.str("fullName"),
                "isHomeGym" to w.bool("isHomeGym"), "isFavorite" to (favoriteWorkouts[viewer]?.contains(w.int("id")) == true))
        })

    /** Trainers ranked by the workouts their approved members finished (TrainerLeaderBoard shape). */
    private fun trainerBoard(): List<JsonObject> = trainers.objects().map { t ->
        val mine = trainerMembers.objects().filter { it.int("trainerId") == t.int("id") && it.int("status") == 2 }.mapNotNull { it.int("memberId") }.toSet()
        val done = workoutHistory.objects().filter { it.int("memberId") in mine }
        obj("id" to t.int("id"), "memberCompletingCount" to done.mapNotNull { it.int("memberId") }.distinct().size, "workoutCompletingCount" to done.size)
    }.sortedByDescending { it.int("workoutCompletingCount") }.onEachIndexed { i, b -> b.addProperty("rank", i + 1) }

    /** A trainer without the server-side lists, with follow state. */

    /** What a member did from [from] until [until] (dates as yyyy-MM-dd prefixes): the days of each act, and its points. */
    private class Acts(val workouts: List<String>, val visits: List<String>, val classes: List<String>) {
        val days get() = (workouts + visits + classes).toSortedSet()
        val points get() = workouts.size * 10 + (visits.size + classes.size) * 5
    }

    private fun acts(memberId: Int, from: String = "", until: String = "9"): Acts {
        val today = now().take(10)
        fun within(d: String) = d >= from && d < until && d <= today
        return Acts(workoutHistory.objects().filter { it.int("memberId") == memberId }.map { day(it.str("finishedDate")) }.filter(::within),
            clubLogins.objects().filter { it.int("memberId") == memberId }.map { day(it.str("entryDate")) }.filter(::within),
            activities.objects().filter { a -> a.arr("members").objects().any { it.int("id") == memberId } }.map { day(it.str("lessonDate")) }.filter(::within))
    }

    /** The badge catalog of the seed, each owned when the member's count of its act reaches the badge's count. */
    private fun badgesOf(memberId: Int): JsonObject {
        val a = acts(memberId)
        val badges = seed.obj("badges").arr("badges").objects().map { b ->
            val dates = when (b.str("act")) { "workouts" -> a.workouts; "visits" -> a.visits; else -> a.classes }
            val done = dates.size
            val need = b.int("count") ?: 1
            b.deepCopy().also { v ->
                v.remove("act"); v.remove("count")
                v.addProperty("isOwner", done >= need)
                v.addProperty("progress", "${minOf(done, need)}/$need")
                v.addProperty("percentage", minOf(done, need) * 100 / need)
                // Earned on the day of the act that reached the badge's count.
                v.addProperty("earnedDate", dates.sorted().getOrNull(need - 1)?.let { java.time.LocalDate.parse(it).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")) })
            }
        }
        return obj("badges" to list(badges), "earnedBadgeCount" to badges.count { it.bool("isOwner") == true }, "totalBadgeCount" to badges.size)
    }

    /** The streak: weeks in a row (up to this week, or last week while this one is empty) with an act; the record run;
     *  the app's case: 3 on fire this week, 2 alive from last week, 1 a run that ended, 0 none ever. */
    private fun streakOf(memberId: Int): JsonObject {
        val a = acts(memberId)
        val weeks = a.days.map { java.time.LocalDate.parse(it).let { d -> d.minusDays((d.dayOfWeek.value - 1).toLong()) } }.toSortedSet()
        val thisWeek = java.time.LocalDate.parse(now().take(10)).let { it.minusDays((it.dayOfWeek.value - 1).toLong()) }
        var current = 0
        var w = if (thisWeek in weeks) thisWeek else thisWeek.minusWeeks(1)
        while (w in weeks) { current++; w = w.minusWeeks(1) }
        var record = 0; var run = 0; var last: java.time.LocalDate? = null
        weeks.forEach { run = if (last?.plusWeeks(1) == it) run + 1 else 1; record = maxOf(record, run); last = it }
        return obj("streakCount" to current, "streakRecordCount" to record, "streakPoint" to a.points, "streakCase" to when {
            thisWeek in weeks -> 3; thisWeek.minusWeeks(1) in weeks -> 2; weeks.isNotEmpty() -> 1; else -> 0 },
            "detail" to "$current weeks in a row")
    }

    /** The league tasks of the seed, each counted from the member's acts of this month, or done once the app reported its type. */
    private fun tasksOf(memberId: Int): List<JsonObject> {
        val month = now().take(7)
        val a = acts(memberId, month, month + "~")
        val reported = member(memberId)?.arr("completedTasks")?.map { it.asInt }.orEmpty()
        return seed.obj("memberTasks").arr("tasks").objects().map { t ->
            val need = t.int("count") ?: 1
            val done = when (t.str("act")) { "workouts" -> a.workouts.size; "visits" -> a.visits.size; "classes" -> a.classes.size; else -> if (t.int("type") in reported) need else 0 }
            t.deepCopy().also { v -> v.remove("act"); v.addProperty("completedCount", minOf(done, need)); v.addProperty("isCompleted", done >= need) }
        }
    }

    /** The member's league and this month's tasks (MemberTasks): the points of the member's acts and of the tasks done. */
    private fun memberLeague(memberId: Int): JsonObject {
        val tasks = tasksOf(memberId)
        val points = acts(memberId).points + tasks.sumOf { if (it.bool("isCompleted") == true) it.int("point") ?: 0 else 0 }
        val leagues = seed.obj("memberTasks").arr("leagues").objects()
        val league = leagues.lastOrNull { points >= (it.int("fromPoint") ?: 0) } ?: leagues.first()
        val m = member(memberId) ?: JsonObject()
        return obj("memberLeagueId" to league.int("id"), "leagueName" to league.str("name"), "text" to "$points points",
            "leagues" to list(leagues.map { obj("id" to it.int("id"), "order" to it.int("order"), "name" to it.str("name")) }),
            "tasks" to list(tasks), "taskCount" to tasks.size, "completedTaskCount" to tasks.count { it.bool("isCompleted") == true },
            "advantagePermission" to m.bool("advantagePermission"), "communicationConditions" to m.bool("communicationConditions"))
    }

    /**
     * A profile's game fields (MyProfile) for member [memberId], as the leaderboard, streak, badges, league and history
     * answers give them: the ranks, the streak with its level (the member's league, with its points range), the longest
     * streak, the badges, the league, and the finished workouts' count, calories and minutes.
     */
    private fun gamification(p: JsonObject, memberId: Int) {
        val streak = streakOf(memberId)
        val league = memberLeague(memberId)
        val leagues = seed.obj("memberTasks").arr("leagues").objects()
        val at = leagues.indexOfFirst { it.int("id") == league.int("memberLeagueId") }
        val next = leagues.getOrNull(at + 1)
        p.add("memberStrike", obj("streakCount" to streak.int("streakCount"), "totalPoint" to streak.int("streakPoint"), "level" to obj(
            "id" to leagues[at].int("id"), "name" to leagues[at].str("name"), "levelStartPoint" to leagues[at].int("fromPoint"),
            "levelEndPoint" to next?.int("fromPoint")?.minus(1),
            "description" to "${league.str("text")} in the ${leagues[at].str("name")} league" + (next?.let { ", ${it.int("fromPoint")} for ${it.str("name")}" } ?: "") +
                ". A workout earns 10 points, a club visit or a class 5, a task its own points.")))
        p.add("memberLeaderBoard", leaderBoard(memberId, "", "9"))
        p.addProperty("longestSeries", streak.int("streakRecordCount"))
        p.add("badges", badgesOf(memberId).arr("badges"))
        p.add("memberLeague", league)
        val done = workoutHistory.objects().filter { it.int("memberId") == memberId }
        p.add("memberStatistics", obj("memberId" to memberId, "workouts" to done.size, "calori" to done.sumOf { it.int("calori") ?: 0 },
            "time" to done.sumOf { it.int("completionTime") ?: 0 } / 60))
    }

    /** A ranking (RankCategory) of [ids] by their points from [from] until [until], as [viewer] sees it. */
    private fun rank(viewer: Int, ids: Collection<Int>, from: String, until: String): JsonObject {
        val ranked = ids.mapNotNull { member(it) }.filter { it.bool("showProfile") != false || it.int("id") == viewer }
            .map { it to acts(it.int("id")!!, from, until).points }.sortedWith(compareByDescending<Pair<JsonObject, Int>> { it.second }.thenBy { it.first.int("id") })
        val entries = ranked.mapIndexed { i, (m, points) ->
            obj("id" to m.int("id"), "memberId" to m.int("id"), "totalPoint" to points, "fullName" to fullName(m), "profilePhoto" to m.str("profilePhoto"), "rank" to i + 1)
        }
        val mine = entries.firstOrNull { it.int("memberId") == viewer }
        return obj("memberRank" to mine?.int("rank"), "memberPoint" to (mine?.int("totalPoint") ?: acts(viewer, from, until).points),
            "profilePhoto" to member(viewer)?.str("profilePhoto"), "leaderBoard" to list(entries))
    }

    /** The leaderboard (LeaderBoard) of the period from [from] until [until]: all members, the viewer's club, the digital members. */
    private fun leaderBoard(viewer: Int, from: String, until: String): JsonObject {
        val all = members.objects().filter { it.str("name") != null }
        val club = member(viewer)?.int("clubId")
        return obj("allRank" to rank(viewer, all.mapNotNull { it.int("id") }, from, until),
            "clubRank" to rank(viewer, all.filter { it.int("clubId") == club }.mapNotNull { it.int("id") }, from, until).also { r ->
                r.arr("leaderBoard").objects().forEach { it.addProperty("clubRank", it.int("rank")) }
            },
            "digitalRank" to rank(viewer, all.filter { it.bool("isDigitalMember") == true || it.int("id") == viewer }.mapNotNull { it.int("id") }, from, until))
    }

    /** The period of a leaderboard request: the month or the year of its date (yyyy-MM-dd prefixes). */
    private fun period(date: String?, yearly: Boolean): Pair<String, String> {
        val d = java.time.LocalDate.parse(day(date).ifEmpty { now().take(10) })
        return if (yearly) "${d.year}" to "${d.year}~" else d.toString().take(7) to d.toString().take(7) + "~"
    }

    /** A trainer without the server-side lists, with follow state (whether [viewer] follows). */
    private fun trainerCard(t: JsonObject, viewer: Int? = null): JsonObject = t.deepCopy().also { v ->
        val by = t.arr("followers")
        v.remove("followers")
        v.addProperty("followerCount", by.size())
        v.addProperty("hasFollowed", by.any { it.asInt == viewer })
        v.addProperty("ratingCount", trainerRatings.objects().count { it.int("trainerId") == t.int("id") })
    }

    /** Whether a history row counts toward its program's progress: it was recorded after the member's latest join, reset or end of it. */
    private fun inProgress(h: JsonObject) = h.int("id")!! > (programStarts[h.int("memberId") to h.int("workoutId")] ?: 0)

    /** The member's current program, in the MyPrograms shape. */
    private fun myProgram(memberId: Int): JsonElement {
        val w = joinedWorkouts[memberId]?.lastOrNull()?.let { id -> (workouts.objects() + customWorkouts.objects()).firstOrNull { it.int("id") == id } } ?: return JsonNull.INSTANCE
        val completed = workoutHistory.objects().count { it.int("memberId") == memberId && it.int("workoutId") == w.int("id") && inProgress(it) }
        // Its workouts counted from its days (a custom one's too), as its page counts them.
        val total = dayCounts(listOf("workoutClubDays", "workoutHomeDays", "workoutDays").flatMap { w.arr(it).objects() }, false).toMap().getValue("totalWorkout")
        // The landing's card: Start (1) before the first workout, then Continue (2) with the workout that comes next.
        return obj("id" to w.int("id"), "name" to w.str("name"), "totalWorkout" to total, "workoutTypeId" to w.int("workoutTypeId"), "week" to w.int("week"),
            "completedWorkouts" to completed, "currentWorkout" to (completed + 1).coerceAtMost(total).toString(),
            "buttonType" to if (completed == 0) 1 else 2,
            "homePhoto" to w.str("homePhoto"), "clubPhoto" to w.str("clubPhoto"))
    }

    /** Categories (id, name) of the activity types that the matching activities have. */
    private fun activityTypeCategories(which: (JsonObject) -> Boolean): List<JsonElement> {
        val ids = activities.objects().filter(which).mapNotNull { it.int("activityTypeId") }.toSet()
        return seed.arr("activityTypes").objects().filter { it.int("id") in ids }.map { obj("id" to it.int("id"), "name" to it.str("activityTypeName")) }
    }

    private fun addSession(c: Call): JsonObject {
        val tid = c.me.int("trainerId") ?: c.int("trainerId") ?: throw Failure(403, "NotTrainer", "not a trainer")
        val a = obj("id" to newId(), "lessonName" to c.str("lessonName"), "lessonDate" to c.str("lessonDate"), "openFrom" to c.str("openFrom"),
            "openUntil" to c.str("openUntil"), "activityTypeId" to c.int("activityTypeId"), "clubId" to (c.int("clubId") ?: c.me.int("clubId")),
            "trainerId" to tid, "trainerFullName" to fullName(c.me), "capacity" to c.int("capacity"), "time" to c.int("time"), "createdAt" to now(), "members" to JsonArray(),
            // The session's type as the server knows it (the seed's types, or one that a seeded session carries).
            "activityType" to sessionTypes().firstOrNull { it.int("id") == c.int("activityTypeId") }?.deepCopy())
        activities.add(a)
        c.body.getCi("memberIds")?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { member(it.asInt) }?.forEach { m ->
            a.arr("members").add(addedParticipant(m, c, a))
        }
        return activityView(a, c.memberId)
    }

    // ---------------------------------------------------------------- endpoints, part 3
    private val workoutShares = JsonArray()
    private val workoutBreaks = JsonArray()
    private val nuspaEntries = JsonArray()

    init {
        // --- sharing a custom workout with members
        on("POST", "workouts/ShareWorkoutToMember") { c ->
            val id = c.int("workoutId") ?: throw Failure(400, "WorkoutRequired", "workoutId")
            c.body.getCi("MemberIds")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt }.orEmpty().filter { member(it) != null }.forEach { m ->
                if (workoutShares.objects().none { it.int("workoutId") == id && it.int("memberId") == m }) workoutShares.add(obj("workoutId" to id, "memberId" to m, "by" to c.memberId))
            }
            true
        }
        on("POST", "workouts/GetSharedWorkoutMembers") { c ->
            val id = c.filter("WorkoutId")?.toIntOrNull()
            page(workoutShares.objects().filter { it.int("by") == c.memberId && (id == null || it.int("workoutId") == id) }.mapNotNull { member(it.int("memberId") ?: 0) }.distinct().map { m ->
                obj("id" to m.int("id"), "fullName" to fullName(m), "macFitId" to m.int("macFitId"), "macFitNumber" to m.int("macFitNumber"),
                    "clubName" to club(m.int("clubId"))?.str("clubName"), "photo" to m.str("profilePhoto"))
            }, c)
        }
        // --- a break in an active workout is kept as the member's progress on the day (DayDetail), until the day is finished
        on("POST", "workouts/AddWorkoutBreak") { c ->
            val dayId = c.int("WorkoutDayId") ?: throw Failure(400, "DayRequired", "WorkoutDayId")
            val day = (workouts.objects().flatMap { it.arr("workoutClubDays").objects() + it.arr("workoutHomeDays").objects() } + customWorkouts.objects().flatMap { it.arr("workoutDays").objects() })
                .firstOrNull { it.int("id") == dayId } ?: throw Failure(404, "DayNotFound", "no day")
            workoutBreaks.objects().filter { it.int("memberId") == c.memberId && it.int("workoutDayId") == dayId }.forEach { workoutBreaks.remove(it) }
            workoutBreaks.add(obj("memberId" to c.memberId, "workoutDayId" to dayId, "completionTime" to c.int("completionTime"), "startDate" to c.str("startDate"),
                "workoutDayExercises" to (c.body.getCi("workoutDayExerciseData") ?: JsonArray())))
            day.deepCopy().also { d ->
                d.addProperty("completionTime", c.int("completionTime"))
                d.addProperty("startDate", c.str("startDate"))
                d.add("workoutDayExercises", c.body.getCi("workoutDayExerciseData") ?: JsonArray())
            }
        }
        // --- worked muscles of a class or a club visit
        on("GET", "memberschedule/history/{id}") { c -> workedMuscles(activity(c.id()).arr("effectArea")) }
        on("GET", "Clubs/Login/{id}/WorkedMuscleGroup") { c ->
            clubLogins.objects().firstOrNull { it.int("id") == c.id() && it.int("memberId") == c.memberId } ?: throw Failure(404, "LoginNotFound", "no check-in")
            workedMuscles(JsonArray())
        }
        // --- league
        on("POST", "league/tasks/complete") { c ->
            val done = c.me.arr("completedTasks")
            c.int("TaskType")?.let { t -> if (done.none { it.asInt == t }) done.add(t) }
            null
        }
        // Sharing the app completes the share task (LeagueTaskType SHARE, 13).
        on("GET", "League/ShareApp") { c -> c.me.arr("completedTasks").let { done -> if (done.none { it.asInt == 13 }) done.add(13) }; null }
        on("POST", "members/UpdateAdvantagePermission") { c ->
            c.me.addProperty("advantagePermission", c.body.getCi("AdvantagePermission")?.asBoolean)
            c.me.addProperty("communicationConditions", c.body.getCi("CommunicationConditions")?.asBoolean)
            true
        }
        on("GET", "badge/GetTrainerBadgeDetail/{id}") { c -> seedValue("badges").asJsonObject.arr("badges").objects().firstOrNull { it.int("id") == c.id() } ?: throw Failure(404, "BadgeNotFound", "no badge") }
        on("GET", "trainers/badges/{id}") { c -> badgesOf(members.objects().firstOrNull { it.int("trainerId") == c.id() }?.int("id") ?: throw Failure(404, "TrainerNotFound", "no trainer")) }
        // --- membership management: a ticket to the club
        on("POST", "memberticket/CreateTrainerTicket") { c ->
            val ticket = obj("id" to newId(), "memberId" to c.memberId, "description" to c.str("description"), "createdAt" to now())
            c.me.arr("tickets").add(ticket)
            obj("result" to "created", "message" to "", "content" to ticket.int("id").toString())
        }
        // --- spa entry (module "nuspa")
        on("POST", "nuspa/check-in", raw = true) { c ->
            val spa = seed.obj("nuspa").getCi(c.str("qr").orEmpty())?.asJsonObject ?: throw Failure(404, "NUSPA_NOT_FOUND", "unknown qr")
            nuspaEntries.add(obj("id" to newId(), "name" to spa.str("name"), "memberId" to c.memberId, "entryAt" to now()))
            obj("nuspaId" to spa.int("id"), "name" to spa.str("name"))
        }
        on("POST", "nuspa/entries", raw = true) { c ->
            val d = day(c.str("datetime"))
            list(nuspaEntries.objects().filter { it.int("memberId") == c.memberId && (d.isEmpty() || day(it.str("entryAt")) == d) })
        }
        on("POST", "nuspa/agreements/approve", raw = true) { c ->
            c.me.addProperty("nuspaAgreement", c.body.getCi("agreementApproved")?.asBoolean)
            Reply(200, "")
        }
    }

    private fun workedMuscles(regions: JsonArray): JsonObject =
        obj("workedMuscleGroupTotalScore" to regions.objects().sumOf { it.get("percent")?.asDouble ?: 0.0 }, "workedMuscleGroup" to regions)

    private fun feed(id: Int): JsonObject = feeds.objects().firstOrNull { it.int("feedId") == id } ?: throw Failure(404, "FeedNotFound", "no feed")

    private fun feedView(f: JsonObject, viewer: Int): JsonObject = f.deepCopy().also { v ->
        val by = f.arr("celebrators").map { it.asInt }
        v.remove("celebrators"); v.remove("readBy")
        v.addProperty("celebrateCount", by.size)
        v.addProperty("isCelebratedByMe", viewer in by)
        v.add("topCelebrators", list(by.take(3).mapNotNull { member(it) }.map { obj("memberId" to it.int("id"), "fullName" to fullName(it), "profilePhoto" to it.str("profilePhoto")) }))
    }

    private fun searchActivities(c: Call, clubIds: Set<Int>? = c.ids("ClubIds") ?: c.ids("ClubId")): List<JsonObject> {
        val types = c.ids("ActivityTypeIds") ?: c.ids("ActivityTypeId")
        val trainers = c.ids("TrainerId")?.minus(0)?.takeIf { it.isNotEmpty() }
        val name = c.filter("LessonName") ?: c.filter("Name")
        val from = c.filter("StartDate")?.take(10)
        val until = c.filter("EndDate")?.take(10)
        val date = c.filter("Date")?.take(10)
        // OpenFrom/OpenUntil: a window of lesson start times (studio lessons: from two hours ago to one hour ahead).
        val openFrom = c.filter("OpenFrom")?.takeIf { it.length >= 19 }
        val openUntil = c.filter("OpenUntil")?.takeIf { it.length >= 19 }
        // ActivityTypeEnum: 7 induction, 8 group class, 9 outdoor, 10 private class; an activity without a type is 9 when outdoor, else 8.
        val enums = c.ids("ActivityTypeEnum")
        val cities = c.ids("OutdoorCity")
        val districts = c.ids("OutdoorDistrict")
        val subCategories = c.ids("ReportSubCategory")
        val levels = c.ids("Level")
        val studios = c.ids("StudioId")
        val creditTypes = c.ids("CreditTypeId")
        val communities = c.ids("Community")
        // TimeRange 1 morning (before 12), 2 noon (12 to 17), 3 evening; TIME 1 short (up to 30 min), 2 medium (up to 50), 3 long.
        val timeRanges = c.ids("TimeRange")
        val durations = c.ids("TIME")
        val onlyAvailable = c.body.getCi("filter")?.takeIf { it.isJsonArray }?.asJsonArray?.any { it.isJsonObject && it.asJsonObject.getCi("key")?.asString.equals("IsFull", true) } == true
        return activities.objects().filter { a ->
            val start = a.str("lessonDate").orEmpty()
            val d = day(start)
            val hour = start.drop(11).take(2).toIntOrNull() ?: 0
            val minutes = a.int("time") ?: 0
            val enum = a.obj("activityType").int("activityTypeEnum") ?: if (a.bool("outdoor") == true) 9 else 8
            (enums == null || enum in enums) && (cities == null || a.obj("city").int("id") in cities) && (districts == null || a.obj("district").int("id") in districts) &&
                (clubIds == null || a.int("clubId") in clubIds) && (types == null || a.int("activityTypeId") in types) &&
                (trainers == null || a.int("trainerId") in trainers) && (name == null || a.str("lessonName").orEmpty().contains(name, true)) &&
                (from == null || d >= from) && (until == null || d <= until) && (date == null || d == date) &&
                (openFrom == null || start >= openFrom) && (openUntil == null || start <= openUntil) &&
                (subCategories == null || a.int("reportSubCategoryId") in subCategories) && (levels == null || a.int("level") in levels) &&
                (studios == null || a.int("studioId") in studios) && (creditTypes == null || a.obj("activityType").int("creditTypeId") in creditTypes) &&
                (communities == null || a.int("communityId") in communities) &&
                (timeRanges == null || (if (hour < 12) 1 else if (hour < 17) 2 else 3) in timeRanges) &&
                (durations == null || (if (minutes <= 30) 1 else if (minutes <= 50) 2 else 3) in durations) &&
                (!onlyAvailable || a.arr("members").size() < (a.int("capacity") ?: Int.MAX_VALUE))
        }.sortedBy { it.str("lessonDate") }.map { activityView(it, c.memberId) }
    }

    companion object {
        private val HOST_LABELS = listOf("notification/", "languages/")

        /** The seed: the file named by -Dstandin.seed, else seed.json on the class path beside this class, else under stubs/. */
        fun readSeed(): String {
            System.getProperty("standin.seed")?.let { return File(it).readText() }
            StandInApi::class.java.getResourceAsStream("seed.json")?.use { return it.readBytes().toString(Charsets.UTF_8) }
            return File("stubs/com/quavoro/standin/seed.json").readText()
        }

        private fun JsonObject.getCi(key: String): JsonElement? = get(key) ?: entrySet().firstOrNull { it.key.equals(key, ignoreCase = true) }?.value
        private fun JsonObject.int(key: String): Int? = getCi(key)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toInt()
        private fun JsonObject.str(key: String): String? = getCi(key)?.takeIf { it.isJsonPrimitive }?.asString
        private fun JsonObject.bool(key: String): Boolean? = getCi(key)?.takeIf { it.isJsonPrimitive }?.asBoolean
        private fun JsonObject.obj(key: String): JsonObject = getCi(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

        /** The array under [key], created (and stored) when absent. */
        private fun JsonObject.arr(key: String): JsonArray = getCi(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(key, it) }
        private fun JsonArray.objects(): List<JsonObject> = filter { it.isJsonObject }.map { it.asJsonObject }

        /** Request keys written with a capital first letter (LocationId) stored as the response names them (locationId). */
        private fun JsonObject.lowerKeys(): JsonObject = JsonObject().also { out ->
            entrySet().forEach { (k, v) -> out.add(if (k == "calori") k else k.replaceFirstChar { it.lowercase() }, v) }
        }
    }
}
