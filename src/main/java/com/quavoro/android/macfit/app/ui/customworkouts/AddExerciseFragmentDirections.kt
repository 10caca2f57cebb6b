/*
 * Builds the navigation actions that leave the add-exercise screen. One action carries no
 * arguments. The other packs a location id and an optional exercise into a Bundle. The companion
 * factories create both actions, and the private class rebuilds its Bundle on every read of
 * arguments.
 */
package com.quavoro.android.macfit.app.ui.customworkouts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary
import java.io.Serializable

class AddExerciseFragmentDirections {
  companion object {
    fun actionAddExerciseFragmentToCustomWorkoutsAddMemberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addExerciseFragment_to_customWorkoutsAddMemberFragment)

    /**
     * Both parameters have defaults, so a call with no arguments still builds an action with
     * locationId 0 and no exercise.
     */
    fun actionAddExerciseFragmentToEnterValueFragment(locationId: Int = 0,
        exercise: ExerciseLibrary? = null): NavDirections =
        ActionAddExerciseFragmentToEnterValueFragment(locationId, exercise)
  }

  private class ActionAddExerciseFragmentToEnterValueFragment(
    private val locationId: Int,
    private val exercise: ExerciseLibrary?
  ) : NavDirections {
    override val actionId: Int = R.id.action_addExerciseFragment_to_enterValueFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("locationId", this.locationId)
        // The storage form is chosen by checking ExerciseLibrary's type at runtime, and Parcelable
        // wins if it implements both; if it implements neither, the "exercise" key is omitted.
        if (Parcelable::class.java.isAssignableFrom(ExerciseLibrary::class.java)) {
          result.putParcelable("exercise", this.exercise as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseLibrary::class.java)) {
          result.putSerializable("exercise", this.exercise as Serializable?)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAddExerciseFragmentToEnterValueFragment) return false
      if (this.locationId != other.locationId) return false
      if (this.exercise != other.exercise) return false
      return true
    }

    override fun hashCode(): Int {
      var result = locationId
      // The fields are combined with a multiplier of 31, so locationId 2 with a null exercise
      // hashes to 62.
      result = 31 * result + (exercise?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ActionAddExerciseFragmentToEnterValueFragment(locationId=${this.locationId}, exercise=${this.exercise})"
  }
}
