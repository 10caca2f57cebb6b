/*
 * Wraps a context so that every activity started through it launches with the new-task and
 * clear-top flags, which lets a non-activity base context start activities.
 */
package com.quavoro.android.macfit.app.deeplink

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle

class DeepLinkTaskContext(
    base: Context,
) : ContextWrapper(base) {
    override fun startActivity(intent: Intent) {
        super.startActivity(intent.addNewTaskFlags())
    }

    override fun startActivity(
        intent: Intent,
        options: Bundle?,
    ) {
        super.startActivity(intent.addNewTaskFlags(), options)
    }

    /**
     * Flags are added to a copy, so the caller's Intent stays unchanged.
     */
    private fun Intent.addNewTaskFlags(): Intent =
        Intent(this).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP,
        )
}
