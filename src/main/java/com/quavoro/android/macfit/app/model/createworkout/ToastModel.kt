/*
 * Holds what a custom toast shows: an optional icon, a title and description, a background colour,
 * and optional colour ints for the title and description text.
 */
package com.quavoro.android.macfit.app.model.createworkout

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class ToastModel(
  val icon: Drawable?,
  val title: String,
  val description: String,
  @ColorInt val bgColor: Int,
  @ColorInt val titleTextColor: Int? = null,
  @ColorInt val descriptionTextColor: Int? = null
)
