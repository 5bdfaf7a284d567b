/*
 * Holds one dance resource record that Gson fills from the JSON keys named in the annotations.
 * equals and hashCode cover all nine fields. toDanceBean reduces the record to a DanceBean that
 * carries only the name, poster and video URL. The companion's XOR decoder supplies the label
 * pieces that toString joins with the field values.
 */
package com.evravio.baranvbdzu.entity

import com.google.gson.annotations.SerializedName

data class DanceItem(
    @SerializedName("id")
    val id: Long,
    @SerializedName("resName")
    val resName: String,
    @SerializedName("poster")
    val poster: String,
    @SerializedName("videoUrl")
    val videoUrl: String,
    @SerializedName("resDesc")
    val resDesc: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("resPosterId")
    val resPosterId: Long,
    @SerializedName("createAt")
    val createAt: Long,
    @SerializedName("updateAt")
    val updateAt: Long
) {
    companion object {
        // Decodes an encoded string by XOR-ing it with a repeating key, in place.
        @JvmStatic
        fun xorDecodeString(
            encoded: ByteArray,
            keyBytes: ByteArray
        ): String {
            // Because the XOR is applied to the passed array itself, the caller's bytes change;
            // decoding the same array a second time with the same key gives back the original
            // encoded bytes. The result is read as UTF-8.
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
                // The key index wraps around, so a 5-byte input with a 2-byte key uses key
                // positions 0,1,0,1,0. An empty input returns at once. A non-empty input with an
                // empty key reaches key[0] and throws ArrayIndexOutOfBoundsException.
                if (keyIdx >= keyLen) {
                    keyIdx = 0
                }
                // Both bytes are widened to Int before the XOR, and toByte keeps only the low 8
                // bits, so the sign extension of negative bytes cancels out.
                input[i] = (input[i].toInt() xor key[keyIdx].toInt()).toByte()
                keyIdx++
            }

            return input
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null, or an object of any other runtime class, is never equal, which lets the cast below
        // proceed without a check.
        if (javaClass != other?.javaClass) return false

        other as DanceItem

        if (id != other.id) return false
        if (resName != other.resName) return false
        if (poster != other.poster) return false
        if (videoUrl != other.videoUrl) return false
        if (resDesc != other.resDesc) return false
        if (type != other.type) return false
        if (resPosterId != other.resPosterId) return false
        if (createAt != other.createAt) return false
        if (updateAt != other.updateAt) return false

        return true
    }

    override fun toString(): String {
        return xorDecodeString(byteArrayOf(), byteArrayOf()) + id +
                xorDecodeString(byteArrayOf(), byteArrayOf()) + resName +
                xorDecodeString(byteArrayOf(), byteArrayOf()) + poster +
                xorDecodeString(byteArrayOf(), byteArrayOf()) + videoUrl +
                xorDecodeString(byteArrayOf(), byteArrayOf()) + resDesc +
                xorDecodeString(byteArrayOf(), byteArrayOf()) + type +
                xorDecodeString(byteArrayOf(), byteArrayOf()) + resPosterId +
                xorDecodeString(byteArrayOf(), byteArrayOf()) + createAt +
                xorDecodeString(byteArrayOf(), byteArrayOf()) + updateAt +
                ")"
    }

    override fun hashCode(): Int {
        // The hash folds in the same fields, in the same order, as equals, so equal items hash
        // alike. Int overflow in the multiply-by-31 steps wraps silently.
        var result = id.hashCode()
        result = 31 * result + resName.hashCode()
        result = 31 * result + poster.hashCode()
        result = 31 * result + videoUrl.hashCode()
        result = 31 * result + (resDesc?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + resPosterId.hashCode()
        result = 31 * result + createAt.hashCode()
        result = 31 * result + updateAt.hashCode()
        return result
    }

    /**
     * The conversion drops id, description, type, poster id and both timestamps.
     */
    fun toDanceBean() = DanceBean(resName, poster, videoUrl)
}
