/*
 * Counts an exercise down in one-second ticks, storing the remaining time in the owning fragment
 * and showing it. When time runs out, it asks the view model to move past the current exercise.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.CountDownTimer
import com.quavoro.android.macfit.app.extension.hasLiveView
import com.quavoro.android.macfit.app.extension.isFalse
import java.util.concurrent.TimeUnit

class HomeWorkoutCountDownTimer(
  millis: Long,
  private val owner: HomeWorkoutFragment
) : CountDownTimer(millis, TimeUnit.SECONDS.toMillis(1)) {

  override fun onFinish() = owner.run {
    if (!hasLiveView().isFalse() && backRequested.isFalse()) {
      if (isLastExercise().isFalse()) playExerciseEndSound()
      workoutViewModel.setNextExerciseIndex(currentExercise)
    }
  }

  override fun onTick(millis: Long) = owner.run {
    remainingMillis = millis
    // Adds one so whole seconds round up: with 4,300 ms left, toSeconds gives 4 and 5 is shown.
    showWorkoutTime(TimeUnit.MILLISECONDS.toSeconds(remainingMillis) + 1)
  }
}
