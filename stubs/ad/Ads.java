package ad;

import android.widget.FrameLayout;

/**
 * Stand-in for the app's ad SDK, which is not rebuilt: no feed ad is shown, and a rewarded video
 * closes at once.
 */
public class Ads {
    public static void loadFeed(FrameLayout container) {
    }

    public static void showRewardedVideo(Runnable onClose) {
        onClose.run();
    }
}
