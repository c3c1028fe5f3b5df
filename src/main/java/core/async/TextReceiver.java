/*
 * Single-method callback receiving one string; a lambda can implement it.
 */
package core.async;

public interface TextReceiver {
    void accept(String str);
}
