// Stand-in for the Google Mobile Ads SDK, which is an ad service and is not rebuilt here.
// A banner request carries nothing, since the stand-in AdView never loads an ad.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
