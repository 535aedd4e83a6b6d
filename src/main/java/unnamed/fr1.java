package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The IO dispatcher, for file, URI and network work.
 */
public final class fr1 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private fr1() {
    }
}
