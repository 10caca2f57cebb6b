package com.bitmovin.player.ads;

import java.util.Comparator;

/**
 * Compares AdItems based on its position relative to the player timeline.
 */
class AdPositionComparator implements Comparator<AdItemController2> {
  /**
   * Player position passed to each item's getAdPositionFraction; changing it through setPosition
   * changes the ordering.
   */
  private double position;

  public AdPositionComparator(double position) {
    this.position = position;
  }

  @Override
  public int compare(AdItemController2 adItemA, AdItemController2 adItemB) {
    // Null items sort before any non-null item.
    if (adItemA == null && adItemB == null) {
      return 0;
    }

    if (adItemA == null) {
      return -1;
    }

    if (adItemB == null) {
      return 1;
    }

    // The fractions are compared directly, so fractions of 0.25 and 0.2 compare as positive.
    double adAPosition = adItemA.getAdPositionFraction(this.position);
    double adBPosition = adItemB.getAdPositionFraction(this.position);

    // Compare at full precision
    return Double.compare(adAPosition, adBPosition);
  }

  public void setPosition(double position) {
    this.position = position;
  }

  public double getPosition() {
    return position;
  }
}
