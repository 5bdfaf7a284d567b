/*
 * Records a numbered province price entry, with a companion that decodes XORed bytes using a
 * cycling key and returns them as a UTF-8 string.
 */
package com.evravio.baranvbdzu.entity

import java.nio.charset.StandardCharsets
import kotlin.experimental.xor

data class ElectricityBean (
    val index: Int,
    val province: String,
    val price: String
){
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
            // Runs once per input byte because the name lengths cancel; empty input yields an
            // empty string without ever reading the key.
            for (i in 0 until bytes.size + ElectricityBean::class.java.name.length - ElectricityBean::class.java.name.length) {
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
