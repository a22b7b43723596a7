package entry

import binding.Injection

/** The generated injection of route parameters into a class. */
class InjectionEntry<T>(val cls: Class<T>, val injection: Injection<T>)
