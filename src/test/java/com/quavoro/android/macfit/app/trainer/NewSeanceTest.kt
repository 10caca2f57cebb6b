package com.quavoro.android.macfit.app.trainer

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceMainActivity
import com.quavoro.android.macfit.app.ui.trainernewseance.SeanceAddMemberFragment
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceDetailFragment
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceFragment
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 49: a trainer creates a private session for a member; the server then holds it with the member. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewSeanceTest : AppTest() {

    @Test
    fun `a trainer creates a session for a member`() {
        val main = TrainerRun.openMain()
        TrainerRun.awaitTrainerInfo(main)
        val intent = TrainerNewSeanceMainActivity.callingIntent(ApplicationProvider.getApplicationContext(), 10)
        val screen = Robolectric.buildActivity(TrainerNewSeanceMainActivity::class.java, intent).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var shown = awaitScreen(host, TrainerNewSeanceFragment::class.java)
        shown.findViewById<View>(R.id.btn_new_seance).performClick()
        shown = awaitScreen(host, TrainerNewSeanceDetailFragment::class.java)
        shown.findViewById<View>(R.id.btn_add_member).performClick()

        shown = awaitScreen(host, SeanceAddMemberFragment::class.java)
        val row = AppRun.awaitText(screen, "Ece Demir")
        shown.findViewById<RecyclerView>(R.id.rv_members).findContainingViewHolder(row)!!.itemView.performClick()
        shown.findViewById<View>(R.id.btn_add_member).performClick()
        shown = awaitScreen(host, TrainerNewSeanceDetailFragment::class.java)
        AppRun.screenshot(screen, "49-new-seance")
        shown.findViewById<View>(R.id.btn_new_seance).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_okay).performClick()

        AppRun.idleUntil("the new session on the server") { newSessionMembers().contains(5002) }
    }

    /** Members (macFitId) of the trainer's sessions made here (the seed's sessions have ids below 10000). */
    private fun newSessionMembers(): List<Int> =
        JsonParser.parseString(AppRun.asMember("POST", "activity/GetActivityListForTrainer", "{\"page\":1,\"size\":50}"))
            .asJsonObject.getAsJsonObject("result").getAsJsonArray("data").map { it.asJsonObject }
            .filter { it.get("id").asInt >= 10_000 }
            .flatMap { a -> a.getAsJsonArray("members").map { it.asJsonObject.get("macFitId").asInt } }

    /** The view of the navigation host's current screen, once it is a [screen]. */
    private fun awaitScreen(host: NavHostFragment, screen: Class<*>): View {
        var view: View? = null
        AppRun.idleUntil(screen.simpleName) { host.childFragmentManager.primaryNavigationFragment?.takeIf { screen.isInstance(it) }?.view?.also { view = it } != null }
        return view!!
    }
}
