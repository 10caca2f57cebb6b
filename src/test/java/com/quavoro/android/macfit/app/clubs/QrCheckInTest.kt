package com.quavoro.android.macfit.app.clubs

import android.Manifest
import android.app.Application
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.formattedDateToIntSeconds
import com.quavoro.android.macfit.app.localization.localizer
import com.quavoro.android.macfit.app.model.qr.ArmonStatus
import com.quavoro.android.macfit.app.ui.history.HistoryActivity
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import com.quavoro.android.macfit.app.ui.qr.QrActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * A member scans a gate's QR code at the club; the pass SDK opens the gate, the app logs the
 * club entry and shows the success screen. The camera stand-in gives no frames, so the code is handed
 * to the scanner's own entry, QrSharedViewModel.processScannedBarcode. The gate asks for the device's
 * position (here from HMS Location): far from the club the app shows the club's location map instead.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCheckInTest : AppTest() {

    @Test
    fun `a member checks in at the club with the gate QR code`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // At Central Club, some 30 m from its gate.
        onlineDevice(app, 41.0371, 28.9852)
        AppRun.logIn()
        val entry = Robolectric.buildActivity(QrActivity::class.java, QrActivity.callingIntent(app, "Home")).setup()
        val qr = entry.get()

        qr.viewModel.processScannedBarcode("https://gate.obrolia.com/q/101-1")
        val nav = (qr.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_qr) as NavHostFragment).navController
        AppRun.idleUntil("the success screen") { nav.currentDestination?.id == R.id.qrSuccessFragment }
        // The server's last check-in of the member (none before the scan).
        AppRun.idleUntil("the club entry") { "\"memberClubLoginId\":null" !in AppRun.asMember("GET", "trainerrating/GetLastLoginClubTrainers") }
        AppRun.awaitText(qr, "Your QR pass was accepted")
        AppRun.screenshot(qr, "14-qr-check-in")
        assertEquals(MemberMainActivity::class.java.name, AppRun.awaitStartedActivity().component?.className)
        // The finished pass screen is gone, as on a device, before the next scan (else it would act on that pass too).
        entry.pause().stop().destroy()

        // The same gate on the way out: the pass is an exit, and the app reads the visit's duration from the server.
        val exit = Robolectric.buildActivity(QrActivity::class.java, QrActivity.callingIntent(app, "Home")).setup().get()
        exit.viewModel.processScannedBarcode("https://gate.obrolia.com/q/101-1")
        AppRun.idleUntil("the club exit") { exit.viewModel.clubLogoutResponseLiveData.value != null }
        AppRun.awaitText(exit, "Your QR pass was accepted")
        assertEquals(0L, exit.viewModel.clubLogoutResponseLiveData.value!!.duration.formattedDateToIntSeconds() / 3600)
        // Closing the success screen opens the visit in the workout history, named by its club.
        AppRun.tap(exit.findViewById<View>(R.id.toolbar_qr_success).findViewById(R.id.toolbar_back))
        val history = AppRun.awaitStartedActivity(HistoryActivity::class.java)
        val visit = AppRun.open(HistoryActivity::class.java, history)
        AppRun.awaitText(visit, "Central Club")
        AppRun.screenshot(visit, "14-qr-club-visit")
    }

    @Test
    fun `far from the club the gate QR code opens the club's location map`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // In Ankara, far from Central Club in Istanbul.
        onlineDevice(app, 39.9334, 32.8597)
        // Ece: the visit stored below stays open on the class's server, where Deniz's check-in test wants none.
        AppRun.logIn(phone = "5552223344")
        val qr = Robolectric.buildActivity(QrActivity::class.java, QrActivity.callingIntent(app, "Home")).setup().get()

        qr.viewModel.processScannedBarcode("https://gate.obrolia.com/q/101-1")
        val nav = (qr.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_qr) as NavHostFragment).navController
        AppRun.idleUntil("the location map") { nav.currentDestination?.id == R.id.qrLocationMapHuaweiFragment }
        val map = qr.findViewById<View>(R.id.fragment_qr_map)
        assertTrue(map.isShown && map.height > 0)
        assertEquals(ArmonStatus.LocationVerificationRequired(41.0369, 28.985, 200), qr.viewModel.armonLocationMapStatus.value)
        // Above the map, the warning card offers another try.
        assertTrue(AppRun.awaitText(qr, "Try again").isShown)
        AppRun.screenshot(qr, "14-qr-location-map")
        // Try again still far away gives the map again; at the club, the gate opens and the server stores the visit. Each
        // time the map's pass first ends with its location time-out (35 s on the map): the card's pass shows its own result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35))
        AppRun.tap(qr.findViewById(R.id.cv_warning))
        AppRun.idleUntil("the location map again") { qr.findViewById<View>(R.id.fragment_qr_map).let { it !== map && it.isShown } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35))
        onlineDevice(app, 41.0371, 28.9852)
        AppRun.tap(qr.findViewById(R.id.cv_warning))
        AppRun.idleUntil("the club entry") { "\"memberClubLoginId\":null" !in AppRun.asMember("GET", "trainerrating/GetLastLoginClubTrainers") }
        AppRun.awaitText(qr, "Your QR pass was accepted")
        assertEquals(MemberMainActivity::class.java.name, AppRun.awaitStartedActivity().component?.className)
    }

    @Test
    fun `with no position the gate QR code ends on the error screen when the location wait runs out`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        onlineDevice(app, 41.0371, 28.9852)
        // The member refuses the location permission: the app gets no position.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppRun.logIn()
        // The error screen's message comes from the downloaded language files.
        AppRun.idleUntil("the language files") { app.localizer.get("armon", "errors.default") != null }
        val qr = Robolectric.buildActivity(QrActivity::class.java, QrActivity.callingIntent(app, "Home")).setup().get()

        qr.viewModel.processScannedBarcode("https://gate.obrolia.com/q/101-1")
        val nav = (qr.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_qr) as NavHostFragment).navController
        AppRun.idleUntil("the location check") { qr.viewModel.armonLocationMapStatus.value is ArmonStatus.LocationVerificationRequired }
        assertEquals(R.id.qrProcessingFragment, nav.currentDestination?.id)
        // The pass SDK's location wait (its Configuration's locationVerificationTimeout, 30 s) runs out on the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val message = AppRun.awaitText(qr, "The pass couldn't be read. Please try again.")
        val tryAgain = qr.findViewById<TextView>(R.id.btn_try_again)
        assertTrue(tryAgain.isShown && tryAgain.text.toString() == "Try again")
        // The toolbar on top, the message under it, Try again under the message.
        val toolbar = qr.findViewById<View>(R.id.toolbar_qr_error)
        assertTrue(toolbar.top == 0 && toolbar.height > 0 && message.top >= toolbar.bottom && tryAgain.top >= message.bottom)
        AppRun.screenshot(qr, "14-qr-no-position")
        // Try again with still no position runs the pass again, which ends on the error when its own wait runs out.
        AppRun.tap(tryAgain)
        AppRun.idleUntil("the location check again") { qr.viewModel.armonLocationMapStatus.value is ArmonStatus.LocationVerificationRequired }
        assertEquals(R.id.qrProcessingFragment, nav.currentDestination?.id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        AppRun.awaitText(qr, "The pass couldn't be read. Please try again.")
    }

    /**
     * A device with HMS core and a position: the app checks for a validated internet connection before it asks for a
     * pass, and the gate's location step reads the device's last fix.
     */
    private fun onlineDevice(context: Application, latitude: Double, longitude: Double) {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.huawei.hwid" })
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }
}
