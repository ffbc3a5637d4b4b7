// Stand-in for the shrunk SQLite driver's prepared statement (O1.c_2), handing on to sqlite-jdbc.
// Its columns count from 0, JDBC's from 1.
package O1;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class c_2 implements AutoCloseable {
    public final PreparedStatement statement;
    private ResultSet rows;

    public c_2(PreparedStatement statement) {
        this.statement = statement;
    }

    public void a(int index, long value) throws SQLException {
        statement.setLong(index, value);
    }

    /** Binds the statement's one parameter. */
    public void n(String value) throws SQLException {
        statement.setString(1, value);
    }

    /** Runs the statement on the first call, then steps; true while a row is there. */
    public boolean H() throws SQLException {
        if (rows == null) {
            if (!statement.execute()) {
                return false;
            }
            rows = statement.getResultSet();
        }
        return rows.next();
    }

    public boolean isNull(int column) throws SQLException {
        return rows.getObject(column + 1) == null;
    }

    public long getLong(int column) throws SQLException {
        return rows.getLong(column + 1);
    }

    public String g(int column) throws SQLException {
        return rows.getString(column + 1);
    }

    @Override
    public void close() throws SQLException {
        statement.close();
    }
}
