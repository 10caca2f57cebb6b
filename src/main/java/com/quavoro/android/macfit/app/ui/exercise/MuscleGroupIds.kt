/*
 * Maps muscle group names to fixed integer ids. The values skip numbers, for example 1 then 3, so
 * they cannot serve as indices into a dense array.
 */
package com.quavoro.android.macfit.app.ui.exercise

/**
 * Fixed ids of the muscle groups.
 */
object MuscleGroupIds {
  const val SHOULDER = 1
  const val BICEPS = 3
  const val TRICEPS = 4
  const val ABS = 12
  const val CHEST = 11
  const val LATISSIMUS_DORSI = 13
  const val FULL_BODY = 19
  const val LOWER_BACK = 20
  const val HAMSTRINGS = 21
  const val CALVES = 22
  const val ADDUCTOR = 23
  const val GLUTES = 24
  const val OBLIQUES = 25
  const val QUADRICEPS = 26
  const val TRAPEZIUS = 27
  const val ABDUCTOR = 28
  const val FOREARMS = 29
}
