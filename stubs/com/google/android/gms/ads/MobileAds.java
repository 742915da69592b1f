// Stand-in for the Google Mobile Ads SDK, which is an ad service and is not rebuilt here.
// Only the calls that the app makes exist; none of them reaches an ad server or shows an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Takes the app id and does nothing: there is no ad service to start. */
    public static void initialize(Context context, String applicationId) {
    }
}
