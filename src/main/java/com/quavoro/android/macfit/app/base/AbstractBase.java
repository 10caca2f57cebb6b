/*
 * Declares an empty abstract class with no members, usable only as a supertype.
 */
package com.quavoro.android.macfit.app.base;

public abstract class AbstractBase {}
