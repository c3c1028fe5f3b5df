// Stand-in for the ads service's interstitial load callback.
package interstitial;

import ads.LoadError;

public abstract class FullScreenAdLoadCallback {
    public abstract void onFailedToLoad(LoadError loadAdError);

    public abstract void onLoaded(FullScreenAd ad);
}
