/*
 * Single-method callback taking one string, usable as a lambda.
 */
package core.async;

public interface TextConsumer {
    void accept(String str);
}
