/*
 * Binds the four children of one card layout to typed fields, so callers can reach them without
 * their own lookups. inflate builds the view from CardLayoutIds.cardItem and passes it to bind.
 * bind finds each child by its CardViewIds id and builds the binding only when all four are found.
 * If a child is missing, bind throws a NullPointerException whose message names the resource of
 * the first id that failed.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import card.CardLayoutIds;
import card.CardViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ConstraintLayout root;

    public CardItemBinding(
        @NonNull ConstraintLayout root,
        @NonNull ImageView avatarImage,
        @NonNull TextView nameText,
        @NonNull TextView ageText,
        @NonNull TextView infoText
    ) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.ageText = ageText;
        this.infoText = infoText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View view) {
        // Always holds the id of the lookup in progress, so after a null result it still names the
        // view that was missing.
        int id;
        missingId:
        {
            id = CardViewIds.avatarImage;
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (avatarImage != null) {
                id = CardViewIds.nameText;
                TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
                if (nameText != null) {
                    id = CardViewIds.ageText;
                    TextView ageText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (ageText != null) {
                        id = CardViewIds.infoText;
                        TextView infoText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (infoText != null) {
                            // The root is cast to ConstraintLayout. A root of another type throws
                            // ClassCastException here, even when all four children exist.
                            return new CardItemBinding((ConstraintLayout) view, avatarImage, nameText, ageText, infoText);
                        }
                    }
                }
            }
            // Reached when any lookup returned null. Leaving the block skips the constructor and
            // falls through to the error.
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // With attachToRoot false, inflate returns the inflated view itself rather than the
        // parent, while the parent still supplies layout params. Attaching is done by hand below,
        // so bind always receives the card's own root.
        View root = inflater.inflate(CardLayoutIds.cardItem, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }
}
