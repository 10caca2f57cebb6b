/*
 * An empty abstract class that declares no members.
 */
package com.quavoro.android.macfit.app.ui.workouts;

public abstract class WorkoutsViewModelBase {
}
