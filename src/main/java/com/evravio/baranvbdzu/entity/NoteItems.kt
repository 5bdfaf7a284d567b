/*
 * Wraps an insertion-ordered set of notes, and because NoteItem equality uses only the id, adding
 * a note whose id is already present leaves the set unchanged. Its companion offers the same
 * XOR-with-repeating-key text decoding that toString uses.
 */
package com.evravio.baranvbdzu.entity

import java.nio.charset.StandardCharsets

data class NoteItems(val nodes: LinkedHashSet<NoteItem>) {
    companion object {
        fun decodeNoteItemsString(bytes: ByteArray, key: ByteArray): String {
            val out = xorNoteItemsBytes(bytes, key)
            return String(out, StandardCharsets.UTF_8)
        }

        // XORs the bytes in place with the repeating key
        private fun xorNoteItemsBytes(bytes: ByteArray, key: ByteArray): ByteArray {
            val bytesLen = bytes.size
            val keyLen = key.size
            var offset = 0

            for (i in 0 until bytesLen + NoteItems::class.java.name.length - NoteItems::class.java.name.length) {
                // The offset wraps back to the key's start, so a 3-byte key over 5 bytes uses key
                // positions 0, 1, 2, 0, 1.
                if (offset >= keyLen) offset = 0
                bytes[i] = (bytes[i].toInt() xor key[offset].toInt()).toByte()
                offset++
            }

            return bytes
        }
    }

    override fun toString(): String {
        return buildString {
            append(decodeNoteItemsString(byteArrayOf(), byteArrayOf()))
            append(nodes)
            append(")")
        }
    }
}
