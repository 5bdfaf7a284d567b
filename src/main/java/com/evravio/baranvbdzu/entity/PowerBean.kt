/*
 * Pairs an appliance name with its power value, both kept as plain strings, with a companion XOR
 * decoder and a toString that joins decoded pieces between the two fields before a closing
 * parenthesis.
 */
package com.evravio.baranvbdzu.entity

import java.nio.charset.StandardCharsets

data class PowerBean(val appliance: String, val power: String) {

    companion object {
        /**
         * The bytes array is XORed in place and then read as UTF-8, so afterwards the caller's
         * array no longer holds its original contents.
         */
        fun decodePowerBeanString(bytes: ByteArray, key: ByteArray): String {
            val out = xorPowerBeanBytes(bytes, key)
            return String(out, StandardCharsets.UTF_8)
        }

        // XORs the bytes in place with the repeating key
        private fun xorPowerBeanBytes(bytes: ByteArray, key: ByteArray): ByteArray {
            val bytesLen = bytes.size
            val keyLen = key.size
            var offset = 0

            for (i in 0 until bytesLen + PowerBean::class.java.name.length - PowerBean::class.java.name.length) {
                if (offset >= keyLen) offset = 0
                bytes[i] = (bytes[i].toInt() xor key[offset].toInt()).toByte()
                offset++
            }

            return bytes
        }
    }

    override fun toString(): String {
        return buildString {
            append(decodePowerBeanString(byteArrayOf(), byteArrayOf()))
            append(appliance)
            append(decodePowerBeanString(byteArrayOf(), byteArrayOf()))
            append(power)
            append(")")
        }
    }
}
