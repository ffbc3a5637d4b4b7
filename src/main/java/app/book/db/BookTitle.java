package app.book.db;

/** A chapter search result: id, title and favorite of a row. */
public record BookTitle(Integer id, String title, int favorite) {
}
