package unnamed;

/** What StepRunner.scheduleStep keeps in an interval's first lambda; nothing builds one. */
public final class Payload {
}
