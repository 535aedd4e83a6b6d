/*
 * Starts fully opaque; alpha is public and set directly.
 */
package unnamed;

/**
 * An image's fade: the alpha it is drawn with now.
 */
public final class FadeState {
    public float alpha = 1.0F;
}
