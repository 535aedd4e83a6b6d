package unnamed;

/**
 * A controller element bound to a slot.
 */
public interface ControllerBinding {
}
