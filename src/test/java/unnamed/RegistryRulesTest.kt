/*
 * Builds slot 14's ActionRegistry over a test plugin (slot 15) and an empty one (slot 16), then
 * lists the keys of its actions and sources. With the core plugin's id and lists, everything
 * registers. A foreign id, or an action or source listed twice, makes the registry keep none of
 * that plugin's entries.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** ProviderFactory case 14: a plugin with a foreign or a repeated id adds none of its actions and triggers. */
class RegistryRulesTest {
    private val core = AuraCorePlugin().apply { pluginId = AuraCorePlugin.auraCoreId }

    private fun plugin(id: String, actions: List<Any?>, sources: List<Any?>) = object : PluginDescriptor {
        override fun getPluginId() = id
        override fun getActions() = actions
        override fun getSources() = sources
    }

    /** The keys of slot 14's registry over [plugin] (slot 15) and an empty plugin (slot 16). */
    private fun registry(plugin: PluginDescriptor): List<String> {
        // A new component for every call, so registries never share providers.
        val component = AppComponent().apply {
            provider15 = Provider { plugin }
            provider16 = Provider { plugin("leer", emptyList(), emptyList()) }
        }
        val registry = ProviderFactory(component, 14, 0).get() as ActionRegistry
        return registry.actionsById.keys.toList() + registry.sourcesByKey.keys
    }

    @Test
    fun aPluginWithAForeignOrRepeatedIdAddsNothing() {
        val id = core.pluginId
        // The valid copy of core is expected to give one more key than core has actions; the
        // plugin named "leer" adds none.
        assertEquals(core.actions.size + 1, registry(plugin(id, core.actions, core.sources)).size)
        for (faulty in listOf(
            plugin("fremd", core.actions, emptyList()),
            plugin("fremd", emptyList(), core.sources),
            plugin(id, core.actions + core.actions.first(), core.sources),
            plugin(id, core.actions, core.sources + core.sources.first()),
        )) {
            // A faulty plugin adds nothing at all, not even its valid part. For example, the
            // foreign-id plugin without sources contributes none of its actions either.
            assertEquals(emptyList<String>(), registry(faulty))
        }
    }
}
