/*
 * Callbacks a stream delivers to a consumer: subscription, items, error, completion.
 */
package reactive;

public interface StreamSubscriber {
    void onError(Throwable error);

    void onNext(Object item);

    void onSubscribe(StreamSubscription subscription);

    void onComplete();
}
