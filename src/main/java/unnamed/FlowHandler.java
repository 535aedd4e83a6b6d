package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A collector of a settings flow (ActionCollector applies each value to the emulation state). */
public interface FlowHandler extends FlowCollector {
}
