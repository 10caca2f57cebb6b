/*
 * Exercises the alternate member profile activity under Robolectric in two scenarios. The first
 * posts a finished workout as the member, opens the profile and waits for the view model's
 * profile. It then finds the Compose nodes for the name, the calorie total and the edit button,
 * and checks that tapping the button starts personal info. The second collects the view model's
 * photo-updated events and deletes the photo twice, requiring a further event on each round.
 */
package com.quavoro.android.macfit.app.social

import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppRun.text
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.ui.alternateprofile.AlternateMemberProfileActivity
import com.quavoro.android.macfit.app.ui.personalinfo.PersonalInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import kotlinx.coroutines.launch

/** The alternate profile shows the member's profile, and its edit button opens personal info. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlternateProfileTest : AppTest() {

    @Test
    fun `the member's profile opens personal info for editing`() {
        AppRun.logIn()
        // A finished workout of 250 calories, which the profile's statistics count.
        AppRun.asMember("POST", "workouts/FinishWorkoutDay", """{"workoutId": 301, "workoutDayId": 3011, "completionTime": 600, "calori": 250}""")
        val intent = AlternateMemberProfileActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(AlternateMemberProfileActivity::class.java, intent).setup().get()
        AppRun.idleUntil("the profile to load") { activity.viewModel.profile.value != null }
        // Id 1 shows that the screen loaded the logged-in member's own profile and not some other
        // member's.
        assertEquals(1, activity.viewModel.profile.value?.id)
        AppRun.screenshot(activity, "35-alternate-profile")

        // The compose button holding the text, tapped through the window at its centre.
        AppRun.awaitNode("the member's name") { "Deniz Kaya" in it.text }
        // The exact match on 250 ties the shown statistic to the single workout posted above.
        AppRun.awaitNode("the workouts' calories") { it.text == "250" }
        AppRun.tapNode(AppRun.awaitNode("the edit button") { SemanticsActions.OnClick in it.config && it.text == "Edit profile" })
        assertEquals(PersonalInfoActivity::class.java.name, AppRun.awaitStartedActivity().component?.className)
    }

    @Test
    fun `each removal of the photo is announced`() {
        AppRun.logIn()
        val intent = AlternateMemberProfileActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(AlternateMemberProfileActivity::class.java, intent).setup().get()
        AppRun.idleUntil("the profile to load") { activity.viewModel.profile.value != null }
        var announced = 0
        // The collector is launched before the first deletion, so it is already listening when an
        // event is emitted.
        activity.lifecycleScope.launch { activity.viewModel.photoUpdatedEvent.collect { announced++ } }
        repeat(2) {
            // Each round compares against the count taken before its own call, so the second
            // deletion needs its own event and cannot count the first one's.
            val before = announced
            activity.viewModel.deleteProfilePhoto()
            AppRun.idleUntil("the removal to be announced") { announced > before }
        }
    }
}
