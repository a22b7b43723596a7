/*
 * AbTestNames sends each constant's name as the test id and keys its cache by that name.
 */
package abtest

/** The A/B tests the app asks its group of; the name is the test's id on the server. */
enum class AbTest2 {
    VIP_DISCOUNT,
    LOVE_POP_LEVEL
}
