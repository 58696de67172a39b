// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner view that, with no ad
// network here, loads a blank placeholder strip.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** The load finishes later on the main thread, as a real one does. */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            setBackgroundColor(Color.LTGRAY);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    /** A load still pending when the banner is destroyed reaches no one. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
