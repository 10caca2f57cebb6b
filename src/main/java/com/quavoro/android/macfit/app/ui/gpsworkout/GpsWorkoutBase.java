/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.quavoro.android.macfit.app.ui.gpsworkout;

public abstract class GpsWorkoutBase {}
