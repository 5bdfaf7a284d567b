/*
 * Handles the answer to one source request started by HomeFragment.loadVideos; every instance from
 * one load shares the same video list, counter and url list. Each answer, success or error,
 * increments the counter while holding a lock on the shared list. The answer that brings the
 * counter up to the number of urls hands the gathered videos to the fragment, or posts the empty
 * state when nothing was gathered.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import com.evravio.baranvbdzu.entity.DanceBean;

import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.NetworkClient;
import org.jetbrains.annotations.NotNull;
import unnamed.Preconditions;
import kotlin.jvm.internal.Ref;

public final class VideoLoadCallback implements NetworkClient.NetworkCallback {
    @Override
    public void onLoading() {
    }

    /**
     * Shared across all callbacks of one load and also used as their lock.
     */
    final List<DanceBean> videos;
    final Ref.IntRef counter;
    /**
     * Only its size is read, as the number of answers to wait for.
     */
    final List<String> urls;
    final HomeFragment fragment;

    public VideoLoadCallback(List<DanceBean> videos, Ref.IntRef counter, List<String> urls, HomeFragment fragment) {
        this.videos = videos;
        this.counter = counter;
        this.urls = urls;
        this.fragment = fragment;
    }

    /**
     * Example with three urls: two successes with 20 and 12 videos plus one error leave 32 videos
     * and a count of 3, so whichever of the three answers comes last triggers onDataLoaded.
     */
    public void onSuccess(@NotNull List<DanceBean> loaded, int total) {
        Preconditions.checkNotNullParameter(loaded, xorDecodeString(new byte[]{}, new byte[]{}));
        synchronized (videos) {
            videos.addAll(loaded);
            counter.element = counter.element + 1;
            if (counter.element == urls.size()) {
                HomeFragment.onDataLoaded(fragment, videos);
            }
        }
    }

    @Override
    public void onError(@NotNull Exception e) {
        Preconditions.checkNotNullParameter(e, xorDecodeString(new byte[]{}, new byte[]{}));
        synchronized (videos) {
            counter.element = counter.element + 1;
            if (counter.element == urls.size()) {
                // If every request failed, the empty state is posted to the main thread; otherwise
                // the partial list is shown.
                if (videos.isEmpty()) {
                    HomeFragment.getMainHandler(fragment).post(() -> postEmptyResult(fragment));
                } else {
                    HomeFragment.onDataLoaded(fragment, videos);
                }
            }
        }
    }

    /**
     * Untyped form of onSuccess; it casts the result to a list and forwards it to the typed
     * overload.
     */
    @Override
    public void onSuccess(Object result, int total) {
        onSuccess((List) result, total);
    }

    private static void postEmptyResult(HomeFragment fragment) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        HomeFragment.onEmptyResult(fragment);
    }

    public static String xorDecodeString(byte[] bArray, byte[] kArray) {
        byte[] out = xorBytes(bArray, kArray);
        return new String(out, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key.
    private static byte[] xorBytes(byte[] bArray, byte[] kArray) {
        int n = bArray.length;
        int m = kArray.length;
        int index = 0;
        int kIndex = 0;
        // As in HomeFragment, the class-name lengths cancel, so every data byte is XOR-ed with the
        // repeating key.
        while (index < VideoLoadCallback.class.getName().length() + n - VideoLoadCallback.class.getName().length()) {
            if (kIndex >= m) kIndex = 0;
            bArray[index] = (byte)(bArray[index] ^ kArray[kIndex]);
            ++index;
            ++kIndex;
        }
        return bArray;
    }
}
