package unnamed;

/**
 * The scope a slot's content is bound in.
 */
public interface SlotScope {
}
