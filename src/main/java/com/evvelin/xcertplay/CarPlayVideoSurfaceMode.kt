/*
 * Names the two video rendering targets returned by carPlayVideoSurfaceMode.
 */
package com.evvelin.xcertplay

internal enum class CarPlayVideoSurfaceMode { TEXTURE, SURFACE }
