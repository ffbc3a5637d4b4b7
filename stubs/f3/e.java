// Stand-in for the shrunk statement helper f3.e: a column's index by name.
package f3;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public final class e {
    /** The 0-based index of the column called name; a missing name throws. */
    public static int z(O1.c_2 statement, String name) throws SQLException {
        ResultSetMetaData columns = statement.statement.getMetaData();
        for (int column = 1; column <= columns.getColumnCount(); column++) {
            if (columns.getColumnName(column).equals(name)) {
                return column - 1;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
