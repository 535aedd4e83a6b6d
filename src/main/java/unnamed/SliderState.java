/*
 * value is a plain mutable float; updateValue unboxes its Float into it.
 */
package unnamed;

/**
 * A slider's current value.
 */
public final class SliderState {
    public float value;

    public void updateValue(Float value) {
        this.value = value;
    }
}
