/*
 * Describes a music track by name, thumbnail resource id and audio resource id, and is
 * Serializable so it can go through Java serialization; the companion decodes XOR-keyed bytes into
 * UTF-8 text.
 */
package com.evravio.baranvbdzu.entity

import java.io.Serializable
import java.nio.charset.StandardCharsets
import kotlin.experimental.xor

data class MusicBean(
    val name: String,
    val thumbResId: Int,
    val musicResId: Int
): Serializable {
    companion object{
        @JvmStatic
        fun decodeString(bytes: ByteArray, key: ByteArray): String {
            val decoded = xorBytes(bytes, key)
            return String(decoded, StandardCharsets.UTF_8)
        }

        // XORs the bytes in place with the repeating key
        @JvmStatic
        private fun xorBytes(bytes: ByteArray, key: ByteArray): ByteArray {
            var keyPos = 0
            for (i in 0 until bytes.size + MusicBean::class.java.name.length - MusicBean::class.java.name.length) {
                if (keyPos >= key.size) {
                    keyPos = 0
                }
                // XOR is its own inverse, so the same key both produces and reverses these bytes.
                bytes[i] = bytes[i] xor key[keyPos]
                keyPos++
            }
            return bytes
        }
    }
}
