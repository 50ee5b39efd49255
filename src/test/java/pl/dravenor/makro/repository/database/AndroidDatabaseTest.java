/*
 * Checks the Room database AndroidDatabase, built with main-thread queries allowed and destructive
 * fallback on, against rows that each test inserts. A fresh instance is built before each test and
 * closed after it. One test counts the created tables and then forces a version upgrade so that
 * Room compares the schema. The other tests insert entities through the DAOs and check
 * replacement, ordering, lookups and deletes, reading raw row counts where no DAO query exists.
 */
package pl.dravenor.makro.repository.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.repository.dao.HallDao;
import app.repository.dao.ShoppingListDao;
import pl.dravenor.makro.repository.database.model.AdventDayEntity;
import pl.dravenor.makro.repository.database.model.CategoryEntity;
import pl.dravenor.makro.repository.database.model.HallEntity;
import pl.dravenor.makro.repository.database.model.ShoppingListEntity;
import pl.dravenor.makro.repository.database.model.UniversalActionDeeplinkEntity;
import pl.dravenor.makro.repository.database.model.UniversalActionLineEntity;

/** The Room database as DatabaseModule builds it, and a few of its DAOs on rows made here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AndroidDatabaseTest {
    private Context context;
    private AndroidDatabase db;

    @Before
    public void open() {
        context = RuntimeEnvironment.getApplication();
        db = build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * The varargs let the upgrade test pass its one migration while setUp passes none; with
     * destructive fallback, a version step that has no migration recreates the tables instead of
     * failing.
     */
    private AndroidDatabase build(Migration... migrations) {
        return Room.databaseBuilder(context, AndroidDatabase.class, "Makro")
                .allowMainThreadQueries().fallbackToDestructiveMigration().addMigrations(migrations).build();
    }

    @Test
    public void createsEveryTableAndPassesRoomsSchemaCheck() {
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        // Counts the tables in sqlite_master but leaves out the Android and Room bookkeeping
        // tables, so the count covers only the entity tables, 75 in all.
        try (Cursor c = sql.query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN "
                + "('android_metadata', 'room_master_table', 'sqlite_sequence')")) {
            c.moveToFirst();
            assertEquals(75, c.getInt(0));
        }
        // The Room instance is closed before the file is opened directly, so the version change
        // goes through a single connection.
        db.close();
        // An upgrade makes Room compare every table in the file with the schema the code expects.
        String path = context.getDatabasePath("Makro").getPath();
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        // Marking the file as version 110 and supplying a migration to 111 makes the next build
        // perform an upgrade instead of a plain open; the final assertion reads 111 back.
        raw.setVersion(110);
        raw.close();
        // The migration changes nothing, so the build succeeds only if the tables from the first
        // build already match the expected schema.
        db = build(new Migration(110, 111) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
            }
        });
        assertEquals(111, db.getOpenHelper().getWritableDatabase().getVersion());
    }

    @Test
    public void shoppingListsReplaceByIdCountByNameAndDelete() {
        ShoppingListDao dao = db.shoppingListDao();
        ShoppingListEntity list = new ShoppingListEntity();
        list.setId(7L);
        list.setName("Bar");
        list.setCreationDate(new Date(1_000L));
        // Inserting id 7 a second time under another name must leave one row named Kitchen, and
        // the creation date of 1000 ms must survive the second insert.
        dao.insertListAndGetId(list);
        list.setName("Kitchen");
        dao.insertListAndGetId(list);

        assertEquals(1, dao.getAllLists().size());
        assertEquals("Kitchen", dao.getListById(7L).getName());
        assertEquals(new Date(1_000L), dao.getListById(7L).getCreationDate());
        // countListsByName returns a Long, and the earlier name Bar counts 0 after the row is
        // replaced.
        assertEquals(Long.valueOf(1), dao.countListsByName("Kitchen"));
        assertEquals(Long.valueOf(0), dao.countListsByName("Bar"));

        dao.deleteListById(7L);
        // After the delete, the lookup by id returns null.
        assertNull(dao.getListById(7L));
    }

    @Test
    public void hallsComeNonPktFirstThenByCity() {
        HallDao dao = db.hallDao();
        // Hall 1 is pkt in Gdańsk, while halls 2 and 3 are not. The expected order 3, 2, 1 puts
        // the non-pkt halls first, Kraków before Warszawa, and Gdańsk last even though it sorts
        // first by city.
        dao.insertAll(Arrays.asList(hall(1, true, "Gdańsk"), hall(2, false, "Warszawa"), hall(3, false, "Kraków")));

        List<HallEntity> halls = dao.getAll();

        assertEquals(Arrays.asList(3L, 2L, 1L), Arrays.asList(halls.get(0).getId(), halls.get(1).getId(), halls.get(2).getId()));
        assertEquals("Kraków", dao.findById(3L).getAddressCity());
    }

    @Test
    public void adventDaysAreFoundByPromotionAndDateAndDeletedByPromotion() {
        AdventDayEntity day = new AdventDayEntity();
        day.setPromoId(5L);
        // 86,400,000 ms is one day after the epoch; a lookup for the same promotion at 0 must find
        // nothing, so the date is part of the match.
        day.setDate(new Date(86_400_000L));
        day.setLabel("1");
        db.adventDayDao().insertAndReturnIds(Arrays.asList(day));

        assertEquals("1", db.adventDayDao().findByIdAndDate(5L, new Date(86_400_000L)).getLabel());
        assertNull(db.adventDayDao().findByIdAndDate(5L, new Date(0L)));

        db.adventDayDao().deleteById(5L);
        assertTrue(db.adventDayDao().findAllById(5L).isEmpty());
    }

    @Test
    public void latestCategoryIdIsTheHighestIdOrZero() {
        // With no categories the latest id is 0, not null; after ids 5 and 40 are inserted, it is
        // the larger one, 40.
        assertEquals(Long.valueOf(0), db.baseEntityDao().getLatestId());
        CategoryEntity first = new CategoryEntity(), last = new CategoryEntity();
        first.setId(5L);
        last.setId(40L);
        db.baseEntityDao().insertAll(Arrays.asList(first, last));
        assertEquals(Long.valueOf(40), db.baseEntityDao().getLatestId());
    }

    @Test
    public void deletingAllUniversalActionDataRemovesTheDeeplinks() {
        UniversalActionDeeplinkEntity link = new UniversalActionDeeplinkEntity();
        link.setActionId(3L);
        db.universalActionDao().insertDeeplink(link);
        db.universalActionDao().deleteAllData();
        assertEquals(0, rows("universal_action_depplink"));
    }

    @Test
    public void deletingByActionIdRemovesTheDeeplinkAndTheLinesEachByItsOwnCall() {
        insertDeeplinkAndLine(3L);
        // Deleting the deeplink of action 3 leaves that action's line in place, so each table
        // needs its own delete call.
        db.universalActionDao().deleteDeeplinkByActionId(3L);
        assertEquals(0, rows("universal_action_depplink"));
        assertEquals(1, rows("universal_action_line"));
        db.universalActionDao().deleteLinesByActionId(3L);
        assertEquals(0, rows("universal_action_line"));
    }

    private void insertDeeplinkAndLine(long actionId) {
        UniversalActionDeeplinkEntity link = new UniversalActionDeeplinkEntity();
        link.setActionId(actionId);
        db.universalActionDao().insertDeeplink(link);
        UniversalActionLineEntity line = new UniversalActionLineEntity();
        line.setActionId(actionId);
        db.universalActionDao().insertLines(Arrays.asList(line));
    }

    /**
     * Counts rows with plain SQL for tables whose DAO has no count query; the table name is
     * concatenated into the query, so callers pass literal names only.
     */
    private int rows(String table) {
        try (Cursor c = db.getOpenHelper().getWritableDatabase().query("SELECT count(*) FROM " + table)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * Sets only the id, the pkt flag, the city and a name built from the id, for example "Hall 2"
     * for id 2.
     */
    private static HallEntity hall(long id, boolean pkt, String city) {
        HallEntity hall = new HallEntity();
        hall.setId(id);
        hall.setName("Hall " + id);
        hall.setPkt(pkt);
        hall.setAddressCity(city);
        return hall;
    }
}
