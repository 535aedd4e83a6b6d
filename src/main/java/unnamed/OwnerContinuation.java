package unnamed;

public final class OwnerContinuation extends of1 {
    public Object first;
    public Object second;
    public int label;
    public final OwnerType owner;

    public OwnerContinuation(OwnerType observer, of1 delegate) {
        super(delegate);
        this.owner = observer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.second = result;
        // Setting the top bit of label tells owner.resume that this continuation is being resumed,
        // so it reuses it instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
