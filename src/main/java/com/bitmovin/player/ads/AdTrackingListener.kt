/*
 * Declares a listener type that adds no members to AdPlaybackListener.
 */
package com.bitmovin.player.ads

internal interface AdTrackingListener : AdPlaybackListener
