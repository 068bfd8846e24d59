/*
 * One-method interface handing out a raw Map; MapValue extends it.
 */
package unnamed;

import java.util.Map;

/** A saveable state registry: entries() saves its values (performSave). */
public interface MapHolder {
    Map entries();
}
