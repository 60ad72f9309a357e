/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members that
 * InterstitialHelper calls. It never has an ad to give.
 */
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

/**
 * It carries no code, message or domain, unlike the SDK's LoadAdError, which reports why the load
 * failed.
 */
class LoadAdError

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
}
