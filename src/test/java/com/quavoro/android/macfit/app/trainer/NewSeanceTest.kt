package com.quavoro.android.macfit.app.trainer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemSeanceMembersBinding
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.ui.ptmain.TrainerMainActivity
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceMainActivity
import com.quavoro.android.macfit.app.ui.trainernewseance.SeanceAddMemberFragment
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceDetailFragment
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceFragment
import com.quavoro.android.macfit.app.ui.trainernewseance.adapter.SeanceMemberSelectAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * A trainer opens New session from the main screen's plus menu and creates a private session for a member; the
 * server then holds it with the member and the trainer's calendar shows it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewSeanceTest : AppTest() {

    @Test
    fun `a trainer creates a session for a member`() {
        val main = TrainerRun.openMain()
        TrainerRun.awaitTrainerInfo(main)
        // The trainer main screen's plus opens the trainer's menu, whose "New session" opens the new session screen.
        AppRun.tap(main.findViewById(R.id.img_plus))
        AppRun.tap(menuRow(main, main.getString(R.string.trainer_new_session)))
        val screen = AppRun.open(TrainerNewSeanceMainActivity::class.java, AppRun.awaitStartedActivity(TrainerNewSeanceMainActivity::class.java))
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var shown = awaitScreen(host, TrainerNewSeanceFragment::class.java)
        AppRun.tap(shown.findViewById(R.id.btn_new_seance))
        shown = awaitScreen(host, TrainerNewSeanceDetailFragment::class.java)
        // The trainer picks a private lesson from the type list; Ece holds only two credits of a personal training package (type 32).
        val type = shown.findViewById<android.widget.AutoCompleteTextView>(R.id.edt_credit_type)
        AppRun.idleUntil("the session types") { type.adapter?.count ?: 0 > 1 }
        AppRun.tap(type)
        // The list opens in a window of its own over the screen.
        AppRun.tap(AppRun.awaitTextIn("Private lesson") { android.view.WindowManagerGlobal.getInstance().windowViews.last() })
        AppRun.idleUntil("the private lesson chosen") { type.text.toString() == "Private lesson" }
        AppRun.asMember("POST", "membercredit/AddCredit", "{\"memberId\":2,\"creditType\":32,\"creditQuantity\":2}")
        // Deniz (member 1) trains with the trainer too, so the member list holds two.
        AppRun.asMember("POST", "Trainers/AddOrUpdateTrainerMember", "{\"memberId\":1,\"status\":2}")
        AppRun.tap(shown.findViewById(R.id.btn_add_member))

        shown = awaitScreen(host, SeanceAddMemberFragment::class.java)
        val members = shown.findViewById<RecyclerView>(R.id.rv_members)
        // A row redrawn after a search is filtered but before the list has taken its result shows what the list holds there.
        AppRun.awaitItems(members, 2)
        AppRun.awaitRow(members)
        val select = members.adapter as SeanceMemberSelectAdapter
        val all = select.itemCount
        val last = select.currentList.last()
        var drawn: MemberTrainer? = null
        var listed: MemberTrainer? = null
        select.filter.filter("${last.name} ${last.surName}") {
            val first = members.findViewHolderForAdapterPosition(0) as SeanceMemberSelectAdapter.ViewHolder
            select.bindViewHolder(first, 0)
            drawn = DataBindingUtil.getBinding<ItemSeanceMembersBinding>(first.itemView)!!.item
            listed = select.currentList[0]
        }
        AppRun.idleUntil("the search") { select.itemCount == 1 }
        assertEquals(listed, drawn)
        select.filter.filter("")
        AppRun.idleUntil("every member") { select.itemCount == all }
        val row = AppRun.awaitText(screen, "Ece Demir")
        val member = members.findContainingViewHolder(row)!!.itemView
        // A thin line divides the rows.
        assertEquals(1f, members.layoutManager!!.getBottomDecorationHeight(member) / screen.resources.displayMetrics.density, 0.5f)
        // The row counts the member's credits that the lesson takes.
        assertEquals(R.id.tv_credit_count, AppRun.awaitTextIn("2") { member }.id)
        AppRun.tap(member)
        AppRun.tap(AppRun.awaitText(screen, screen.getString(R.string.btn_add_member, 1)))
        shown = awaitScreen(host, TrainerNewSeanceDetailFragment::class.java)
        AppRun.awaitText(screen, "700002")
        AppRun.screenshot(screen, "49-new-seance")
        AppRun.tap(shown.findViewById(R.id.btn_new_seance))
        AppRun.tap(AppRun.awaitInDialog(R.id.btn_okay))

        AppRun.idleUntil("the new session on the server") { newSessionMembers().contains(5002) }
        AppRun.idleUntil("the new session screen to close") { screen.isFinishing }
        // The trainer's calendar lists today's new private lesson under the trainer's name.
        AppRun.tap(main.findViewById(R.id.calendarFragment))
        AppRun.awaitText(main, main.getString(R.string.trainer_lesson_name, "Selin Arslan"))
        AppRun.screenshot(main, "49-new-seance-calendar")
    }

    /** The row of the plus menu (a sheet over the trainer main screen) that shows [word]. */
    private fun menuRow(main: TrainerMainActivity, word: String): View {
        var sheet: DialogFragment? = null
        AppRun.idleUntil("the plus menu") { (main.supportFragmentManager.findFragmentByTag("FEED_ADD_MENU_SHEET") as? DialogFragment)?.takeIf { it.view != null }?.also { sheet = it } != null }
        val menu = sheet!!.requireView().findViewById<RecyclerView>(R.id.rv_menu)
        AppRun.awaitItems(menu)
        return (0 until menu.adapter!!.itemCount).map { AppRun.awaitRow(menu, it) }.first { row -> texts(row).any { it == word } }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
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
