/*
 * Drives the QR button's permission chain on the member main screen through Robolectric shadows.
 * tapQr logs in, makes the active network report internet and validated capabilities, turns the
 * location service on, opens the main screen, declines the notification request made at start,
 * clears queued activity starts and taps the QR button. answerUntil then answers each request not
 * yet seen, with `last` holding the one already handled. answer grants on the application shadow
 * when allowing and dispatches a permission result back to the main activity. The tests check the
 * order of the requests, the message shown on refusal, and the settings shortcut.
 */
package com.quavoro.android.macfit.app.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.widget.ImageButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import com.quavoro.android.macfit.app.ui.qr.QrActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The QR button asks for the camera and then the location, and opens the scanner once both are allowed. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PermissionFlowTest : AppTest() {

    /**
     * A getter, so the application context is fetched again on each use.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MacfitApp>()
    private lateinit var main: MemberMainActivity
    /**
     * The permission request already answered; new ones are told apart by identity, so the same
     * request object is never answered twice.
     */
    private var last: ShadowActivity.PermissionsRequest? = null

    /** The member answers the system's permission dialog: the result comes back to the screen that asked. */
    private fun answer(request: ShadowActivity.PermissionsRequest, allow: Boolean) {
        // Only an allowed request is granted on the app shadow, so the app's later permission
        // checks agree with the result sent back.
        if (allow) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The names and results arrays have the same length, with every entry set to the same
        // result; two permissions allowed give [GRANTED, GRANTED].
        val data = Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result })
        // The "@android:requestPermissions:" prefix together with the request code lets the
        // activity treat this as the answer to its own permission request.
        shadowOf(main).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data)
    }

    /** A logged-in member, online with the location service on, taps the QR button of the main screen. */
    private fun tapQr() {
        AppRun.logIn()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        // The active network is given the internet and validated capabilities so the app sees the
        // device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        main = AppRun.openMemberMain()
        // The notification permission asked at start is declined.
        last = shadowOf(main).lastRequestedPermission
        // Recording this start-up request in last keeps answerUntil from treating it as a new one.
        answer(last!!, allow = false)
        // Emptying the started-activity queue means later scans only see starts caused by the QR
        // tap.
        shadowOf(app).clearNextStartedActivities()
        AppRun.tap(main.findViewById<ImageButton>(R.id.img_plus))
    }

    /** Answers each new permission request with [allow] until [done]; returns the permissions asked for. */
    private fun answerUntil(what: String, allow: Boolean, done: () -> Boolean): List<String> {
        val asked = ArrayList<String>()
        AppRun.idleUntil(what) {
            // Identity comparison with last picks out a request object that has not yet been
            // answered.
            shadowOf(main).lastRequestedPermission.takeIf { it !== last }?.let {
                last = it
                // Permissions are collected in the order they were requested, across every request
                // answered.
                asked += it.requestedPermissions
                answer(it, allow)
            }
            done()
        }
        return asked
    }

    @Test
    fun `the scanner opens after the camera and location are allowed`() {
        tapQr()
        val asked = answerUntil("the scanner", allow = true) {
            // generateSequence drains the started-activity queue until it returns null; any stops
            // at the first start of QrActivity.
            generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == QrActivity::class.java.name }
        }
        // The camera must be requested before fine location, and nothing else may be asked for.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION), asked)
    }

    @Test
    fun `a refused camera shows the missing permission and no scanner`() {
        tapQr()
        val message = app.getString(R.string.permission_missing_camera)
        answerUntil("the refusal to be told", allow = false) {
            // Done once the latest dialog's question text equals the missing-camera message.
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_question)?.text?.toString() == message
        }
        // Draining the queue must find no start of QrActivity after the refusal.
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == QrActivity::class.java.name })
    }

    @Test
    fun `the settings button of the background location prompt opens the app's settings`() {
        // The camera and the location were allowed before; the background location was not.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        tapQr()
        // With the camera and fine location already granted, the first dialog's okay button is
        // tapped.
        AppRun.tap(AppRun.awaitInDialog(R.id.btn_okay))
        // The started activity must carry the application-details settings action.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, AppRun.awaitStartedActivity().action)
    }
}
