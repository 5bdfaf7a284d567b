/*
 * Stand-in for the Baidu content SDK's feed view (com.baidu.mobads.sdk.api). No network: requestData() shows a plain
 * feed card for its channel; it keeps the channel id and request settings it was given and whether it is resumed.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends LinearLayout {
    private final int channelId;
    private final CPUWebAdRequestParam requestParam;
    private final CpuAdViewInternalStatusListener listener;
    private boolean resumed;

    /**
     * appsid is ignored here, whereas the Baidu SDK uses it to request the feed.
     */
    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam requestParam,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.channelId = channelId;
        this.requestParam = requestParam;
        this.listener = listener;
        setOrientation(VERTICAL);
        setPadding(48, 48, 48, 48);
        setBackgroundColor(Color.WHITE);
    }

    public int getChannelId() {
        return channelId;
    }

    public CPUWebAdRequestParam getRequestParam() {
        return requestParam;
    }

    public boolean isResumed() {
        return resumed;
    }

    public void requestData() {
        removeAllViews();
        addLine("News feed of channel " + channelId, 20);
        addLine("Article text size: " + requestParam.getLpFontSize(), 15);
        listener.onContentImpression(String.valueOf(channelId));
    }

    private void addLine(String text, int sp) {
        TextView line = new TextView(getContext());
        line.setText(text);
        line.setTextSize(sp);
        line.setTextColor(Color.DKGRAY);
        addView(line);
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        removeAllViews();
    }

    public interface CpuAdViewInternalStatusListener {
        void onLpContentStatus(Map<String, Object> map);

        void onExitLp();

        void loadDataError(String err);

        void onAdImpression(String ads);

        void onContentImpression(String con);

        void onAdClick();

        void onContentClick();
    }
}
