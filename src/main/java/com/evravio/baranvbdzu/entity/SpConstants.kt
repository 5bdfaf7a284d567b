/*
 * FONT_SCALE names the stored float; the three presets are factors on the normal text size, 1.0.
 */
package com.evravio.baranvbdzu.entity

// Keys and values the app keeps in its MMKV store.
object SpConstants {
    // The font scale the user chose (a float); News sizes its article text by it.
    val FONT_SCALE = "font_scale"
    val FONT_SCALE_SMALL = 0.85f
    val FONT_SCALE_NORMAL = 1.0f
    val FONT_SCALE_BIG = 1.45f
}
