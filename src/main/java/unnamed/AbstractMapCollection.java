package unnamed;

/** kotlin's AbstractCollection as a map's values view extends it. */
public abstract class AbstractMapCollection extends kotlin.collections.AbstractCollection {
}
