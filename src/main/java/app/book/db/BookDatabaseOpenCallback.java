/*
 * Supplies the schema lifecycle callbacks for the book database. It passes a version number and
 * two hash strings to its superclass. a() creates the alkamladb table and a master table holding
 * one identity row. b() drops the book table, d() and f() hand the connection to other code, and
 * g() checks the live table against the columns this class expects. It reports the expected and
 * found descriptions when they differ.
 */
package app.book.db;

import kotlin.jvm.internal.Intrinsics;

import E1.B_2;
import E1.C_2;

import K1.j_2;
import K1.m_2;

import com.alienshome.alkmelfealadb.data.BookDataBase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class BookDatabaseOpenCallback extends C_2 {
    public final BookDataBase_Impl database;

    public BookDatabaseOpenCallback(BookDataBase_Impl database) {
        // The first hash string is the same one that a() writes into the master table row, so the
        // two must be changed together.
        super(11, "1ffb8ec73ab95a37120354396f8c4eb0", "bf396643aee31b07ea55d632f21a0559");
        this.database = database;
    }

    @Override // E1.C_2
    public void a(O1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // id is an autoincrementing integer key. The other four columns are nullable.
        F3.a_2.y(connection, "CREATE TABLE IF NOT EXISTS `alkamladb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapter` TEXT, `title` TEXT, `content` TEXT, `favorite` INTEGER)");
        F3.a_2.y(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running this against an existing
        // master table overwrites the stored hash instead of failing on the key.
        F3.a_2.y(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ffb8ec73ab95a37120354396f8c4eb0')");
    }

    @Override // E1.C_2
    public void b(O1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the book table is dropped. The master table and its hash row are left in place.
        F3.a_2.y(connection, "DROP TABLE IF EXISTS `alkamladb`");
    }

    @Override // E1.C_2
    public void c(O1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // E1.C_2
    public void d(O1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.database.o(connection);
    }

    @Override // E1.C_2
    public void e(O1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // E1.C_2
    public void f(O1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        a.a_2.z(connection);
    }

    @Override // E1.C_2
    public B_2 g(O1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Map columns = new LinkedHashMap();
        // The column entries mirror the CREATE TABLE statement in a(). id is the one column built
        // with 1 and true at the ends, matching its place as the NOT NULL primary key.
        columns.put("id", new j_2(1, 1, "id", "INTEGER", null, true));
        columns.put("chapter", new j_2(0, 1, "chapter", "TEXT", null, false));
        columns.put("title", new j_2(0, 1, "title", "TEXT", null, false));
        columns.put("content", new j_2(0, 1, "content", "TEXT", null, false));
        columns.put("favorite", new j_2(0, 1, "favorite", "INTEGER", null, false));
        m_2 expected = new m_2("alkamladb", columns, new LinkedHashSet(), new LinkedHashSet());
        m_2 found = F3.a_2.U(connection, "alkamladb");
        // A mismatch is not thrown here. It comes back as a false result whose message prints both
        // table descriptions, so the caller can see which column differs.
        if (expected.equals(found)) {
            return new B_2(true, null);
        }
        return new B_2(false, "alkamladb(com.alienshome.alkmelfealadb.data.Sharhebnaqeel).\n Expected:\n" + expected + "\n Found:\n" + found);
    }
}
