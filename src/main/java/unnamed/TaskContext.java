package unnamed;

/** The coroutine context of a composition context. */
public class TaskContext {
}
