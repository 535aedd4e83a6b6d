package unnamed;

/**
 * A deferred result that its owner completes.
 */
public interface MutableStateHolder extends StateHolder {
}
