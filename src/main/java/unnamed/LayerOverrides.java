/*
 * Six override slots, three on/off flags and three values, each in its own holder so it can change
 * after construction.
 */
package unnamed;

/**
 * Values that replace or scale a layer's animated alpha, scale and origin while an override is
 * active; each is used only while its overridden flag is true.
 */
public final class LayerOverrides {
    /**
     * Every flag starts false, so a fresh instance overrides nothing.
     */
    public final Object alphaOverridden = new ValueHolder(Boolean.FALSE);
    public final Object alphaValue = new FloatHolder(1.0F);
    public final Object scaleOverridden = new ValueHolder(Boolean.FALSE);
    public final Object scaleValue = new FloatHolder(1.0F);
    public final Object originOverridden = new ValueHolder(Boolean.FALSE);
    public final Object originValue = new ValueHolder(new LayerOrigin(LayerOrigin.center));
}
