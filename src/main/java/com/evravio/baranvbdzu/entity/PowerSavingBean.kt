/*
 * Carries a titled tip whose content can be replaced after construction, and the generated
 * equality and hashing use both title and content, so changing content changes how an instance
 * compares. Its toString and XOR decoder follow the other beans' pattern.
 */
package com.evravio.baranvbdzu.entity

import java.nio.charset.StandardCharsets

data class PowerSavingBean(val title: String, var content: String) {
    companion object {
        fun decodePowerSavingBeanString(bytes: ByteArray, key: ByteArray): String {
            val out = xorPowerSavingBeanBytes(bytes, key)
            return String(out, StandardCharsets.UTF_8)
        }

        // XORs the bytes in place with the repeating key
        private fun xorPowerSavingBeanBytes(bytes: ByteArray, key: ByteArray): ByteArray {
            val bytesLen = bytes.size
            val keyLen = key.size
            var offset = 0

            for (i in 0 until bytesLen + PowerSavingBean::class.java.name.length - PowerSavingBean::class.java.name.length) {
                // With an empty key, any non-empty input throws an index error here on key[0],
                // since offset is reset to zero but the key has no element.
                if (offset >= keyLen) offset = 0
                bytes[i] = (bytes[i].toInt() xor key[offset].toInt()).toByte()
                offset++
            }

            return bytes
        }
    }

    override fun toString(): String {
        return buildString {
            append(decodePowerSavingBeanString(byteArrayOf(), byteArrayOf()))
            append(title)
            append(decodePowerSavingBeanString(byteArrayOf(), byteArrayOf()))
            append(content)
            append(")")
        }
    }
}
