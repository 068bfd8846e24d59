package unnamed;

/**
 * Each setter sets its bit in changedFlags only when the value really changes. Bits: 1 scaleX, 2
 * scaleY, 4 alpha, 32 rotationZ, 64 translation, 128 transformOrigin, 1024 rotationY, 2048
 * cameraDistance, 4096 size, 8192 shape, 16384 clip, 0x80000 compositingStrategy.
 */
public final class GraphicsLayerState implements DensityProvider {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float rotationZ;
    public long translation;
    public long transformOrigin;
    public float rotationY;
    public float cameraDistance;
    public boolean clip;
    public long size;
    public LayerShape shape;
    public DensityProvider delegate;
    public Coroutines renderEffect;
    public int changedFlags;
    public WritingDirection layoutDirection;
    public int compositingStrategy;
    public long spotShadowColor;

public GraphicsLayerState() {
    this.scaleX = 1.0F;
    this.scaleY = 1.0F;
    this.alpha = 1.0F;
    long duration = DefaultTimeouts.defaultDuration;
    this.translation = duration;
    this.transformOrigin = duration;
    this.cameraDistance = 8.0F;
    this.size = SizeUtils.Unspecified;
    this.shape = ButtonDefaults2.RectangleShape;
    this.delegate = Coroutines.densityOf(1.0F, 1.0F);
    this.layoutDirection = WritingDirection.Ltr;
    this.compositingStrategy = 3;
    this.spotShadowColor = 9205357640488583168L;
}

/**
 * Restores the constructor values. The bits set along the way are all discarded by the final
 * assignment, so a reset layer reports no changes.
 */
public final void reset() {
    this.setScaleX(1.0F);
    this.setScaleY(1.0F);
    this.setAlpha(1.0F);
    this.setRotationZ(0.0F);
    long duration = DefaultTimeouts.defaultDuration;
    this.setTranslation(duration);
    this.setTransformOrigin(duration);
    this.setRotationY(0.0F);
    if (cameraDistance != 8.0F) {
        changedFlags |= 2048;
        cameraDistance = 8.0F;
    }
    this.setSize(SizeUtils.Unspecified);
    this.setShape(ButtonDefaults2.RectangleShape);
    this.setClip(false);
    if (compositingStrategy != 3) {
        changedFlags |= 0x80000;
        compositingStrategy = 3;
    }
    // Written directly, without a change bit.
    this.spotShadowColor = 9205357640488583168L;
    this.renderEffect = null;
    this.changedFlags = 0;
}

@Override
public final float density() {
    return this.delegate.density();
}

@Override
public final float fontScale() {
    return this.delegate.fontScale();
}

public final void setAlpha(float v) {
    // Float comparison by ==: NaN never equals itself, so setting NaN always sets bit 4.
    if (this.alpha == v) {
        return;
    }
    this.changedFlags |= 4;
    this.alpha = v;
}

public final void setClip(boolean v) {
    if (this.clip != v) {
        this.changedFlags |= 16384;
        this.clip = v;
    }
}

public final void setRotationY(float v) {
    if (this.rotationY == v) {
        return;
    }
    this.changedFlags |= 1024;
    this.rotationY = v;
}

public final void setRotationZ(float v) {
    if (this.rotationZ == v) {
        return;
    }
    this.changedFlags |= 32;
    this.rotationZ = v;
}

public final void setScaleX(float v) {
    if (this.scaleX == v) {
        return;
    }
    this.changedFlags |= 1;
    this.scaleX = v;
}

public final void setScaleY(float v) {
    if (this.scaleY == v) {
        return;
    }
    this.changedFlags |= 2;
    this.scaleY = v;
}

public final void setShape(LayerShape value) {
    if (!EqualityKt.equal(this.shape, value)) {
        this.changedFlags |= 8192;
        this.shape = value;
    }
}

public final void setSize(long v) {
    if (!SizeUtils.isSame(this.size, v)) {
        this.changedFlags |= 4096;
        this.size = v;
    }
}

public final void setTransformOrigin(long value) {
    long currentTransformOrigin = this.transformOrigin;
    int hashSeed = Inlines.hashSeed;
    if (!OffsetUtils.isEqual(currentTransformOrigin, value)) {
        this.changedFlags |= 128;
        this.transformOrigin = value;
    }
}

public final void setTranslation(long value) {
    long currentTranslation = this.translation;
    int hashSeed = Inlines.hashSeed;
    if (!OffsetUtils.isEqual(currentTranslation, value)) {
        this.changedFlags |= 64;
        this.translation = value;
    }
}
}
