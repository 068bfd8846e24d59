package unnamed

/**
 * Stand-in for ProviderFactory.java while that file is not in the build (it builds the whole
 * object graph): only the create and the constructor BradfordWrapper.buildComponent calls. Its
 * providers build nothing. Remove this file when ProviderFactory.java joins the build, and give
 * ProviderFactory.java this create.
 */
class ProviderFactory(@JvmField val component: AppComponent, @JvmField val index: Int, @JvmField val kind: Int) : Provider {
    override fun get(): Any = throw UnsupportedOperationException("Baustein $index der Komponente kommt mit ProviderFactory.java.")

    companion object {
        /** The slot's provider, memoised. */
        @JvmStatic
        fun create(component: AppComponent, index: Int): Provider = LazyProvider.of(ProviderFactory(component, index, 0))
    }
}

