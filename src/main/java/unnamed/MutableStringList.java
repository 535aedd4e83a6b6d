package unnamed;

import java.util.ArrayList;

/**
 * The list that ListUtils.newBuilder hands out and ListUtils.build returns.
 */
public final class MutableStringList extends ArrayList<String> {
}
