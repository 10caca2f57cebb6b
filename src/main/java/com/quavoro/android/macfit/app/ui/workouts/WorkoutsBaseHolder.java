/*
 * An empty abstract base type that declares no fields or methods.
 */
package com.quavoro.android.macfit.app.ui.workouts;

public abstract class WorkoutsBaseHolder {
}
