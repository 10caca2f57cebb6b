/*
 * A TextWatcher that hands text to a callback only after edits pause for debouncePeriod
 * milliseconds. Every change cancels the pending job and launches a new one on the lifecycle's
 * coroutine scope. For example, typing a and then ab within 500 ms reports only ab, and pending
 * work ends when the lifecycle is destroyed.
 */
package com.quavoro.android.macfit.app.ui.components

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingQueryTextListener(
    lifecycle: Lifecycle,
    private val onDebouncingQueryTextChange: (String) -> Unit,
) : TextWatcher {

    private val scope = lifecycle.coroutineScope

    var debouncePeriod = 500L

    private var debounceJob: Job? = null

    override fun afterTextChanged(editable: Editable?) {
        debounceJob?.cancel()
        debounceJob = scope.launch {
            val query = editable.toString()
            delay(debouncePeriod)
            onDebouncingQueryTextChange(query)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
