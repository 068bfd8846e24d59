/*
 * UI state signalling that an update is available, carrying its manifest; equality, hashing and
 * the text form are all derived from that one manifest.
 */
package unnamed;

public final class AvailableState implements UpdateUiState {

    public final UpdateManifest manifest;

    public AvailableState(UpdateManifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailableState)) return false;

        return EqualityKt.areEqual(this.manifest, ((AvailableState) other).manifest);
    }

    @Override
    public final int hashCode() {
        // Dereferences manifest, so a null manifest throws here.
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(manifest=" + this.manifest + ")";
    }
}
