/*
 * Models one note whose identity rests on its id alone, so sets and maps treat notes sharing an id
 * as one entry even after their content changes; a companion XOR-with-repeating-key decoder
 * supplies the pieces that toString places around the fields.
 */
package com.evravio.baranvbdzu.entity

import java.nio.charset.StandardCharsets
import java.util.UUID

data class NoteItem(
    val id: String = UUID.randomUUID().toString(),
    val time: Long = System.currentTimeMillis(),
    val type: Int,
    var content: String
) {
    override fun equals(other: Any?): Boolean {
        // Type, time and content play no part here; a non-NoteItem or null falls to identity
        // comparison and yields false.
        if (other is NoteItem) {
            return id == other.id
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Must agree with equals, which compares only the id
        return id.hashCode()
    }

    companion object {
        fun decodeNoteItemString(bytes: ByteArray, key: ByteArray): String {
            val out = xorNoteItemBytes(bytes, key)
            return String(out, StandardCharsets.UTF_8)
        }

        // XORs the bytes in place with the repeating key
        private fun xorNoteItemBytes(bytes: ByteArray, key: ByteArray): ByteArray {
            val bytesLen = bytes.size
            val keyLen = key.size
            var offset = 0

            // The loop runs once per input byte, XORing each one with the key byte at the wrapping
            // offset.
            for (i in 0 until bytesLen + NoteItem::class.java.name.length - NoteItem::class.java.name.length) {
                if (offset >= keyLen) offset = 0
                bytes[i] = (bytes[i].toInt() xor key[offset].toInt()).toByte()
                offset++
            }

            return bytes
        }
    }

    override fun toString(): String {
        return buildString {
            append(decodeNoteItemString(byteArrayOf(), byteArrayOf()))
            append(id)
            append(decodeNoteItemString(byteArrayOf(), byteArrayOf()))
            append(time)
            append(decodeNoteItemString(byteArrayOf(), byteArrayOf()))
            append(type)
            append(decodeNoteItemString(byteArrayOf(), byteArrayOf()))
            append(content)
            append(")")
        }
    }
}
