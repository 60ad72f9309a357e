/*
 * Stand-in for the Google Mobile Ads SDK's interstitials (an ad service, not rebuilt here): only the
 * members that InterstitialHelper calls. A load never finds an ad.
 */
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            // This calls back at once on the caller's thread and ignores the ad unit and request.
            // The SDK instead loads over the network and calls back later on the main thread, so
            // code that relies on the callback running after load returns behaves differently
            // here.
            callback.onAdFailedToLoad(LoadAdError())
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
