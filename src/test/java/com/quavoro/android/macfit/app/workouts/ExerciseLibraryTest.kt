package com.quavoro.android.macfit.app.workouts

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.deeplink.ExerciseLibraryDeepLinkFilter
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryActivity
import com.quavoro.android.macfit.app.ui.favorite.FavoriteActivity
import com.quavoro.android.macfit.app.ui.favorite.adapter.ExercisesAdapter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** An exercise's detail opens from the library, the member marks it as a favourite, and the favourites list it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExerciseLibraryTest : AppTest() {

    @Test
    fun `the exercise detail shows the exercise and adds it to favourites`() {
        AppRun.logIn()
        // The library's rows show their exercises' names.
        val library = Robolectric.buildActivity(ExerciseLibraryActivity::class.java,
            ExerciseLibraryActivity.callingIntent(ApplicationProvider.getApplicationContext(), false, 0)).setup().get()
        val rows = library.findViewById<RecyclerView>(R.id.rv_exercise_library)
        AppRun.awaitRow(rows)
        AppRun.awaitText(library, "Squat")
        AppRun.screenshot(library, "21-exercise-library")

        // The row opens the exercise's detail, with its type and instructions from the server.
        AppRun.tap(AppRun.awaitRow(rows))
        AppRun.awaitText(library, "Reps")
        AppRun.awaitText(library, "Keep your back straight")
        AppRun.screenshot(library, "21-exercise-detail")

        AppRun.tap(library.findViewById(R.id.iv_favorite_icon))
        AppRun.idleUntil("the favourite to be stored") { AppRun.asMember("GET", "exercise/GetFavoriteExerciseList").contains("Squat") }
        assertTrue(AppRun.asMember("GET", "exercise/GetFavoriteExerciseList").contains("\"id\":401"))

        // The favourites screen lists it on its exercises tab.
        val favorites = Robolectric.buildActivity(FavoriteActivity::class.java,
            FavoriteActivity.callingIntent(ApplicationProvider.getApplicationContext(), 2)).setup().get()
        val list = favorites.findViewById<RecyclerView>(R.id.rv_favorites)
        AppRun.idleUntil("the favourite exercise") { list.adapter is ExercisesAdapter && list.adapter?.itemCount == 1 }
        AppRun.awaitRow(list)
        AppRun.awaitText(favorites, "Squat")

        // A favourite program's row shows its heart, which takes it off the favourites.
        AppRun.asMember("POST", "workouts/AddFavorite", "{\"workoutId\":303}")
        val programs = Robolectric.buildActivity(FavoriteActivity::class.java,
            FavoriteActivity.callingIntent(ApplicationProvider.getApplicationContext(), 1)).setup().get()
        AppRun.awaitText(programs, "Coach Strength Plan")
        AppRun.tap(AppRun.awaitRow(programs.findViewById(R.id.rv_favorites)).findViewById(R.id.img_favs))
        AppRun.idleUntil("the program off the favourites") { "303" !in AppRun.asMember("POST", "workouts/SearchFavorite", "{}") }
        // A link to the library's chest exercises (body focus 2) lists Push-up alone.
        val chest = Robolectric.buildActivity(ExerciseLibraryActivity::class.java, ExerciseLibraryActivity.callingIntent(
            ApplicationProvider.getApplicationContext(), false, 0, deepLinkFilter = ExerciseLibraryDeepLinkFilter(bodyFocus = "2"))).setup().get()
        val chestRows = chest.findViewById<RecyclerView>(R.id.rv_exercise_library)
        AppRun.awaitRow(chestRows)
        AppRun.awaitText(chest, "Push-up")
        AppRun.idleUntil("Push-up alone") { chestRows.adapter?.itemCount == 1 }
    }

    @Test
    fun `back from the detail shows the new favourite on the library row`() {
        AppRun.logIn()
        // Squat starts off the favourites, whichever test ran first.
        AppRun.asMember("GET", "exercise/RemoveFavoriteExercise/401")
        val library = Robolectric.buildActivity(ExerciseLibraryActivity::class.java,
            ExerciseLibraryActivity.callingIntent(ApplicationProvider.getApplicationContext(), false, 0)).setup().get()
        AppRun.tap(AppRun.awaitRow(library.findViewById(R.id.rv_exercise_library)))
        AppRun.awaitText(library, "Keep your back straight")
        AppRun.tap(library.findViewById(R.id.iv_favorite_icon))
        // The heart takes no second tap for a moment after the tap, then takes taps again.
        assertFalse(library.findViewById<View>(R.id.iv_favorite_icon).isEnabled)
        AppRun.idleUntil("the heart to take taps again") { library.findViewById<View>(R.id.iv_favorite_icon).isEnabled }
        AppRun.idleUntil("the favourite to be stored") { AppRun.asMember("GET", "exercise/GetFavoriteExerciseList").contains("Squat") }

        // Back hands the change to the list, whose row then shows the filled heart.
        library.onBackPressedDispatcher.onBackPressed()
        AppRun.idleUntil("the row's filled heart") {
            library.findViewById<RecyclerView>(R.id.rv_exercise_library)?.findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<ImageView>(R.id.iv_favorite_icon)?.drawable?.let { shadowOf(it).createdFromResId } == R.drawable.ic_heart_favorite_filled
        }
    }
}
