// Stand-in for the ads service's initialization listener.
package mediation;

public interface InitListener {
    void onInitialized(SdkStatus initializationStatus);
}
