/*
 * Collects the pages of one multi-page load. Every page request gets its own instance, but all of
 * them share one result list and one completion counter. Each success appends its page and counts
 * itself; each failure only counts. Whichever callback brings the count to the total hands the
 * merged list to the activity. All updates happen under a lock on the shared list, so pages that
 * finish on different threads neither lose items nor trigger display twice.
 */
package io.rong.push.notification;

import com.evravio.baranvbdzu.entity.DanceBean;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NetworkClient;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Ref;

public final class RongBridgeActivity$loadDanceData$1 implements NetworkClient.NetworkCallback {
   final List<DanceBean> allDanceData;
   /**
    * Shared by reference with the other callbacks of the same load; it counts finished requests,
    * whether they succeeded or failed.
    */
   final Ref.IntRef completedRequests;
   final int totalRequests;
   final RongBridgeActivity activity;

   public RongBridgeActivity$loadDanceData$1(List<DanceBean> allDanceData, Ref.IntRef completedRequests, int totalRequests, RongBridgeActivity activity) {
      this.allDanceData = allDanceData;
      this.completedRequests = completedRequests;
      this.totalRequests = totalRequests;
      this.activity = activity;
   }

   @Override
   public void onSuccess(Object data, int total) {
      // Routes the untyped interface callback to the typed overload. The cast is unchecked, so a
      // wrong element type only fails later, when an element is read as DanceBean.
      onSuccess((List) data, total);
   }

   public void onSuccess(@NotNull List<DanceBean> data, int total) {
      Intrinsics.checkNotNullParameter(data, decodeString(new byte[]{}, new byte[]{}));
      // The lock is on the shared list itself, so appending and counting are atomic with respect
      // to the sibling callbacks.
      synchronized (allDanceData) {
         allDanceData.addAll(data);
         // Because the increment and the comparison both happen inside the lock, exactly one
         // callback sees the count reach totalRequests. With 3 requests, the third to finish
         // triggers display even if an earlier request failed; that includes showing an empty
         // list.
         if (++completedRequests.element == totalRequests) {
            activity.processAndDisplayData(allDanceData);
         }
      }
   }

   @Override
   public void onError(@NotNull Exception error) {
      Intrinsics.checkNotNullParameter(error, decodeString(new byte[]{}, new byte[]{}));
      synchronized (allDanceData) {
         // A failure still counts toward the total so the load can finish. If it is the last
         // request and earlier pages brought data, that data is shown; if every request failed,
         // nothing is displayed.
         if (++completedRequests.element == totalRequests && !allDanceData.isEmpty()) {
            activity.processAndDisplayData(allDanceData);
         }
      }
   }

   @Override
   public void onLoading() {
   }

   /**
    * Same XOR-then-UTF-8 helper as the other classes; the empty arrays here produce an empty
    * message string.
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

      for (int end = dataLength + RongBridgeActivity$loadDanceData$1.class.getName().length() - RongBridgeActivity$loadDanceData$1.class.getName().length(); i < end; ++keyIndex) {
         if (keyIndex >= keyLength) {
            keyIndex = 0;
         }

         data[i] = (byte) (data[i] ^ key[keyIndex]);
         ++i;
      }

      return data;
   }
}
