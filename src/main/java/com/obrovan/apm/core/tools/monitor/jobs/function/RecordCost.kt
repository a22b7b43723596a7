package com.obrovan.apm.core.tools.monitor.jobs.function

/** Marks a method whose run time the APM records. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class RecordCost
