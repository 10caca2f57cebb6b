/*
 * Carries the calendar screen's single navigation argument, an integer day of week, and converts
 * it to and from a Bundle or a SavedStateHandle under one shared string key. The writers always
 * store the key. The readers fall back to 0 when the key is absent, which matches the constructor
 * default, so a value survives a round trip through either form.
 */
package com.quavoro.android.macfit.app.ui.calendar

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CalendarFragmentArgs(
    val landingCalendarDayOfWeek: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("landingCalendarDayOfWeek", landingCalendarDayOfWeek)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("landingCalendarDayOfWeek", landingCalendarDayOfWeek)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalendarFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = CalendarFragmentArgs::class.java.classLoader
            val __landingCalendarDayOfWeek : Int
            if (bundle.containsKey("landingCalendarDayOfWeek")) {
                __landingCalendarDayOfWeek = bundle.getInt("landingCalendarDayOfWeek")
            } else {
                __landingCalendarDayOfWeek = 0
            }
            return CalendarFragmentArgs(__landingCalendarDayOfWeek)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CalendarFragmentArgs {
            val __landingCalendarDayOfWeek : Int?
            if (savedStateHandle.contains("landingCalendarDayOfWeek")) {
                __landingCalendarDayOfWeek = savedStateHandle["landingCalendarDayOfWeek"]
                // A key that is present but holds null is rejected rather than defaulted, because
                // an Int argument has no null form. Only a missing key falls back to 0.
                if (__landingCalendarDayOfWeek == null) {
                    throw IllegalArgumentException("Argument \"landingCalendarDayOfWeek\" of type integer does not support null values")
                }
            } else {
                __landingCalendarDayOfWeek = 0
            }
            return CalendarFragmentArgs(__landingCalendarDayOfWeek)
        }
    }
}
