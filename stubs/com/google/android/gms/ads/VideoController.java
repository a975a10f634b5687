package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads video controller: the ads here carry no video. */
public class VideoController {

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    /**
     * Always false here; the real controller reports whether the ad has video.
     */
    public boolean hasVideoContent() {
        return false;
    }
}
