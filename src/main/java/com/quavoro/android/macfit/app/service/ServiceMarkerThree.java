/*
 * Empty abstract class; it declares nothing and cannot be directly instantiated.
 */
package com.quavoro.android.macfit.app.service;

public abstract class ServiceMarkerThree {
}
