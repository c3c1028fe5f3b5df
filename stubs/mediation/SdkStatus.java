// Stand-in for the ads service's initialization status.
package mediation;

import java.util.Map;

public class SdkStatus {
    private final Map<String, AdapterState> adapterStates;

    public SdkStatus(Map<String, AdapterState> adapterStates) {
        this.adapterStates = adapterStates;
    }

    public Map<String, AdapterState> getAdapterStates() {
        return adapterStates;
    }
}
