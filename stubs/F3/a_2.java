// Stand-in for the shrunk database helpers F3.a_2: running SQL and reading a table's columns.
package F3;

import K1.j_2;
import K1.m_2;

import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class a_2 {
    public static void y(O1.a_2 connection, String sql) {
        try (O1.c_2 statement = connection.K(sql)) {
            statement.H();
        } catch (SQLException failure) {
            throw new IllegalStateException(failure);
        }
    }

    /** The table's columns as PRAGMA table_info gives them; foreign keys and indices are not read. */
    public static m_2 U(O1.a_2 connection, String table) {
        Map<String, j_2> columns = new LinkedHashMap<>();
        // table_info's columns: cid, name, type, notnull, dflt_value, pk
        try (O1.c_2 statement = connection.K("SELECT * FROM pragma_table_info(?)")) {
            statement.n(table);
            while (statement.H()) {
                String name = statement.g(1);
                columns.put(name, new j_2((int) statement.getLong(5), 2, name, statement.g(2), statement.g(4), statement.getLong(3) != 0));
            }
        } catch (SQLException failure) {
            throw new IllegalStateException(failure);
        }
        return new m_2(table, columns, new LinkedHashSet<>(), new LinkedHashSet<>());
    }
}
