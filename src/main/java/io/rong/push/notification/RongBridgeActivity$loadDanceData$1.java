package io.rong.push.notification;

import com.evravio.baranvbdzu.entity.DanceBean;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NetworkClient;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class RongBridgeActivity$loadDanceData$1 implements NetworkClient.NetworkCallback {
   final List<DanceBean> $allDanceData;
   final Ref.IntRef $completedRequests;
   final int $totalRequests;
   final RongBridgeActivity this$0;

   public RongBridgeActivity$loadDanceData$1(List<DanceBean> $allDanceData, Ref.IntRef $completedRequests, int $totalRequests, RongBridgeActivity activity) {
      this.$allDanceData = $allDanceData;
      this.$completedRequests = $completedRequests;
      this.$totalRequests = $totalRequests;
      this.this$0 = activity;
   }

   @Override
   public void onSuccess(Object data, int total) {
      onSuccess((List) data, total);
   }

   public void onSuccess(@NotNull List<DanceBean> data, int total) {
      Intrinsics.checkNotNullParameter(data, decodeString(new byte[]{}, new byte[]{}));
      List<DanceBean> allData = this.$allDanceData;
      Ref.IntRef counter = this.$completedRequests;
      int totalRequests = this.$totalRequests;
      RongBridgeActivity activity = this.this$0;
      synchronized (allData) {
         allData.addAll((Collection) data);
         if (++counter.element == totalRequests) {
            activity.processAndDisplayData(allData);
         }

         Unit unit = Unit.INSTANCE;
      }
   }

   @Override
   public void onError(@NotNull Exception error) {
      Intrinsics.checkNotNullParameter(error, decodeString(new byte[]{}, new byte[]{}));
      List<DanceBean> allData = this.$allDanceData;
      Ref.IntRef counter = this.$completedRequests;
      int totalRequests = this.$totalRequests;
      RongBridgeActivity activity = this.this$0;
      synchronized (allData) {
         if (++counter.element == totalRequests && !allData.isEmpty()) {
            activity.processAndDisplayData(allData);
         }

         Unit unit = Unit.INSTANCE;
      }
   }

   @Override
   public void onLoading() {
   }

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
