// Stand-in for the shrunk database base class E1.A_2: opens its SQLite file through sqlite-jdbc
// on first use and runs the open steps of the delegate that its subclass supplies.
package E1;

import java.sql.DriverManager;
import java.sql.SQLException;

public abstract class A_2 {
    public final String path;
    private O1.a_2 connection;

    protected A_2(String path) {
        this.path = path;
    }

    protected abstract C_2 createOpenDelegate();

    /** Takes the opened connection, which the queries then use. */
    public final void o(O1.a_2 connection) {
        this.connection = connection;
    }

    /** The connection, opening the file on first use. */
    public final synchronized O1.a_2 connection() {
        if (connection == null) {
            try {
                open(new O1.a_2(DriverManager.getConnection("jdbc:sqlite:" + path)));
            } catch (SQLException failure) {
                throw new IllegalStateException(failure);
            }
        }
        return connection;
    }

    private void open(O1.a_2 opened) throws SQLException {
        C_2 delegate = createOpenDelegate();
        long version;
        try (O1.c_2 statement = opened.K("PRAGMA user_version")) {
            statement.H();
            version = statement.getLong(0);
        }
        if (version == delegate.version) {
            String hash = null;
            try (O1.c_2 statement = opened.K("SELECT identity_hash FROM room_master_table WHERE id = ?")) {
                statement.a(1, 42);
                if (statement.H()) {
                    hash = statement.g(0);
                }
            }
            if (!delegate.identityHash.equals(hash) && !delegate.legacyIdentityHash.equals(hash)) {
                throw new IllegalStateException("The schema changed without a version change: identity hash " + hash + " in " + path);
            }
        } else {
            // A new file is created (a, c); a file of another version is migrated destructively (e, b, a, f).
            if (version != 0) {
                delegate.e(opened);
                delegate.b(opened);
            }
            delegate.a(opened);
            if (version == 0) {
                delegate.c(opened);
            } else {
                delegate.f(opened);
            }
            B_2 result = delegate.g(opened);
            if (!result.valid()) {
                throw new IllegalStateException(result.message());
            }
            F3.a_2.y(opened, "PRAGMA user_version = " + delegate.version);
        }
        delegate.d(opened);
    }
}
