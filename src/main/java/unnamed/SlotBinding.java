package unnamed;

/**
 * What a slot is bound to.
 */
public interface SlotBinding {
}
