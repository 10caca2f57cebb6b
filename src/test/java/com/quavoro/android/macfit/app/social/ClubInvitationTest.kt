/*
 * Runs the club invitation flows on Robolectric activities. Two tests type a code into the
 * invitation screen and tap its button, then wait for the success or the error texts. The success
 * case also posts the same code straight to the server and expects an already-used reply. The
 * third opens the member main screen on its profile tab, scrolls until the invitation card shows
 * and taps it, then finds the guest invitation sheet among nested fragments, creates a code and
 * checks the clipboard. The private helper renders a view to a PNG file.
 */
package com.quavoro.android.macfit.app.social

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.profile.clubinvitation.ClubInvitationActivity
import com.quavoro.android.macfit.app.ui.profile.invitation.GuestInvitationSheet
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File
import org.robolectric.annotation.GraphicsMode

/**
 * A member enters another member's invitation code; the server takes it once, and an unknown code is refused.
 * From the profile, a member makes a guest invitation code in its sheet and copies it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClubInvitationTest : AppTest() {

    @Test
    fun `a member uses an invitation code`() {
        AppRun.logIn()
        val intent = ClubInvitationActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(ClubInvitationActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.edt_invitation_code).setText("INV700003")
        AppRun.tap(activity.findViewById(R.id.cv_button))
        AppRun.awaitText(activity, activity.getString(R.string.invitation_success_title))
        AppRun.screenshot(activity, "37-club-invitation-used")
        // Using the code again through the API after the screen accepted it checks that the server
        // consumed it, not only that the screen showed success.
        assertTrue(AppRun.asMember("POST", "api/members/UseInvitationCode", """{"code":"INV700003"}""").contains("already used"))
    }

    @Test
    fun `an unknown invitation code is refused`() {
        AppRun.logIn()
        val intent = ClubInvitationActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(ClubInvitationActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.edt_invitation_code).setText("NOSUCH123")
        AppRun.tap(activity.findViewById(R.id.cv_button))
        AppRun.awaitText(activity, activity.getString(R.string.invitation_error_title))
        // The retry action is awaited as well, so the whole error state has to be on screen and
        // not only its title.
        AppRun.awaitText(activity, activity.getString(R.string.try_again_action))
        AppRun.screenshot(activity, "37-club-invitation-refused")
    }

    @Test
    fun `a member makes a guest invitation code from the profile and copies it`() {
        AppRun.logIn()
        val main = AppRun.openMemberMain("PROFILE_FRAGMENT")
        AppRun.idleUntil("the profile") { main.findViewById<RecyclerView>(R.id.rv_profile)?.adapter != null }
        val profile = main.findViewById<RecyclerView>(R.id.rv_profile)
        var position = 0
        AppRun.idleUntil("the invitation cards") {
            // Each failed check scrolls one position further and still yields false through
            // false.also. The position wraps modulo the item count, and coerceAtLeast(1) keeps an
            // empty adapter from dividing by zero: with 5 items the positions run 0, 1, 2, 3, 4, 0
            // and so on.
            main.findViewById<View>(R.id.cv_invitation)?.isShown == true ||
                false.also { profile.scrollToPosition(position++ % profile.adapter!!.itemCount.coerceAtLeast(1)) }
        }
        AppRun.tap(main.findViewById(R.id.cv_invitation))
        // Collects fragments depth first through each child manager, so a sheet hosted inside a
        // nested fragment is found as well as one at the top level.
        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        var sheet: View? = null
        AppRun.idleUntil("the guest invitation sheet") {
            // The sheet is reassigned on each poll, so it holds the view that was found when the
            // condition finally passed.
            sheet = fragments(main.supportFragmentManager).filterIsInstance<GuestInvitationSheet>().firstOrNull()?.view
            sheet?.isShown == true
        }

        // Member 1 holds a guest invitation credit and no code yet: the sheet's button makes one.
        AppRun.tap(sheet!!.findViewById(R.id.cv_button))
        val code = sheet!!.findViewById<TextView>(R.id.tv_code)
        AppRun.idleUntil("the new code") { code.isShown && code.text.toString() == "INV700001" }
        screenshot(sheet!!.rootView, "37-guest-invitation")
        AppRun.tap(sheet!!.findViewById(R.id.iv_copy))
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        // Calling toString on null clip text gives "null", so the condition stays false until a
        // real copy arrives.
        AppRun.idleUntil("the code to be copied") { clipboard.primaryClip?.getItemAt(0)?.text.toString() == "INV700001" }
    }

    /** Writes what the sheet's window shows (AppRun.screenshot draws the activity's window only). */
    private fun screenshot(window: View, name: String) {
        // The bitmap takes the view's laid-out size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        // The folder comes from the screens.dir system property, falls back to target/screens and
        // is created if it is absent. PNG is lossless, so the quality value of 100 has no effect.
        File(File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }, "$name.png").outputStream()
            .use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
