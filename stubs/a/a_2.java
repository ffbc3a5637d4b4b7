// Stand-in for the shrunk database utilities a.a_2: running a DAO's block on the database's
// connection, and dropping the FTS content-sync triggers.
package a;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** Runs block on the calling thread, in a transaction when inTransaction; it never suspends. */
    public static Object L(Function1 block, E1.A_2 database, Continuation continuation, boolean readOnly, boolean inTransaction) {
        // readOnly is ignored here; Room uses it to take a reader connection, and begins such a
        // transaction DEFERRED rather than IMMEDIATE.
        O1.a_2 connection = database.connection();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        F3.a_2.y(connection, "BEGIN IMMEDIATE");
        try {
            Object result = block.invoke(connection);
            F3.a_2.y(connection, "COMMIT");
            return result;
        } catch (Throwable thrown) {
            F3.a_2.y(connection, "ROLLBACK");
            throw thrown;
        }
    }

    public static void z(O1.a_2 connection) {
        List<String> triggers = new ArrayList<>();
        try (O1.c_2 statement = connection.K("SELECT name FROM sqlite_master WHERE type = ?")) {
            statement.n("trigger");
            while (statement.H()) {
                triggers.add(statement.g(0));
            }
        } catch (SQLException failure) {
            throw new IllegalStateException(failure);
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                F3.a_2.y(connection, "DROP TRIGGER IF EXISTS `" + trigger + "`");
            }
        }
    }
}
