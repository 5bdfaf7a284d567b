/*
 * Wraps a list of dance items and a total count as Gson reads them from a JSON object. total is
 * kept as given and is never checked against the list's size. equals and hashCode cover both
 * fields. The companion carries the same XOR decoder as the item class and supplies toString's
 * label pieces.
 */
package com.evravio.baranvbdzu.entity

import com.google.gson.annotations.SerializedName

data class DanceListResponse(
    @SerializedName("list")
    val list: List<DanceItem>,
    @SerializedName("total")
    val total: Int
) {
    companion object {
        // Decodes an encoded string by XOR-ing it with a repeating key, in place.
        @JvmStatic
        fun xorDecodeString(
            encoded: ByteArray,
            keyBytes: ByteArray
        ): String {
            // The encoded array is overwritten by the XOR before being read as UTF-8, so the
            // caller's array no longer holds the encoded bytes afterwards.
            val decoded = xorBytes(encoded, keyBytes)
            return String(decoded, Charsets.UTF_8)
        }

        private fun xorBytes(
            input: ByteArray,
            key: ByteArray
        ): ByteArray {
            val inputLen = input.size
            val keyLen = key.size
            var keyIdx = 0
            for (i in 0 until inputLen) {
                // Wrapping the key index repeats a shorter key across the input. For example, 4
                // input bytes with a 3-byte key use positions 0,1,2,0.
                if (keyIdx >= keyLen) {
                    keyIdx = 0
                }
                input[i] = (input[i].toInt() xor key[keyIdx].toInt()).toByte()
                keyIdx++
            }

            return input
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DanceListResponse

        // List equality checks element by element through DanceItem.equals, so responses match
        // only when they hold equal items in the same order.
        if (list != other.list) return false
        if (total != other.total) return false

        return true
    }

    override fun toString(): String {
        return xorDecodeString(byteArrayOf(), byteArrayOf()) + list +
                xorDecodeString(byteArrayOf(), byteArrayOf()) + total +
                ")"
    }

    override fun hashCode(): Int {
        // The list's hash is built from every element's hash, so large lists cost a full pass on
        // each call.
        var result = list.hashCode()
        result = 31 * result + total.hashCode()
        return result
    }
}
