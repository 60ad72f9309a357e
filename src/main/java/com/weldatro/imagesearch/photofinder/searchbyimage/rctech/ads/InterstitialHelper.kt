package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R

/** True when the device has a connected network. */
fun isNetAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}

object InterstitialHelper {

    /**
     * Shows the loading dialog while an interstitial is requested, then the ad if one loaded;
     * onDone runs once the ad is closed, or at once when none loaded.
     */
    fun showSplashInterstitial(activity: Activity, onDone: () -> Unit) {
        LoadingDialog.showLoadingDialog(activity)
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_id), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    LoadingDialog.hideLoadingDialog()
                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            onDone()
                        }
                    }
                    interstitialAd.show(activity)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    LoadingDialog.hideLoadingDialog()
                    onDone()
                }
            })
    }
}
