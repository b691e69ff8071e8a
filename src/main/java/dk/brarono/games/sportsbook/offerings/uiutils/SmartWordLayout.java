/*
 * Shows a list of words as chips, each a text followed by a cross. Chips run left to right and
 * wrap onto a new line when the next one would pass the available width. addWords replaces all
 * chips, and clicks go to the two optional listeners. onMeasure and onLayout walk the children
 * with the same wrapping rule, so the lines measured are the lines placed. spacing separates both
 * chips and lines.
 */
package dk.brarono.games.sportsbook.offerings.uiutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The words searched before, as chips that wrap onto new lines. Tapping a chip's word picks it;
 * tapping its cross deletes it.
 */
public class SmartWordLayout extends ViewGroup {

    public interface WordSelectorItemClickedListener {
        void onWordClicked(String word);
    }

    public interface WordDeletedListener {
        void onWordDeleted(String word);
    }

    private WordSelectorItemClickedListener onWordClickedListener;
    private WordDeletedListener onWordDeletedListener;
    /**
     * 8dp in pixels. It is the gap between chips and between lines and the chip's side padding;
     * half of it is used above and below.
     */
    private final int spacing;

    public SmartWordLayout(Context context) {
        this(context, null);
    }

    public SmartWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = Math.round(8 * getResources().getDisplayMetrics().density);
    }

    public void setOnWordClickedListener(WordSelectorItemClickedListener listener) {
        this.onWordClickedListener = listener;
    }

    public void setOnWordDeletedListener(WordDeletedListener listener) {
        this.onWordDeletedListener = listener;
    }

    /**
     * Shows exactly these words, in this order.
     */
    public void addWords(List<String> words) {
        removeAllViews();
        if (words == null) {
            return;
        }
        for (String word : words) {
            addView(createChip(word));
        }
    }

    private View createChip(String word) {
        LinearLayout chip = new LinearLayout(getContext());
        chip.setOrientation(LinearLayout.HORIZONTAL);
        chip.setGravity(Gravity.CENTER_VERTICAL);
        chip.setPadding(spacing, spacing / 2, spacing, spacing / 2);
        TextView text = new TextView(getContext());
        text.setText(word);
        text.setOnClickListener(v -> {
            if (onWordClickedListener != null) {
                onWordClickedListener.onWordClicked(word);
            }
        });
        TextView delete = new TextView(getContext());
        delete.setText(" \u00D7");
        delete.setContentDescription("delete " + word);
        delete.setOnClickListener(v -> {
            // The chip goes at once whether or not a listener is set; the listener is only told
            // which word was removed.
            removeView(chip);
            if (onWordDeletedListener != null) {
                onWordDeletedListener.onWordDeleted(word);
            }
        });
        chip.addView(text);
        chip.addView(delete);
        return chip;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width available for chips inside the padding. It is meaningless when the mode is
        // UNSPECIFIED, which is why that case never wraps.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Chips are measured at their natural size, so a chip wider than the row keeps its
            // full width on a line of its own.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // x > 0 keeps the first chip of every line on that line. With maxWidth 300, spacing 8
            // and chips of 120 and 200, x is 128 after the first chip; 128 + 200 > 300, so the
            // second chip starts a new line.
            if (!unbounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            // x minus the trailing spacing is the line's real width; for a single 120px chip that
            // is 120.
            widest = Math.max(widest, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // A bounded width request takes the full width; only an unbounded one shrinks to the
        // widest line.
        int width = unbounded ? widest : maxWidth;
        // Height is the last line's top plus its tallest chip, and resolveSize then applies
        // EXACTLY and AT_MOST limits.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually given with the same rule as onMeasure, so the lines match
        // whenever that width equals the measured one.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                    getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
