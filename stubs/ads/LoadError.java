// Stand-in for the ads service's load error.
package ads;

public class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
