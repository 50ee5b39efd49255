package app.repository;

import analytics.AnalyticsTracker;

import api.service.AccountService;

import app.auth.AuthTokenProvider;
import app.tasks.TaskSyncLauncher;

import jb.a_2;

import la.b_2;
import la.d_2;
import la.j_2;
import la.k_2;
import la.s_2;

import request.LoginRequest;

import pl.dravenor.makro.repository.api.model.auth.AuthDto;
import pl.dravenor.makro.repository.api.model.auth.CheckNipDto;
import pl.dravenor.makro.repository.database.AndroidDatabase;
import pl.dravenor.makro.repository.mapper.AuthMapper;
import pl.dravenor.makro.repository.model.User;
import pl.belmenia.network.data.model.BaseResponseDto;

import app.ui.AppPreferences;

import storage.LocalStore;

/**
 * Handles login, logout, account loading, and the push token flow. All dependencies are passed to
 * the constructor and are final.
 */
public class AuthRepository {

    public final AnalyticsTracker session;
    public final AccountService api;
    public final AppPreferences preferences;
    public final LocalStore store;
    public final AuthMapper authMapper;
    public final AndroidDatabase database;
    public final AuthTokenProvider tokenStorage;
    public final TaskSyncLauncher tracker;

    public AuthRepository(AnalyticsTracker session, AccountService api, AppPreferences preferences, LocalStore store, AuthMapper authMapper,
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
     * Emits only the success flag of the NIP check. The response body is dropped.
     */
    public s_2 checkNip(String nip) {
        return api.checkNip(new CheckNipDto(nip))
                .p(response -> ((BaseResponseDto) response).isSuccess())
                .v(a_2.c());
    }

    public b_2 fetchAuth() {
        return loadAuth();
    }

    /**
     * The token is cleared first, so isLoggedIn() is already false while the tables are being
     * wiped. Daos 8 and 15 also clear their linked and cached data. The task launch runs only
     * after every clear has returned.
     */
    public void clearLocalData() {
        tokenStorage.clearToken();
        database.getDao2().clear();
        database.getDao3().clear();
        database.getDao4().clear();
        database.getDao5().clear();
        database.getDao7().clear();
        database.getDao8().clear();
        database.getDao8().clearLinked();
        database.getDao9().clear();
        database.getDao14().clear();
        database.getDao15().clear();
        database.getDao15().clearLinked();
        database.getDao15().clearCached();
        database.getDao10().clear();
        database.getDao11().clear();
        database.getDao12().clear();
        database.getDao13().clear();
        database.getDao16().clear();
        database.getDao17().clear();
        database.getDao18().clear();
        database.getDao19().clear();
        database.getDao20().clear();
        database.getDao21().clear();
        database.getDao22().clear();
        database.getDao25().clear();
        database.getDao26().clear();
        database.getDao27().clear();
        database.getDao28().clear();
        database.getDao29().clear();
        database.getDao30().clear();
        database.getDao31().clear();
        database.getDao32().clear();
        database.getDao33().clear();
        database.getDao35().clear();
        database.getDao36().clear();
        database.getDao37().clear();
        database.getDao40().clear();
        database.getDao41().clear();
        database.getDao42().clear();
        database.getDao43().clear();
        database.getDao44().clear();
        database.getDao45().clear();
        database.getDao46().clear();
        database.getDao47().clear();
        database.getDao48().clear();
        database.getDao49().clear();
        database.getDao1().clear();
        tracker.launchTasks();
    }

    /**
     * Clears only daos 5, 8 and 9. The token and all other tables are kept.
     */
    public void clearSomeData() {
        database.getDao5().clear();
        database.getDao8().clear();
        database.getDao9().clear();

    }

    /**
     * Fetches the current account and persists it through saveAuth. Nothing is stored if the
     * request fails.
     */
    public b_2 loadAuth() {
        return api.getCurrentAccount()
                .p(response -> ((BaseResponseDto) response).getData())
                .l(authDto -> saveAuth((AuthDto) authDto))
                .v(a_2.c());
    }

    /**
     * Deferred: saveSession runs on subscribe, not when this method is called.
     */
    public final b_2 saveAuth(AuthDto dto) {
        return b_2
                .n(() -> saveSession(dto))
                .v(a_2.c());
    }

    public final j_2 createObservable() {
        return j_2
                .e(s -> bindSubscriber(s))
                .p(a_2.c());
    }

    /**
     * Logged-in state is just whether a token is stored, so clearing the token logs the user out
     * locally.
     */
    public boolean isLoggedIn() {
        return tokenStorage.hasToken();
    }

    /**
     * Fails with a NullPointerException when no user is stored, instead of emitting null.
     */
    public s_2 readStored() {
        return s_2
                .m( s -> readValue(s))
                .v(a_2.c());
    }

    // Stores every emitted token and, while logged in, registers it.
    public final b_2 resolveAccount(j_2 rx) {
        return rx
                .i(gcm -> storeNip((String) gcm))
                .l(gcm -> resolveOrEmpty((String) gcm))
                .v(a_2.c());
    }

    public b_2 authenticate() {
        return resolveAccount(createObservable());
    }

    /**
     * Completes empty when there is no token. Otherwise it registers the value with the store.
     */
    public final d_2 resolveOrEmpty(String nip) {
        return isLoggedIn() ? fetchForGuest(nip) : b_2.f();
    }

    /**
     * The token is always saved. The user and the screen tracking are skipped when the account is
     * null. A user with a null group type would throw in name().
     */
    public final void saveSession(AuthDto dto) {
        tokenStorage.saveToken(dto.getToken());
        if (dto.getAccount() != null) {
            User user = authMapper.toUser(dto.getAccount());
            preferences.setUser(user);
            session.trackScreen(user.getGroupType().name());
        }
    }

    public final s_2 storeNip(String gcm) {
        return s_2
                .m(o -> storeValue(gcm, o))
                .v(a_2.c());
    }

    /**
     * Persists the token before emitting it, so readers that follow see the new value.
     */
    public final void storeValue(String gcm, de.b_2 subscriber) {
        preferences.setGcmToken(gcm);
        subscriber.c(gcm);
        subscriber.onComplete();
    }

    public final void readValue(de.b_2 subscriber) {
        if (preferences.getUser() == null) {
            subscriber.a(new NullPointerException());
            return;
        }
        subscriber.c(preferences.getUser());
        subscriber.onComplete();
    }

    /**
     * The store feeds the push token into this emitter.
     */
    public final void bindSubscriber(k_2 emitter) {
        store.requestToken(emitter);
    }

    public b_2 fetchSession() {
        return api.logout()
                .v(a_2.c());
    }

    /**
     * The stored GCM token is sent with the credentials. On success the returned auth is saved,
     * which stores the token and user.
     */
    public b_2 submitRequest(String login, String password) {
        return api.login(new LoginRequest(login, password, preferences.getGcmToken()))
                .p(response -> ((BaseResponseDto) response).getData())
                .l(dto -> saveAuth((AuthDto) dto))
                .v(a_2.c());
    }

    public b_2 fetchForGuest(String nip) {
        return store
                .registerToken(nip)
                .v(a_2.c());
    }
}
