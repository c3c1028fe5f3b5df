// Stand-in for the ads service's full screen show callback.
package ads;

public abstract class ShowCallback {
    public abstract void onAdDismissed();

    public abstract void onAdFailedToShow(ShowError adError);

    public abstract void onAdShown();
}
