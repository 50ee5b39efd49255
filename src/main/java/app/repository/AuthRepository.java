/*
 * Handles the account side of the app: it logs in and out through AccountService, saves the
 * returned token and mapped User, registers the push token, and wipes the local database. The
 * network chains unwrap the BaseResponseDto payload and flatMap into saveAuth, which runs
 * saveSession so the token goes into AuthTokenProvider and the user into AppPreferences. Login
 * state is read only from whether AuthTokenProvider holds a token, so saveSession and
 * clearLocalData are what change it. The chains built here are set to subscribe on the io
 * scheduler and do nothing until a caller subscribes.
 */
package app.repository;

import org.reactivestreams.Subscriber;

import analytics.AnalyticsTracker;

import api.service.AccountService;

import app.auth.AuthTokenProvider;
import app.tasks.TaskSyncLauncher;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.Single;

import request.LoginRequest;

import pl.dravenor.makro.repository.api.model.auth.AuthDto;
import pl.dravenor.makro.repository.api.model.auth.CheckNipDto;
import pl.dravenor.makro.repository.database.AndroidDatabase;
import pl.dravenor.makro.repository.mapper.AuthMapper;
import pl.dravenor.makro.repository.model.User;
import pl.belmenia.network.data.model.BaseResponseDto;

import app.ui.AppPreferences;

import app.push.TokenProvider;

public class AuthRepository {

    public final AnalyticsTracker session;
    public final AccountService api;
    public final AppPreferences preferences;
    public final TokenProvider store;
    public final AuthMapper authMapper;
    public final AndroidDatabase database;
    public final AuthTokenProvider tokenStorage;
    public final TaskSyncLauncher tracker;

    public AuthRepository(AnalyticsTracker session, AccountService api, AppPreferences preferences, TokenProvider store, AuthMapper authMapper,
                          AndroidDatabase database, AuthTokenProvider tokenStorage, TaskSyncLauncher tracker) {
        this.session = session;
        this.api = api;
        this.preferences = preferences;
        this.store = store;
        this.authMapper = authMapper;
        this.database = database;
        this.tokenStorage = tokenStorage;
        this.tracker = tracker;
    }

