/*
 * Gives the two TextWatcher callbacks that run before and during an edit empty bodies, leaving
 * afterTextChanged as the only method a subclass writes.
 */
package dk.brarono.games.sportsbook.offerings.uiutils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher where only afterTextChanged needs to be written.
 */
public abstract class SmartTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public abstract void afterTextChanged(Editable s);
}
