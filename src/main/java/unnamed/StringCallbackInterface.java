/*
 * Merges both parent interfaces and redeclares onMessage with a String parameter.
 */
package unnamed;

public interface StringCallbackInterface extends MessageReceiver, MessageHandler {
    @Override
    void onMessage(String message);
}
