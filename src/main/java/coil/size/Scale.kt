/*
 * Two scaling modes, FILL and FIT, with no behavior of their own.
 */
package coil.size

public enum class Scale {
    FILL,
    FIT,
}
