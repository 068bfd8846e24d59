package unnamed

/** Dagger's SwitchingProvider: ProviderFactory builds the slot it is made for. */
typealias SwitchingProvider = ProviderFactory
