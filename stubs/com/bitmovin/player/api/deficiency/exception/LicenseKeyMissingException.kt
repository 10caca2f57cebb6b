// Stand-in for the video player's LicenseKeyMissingException (no registry serves the player):
// thrown by the player factory when neither the PlayerConfig nor the app's manifest holds a key.
package com.bitmovin.player.api.deficiency.exception

class LicenseKeyMissingException : Exception("No player license key in the PlayerConfig or the app's manifest")
