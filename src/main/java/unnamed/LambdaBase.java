package unnamed;

/**
 * The base of the app's plain lambdas (Kotlin's Lambda, which carries the arity).
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
