/*
 * Extension that turns a null Boolean into false, keeping true and false unchanged.
 */
package com.seldalia.extension

fun Boolean?.orFalse() = this ?: false
