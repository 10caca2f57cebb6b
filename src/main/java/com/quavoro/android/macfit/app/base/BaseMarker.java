/*
 * Declares an abstract class with no fields or methods, usable only for subclassing.
 */
package com.quavoro.android.macfit.app.base;

public abstract class BaseMarker {}
