package app.message.adapter

/**
 * Declares no members of its own, so the Converter contract applies unchanged.
 */
interface TypedConverter<T> : Converter<T> {
}
