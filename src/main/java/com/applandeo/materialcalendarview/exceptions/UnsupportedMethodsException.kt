/*
 * Unchecked exception carrying only a message; data-class equality compares that message alone.
 */
package com.applandeo.materialcalendarview.exceptions

data class UnsupportedMethodsException(override val message: String) : RuntimeException(message)
