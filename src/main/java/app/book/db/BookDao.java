package app.book.db;

import E1.A_2;

import p3.n_2;

import v3.i_2;

public final class BookDao {
    public final A_2 database;

    public BookDao(A_2 database) {
        this.database = database;
    }

    public final Object setFavorite(int bookId, int favorite, i_2 continuation) {
        // FavoriteUpdate takes favorite first, so the argument order is swapped on purpose.
        // Returns the suspension marker while suspended, otherwise unit.
        Object result = a.a_2.L(new FavoriteUpdate(favorite, bookId), this.database, continuation, false, true);
        return result == u3.a_2.COROUTINE_SUSPENDED ? result : n_2.a;
    }

    // The reads run read-only and outside a transaction, each returning its query's result.
    public final Object getBook(int bookId, i_2 continuation) {
        return a.a_2.L(new BookQuery(bookId, 0), this.database, continuation, true, false);
    }

    public final Object getContent(int bookId, i_2 continuation) {
        return a.a_2.L(new BookQuery(bookId, 1), this.database, continuation, true, false);
    }

    public final Object searchContent(String keyword, i_2 continuation) {
        return a.a_2.L(new BookSearch(keyword, 0), this.database, continuation, true, false);
    }

    public final Object searchChapters(String keyword, i_2 continuation) {
        return a.a_2.L(new BookSearch(keyword, 1), this.database, continuation, true, false);
    }
}
