/*
 * Holds the six views of a card item, a CardView root plus two images and three text views, all
 * set once by the constructor. Nothing here inflates or looks up views, so the caller must supply
 * non-null views itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import viewbinding.ViewBinding;


public final class CardItemBinding implements ViewBinding {
    public final CardView root;

    public final ImageView thumbnail;

    public final ImageView badge;

    public final TextView titleText;

    public final TextView priceText;

    public final TextView subtitleText;

    public CardItemBinding(CardView root, ImageView thumbnail, ImageView badge, TextView titleText, TextView priceText, TextView subtitleText) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
