// Stand-in for the ads service's ad request.
package ads;

public final class LoadRequest {
    public LoadRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
