/*
 * Exposes the card_item layout resource id as a mutable static field.
 */
package card;

import me.daltavia.R;

/** Layout of a member card (binding.CardItemBinding). */
public final class CardLayoutIds {
    public static int cardItem = R.layout.card_item;
}
