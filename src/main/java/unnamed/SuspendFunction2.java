package unnamed;

/** Function2 (NumericOperation) under the name the suspend lambdas and references implement. */
public interface SuspendFunction2 extends Function2Bridge {
}
