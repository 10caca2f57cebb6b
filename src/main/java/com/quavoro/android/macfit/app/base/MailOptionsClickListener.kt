/*
 * Callback contract that passes a chosen mail string to its implementer.
 */
package com.quavoro.android.macfit.app.base

interface MailOptionsClickListener {
    fun mailOptionsClickListener(mail: String)
}
