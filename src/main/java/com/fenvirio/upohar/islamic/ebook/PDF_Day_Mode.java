/*
 * Shows the asset book.pdf in a reader with night mode off, together with a width-sized banner ad
 * and a full-screen ad that is shown when the user presses back. onCreate starts the ads SDK,
 * which logs each adapter's state once it is ready, then configures and loads the PDF view, places
 * and loads the banner, and requests the full-screen ad. The interstitialAd field is shared with
 * InterstitialDayCallback. It is set on load and cleared after the ad is shown or fails to show.
 * When an ad is held, a back press shows it and its dismissal finishes the activity; otherwise
 * back goes to backPressedDispatcher.
 */
package com.fenvirio.upohar.islamic.ebook;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;

import app.BaseActivity;

import java.util.Map;

import ads.AdsSdk;
import ads.BannerSize;
import ads.BannerView;
import ads.LoadError;
import ads.LoadRequest;
import fit.FitMode;
import interstitial.FullScreenAd;
import interstitial.FullScreenAdLoadCallback;
import mediation.AdapterState;
import mediation.InitListener;
import mediation.SdkStatus;
import pdfsource.AssetFile;
import scroll.PageScrollBar;

public class PDF_Day_Mode extends BaseActivity {

    public BannerView mAdView;
    /**
     * Null until onLoaded delivers an ad. It goes back to null through onFailedToLoad, or through
     * InterstitialDayCallback once the ad is shown or fails to show.
     */
    public FullScreenAd interstitialAd;


    @Override
    public void onBackPressed() {

        // A held ad replaces the normal back action; leaving the screen then happens in
        // InterstitialDayCallback.onAdDismissed.
        if (interstitialAd != null) {
            interstitialAd.show(PDF_Day_Mode.this);
        } else {
            backPressedDispatcher.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_day_mode);

        // Initialization is asynchronous, so the listener may run after the rest of onCreate has
        // finished; the reader and ad requests below do not wait for it.
        AdsSdk.initialize(this,
                new InitListener() {
                    @Override
                    public void onInitialized(SdkStatus initializationStatus) {
                        // --- Map of the status of mediation adapters ---
                        Map<String, AdapterState> statusMap = initializationStatus.getAdapterStates();
                        // Logs one line per mediation adapter, looking up each entry's state by
                        // its key.
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterState status = statusMap.get(adapterClass);
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(), status.getLatency()));
                        }

                    }
                });

        PDFView pdfView = findViewById(R.id.pdfView);
        // Reads book.pdf from the app's assets; the configurator fields below are assigned before
        // load().
        PDFView.Configurator configurator = pdfView.new Configurator(new AssetFile("book.pdf"), null);
        configurator.e = 0;
        configurator.b = true;
        configurator.f = false;
        configurator.c = true;
        configurator.e = 0;
        configurator.g = true;


        configurator.h = null;
        // A new PageScrollBar bound to this activity is attached to the reader.
        configurator.scrollBar = new PageScrollBar(this);


        configurator.j = true;
        configurator.k = 0;
        configurator.l = true;
        // Pages are fitted to the width of the view.
        configurator.fitMode = FitMode.WIDTH;
        configurator.n = true;
        configurator.p = true;
        configurator.o = true;
        // The only configurator setting that differs from the night reader, which sets nightMode
        // to true.
        configurator.nightMode = false;

        // Called only after every field has been assigned, so the whole configuration is in place
        // when loading starts.
        configurator.load();


        // ad banner is here
        FrameLayout adView = findViewById(R.id.adView);
        // The banner is created in code and added to the FrameLayout placeholder from the layout;
        // its unit id comes from a string resource and is set before any load.
        mAdView = new BannerView(this);
        mAdView.setAdUnitId(getString(R.string.banner_id));
        adView.addView(mAdView);

        // --- Create an ad request. ---
        LoadRequest adRequest = new LoadRequest(new LoadRequest.Builder());

        // --- Get the ad size to request from the BannerSize class. ---
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Fills outMetrics with the default display's pixel size and density, which are used to
        // work out the banner width.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to dp, and the cast truncates: 1080 px at density 2.75 gives 392.7, so
        // the width is 392.
        int adWidth = (int) (adWidthPixels / density);

        // --- Get ad size from the screen width. ---
        BannerSize adSize = BannerSize.forWidth(this, adWidth);

        // The size has to be set before load() so the request uses the width-based size.
        mAdView.setAdSize(adSize);
        mAdView.load(adRequest);

        // ad interstitital is here
        LoadRequest adRequest1 = new LoadRequest(new LoadRequest.Builder());
        // The load is asynchronous; until onLoaded runs, interstitialAd stays null and back
        // presses take the normal path.
        FullScreenAd.load(PDF_Day_Mode.this, getString(R.string.interstitial_id), adRequest1,
                new FullScreenAdLoadCallback() {
                    @Override
                    public void onFailedToLoad(LoadError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.message);
                        interstitialAd = null;
                    }

                    @Override
                    public void onLoaded(FullScreenAd ad) {
                        // The ad is stored in the field first so that setShowCallback below can be
                        // called through it; the callback holds this activity so it can finish it
                        // and clear the field.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.setShowCallback(new InterstitialDayCallback(PDF_Day_Mode.this));
                    }
                });
    }

}
