package unnamed;

/** Brush: a applies it to a paint for an area of the packed size, at the alpha given. */
public abstract class em {
    public abstract void a(float alpha, long size, g8 paint);
}
