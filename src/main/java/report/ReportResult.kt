package report

/** A server answer that ApiService reads (Gson). */
open class ReportResult
