/*
 * Holds the mutable properties of a graphics layer together with a bit mask of which ones changed.
 * Each setter compares the old and new value, and only when they differ does it store the value
 * and mark the bit. reset restores the defaults of the settable properties and ends with
 * changedFlags at 0. Density and font scale come from the delegate DensityProvider.
 */
package unnamed;

/**
 * Each setter sets its bit in changedFlags only when the value really changes. Bits: 1 scaleX, 2
 * scaleY, 4 alpha, 32 shadowElevation, 64 ambientShadowColor, 128 spotShadowColor, 1024
 * rotationZ, 2048 cameraDistance, 4096 transformOrigin, 8192 shape, 16384 clip, 0x80000 blendMode;
 * size is written without a bit.
 */
public final class GraphicsLayerState implements DensityProvider {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationZ;
    public float cameraDistance;
    public boolean clip;
    public long transformOrigin;
    public LayerShape shape;
    public DensityProvider delegate;
    public Coroutines renderEffect;
    /**
     * Bits are only added with |=, so the mask only grows until reset clears it; setting a value
     * and then setting it back still leaves its bit set.
     */
    public int changedFlags;
    public WritingDirection layoutDirection;
    public int blendMode;
    public long size;

/**
 * These defaults match what reset restores, with two exceptions: delegate and layoutDirection are
 * set only here, and changedFlags simply starts at 0.
 */
public GraphicsLayerState() {
    this.scaleX = 1.0F;
    this.scaleY = 1.0F;
    this.alpha = 1.0F;
    long shadowColor = GraphicsLayerScopeKt.DefaultShadowColor;
    this.ambientShadowColor = shadowColor;
    this.spotShadowColor = shadowColor;
    this.cameraDistance = 8.0F;
    this.transformOrigin = SizeUtils.Unspecified;
    this.shape = ButtonDefaults2.RectangleShape;
    this.delegate = Coroutines.densityOf(1.0F, 1.0F);
    this.layoutDirection = WritingDirection.Ltr;
    this.blendMode = 3;
    this.size = SizeUtils.Unspecified;
}

public final void reset() {
    this.setScaleX(1.0F);
    this.setScaleY(1.0F);
    this.setAlpha(1.0F);
    this.setShadowElevation(0.0F);
    long shadowColor = GraphicsLayerScopeKt.DefaultShadowColor;
    this.setAmbientShadowColor(shadowColor);
    this.setSpotShadowColor(shadowColor);
    this.setRotationZ(0.0F);
    // cameraDistance and blendMode have no setter, so they are restored inline here and mark their
    // bits the same way a setter would.
    if (cameraDistance != 8.0F) {
        changedFlags |= 2048;
        cameraDistance = 8.0F;
    }
    this.setTransformOrigin(SizeUtils.Unspecified);
    this.setShape(ButtonDefaults2.RectangleShape);
    this.setClip(false);
    if (blendMode != 3) {
        changedFlags |= 0x80000;
        blendMode = 3;
    }
    this.size = SizeUtils.Unspecified;
    this.renderEffect = null;
    // Clearing the mask last discards every bit the setters above just marked, so after reset
    // changedFlags is 0 whatever had changed.
    this.changedFlags = 0;
}

@Override
public final float density() {
    // The value is read through delegate on each call, so replacing delegate changes both density
    // and fontScale at once.
    return this.delegate.density();
}

@Override
public final float fontScale() {
    return this.delegate.fontScale();
}

public final void setAlpha(float v) {
    // Float == treats 0.0 and -0.0 as equal, so switching between them stores nothing. NaN never
    // equals itself, so setting NaN marks the bit on every call; the other float setters behave
    // the same way.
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

public final void setRotationZ(float v) {
    if (this.rotationZ == v) {
        return;
    }
    this.changedFlags |= 1024;
    this.rotationZ = v;
}

public final void setShadowElevation(float v) {
    if (this.shadowElevation == v) {
        return;
    }
    this.changedFlags |= 32;
    this.shadowElevation = v;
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

public final void setTransformOrigin(long v) {
    if (!SizeUtils.isSame(this.transformOrigin, v)) {
        this.changedFlags |= 4096;
        this.transformOrigin = v;
    }
}

public final void setSpotShadowColor(long value) {
    if (!OffsetUtils.isEqual(this.spotShadowColor, value)) {
        this.changedFlags |= 128;
        this.spotShadowColor = value;
    }
}

public final void setAmbientShadowColor(long value) {
    if (!OffsetUtils.isEqual(this.ambientShadowColor, value)) {
        this.changedFlags |= 64;
        this.ambientShadowColor = value;
    }
}
}
