// Stand-in for the shrunk SQLite driver's connection (O1.a_2), handing on to sqlite-jdbc.
package O1;

import java.sql.Connection;
import java.sql.SQLException;

public final class a_2 {
    public final Connection connection;

    public a_2(Connection connection) {
        this.connection = connection;
    }

    /** Prepares sql. */
    public c_2 K(String sql) throws SQLException {
        return new c_2(connection.prepareStatement(sql));
    }
}
