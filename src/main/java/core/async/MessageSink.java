/*
 * One interface type that combines TextConsumer and TextReceiver and declares accept(String) as an
 * override.
 */
package core.async;

public interface MessageSink extends TextConsumer, TextReceiver {
    @Override
    void accept(String str);
}
