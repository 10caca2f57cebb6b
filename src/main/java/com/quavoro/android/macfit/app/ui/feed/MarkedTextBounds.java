/*
 * Immutable holder of four ints, start, end, startLength and endLength, with value semantics.
 * equals compares all four fields, hashCode folds them in the same order, and toString prints
 * them. Two instances with the same numbers are therefore interchangeable in comparisons and as
 * hash keys.
 */
package com.quavoro.android.macfit.app.ui.feed;

final class MarkedTextBounds {
    private final int end;
    private final int endLength;
    private final int start;
    private final int startLength;

    public MarkedTextBounds(int start, int end, int startLength, int endLength) {
        this.start = start;
        this.end = end;
        this.startLength = startLength;
        this.endLength = endLength;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getEndLength() {
        return this.endLength;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getStartLength() {
        return this.startLength;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkedTextBounds)) {
            return false;
        }
        MarkedTextBounds markedTextBounds = (MarkedTextBounds) obj;
        // All four fields must match. The class is final, so instanceof cannot admit a subclass
        // that carries extra state.
        if (this.start != markedTextBounds.start || this.end != markedTextBounds.end || this.startLength != markedTextBounds.startLength || this.endLength != markedTextBounds.endLength) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order start, end, startLength, endLength, and
        // Integer.hashCode returns the int itself. For (1,2,3,4): 1*31+2=33, 33*31+3=1026,
        // 1026*31+4=31810. Large values wrap around silently in int arithmetic.
        return ((Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end)) * 31 + Integer.hashCode(this.startLength)) * 31 + Integer.hashCode(this.endLength);
    }

    public String toString() {
        return "MarkedTextBounds(start=" + this.start + ", end=" + this.end + ", startLength=" + this.startLength + ", endLength=" + this.endLength + ")";
    }
}
