package unnamed;

/** Function4 under the name ComponentStateFactory implements. */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
