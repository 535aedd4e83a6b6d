/*
 * Holds a transition layer's override switch and values together with what the layer last drew;
 * every field is public and changed directly by its users.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The override state of a transition layer: whether overrides apply, their values, the last
 * alpha, scale and origin a layer block drew while they applied, and the sampler and clock that
 * track the overridden scale.
 */
public final class LayerOverrideState {
    public final LayerOverrides overrides = new LayerOverrides();
    public final Function0 clock;
    public boolean active;
    /**
     * The last alpha, scale and origin start at full alpha, unit scale and the centred origin, so
     * reading them before anything is drawn changes nothing.
     */
    public float lastAlpha = 1.0F;
    public float lastScale = 1.0F;
    public long lastOrigin = LayerOrigin.center;
    /**
     * Null until a sampler is assigned.
     */
    public ScaleSampler scaleSampler;

    /**
     * @param clock gives the current time in nanoseconds
     */
    public LayerOverrideState(Function0 clock) {
        this.clock = clock;
    }

    public final boolean isActive() {
        return this.active;
    }
}
