/*
 * Plays one video in a full activity. start() packs the title and the URL into the intent, and
 * initView reads them back after BaseActivity has bound the views. The video view is then wired to
 * the system media controls and told to play.
 */
package com.ixvorix.afight.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.ixvorix.afight.R;
import com.ixvorix.afight.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Plays one video from its URL, with the title in the top bar and the system media controls.
 */
public class SimplePlayer extends BaseActivity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.videoView)
    VideoView videoView;

    /**
     * Callers launch the player only through this method, so the two extras always use the keys
     * that initView reads back.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initView() {
        topBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // The back arrow only finishes this activity, so playback ends with it.
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        MediaController controller = new MediaController(this);
        // Anchoring to the video view places the control bar over the video rather than at a
        // default spot in the window.
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        // The URL extra must be present: Uri.parse needs a non-null string.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(EXTRA_URL)));
        // The call can come before the video is prepared; VideoView keeps the request and begins
        // playback once the source is ready.
        videoView.start();
    }
}
