// Stand-in for the shrunk schema column K1.j_2. createdFrom is 1 for an expected column, 2 for one
// read from the database; two columns are equal when name, type (case aside), not-null, key
// position and default agree.
package K1;

import java.util.Objects;

public record j_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
    @Override
    public boolean equals(Object other) {
        // Room's Column.equals compares type affinity rather than the declared type, and is laxer
        // about defaults; here both must match.
        return other instanceof j_2 column && name.equals(column.name) && type.equalsIgnoreCase(column.type)
                && notNull == column.notNull && primaryKeyPosition == column.primaryKeyPosition
                && Objects.equals(defaultValue, column.defaultValue);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
