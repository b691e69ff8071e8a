// Stand-in for androidx.databinding's runtime, which no registry serves.
package androidx.databinding.adapters;

import androidx.cardview.widget.CardView;

/** The content paddings of a CardView, in pixels. */
public class CardViewBindingAdapter {
    public static void setContentPadding(CardView view, int padding) {
        view.setContentPadding(padding, padding, padding, padding);
    }

    public static void setContentPaddingTop(CardView view, int top) {
        view.setContentPadding(view.getContentPaddingLeft(), top, view.getContentPaddingRight(), view.getContentPaddingBottom());
    }

    public static void setContentPaddingBottom(CardView view, int bottom) {
        view.setContentPadding(view.getContentPaddingLeft(), view.getContentPaddingTop(), view.getContentPaddingRight(), bottom);
    }
}
