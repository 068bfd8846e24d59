/*
 * Abstract Closeable dispatcher base whose static block touches DispatcherBase.Key.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableBase extends DispatcherBase implements Closeable {
    static {
        DispatcherBase.Key.getClass();
    }
}
