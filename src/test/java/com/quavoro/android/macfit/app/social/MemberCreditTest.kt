package com.quavoro.android.macfit.app.social

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.membercredit.MemberCreditTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 41: the member credit screen lists the member's credit types. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemberCreditTest : AppTest() {

    @Test
    fun `a logged-in member sees the credit types`() {
        AppRun.logIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MemberCreditTypeActivity::class.java)
        val activity = Robolectric.buildActivity(MemberCreditTypeActivity::class.java, intent).setup().get()
        // The list holds the group class reservations first, then the member's credit types (one in the seed).
        val list = activity.findViewById<RecyclerView>(R.id.rv_credit_types)
        AppRun.idleUntil { (list.adapter?.itemCount ?: 0) >= 2 }
        assertEquals(2, list.adapter?.itemCount)
    }
}
