package com.quavoro.android.macfit.app.social

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.profile.clubinvitation.ClubInvitationActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 37: a member enters another member's invitation code; the server takes it once, and an unknown code is refused. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClubInvitationTest : AppTest() {

    @Test
    fun `a member uses an invitation code`() {
        AppRun.logIn()
        val intent = ClubInvitationActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(ClubInvitationActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.edt_invitation_code).setText("INV700003")
        activity.findViewById<View>(R.id.cv_button).performClick()
        AppRun.awaitText(activity, activity.getString(R.string.invitation_success_title))
        assertTrue(AppRun.asMember("POST", "api/members/UseInvitationCode", """{"code":"INV700003"}""").contains("already used"))
    }

    @Test
    fun `an unknown invitation code is refused`() {
        AppRun.logIn()
        val intent = ClubInvitationActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(ClubInvitationActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.edt_invitation_code).setText("NOSUCH123")
        activity.findViewById<View>(R.id.cv_button).performClick()
        AppRun.awaitText(activity, activity.getString(R.string.invitation_error_title))
        AppRun.awaitText(activity, activity.getString(R.string.try_again_action))
    }
}
