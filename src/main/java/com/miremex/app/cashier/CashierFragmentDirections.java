/*
 * Supplies a navigation action from the cashier screen to the open_balance destination, with no
 * arguments.
 */
package com.miremex.app.cashier;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CashierFragmentDirections {
  private CashierFragmentDirections() {
  }

  public static NavDirections openBalance() {
    return new ActionOnlyNavDirections(com.miremex.app.R.id.open_balance);
  }
}
