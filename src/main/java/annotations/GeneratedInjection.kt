package annotations

/** Marks an injection written for a route target (what the route table's generator lists). */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class GeneratedInjection
