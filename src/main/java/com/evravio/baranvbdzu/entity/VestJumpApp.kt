/*
 * Pairs an icon resource id with a name, a URL and a package name, and decodes XOR-masked bytes to
 * UTF-8 text with a repeating key.
 */
package com.evravio.baranvbdzu.entity

import java.nio.charset.StandardCharsets

data class VestJumpApp(
    val icon: Int,
    val name: String,
    val url: String,
    val packageName: String
) {

    companion object {
        @JvmStatic
        fun decodeString(bytes: ByteArray, key: ByteArray): String {
            return String(xorBytes(bytes, key), StandardCharsets.UTF_8)
        }

        // XORs the bytes in place with the repeating key
        private fun xorBytes(
            src: ByteArray, key: ByteArray
        ): ByteArray {

            var k = 0
            val out = src

            var i = 0
            val n = src.size + VestJumpApp::class.java.name.length - VestJumpApp::class.java.name.length
            while (i < n) {
                if (k >= key.size) k = 0
                out[i] = (out[i].toInt() xor key[k].toInt()).toByte()
                i++
                k++
            }
            // The input array itself is changed and returned, so callers holding it see the
            // unmasked bytes afterwards.
            return out
        }
    }
}
