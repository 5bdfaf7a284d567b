/*
 * Plays the video of one DanceBean, which arrives as a Serializable Intent extra in the form the
 * companion's launch puts it. onCreate first hands IJK option models to the shared
 * GSYVideoManager. It then binds the layout's StandardGSYVideoPlayer to the player field, sets it
 * up with the bean's URL and title, wires the fullscreen and back controls and starts playback.
 * Pause and resume go on to the player, and onDestroy releases every video the manager holds, so
 * every later lifecycle method relies on onCreate having assigned player.
 */
package com.umeng.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.DanceBean;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.sigmob.sdk.base.common.AdActivity;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UmengNotifyClickActivity extends AdActivity {
    /**
     * Set only in onCreate; each later read checks it for null and throws the
     * uninitialized-property exception rather than a NullPointerException.
     */
    public StandardGSYVideoPlayer player;

    @NotNull
    public static final UmengNotifyClickActivity$Companion companion = new UmengNotifyClickActivity$Companion(null);

    public final DanceBean getDanceBean() {
        // Reads the extra on every call, so onCreate fetches it twice; a missing extra fails the
        // non-null check, and a value of another type fails the cast.
        Serializable serializableExtra = getIntent().getSerializableExtra(decodeString(new byte[0],new byte[0]));
        Intrinsics.checkNotNull(serializableExtra, decodeString(new byte[0],new byte[0]));
        return (DanceBean) serializableExtra;
    }

    // 注册组件后，构建选项列表并交给播放管理器
    public final void initItemList() {
        // Picks the IJK backend first; the options below go to the GSYVideoManager singleton, so
        // they are not scoped to this activity alone.
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        List<VideoOptionModel> options = new ArrayList<>();
        // Each model holds an option category number, a name and a value; only categories 1, 2 and
        // 4 appear, and two entries take string values instead of numbers.
        options.add(new VideoOptionModel(4, decodeString(new byte[0],new byte[0]), 1));
        options.add(new VideoOptionModel(1, decodeString(new byte[0],new byte[0]), 200));
        options.add(new VideoOptionModel(1, decodeString(new byte[0],new byte[0]), 1));
        options.add(new VideoOptionModel(4, decodeString(new byte[0],new byte[0]), 0));
        options.add(new VideoOptionModel(4, decodeString(new byte[0],new byte[0]), 120));
        options.add(new VideoOptionModel(4, decodeString(new byte[0],new byte[0]), 1));
        options.add(new VideoOptionModel(2, decodeString(new byte[0],new byte[0]), 48));
        options.add(new VideoOptionModel(4, decodeString(new byte[0],new byte[0]), 0));
        options.add(new VideoOptionModel(4, decodeString(new byte[0],new byte[0]), 2));
        options.add(new VideoOptionModel(4, decodeString(new byte[0],new byte[0]), 30));
        options.add(new VideoOptionModel(4, decodeString(new byte[0],new byte[0]), 1));
        options.add(new VideoOptionModel(1, decodeString(new byte[0],new byte[0]), decodeString(new byte[0],new byte[0])));
        options.add(new VideoOptionModel(1, decodeString(new byte[0],new byte[0]), decodeString(new byte[0],new byte[0])));
        options.add(new VideoOptionModel(1, decodeString(new byte[0],new byte[0]), 100));
        options.add(new VideoOptionModel(4, decodeString(new byte[0],new byte[0]), 1));
        options.add(new VideoOptionModel(4, decodeString(new byte[0],new byte[0]), 0));
        GSYVideoManager.instance().setOptionModelList(options);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iiIiIiiiiIiIi);
        // Runs before the player is set up, so the options already exist when playback starts.
        initItemList();

        View playerView = findViewById(R.id.mnmmmMnmMnmMnmmMm);
        Intrinsics.checkNotNullExpressionValue(playerView, decodeString(new byte[0],new byte[0]));
        // The cast throws ClassCastException if the layout view is not a StandardGSYVideoPlayer.
        this.player = (StandardGSYVideoPlayer) playerView;
        StandardGSYVideoPlayer player = this.player;
        // The field was just assigned from a view checked as non-null, so this and the following
        // null checks cannot fire here.
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[0],new byte[0]));
        }
        // URL and title come from two separate reads of the Intent extra.
        player.setUp(getDanceBean().getVideoUrl(), true, getDanceBean().getTitle());
        StandardGSYVideoPlayer player2 = this.player;
        if (player2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[0],new byte[0]));
        }
        player2.getFullscreenButton().setOnClickListener(v -> onFullscreenClick(this, v));
        StandardGSYVideoPlayer player3 = this.player;
        if (player3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[0],new byte[0]));
        }
        // Hides the player's own back button; the layout's separate ImageView wired below finishes
        // the activity instead.
        player3.getBackButton().setVisibility(View.GONE);
        StandardGSYVideoPlayer player4 = this.player;
        if (player4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[0],new byte[0]));
        }
        player4.setIsTouchWiget(true);
        StandardGSYVideoPlayer player5 = this.player;
        if (player5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[0],new byte[0]));
        }
        player5.startPlayLogic();
        ((ImageView) findViewById(R.id.mnmmMmMmmMmmmmMn)).setOnClickListener(v -> onBackButtonClick(this, v));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        StandardGSYVideoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[0],new byte[0]));
        }
        player.setVideoAllCallBack(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        StandardGSYVideoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[0],new byte[0]));
        }
        // Pauses the player while the activity is out of the foreground; onResume continues it.
        player.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        StandardGSYVideoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[0],new byte[0]));
        }
        player.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases through the static manager rather than the field, so it does not depend on
        // player having been set.
        GSYVideoManager.releaseAllVideos();
    }

    // 辅助方法：XOR加密
    public static byte[] xorBytes(byte[] data, byte[] key) {
        // Same wrap-around XOR as the companion's copy: one pass per data byte, with the key
        // repeating and data changed in place.
        for (int i = 0, j = 0; i < data.length + UmengNotifyClickActivity.class.getName().length() - UmengNotifyClickActivity.class.getName().length(); i++, j++) {
            if (j >= key.length) j = 0;
            data[i] ^= key[j];
        }
        return data;
    }

    // 辅助方法：解码字符串
    public static String decodeString(byte[] data, byte[] key) {
        byte[] result = xorBytes(data, key);
        return new String(result, StandardCharsets.UTF_8);
    }

    public static final void onBackButtonClick(UmengNotifyClickActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[0],new byte[0]));
        // Wired to the layout's ImageView in onCreate; it only finishes, leaving the release of
        // videos to onDestroy.
        activity.finish();
    }

    public static final void onFullscreenClick(UmengNotifyClickActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[0],new byte[0]));
        StandardGSYVideoPlayer player = activity.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[0],new byte[0]));
        }
        // Reads player from the activity argument, because the method is static and is reached
        // through the lambda set in onCreate.
        player.startWindowFullscreen(activity, true, true);
    }
}
