/*
 * The item must be a GameItem or the cast throws. The id is returned as it is, so two games with
 * one id give the same key, which lazy lists reject.
 */
package unnamed;

import com.normebex.emucorex.data.GameItem;

import kotlin.jvm.functions.Function1;

/**
 * The key of a list item; kind 9 keys a game by its id.
 */
public final class ItemKeySelector implements Function1 {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((GameItem) item).id;
    }
}
