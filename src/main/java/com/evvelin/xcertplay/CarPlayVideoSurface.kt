/*
 * Chooses the video surface mode and the smooth-video delay, which is 3000 divided by fps clamped
 * to 30..60, plus 40: 30 fps gives 140 ms and 60 fps gives 90 ms.
 */
package com.evvelin.xcertplay

/**
 * Only hardware acceleration with smoothVideo and directSurfaceView both off yields TEXTURE; every
 * other combination yields SURFACE.
 */
internal fun carPlayVideoSurfaceMode(
    hardwareAccelerated: Boolean,
    smoothVideo: Boolean = false,
    directSurfaceView: Boolean = false,
): CarPlayVideoSurfaceMode = if (hardwareAccelerated && !smoothVideo && !directSurfaceView) {
    CarPlayVideoSurfaceMode.TEXTURE
} else {
    CarPlayVideoSurfaceMode.SURFACE
}

/**
 * Запас зависит от fps (ограниченного диапазоном 30..60), поэтому при 30 FPS
 * мы добавляем ощутимо больше времени, чем при 60 FPS.
 */
internal fun smoothVideoDelayMillis(fps: Int): Int =
    3_000 / fps.coerceIn(30, 60) + 40

/**
 * Фоновая сессия совпадает с view, когда режим таймингов приёмника
 * равен режиму smoothVideo у view.
 */
internal fun backgroundSessionMatchesView(
    sinkPaces: Boolean,
    viewSmoothVideo: Boolean,
): Boolean = sinkPaces == viewSmoothVideo
