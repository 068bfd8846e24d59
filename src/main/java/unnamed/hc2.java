/*
 * a takes a scope and a suspend lambda and returns Object, the shape of a suspending call.
 */
package unnamed;

/** The suspend function z9 gives: a runs its block in the scope. */
public interface hc2 {
    Object a(zb2 scope, KotlinSuspendLambda continuation);
}
