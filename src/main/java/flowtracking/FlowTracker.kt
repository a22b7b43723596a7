/*
 * Keeps one process-wide list of the stages reached, each with the time it was recorded, and logs
 * each stage as it arrives.
 */
package flowtracking

import app.log2.AppLogger

/** Records the stages a new member passes through after sign-up, in the order reached. */
object FlowTracker {

    enum class Stage {
        RECEPTION
    }

    class Recorder private constructor() {
        /**
         * Repeated stages are kept; stages returns them in recording order, without their times.
         */
        private val stages = mutableListOf<Pair<Stage, Long>>()

        fun record(stage: Stage) {
            stages.add(stage to System.currentTimeMillis())
            AppLogger.info("FlowTracker", "record :: stage=$stage")
        }

        fun stages(): List<Stage> = stages.map { it.first }

        companion object {
            private val instance = Recorder()

            @JvmStatic
            fun get(): Recorder = instance
        }
    }
}
