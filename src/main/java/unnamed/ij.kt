package unnamed

/** DatabaseOperation as the Kotlin callers name it; e is its argument. */
typealias ij = DatabaseOperation

var DatabaseOperation.e: String?
    get() = argument
    set(value) {
        argument = value
    }
