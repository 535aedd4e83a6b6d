/*
 * A plain holder: query is a public mutable field, and the two cells start at ALL and at an empty
 * string.
 */
package unnamed;

/**
 * The library search: the query in use and the flows that publish the filter and the query.
 */
public final class GameSearchState {
    public String query;
    public final StateCell filterState = new StateCell(SearchFilter.ALL);
    public final StateCell queryState = new StateCell("");
}
