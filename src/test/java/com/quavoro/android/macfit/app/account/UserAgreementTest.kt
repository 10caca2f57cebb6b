/*
 * Opens the agreements screen, waits for its first row and its clarification text, then taps the
 * row. The test then finds the sheet fragment tagged "AGREEMENTS_SHEET" and checks the sheet's
 * title. It also checks the URL its WebView last loaded, and that the bundled asset at that URL
 * contains the agreement heading.
 */
package com.quavoro.android.macfit.app.account

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.kvkkuseragreement.KVKKUserAgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The agreements screen lists the user agreement and opens its page. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserAgreementTest : AppTest() {

    @Test
    fun `the user agreement row opens the agreement text`() {
        val activity = Robolectric.buildActivity(KVKKUserAgreementActivity::class.java).setup().get()
        val row = AppRun.awaitRow(activity.findViewById<RecyclerView>(R.id.rv_user_agreement), 0)
        AppRun.awaitText(activity, activity.getString(R.string.clarification_text))
        AppRun.screenshot(activity, "account-user-agreements")
        AppRun.tap(row)

        var sheetTitle: TextView? = null
        // The sheet is looked up by tag on each check, because the fragment and its view appear
        // only after the tap is processed.
        AppRun.idleUntil("the agreement sheet") {
            sheetTitle = activity.supportFragmentManager.findFragmentByTag("AGREEMENTS_SHEET")?.view?.findViewById(R.id.tv_title)
            sheetTitle?.isShown == true
        }
        // Fetched again after the wait; the !! relies on the wait having found the sheet.
        val view = activity.supportFragmentManager.findFragmentByTag("AGREEMENTS_SHEET")!!.requireView()
        assertEquals(activity.getString(R.string.user_agreement), sheetTitle!!.text.toString())
        val url = shadowOf(view.findViewById<WebView>(R.id.web_view_agreement)).lastLoadedUrl
        // The page is an asset URL; removing the prefix yields the asset's path for opening.
        assertEquals("file:///android_asset/UserAgreement_Eng.html", url)
        // The page that the sheet loads is shipped with the app and holds the agreement's title.
        val page = activity.assets.open(url.removePrefix("file:///android_asset/")).bufferedReader().use { it.readText() }
        assertTrue(page.contains("<h1>User Agreement</h1>"))
    }
}
