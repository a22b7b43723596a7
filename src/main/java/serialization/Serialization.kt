/*
 * Lets code in this package refer to param.Serialization by a local name.
 */
package serialization

typealias Serialization = param.Serialization
