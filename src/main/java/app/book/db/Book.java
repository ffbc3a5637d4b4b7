package app.book.db;

/** One row of alkamladb. */
public record Book(Integer id, String chapter, String title, String content, Integer favorite) {
}
