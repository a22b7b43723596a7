package app.message.adapter

interface TypedConverter<T> : Converter<T> {
    /** The list view type of the row [data] becomes. */
    fun getViewType(data: T): Int?
}
