/*
 * Describes a serializable dance item by name, image and url, exposed again as title, thumb and
 * videoUrl, plus a repeating-key XOR helper that yields UTF-8 text.
 */
package com.evravio.baranvbdzu.entity

import java.io.Serializable
import java.nio.charset.StandardCharsets

data class DanceBean(
    val name: String,
    val img: String,
    val url: String
) : Serializable {
    /**
     * Computed on each read from the constructor property, so it adds no serialized state.
     */
    val title: String
        get() = name

    val thumb: String
        get() = img

    val videoUrl: String
        get() = url

    companion object {
        @JvmStatic
        fun decodeString(data: ByteArray, key: ByteArray): String {
            val result = xorBytes(data, key)
            return String(result, StandardCharsets.UTF_8)
        }

        // XORs the data in place with the key, repeating the key as needed
        private fun xorBytes(data: ByteArray, key: ByteArray): ByteArray {
            val dataLen = data.size
            val keyLen = key.size

            for (i in 0 until dataLen) {
                // 0x41 XOR key byte 0x01 gives 0x40; a second pass with the same key restores
                // 0x41.
                data[i] = (data[i].toInt() xor key[i % keyLen].toInt()).toByte()
            }
            return data
        }
    }
}
