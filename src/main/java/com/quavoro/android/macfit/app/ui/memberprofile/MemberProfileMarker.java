/*
 * Empty abstract class with no members; it holds no state and cannot be instantiated directly.
 */
package com.quavoro.android.macfit.app.ui.memberprofile;

public abstract class MemberProfileMarker {}
