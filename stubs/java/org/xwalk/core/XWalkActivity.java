/*
 * Stand-in for Crosswalk's XWalkActivity (org.xwalk.core), not served by Maven Central. There is
 * no Crosswalk runtime to wait for (XWalkView draws with android.webkit.WebView), so onXWalkReady
 * is called once, posted to the main looper at the end of onCreate, unless the activity is
 * finishing or destroyed by then.
 */
package org.xwalk.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

public abstract class XWalkActivity extends AppCompatActivity {
    private boolean ready;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ready || isFinishing() || isDestroyed()) return;
            ready = true;
            onXWalkReady();
        });
    }

    public boolean isXWalkReady() {
        return ready;
    }

    protected abstract void onXWalkReady();
}
