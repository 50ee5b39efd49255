package app.repository;

import java.util.Collections;
import java.util.List;

import api.service.HallService;

import app.repository.dao.HallDao;
import app.ui.AppPreferences;

import exceptions.EmptyResultException;

import jb.a_2;

import la.b_2;
import la.j_2;
import la.k_2;
import la.s_2;
import la.t_2;
import la.w_2;

import pl.dravenor.makro.repository.api.model.hall.HallUpdateDto;
import pl.dravenor.makro.repository.database.model.HallEntity;
import pl.dravenor.makro.repository.mapper.HallsMapper;
import pl.dravenor.makro.repository.mapper.MapperUtils;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.belmenia.network.data.model.BaseResponseDto;

import util.Optional2;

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
     * Once the server accepts the hall change, the wallet offers are cleared and the stream then
     * emits the server's Boolean result.
     */
    public s_2 updateHall(Long id) {
        HallUpdateDto body = new HallUpdateDto(id);
        return api.updateShoppingHall(body)
                .p(BaseResponseDto::getData)
                .v(a_2.c())
                .k(this::updateHallWallet);
    }

    public b_2 fetchHalls() {
        return api.getHalls()
                .p(BaseResponseDto::getData)
                .p(mapper::toHallEntities)
                .l(this::saveHallsAsync)
                .v(a_2.c());
    }

    /**
     * Returns null when no hall is cached under the id.
     */
    public Hall getHall(long ID) {
        HallEntity entity = dao.findById(ID);
        return entity == null ? null : mapper.toHall(entity);
    }

    public s_2<List<Hall>> observeHalls() {
        return s_2
                .d(this::emitCachedHalls)
                .v(a_2.c());
    }

    public List<Hall> getCachedHalls() {
        List<HallEntity> entities = dao.getAll();
        return MapperUtils.mapToList(entities, mapper::toHall);
    }

    public j_2<Hall> observeCurrentHall() {
        return j_2
                .e(this::emitCurrentHall)
                .p(a_2.c());
    }

    /**
     * Reads the user from the AppPreferences singleton, not from the injected session used by
     * emitCurrentHall.
     */
    public Hall getCurrentHall() {
        AppPreferences preferences = AppPreferences.getInstance();
        User user = preferences.getUser();

        return user != null ? getHall(user.getShoppingHallId()) : null;
    }

    /**
     * Returns the first listed phone, or null when there is no hall or the phone list is null or
     * empty.
     */
    public String getCurrentHallPhone() {
        Hall hall = getCurrentHall();
        String phone = null;
        if (hall != null && hall.getPhone() != null && !hall.getPhone().isEmpty()) {
            phone = hall.getPhone().get(0);
        }
        return phone;
    }

    public List<Hall> getAllHalls() {
        List<HallEntity> entity = dao.getAllSorted();
        return MapperUtils.mapToList(entity, mapper::toHall);
    }

    public s_2<Boolean> observeHallsEmpty() {
        return s_2.m(this::emitIsEmpty)
                .v(a_2.c());
    }

    public Boolean isCacheEmpty() {
        List<HallEntity> entities = dao.getAll();

        return MapperUtils
                .mapToList(entities, mapper::toHall)
                .isEmpty();
    }

    /**
     * An empty cache is signalled as EmptyResultException, not as an empty list, so callers can
     * tell it apart and fetch.
     */
    public final void emitCachedHalls(t_2<List<Hall>> emitter) {
        List<HallEntity> entities = dao.getAll();
        List<Hall> halls = MapperUtils.mapToList(entities, mapper::toHall);
        if (!halls.isEmpty()) {
            emitter.onSuccess(halls);
        } else {
            emitter.b(new EmptyResultException("Cache for halls is empty"));
        }
    }

    /**
     * With no user the id -1 is looked up. When no hall matches, this falls back to the first
     * sorted hall. If none is cached it completes without a value.
     */
    public final void emitCurrentHall(k_2<Hall> emitter) {
        User user = session.getUser();
        long currentHallId = user != null ? user.getShoppingHallId() : -1;
        Hall hall = getHall(currentHallId);
        if (hall != null) {
            emitter.onSuccess(hall);
            // Calling onSuccess on this emitter may already end the stream; the onComplete after
            // it then has no further effect.
            emitter.onComplete();
        } else {
            List<Hall> availableHalls = Optional2.orElse(getAllHalls(), Collections.emptyList());
            if (!availableHalls.isEmpty()) {
                emitter.onSuccess(availableHalls.get(0));
            }
            emitter.onComplete();
        }
    }

    public final void emitIsEmpty(de.b_2<Boolean> subscriber) {
        List<HallEntity> entities = dao.getAll();
        boolean isEmpty = MapperUtils
                .mapToList(entities, mapper::toHall)
                .isEmpty();
        subscriber.c(isEmpty);
        subscriber.onComplete();
    }

    public final w_2 updateHallWallet(Boolean fetchHall) {
        return walletRepository
                .deferClearOffers()
                .B(fetchHall);
    }

    public final b_2 saveHallsAsync(List<HallEntity> halls) {
        return b_2.n(() -> saveHalls(halls))
                .v(a_2.c());
    }

    /**
     * Delete, then insert: the cache holds exactly the latest list, and stale halls are removed.
     */
    public final void saveHalls(List<HallEntity> halls) {
        dao.deleteAll();
        dao.insertAll(halls);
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
