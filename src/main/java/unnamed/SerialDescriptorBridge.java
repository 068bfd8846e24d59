/*
 * Gives kotlinx's SerialDescriptor a second, one-letter set of method names, with each name
 * defaulting to its twin in the other set. An implementer must override at least one side of every
 * pair, or the two defaults call each other until the stack overflows. View is the ready-made
 * implementer: it overrides the kotlinx side against a wrapped descriptor, so the letter side
 * reaches that descriptor through it. j wraps element descriptors the same way, so walking a
 * descriptor tree keeps both name sets available.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization.descriptors.SerialDescriptor: a getElementIndex, b serialName, c kind, d
 * elementsCount, e elementName, f isInline, h isNullable, i elementAnnotations, j elementDescriptor,
 * k isElementOptional. Each name answers through the other, so a class gives either set.
 */
public interface SerialDescriptorBridge extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int a(String name) {
        return getElementIndex(name);
    }

    default String b() {
        return getSerialName();
    }

    /**
     * The kind is wrapped by family so callers can test the wrapper's class: a PolymorphicKind
     * gives PolymorphicKindValue, a PrimitiveKind gives PrimitiveKindValue, and any other kind,
     * such as a class, list, map, enum or contextual kind, the base SerialKindValue.
     */
    default SerialKindValue c() {
        kotlinx.serialization.descriptors.SerialKind kind = getKind();
        if (kind instanceof kotlinx.serialization.descriptors.PolymorphicKind) {
            return new PolymorphicKindValue((kotlinx.serialization.descriptors.PolymorphicKind) kind);
        }
        if (kind instanceof kotlinx.serialization.descriptors.PrimitiveKind) {
            return new PrimitiveKindValue((kotlinx.serialization.descriptors.PrimitiveKind) kind);
        }
        return new SerialKindValue(kind);
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default boolean f() {
        return isInline();
    }

    default boolean h() {
        return isNullable();
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }

    /**
     * An element descriptor that already has both name sets is returned as is; any other gets a
     * fresh View, so two calls give separate Views that compare equal.
     */
    default SerialDescriptorBridge j(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor element = getElementDescriptor(index);
        return element instanceof SerialDescriptorBridge ? (SerialDescriptorBridge) element : new View(element);
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    /**
     * Each override below calls its letter twin, so a class that overrides only the letters still
     * serves kotlinx.
     */
    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default String getSerialName() {
        return b();
    }

    /**
     * getKind unwraps through c, so kotlinx still receives a plain SerialKind.
     */
    @Override
    default SerialKind getKind() {
        return c().kind;
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    @Override
    default boolean isInline() {
        return f();
    }

    @Override
    default boolean isNullable() {
        return h();
    }

    @Override
    default List getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }

    /** A real descriptor under both descriptor names. */
    class View implements SerialDescriptorBridge, SerialDescriptor {
        /**
         * real is fixed at construction, and every call below goes straight to it.
         */
        private final kotlinx.serialization.descriptors.SerialDescriptor real;

        public View(kotlinx.serialization.descriptors.SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public final String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public final SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public final boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public final boolean isInline() {
            return real.isInline();
        }

        @Override
        public final int getElementsCount() {
            return real.getElementsCount();
        }

        /**
         * getAnnotations has no letter twin, so it is forwarded here to keep real's class-level
         * annotations visible.
         */
        @Override
        public final List getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public final String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public final int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public final List getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
            return real.getElementDescriptor(index);
        }

        @Override
        public final boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        /**
         * Equality is by the wrapped descriptor, so Views over one descriptor are equal, while a
         * View never equals the bare descriptor it wraps.
         */
        @Override
        public final boolean equals(Object other) {
            return other instanceof View && real.equals(((View) other).real);
        }

        /**
         * Matches equals by hashing the wrapped descriptor.
         */
        @Override
        public final int hashCode() {
            return real.hashCode();
        }

        @Override
        public final String toString() {
            return real.toString();
        }
    }
}
