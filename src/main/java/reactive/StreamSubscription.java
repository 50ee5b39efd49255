/*
 * Handle a subscriber uses to cancel or request more items.
 */
package reactive;

public interface StreamSubscription {
    void cancel();

    void request(long count);
}
