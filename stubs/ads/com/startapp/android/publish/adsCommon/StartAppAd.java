// Stand-in for the StartApp ad SDK, which can't be had here: it serves no ads, so a back press
// is left to the activity and no ad is shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public static void onBackPressed(Context context) {
    }

    public static void showAd(Context context) {
    }
}
