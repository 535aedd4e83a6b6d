/*
 * An immutable map key whose equality, hash and string form all come from name alone.
 */
package unnamed;

/**
 * The name of a field in a map value; keys with the same name are equal.
 */
public final class ValueKey {
    public final String name;

    public ValueKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        return obj instanceof ValueKey && name.equals(((ValueKey) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
