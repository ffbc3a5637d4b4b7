/*
 * Sets the favorite column of one book row to a given value. It prepares the update, binds
 * favorite then id, executes it and closes the statement in a finally block. It returns Unit, and
 * any failure is rethrown unchanged.
 */
package app.book.db;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteUpdate implements Function1 {
    public final int favorite;
    public final int bookId;

    public FavoriteUpdate(int favorite, int bookId) {
        this.favorite = favorite;
        this.bookId = bookId;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        try {
            O1.a_2 connection = (O1.a_2) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            O1.c_2 statement = connection.K("UPDATE alkamladb SET favorite = ? WHERE id =?");
            try {
                // Placeholder 1 takes the new favorite value and placeholder 2 takes the row id,
                // matching their order in the SQL.
                statement.a(1, this.favorite);
                statement.a(2, this.bookId);
                // H executes the update. If no row has this id, nothing changes, and the result is
                // not inspected.
                statement.H();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the statement without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the caught throwable is rethrown as it was.
        throw (T) thrown;
    }
}
