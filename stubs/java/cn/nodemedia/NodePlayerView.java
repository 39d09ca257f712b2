// Stand-in for NodeMediaClient's NodePlayerView (not on Maven Central): takes a URL, starts and stops, shows nothing.
package cn.nodemedia;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NodePlayerView extends FrameLayout {

    public interface OnPlayingListener {
        void onPlaying();
    }

    private String inputUrl;
    private String playingUrl;
    private OnPlayingListener listener;
    private final Runnable playing = new Runnable() {
        @Override
        public void run() {
            playingUrl = inputUrl;
            if (listener != null) listener.onPlaying();
        }
    };

    public NodePlayerView(Context context) {
        super(context);
    }

    public NodePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInputUrl(String url) {
        inputUrl = url;
    }

    public void setOnPlayingListener(OnPlayingListener listener) {
        this.listener = listener;
    }

    /**
     * Reports playing on the next main-thread turn; stop before then cancels the report.
     */
    public void start() {
        if (inputUrl != null) post(playing);
    }

    public void stop() {
        removeCallbacks(playing);
        playingUrl = null;
    }

    /** The URL it reported playing; null once stopped. */
    public String getPlayingUrl() {
        return playingUrl;
    }
}
