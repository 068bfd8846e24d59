package unnamed;

/** SnapshotStateList (o62) under the name RunStatusLambda uses. */
public interface SnapshotList extends java.util.List<Object> {
}
