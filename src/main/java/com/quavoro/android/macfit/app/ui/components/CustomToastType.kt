/*
 * Kinds of custom toast distinguished by the app: favorite and copy.
 */
package com.quavoro.android.macfit.app.ui.components

enum class CustomToastType { FAVORITE, COPY }
