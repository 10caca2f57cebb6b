/*
 * Declares an abstract class with an empty body, so it can be used only as a base type.
 */
package com.quavoro.android.macfit.app.base;

public abstract class EmptyBase {}
