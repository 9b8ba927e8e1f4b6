// Stand-in for the ad helper: no ad is shown.
package com.lannotia.photoediting;

import android.app.Activity;

public class loadintertialads {
    public static loadintertialads getInstance() {
        return new loadintertialads();
    }

    public void loadintertialads(Activity activity) {
    }

    public void displayInterstitial3(Activity activity, Runnable callback) {
        callback.run();
    }
}
