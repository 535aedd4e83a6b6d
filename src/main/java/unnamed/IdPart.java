package unnamed;

import java.util.ArrayList;

/**
 * One side of a key: its ids in order, equal to another part holding the same ids.
 */
public final class IdPart extends ArrayList {
}
