/*
 * An empty marker interface whose implementors gain no members or behavior from it.
 */
package com.quavoro.android.macfit.app.deeplink

interface DeepLinkOverlayHost
