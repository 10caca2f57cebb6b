/*
 * Four landing modes for a deep link: DEFAULT, HOME, GYM and OUTSIDE.
 */
package com.quavoro.android.macfit.app.deeplink

enum class DeepLinkLandingMode {
    DEFAULT,
    HOME,
    GYM,
    OUTSIDE,
}
