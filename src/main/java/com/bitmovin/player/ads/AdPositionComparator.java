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

    // The difference is scaled by 1000 and cast to int, so fractions of 0.25 and 0.2 compare as
    // 50.
    double adAPosition = adItemA.getAdPositionFraction(this.position);
    double adBPosition = adItemB.getAdPositionFraction(this.position);

    // Multiply for presuming accuracy of milliseconds
    return (int) ((adAPosition - adBPosition) * 1000);
  }

  public void setPosition(double position) {
    this.position = position;
  }

  public double getPosition() {
    return position;
  }
}
