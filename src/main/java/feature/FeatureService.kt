/*
 * Lets a feature module act when the member logs out.
 */
package feature

/** A feature module's service, told when the member logs out. */
interface FeatureService {
    fun logout()
}