    /**
     * Sends the number wrapped in CheckNipDto and emits only the response's success flag, not its
     * data; if the call fails, the Single fails.
     */
    public Single checkNip(String nip) {
        return api.checkNip(new CheckNipDto(nip))
                .map(response -> ((BaseResponseDto) response).isSuccess())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same chain as loadAuth: fetch the current account and save it.
     */
    public Completable fetchAuth() {
        return loadAuth();
    }

    /**
     * Clearing the token first makes isLoggedIn false before any table is touched. Every delete
     * then runs synchronously on the calling thread, with no scheduler. A DAO call that throws
     * stops the method, so the later tables and tracker.launchTasks are not reached.
     */
    public void clearLocalData() {
        tokenStorage.clearToken();
        database.winterAppetiteDao().deleteAll();
        database.adventDayDao().deleteAll();
        database.leafletOfferAbstractDao().deleteAll();
        database.brinoTorDao().clearAll();
        database.bannerDisplayDao().deleteAll();
        database.bmplDao().deleteAllBmpls();
        database.bmplDao().deleteAllViewedBanners();
        database.offerDao().deleteAll();
        database.cartsActionDao().clearAll();
        database.cashbackDao().deleteAllPrograms();
        database.cashbackDao().deleteAllProviderFilters();
        database.cashbackDao().deleteAllExpandedProviders();
        database.calendarSettingsDao().deleteAll();
        database.searchDao().clearAll();
        database.lookupDao().deleteAll();
        database.cartDao().clear();
        database.baseEntityDao().deleteAll();
        database.stringKeyDao().deleteAll();
        database.completedActionSummaryDao().deleteAll();
        database.serviceDao().deleteAll();
        database.goldEmiratesDao().deleteAll();
        database.goldEmiratesRegistrationDao().deleteAll();
        database.goodBrandDataDao().deleteAll();
        database.replaceAllDao().deleteAll();
        database.reportDao().deleteAll();
        database.individualOfferElementListDao().deleteAll();
        database.idEntityDao().deleteAll();
        database.leafletOfferDataDao().deleteAll();
        database.listDao().deleteAll();
        database.programDao().deleteAll();
        database.benefitDao().deleteAll();
        database.baseEntityDao2().deleteAll();
        database.queryListDao().deleteAll();
        database.personDao().deleteAll();
        database.productDao().deleteAll();
        database.retroServiceDao().deleteAll();
        database.scratchDao().deleteAll();
        database.serviceArticleListDao().deleteArticles();
        database.serviceListStore().clearAll();
        database.shoppingListDao().deleteAllLists();
        database.smsWithOffersDao().clearAll();
        database.storeFlyerDao().deleteAll();
        database.universalActionDao().deleteAllData();
        database.itemDao().deleteAll();
        database.voucherListDao().deleteAll();
        database.winterAppetiteDao2().deleteAll();
        // Runs only after all the deletes above have returned.
        tracker.launchTasks();
    }

    /**
     * Empties just three of the tables that clearLocalData wipes and leaves the token alone, so
     * the login state is kept.
     */
    public void clearSomeData() {
        database.brinoTorDao().clearAll();
        database.bmplDao().deleteAllBmpls();
        database.offerDao().deleteAll();

    }

    /**
     * Fetches the current account, unwraps the payload and hands it to saveAuth; a failing request
     * errors the Completable before anything is saved.
     */
    public Completable loadAuth() {
        return api.getCurrentAccount()
                .map(response -> ((BaseResponseDto) response).getData())
                .flatMapCompletable(authDto -> saveAuth((AuthDto) authDto))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Wraps saveSession so the writes happen at subscription time on an io thread.
     */
    public final Completable saveAuth(AuthDto dto) {
        return Completable
                .fromAction(() -> saveSession(dto))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The emitter is passed to TokenProvider.fetchToken, so whatever that method signals on the
     * emitter is what subscribers see: a token, an empty completion or an error.
     */
    public final Maybe createObservable() {
        return Maybe
                .create(s -> bindSubscriber(s))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only token presence counts here; the stored User is not checked.
     */
    public boolean isLoggedIn() {
        return tokenStorage.hasToken();
    }

    /**
     * Emits the User from preferences, or fails with NullPointerException when none is stored (see
     * readValue).
     */
    public Single readStored() {
        return Single
                .fromPublisher( s -> readValue(s))
                .subscribeOn(Schedulers.io());
    }

    // Stores every emitted token and, while logged in, registers it.
    public final Completable resolveAccount(Maybe rx) {
        // The token goes through storeNip first, so it is saved even for a guest. An empty Maybe
        // skips both steps, and the Completable then simply completes.
        return rx
                .flatMap(gcm -> storeNip((String) gcm).toMaybe())
                .flatMapCompletable(gcm -> resolveOrEmpty((String) gcm))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Full push flow: get a token from TokenProvider, save it to preferences, and register it only
     * if a login token exists.
     */
    public Completable authenticate() {
        return resolveAccount(createObservable());
    }

    /**
     * Registers when logged in. For a guest it returns an already completed source, so the chain
     * still ends successfully.
     */
    public final CompletableSource resolveOrEmpty(String nip) {
        return isLoggedIn() ? fetchForGuest(nip) : Completable.complete();
    }

    /**
     * The token is saved before the account check. A response without account data therefore still
     * updates the token but leaves the previously stored User untouched. With account data, the
     * mapped User replaces the stored one and its group type name is sent to the AnalyticsTracker.
     */
    public final void saveSession(AuthDto dto) {
        tokenStorage.saveToken(dto.getToken());
        if (dto.getAccount() != null) {
            User user = authMapper.toUser(dto.getAccount());
            preferences.setUser(user);
            session.trackScreen(user.getGroupType().name());
        }
    }

    /**
     * Saves the token and re-emits it unchanged, so resolveAccount passes the same string on.
     */
    public final Single storeNip(String gcm) {
        return Single
                .fromPublisher(o -> storeValue(gcm, o))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Single.fromPublisher expects exactly one onNext followed by onComplete, which is what this
     * sends.
     */
    public final void storeValue(String gcm, Subscriber subscriber) {
        preferences.setGcmToken(gcm);
        subscriber.onNext(gcm);
        subscriber.onComplete();
    }

    public final void readValue(Subscriber subscriber) {
        // A missing user becomes an error instead of an emission, so the Single fails rather than
        // emitting null.
        if (preferences.getUser() == null) {
            subscriber.onError(new NullPointerException());
            return;
        }
        subscriber.onNext(preferences.getUser());
        subscriber.onComplete();
    }

    public final void bindSubscriber(MaybeEmitter emitter) {
        store.fetchToken(emitter);
    }

    /**
     * Only calls the server; the local token and tables stay until clearLocalData is called.
     */
    public Completable fetchSession() {
        return api.logout()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends whatever push token storeNip last saved along with the credentials, then saves the
     * response the same way loadAuth does.
     */
    public Completable submitRequest(String login, String password) {
        return api.login(new LoginRequest(login, password, preferences.getGcmToken()))
                .map(response -> ((BaseResponseDto) response).getData())
                .flatMapCompletable(dto -> saveAuth((AuthDto) dto))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Hands the token to TokenProvider.registerToken; within this class it is reached through
     * resolveOrEmpty when logged in.
     */
    public Completable fetchForGuest(String nip) {
        return store
                .registerToken(nip)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Browsing without a stored login (the screens then show guest content).
     */
    public boolean isGuest() {
        return !isLoggedIn();
    }
}
