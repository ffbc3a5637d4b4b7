/*
 * Wraps a database handle and exposes one suspending favorite update and four suspending reads on
 * the book table. Each method builds a query object (FavoriteUpdate, BookQuery or BookSearch) and
 * passes it to a.a_2.L with the handle, the caller's continuation and two flags.
 */
package app.book.db;

import E1.A_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BookDao {
    public final A_2 database;

    public BookDao(A_2 database) {
        this.database = database;
    }

    public final Object setFavorite(int bookId, int favorite, Continuation continuation) {
        Object result = a.a_2.L(new FavoriteUpdate(favorite, bookId), this.database, continuation, false, true);
        // The suspension marker is passed up unchanged so the caller resumes later. Any other
        // result is replaced by Unit, because the update yields nothing to return.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // The reads run read-only and outside a transaction, each returning its query's result.
    public final Object getBook(int bookId, Continuation continuation) {
        // Kind 0 reads the whole row for bookId as a Book. Kind 1 on the next method reads only
        // its content string.
        return a.a_2.L(new BookQuery(bookId, 0), this.database, continuation, true, false);
    }

    public final Object getContent(int bookId, Continuation continuation) {
        return a.a_2.L(new BookQuery(bookId, 1), this.database, continuation, true, false);
    }

    public final Object searchContent(String keyword, Continuation continuation) {
        // Kind 0 matches the keyword against content and returns Books. Kind 1 below matches
        // chapter and returns BookTitle entries.
        return a.a_2.L(new BookSearch(keyword, 0), this.database, continuation, true, false);
    }

    public final Object searchChapters(String keyword, Continuation continuation) {
        return a.a_2.L(new BookSearch(keyword, 1), this.database, continuation, true, false);
    }
}
