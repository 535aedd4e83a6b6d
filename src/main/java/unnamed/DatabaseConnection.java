package unnamed;

/**
 * A connection to the database.
 */
public interface DatabaseConnection {
}
