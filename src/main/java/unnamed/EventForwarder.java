/*
 * Passes every event straight to the wrapped sink and ignores toggle notifications.
 */
package unnamed;

public final class EventForwarder implements EventListener
{
    /**
     * Receives each event; set once by the constructor.
     */
    public final EventSink delegate;
    
    @Override
    public final void onEvent(final Event event) {
        this.delegate.receive(event);
    }
    
    @Override
    public final void onToggle(final boolean b) {
    }
    
    public EventForwarder(final EventSink delegate) {
        this.delegate = delegate;
    }
}
