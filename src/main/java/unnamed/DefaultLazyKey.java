/*
 * A Parcelable key that wraps one int index. Equality, hashing and the parcel output all depend
 * only on that index, and CREATOR is a DefaultLazyKeyCreator built with the argument 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public final int index;

    public int hashCode() {
        // Integer.hashCode returns the index itself, so keys with equal indices hash alike.
        return Integer.hashCode(this.index);
    }

    public String toString() {
        return k3.p(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Only the index is written, as a single int.
        parcel.writeInt(this.index);
    }

    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new DefaultLazyKeyCreator(1);

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        // Two keys are equal exactly when their indices match, which agrees with hashCode.
        return this.index == ((DefaultLazyKey) obj).index;
    }
}
