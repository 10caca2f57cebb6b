/*
 * Runs the yearly wrap under Robolectric as a logged-in member. The first test reads the first
 * story from the landing page reply, opens the wrap from the landing's summary card, waits for
 * that story's value and follows the share action to the chooser. The second test opens a wrap
 * with no stories and expects it to finish at once.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.google.gson.JsonParser
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.WrappedVideoCacheManager
import com.quavoro.android.macfit.app.model.landing.YearlyWrap
import com.quavoro.android.macfit.app.ui.yearlywrap.YearlyWrapActivity
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The landing's summary card opens the member's yearly wrap (the server counts this year's club days), its
 * first story (WrapStoryType.TOTAL_DAYS) shows that count, and sharing it renders the story over the media host's
 * background and hands the image to the share chooser.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WrapStoryTypeTest : AppTest() {

    @Test
    fun `a member shares a story of the yearly wrap`() {
        AppRun.logIn()
        AppRun.asMember("POST", "api/Clubs/Login", """{"ClubId":1}""")
        // result.yearlyWrap.orderedDetails[0] is the story the screen opens on, and its value is
        // what the wait below compares against.
        val story = JsonParser.parseString(AppRun.asMember("GET", "api/members/GetLandingPage")).asJsonObject["result"].asJsonObject["yearlyWrap"]
            .asJsonObject["orderedDetails"].asJsonArray[0].asJsonObject
        assertEquals(WrapStoryType.TOTAL_DAYS, WrapStoryType.from(story["type"].asString))

        val main = AppRun.openMemberMain()
        val card = main.findViewById<android.view.View>(R.id.cv_summary_2025)
        // card?.isShown keeps the wait false, rather than throwing, while cv_summary_2025 is
        // absent.
        AppRun.idleUntil("the summary card") { card?.isShown == true }
        AppRun.tap(card)
        val wrap = AppRun.open(YearlyWrapActivity::class.java, AppRun.awaitStartedActivity(YearlyWrapActivity::class.java))
        AppRun.idleUntil("the first story") { wrap.findViewById<TextView>(R.id.tv_value).let { it.isShown && it.text.toString() == story["value"].asString } }
        AppRun.awaitText(wrap, "days in the club")

        AppRun.tap(wrap.findViewById(R.id.ll_share))
        var chooser: Intent
        // Started intents are taken in turn until the chooser comes, so activities started before
        // it do not end the search.
        do chooser = AppRun.awaitStartedActivity() while (chooser.action != Intent.ACTION_CHOOSER)
        // The chooser wraps the send intent in EXTRA_INTENT, and the image's Uri is that intent's
        // EXTRA_STREAM; if either is null, the test fails at !!.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(shared.lastPathSegment!!.startsWith("macplus_yearly_wrap_"))
        AppRun.screenshot(wrap, "31-yearly-wrap")
    }

    @Test
    fun `a wrap without stories closes while its videos are cached`() {
        AppRun.logIn()
        @Suppress("UNCHECKED_CAST")
        val cached = WrappedVideoCacheManager::class.java.getDeclaredField("allVideosCachedState").apply { isAccessible = true }
            .get(WrappedVideoCacheManager) as MutableStateFlow<Boolean>
        // The old value is kept, true is set so the wrap sees every video as cached, and the
        // finally block restores the old value so later tests are not affected.
        val was = cached.value
        cached.value = true
        try {
            val intent = YearlyWrapActivity.callingIntent(ApplicationProvider.getApplicationContext(), YearlyWrap(emptyList()))
            assertTrue(Robolectric.buildActivity(YearlyWrapActivity::class.java, intent).setup().get().isFinishing)
        } finally {
            cached.value = was
        }
    }
}
