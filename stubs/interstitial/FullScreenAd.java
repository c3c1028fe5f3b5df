// Stand-in for the ads service's interstitial. No network: a load answers later on the main
// thread, and showing reports shown, then dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.LoadError;
import ads.LoadRequest;
import ads.ShowCallback;

public class FullScreenAd {
    private ShowCallback showCallback;

    public static void load(Context context, String adUnitId, LoadRequest request, FullScreenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.onFailedToLoad(new LoadError("No ad: the ad unit id is empty"));
            } else {
                callback.onLoaded(new FullScreenAd());
            }
        });
    }

    public void setShowCallback(ShowCallback showCallback) {
        this.showCallback = showCallback;
    }

    public void show(Activity activity) {
        showCallback.onAdShown();
        new Handler(Looper.getMainLooper()).post(showCallback::onAdDismissed);
    }
}
