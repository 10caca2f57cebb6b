package com.quavoro.android.macfit.app

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.model.login.response.LoginResponse
import com.quavoro.android.macfit.app.network.ApiBaseUrl
import com.quavoro.android.macfit.app.network.saveSession
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.service.ListedWorkoutBackgroundService
import com.quavoro.android.macfit.app.ui.calendar.SingleSelectDateAdapter
import java.util.Calendar
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import com.quavoro.standin.StandInServer
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/**
 * The app as the tests and the start command run it: the stand-in server on this machine, the API
 * setting pointed at it, and the main looper driven until the app reaches its next screen.
 */
object AppRun {

    val server: StandInServer by lazy {
        // An exception that nothing in the app catches ends the test with it, as it would end the app on a device
        // (the analytics SDK's crash handler passes it on to this one rather than exiting the JVM).
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = crash ?: e }
        StandInServer.start(0).also { System.setProperty(ApiBaseUrl.PROPERTY, it.baseUrl) }
    }

    @Volatile
    private var crash: Throwable? = null

    /**
     * Logs a seeded member (loggedInType 1; a trainer is 2) in against the stand-in server, with the OTP
     * that the server sent, and stores the session in the app's preferences as
     * LoginRegisterRepository.login does.
     */
    fun logIn(phone: String = "5551112233", loggedInType: Int = LoggedType.MEMBER): LoginResponse {
        val api = server.api
        val json = mapOf("Content-Type" to "application/json")
        api.handle("POST", "auth/SendOtpToken", emptyMap(), json, Gson().toJson(mapOf("userName" to phone)).toByteArray())
        val otp = requireNotNull(api.otpFor(phone)) { "no OTP for $phone" }
        val reply = api.handle("POST", "auth/loginV4", emptyMap(), json,
            Gson().toJson(mapOf("userName" to phone, "otpToken" to otp)).toByteArray())
        // The same date format as the app's Retrofit converter (di/NetworkModule).
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
        val result = gson.fromJson(reply.body, JsonObject::class.java).getAsJsonObject("result")
        val login = gson.fromJson(result, LoginResponse::class.java)
        PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>()).apply {
            saveSession(login)
            saveMemberData(login.loginInfo?.memberMainType)
            macFitId = login.loginInfo?.macFitId ?: 0L
            this.loggedInType = loggedInType
        }
        return login
    }

    /** Runs the main looper (and lets background calls answer) until an activity is started. */
    fun awaitStartedActivity(timeout: Duration = Duration.ofSeconds(20)): Intent {
        val application = shadowOf(ApplicationProvider.getApplicationContext<MacfitApp>())
        var started: Intent? = null
        idleUntil("a screen to be started", timeout) { application.nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    /** Waits until [activity] starts [screen] for its result (it may ask for a permission first); returns that start. */
    fun awaitStartedForResult(activity: Activity, screen: Class<out Activity>): ShadowActivity.IntentForResult {
        var started: ShadowActivity.IntentForResult? = null
        idleUntil("the ${screen.simpleName}") {
            started = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == screen.name }
            started != null
        }
        return started!!
    }

    /** The next started screen of class [screen], skipping the others that the app started meanwhile. */
    fun awaitStartedActivity(screen: Class<out Activity>): Intent {
        var intent: Intent
        do intent = awaitStartedActivity() while (intent.component?.className != screen.name)
        return intent
    }

    /** Waits until the navigation [host]'s current screen shows a sheet of class [T] with its view; returns it. */
    inline fun <reified T : Fragment> awaitSheet(host: NavHostFragment): T {
        var sheet: T? = null
        idleUntil("the ${T::class.java.simpleName}") {
            sheet = host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
                ?.filterIsInstance<T>()?.firstOrNull { it.view != null }
            sheet != null
        }
        return sheet!!
    }

    /** Drives the main looper (and lets background calls answer) until [done] holds; fails after [timeout]. */
    fun idleUntil(what: String = "the condition", timeout: Duration = Duration.ofSeconds(20), done: () -> Boolean) {
        val deadline = System.nanoTime() + timeout.toNanos()
        while (true) {
            crash?.let { crash = null; throw AssertionError("the app crashed while waiting for $what", it) }
            if (done()) return
            check(System.nanoTime() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Waits until the list holds at least [count] items. */
    fun awaitItems(list: RecyclerView, count: Int = 1) =
        idleUntil("$count items in the list") { (list.adapter?.itemCount ?: 0) >= count }

    /** Waits until the list draws a row for [position] (a layout manager has laid it out); returns the row's view. */
    fun awaitRow(list: RecyclerView, position: Int = 0): View {
        idleUntil("row $position to be drawn") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Scrolls [list] row by row until a shown TextView of its rows holds exactly [text]; returns it. */
    fun awaitTextInList(list: RecyclerView, text: String): TextView {
        var position = 0
        var found: TextView? = null
        idleUntil("\"$text\" in the list") {
            found = list.children.flatMap { it.allViews }.filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
            found != null || false.also { list.scrollToPosition(position++ % (list.adapter?.itemCount ?: 1).coerceAtLeast(1)) }
        }
        return found!!
    }

    /**
     * Taps [view] as a finger would: it is scrolled into its window, must be shown with a size, and the touch goes
     * through the window at its centre, so a view that is covered, empty or off the screen doesn't take it.
     */
    fun tap(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        check(view.isShown && view.width > 0 && view.height > 0) { "$name is not shown with a size (${view.width}x${view.height})" }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val root = view.rootView
        check(x < root.width && y < root.height) { "$name lies outside its window, at ($x, $y)" }
        touch(root, x, y)
    }

    /** A finger put down and lifted at ([x], [y]) of the window whose root is [root]; then what the tap starts runs. */
    private fun touch(root: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the day [date] of the month shown in a date strip (SingleSelectDateAdapter), scrolled into view. */
    fun tapDay(strip: RecyclerView, date: Int) {
        fun position(): Int {
            val days = strip.adapter as? SingleSelectDateAdapter ?: return -1
            return (0 until days.itemCount).firstOrNull { days.getSelectedItem(it)?.day?.get(Calendar.DAY_OF_MONTH) == date } ?: -1
        }
        idleUntil("the ${date}th in the date strip") { position() >= 0 }
        strip.scrollToPosition(position())
        tap(awaitRow(strip, position()))
    }

    // Compose draws its screens with no view per word or control: their words and controls are read from the semantics
    // of the Compose views of the shown windows (laid out first, as a device does when it draws a frame; Robolectric
    // draws none), and tapped at their centre through the window that shows them.
    @OptIn(ExperimentalComposeUiApi::class)
    fun composeNodes(): List<Pair<View, SemanticsNode>> {
        fun roots(v: View): List<ViewRootForTest> = when {
            !v.isShown -> emptyList()
            v is ViewRootForTest -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return WindowManagerGlobal.getInstance().windowViews.flatMap(::roots)
            .onEach { it.measureAndLayoutForTest() }.flatMap { root -> root.semanticsOwner.getAllSemanticsNodes(true).map { root.view to it } }
    }

    /** The words of a Compose node. */
    val SemanticsNode.text get() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ")

    /** Waits until a shown Compose node matches; returns it with the view that holds it. */
    fun awaitNode(what: String, match: (SemanticsNode) -> Boolean): Pair<View, SemanticsNode> {
        var found: Pair<View, SemanticsNode>? = null
        idleUntil(what) { composeNodes().firstOrNull { match(it.second) }.also { found = it } != null }
        return found!!
    }

    /** Taps a Compose node at its centre through the window that shows it, as [tap] does for a view. */
    fun tapNode(at: Pair<View, SemanticsNode>) {
        val bounds = at.second.boundsInWindow
        val root = at.first.rootView
        check(!bounds.isEmpty && bounds.center.x < root.width && bounds.center.y < root.height) { "${at.second} is not shown in its window" }
        touch(root, bounds.center.x, bounds.center.y)
    }

    /** Waits until a shown TextView of [activity] holds [text]; returns it. */
    fun awaitText(activity: Activity, text: String): TextView = awaitTextIn(text) { activity.window.decorView }

    /** Waits until a shown TextView in the view that [window] gives (a dialog's, a sheet's) holds [text]; returns it. */
    fun awaitTextIn(text: String, window: () -> View?): TextView {
        var found: TextView? = null
        idleUntil("\"$text\" to be shown") { window()?.let { findText(it, text) }?.also { found = it } != null }
        return found!!
    }

    /** Waits until a shown dialog shows a view of [id]; returns it. */
    fun awaitInDialog(id: Int): View {
        var found: View? = null
        idleUntil("a dialog with ${ApplicationProvider.getApplicationContext<MacfitApp>().resources.getResourceEntryName(id)}") {
            ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf(View::isShown) }?.also { found = it } != null
        }
        return found!!
    }

    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString().contains(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** What the stand-in server answers the logged-in member (the session the app stored) for [method] [path]. */
    fun asMember(method: String, path: String, body: String = ""): String {
        val token = PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>()).accessToken
        val headers = mapOf("authorization" to "Bearer $token", "content-type" to "application/json")
        val reply = server.api.handle(method, path, emptyMap(), headers, body.toByteArray())
        return reply.body.orEmpty()
    }

    /** Moves the server's class [id] to start at [start] (its reservations and check-in open then) and last [minutes]. */
    fun moveClass(id: Int, start: LocalDateTime, minutes: Long = 45) {
        fun at(t: LocalDateTime) = t.withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        asMember("POST", "trainers/UpdateTrainerFitOrGoldStart", """{"id":$id,"lessonDate":"${at(start)}","openFrom":"${at(start)}","openUntil":"${at(start.plusMinutes(minutes))}"}""")
    }

    /** A day of this month besides today, as the date strips show one month: tomorrow, or yesterday on the month's last day. */
    fun otherDayThisMonth(): LocalDate = LocalDate.now().let { if (it.plusDays(1).month == it.month) it.plusDays(1) else it.minusDays(1) }

    /**
     * Builds and shows [screen] with [intent] on an activity context, as Android gives one (the sheets that size
     * themselves from the activity's display need it; Robolectric gives it only when asked).
     */
    fun <T : Activity> open(screen: Class<T>, intent: Intent): T {
        System.setProperty("robolectric.createActivityContexts", "true")
        try {
            return Robolectric.buildActivity(screen, intent).setup().get()
        } finally {
            System.clearProperty("robolectric.createActivityContexts")
        }
    }

    /** Opens the member main screen on [tab], as the log-in opens it. */
    fun openMemberMain(tab: String = "LANDING_FRAGMENT"): MemberMainActivity =
        open(MemberMainActivity::class.java, MemberMainActivity.callingIntent(ApplicationProvider.getApplicationContext(), tab))

    /** Makes binding to the workout service hand over that service's binder, as Android does. */
    fun bindWorkoutService() {
        val context = ApplicationProvider.getApplicationContext<MacfitApp>()
        val running = Robolectric.buildService(ListedWorkoutBackgroundService::class.java).create().get()
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, ListedWorkoutBackgroundService::class.java), running.onBind(null))
    }

    /** What the activity shows, drawn into a bitmap. */
    fun drawn(activity: Activity): Bitmap {
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    /** Writes what the activity shows to target/screens/<name>.png. */
    fun screenshot(activity: Activity, name: String) {
        val bitmap = drawn(activity)
        val dir = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
