/*
 * ItemDiffCallback matches items by previewUrl and name, and compares contents by isSelected.
 */
package app.adapter

/** A choice in a select list: its picture, its name and whether it is chosen. */
interface SelectItem {
    val previewUrl: String?
    val name: String?
    val isSelected: Boolean
}
