package unnamed;

/** A brush: paints its colour or shader into a paint. */
public abstract class em {
    public abstract void a(float alpha, long size, g8 paint);
}
