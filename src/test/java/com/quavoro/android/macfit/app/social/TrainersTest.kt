package com.quavoro.android.macfit.app.social

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.trainers.TrainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 38: the trainer list holds the trainers from the server (two in the seed). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainersTest : AppTest() {

    @Test
    fun `a logged-in member sees the trainers`() {
        AppRun.logIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), TrainerActivity::class.java)
        val activity = Robolectric.buildActivity(TrainerActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_trainers)
        AppRun.awaitItems(list, 2)
        assertEquals(2, list.adapter?.itemCount)
    }
}
