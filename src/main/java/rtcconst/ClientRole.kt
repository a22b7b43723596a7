/*
 * Room roles, each carrying the vendor role code it joins with; PRESENT and MIC_SPEAKER share code
 * 1.
 */
package rtcconst

/**
 * The role in a room's RTC channel; value is the vendor role it joins with (1 broadcaster,
 * 2 audience).
 */
enum class ClientRole(val value: Int) {
    PRESENT(1),
    MIC_SPEAKER(1),
    AUDIENCE(2)
}
