/*
 * handle reads min and max, defaulting to 1 and 100, and returns an IntValue drawn at random with
 * both ends included.
 */
package unnamed

/** Runner of the core action random_number (kind 24, the only one built): a whole number from min to max. */
class ToolFunction(@JvmField val kind: Int) : ActionRunner {
    override suspend fun handle(call: ActionCall): Any? {
        val min = call.resolved.getInteger("min", 1)
        val max = call.resolved.getInteger("max", 100)
        // max below min throws an ActionException on "max"; equal bounds such as 3 and 3 always
        // give 3.
        if (max < min) throw ActionException("max", "Der größte Wert ist kleiner als der kleinste.", null, null)
        return IntValue((min..max).random())
    }
}
