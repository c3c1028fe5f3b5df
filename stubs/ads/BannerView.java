// Stand-in for the ads service's banner view. No network: loading keeps the request and takes the
// banner's height.
package ads;

import android.content.Context;
import android.view.View;

public class BannerView extends View {
    public String adUnitId;
    public BannerSize adSize;
    public LoadRequest request;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void load(LoadRequest request) {
        this.request = request;
        setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }
}
