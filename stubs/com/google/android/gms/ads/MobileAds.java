// Stand-in for the AdMob SDK, which is not served here and is not rebuilt: initialising it does
// nothing, and no ads are loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
