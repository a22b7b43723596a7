package marker

/** Marks a class that is read from and written to JSON. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DataBean
