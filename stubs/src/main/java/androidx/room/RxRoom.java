/*
 * Turns the database's table-change signals into query streams that re-run the callable on the
 * query or transaction executor. Unlike room-rxjava2, which also calls unsubscribeOn with that
 * executor and uses flatMapMaybe, this stub removes the observer on whichever thread cancels and
 * runs each query only after the last one ends, using concatMapMaybe.
 */
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for room-rxjava2's RxRoom (that artifact is not served on Maven Central): the streams the
 * generated DAOs ask for, re-running the query each time the database's InvalidationTracker reports
 * one of the watched tables as changed.
 */
public final class RxRoom {
    /** Emitted once on subscribe and after every change of a watched table. */
    public static final Object NOTHING = new Object();

    private RxRoom() {
    }

    public static Flowable<Object> createFlowable(final RoomDatabase database, final String... tableNames) {
        return Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST);
    }

    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        return createFlowable(database, tableNames)
                .subscribeOn(Schedulers.from(executor(database, inTransaction)))
                .observeOn(Schedulers.from(executor(database, inTransaction)))
                .concatMapMaybe(ignored -> io.reactivex.Maybe.fromCallable(callable));
    }

    public static <T> Observable<T> createObservable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        return createFlowable(database, inTransaction, tableNames, callable).toObservable();
    }

    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }

    private static java.util.concurrent.Executor executor(RoomDatabase database, boolean inTransaction) {
        return inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
    }
}
