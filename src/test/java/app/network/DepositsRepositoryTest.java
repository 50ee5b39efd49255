/*
 * Checks the deposits repository's cache-then-fetch flow. The repository is wired by hand to a
 * NetworkLayerTest's Retrofit, an in-memory Room database and the generated mapper. setUp runs
 * that test's setUp first (server, client and login), then builds the database and repository.
 * tearDown closes the database before stopping the server. The single test walks an empty cache, a
 * successful fetch, and an offline fetch that must leave the cache untouched.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.room.Room;

import api.service.DepositService;
import app.repository.DepositsInjector;
import app.repository.DepositsRepository;
import app.repository.DepositsRepositoryFactory;
import java.util.List;
import network.OfflineException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pl.dravenor.makro.repository.database.AndroidDatabase;
import pl.dravenor.makro.repository.mapper.DepositsMapperImpl;
import pl.dravenor.makro.repository.model.deposits.Deposit;

/**
 * DepositsRepository against the server stand-in through the app's Retrofit (as NetworkLayerTest
 * sets it up): the screen reads the cache, a fetch fills it from the network, offline keeps it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DepositsRepositoryTest {

    /**
     * Used only as a fixture: its setUp and tearDown are called by hand, and its package-visible
     * retrofit field supplies the service.
     */
    private final NetworkLayerTest network = new NetworkLayerTest();
    private AndroidDatabase db;
    private DepositsRepository repository;

    @Before
    public void setUp() throws Exception {
        network.setUp();
        // allowMainThreadQueries lets the blocking reads below run on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AndroidDatabase.class).allowMainThreadQueries().build();
        repository = DepositsRepositoryFactory.create();
        // All three dependencies are injected before the repository is used.
        DepositsInjector.injectApi(repository, network.retrofit.create(DepositService.class));
        DepositsInjector.injectCache(repository, db.serviceDao());
        DepositsInjector.injectMapper(repository, new DepositsMapperImpl());
    }

    @After
    public void tearDown() {
        db.close();
        network.tearDown();
    }

    @SuppressWarnings("unchecked")
    private List<Deposit> cached() {
        // blockingGet returns the cache's content at the moment of the call.
        return (List<Deposit>) repository.observeDeposits().blockingGet();
    }

    @Test
    public void cacheFirstThenNetworkAndOfflineKeepsTheCache() {
        assertTrue(cached().isEmpty());

        // The fetch stores the server's two deposits in the cache, so the next read returns them
        // mapped.
        repository.fetchDeposits().blockingAwait();
        List<Deposit> deposits = cached();
        assertEquals(2, deposits.size());
        assertEquals("Butelka zwrotna", deposits.get(0).getArtName());
        assertEquals(Integer.valueOf(24), deposits.get(0).getQty());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next fetch fails before any request is sent.
        shadowOf(manager).setActiveNetworkInfo(null);
        try {
            repository.fetchDeposits().blockingAwait();
            fail();
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof OfflineException);
        }
        // The failed fetch keeps the two cached deposits.
        assertEquals(2, cached().size());
    }
}
