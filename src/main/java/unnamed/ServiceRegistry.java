/*
 * Builds the services list once, at class load, from a single DefaultServiceProvider; its iterator
 * is wrapped in an IteratorSequence, then in a OnceSequence, before being collected into the list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ServiceRegistry {
    public static final List services;
    
    static {
        Iterator serviceIterator;
        // Fehler beim Aufzählen der Dienste werden als ServiceConfigurationError gemeldet
        try {
            // The provider list is fixed in code and holds one DefaultServiceProvider.
            serviceIterator = Arrays.asList(new ServiceProvider[]{ new DefaultServiceProvider() }).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        IteratorSequence sequence = new IteratorSequence(3);
        sequence.iterator = serviceIterator;
        OnceSequence onceSequence = new OnceSequence();
        onceSequence.reference = new AtomicReference<>(sequence);
        // The OnceSequence keeps the sequence in an AtomicReference, and toList reads from it to
        // fill services.
        services = SequenceUtils.toList(onceSequence);
    }
}
