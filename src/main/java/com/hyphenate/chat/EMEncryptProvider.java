/*
 * Holds three boolean flags and three nullable strings in memory and shares them through the
 * ContentProvider interface on a single registered URI. update writes each field whose key appears
 * in the given ContentValues, insert delegates to update, delete resets all six, and query returns
 * them as one row. Each of these methods first matches the URI and throws IllegalArgumentException
 * for any other. Keys, authority, path and messages come from decodeString, which XORs a byte
 * array with a repeating key and reads it as UTF-8.
 */
package com.hyphenate.chat;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class EMEncryptProvider extends ContentProvider {
    @NotNull
    public static final String AUTHORITY = decodeString(new byte[]{}, new byte[]{});
    @NotNull
    public static final String PATH = decodeString(new byte[]{}, new byte[]{});
    @NotNull
    public static final EMEncryptProvider$Companion COMPANION = new EMEncryptProvider$Companion(null);
    @NotNull
    public static final Uri CONTENT_URI = Uri.parse(decodeString(new byte[]{}, new byte[]{}));
    /**
     * Code the one registered authority/path maps to; every method compares uriMatcher results
     * against it.
     */
    public final int matchCode = 1;
    @NotNull
    public final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * These six fields are the provider's entire state, kept only in memory, so each new instance
     * starts with false flags and null strings.
     */
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    @Nullable
    public String firstStringValue;
    @Nullable
    public String secondStringValue;
    @Nullable
    public String thirdStringValue;

    public EMEncryptProvider() {
        // Registers the only URI this provider serves; any other URI matches as NO_MATCH, so the
        // methods below throw.
        this.uriMatcher.addURI(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}), EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}), this.matchCode);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    @Nullable
    public synchronized Cursor query(@NotNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}));
        if (this.uriMatcher.match(uri) == this.matchCode) {
            MatrixCursor cursor = new MatrixCursor(new String[]{});
            // Flags go out as 1 or 0, and the strings in the order first, third, second, the same
            // order update and delete handle them.
            cursor.addRow(new Object[]{flagOne ? 1 : 0, flagTwo ? 1 : 0, flagThree ? 1 : 0, firstStringValue, thirdStringValue, secondStringValue});
            return cursor;
        }
        throw new IllegalArgumentException(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}) + uri);
    }

    /**
     * Reads no mutable state, so unlike query, update and delete it is not synchronized.
     */
    @Override
    @Nullable
    public String getType(@NotNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}));
        if (this.uriMatcher.match(uri) == this.matchCode) {
            return EMEncryptProvider.decodeString(new byte[]{}, new byte[]{});
        }
        throw new IllegalArgumentException(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}) + uri);
    }

    @Override
    @Nullable
    public Uri insert(@NotNull Uri uri, @Nullable ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}));
        // Applies the values exactly as update does, which also checks the URI and takes the lock,
        // then returns the given URI rather than a new row URI.
        this.update(uri, contentValues, null, null);
        return uri;
    }

    @Override
    public synchronized int delete(@NotNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}));
        if (this.uriMatcher.match(uri) == this.matchCode) {
            flagOne = false;
            flagTwo = false;
            flagThree = false;
            firstStringValue = null;
            thirdStringValue = null;
            secondStringValue = null;
            // Reports one affected row for any matching URI; selection and selectionArgs are
            // ignored.
            return 1;
        }
        throw new IllegalArgumentException(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}) + uri);
    }

    @Override
    public synchronized int update(@NotNull Uri uri, @Nullable ContentValues contentValues, @Nullable String selection, @Nullable String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}));
        if (this.uriMatcher.match(uri) != this.matchCode) {
            throw new IllegalArgumentException(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}) + uri);
        }
        // A null ContentValues leaves every field unchanged yet still reports one row updated.
        if (contentValues != null) {
            if (contentValues.containsKey(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}))) {
                Boolean value = contentValues.getAsBoolean(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}));
                // A present key whose value is null or cannot be read as a Boolean clears the flag
                // to false; an absent key leaves it as is.
                flagOne = value == null ? false : value;
            }
            if (contentValues.containsKey(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}))) {
                Boolean value = contentValues.getAsBoolean(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}));
                flagTwo = value == null ? false : value;
            }
            if (contentValues.containsKey(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}))) {
                Boolean value = contentValues.getAsBoolean(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}));
                flagThree = value == null ? false : value;
            }
            if (contentValues.containsKey(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}))) {
                // Unlike the flags, a present key with a null value stores null, so one string can
                // be cleared without delete.
                firstStringValue = contentValues.getAsString(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}));
            }
            if (contentValues.containsKey(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}))) {
                thirdStringValue = contentValues.getAsString(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}));
            }
            if (contentValues.containsKey(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}))) {
                secondStringValue = contentValues.getAsString(EMEncryptProvider.decodeString(new byte[]{}, new byte[]{}));
            }
        }
        return 1;
    }

    // XORs data in place with the key, repeating the key as needed.
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int lengthData = data.length;
        int lengthKey = key.length;
        int indexData = 0;
        int indexKey = 0;
        // The class-name length is added and then subtracted, so the loop runs exactly data.length
        // times.
        for (; indexData < (EMEncryptProvider.class.getName().length() + lengthData - EMEncryptProvider.class.getName().length()); indexData++, indexKey++) {
            if (indexKey >= lengthKey) {
                // Wrapping lets a short key cycle: a 2-byte key over 5 bytes uses key indexes
                // 0,1,0,1,0; an empty key with non-empty data throws
                // ArrayIndexOutOfBoundsException.
                indexKey = 0;
            }
            data[indexData] = (byte) (data[indexData] ^ key[indexKey]);
        }
        return data;
    }

    public static String decodeString(byte[] encryptedData, byte[] key) {
        // xorBytes overwrites the array passed in, so the caller's bytes are changed by decoding.
        byte[] decryptedData = xorBytes(encryptedData, key);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static final Uri getContentUri() {
        // COMPANION.getUri returns this same URI object, parsed once at class initialization.
        return CONTENT_URI;
    }
}
