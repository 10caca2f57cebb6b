/*
 * Empty abstract class with no members, so there is nothing to call or override.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing;

public abstract class SaveWhileDoingPlaceholder {
}
