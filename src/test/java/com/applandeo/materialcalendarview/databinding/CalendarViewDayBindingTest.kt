/*
 * Inflates the calendar day layout without a parent and wraps it in the data-binding
 * implementation by hand. It then checks that each binding field is the very view found by id in
 * that tree, and that the binding is registered on the root. It also checks that nothing is left
 * pending after the first executePendingBindings.
 */
package com.applandeo.materialcalendarview.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.applandeo.materialcalendarview.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarViewDayBindingTest {

    @Test
    fun `binding maps the day cell's views from the inflated layout`() {
        val root: View = LayoutInflater.from(ApplicationProvider.getApplicationContext())
            .inflate(R.layout.calendar_view_day, null, false)

        // The binding is built from the already-inflated root rather than through
        // DataBindingUtil.inflate, so the test sees what the constructor alone does to the view
        // tree.
        val binding: CalendarViewDayBinding = CalendarViewDayBindingImpl(DataBindingUtil.getDefaultComponent(), root)
        binding.executePendingBindings()

        // assertSame checks identity: each field must be the same view object as in this tree, not
        // a copy.
        assertSame(root, binding.root)
        assertSame(root.findViewById<View>(R.id.dayLabel), binding.dayLabel)
        assertSame(root.findViewById<View>(R.id.img_event_one), binding.imgEventOne)
        assertSame(root.findViewById<View>(R.id.img_event_four), binding.imgEventFour)
        // The root's plain tag is empty after binding, yet getBinding still finds this binding. So
        // the binding is held in a keyed tag, not in the view's plain tag.
        assertNull(root.tag)
        assertSame(binding, DataBindingUtil.getBinding<CalendarViewDayBinding>(root))
        assertFalse(binding.hasPendingBindings())
    }
}
