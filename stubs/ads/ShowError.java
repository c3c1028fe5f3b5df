// Stand-in for the ads service's show error.
package ads;

public class ShowError {
}
