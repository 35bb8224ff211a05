/*
 * Checks three helpers: the choice of video surface mode, the smooth-video delay and matching a
 * background session to the view.
 */
package com.evvelin.xcertplay

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class CarPlayVideoSurfaceTest {
    @Test
    fun surfaceMode() {
        // TEXTURE results only when the first flag is true and neither smoothVideo nor
        // directSurfaceView is set; either option forces SURFACE.
        assertEquals(CarPlayVideoSurfaceMode.TEXTURE, carPlayVideoSurfaceMode(true))
        assertEquals(CarPlayVideoSurfaceMode.SURFACE, carPlayVideoSurfaceMode(false))
        assertEquals(CarPlayVideoSurfaceMode.SURFACE, carPlayVideoSurfaceMode(true, smoothVideo = true))
        assertEquals(CarPlayVideoSurfaceMode.SURFACE, carPlayVideoSurfaceMode(true, directSurfaceView = true))
    }

    @Test
    fun smoothVideoDelay() {
        // Both 30 and 10 give 140, while 120 gives 90.
        assertEquals(140, smoothVideoDelayMillis(30))
        assertEquals(140, smoothVideoDelayMillis(10))
        assertEquals(90, smoothVideoDelayMillis(120))
    }

    @Test
    fun backgroundSessionMatch() {
        // Here a match needs both flags true.
        assertTrue(backgroundSessionMatchesView(true, true))
        assertFalse(backgroundSessionMatchesView(true, false))
    }
}
