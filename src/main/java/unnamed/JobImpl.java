/*
 * Computes, once at construction, whether any ancestor job is terminal by following parent handles
 * through Unsafe volatile reads. A plain JobBase parent answers true at once through the default
 * isTerminal. A JobImpl parent answers with its own stored flag. A null parent gives false, for
 * example.
 */
package unnamed;

import sun.misc.Unsafe;

public class JobImpl extends JobBase {
  public final boolean terminal;

  public JobImpl(ParentJob parentJob){
    // attachParent must come first, because the walk below starts from the handle it installs.
    super(true);
    this.attachParent(parentJob);

    // Walk up the parent chain until an ancestor reports itself terminal
    boolean anyTerminal = false;
    Unsafe unsafe = UnsafeAccess.UNSAFE;
    long offset = JobBase.HANDLE_OFFSET;
    // Volatile read of the handle at HANDLE_OFFSET. Any handle that is not a ChildHandleLink ends
    // the walk with false.
    HandleRef next = (HandleRef) unsafe.getObjectVolatile(this, offset);
    ParentLink link = next instanceof ChildHandleLink ? (ChildHandleLink) next : null;
    while (link != null) {
      JobBase job = link.parent();
      if (job.isTerminal()) {
        anyTerminal = true;
        break;
      }
      next = (HandleRef) unsafe.getObjectVolatile(job, offset);
      link = next instanceof ChildHandleLink ? (ChildHandleLink) next : null;
    }
    // Fixed at construction; later changes along the parent chain are not seen.
    terminal = anyTerminal;
  }

  @Override
  public boolean isTerminal() {
    return terminal;
  }

  @Override
  public boolean isSentinel () {
    return true;
  }
}
