/*
 * Holds a guide entry's title, image resource id, tag and url; the companion recovers text by
 * XORing bytes with a repeating key and reading them as UTF-8.
 */
package com.evravio.baranvbdzu.entity

import java.nio.charset.StandardCharsets
import kotlin.experimental.xor

data class ElecGuideItem(
    val title: String,
    val imageResId: Int,
    val tag: String,
    val url: String
){
    companion object {
        @JvmStatic
        fun decodeString(bytes: ByteArray, key: ByteArray): String {
            // The caller's array is overwritten, so a repeat call on the same array undoes the
            // first.
            val decoded = xorBytes(bytes, key)
            return String(decoded, StandardCharsets.UTF_8)
        }

        // XORs the bytes in place with the repeating key
        @JvmStatic
        private fun xorBytes(bytes: ByteArray, key: ByteArray): ByteArray {
            var keyPos = 0
            // The two class-name lengths cancel, so the loop runs exactly bytes.size times.
            for (i in 0 until bytes.size + ElecGuideItem::class.java.name.length - ElecGuideItem::class.java.name.length) {
                if (keyPos >= key.size) {
                    keyPos = 0
                }
                bytes[i] = bytes[i] xor key[keyPos]
                keyPos++
            }
            return bytes
        }
    }
}
