package unnamed

/** TypeConverter as the Kotlin callers name it. */
typealias xn2 = TypeConverter
