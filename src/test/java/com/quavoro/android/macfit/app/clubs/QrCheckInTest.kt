package com.quavoro.android.macfit.app.clubs

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.formattedDateToIntSeconds
import com.quavoro.android.macfit.app.ui.history.HistoryActivity
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import com.quavoro.android.macfit.app.ui.qr.QrActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Job 14: a member scans a gate's QR code at the club; the pass SDK opens the gate, the app logs the
 * club entry and shows the success screen. The camera stand-in gives no frames, so the code is handed
 * to the scanner's own entry, QrSharedViewModel.processScannedBarcode.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCheckInTest : AppTest() {

    @Test
    fun `a member checks in at the club with the gate QR code`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        onlineNetwork(app)
        AppRun.logIn()
        val qr = Robolectric.buildActivity(QrActivity::class.java, QrActivity.callingIntent(app, "Home")).setup().get()

        qr.viewModel.processScannedBarcode("https://gate.obrolia.com/q/101-1")
        val nav = (qr.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_qr) as NavHostFragment).navController
        AppRun.idleUntil("the success screen") { nav.currentDestination?.id == R.id.qrSuccessFragment }
        // The server's last check-in of the member (none before the scan).
        AppRun.idleUntil("the club entry") { "\"memberClubLoginId\":null" !in AppRun.asMember("GET", "trainerrating/GetLastLoginClubTrainers") }
        AppRun.awaitText(qr, "Your QR pass was accepted")
        AppRun.screenshot(qr, "14-qr-check-in")
        assertEquals(MemberMainActivity::class.java.name, AppRun.awaitStartedActivity().component?.className)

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

    /** The app checks for a validated internet connection before it asks for a pass. */
    private fun onlineNetwork(context: Context) {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }
}
