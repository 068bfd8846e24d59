package unnamed;

public final class WithResourceScope extends KotlinSuspendLambda implements Fn1 {
    public final ConnectionHolder host;
    public final String key;
    public final Fn1 block;

    public WithResourceScope(ConnectionHolder resourceHost, String key, Fn1 block, KotlinContinuation continuation) {
        super(1, continuation);
        this.host = resourceHost;
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object i(Object continuation) {
        // Each call builds a new instance with the same host, key and block, rather than reusing
        // this one.
        return new WithResourceScope(host, key, block, (KotlinContinuation) continuation).r(KotlinUnit.a);
    }

    /**
     * h6.closeFinally always receives the resource after the block. On failure it gets the thrown error,
     * which is then rethrown. On success it gets null.
     */
    @Override
    public final Object r(Object result) {
        wz.throwOnFailure(result);
        DaoStatement resource = host.connection.prepare(key);
        Object value;
        try {
            value = block.i(resource);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                h6.closeFinally(resource, th);
            }
        }
        h6.closeFinally(resource, null);
        return value;
    }
}
