// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad never loads, so no
// callback is ever made.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
