/*
 * Declares a handler type that adds nothing to HandlerBase.
 */
package unnamed;

public final class NoOpHandler extends HandlerBase {
}
