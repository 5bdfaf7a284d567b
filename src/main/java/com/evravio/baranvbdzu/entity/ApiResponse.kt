/*
 * Describes a response envelope whose code, message and nullable generic data Gson maps by their
 * serialized names, plus a helper that XORs bytes against a repeating key and reads the result as
 * UTF-8.
 */
package com.evravio.baranvbdzu.entity

import com.google.gson.annotations.SerializedName
import java.nio.charset.StandardCharsets

data class ApiResponse<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: T?
) {
    companion object {
        @JvmStatic
        fun decodeString(data: ByteArray, key: ByteArray): String {
            // The caller's array is overwritten, so it holds the decoded bytes afterwards.
            val result = xorBytes(data, key)
            return String(result, StandardCharsets.UTF_8)
        }

        // XORs the data in place with the key, repeating the key as needed
        private fun xorBytes(data: ByteArray, key: ByteArray): ByteArray {
            val dataLen = data.size
            val keyLen = key.size

            for (i in 0 until dataLen) {
                data[i] = (data[i].toInt() xor key[i % keyLen].toInt()).toByte()
            }
            return data
        }
    }
}
