/*
 * Turns a layout resource id and an inflated root view into the matching binding class for the
 * thirteen layouts of this module. A layout id is first mapped to a private index from 1 to 13,
 * then the root view's tag is checked against the expected "layout/<name>_0" string before the
 * binding is constructed. getLayoutId performs the reverse lookup from tag to layout resource id,
 * and convertBrIdToString maps property ids to names through its own table. collectDependencies
 * lists the mappers of other modules and libraries that this one depends on.
 */
package com.miremex.app.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.onboarding.databinding.FragmentIntroBindingImpl;
import com.miremex.app.onboarding.databinding.FragmentRegistrationBindingImpl;
import com.miremex.app.onboarding.databinding.ItemRegistrationBonusBindingImpl;
import com.miremex.app.onboarding.databinding.ViewForgotPasswordBindingImpl;
import com.miremex.app.onboarding.databinding.ViewIntroBindingImpl;
import com.miremex.app.onboarding.databinding.ViewLoginBindingImpl;
import com.miremex.app.onboarding.databinding.ViewLoginDetailsBindingImpl;
import com.miremex.app.onboarding.databinding.ViewPaymentMethodBindingImpl;
import com.miremex.app.onboarding.databinding.ViewPaymentReceiptBindingImpl;
import com.miremex.app.onboarding.databinding.ViewPersonalDetailsBindingImpl;
import com.miremex.app.onboarding.databinding.ViewPinPromptBindingImpl;
import com.miremex.app.onboarding.databinding.ViewRegistrationBonusBindingImpl;
import com.miremex.app.onboarding.databinding.ViewVerificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that the layout is not in the table.
   */
  private static final int LAYOUT_FRAGMENTINTRO = 1;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 2;

  private static final int LAYOUT_ITEMREGISTRATIONBONUS = 3;

  private static final int LAYOUT_VIEWFORGOTPASSWORD = 4;

  private static final int LAYOUT_VIEWINTRO = 5;

  private static final int LAYOUT_VIEWLOGIN = 6;

  private static final int LAYOUT_VIEWLOGINDETAILS = 7;

  private static final int LAYOUT_VIEWPAYMENTMETHOD = 8;

  private static final int LAYOUT_VIEWPAYMENTRECEIPT = 9;

  private static final int LAYOUT_VIEWPERSONALDETAILS = 10;

  private static final int LAYOUT_VIEWPINPROMPT = 11;

  private static final int LAYOUT_VIEWREGISTRATIONBONUS = 12;

  private static final int LAYOUT_VIEWVERIFICATION = 13;

  /**
   * The lookup is filled once in the static block below and is only read afterwards; its capacity
   * of 13 matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registration_bonus, LAYOUT_ITEMREGISTRATIONBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_forgot_password, LAYOUT_VIEWFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_intro, LAYOUT_VIEWINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login, LAYOUT_VIEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_details, LAYOUT_VIEWLOGINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_method, LAYOUT_VIEWPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_receipt, LAYOUT_VIEWPAYMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_personal_details, LAYOUT_VIEWPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pin_prompt, LAYOUT_VIEWPINPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_registration_bonus, LAYOUT_VIEWREGISTRATIONBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_verification, LAYOUT_VIEWVERIFICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module finds no entry and gets 0, which skips the switch and
    // reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each supported root view is expected to carry a string tag naming its layout; a missing
      // tag fails with a RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag; for example a view inflated from R.layout.view_login
      // must have the tag "layout/view_login_0" to become a ViewLoginBindingImpl, and any other
      // tag throws IllegalArgumentException with the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTINTRO: {
          // Calling equals on the constant string keeps the comparison working for a tag of any
          // type, because a non-String tag simply compares unequal.
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTRATIONBONUS: {
          if ("layout/item_registration_bonus_0".equals(tag)) {
            return new ItemRegistrationBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_registration_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORGOTPASSWORD: {
          if ("layout/view_forgot_password_0".equals(tag)) {
            return new ViewForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINTRO: {
          if ("layout/view_intro_0".equals(tag)) {
            return new ViewIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOGIN: {
          if ("layout/view_login_0".equals(tag)) {
            return new ViewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_login is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOGINDETAILS: {
          if ("layout/view_login_details_0".equals(tag)) {
            return new ViewLoginDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_login_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTMETHOD: {
          if ("layout/view_payment_method_0".equals(tag)) {
            return new ViewPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTRECEIPT: {
          if ("layout/view_payment_receipt_0".equals(tag)) {
            return new ViewPaymentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERSONALDETAILS: {
          if ("layout/view_personal_details_0".equals(tag)) {
            return new ViewPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPINPROMPT: {
          if ("layout/view_pin_prompt_0".equals(tag)) {
            return new ViewPinPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREGISTRATIONBONUS: {
          if ("layout/view_registration_bonus_0".equals(tag)) {
            return new ViewRegistrationBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_registration_bonus is invalid. Received: " + tag);
        }
        // The last case covers the thirteenth index; adding a layout needs a new constant, a
        // lookup entry, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_VIEWVERIFICATION: {
          if ("layout/view_verification_0".equals(tag)) {
            return new ViewVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_verification is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, since every case inside the switch either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read, so no index error can
    // occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup result is kept as an Integer so a missing tag can be turned into 0 rather than
    // failing while unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not in InnerBrLookup give null, since SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miremex.app.addresspicker.DataBinderMapperImpl());
    result.add(new com.miremex.app.cashier.DataBinderMapperImpl());
    result.add(new com.miremex.app.core.DataBinderMapperImpl());
    result.add(new com.miremex.app.countrypicker.DataBinderMapperImpl());
    result.add(new com.miremex.app.pin.DataBinderMapperImpl());
    result.add(new com.miremex.app.webbrowser.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 36 entries keyed 0 to 35; a name is found only by the number it is stored under in
     * this table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "UICoordinator");
      sKeys.put(2, "badgeViewModel");
      sKeys.put(3, "barcodeViewModel");
      sKeys.put(4, "betViewerViewModel");
      sKeys.put(5, "cashoutViewModel");
      sKeys.put(6, "complianceHeaderView");
      sKeys.put(7, "contentEntry");
      sKeys.put(8, "depositLimitsViewModel");
      sKeys.put(9, "dialog");
      sKeys.put(10, "extendedPadding");
      sKeys.put(11, "fragment");
      sKeys.put(12, "gameUriInterceptor");
      sKeys.put(13, "gameViewActionHandler");
      sKeys.put(14, "hasTopIndicator");
      sKeys.put(15, "headerViewModel");
      sKeys.put(16, "imageUrl");
      sKeys.put(17, "isLoadingData");
      sKeys.put(18, "lastLogin");
      sKeys.put(19, "marketCount");
      sKeys.put(20, "marketName");
      sKeys.put(21, "multiWindowBehavior");
      sKeys.put(22, "notificationsIcon");
      sKeys.put(23, "numberOfMarkets");
      sKeys.put(24, "playerLimitsViewModel");
      sKeys.put(25, "popup");
      sKeys.put(26, "progressTint");
      sKeys.put(27, "realityCheckIntervalViewModel");
      sKeys.put(28, "responsibleGamingLimitsViewModel");
      sKeys.put(29, "sectionTitle");
      sKeys.put(30, "selfExclusionViewModel");
      sKeys.put(31, "sessionLimitViewModel");
      sKeys.put(32, "textWidth");
      sKeys.put(33, "title");
      sKeys.put(34, "video");
      sKeys.put(35, "viewModel");
    }
  }

  /**
   * Keeps the tag-to-layout table in its own nested class, so the HashMap is built the first time
   * getLayoutId reads it rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder accepts, and each value is the layout
     * resource id that getLayoutId returns for that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/fragment_intro_0", com.miremex.app.onboarding.R.layout.fragment_intro);
      sKeys.put("layout/fragment_registration_0", com.miremex.app.onboarding.R.layout.fragment_registration);
      sKeys.put("layout/item_registration_bonus_0", com.miremex.app.onboarding.R.layout.item_registration_bonus);
      sKeys.put("layout/view_forgot_password_0", com.miremex.app.onboarding.R.layout.view_forgot_password);
      sKeys.put("layout/view_intro_0", com.miremex.app.onboarding.R.layout.view_intro);
      sKeys.put("layout/view_login_0", com.miremex.app.onboarding.R.layout.view_login);
      sKeys.put("layout/view_login_details_0", com.miremex.app.onboarding.R.layout.view_login_details);
      sKeys.put("layout/view_payment_method_0", com.miremex.app.onboarding.R.layout.view_payment_method);
      sKeys.put("layout/view_payment_receipt_0", com.miremex.app.onboarding.R.layout.view_payment_receipt);
      sKeys.put("layout/view_personal_details_0", com.miremex.app.onboarding.R.layout.view_personal_details);
      sKeys.put("layout/view_pin_prompt_0", com.miremex.app.onboarding.R.layout.view_pin_prompt);
      sKeys.put("layout/view_registration_bonus_0", com.miremex.app.onboarding.R.layout.view_registration_bonus);
      sKeys.put("layout/view_verification_0", com.miremex.app.onboarding.R.layout.view_verification);
    }
  }
}
