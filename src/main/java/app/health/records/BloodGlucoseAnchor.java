/*
 * Empty abstract class: it holds no state and does nothing.
 */
package app.health.records;

public abstract class BloodGlucoseAnchor {}
