/*
 * The three search scopes: the whole library, titles only, or serials only.
 */
package unnamed;

/**
 * Which part of the library a search looks in.
 */
public enum SearchFilter {
    ALL,
    TITLE,
    SERIAL
}
