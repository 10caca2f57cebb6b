/*
 * Empty abstract base type with no members, fields or behaviour of its own.
 */
package com.bitmovin.player.base;

public abstract class BaseComponent {}
