/*
 * Rebuilds DefaultLazyKey objects from a Parcel for Android's Parcelable machinery:
 * createFromParcel reads one int and wraps it in a new DefaultLazyKey, and newArray gives a typed
 * array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators, by kind; 1 reads a DefaultLazyKey. */
public final class DefaultLazyKeyCreator implements Parcelable.Creator {
    private final int kind;

    public DefaultLazyKeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
