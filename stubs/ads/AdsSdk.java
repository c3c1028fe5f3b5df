// Stand-in for the ads service's SDK entry point. No network: it reports itself as the one adapter.
package ads;

import android.content.Context;

import java.util.Collections;

import mediation.AdapterState;
import mediation.InitListener;
import mediation.SdkStatus;

public final class AdsSdk {
    public static void initialize(Context context, InitListener listener) {
        listener.onInitialized(new SdkStatus(Collections.singletonMap(AdsSdk.class.getName(),
                new AdapterState("Ready, no network", 0))));
    }
}
