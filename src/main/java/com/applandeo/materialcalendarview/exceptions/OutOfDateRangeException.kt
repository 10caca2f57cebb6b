/*
 * Exception carrying only a message; as a data class, instances with equal messages are equal.
 */
package com.applandeo.materialcalendarview.exceptions

data class OutOfDateRangeException(override val message: String) : Exception(message)
