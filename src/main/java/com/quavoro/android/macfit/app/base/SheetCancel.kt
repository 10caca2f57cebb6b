/*
 * A closed set of two values, CLOSE and RESTORE, for callers to branch on.
 */
package com.quavoro.android.macfit.app.base

enum class SheetCancel {
    CLOSE, RESTORE
}
