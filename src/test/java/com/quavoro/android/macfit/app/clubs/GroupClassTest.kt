package com.quavoro.android.macfit.app.clubs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppRun.text
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.activity.ParticipantsData
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.network.ApiBaseUrl
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity
import com.quavoro.android.macfit.app.ui.activitydetail.participantsheet.ActivityParticipantsActivity
import com.quavoro.android.macfit.app.ui.activitydetail.studiolessons.StudioLessonsActivity
import com.quavoro.android.macfit.app.ui.activitydetail.studiolessons.StudioLessonsSheet
import com.quavoro.android.macfit.app.ui.groupclasses.GroupClassesActivity
import com.quavoro.android.macfit.app.ui.groupclasses.GroupClassesListItem
import com.quavoro.android.macfit.app.ui.groupclasses.GroupClassesWithHeadersListAdapter
import com.quavoro.android.macfit.app.ui.qr.QrActivity
import java.net.ServerSocket
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A member opens a group class's detail and joins it; the detail then offers cancel and check-in
 * (the member's own reservation, from the server) and lists the member among its participants. A studio's
 * sheet lists the studio's lessons of the hour, and a lesson opens its detail. A group class's check-in asks for the
 * device's position first (here from HMS Location): at the club the class's QR checks the member in; far away it's refused.
 * A detail that can't be reached shows the error.
 * The classes list reads its first day whole on its sticky bar.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupClassTest : AppTest() {

    @Test
    fun `a member joins a group class from its detail`() {
        val me = AppRun.logIn().loginInfo!!
        // Spinning (at Harbour Club) moves to this hour tomorrow.
        AppRun.moveClass(202, LocalDateTime.now().plusDays(1), 50)
        val intent = GroupActivityDetailActivity.callingIntent(
            ApplicationProvider.getApplicationContext(), GroupClassDetailActivityArgs(activityId = 202)
        )
        val detail = Robolectric.buildActivity(GroupActivityDetailActivity::class.java, intent).setup().get()
        AppRun.awaitText(detail, "Spinning")
        AppRun.awaitText(detail, "Can Yıldız")

        val reservation = detail.findViewById<View>(R.id.layout_reservation)
        AppRun.tap(reservation.findViewById(R.id.btn_make_reservation))
        AppRun.idleUntil("cancel and check-in") {
            reservation.findViewById<View>(R.id.btn_cancel_reservation).isShown && reservation.findViewById<View>(R.id.btn_check_in).isShown
        }
        // The class starts tomorrow, so by the server's clock its check-in is not open yet.
        assertFalse(reservation.findViewById<View>(R.id.btn_check_in).isEnabled)
        // Only the member's own buttons: neither the trainer's "Add reservation" nor "Cancel check-in".
        assertFalse(detail.findViewById<View>(R.id.btn_trainer_add_reservation).isShown)
        assertFalse(detail.findViewById<View>(R.id.btn_cancel_check_in).isShown)
        AppRun.screenshot(detail, "10-group-class")
        AppRun.idleUntil("the member's reservation") { "\"scheduleType\":1,\"isWaitingListActive\"" in AppRun.asMember("GET", "api/Activity/GetActivityById/202") }

        // All participants: the server's list of the class's members, with the member and their MacFit number.
        val header = detail.findViewById<AppBarLayout>(R.id.appbar)
        header.setExpanded(false, false)
        AppRun.idleUntil("the header to collapse") { header.top == -header.totalScrollRange }
        AppRun.tap(detail.findViewById(R.id.tv_all_participants))
        val next = AppRun.awaitStartedActivity(ActivityParticipantsActivity::class.java)
        @Suppress("DEPRECATION")
        val data = next.getParcelableExtra<ParticipantsData>("PARTICIPANT_DATA")!!
        assertTrue(data.memberList.any { it.fullName == "${me.name} ${me.surname}" && it.scheduleType == 1 })
        val participants = AppRun.open(ActivityParticipantsActivity::class.java, next)
        AppRun.awaitNode("the member among the participants") { "${me.name} ${me.surname}" in it.text }
        AppRun.awaitNode("the member's number") { "${me.macFitNumber}" in it.text }
        AppRun.screenshot(participants, "10-group-class-participants")
    }

    @Test
    fun `a class's detail that can't be reached says so`() {
        AppRun.logIn()
        // The app's API client, made with the detail, reads its address then: nothing answers there, as with no network.
        System.setProperty(ApiBaseUrl.PROPERTY, ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" })
        try {
            Robolectric.buildActivity(GroupActivityDetailActivity::class.java, GroupActivityDetailActivity.callingIntent(
                ApplicationProvider.getApplicationContext(), GroupClassDetailActivityArgs(activityId = 202))).setup()
            assertTrue((AppRun.awaitInDialog(R.id.tv_error) as TextView).text.startsWith("Failed to connect"))
        } finally {
            System.setProperty(ApiBaseUrl.PROPERTY, AppRun.server.baseUrl)
        }
    }

    @Test
    fun `on a device with HMS core a member checks in by QR at the club and is refused far from it`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.huawei.hwid" })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        AppRun.logIn()
        // Morning Yoga (a group class, type 8, at Central Club) began five minutes ago, so its check-in is open.
        AppRun.moveClass(201, LocalDateTime.now().minusMinutes(5))
        val detail = AppRun.open(GroupActivityDetailActivity::class.java,
            GroupActivityDetailActivity.callingIntent(app, GroupClassDetailActivityArgs(activityId = 201)))
        val checkIn = detail.findViewById<View>(R.id.layout_check_in)
        AppRun.idleUntil("Check in") { checkIn.findViewById<View>(R.id.btn_make_check_in).isShown }

        // In Ankara, with no earlier fix: the position comes as an update, and the too-far sheet shows the club where it is.
        AppRun.tap(checkIn.findViewById(R.id.btn_make_check_in))
        gps.simulateLocation(fix(39.9334, 32.8597))
        AppRun.idleUntil("the too-far sheet") { (detail.supportFragmentManager.findFragmentByTag("Location Warning Sheet") as? DialogFragment)?.view?.isShown == true }
        val sheet = detail.supportFragmentManager.findFragmentByTag("Location Warning Sheet")!!
        @Suppress("DEPRECATION")
        assertEquals(LatLng(41.0369, 28.985), sheet.requireArguments().getParcelable<LatLng>("arg_club_location"))
        // Its map fills the sheet under the close icon.
        val map = sheet.requireView().findViewById<View>(R.id.map_view)
        assertTrue(map.isShown && map.height > 0 && map.bottom == sheet.requireView().height)
        AppRun.tap(sheet.requireView().findViewById(R.id.iv_close))

        // At the club: the last fix is there, the scanner opens, and the class's QR checks the member in.
        gps.simulateLocation(fix(41.0371, 28.9852))
        AppRun.tap(checkIn.findViewById(R.id.btn_make_check_in))
        val scan = AppRun.awaitStartedForResult(detail, QrActivity::class.java)
        val qr = Robolectric.buildActivity(QrActivity::class.java, scan.intent).setup().get()
        qr.viewModel.processScannedBarcode("G201")
        AppRun.idleUntil("the scanner's answer") { qr.isFinishing }
        shadowOf(detail).receiveResult(scan.intent, shadowOf(qr).resultCode, shadowOf(qr).resultIntent)
        AppRun.idleUntil("Cancel check-in") { checkIn.findViewById<View>(R.id.btn_cancel_check_in).isShown }
        assertTrue("\"scheduleType\":2" in AppRun.asMember("GET", "api/Activity/GetActivityById/201"))
        AppRun.screenshot(detail, "10-group-class-checked-in")
    }

    @Test
    fun `a studio's sheet lists its lessons of the hour`() {
        AppRun.logIn()
        // Studio 1's yoga class starts now, within the sheet's window (from two hours back to one hour ahead).
        AppRun.moveClass(201, LocalDateTime.now())
        AppRun.open(StudioLessonsActivity::class.java, StudioLessonsActivity.callingIntent(ApplicationProvider.getApplicationContext(), 1))
        val lessons = AppRun.awaitInDialog(R.id.rv_lessons) as RecyclerView
        AppRun.awaitTextIn("Morning Yoga") { lessons.rootView }
        assertFalse(lessons.rootView.findViewById<View>(R.id.tv_empty_view).isShown)
        // The lesson opens its detail.
        AppRun.tap(AppRun.awaitRow(lessons))
        AppRun.awaitStartedActivity(GroupActivityDetailActivity::class.java)
    }

    @Test
    fun `a studio's sheet stays open when the screen turns`() {
        AppRun.logIn()
        AppRun.moveClass(201, LocalDateTime.now())
        System.setProperty("robolectric.createActivityContexts", "true")
        try {
            val screen = Robolectric.buildActivity(StudioLessonsActivity::class.java,
                StudioLessonsActivity.callingIntent(ApplicationProvider.getApplicationContext(), 1)).setup()
            val before = screen.get()
            AppRun.awaitInDialog(R.id.rv_lessons)
            screen.recreate()
            // The screen stays, with its one sheet listing the lesson again.
            assertFalse(before.isFinishing)
            assertEquals(1, screen.get().supportFragmentManager.fragments.count { it is StudioLessonsSheet })
            AppRun.awaitTextIn("Morning Yoga") { AppRun.awaitInDialog(R.id.rv_lessons).rootView }
        } finally {
            System.clearProperty("robolectric.createActivityContexts")
        }
    }

    @Test
    fun `the group classes list reads the first day whole on its sticky bar`() {
        AppRun.logIn()
        val screen = AppRun.open(GroupClassesActivity::class.java, GroupClassesActivity.callingIntent(ApplicationProvider.getApplicationContext(), null))
        val classes = screen.findViewById<RecyclerView>(R.id.rv_group_classes).adapter as GroupClassesWithHeadersListAdapter
        AppRun.idleUntil("the first day") { classes.currentList.isNotEmpty() }
        val first = classes.currentList.first() as GroupClassesListItem.DateHeader
        for ((id, text) in listOf(R.id.tv_sticky_date_primary to first.primaryText, R.id.tv_sticky_date_secondary to first.secondaryText)) {
            val date = screen.findViewById<TextView>(id)
            AppRun.idleUntil("$text on the sticky bar") { date.isShown && date.text.toString() == text }
            assertTrue(date.width >= date.paint.measureText(text))
        }
    }
}
