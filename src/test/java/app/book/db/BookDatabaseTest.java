/*
 * Checks the DAO's queries, and the checks made on opening, against files in a temporary folder.
 * books() opens books.db and inserts Example's three rows. run alters a file over its own JDBC
 * connection, apart from the database class. count opens a new BookDataBase_Impl on a path each
 * time, so every call goes through the open checks again.
 */
package app.book.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alienshome.alkmelfealadb.data.BookDataBase_Impl;

import example.Example;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BookDatabaseTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String path(String name) {
        return new File(folder.getRoot(), name).getPath();
    }

    private BookDao books() throws SQLException {
        BookDataBase_Impl database = new BookDataBase_Impl(path("books.db"));
        Example.putBooks(database);
        return database.bookDao();
    }

    private static void run(String path, String sql, Object... values) throws SQLException {
        try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + path);
             PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int index = 0; index < values.length; index++) {
                statement.setObject(index + 1, values[index]);
            }
            statement.execute();
        }
    }

    private static int count(String path) {
        // The test relies on an empty search text matching every row.
        return ((List) new BookDataBase_Impl(path).bookDao().searchContent("", null)).size();
    }

    @Test
    public void opensNewSameAndOtherVersion() throws SQLException {
        books();
        String path = path("books.db");
        assertEquals(3, count(path));
        // The version is now different from the schema's: the expected 0 rows show that the next
        // open migrated the file destructively.
        run(path, "PRAGMA user_version = 10");
        assertEquals(0, count(path));
    }

    @Test
    public void refusesAnotherIdentityAndAMismatchedTable() throws SQLException {
        books();
        // The version is unchanged but the identity hash is altered: opening must fail, and the
        // message must name the hash.
        run(path("books.db"), "UPDATE room_master_table SET identity_hash = ?", "other");
        assertTrue(assertThrows(IllegalStateException.class, () -> count(path("books.db"))).getMessage().contains("other"));
        // A new file, still at version 0, that already holds a smaller alkamladb; opening takes
        // the create path, and the test expects schema validation to fail.
        run(path("old.db"), "CREATE TABLE alkamladb (id INTEGER PRIMARY KEY, title TEXT)");
        String message = assertThrows(IllegalStateException.class, () -> count(path("old.db"))).getMessage();
        // The expected text relies on K1.m_2 being a record, whose toString begins with m_2[name=.
        assertTrue(message, message.contains("Expected:\nm_2[name=alkamladb") && message.contains("Found:\nm_2[name=alkamladb"));
    }

    @Test
    public void readsBookById() throws SQLException {
        BookDao dao = books();
        assertEquals(new Book(2, "Night two", "The fisherman", "A fisherman cast his net at dawn", 0), dao.getBook(2, null));
        // There is no row 9: the test expects an exception, not null.
        assertThrows(IllegalStateException.class, () -> dao.getBook(9, null));
    }

    @Test
    public void readsContentById() throws SQLException {
        assertEquals("A porter carried a merchant's baskets", books().getContent(3, null));
    }

    @Test
    public void searchesContent() throws SQLException {
        BookDao dao = books();
        List<Book> found = (List<Book>) dao.searchContent("merchant", null);
        // 'merchant' occurs in rows 1 and 3, and they are expected in that order.
        assertEquals(List.of(1, 3), found.stream().map(Book::id).toList());
        // No match gives an empty list rather than null.
        assertEquals(List.of(), dao.searchContent("dragon", null));
    }

    @Test
    public void searchesChapters() throws SQLException {
        // 'Night t' matches "Night two" and "Night three"; "Night one" has no t after the space.
        assertEquals(List.of(new BookTitle(2, "The fisherman", 0), new BookTitle(3, "The porter", 0)), books().searchChapters("Night t", null));
    }

    @Test
    public void marksAndUnmarksFavourite() throws SQLException {
        BookDao dao = books();
        dao.setFavorite(2, 1, null);
        assertEquals(Integer.valueOf(1), ((Book) dao.getBook(2, null)).favorite());
        // Setting the value back to 0 checks that the update can clear the flag as well as set it.
        dao.setFavorite(2, 0, null);
        assertEquals(Integer.valueOf(0), ((Book) dao.getBook(2, null)).favorite());
    }
}
