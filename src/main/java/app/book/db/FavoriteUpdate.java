package app.book.db;

import D3.k_2;

import p3.n_2;

import C3.c_2;

/**
 * Writes favorite into the row with bookId. Binding 1 is the new value and binding 2 is the id.
 */
public final class FavoriteUpdate implements c_2 {
    public final int favorite;
    public final int bookId;

    public FavoriteUpdate(int favorite, int bookId) {
        this.favorite = favorite;
        this.bookId = bookId;
    }

    @Override // C3.c_2
    public final Object f(Object obj) {
        try {
            int favorite = this.favorite;
            int bookId = this.bookId;
            O1.a_2 connection = (O1.a_2) obj;
            k_2.e(connection, "_connection");
            O1.c_2 statement = connection.K("UPDATE alkamladb SET favorite = ? WHERE id =?");
            try {
                statement.a(1, favorite);
                statement.a(2, bookId);
                // A single step runs the update. An id with no matching row changes nothing and
                // raises no error.
                statement.H();
            } finally {
                statement.close();
            }
            return n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the statement without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
