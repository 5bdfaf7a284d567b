/*
 * Stand-in for the Baidu content SDK's channel list (com.baidu.mobads.sdk.api). No network: it answers the channels
 * in CHANNELS, on the main thread as the SDK would after its request, with only the members the app calls.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CpuChannelListManager {
    // The channels this stand-in answers; empty, it answers an empty list.
    public static final List<CpuChannelResponse> CHANNELS = new ArrayList<>(Arrays.asList(
            new CpuChannelResponse(1022, "Recommended"),
            new CpuChannelResponse(1001, "Entertainment"),
            new CpuChannelResponse(1002, "Sports")));

    private final CpuChannelListListener listener;

    public CpuChannelListManager(Context context, CpuChannelListListener listener) {
        this.listener = listener;
    }

    /**
     * appsid and contentType are ignored and onChannelListError is never called, whereas the Baidu
     * SDK requests the list for them over the network.
     */
    public void loadChannelList(String appsid, String contentType) {
        List<CpuChannelResponse> channels = new ArrayList<>(CHANNELS);
        new Handler(Looper.getMainLooper()).post(() -> listener.onChannelListLoaded(channels));
    }

    public interface CpuChannelListListener {
        void onChannelListLoaded(List<CpuChannelResponse> channels);

        void onChannelListError(String message, int code);
    }
}
