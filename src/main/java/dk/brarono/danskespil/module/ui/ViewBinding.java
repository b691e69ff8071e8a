/*
 * Maps a boolean to visibility: true gives VISIBLE and false gives GONE, never INVISIBLE.
 */
package dk.brarono.danskespil.module.ui;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for plain views of the module list.
 */
public class ViewBinding {

    /**
     * A view that is not shown takes no space.
     */
    @BindingAdapter("shown")
    public static void setShown(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
