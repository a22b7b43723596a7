/*
 * Holds the four view resource ids of a card item in mutable static fields copied from R.
 */
package card;

import me.daltavia.R;

/** Views of a member card (binding.CardItemBinding). */
public final class CardViewIds {
    public static int avatarImage = R.id.avatar_image;
    public static int nameText = R.id.name_text;
    public static int ageText = R.id.age_text;
    public static int infoText = R.id.info_text;
}
