/*
 * Declares a same-type transformation: convert takes a T and returns a T.
 */
package app.message.adapter

interface Converter<T> {
    fun convert(data: T): T
}
