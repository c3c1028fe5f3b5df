// Stand-in for the PDF viewer library's page fit policy.
package fit;

public enum FitMode {
    WIDTH
}
