/*
 * Keeps the list of shopping halls. fetchHalls downloads them, maps them to entities and replaces
 * the whole HallDao table on an io thread, and the get and observe methods read that table back
 * and map rows to Hall models. The current hall comes from the user's shopping hall id, and
 * emitCurrentHall falls back to the first sorted hall. updateHall sends a new hall choice to the
 * server and then clears the offers held by walletRepository. All five fields are filled through
 * setters and must be set before use.
 */
package app.repository;

import org.reactivestreams.Subscriber;

import java.util.Collections;
import java.util.List;

import api.service.HallService;

import app.repository.dao.HallDao;
import app.ui.AppPreferences;

import errors.EmptyResultException;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;

import pl.dravenor.makro.repository.api.model.hall.HallUpdateDto;
import pl.dravenor.makro.repository.database.model.HallEntity;
import pl.dravenor.makro.repository.mapper.HallsMapper;
import pl.dravenor.makro.repository.mapper.MapperUtils;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.belmenia.network.data.model.BaseResponseDto;

import org.apache.commons.lang3.ObjectUtils;

/**
 * Repository for Shopping Halls
 */

public class HallsRepository {

    public HallService api;
    public HallsMapper mapper;
    public HallDao dao;
    public SmsOffersRepository walletRepository;
    public AppPreferences session;

    public void setWalletRepository(SmsOffersRepository walletRepository) {
        this.walletRepository = walletRepository;
    }

    /**
     * The server's boolean is re-emitted unchanged once deferClearOffers completes, so subscribers
     * see it only after the offers are cleared; a failure in either step ends the Single with that
     * error.
     */
    public Single updateHall(Long id) {
        HallUpdateDto body = new HallUpdateDto(id);
        return api.updateShoppingHall(body)
                .map(BaseResponseDto::getData)
                .subscribeOn(Schedulers.io())
                .flatMap(this::updateHallWallet);
    }

    public Completable fetchHalls() {
        return api.getHalls()
                .map(BaseResponseDto::getData)
                .map(mapper::toHallEntities)
                .flatMapCompletable(this::saveHallsAsync)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns null when no row has this id, for example the -1 that emitCurrentHall looks up when
     * there is no user.
     */
    public Hall getHall(long ID) {
        HallEntity entity = dao.findById(ID);
        return entity == null ? null : mapper.toHall(entity);
    }

    public Single<List<Hall>> observeHalls() {
        return Single
                .create(this::emitCachedHalls)
                .subscribeOn(Schedulers.io());
    }

    public List<Hall> getCachedHalls() {
        List<HallEntity> entities = dao.getAll();
        return MapperUtils.mapToList(entities, mapper::toHall);
    }

    public Maybe<Hall> observeCurrentHall() {
        return Maybe
                .create(this::emitCurrentHall)
                .subscribeOn(Schedulers.io());
    }

    public Hall getCurrentHall() {
        // The user is read from AppPreferences.getInstance(), not from the injected session field
        // that emitCurrentHall uses.
        AppPreferences preferences = AppPreferences.getInstance();
        User user = preferences.getUser();

        return user != null ? getHall(user.getShoppingHallId()) : null;
    }

    public String getCurrentHallPhone() {
        Hall hall = getCurrentHall();
        String phone = null;
        // Takes the first listed number; a missing hall, a null phone list or an empty one all
        // give null.
        if (hall != null && hall.getPhone() != null && !hall.getPhone().isEmpty()) {
            phone = hall.getPhone().get(0);
        }
        return phone;
    }

    public List<Hall> getAllHalls() {
        List<HallEntity> entity = dao.getAllSorted();
        return MapperUtils.mapToList(entity, mapper::toHall);
    }

    /**
     * Unlike observeHalls, an empty table is a normal result here: emitIsEmpty emits true instead
     * of failing.
     */
    public Single<Boolean> observeHallsEmpty() {
        return Single.<Boolean>fromPublisher(this::emitIsEmpty)
                .subscribeOn(Schedulers.io());
    }

    public Boolean isCacheEmpty() {
        List<HallEntity> entities = dao.getAll();

        return MapperUtils
                .mapToList(entities, mapper::toHall)
                .isEmpty();
    }

    public final void emitCachedHalls(SingleEmitter<List<Hall>> emitter) {
        List<HallEntity> entities = dao.getAll();
        List<Hall> halls = MapperUtils.mapToList(entities, mapper::toHall);
        // An empty table fails with EmptyResultException rather than succeeding with an empty
        // list, so callers can tell that nothing has been fetched yet.
        if (!halls.isEmpty()) {
            emitter.onSuccess(halls);
        } else {
            emitter.onError(new EmptyResultException("Cache for halls is empty"));
        }
    }

    public final void emitCurrentHall(MaybeEmitter<Hall> emitter) {
        User user = session.getUser();
        // With no user the id -1 is looked up, which leads to the fallback branch unless a hall
        // has that id.
        long currentHallId = user != null ? user.getShoppingHallId() : -1;
        Hall hall = getHall(currentHallId);
        if (hall != null) {
            emitter.onSuccess(hall);
            emitter.onComplete();
        } else {
            // Fallback uses the first hall of dao.getAllSorted; a null result counts as empty, and
            // with no halls the Maybe completes without a value.
            List<Hall> availableHalls = ObjectUtils.defaultIfNull(getAllHalls(), Collections.emptyList());
            if (!availableHalls.isEmpty()) {
                emitter.onSuccess(availableHalls.get(0));
            }
            emitter.onComplete();
        }
    }

    public final void emitIsEmpty(Subscriber<? super Boolean> subscriber) {
        List<HallEntity> entities = dao.getAll();
        boolean isEmpty = MapperUtils
                .mapToList(entities, mapper::toHall)
                .isEmpty();
        subscriber.onNext(isEmpty);
        subscriber.onComplete();
    }

    /**
     * toSingleDefault re-emits fetchHall only after the offer-clearing Completable has finished.
     */
    public final SingleSource updateHallWallet(Boolean fetchHall) {
        return walletRepository
                .deferClearOffers()
                .toSingleDefault(fetchHall);
    }

    public final Completable saveHallsAsync(List<? extends HallEntity> halls) {
        return Completable.fromAction(() -> saveHalls(halls))
                .subscribeOn(Schedulers.io());
    }

    public final void saveHalls(List<? extends HallEntity> halls) {
        // deleteAll runs first so halls missing from the new response are dropped; the cast lets
        // the wildcard list reach insertAll.
        dao.deleteAll();
        dao.insertAll((List<HallEntity>) halls);
    }

    public void setDao(HallDao dao) {
        this.dao = dao;
    }

    public void setApi(HallService api) {
        this.api = api;
    }

    public void setMapper(HallsMapper mapper) {
        this.mapper = mapper;
    }

    public void setSession(AppPreferences session) {
        this.session = session;
    }
}
