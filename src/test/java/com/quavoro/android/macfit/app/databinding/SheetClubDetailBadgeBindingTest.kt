/*
 * Inflates the club detail badge sheet's generated binding under a Material theme on Robolectric,
 * sets its title variable and flushes the bindings. It then checks that the binding's view field,
 * the binding registered on the root and both title texts agree with the layout.
 */
package com.quavoro.android.macfit.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SheetClubDetailBadgeBindingTest {

    @Test
    fun `DataBindingUtil inflates the badge sheet through the mapper with its views bound`() {
        // Wraps the application context in a Material Components theme so that theme-dependent
        // attributes in the layout resolve when it is inflated.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val binding = SheetClubDetailBadgeBinding.inflate(LayoutInflater.from(context))
        binding.title = "Trainer"
        // Bound values reach the views only after pending bindings run, so without this call the
        // title assertion would read the unbound text.
        binding.executePendingBindings()

        assertSame(binding.ivBack, binding.root.findViewById<View>(R.id.iv_back))
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
        assertEquals("Trainer", binding.tvTitleTrainerName.text.toString())
        assertEquals(context.getString(R.string.work_hour), binding.tvTitle.text.toString())
    }
}
