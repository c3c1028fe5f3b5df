/*
 * Handles the day reader's full-screen ad events: once the ad is shown or fails to show, it clears
 * the reader's interstitialAd so the next back press goes to normal back handling, and when the ad
 * is dismissed it finishes the reader.
 */
package com.fenvirio.upohar.islamic.ebook;

import android.util.Log;

import ads.ShowCallback;
import ads.ShowError;

public class InterstitialDayCallback extends ShowCallback {

    public final PDF_Day_Mode owner;

    public InterstitialDayCallback(PDF_Day_Mode owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissed() {
        Log.d("TAG", "The ad was dismissed.");
        owner.finish();
    }

    @Override
    public void onAdFailedToShow(ShowError adError) {
        Log.d("TAG", "The ad failed to show.");
        owner.interstitialAd = null;
    }

    @Override
    public void onAdShown() {
        // Called when ad is shown.
        owner.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
