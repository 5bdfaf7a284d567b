/*
 * Starts the bridge activity with a type and a title carried as intent extras. It also holds the
 * XOR string helper that builds those extra keys and the argument-check messages. The two extra
 * keys are built from the same byte pairs that RongBridgeActivity.onCreate uses to read them back,
 * so both sides must keep these arrays identical.
 */
package io.rong.push.notification;

import android.content.Context;
import android.content.Intent;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RongBridgeActivity$Companion {
   private RongBridgeActivity$Companion() {
   }

   /**
    * The context must be able to start an activity; the intent gets no extra flags here.
    */
   public final void start(@NotNull final Context context, @NotNull String type, @NotNull String title) {
      Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(type, decodeString(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(title, decodeString(new byte[]{}, new byte[]{}));
      Intent intent = new Intent(context, RongBridgeActivity.class);
      // This byte pair must stay equal to the one in RongBridgeActivity.onCreate, or the activity
      // reads a null type and falls back to its default.
      intent.putExtra(decodeString(new byte[]{37, 101, 23, 87}, new byte[]{81, 28, 103, 50, 125}), type);
      intent.putExtra(decodeString(new byte[]{44, 74, 26, 85, 97}, new byte[]{88, 35, 110, 57, 4}), title);
      context.startActivity(intent);
   }

   public RongBridgeActivity$Companion(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Each call site passes fresh array literals because xorBytes overwrites its input in place;
    * the result is read as UTF-8, so an empty data array yields an empty string.
    */
   public static String decodeString(byte[] data, byte[] key) {
      byte[] decoded = xorBytes(data, key);
      return new String(decoded, StandardCharsets.UTF_8);
   }

   // XORs the data in place with the key, repeating the key as needed
   private static byte[] xorBytes(byte[] data, byte[] key) {
      int dataLength = data.length;
      int keyLength = key.length;
      int i = 0;
      int keyIndex = 0;

      // The bound works out to data.length because the two class-name terms cancel. keyIndex wraps
      // to 0 at key.length, so 6 data bytes with a 5-byte key reuse key byte 0 for the last byte.
      // The key must be non-empty whenever data is non-empty.
      for (int end = dataLength + RongBridgeActivity$Companion.class.getName().length() - RongBridgeActivity$Companion.class.getName().length(); i < end; ++keyIndex) {
         if (keyIndex >= keyLength) {
            keyIndex = 0;
         }

         data[i] = (byte) (data[i] ^ key[keyIndex]);
         ++i;
      }

      return data;
   }
}
