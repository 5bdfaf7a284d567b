/*
 * Hands out the provider's content URI by delegating to the static accessor on EMEncryptProvider,
 * so callers need no provider instance.
 */
package com.hyphenate.chat;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class EMEncryptProvider$Companion {
    private EMEncryptProvider$Companion() {
    }

    public EMEncryptProvider$Companion(DefaultConstructorMarker marker) {
        this();
    }

    @NotNull
    public final Uri getUri() {
        return EMEncryptProvider.getContentUri();
    }

}
