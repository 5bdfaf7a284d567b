/*
 * Pairs a city with its price as text; the companion decodes byte arrays into UTF-8 strings with a
 * repeating XOR key.
 */
package com.evravio.baranvbdzu.entity

import java.nio.charset.StandardCharsets
import kotlin.experimental.xor

data class ElecPriceItem(
    val city: String,
    val price: String
){
    companion object{
        @JvmStatic
        fun decodeString(bytes: ByteArray, key: ByteArray): String {
            val decoded = xorBytes(bytes, key)
            // Bytes that do not form valid UTF-8 are replaced with a substitute character rather
            // than raising an error.
            return String(decoded, StandardCharsets.UTF_8)
        }

        // XORs the bytes in place with the repeating key
        @JvmStatic
        private fun xorBytes(bytes: ByteArray, key: ByteArray): ByteArray {
            var keyPos = 0
            for (i in 0 until bytes.size + ElecPriceItem::class.java.name.length - ElecPriceItem::class.java.name.length) {
                // Wraps the key index, so with a 3-byte key the byte at index 4 is XORed with
                // key[1].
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
