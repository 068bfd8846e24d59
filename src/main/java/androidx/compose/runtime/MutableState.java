/*
 * Declares one value of type T that can be read and replaced; storage and change tracking are up
 * to implementations.
 */
package androidx.compose.runtime;

/**
 * Compose's MutableState as ThresholdAdjustLambda names it (real Compose is not on the class path);
 * unnamed.MutableState and ComposeMutableState are this under their Java names, SnapshotMutableState is one.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
