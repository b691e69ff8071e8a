/*
 * Resolves this module's layout resources into data binding objects for the androidx data binding
 * library. A static table turns each R.layout resource id into a dense internal id from 1 to 183.
 * getDataBinder reads the root view's tag, picks one of four switch methods by (internal id - 1) /
 * 50, and that method constructs the binding only if the tag names the same layout. getLayoutId
 * goes the other way, from tag string to resource id. convertBrIdToString turns binding-variable
 * ids into names, and collectDependencies hands back the mappers of other modules. All tables are
 * filled in static initializers, and the methods shown only read them.
 */
package dk.brarono.games.loyalty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.databinding.ActivityLoyaltyBindingImpl;
import dk.brarono.games.loyalty.databinding.ActivityLoyaltyHierarchyNavigationBindingImpl;
import dk.brarono.games.loyalty.databinding.ActivityModuleNavigationLoyaltyBindingImpl;
import dk.brarono.games.loyalty.databinding.ActivityNavigationActionLoyaltyBindingImpl;
import dk.brarono.games.loyalty.databinding.FragmentLoyaltyBindingImpl;
import dk.brarono.games.loyalty.databinding.ItemLoyaltyPeriodHeaderBindingImpl;
import dk.brarono.games.loyalty.databinding.ItemLoyaltyProfileMenuNavigationBindingImpl;
import dk.brarono.games.loyalty.databinding.ItemLoyaltyToolbarNoElevationBindingImpl;
import dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyActivityActionBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyActivityAllReactionsPickerBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyActivityChallengeDetailsBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyActivityChallengeThemePickerBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyActivityCropImageBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyActivityEditChallengeImageBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyActivityEditProfileImageBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyActivityFindUserBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyActivityManageChallengeInvitationsBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyActivityNotificationsLoaderBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyActivityPostDetailDataBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyActivityScanUserQrBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyActivitySearchConnectionsBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyActivityShareBetConnectionsSelectionLoaderBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyBetListBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyBottomSheetBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyBottomSheetConsentBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyBottomSheetProfileLinkBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyBottomSheetQrCodeBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyBottomSheetReactionsBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyChallengeParticipantListBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyDialogErrorBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyDialogPostCommentBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyDialogReactionPickerBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyDialogShareBetBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyDialogSuccessBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyDialogTrophyBoxBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyHorizontalModuleEmptyStateBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemAddReactionBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemBetListBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeAuthorBackupBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeAuthorBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeBetAmountBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeBetAmountPickerBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDateBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDatePickerBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDetailsEmptyBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderLightBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeImageBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeImageCreationBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeImagePickerBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeInfoBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeInvitationEntryBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeListParticipantBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeParticipantBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeThemeAddBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeThemeEntryBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeThemeIconBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeThemeListBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeThemePickerEntryBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemComparisonChartsEntryBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemConnectionEntryBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemCustomModuleErrorBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemCustomModuleLoadingBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemEditImageMenuEntryBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemEligibleChallengeBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemEligibleChallengeFirstBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemEligibleChallengeLastBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemEligibleChallengeMiddleBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemEligibleChallengeSingleBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemEmojiBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemEmojiOtherBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemExtraMarginBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemFeedButtonBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemFindUserActionEntryBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemListHeaderBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemLoadingPageBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemModuleEmptyBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemModuleEmptyCardBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemNotificationEntryBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemPeriodBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemPodiumBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemPodiumWrapperBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemPostAddCommentBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemPostAuthorCommentBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemPostCommentingBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemPostDetailCommentBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemPostHeaderBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemPostHeaderDetailsBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemPostReactionsBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemPostReactionsCommentsSplitterBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemPostReactionsDarkBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageDarkBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemProfileInfoBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemRankingEntryBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemRankingTileBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemReactionEntryBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemRectangularTileBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemSearchIconBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemSeparatorBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemShallowChallengeBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemShareBetConnectionBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemSpiderChartBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemSpiderChartHeaderBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemSpiderChartStatsEntryBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemSpiderChartWrapperBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemStandardModuleHeaderBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemToolbarButtonBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemToolbarProgressBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemTopListEntryBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemTopListHeaderBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemTrophyEntryBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyItemTrophyProgressBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyListModuleGroupBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyMessageDialogBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardContentsBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardFooterSectionBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardHeaderSectionBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardSectionValueMonetaryBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardSectionValuePercentageBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardSectionValueProgressBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardSectionValueTextBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardsListBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyOnboardingBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyPodiumItemHeaderBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyRankingListBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewAllTrophiesBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewBetPostBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewBetRegistrationBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewBetShareBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewBetShareTextBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewChallengeCommentsBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewChallengeDetailsContentBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewChallengeDetailsHeaderBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewChallengeDetailsInfoBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewChallengeInvitationButtonBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewChallengeRankingsBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewChallengeThemePickerContentBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewChallengeThemePickerLoaderBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewConnectionButtonBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewConnectionsBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewConnectionsPresentationBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewEditChallengeBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewEditChallengeFormBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewEditChallengeLoaderBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewEditImageMenuBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewFeedStateBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewHorizontalBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewManageChallengeInvitationsContentBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewManageChallengeInvitationsEmptyBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewManagePostBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewModuleChallengeBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewModuleProfileBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewModulesLoadingBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewMyStatisticsBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewNotificationsBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewParticipantButtonBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewPeriodSelectionBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewPostContentBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewPostDetailBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewPostDetailCommentsTitleBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewPostDetailEmptyCommentsBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewProfileInfoBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewProfileLinkActionsBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewProfileUserBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewScanUserQrBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewShareBetConnectionsSelectionBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewTrophyListBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewTrophyListLoaderBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewTrophyListLoaderLightBindingImpl;
import dk.brarono.games.loyalty.databinding.LoyaltyViewTrophyPostBindingImpl;
import dk.brarono.games.loyalty.databinding.TrophyTouchInterceptorBindingImpl;
import dk.brarono.games.loyalty.databinding.ViewLoyaltyModuleGroupBindingImpl;
import dk.brarono.games.loyalty.databinding.ViewLoyaltyModuleGroupNavigationBindingImpl;
import dk.brarono.games.loyalty.databinding.ViewLoyaltyNotificationButtonProfileMenuBindingImpl;
import dk.brarono.games.loyalty.databinding.ViewLoyaltyNotificationsButtonBindingImpl;
import dk.brarono.games.loyalty.databinding.ViewLoyaltyOnboardingProfileMenuItemBindingImpl;
import dk.brarono.games.loyalty.databinding.ViewLoyaltyProfileMenuItemBindingImpl;
import dk.brarono.games.loyalty.databinding.ViewLoyaltyProfileMenuItemWithUserLoaderBindingImpl;
import dk.brarono.games.loyalty.databinding.ViewLoyaltyProfileMenuItemWithUserWrapperBindingImpl;
import dk.brarono.games.loyalty.databinding.ViewLoyaltyProfileMenuItemWrapperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask it for bindings by
 * layout id and for layout ids by tag; every table is static, so all instances share the same
 * data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Id 1, the lowest internal id: (1 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which
   * then requires the tag layout/activity_loyalty_0. Internal ids start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as an unknown layout; an id of 0 here could never be reached.
   */
  private static final int LAYOUT_ACTIVITYLOYALTY = 1;

  /**
   * Id 2 gives (2 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it; a view not tagged
   * layout/activity_loyalty_hierarchy_navigation_0 is refused with IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYLOYALTYHIERARCHYNAVIGATION = 2;

  /**
   * Id 3 falls in group (3 - 1) / 50 = 0 and needs the tag
   * layout/activity_module_navigation_loyalty_0 before its binding is built.
   */
  private static final int LAYOUT_ACTIVITYMODULENAVIGATIONLOYALTY = 3;

  /**
   * Id 4 falls in group (4 - 1) / 50 = 0; the tag compared against it is
   * layout/activity_navigation_action_loyalty_0.
   */
  private static final int LAYOUT_ACTIVITYNAVIGATIONACTIONLOYALTY = 4;

  /**
   * Id 5 gives (5 - 1) / 50 = 0, so internalGetViewDataBinding0 builds it once the tag reads
   * layout/fragment_loyalty_0.
   */
  private static final int LAYOUT_FRAGMENTLOYALTY = 5;

  /**
   * Id 6 gives (6 - 1) / 50 = 0; the only tag accepted is layout/item_loyalty_period_header_0.
   */
  private static final int LAYOUT_ITEMLOYALTYPERIODHEADER = 6;

  /**
   * Id 7 gives (7 - 1) / 50 = 0; the view must carry
   * layout/item_loyalty_profile_menu_navigation_0.
   */
  private static final int LAYOUT_ITEMLOYALTYPROFILEMENUNAVIGATION = 7;

  /**
   * Id 8 gives (8 - 1) / 50 = 0; a tag other than layout/item_loyalty_toolbar_no_elevation_0
   * throws in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMLOYALTYTOOLBARNOELEVATION = 8;

  /**
   * Id 9 gives (9 - 1) / 50 = 0; the matching tag is layout/item_toolbar_loyalty_0.
   */
  private static final int LAYOUT_ITEMTOOLBARLOYALTY = 9;

  /**
   * Id 10 gives (10 - 1) / 50 = 0 by integer division; the expected tag is
   * layout/loyalty_activity_action_0.
   */
  private static final int LAYOUT_LOYALTYACTIVITYACTION = 10;

  /**
   * Id 11 gives (11 - 1) / 50 = 0; internalGetViewDataBinding0 checks for
   * layout/loyalty_activity_all_reactions_picker_0.
   */
  private static final int LAYOUT_LOYALTYACTIVITYALLREACTIONSPICKER = 11;

  /**
   * Id 12 gives (12 - 1) / 50 = 0; the tag must equal layout/loyalty_activity_challenge_details_0.
   */
  private static final int LAYOUT_LOYALTYACTIVITYCHALLENGEDETAILS = 12;

  /**
   * Id 13 gives (13 - 1) / 50 = 0; the accepted tag is
   * layout/loyalty_activity_challenge_theme_picker_0.
   */
  private static final int LAYOUT_LOYALTYACTIVITYCHALLENGETHEMEPICKER = 13;

  /**
   * Id 14 gives (14 - 1) / 50 = 0; it binds only a view tagged
   * layout/loyalty_activity_crop_image_0.
   */
  private static final int LAYOUT_LOYALTYACTIVITYCROPIMAGE = 14;

  /**
   * Id 15 gives (15 - 1) / 50 = 0; the tag checked is
   * layout/loyalty_activity_edit_challenge_image_0.
   */
  private static final int LAYOUT_LOYALTYACTIVITYEDITCHALLENGEIMAGE = 15;

  /**
   * Id 16 gives (16 - 1) / 50 = 0; the tag checked is
   * layout/loyalty_activity_edit_profile_image_0, so the two edit-image layouts cannot be swapped.
   */
  private static final int LAYOUT_LOYALTYACTIVITYEDITPROFILEIMAGE = 16;

  /**
   * Id 17 gives (17 - 1) / 50 = 0; the view needs the tag layout/loyalty_activity_find_user_0.
   */
  private static final int LAYOUT_LOYALTYACTIVITYFINDUSER = 17;

  /**
   * Id 18 gives (18 - 1) / 50 = 0; the expected tag is
   * layout/loyalty_activity_manage_challenge_invitations_0.
   */
  private static final int LAYOUT_LOYALTYACTIVITYMANAGECHALLENGEINVITATIONS = 18;

  /**
   * Id 19 gives (19 - 1) / 50 = 0; the matching tag is
   * layout/loyalty_activity_notifications_loader_0.
   */
  private static final int LAYOUT_LOYALTYACTIVITYNOTIFICATIONSLOADER = 19;

  /**
   * Id 20 gives (20 - 1) / 50 = 0; only layout/loyalty_activity_post_detail_data_0 is accepted.
   */
  private static final int LAYOUT_LOYALTYACTIVITYPOSTDETAILDATA = 20;

  /**
   * Id 21 gives (21 - 1) / 50 = 0; the tag compared is layout/loyalty_activity_scan_user_qr_0.
   */
  private static final int LAYOUT_LOYALTYACTIVITYSCANUSERQR = 21;

  /**
   * Id 22 gives (22 - 1) / 50 = 0; the tag compared is
   * layout/loyalty_activity_search_connections_0.
   */
  private static final int LAYOUT_LOYALTYACTIVITYSEARCHCONNECTIONS = 22;

  /**
   * Id 23 gives (23 - 1) / 50 = 0; the tag must be
   * layout/loyalty_activity_share_bet_connections_selection_loader_0.
   */
  private static final int LAYOUT_LOYALTYACTIVITYSHAREBETCONNECTIONSSELECTIONLOADER = 23;

  /**
   * Id 24 gives (24 - 1) / 50 = 0; the expected tag is layout/loyalty_bet_list_0.
   */
  private static final int LAYOUT_LOYALTYBETLIST = 24;

  /**
   * Id 25 gives (25 - 1) / 50 = 0, the middle of the first group; the tag is
   * layout/loyalty_bottom_sheet_0.
   */
  private static final int LAYOUT_LOYALTYBOTTOMSHEET = 25;

  /**
   * Id 26 gives (26 - 1) / 50 = 0; the tag checked is layout/loyalty_bottom_sheet_consent_0.
   */
  private static final int LAYOUT_LOYALTYBOTTOMSHEETCONSENT = 26;

  /**
   * Id 27 gives (27 - 1) / 50 = 0; the tag checked is layout/loyalty_bottom_sheet_profile_link_0.
   */
  private static final int LAYOUT_LOYALTYBOTTOMSHEETPROFILELINK = 27;

  /**
   * Id 28 gives (28 - 1) / 50 = 0; the tag checked is layout/loyalty_bottom_sheet_qr_code_0.
   */
  private static final int LAYOUT_LOYALTYBOTTOMSHEETQRCODE = 28;

  /**
   * Id 29 gives (29 - 1) / 50 = 0; the tag checked is layout/loyalty_bottom_sheet_reactions_0.
   */
  private static final int LAYOUT_LOYALTYBOTTOMSHEETREACTIONS = 29;

  /**
   * Id 30 gives (30 - 1) / 50 = 0; the view must be tagged
   * layout/loyalty_challenge_participant_list_0.
   */
  private static final int LAYOUT_LOYALTYCHALLENGEPARTICIPANTLIST = 30;

  /**
   * Id 31 gives (31 - 1) / 50 = 0; the tag accepted is layout/loyalty_dialog_error_0.
   */
  private static final int LAYOUT_LOYALTYDIALOGERROR = 31;

  /**
   * Id 32 gives (32 - 1) / 50 = 0; the tag accepted is layout/loyalty_dialog_post_comment_0.
   */
  private static final int LAYOUT_LOYALTYDIALOGPOSTCOMMENT = 32;

  /**
   * Id 33 gives (33 - 1) / 50 = 0; the tag accepted is layout/loyalty_dialog_reaction_picker_0.
   */
  private static final int LAYOUT_LOYALTYDIALOGREACTIONPICKER = 33;

  /**
   * Id 34 gives (34 - 1) / 50 = 0; the tag accepted is layout/loyalty_dialog_share_bet_0.
   */
  private static final int LAYOUT_LOYALTYDIALOGSHAREBET = 34;

  /**
   * Id 35 gives (35 - 1) / 50 = 0; the tag accepted is layout/loyalty_dialog_success_0.
   */
  private static final int LAYOUT_LOYALTYDIALOGSUCCESS = 35;

  /**
   * Id 36 gives (36 - 1) / 50 = 0; the tag accepted is layout/loyalty_dialog_trophy_box_0.
   */
  private static final int LAYOUT_LOYALTYDIALOGTROPHYBOX = 36;

  /**
   * Id 37 gives (37 - 1) / 50 = 0; the expected tag is
   * layout/loyalty_horizontal_module_empty_state_0.
   */
  private static final int LAYOUT_LOYALTYHORIZONTALMODULEEMPTYSTATE = 37;

  /**
   * Id 38 gives (38 - 1) / 50 = 0; the expected tag is layout/loyalty_item_add_reaction_0.
   */
  private static final int LAYOUT_LOYALTYITEMADDREACTION = 38;

  /**
   * Id 39 gives (39 - 1) / 50 = 0; the expected tag is layout/loyalty_item_bet_list_0, distinct
   * from the layout/loyalty_bet_list_0 of id 24.
   */
  private static final int LAYOUT_LOYALTYITEMBETLIST = 39;

  /**
   * Id 40 gives (40 - 1) / 50 = 0; the tag must read layout/loyalty_item_challenge_author_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGEAUTHOR = 40;

  /**
   * Id 41 gives (41 - 1) / 50 = 0; the tag must read
   * layout/loyalty_item_challenge_author_backup_0, so a view from id 40's layout is rejected here.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGEAUTHORBACKUP = 41;

  /**
   * Id 42 gives (42 - 1) / 50 = 0; the tag must read layout/loyalty_item_challenge_bet_amount_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGEBETAMOUNT = 42;

  /**
   * Id 43 gives (43 - 1) / 50 = 0; the tag must read
   * layout/loyalty_item_challenge_bet_amount_picker_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGEBETAMOUNTPICKER = 43;

  /**
   * Id 44 gives (44 - 1) / 50 = 0; the tag must read layout/loyalty_item_challenge_date_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGEDATE = 44;

  /**
   * Id 45 gives (45 - 1) / 50 = 0; the tag must read layout/loyalty_item_challenge_date_picker_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGEDATEPICKER = 45;

  /**
   * Id 46 gives (46 - 1) / 50 = 0; the tag must read
   * layout/loyalty_item_challenge_details_empty_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGEDETAILSEMPTY = 46;

  /**
   * Id 47 gives (47 - 1) / 50 = 0; the tag must read layout/loyalty_item_challenge_form_header_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGEFORMHEADER = 47;

  /**
   * Id 48 gives (48 - 1) / 50 = 0; the tag must read
   * layout/loyalty_item_challenge_form_header_light_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGEFORMHEADERLIGHT = 48;

  /**
   * Id 49 gives (49 - 1) / 50 = 0; the tag must read layout/loyalty_item_challenge_image_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGEIMAGE = 49;

  /**
   * Id 50 is the last of the first group: (50 - 1) / 50 = 0 by integer division, so
   * internalGetViewDataBinding0 still owns it and checks
   * layout/loyalty_item_challenge_image_creation_0. Renumbering it to 51 would move its routing
   * into internalGetViewDataBinding1, where it has no case.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGEIMAGECREATION = 50;

  /**
   * Id 51 opens the second group, since (51 - 1) / 50 = 1; internalGetViewDataBinding1 expects the
   * tag layout/loyalty_item_challenge_image_picker_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGEIMAGEPICKER = 51;

  /**
   * Id 52 gives (52 - 1) / 50 = 1; the tag checked is layout/loyalty_item_challenge_info_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGEINFO = 52;

  /**
   * Id 53 gives (53 - 1) / 50 = 1; the tag checked is
   * layout/loyalty_item_challenge_invitation_entry_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGEINVITATIONENTRY = 53;

  /**
   * Id 54 gives (54 - 1) / 50 = 1; the tag checked is
   * layout/loyalty_item_challenge_list_participant_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGELISTPARTICIPANT = 54;

  /**
   * Id 55 gives (55 - 1) / 50 = 1; the tag checked is layout/loyalty_item_challenge_participant_0,
   * not the list variant of id 54.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGEPARTICIPANT = 55;

  /**
   * Id 56 gives (56 - 1) / 50 = 1; the tag checked is layout/loyalty_item_challenge_theme_add_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGETHEMEADD = 56;

  /**
   * Id 57 gives (57 - 1) / 50 = 1; the tag checked is layout/loyalty_item_challenge_theme_entry_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGETHEMEENTRY = 57;

  /**
   * Id 58 gives (58 - 1) / 50 = 1; the tag checked is layout/loyalty_item_challenge_theme_icon_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGETHEMEICON = 58;

  /**
   * Id 59 gives (59 - 1) / 50 = 1; the tag checked is layout/loyalty_item_challenge_theme_list_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGETHEMELIST = 59;

  /**
   * Id 60 gives (60 - 1) / 50 = 1; the tag checked is
   * layout/loyalty_item_challenge_theme_picker_entry_0.
   */
  private static final int LAYOUT_LOYALTYITEMCHALLENGETHEMEPICKERENTRY = 60;

  /**
   * Id 61 gives (61 - 1) / 50 = 1; the view needs layout/loyalty_item_comparison_charts_entry_0.
   */
  private static final int LAYOUT_LOYALTYITEMCOMPARISONCHARTSENTRY = 61;

  /**
   * Id 62 gives (62 - 1) / 50 = 1; the view needs layout/loyalty_item_connection_entry_0.
   */
  private static final int LAYOUT_LOYALTYITEMCONNECTIONENTRY = 62;

  /**
   * Id 63 gives (63 - 1) / 50 = 1; the view needs layout/loyalty_item_custom_module_error_0.
   */
  private static final int LAYOUT_LOYALTYITEMCUSTOMMODULEERROR = 63;

  /**
   * Id 64 gives (64 - 1) / 50 = 1; the view needs layout/loyalty_item_custom_module_loading_0.
   */
  private static final int LAYOUT_LOYALTYITEMCUSTOMMODULELOADING = 64;

  /**
   * Id 65 gives (65 - 1) / 50 = 1; the view needs layout/loyalty_item_edit_image_menu_entry_0.
   */
  private static final int LAYOUT_LOYALTYITEMEDITIMAGEMENUENTRY = 65;

  /**
   * Id 66 gives (66 - 1) / 50 = 1; the tag is layout/loyalty_item_eligible_challenge_0, and each
   * of the four variants below has its own id and tag.
   */
  private static final int LAYOUT_LOYALTYITEMELIGIBLECHALLENGE = 66;

  /**
   * Id 67 gives (67 - 1) / 50 = 1; the tag is layout/loyalty_item_eligible_challenge_first_0.
   */
  private static final int LAYOUT_LOYALTYITEMELIGIBLECHALLENGEFIRST = 67;

  /**
   * Id 68 gives (68 - 1) / 50 = 1; the tag is layout/loyalty_item_eligible_challenge_last_0.
   */
  private static final int LAYOUT_LOYALTYITEMELIGIBLECHALLENGELAST = 68;

  /**
   * Id 69 gives (69 - 1) / 50 = 1; the tag is layout/loyalty_item_eligible_challenge_middle_0.
   */
  private static final int LAYOUT_LOYALTYITEMELIGIBLECHALLENGEMIDDLE = 69;

  /**
   * Id 70 gives (70 - 1) / 50 = 1; the tag is layout/loyalty_item_eligible_challenge_single_0.
   */
  private static final int LAYOUT_LOYALTYITEMELIGIBLECHALLENGESINGLE = 70;

  /**
   * Id 71 gives (71 - 1) / 50 = 1; a view tagged layout/loyalty_item_emoji_0 gets its binding from
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LOYALTYITEMEMOJI = 71;

  /**
   * Id 72 gives (72 - 1) / 50 = 1; the accepted tag is layout/loyalty_item_emoji_other_0.
   */
  private static final int LAYOUT_LOYALTYITEMEMOJIOTHER = 72;

  /**
   * Id 73 gives (73 - 1) / 50 = 1; the accepted tag is layout/loyalty_item_extra_margin_0.
   */
  private static final int LAYOUT_LOYALTYITEMEXTRAMARGIN = 73;

  /**
   * Id 74 gives (74 - 1) / 50 = 1; the accepted tag is layout/loyalty_item_feed_button_0.
   */
  private static final int LAYOUT_LOYALTYITEMFEEDBUTTON = 74;

  /**
   * Id 75 gives (75 - 1) / 50 = 1, the middle of the second group; the accepted tag is
   * layout/loyalty_item_find_user_action_entry_0.
   */
  private static final int LAYOUT_LOYALTYITEMFINDUSERACTIONENTRY = 75;

  /**
   * Id 76 gives (76 - 1) / 50 = 1; the accepted tag is layout/loyalty_item_list_header_0.
   */
  private static final int LAYOUT_LOYALTYITEMLISTHEADER = 76;

  /**
   * Id 77 gives (77 - 1) / 50 = 1; the accepted tag is layout/loyalty_item_loading_page_0.
   */
  private static final int LAYOUT_LOYALTYITEMLOADINGPAGE = 77;

  /**
   * Id 78 gives (78 - 1) / 50 = 1; the accepted tag is layout/loyalty_item_module_empty_0.
   */
  private static final int LAYOUT_LOYALTYITEMMODULEEMPTY = 78;

  /**
   * Id 79 gives (79 - 1) / 50 = 1; the accepted tag is layout/loyalty_item_module_empty_card_0.
   */
  private static final int LAYOUT_LOYALTYITEMMODULEEMPTYCARD = 79;

  /**
   * Id 80 gives (80 - 1) / 50 = 1; the accepted tag is layout/loyalty_item_notification_entry_0.
   */
  private static final int LAYOUT_LOYALTYITEMNOTIFICATIONENTRY = 80;

  /**
   * Id 81 gives (81 - 1) / 50 = 1; the tag must equal layout/loyalty_item_period_0.
   */
  private static final int LAYOUT_LOYALTYITEMPERIOD = 81;

  /**
   * Id 82 gives (82 - 1) / 50 = 1; the tag must equal layout/loyalty_item_podium_0.
   */
  private static final int LAYOUT_LOYALTYITEMPODIUM = 82;

  /**
   * Id 83 gives (83 - 1) / 50 = 1; the tag must equal layout/loyalty_item_podium_wrapper_0.
   */
  private static final int LAYOUT_LOYALTYITEMPODIUMWRAPPER = 83;

  /**
   * Id 84 gives (84 - 1) / 50 = 1; the tag must equal layout/loyalty_item_post_add_comment_0.
   */
  private static final int LAYOUT_LOYALTYITEMPOSTADDCOMMENT = 84;

  /**
   * Id 85 gives (85 - 1) / 50 = 1; the tag must equal layout/loyalty_item_post_author_comment_0.
   */
  private static final int LAYOUT_LOYALTYITEMPOSTAUTHORCOMMENT = 85;

  /**
   * Id 86 gives (86 - 1) / 50 = 1; the tag must equal layout/loyalty_item_post_commenting_0.
   */
  private static final int LAYOUT_LOYALTYITEMPOSTCOMMENTING = 86;

  /**
   * Id 87 gives (87 - 1) / 50 = 1; the tag must equal layout/loyalty_item_post_detail_comment_0.
   */
  private static final int LAYOUT_LOYALTYITEMPOSTDETAILCOMMENT = 87;

  /**
   * Id 88 gives (88 - 1) / 50 = 1; the tag must equal layout/loyalty_item_post_header_0.
   */
  private static final int LAYOUT_LOYALTYITEMPOSTHEADER = 88;

  /**
   * Id 89 gives (89 - 1) / 50 = 1; the tag must equal layout/loyalty_item_post_header_details_0.
   */
  private static final int LAYOUT_LOYALTYITEMPOSTHEADERDETAILS = 89;

  /**
   * Id 90 gives (90 - 1) / 50 = 1; the tag must equal layout/loyalty_item_post_reactions_0.
   */
  private static final int LAYOUT_LOYALTYITEMPOSTREACTIONS = 90;

  /**
   * Id 91 gives (91 - 1) / 50 = 1; the tag must equal
   * layout/loyalty_item_post_reactions_comments_splitter_0.
   */
  private static final int LAYOUT_LOYALTYITEMPOSTREACTIONSCOMMENTSSPLITTER = 91;

  /**
   * Id 92 gives (92 - 1) / 50 = 1; the tag must equal layout/loyalty_item_post_reactions_dark_0.
   */
  private static final int LAYOUT_LOYALTYITEMPOSTREACTIONSDARK = 92;

  /**
   * Id 93 gives (93 - 1) / 50 = 1; the expected tag is layout/loyalty_item_profile_image_0.
   */
  private static final int LAYOUT_LOYALTYITEMPROFILEIMAGE = 93;

  /**
   * Id 94 gives (94 - 1) / 50 = 1; the expected tag is layout/loyalty_item_profile_image_dark_0.
   */
  private static final int LAYOUT_LOYALTYITEMPROFILEIMAGEDARK = 94;

  /**
   * Id 95 gives (95 - 1) / 50 = 1; the expected tag is layout/loyalty_item_profile_info_0.
   */
  private static final int LAYOUT_LOYALTYITEMPROFILEINFO = 95;

  /**
   * Id 96 gives (96 - 1) / 50 = 1; the expected tag is layout/loyalty_item_ranking_entry_0.
   */
  private static final int LAYOUT_LOYALTYITEMRANKINGENTRY = 96;

  /**
   * Id 97 gives (97 - 1) / 50 = 1; the expected tag is layout/loyalty_item_ranking_tile_0.
   */
  private static final int LAYOUT_LOYALTYITEMRANKINGTILE = 97;

  /**
   * Id 98 gives (98 - 1) / 50 = 1; the expected tag is layout/loyalty_item_reaction_entry_0.
   */
  private static final int LAYOUT_LOYALTYITEMREACTIONENTRY = 98;

  /**
   * Id 99 gives (99 - 1) / 50 = 1; the expected tag is layout/loyalty_item_rectangular_tile_0.
   */
  private static final int LAYOUT_LOYALTYITEMRECTANGULARTILE = 99;

  /**
   * (100 - 1) / 50 = 1 by integer division, so id 100 is the last one internalGetViewDataBinding1
   * owns; it checks layout/loyalty_item_search_icon_0.
   */
  private static final int LAYOUT_LOYALTYITEMSEARCHICON = 100;

  /**
   * (101 - 1) / 50 = 2, so id 101 is the first one internalGetViewDataBinding2 handles; its tag is
   * layout/loyalty_item_separator_0.
   */
  private static final int LAYOUT_LOYALTYITEMSEPARATOR = 101;

  /**
   * Id 102 gives (102 - 1) / 50 = 2; the tag checked is layout/loyalty_item_shallow_challenge_0.
   */
  private static final int LAYOUT_LOYALTYITEMSHALLOWCHALLENGE = 102;

  /**
   * Id 103 gives (103 - 1) / 50 = 2; the tag checked is
   * layout/loyalty_item_share_bet_connection_0.
   */
  private static final int LAYOUT_LOYALTYITEMSHAREBETCONNECTION = 103;

  /**
   * Id 104 gives (104 - 1) / 50 = 2; the tag checked is layout/loyalty_item_spider_chart_0.
   */
  private static final int LAYOUT_LOYALTYITEMSPIDERCHART = 104;

  /**
   * Id 105 gives (105 - 1) / 50 = 2; the tag checked is layout/loyalty_item_spider_chart_header_0.
   */
  private static final int LAYOUT_LOYALTYITEMSPIDERCHARTHEADER = 105;

  /**
   * Id 106 gives (106 - 1) / 50 = 2; the tag checked is
   * layout/loyalty_item_spider_chart_stats_entry_0.
   */
  private static final int LAYOUT_LOYALTYITEMSPIDERCHARTSTATSENTRY = 106;

  /**
   * Id 107 gives (107 - 1) / 50 = 2; the tag checked is
   * layout/loyalty_item_spider_chart_wrapper_0.
   */
  private static final int LAYOUT_LOYALTYITEMSPIDERCHARTWRAPPER = 107;

  /**
   * Id 108 gives (108 - 1) / 50 = 2; the tag checked is
   * layout/loyalty_item_standard_module_header_0.
   */
  private static final int LAYOUT_LOYALTYITEMSTANDARDMODULEHEADER = 108;

  /**
   * Id 109 gives (109 - 1) / 50 = 2; the tag checked is layout/loyalty_item_toolbar_button_0.
   */
  private static final int LAYOUT_LOYALTYITEMTOOLBARBUTTON = 109;

  /**
   * Id 110 gives (110 - 1) / 50 = 2; the tag checked is layout/loyalty_item_toolbar_progress_0.
   */
  private static final int LAYOUT_LOYALTYITEMTOOLBARPROGRESS = 110;

  /**
   * Id 111 gives (111 - 1) / 50 = 2; the view needs layout/loyalty_item_top_list_entry_0.
   */
  private static final int LAYOUT_LOYALTYITEMTOPLISTENTRY = 111;

  /**
   * Id 112 gives (112 - 1) / 50 = 2; the view needs layout/loyalty_item_top_list_header_0.
   */
  private static final int LAYOUT_LOYALTYITEMTOPLISTHEADER = 112;

  /**
   * Id 113 gives (113 - 1) / 50 = 2; the view needs layout/loyalty_item_trophy_entry_0.
   */
  private static final int LAYOUT_LOYALTYITEMTROPHYENTRY = 113;

  /**
   * Id 114 gives (114 - 1) / 50 = 2; the view needs layout/loyalty_item_trophy_progress_0.
   */
  private static final int LAYOUT_LOYALTYITEMTROPHYPROGRESS = 114;

  /**
   * Id 115 gives (115 - 1) / 50 = 2; the view needs layout/loyalty_list_module_group_0.
   */
  private static final int LAYOUT_LOYALTYLISTMODULEGROUP = 115;

  /**
   * Id 116 gives (116 - 1) / 50 = 2; the view needs layout/loyalty_message_dialog_0.
   */
  private static final int LAYOUT_LOYALTYMESSAGEDIALOG = 116;

  /**
   * Id 117 gives (117 - 1) / 50 = 2; the tag accepted is layout/loyalty_monthly_card_0.
   */
  private static final int LAYOUT_LOYALTYMONTHLYCARD = 117;

  /**
   * Id 118 gives (118 - 1) / 50 = 2; the tag accepted is layout/loyalty_monthly_card_contents_0.
   */
  private static final int LAYOUT_LOYALTYMONTHLYCARDCONTENTS = 118;

  /**
   * Id 119 gives (119 - 1) / 50 = 2; the tag accepted is
   * layout/loyalty_monthly_card_footer_section_0.
   */
  private static final int LAYOUT_LOYALTYMONTHLYCARDFOOTERSECTION = 119;

  /**
   * Id 120 gives (120 - 1) / 50 = 2; the tag accepted is
   * layout/loyalty_monthly_card_header_section_0.
   */
  private static final int LAYOUT_LOYALTYMONTHLYCARDHEADERSECTION = 120;

  /**
   * Id 121 gives (121 - 1) / 50 = 2; the tag accepted is
   * layout/loyalty_monthly_card_section_value_monetary_0.
   */
  private static final int LAYOUT_LOYALTYMONTHLYCARDSECTIONVALUEMONETARY = 121;

  /**
   * Id 122 gives (122 - 1) / 50 = 2; the tag accepted is
   * layout/loyalty_monthly_card_section_value_percentage_0.
   */
  private static final int LAYOUT_LOYALTYMONTHLYCARDSECTIONVALUEPERCENTAGE = 122;

  /**
   * Id 123 gives (123 - 1) / 50 = 2; the tag accepted is
   * layout/loyalty_monthly_card_section_value_progress_0.
   */
  private static final int LAYOUT_LOYALTYMONTHLYCARDSECTIONVALUEPROGRESS = 123;

  /**
   * Id 124 gives (124 - 1) / 50 = 2; the tag accepted is
   * layout/loyalty_monthly_card_section_value_text_0.
   */
  private static final int LAYOUT_LOYALTYMONTHLYCARDSECTIONVALUETEXT = 124;

  /**
   * Id 125 gives (125 - 1) / 50 = 2, the middle of the third group; the tag accepted is
   * layout/loyalty_monthly_cards_list_0.
   */
  private static final int LAYOUT_LOYALTYMONTHLYCARDSLIST = 125;

  /**
   * Id 126 gives (126 - 1) / 50 = 2; the tag accepted is layout/loyalty_onboarding_0.
   */
  private static final int LAYOUT_LOYALTYONBOARDING = 126;

  /**
   * Id 127 gives (127 - 1) / 50 = 2; the expected tag is layout/loyalty_podium_item_header_0.
   */
  private static final int LAYOUT_LOYALTYPODIUMITEMHEADER = 127;

  /**
   * Id 128 gives (128 - 1) / 50 = 2; the expected tag is layout/loyalty_ranking_list_0.
   */
  private static final int LAYOUT_LOYALTYRANKINGLIST = 128;

  /**
   * Id 129 gives (129 - 1) / 50 = 2; the expected tag is layout/loyalty_view_all_trophies_0.
   */
  private static final int LAYOUT_LOYALTYVIEWALLTROPHIES = 129;

  /**
   * Id 130 gives (130 - 1) / 50 = 2; the expected tag is layout/loyalty_view_bet_post_0.
   */
  private static final int LAYOUT_LOYALTYVIEWBETPOST = 130;

  /**
   * Id 131 gives (131 - 1) / 50 = 2; the expected tag is layout/loyalty_view_bet_registration_0.
   */
  private static final int LAYOUT_LOYALTYVIEWBETREGISTRATION = 131;

  /**
   * Id 132 gives (132 - 1) / 50 = 2; the expected tag is layout/loyalty_view_bet_share_0.
   */
  private static final int LAYOUT_LOYALTYVIEWBETSHARE = 132;

  /**
   * Id 133 gives (133 - 1) / 50 = 2; the expected tag is layout/loyalty_view_bet_share_text_0.
   */
  private static final int LAYOUT_LOYALTYVIEWBETSHARETEXT = 133;

  /**
   * Id 134 gives (134 - 1) / 50 = 2; the tag must be layout/loyalty_view_challenge_comments_0.
   */
  private static final int LAYOUT_LOYALTYVIEWCHALLENGECOMMENTS = 134;

  /**
   * Id 135 gives (135 - 1) / 50 = 2; the tag must be
   * layout/loyalty_view_challenge_details_content_0.
   */
  private static final int LAYOUT_LOYALTYVIEWCHALLENGEDETAILSCONTENT = 135;

  /**
   * Id 136 gives (136 - 1) / 50 = 2; the tag must be
   * layout/loyalty_view_challenge_details_header_0.
   */
  private static final int LAYOUT_LOYALTYVIEWCHALLENGEDETAILSHEADER = 136;

  /**
   * Id 137 gives (137 - 1) / 50 = 2; the tag must be layout/loyalty_view_challenge_details_info_0.
   */
  private static final int LAYOUT_LOYALTYVIEWCHALLENGEDETAILSINFO = 137;

  /**
   * Id 138 gives (138 - 1) / 50 = 2; the tag must be
   * layout/loyalty_view_challenge_invitation_button_0.
   */
  private static final int LAYOUT_LOYALTYVIEWCHALLENGEINVITATIONBUTTON = 138;

  /**
   * Id 139 gives (139 - 1) / 50 = 2; the tag must be layout/loyalty_view_challenge_rankings_0.
   */
  private static final int LAYOUT_LOYALTYVIEWCHALLENGERANKINGS = 139;

  /**
   * Id 140 gives (140 - 1) / 50 = 2; the tag must be
   * layout/loyalty_view_challenge_theme_picker_content_0.
   */
  private static final int LAYOUT_LOYALTYVIEWCHALLENGETHEMEPICKERCONTENT = 140;

  /**
   * Id 141 gives (141 - 1) / 50 = 2; the tag must be
   * layout/loyalty_view_challenge_theme_picker_loader_0.
   */
  private static final int LAYOUT_LOYALTYVIEWCHALLENGETHEMEPICKERLOADER = 141;

  /**
   * Id 142 gives (142 - 1) / 50 = 2; the view needs layout/loyalty_view_connection_button_0.
   */
  private static final int LAYOUT_LOYALTYVIEWCONNECTIONBUTTON = 142;

  /**
   * Id 143 gives (143 - 1) / 50 = 2; the view needs layout/loyalty_view_connections_0.
   */
  private static final int LAYOUT_LOYALTYVIEWCONNECTIONS = 143;

  /**
   * Id 144 gives (144 - 1) / 50 = 2; the view needs
   * layout/loyalty_view_connections_presentation_0.
   */
  private static final int LAYOUT_LOYALTYVIEWCONNECTIONSPRESENTATION = 144;

  /**
   * Id 145 gives (145 - 1) / 50 = 2; the view needs layout/loyalty_view_edit_challenge_0.
   */
  private static final int LAYOUT_LOYALTYVIEWEDITCHALLENGE = 145;

  /**
   * Id 146 gives (146 - 1) / 50 = 2; the view needs layout/loyalty_view_edit_challenge_form_0.
   */
  private static final int LAYOUT_LOYALTYVIEWEDITCHALLENGEFORM = 146;

  /**
   * Id 147 gives (147 - 1) / 50 = 2; the view needs layout/loyalty_view_edit_challenge_loader_0.
   */
  private static final int LAYOUT_LOYALTYVIEWEDITCHALLENGELOADER = 147;

  /**
   * Id 148 gives (148 - 1) / 50 = 2; the view needs layout/loyalty_view_edit_image_menu_0.
   */
  private static final int LAYOUT_LOYALTYVIEWEDITIMAGEMENU = 148;

  /**
   * Id 149 gives (149 - 1) / 50 = 2; the view needs layout/loyalty_view_feed_state_0.
   */
  private static final int LAYOUT_LOYALTYVIEWFEEDSTATE = 149;

  /**
   * Id 150 closes the third group: (150 - 1) / 50 = 2, so internalGetViewDataBinding2 owns it and
   * checks layout/loyalty_view_horizontal_0.
   */
  private static final int LAYOUT_LOYALTYVIEWHORIZONTAL = 150;

  /**
   * Id 151 opens the fourth group, as (151 - 1) / 50 = 3; internalGetViewDataBinding3 expects
   * layout/loyalty_view_manage_challenge_invitations_content_0.
   */
  private static final int LAYOUT_LOYALTYVIEWMANAGECHALLENGEINVITATIONSCONTENT = 151;

  /**
   * Id 152 gives (152 - 1) / 50 = 3; the tag checked is
   * layout/loyalty_view_manage_challenge_invitations_empty_0.
   */
  private static final int LAYOUT_LOYALTYVIEWMANAGECHALLENGEINVITATIONSEMPTY = 152;

  /**
   * Id 153 gives (153 - 1) / 50 = 3; the tag checked is layout/loyalty_view_manage_post_0.
   */
  private static final int LAYOUT_LOYALTYVIEWMANAGEPOST = 153;

  /**
   * Id 154 gives (154 - 1) / 50 = 3; the tag checked is layout/loyalty_view_module_challenge_0.
   */
  private static final int LAYOUT_LOYALTYVIEWMODULECHALLENGE = 154;

  /**
   * Id 155 gives (155 - 1) / 50 = 3; the tag checked is layout/loyalty_view_module_profile_0.
   */
  private static final int LAYOUT_LOYALTYVIEWMODULEPROFILE = 155;

  /**
   * Id 156 gives (156 - 1) / 50 = 3; the tag checked is layout/loyalty_view_modules_loading_0.
   */
  private static final int LAYOUT_LOYALTYVIEWMODULESLOADING = 156;

  /**
   * Id 157 gives (157 - 1) / 50 = 3; the tag checked is layout/loyalty_view_my_statistics_0.
   */
  private static final int LAYOUT_LOYALTYVIEWMYSTATISTICS = 157;

  /**
   * Id 158 gives (158 - 1) / 50 = 3; the tag checked is layout/loyalty_view_notifications_0.
   */
  private static final int LAYOUT_LOYALTYVIEWNOTIFICATIONS = 158;

  /**
   * Id 159 gives (159 - 1) / 50 = 3; the tag checked is layout/loyalty_view_participant_button_0.
   */
  private static final int LAYOUT_LOYALTYVIEWPARTICIPANTBUTTON = 159;

  /**
   * Id 160 gives (160 - 1) / 50 = 3; the tag checked is layout/loyalty_view_period_selection_0.
   */
  private static final int LAYOUT_LOYALTYVIEWPERIODSELECTION = 160;

  /**
   * Id 161 gives (161 - 1) / 50 = 3; the accepted tag is layout/loyalty_view_post_content_0.
   */
  private static final int LAYOUT_LOYALTYVIEWPOSTCONTENT = 161;

  /**
   * Id 162 gives (162 - 1) / 50 = 3; the accepted tag is layout/loyalty_view_post_detail_0.
   */
  private static final int LAYOUT_LOYALTYVIEWPOSTDETAIL = 162;

  /**
   * Id 163 gives (163 - 1) / 50 = 3; the accepted tag is
   * layout/loyalty_view_post_detail_comments_title_0.
   */
  private static final int LAYOUT_LOYALTYVIEWPOSTDETAILCOMMENTSTITLE = 163;

  /**
   * Id 164 gives (164 - 1) / 50 = 3; the accepted tag is
   * layout/loyalty_view_post_detail_empty_comments_0.
   */
  private static final int LAYOUT_LOYALTYVIEWPOSTDETAILEMPTYCOMMENTS = 164;

  /**
   * Id 165 gives (165 - 1) / 50 = 3; the accepted tag is layout/loyalty_view_profile_info_0.
   */
  private static final int LAYOUT_LOYALTYVIEWPROFILEINFO = 165;

  /**
   * Id 166 gives (166 - 1) / 50 = 3; the accepted tag is
   * layout/loyalty_view_profile_link_actions_0.
   */
  private static final int LAYOUT_LOYALTYVIEWPROFILELINKACTIONS = 166;

  /**
   * Id 167 gives (167 - 1) / 50 = 3; the accepted tag is layout/loyalty_view_profile_user_0.
   */
  private static final int LAYOUT_LOYALTYVIEWPROFILEUSER = 167;

  /**
   * Id 168 gives (168 - 1) / 50 = 3; the accepted tag is layout/loyalty_view_scan_user_qr_0, not
   * the activity tag of id 21.
   */
  private static final int LAYOUT_LOYALTYVIEWSCANUSERQR = 168;

  /**
   * Id 169 gives (169 - 1) / 50 = 3; the accepted tag is
   * layout/loyalty_view_share_bet_connections_selection_0.
   */
  private static final int LAYOUT_LOYALTYVIEWSHAREBETCONNECTIONSSELECTION = 169;

  /**
   * Id 170 gives (170 - 1) / 50 = 3; the tag must equal layout/loyalty_view_trophy_list_0.
   */
  private static final int LAYOUT_LOYALTYVIEWTROPHYLIST = 170;

  /**
   * Id 171 gives (171 - 1) / 50 = 3; the tag must equal layout/loyalty_view_trophy_list_loader_0.
   */
  private static final int LAYOUT_LOYALTYVIEWTROPHYLISTLOADER = 171;

  /**
   * Id 172 gives (172 - 1) / 50 = 3; the tag must equal
   * layout/loyalty_view_trophy_list_loader_light_0.
   */
  private static final int LAYOUT_LOYALTYVIEWTROPHYLISTLOADERLIGHT = 172;

  /**
   * Id 173 gives (173 - 1) / 50 = 3; the tag must equal layout/loyalty_view_trophy_post_0.
   */
  private static final int LAYOUT_LOYALTYVIEWTROPHYPOST = 173;

  /**
   * Id 174 gives (174 - 1) / 50 = 3; the tag must equal layout/trophy_touch_interceptor_0.
   */
  private static final int LAYOUT_TROPHYTOUCHINTERCEPTOR = 174;

  /**
   * Id 175 gives (175 - 1) / 50 = 3; the expected tag is layout/view_loyalty_module_group_0.
   */
  private static final int LAYOUT_VIEWLOYALTYMODULEGROUP = 175;

  /**
   * Id 176 gives (176 - 1) / 50 = 3; the expected tag is
   * layout/view_loyalty_module_group_navigation_0.
   */
  private static final int LAYOUT_VIEWLOYALTYMODULEGROUPNAVIGATION = 176;

  /**
   * Id 177 gives (177 - 1) / 50 = 3; the expected tag is
   * layout/view_loyalty_notification_button_profile_menu_0.
   */
  private static final int LAYOUT_VIEWLOYALTYNOTIFICATIONBUTTONPROFILEMENU = 177;

  /**
   * Id 178 gives (178 - 1) / 50 = 3; the expected tag is
   * layout/view_loyalty_notifications_button_0.
   */
  private static final int LAYOUT_VIEWLOYALTYNOTIFICATIONSBUTTON = 178;

  /**
   * Id 179 gives (179 - 1) / 50 = 3; the expected tag is
   * layout/view_loyalty_onboarding_profile_menu_item_0.
   */
  private static final int LAYOUT_VIEWLOYALTYONBOARDINGPROFILEMENUITEM = 179;

  /**
   * Id 180 gives (180 - 1) / 50 = 3; the expected tag is layout/view_loyalty_profile_menu_item_0.
   */
  private static final int LAYOUT_VIEWLOYALTYPROFILEMENUITEM = 180;

  /**
   * Id 181 gives (181 - 1) / 50 = 3; the expected tag is
   * layout/view_loyalty_profile_menu_item_with_user_loader_0.
   */
  private static final int LAYOUT_VIEWLOYALTYPROFILEMENUITEMWITHUSERLOADER = 181;

  /**
   * Id 182 gives (182 - 1) / 50 = 3; the expected tag is
   * layout/view_loyalty_profile_menu_item_with_user_wrapper_0.
   */
  private static final int LAYOUT_VIEWLOYALTYPROFILEMENUITEMWITHUSERWRAPPER = 182;

  /**
   * Id 183 is the highest: (183 - 1) / 50 = 3, handled by internalGetViewDataBinding3 with tag
   * layout/view_loyalty_profile_menu_item_wrapper_0. The capacities 183 used for the two lookup
   * tables equal this count. Ids up to 200 would still land in group 3; id 201 would give group 4,
   * for which getDataBinder has no case.
   */
  private static final int LAYOUT_VIEWLOYALTYPROFILEMENUITEMWRAPPER = 183;

  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 183 above; the initial
   * capacity 183 equals the number of puts, so the array is sized for the whole static block. A
   * key that was never put reads back as 0, which getDataBinder relies on to spot foreign layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(183);

  static {
    // Each put pairs one resource id with one internal id; a constant left out of this block can
    // never be looked up, so its case in the switch methods would be unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.activity_loyalty, LAYOUT_ACTIVITYLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.activity_loyalty_hierarchy_navigation, LAYOUT_ACTIVITYLOYALTYHIERARCHYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.activity_module_navigation_loyalty, LAYOUT_ACTIVITYMODULENAVIGATIONLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.activity_navigation_action_loyalty, LAYOUT_ACTIVITYNAVIGATIONACTIONLOYALTY);
    // A resource id put twice would keep only the later internal id, because SparseIntArray.put
    // replaces the value stored for an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.fragment_loyalty, LAYOUT_FRAGMENTLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.item_loyalty_period_header, LAYOUT_ITEMLOYALTYPERIODHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.item_loyalty_profile_menu_navigation, LAYOUT_ITEMLOYALTYPROFILEMENUNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.item_loyalty_toolbar_no_elevation, LAYOUT_ITEMLOYALTYTOOLBARNOELEVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.item_toolbar_loyalty, LAYOUT_ITEMTOOLBARLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_activity_action, LAYOUT_LOYALTYACTIVITYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_activity_all_reactions_picker, LAYOUT_LOYALTYACTIVITYALLREACTIONSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_activity_challenge_details, LAYOUT_LOYALTYACTIVITYCHALLENGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_activity_challenge_theme_picker, LAYOUT_LOYALTYACTIVITYCHALLENGETHEMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_activity_crop_image, LAYOUT_LOYALTYACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_activity_edit_challenge_image, LAYOUT_LOYALTYACTIVITYEDITCHALLENGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_activity_edit_profile_image, LAYOUT_LOYALTYACTIVITYEDITPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_activity_find_user, LAYOUT_LOYALTYACTIVITYFINDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_activity_manage_challenge_invitations, LAYOUT_LOYALTYACTIVITYMANAGECHALLENGEINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_activity_notifications_loader, LAYOUT_LOYALTYACTIVITYNOTIFICATIONSLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_activity_post_detail_data, LAYOUT_LOYALTYACTIVITYPOSTDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_activity_scan_user_qr, LAYOUT_LOYALTYACTIVITYSCANUSERQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_activity_search_connections, LAYOUT_LOYALTYACTIVITYSEARCHCONNECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_activity_share_bet_connections_selection_loader, LAYOUT_LOYALTYACTIVITYSHAREBETCONNECTIONSSELECTIONLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_bet_list, LAYOUT_LOYALTYBETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_bottom_sheet, LAYOUT_LOYALTYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_bottom_sheet_consent, LAYOUT_LOYALTYBOTTOMSHEETCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_bottom_sheet_profile_link, LAYOUT_LOYALTYBOTTOMSHEETPROFILELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_bottom_sheet_qr_code, LAYOUT_LOYALTYBOTTOMSHEETQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_bottom_sheet_reactions, LAYOUT_LOYALTYBOTTOMSHEETREACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_challenge_participant_list, LAYOUT_LOYALTYCHALLENGEPARTICIPANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_dialog_error, LAYOUT_LOYALTYDIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_dialog_post_comment, LAYOUT_LOYALTYDIALOGPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_dialog_reaction_picker, LAYOUT_LOYALTYDIALOGREACTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_dialog_share_bet, LAYOUT_LOYALTYDIALOGSHAREBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_dialog_success, LAYOUT_LOYALTYDIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_dialog_trophy_box, LAYOUT_LOYALTYDIALOGTROPHYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_horizontal_module_empty_state, LAYOUT_LOYALTYHORIZONTALMODULEEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_add_reaction, LAYOUT_LOYALTYITEMADDREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_bet_list, LAYOUT_LOYALTYITEMBETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_author, LAYOUT_LOYALTYITEMCHALLENGEAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_author_backup, LAYOUT_LOYALTYITEMCHALLENGEAUTHORBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_bet_amount, LAYOUT_LOYALTYITEMCHALLENGEBETAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_bet_amount_picker, LAYOUT_LOYALTYITEMCHALLENGEBETAMOUNTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_date, LAYOUT_LOYALTYITEMCHALLENGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_date_picker, LAYOUT_LOYALTYITEMCHALLENGEDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_details_empty, LAYOUT_LOYALTYITEMCHALLENGEDETAILSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_form_header, LAYOUT_LOYALTYITEMCHALLENGEFORMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_form_header_light, LAYOUT_LOYALTYITEMCHALLENGEFORMHEADERLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_image, LAYOUT_LOYALTYITEMCHALLENGEIMAGE);
    // Last pairing routed to internalGetViewDataBinding0; the internal id 50 on the right is what
    // fixes that group, not the position of this line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_image_creation, LAYOUT_LOYALTYITEMCHALLENGEIMAGECREATION);
    // First pairing whose value, 51, sends lookups to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_image_picker, LAYOUT_LOYALTYITEMCHALLENGEIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_info, LAYOUT_LOYALTYITEMCHALLENGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_invitation_entry, LAYOUT_LOYALTYITEMCHALLENGEINVITATIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_list_participant, LAYOUT_LOYALTYITEMCHALLENGELISTPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_participant, LAYOUT_LOYALTYITEMCHALLENGEPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_theme_add, LAYOUT_LOYALTYITEMCHALLENGETHEMEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_theme_entry, LAYOUT_LOYALTYITEMCHALLENGETHEMEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_theme_icon, LAYOUT_LOYALTYITEMCHALLENGETHEMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_theme_list, LAYOUT_LOYALTYITEMCHALLENGETHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_theme_picker_entry, LAYOUT_LOYALTYITEMCHALLENGETHEMEPICKERENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_comparison_charts_entry, LAYOUT_LOYALTYITEMCOMPARISONCHARTSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_connection_entry, LAYOUT_LOYALTYITEMCONNECTIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_custom_module_error, LAYOUT_LOYALTYITEMCUSTOMMODULEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_custom_module_loading, LAYOUT_LOYALTYITEMCUSTOMMODULELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_edit_image_menu_entry, LAYOUT_LOYALTYITEMEDITIMAGEMENUENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_eligible_challenge, LAYOUT_LOYALTYITEMELIGIBLECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_eligible_challenge_first, LAYOUT_LOYALTYITEMELIGIBLECHALLENGEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_eligible_challenge_last, LAYOUT_LOYALTYITEMELIGIBLECHALLENGELAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_eligible_challenge_middle, LAYOUT_LOYALTYITEMELIGIBLECHALLENGEMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_eligible_challenge_single, LAYOUT_LOYALTYITEMELIGIBLECHALLENGESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_emoji, LAYOUT_LOYALTYITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_emoji_other, LAYOUT_LOYALTYITEMEMOJIOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_extra_margin, LAYOUT_LOYALTYITEMEXTRAMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_feed_button, LAYOUT_LOYALTYITEMFEEDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_find_user_action_entry, LAYOUT_LOYALTYITEMFINDUSERACTIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_list_header, LAYOUT_LOYALTYITEMLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_loading_page, LAYOUT_LOYALTYITEMLOADINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_module_empty, LAYOUT_LOYALTYITEMMODULEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_module_empty_card, LAYOUT_LOYALTYITEMMODULEEMPTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_notification_entry, LAYOUT_LOYALTYITEMNOTIFICATIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_period, LAYOUT_LOYALTYITEMPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_podium, LAYOUT_LOYALTYITEMPODIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_podium_wrapper, LAYOUT_LOYALTYITEMPODIUMWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_post_add_comment, LAYOUT_LOYALTYITEMPOSTADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_post_author_comment, LAYOUT_LOYALTYITEMPOSTAUTHORCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_post_commenting, LAYOUT_LOYALTYITEMPOSTCOMMENTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_post_detail_comment, LAYOUT_LOYALTYITEMPOSTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_post_header, LAYOUT_LOYALTYITEMPOSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_post_header_details, LAYOUT_LOYALTYITEMPOSTHEADERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_post_reactions, LAYOUT_LOYALTYITEMPOSTREACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_post_reactions_comments_splitter, LAYOUT_LOYALTYITEMPOSTREACTIONSCOMMENTSSPLITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_post_reactions_dark, LAYOUT_LOYALTYITEMPOSTREACTIONSDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_profile_image, LAYOUT_LOYALTYITEMPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_profile_image_dark, LAYOUT_LOYALTYITEMPROFILEIMAGEDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_profile_info, LAYOUT_LOYALTYITEMPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_ranking_entry, LAYOUT_LOYALTYITEMRANKINGENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_ranking_tile, LAYOUT_LOYALTYITEMRANKINGTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_reaction_entry, LAYOUT_LOYALTYITEMREACTIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_rectangular_tile, LAYOUT_LOYALTYITEMRECTANGULARTILE);
    // Last pairing for internalGetViewDataBinding1, value 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_search_icon, LAYOUT_LOYALTYITEMSEARCHICON);
    // Value 101 starts the range served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_separator, LAYOUT_LOYALTYITEMSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_shallow_challenge, LAYOUT_LOYALTYITEMSHALLOWCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_share_bet_connection, LAYOUT_LOYALTYITEMSHAREBETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_spider_chart, LAYOUT_LOYALTYITEMSPIDERCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_spider_chart_header, LAYOUT_LOYALTYITEMSPIDERCHARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_spider_chart_stats_entry, LAYOUT_LOYALTYITEMSPIDERCHARTSTATSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_spider_chart_wrapper, LAYOUT_LOYALTYITEMSPIDERCHARTWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_standard_module_header, LAYOUT_LOYALTYITEMSTANDARDMODULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_toolbar_button, LAYOUT_LOYALTYITEMTOOLBARBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_toolbar_progress, LAYOUT_LOYALTYITEMTOOLBARPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_top_list_entry, LAYOUT_LOYALTYITEMTOPLISTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_top_list_header, LAYOUT_LOYALTYITEMTOPLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_trophy_entry, LAYOUT_LOYALTYITEMTROPHYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_item_trophy_progress, LAYOUT_LOYALTYITEMTROPHYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_list_module_group, LAYOUT_LOYALTYLISTMODULEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_message_dialog, LAYOUT_LOYALTYMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_monthly_card, LAYOUT_LOYALTYMONTHLYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_monthly_card_contents, LAYOUT_LOYALTYMONTHLYCARDCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_monthly_card_footer_section, LAYOUT_LOYALTYMONTHLYCARDFOOTERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_monthly_card_header_section, LAYOUT_LOYALTYMONTHLYCARDHEADERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_monthly_card_section_value_monetary, LAYOUT_LOYALTYMONTHLYCARDSECTIONVALUEMONETARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_monthly_card_section_value_percentage, LAYOUT_LOYALTYMONTHLYCARDSECTIONVALUEPERCENTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_monthly_card_section_value_progress, LAYOUT_LOYALTYMONTHLYCARDSECTIONVALUEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_monthly_card_section_value_text, LAYOUT_LOYALTYMONTHLYCARDSECTIONVALUETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_monthly_cards_list, LAYOUT_LOYALTYMONTHLYCARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_onboarding, LAYOUT_LOYALTYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_podium_item_header, LAYOUT_LOYALTYPODIUMITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_ranking_list, LAYOUT_LOYALTYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_all_trophies, LAYOUT_LOYALTYVIEWALLTROPHIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_bet_post, LAYOUT_LOYALTYVIEWBETPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_bet_registration, LAYOUT_LOYALTYVIEWBETREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_bet_share, LAYOUT_LOYALTYVIEWBETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_bet_share_text, LAYOUT_LOYALTYVIEWBETSHARETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_comments, LAYOUT_LOYALTYVIEWCHALLENGECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_details_content, LAYOUT_LOYALTYVIEWCHALLENGEDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_details_header, LAYOUT_LOYALTYVIEWCHALLENGEDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_details_info, LAYOUT_LOYALTYVIEWCHALLENGEDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_invitation_button, LAYOUT_LOYALTYVIEWCHALLENGEINVITATIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_rankings, LAYOUT_LOYALTYVIEWCHALLENGERANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_theme_picker_content, LAYOUT_LOYALTYVIEWCHALLENGETHEMEPICKERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_theme_picker_loader, LAYOUT_LOYALTYVIEWCHALLENGETHEMEPICKERLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_connection_button, LAYOUT_LOYALTYVIEWCONNECTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_connections, LAYOUT_LOYALTYVIEWCONNECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_connections_presentation, LAYOUT_LOYALTYVIEWCONNECTIONSPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_edit_challenge, LAYOUT_LOYALTYVIEWEDITCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_edit_challenge_form, LAYOUT_LOYALTYVIEWEDITCHALLENGEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_edit_challenge_loader, LAYOUT_LOYALTYVIEWEDITCHALLENGELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_edit_image_menu, LAYOUT_LOYALTYVIEWEDITIMAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_feed_state, LAYOUT_LOYALTYVIEWFEEDSTATE);
    // Last pairing for internalGetViewDataBinding2, value 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_horizontal, LAYOUT_LOYALTYVIEWHORIZONTAL);
    // Value 151 starts the range served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_manage_challenge_invitations_content, LAYOUT_LOYALTYVIEWMANAGECHALLENGEINVITATIONSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_manage_challenge_invitations_empty, LAYOUT_LOYALTYVIEWMANAGECHALLENGEINVITATIONSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_manage_post, LAYOUT_LOYALTYVIEWMANAGEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_module_challenge, LAYOUT_LOYALTYVIEWMODULECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_module_profile, LAYOUT_LOYALTYVIEWMODULEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_modules_loading, LAYOUT_LOYALTYVIEWMODULESLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_my_statistics, LAYOUT_LOYALTYVIEWMYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_notifications, LAYOUT_LOYALTYVIEWNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_participant_button, LAYOUT_LOYALTYVIEWPARTICIPANTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_period_selection, LAYOUT_LOYALTYVIEWPERIODSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_post_content, LAYOUT_LOYALTYVIEWPOSTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_post_detail, LAYOUT_LOYALTYVIEWPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_post_detail_comments_title, LAYOUT_LOYALTYVIEWPOSTDETAILCOMMENTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_post_detail_empty_comments, LAYOUT_LOYALTYVIEWPOSTDETAILEMPTYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_profile_info, LAYOUT_LOYALTYVIEWPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_profile_link_actions, LAYOUT_LOYALTYVIEWPROFILELINKACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_profile_user, LAYOUT_LOYALTYVIEWPROFILEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_scan_user_qr, LAYOUT_LOYALTYVIEWSCANUSERQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_share_bet_connections_selection, LAYOUT_LOYALTYVIEWSHAREBETCONNECTIONSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_trophy_list, LAYOUT_LOYALTYVIEWTROPHYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_trophy_list_loader, LAYOUT_LOYALTYVIEWTROPHYLISTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_trophy_list_loader_light, LAYOUT_LOYALTYVIEWTROPHYLISTLOADERLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.loyalty_view_trophy_post, LAYOUT_LOYALTYVIEWTROPHYPOST);
    // This resource name does not start with the loyalty prefix of its neighbours, yet it follows
    // the same pairing and tag rules.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.trophy_touch_interceptor, LAYOUT_TROPHYTOUCHINTERCEPTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.view_loyalty_module_group, LAYOUT_VIEWLOYALTYMODULEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.view_loyalty_module_group_navigation, LAYOUT_VIEWLOYALTYMODULEGROUPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.view_loyalty_notification_button_profile_menu, LAYOUT_VIEWLOYALTYNOTIFICATIONBUTTONPROFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.view_loyalty_notifications_button, LAYOUT_VIEWLOYALTYNOTIFICATIONSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.view_loyalty_onboarding_profile_menu_item, LAYOUT_VIEWLOYALTYONBOARDINGPROFILEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.view_loyalty_profile_menu_item, LAYOUT_VIEWLOYALTYPROFILEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.view_loyalty_profile_menu_item_with_user_loader, LAYOUT_VIEWLOYALTYPROFILEMENUITEMWITHUSERLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.view_loyalty_profile_menu_item_with_user_wrapper, LAYOUT_VIEWLOYALTYPROFILEMENUITEMWITHUSERWRAPPER);
    // Final put; after this block the table holds 183 entries whose values run from 1 to 183
    // without gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.loyalty.R.layout.view_loyalty_profile_menu_item_wrapper, LAYOUT_VIEWLOYALTYPROFILEMENUITEMWRAPPER);
  }

  /**
   * Serves internal ids 1 to 50, the group where (id - 1) / 50 = 0. For a matching case it
   * compares the view's tag with that layout's expected tag string and returns a newly constructed
   * binding on a match, or throws IllegalArgumentException naming the layout and the tag received.
   * The component and view are handed unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId comes straight from INTERNAL_LAYOUT_ID_LOOKUP, so each case label here must be
    // one of the constants 1 to 50.
    switch(internalId) {
      // Example: a view inflated from activity_loyalty with tag layout/activity_loyalty_0 reaches
      // this case with id 1 and returns an ActivityLoyaltyBindingImpl.
      case  LAYOUT_ACTIVITYLOYALTY: {
        // The string literal is the receiver of equals, so a tag of any type that is not this
        // exact string compares false instead of failing; tag is already known to be non-null from
        // getDataBinder.
        if ("layout/activity_loyalty_0".equals(tag)) {
          return new ActivityLoyaltyBindingImpl(component, view);
        }
        // Reached when the tag belongs to another layout or variant, for example
        // layout/fragment_loyalty_0 arriving under the activity_loyalty id; the message echoes the
        // received tag to make the mismatch visible.
        throw new IllegalArgumentException("The tag for activity_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOYALTYHIERARCHYNAVIGATION: {
        if ("layout/activity_loyalty_hierarchy_navigation_0".equals(tag)) {
          return new ActivityLoyaltyHierarchyNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty_hierarchy_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODULENAVIGATIONLOYALTY: {
        if ("layout/activity_module_navigation_loyalty_0".equals(tag)) {
          return new ActivityModuleNavigationLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_module_navigation_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATIONACTIONLOYALTY: {
        if ("layout/activity_navigation_action_loyalty_0".equals(tag)) {
          return new ActivityNavigationActionLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation_action_loyalty is invalid. Received: " + tag);
      }
      // Same pattern as every case: the tag's suffix _0 must also match, so a tag such as
      // layout/fragment_loyalty_1 is rejected here.
      case  LAYOUT_FRAGMENTLOYALTY: {
        if ("layout/fragment_loyalty_0".equals(tag)) {
          return new FragmentLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOYALTYPERIODHEADER: {
        if ("layout/item_loyalty_period_header_0".equals(tag)) {
          return new ItemLoyaltyPeriodHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_period_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOYALTYPROFILEMENUNAVIGATION: {
        if ("layout/item_loyalty_profile_menu_navigation_0".equals(tag)) {
          return new ItemLoyaltyProfileMenuNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_profile_menu_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOYALTYTOOLBARNOELEVATION: {
        if ("layout/item_loyalty_toolbar_no_elevation_0".equals(tag)) {
          return new ItemLoyaltyToolbarNoElevationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_toolbar_no_elevation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLBARLOYALTY: {
        if ("layout/item_toolbar_loyalty_0".equals(tag)) {
          return new ItemToolbarLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toolbar_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYACTIVITYACTION: {
        if ("layout/loyalty_activity_action_0".equals(tag)) {
          return new LoyaltyActivityActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_activity_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYACTIVITYALLREACTIONSPICKER: {
        if ("layout/loyalty_activity_all_reactions_picker_0".equals(tag)) {
          return new LoyaltyActivityAllReactionsPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_activity_all_reactions_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYACTIVITYCHALLENGEDETAILS: {
        if ("layout/loyalty_activity_challenge_details_0".equals(tag)) {
          return new LoyaltyActivityChallengeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_activity_challenge_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYACTIVITYCHALLENGETHEMEPICKER: {
        if ("layout/loyalty_activity_challenge_theme_picker_0".equals(tag)) {
          return new LoyaltyActivityChallengeThemePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_activity_challenge_theme_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYACTIVITYCROPIMAGE: {
        if ("layout/loyalty_activity_crop_image_0".equals(tag)) {
          return new LoyaltyActivityCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_activity_crop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYACTIVITYEDITCHALLENGEIMAGE: {
        if ("layout/loyalty_activity_edit_challenge_image_0".equals(tag)) {
          return new LoyaltyActivityEditChallengeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_activity_edit_challenge_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYACTIVITYEDITPROFILEIMAGE: {
        if ("layout/loyalty_activity_edit_profile_image_0".equals(tag)) {
          return new LoyaltyActivityEditProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_activity_edit_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYACTIVITYFINDUSER: {
        if ("layout/loyalty_activity_find_user_0".equals(tag)) {
          return new LoyaltyActivityFindUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_activity_find_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYACTIVITYMANAGECHALLENGEINVITATIONS: {
        if ("layout/loyalty_activity_manage_challenge_invitations_0".equals(tag)) {
          return new LoyaltyActivityManageChallengeInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_activity_manage_challenge_invitations is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYACTIVITYNOTIFICATIONSLOADER: {
        if ("layout/loyalty_activity_notifications_loader_0".equals(tag)) {
          return new LoyaltyActivityNotificationsLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_activity_notifications_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYACTIVITYPOSTDETAILDATA: {
        if ("layout/loyalty_activity_post_detail_data_0".equals(tag)) {
          return new LoyaltyActivityPostDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_activity_post_detail_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYACTIVITYSCANUSERQR: {
        if ("layout/loyalty_activity_scan_user_qr_0".equals(tag)) {
          return new LoyaltyActivityScanUserQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_activity_scan_user_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYACTIVITYSEARCHCONNECTIONS: {
        if ("layout/loyalty_activity_search_connections_0".equals(tag)) {
          return new LoyaltyActivitySearchConnectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_activity_search_connections is invalid. Received: " + tag);
      }
      // The longest tag in this group; the comparison is exact and case-sensitive, so it must
      // match character for character.
      case  LAYOUT_LOYALTYACTIVITYSHAREBETCONNECTIONSSELECTIONLOADER: {
        if ("layout/loyalty_activity_share_bet_connections_selection_loader_0".equals(tag)) {
          return new LoyaltyActivityShareBetConnectionsSelectionLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_activity_share_bet_connections_selection_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYBETLIST: {
        if ("layout/loyalty_bet_list_0".equals(tag)) {
          return new LoyaltyBetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_bet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYBOTTOMSHEET: {
        if ("layout/loyalty_bottom_sheet_0".equals(tag)) {
          return new LoyaltyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYBOTTOMSHEETCONSENT: {
        if ("layout/loyalty_bottom_sheet_consent_0".equals(tag)) {
          return new LoyaltyBottomSheetConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_bottom_sheet_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYBOTTOMSHEETPROFILELINK: {
        if ("layout/loyalty_bottom_sheet_profile_link_0".equals(tag)) {
          return new LoyaltyBottomSheetProfileLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_bottom_sheet_profile_link is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYBOTTOMSHEETQRCODE: {
        if ("layout/loyalty_bottom_sheet_qr_code_0".equals(tag)) {
          return new LoyaltyBottomSheetQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_bottom_sheet_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYBOTTOMSHEETREACTIONS: {
        if ("layout/loyalty_bottom_sheet_reactions_0".equals(tag)) {
          return new LoyaltyBottomSheetReactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_bottom_sheet_reactions is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYCHALLENGEPARTICIPANTLIST: {
        if ("layout/loyalty_challenge_participant_list_0".equals(tag)) {
          return new LoyaltyChallengeParticipantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_challenge_participant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYDIALOGERROR: {
        if ("layout/loyalty_dialog_error_0".equals(tag)) {
          return new LoyaltyDialogErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_dialog_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYDIALOGPOSTCOMMENT: {
        if ("layout/loyalty_dialog_post_comment_0".equals(tag)) {
          return new LoyaltyDialogPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_dialog_post_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYDIALOGREACTIONPICKER: {
        if ("layout/loyalty_dialog_reaction_picker_0".equals(tag)) {
          return new LoyaltyDialogReactionPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_dialog_reaction_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYDIALOGSHAREBET: {
        if ("layout/loyalty_dialog_share_bet_0".equals(tag)) {
          return new LoyaltyDialogShareBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_dialog_share_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYDIALOGSUCCESS: {
        if ("layout/loyalty_dialog_success_0".equals(tag)) {
          return new LoyaltyDialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_dialog_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYDIALOGTROPHYBOX: {
        if ("layout/loyalty_dialog_trophy_box_0".equals(tag)) {
          return new LoyaltyDialogTrophyBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_dialog_trophy_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYHORIZONTALMODULEEMPTYSTATE: {
        if ("layout/loyalty_horizontal_module_empty_state_0".equals(tag)) {
          return new LoyaltyHorizontalModuleEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_horizontal_module_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMADDREACTION: {
        if ("layout/loyalty_item_add_reaction_0".equals(tag)) {
          return new LoyaltyItemAddReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_add_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMBETLIST: {
        if ("layout/loyalty_item_bet_list_0".equals(tag)) {
          return new LoyaltyItemBetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_bet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGEAUTHOR: {
        if ("layout/loyalty_item_challenge_author_0".equals(tag)) {
          return new LoyaltyItemChallengeAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_author is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGEAUTHORBACKUP: {
        if ("layout/loyalty_item_challenge_author_backup_0".equals(tag)) {
          return new LoyaltyItemChallengeAuthorBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_author_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGEBETAMOUNT: {
        if ("layout/loyalty_item_challenge_bet_amount_0".equals(tag)) {
          return new LoyaltyItemChallengeBetAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_bet_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGEBETAMOUNTPICKER: {
        if ("layout/loyalty_item_challenge_bet_amount_picker_0".equals(tag)) {
          return new LoyaltyItemChallengeBetAmountPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_bet_amount_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGEDATE: {
        if ("layout/loyalty_item_challenge_date_0".equals(tag)) {
          return new LoyaltyItemChallengeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGEDATEPICKER: {
        if ("layout/loyalty_item_challenge_date_picker_0".equals(tag)) {
          return new LoyaltyItemChallengeDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGEDETAILSEMPTY: {
        if ("layout/loyalty_item_challenge_details_empty_0".equals(tag)) {
          return new LoyaltyItemChallengeDetailsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_details_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGEFORMHEADER: {
        if ("layout/loyalty_item_challenge_form_header_0".equals(tag)) {
          return new LoyaltyItemChallengeFormHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_form_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGEFORMHEADERLIGHT: {
        if ("layout/loyalty_item_challenge_form_header_light_0".equals(tag)) {
          return new LoyaltyItemChallengeFormHeaderLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_form_header_light is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGEIMAGE: {
        if ("layout/loyalty_item_challenge_image_0".equals(tag)) {
          return new LoyaltyItemChallengeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_image is invalid. Received: " + tag);
      }
      // Id 50, the final case of this method; any id above it is served by
      // internalGetViewDataBinding1.
      case  LAYOUT_LOYALTYITEMCHALLENGEIMAGECREATION: {
        if ("layout/loyalty_item_challenge_image_creation_0".equals(tag)) {
          return new LoyaltyItemChallengeImageCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_image_creation is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here, that is outside 1 to 50; the routing in
    // getDataBinder never sends such an id to this method.
    return null;
  }

  /**
   * Serves internal ids 51 to 100, where (id - 1) / 50 = 1; it follows the same
   * compare-then-construct-or-throw pattern as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels here must lie in 51 to 100; a label outside that range would never be reached
    // because getDataBinder routes it elsewhere.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1 is the smallest id that reaches this method.
      case  LAYOUT_LOYALTYITEMCHALLENGEIMAGEPICKER: {
        if ("layout/loyalty_item_challenge_image_picker_0".equals(tag)) {
          return new LoyaltyItemChallengeImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGEINFO: {
        if ("layout/loyalty_item_challenge_info_0".equals(tag)) {
          return new LoyaltyItemChallengeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGEINVITATIONENTRY: {
        if ("layout/loyalty_item_challenge_invitation_entry_0".equals(tag)) {
          return new LoyaltyItemChallengeInvitationEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_invitation_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGELISTPARTICIPANT: {
        if ("layout/loyalty_item_challenge_list_participant_0".equals(tag)) {
          return new LoyaltyItemChallengeListParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_list_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGEPARTICIPANT: {
        if ("layout/loyalty_item_challenge_participant_0".equals(tag)) {
          return new LoyaltyItemChallengeParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGETHEMEADD: {
        if ("layout/loyalty_item_challenge_theme_add_0".equals(tag)) {
          return new LoyaltyItemChallengeThemeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_theme_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGETHEMEENTRY: {
        if ("layout/loyalty_item_challenge_theme_entry_0".equals(tag)) {
          return new LoyaltyItemChallengeThemeEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_theme_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGETHEMEICON: {
        if ("layout/loyalty_item_challenge_theme_icon_0".equals(tag)) {
          return new LoyaltyItemChallengeThemeIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_theme_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGETHEMELIST: {
        if ("layout/loyalty_item_challenge_theme_list_0".equals(tag)) {
          return new LoyaltyItemChallengeThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_theme_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCHALLENGETHEMEPICKERENTRY: {
        if ("layout/loyalty_item_challenge_theme_picker_entry_0".equals(tag)) {
          return new LoyaltyItemChallengeThemePickerEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_challenge_theme_picker_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCOMPARISONCHARTSENTRY: {
        if ("layout/loyalty_item_comparison_charts_entry_0".equals(tag)) {
          return new LoyaltyItemComparisonChartsEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_comparison_charts_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCONNECTIONENTRY: {
        if ("layout/loyalty_item_connection_entry_0".equals(tag)) {
          return new LoyaltyItemConnectionEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_connection_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCUSTOMMODULEERROR: {
        if ("layout/loyalty_item_custom_module_error_0".equals(tag)) {
          return new LoyaltyItemCustomModuleErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_custom_module_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMCUSTOMMODULELOADING: {
        if ("layout/loyalty_item_custom_module_loading_0".equals(tag)) {
          return new LoyaltyItemCustomModuleLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_custom_module_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMEDITIMAGEMENUENTRY: {
        if ("layout/loyalty_item_edit_image_menu_entry_0".equals(tag)) {
          return new LoyaltyItemEditImageMenuEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_edit_image_menu_entry is invalid. Received: " + tag);
      }
      // Ids 66 to 70 are five related layouts, each with its own tag, so a view inflated from one
      // variant cannot be bound through another variant's id.
      case  LAYOUT_LOYALTYITEMELIGIBLECHALLENGE: {
        if ("layout/loyalty_item_eligible_challenge_0".equals(tag)) {
          return new LoyaltyItemEligibleChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_eligible_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMELIGIBLECHALLENGEFIRST: {
        if ("layout/loyalty_item_eligible_challenge_first_0".equals(tag)) {
          return new LoyaltyItemEligibleChallengeFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_eligible_challenge_first is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMELIGIBLECHALLENGELAST: {
        if ("layout/loyalty_item_eligible_challenge_last_0".equals(tag)) {
          return new LoyaltyItemEligibleChallengeLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_eligible_challenge_last is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMELIGIBLECHALLENGEMIDDLE: {
        if ("layout/loyalty_item_eligible_challenge_middle_0".equals(tag)) {
          return new LoyaltyItemEligibleChallengeMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_eligible_challenge_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMELIGIBLECHALLENGESINGLE: {
        if ("layout/loyalty_item_eligible_challenge_single_0".equals(tag)) {
          return new LoyaltyItemEligibleChallengeSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_eligible_challenge_single is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMEMOJI: {
        if ("layout/loyalty_item_emoji_0".equals(tag)) {
          return new LoyaltyItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMEMOJIOTHER: {
        if ("layout/loyalty_item_emoji_other_0".equals(tag)) {
          return new LoyaltyItemEmojiOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_emoji_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMEXTRAMARGIN: {
        if ("layout/loyalty_item_extra_margin_0".equals(tag)) {
          return new LoyaltyItemExtraMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_extra_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMFEEDBUTTON: {
        if ("layout/loyalty_item_feed_button_0".equals(tag)) {
          return new LoyaltyItemFeedButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_feed_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMFINDUSERACTIONENTRY: {
        if ("layout/loyalty_item_find_user_action_entry_0".equals(tag)) {
          return new LoyaltyItemFindUserActionEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_find_user_action_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMLISTHEADER: {
        if ("layout/loyalty_item_list_header_0".equals(tag)) {
          return new LoyaltyItemListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMLOADINGPAGE: {
        if ("layout/loyalty_item_loading_page_0".equals(tag)) {
          return new LoyaltyItemLoadingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_loading_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMMODULEEMPTY: {
        if ("layout/loyalty_item_module_empty_0".equals(tag)) {
          return new LoyaltyItemModuleEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_module_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMMODULEEMPTYCARD: {
        if ("layout/loyalty_item_module_empty_card_0".equals(tag)) {
          return new LoyaltyItemModuleEmptyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_module_empty_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMNOTIFICATIONENTRY: {
        if ("layout/loyalty_item_notification_entry_0".equals(tag)) {
          return new LoyaltyItemNotificationEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_notification_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMPERIOD: {
        if ("layout/loyalty_item_period_0".equals(tag)) {
          return new LoyaltyItemPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_period is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMPODIUM: {
        if ("layout/loyalty_item_podium_0".equals(tag)) {
          return new LoyaltyItemPodiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_podium is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMPODIUMWRAPPER: {
        if ("layout/loyalty_item_podium_wrapper_0".equals(tag)) {
          return new LoyaltyItemPodiumWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_podium_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMPOSTADDCOMMENT: {
        if ("layout/loyalty_item_post_add_comment_0".equals(tag)) {
          return new LoyaltyItemPostAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_post_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMPOSTAUTHORCOMMENT: {
        if ("layout/loyalty_item_post_author_comment_0".equals(tag)) {
          return new LoyaltyItemPostAuthorCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_post_author_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMPOSTCOMMENTING: {
        if ("layout/loyalty_item_post_commenting_0".equals(tag)) {
          return new LoyaltyItemPostCommentingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_post_commenting is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMPOSTDETAILCOMMENT: {
        if ("layout/loyalty_item_post_detail_comment_0".equals(tag)) {
          return new LoyaltyItemPostDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_post_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMPOSTHEADER: {
        if ("layout/loyalty_item_post_header_0".equals(tag)) {
          return new LoyaltyItemPostHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_post_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMPOSTHEADERDETAILS: {
        if ("layout/loyalty_item_post_header_details_0".equals(tag)) {
          return new LoyaltyItemPostHeaderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_post_header_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMPOSTREACTIONS: {
        if ("layout/loyalty_item_post_reactions_0".equals(tag)) {
          return new LoyaltyItemPostReactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_post_reactions is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMPOSTREACTIONSCOMMENTSSPLITTER: {
        if ("layout/loyalty_item_post_reactions_comments_splitter_0".equals(tag)) {
          return new LoyaltyItemPostReactionsCommentsSplitterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_post_reactions_comments_splitter is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMPOSTREACTIONSDARK: {
        if ("layout/loyalty_item_post_reactions_dark_0".equals(tag)) {
          return new LoyaltyItemPostReactionsDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_post_reactions_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMPROFILEIMAGE: {
        if ("layout/loyalty_item_profile_image_0".equals(tag)) {
          return new LoyaltyItemProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMPROFILEIMAGEDARK: {
        if ("layout/loyalty_item_profile_image_dark_0".equals(tag)) {
          return new LoyaltyItemProfileImageDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_profile_image_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMPROFILEINFO: {
        if ("layout/loyalty_item_profile_info_0".equals(tag)) {
          return new LoyaltyItemProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMRANKINGENTRY: {
        if ("layout/loyalty_item_ranking_entry_0".equals(tag)) {
          return new LoyaltyItemRankingEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_ranking_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMRANKINGTILE: {
        if ("layout/loyalty_item_ranking_tile_0".equals(tag)) {
          return new LoyaltyItemRankingTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_ranking_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMREACTIONENTRY: {
        if ("layout/loyalty_item_reaction_entry_0".equals(tag)) {
          return new LoyaltyItemReactionEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_reaction_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMRECTANGULARTILE: {
        if ("layout/loyalty_item_rectangular_tile_0".equals(tag)) {
          return new LoyaltyItemRectangularTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_rectangular_tile is invalid. Received: " + tag);
      }
      // Id 100, the final case here; (100 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_LOYALTYITEMSEARCHICON: {
        if ("layout/loyalty_item_search_icon_0".equals(tag)) {
          return new LoyaltyItemSearchIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_search_icon is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id without a case in 51 to 100, which getDataBinder does not send.
    return null;
  }

  /**
   * Serves internal ids 101 to 150, where (id - 1) / 50 = 2, with the same tag check and exception
   * as the other group methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All fifty labels 101 to 150 appear below, so every id routed here by getDataBinder has a
    // case.
    switch(internalId) {
      // Id 101 is the smallest that reaches this method, as (101 - 1) / 50 = 2.
      case  LAYOUT_LOYALTYITEMSEPARATOR: {
        if ("layout/loyalty_item_separator_0".equals(tag)) {
          return new LoyaltyItemSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMSHALLOWCHALLENGE: {
        if ("layout/loyalty_item_shallow_challenge_0".equals(tag)) {
          return new LoyaltyItemShallowChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_shallow_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMSHAREBETCONNECTION: {
        if ("layout/loyalty_item_share_bet_connection_0".equals(tag)) {
          return new LoyaltyItemShareBetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_share_bet_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMSPIDERCHART: {
        if ("layout/loyalty_item_spider_chart_0".equals(tag)) {
          return new LoyaltyItemSpiderChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_spider_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMSPIDERCHARTHEADER: {
        if ("layout/loyalty_item_spider_chart_header_0".equals(tag)) {
          return new LoyaltyItemSpiderChartHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_spider_chart_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMSPIDERCHARTSTATSENTRY: {
        if ("layout/loyalty_item_spider_chart_stats_entry_0".equals(tag)) {
          return new LoyaltyItemSpiderChartStatsEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_spider_chart_stats_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMSPIDERCHARTWRAPPER: {
        if ("layout/loyalty_item_spider_chart_wrapper_0".equals(tag)) {
          return new LoyaltyItemSpiderChartWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_spider_chart_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMSTANDARDMODULEHEADER: {
        if ("layout/loyalty_item_standard_module_header_0".equals(tag)) {
          return new LoyaltyItemStandardModuleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_standard_module_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMTOOLBARBUTTON: {
        if ("layout/loyalty_item_toolbar_button_0".equals(tag)) {
          return new LoyaltyItemToolbarButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_toolbar_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMTOOLBARPROGRESS: {
        if ("layout/loyalty_item_toolbar_progress_0".equals(tag)) {
          return new LoyaltyItemToolbarProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_toolbar_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMTOPLISTENTRY: {
        if ("layout/loyalty_item_top_list_entry_0".equals(tag)) {
          return new LoyaltyItemTopListEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_top_list_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMTOPLISTHEADER: {
        if ("layout/loyalty_item_top_list_header_0".equals(tag)) {
          return new LoyaltyItemTopListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_top_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMTROPHYENTRY: {
        if ("layout/loyalty_item_trophy_entry_0".equals(tag)) {
          return new LoyaltyItemTrophyEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_trophy_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYITEMTROPHYPROGRESS: {
        if ("layout/loyalty_item_trophy_progress_0".equals(tag)) {
          return new LoyaltyItemTrophyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_item_trophy_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYLISTMODULEGROUP: {
        if ("layout/loyalty_list_module_group_0".equals(tag)) {
          return new LoyaltyListModuleGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_list_module_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYMESSAGEDIALOG: {
        if ("layout/loyalty_message_dialog_0".equals(tag)) {
          return new LoyaltyMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_message_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYMONTHLYCARD: {
        if ("layout/loyalty_monthly_card_0".equals(tag)) {
          return new LoyaltyMonthlyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_monthly_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYMONTHLYCARDCONTENTS: {
        if ("layout/loyalty_monthly_card_contents_0".equals(tag)) {
          return new LoyaltyMonthlyCardContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_monthly_card_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYMONTHLYCARDFOOTERSECTION: {
        if ("layout/loyalty_monthly_card_footer_section_0".equals(tag)) {
          return new LoyaltyMonthlyCardFooterSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_monthly_card_footer_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYMONTHLYCARDHEADERSECTION: {
        if ("layout/loyalty_monthly_card_header_section_0".equals(tag)) {
          return new LoyaltyMonthlyCardHeaderSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_monthly_card_header_section is invalid. Received: " + tag);
      }
      // The four section-value layouts, ids 121 to 124, differ only in the last word of their
      // tags, and each is checked exactly.
      case  LAYOUT_LOYALTYMONTHLYCARDSECTIONVALUEMONETARY: {
        if ("layout/loyalty_monthly_card_section_value_monetary_0".equals(tag)) {
          return new LoyaltyMonthlyCardSectionValueMonetaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_monthly_card_section_value_monetary is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYMONTHLYCARDSECTIONVALUEPERCENTAGE: {
        if ("layout/loyalty_monthly_card_section_value_percentage_0".equals(tag)) {
          return new LoyaltyMonthlyCardSectionValuePercentageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_monthly_card_section_value_percentage is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYMONTHLYCARDSECTIONVALUEPROGRESS: {
        if ("layout/loyalty_monthly_card_section_value_progress_0".equals(tag)) {
          return new LoyaltyMonthlyCardSectionValueProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_monthly_card_section_value_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYMONTHLYCARDSECTIONVALUETEXT: {
        if ("layout/loyalty_monthly_card_section_value_text_0".equals(tag)) {
          return new LoyaltyMonthlyCardSectionValueTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_monthly_card_section_value_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYMONTHLYCARDSLIST: {
        if ("layout/loyalty_monthly_cards_list_0".equals(tag)) {
          return new LoyaltyMonthlyCardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_monthly_cards_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYONBOARDING: {
        if ("layout/loyalty_onboarding_0".equals(tag)) {
          return new LoyaltyOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYPODIUMITEMHEADER: {
        if ("layout/loyalty_podium_item_header_0".equals(tag)) {
          return new LoyaltyPodiumItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_podium_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYRANKINGLIST: {
        if ("layout/loyalty_ranking_list_0".equals(tag)) {
          return new LoyaltyRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWALLTROPHIES: {
        if ("layout/loyalty_view_all_trophies_0".equals(tag)) {
          return new LoyaltyViewAllTrophiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_all_trophies is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWBETPOST: {
        if ("layout/loyalty_view_bet_post_0".equals(tag)) {
          return new LoyaltyViewBetPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_bet_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWBETREGISTRATION: {
        if ("layout/loyalty_view_bet_registration_0".equals(tag)) {
          return new LoyaltyViewBetRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_bet_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWBETSHARE: {
        if ("layout/loyalty_view_bet_share_0".equals(tag)) {
          return new LoyaltyViewBetShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_bet_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWBETSHARETEXT: {
        if ("layout/loyalty_view_bet_share_text_0".equals(tag)) {
          return new LoyaltyViewBetShareTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_bet_share_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWCHALLENGECOMMENTS: {
        if ("layout/loyalty_view_challenge_comments_0".equals(tag)) {
          return new LoyaltyViewChallengeCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_challenge_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWCHALLENGEDETAILSCONTENT: {
        if ("layout/loyalty_view_challenge_details_content_0".equals(tag)) {
          return new LoyaltyViewChallengeDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_challenge_details_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWCHALLENGEDETAILSHEADER: {
        if ("layout/loyalty_view_challenge_details_header_0".equals(tag)) {
          return new LoyaltyViewChallengeDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_challenge_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWCHALLENGEDETAILSINFO: {
        if ("layout/loyalty_view_challenge_details_info_0".equals(tag)) {
          return new LoyaltyViewChallengeDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_challenge_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWCHALLENGEINVITATIONBUTTON: {
        if ("layout/loyalty_view_challenge_invitation_button_0".equals(tag)) {
          return new LoyaltyViewChallengeInvitationButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_challenge_invitation_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWCHALLENGERANKINGS: {
        if ("layout/loyalty_view_challenge_rankings_0".equals(tag)) {
          return new LoyaltyViewChallengeRankingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_challenge_rankings is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWCHALLENGETHEMEPICKERCONTENT: {
        if ("layout/loyalty_view_challenge_theme_picker_content_0".equals(tag)) {
          return new LoyaltyViewChallengeThemePickerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_challenge_theme_picker_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWCHALLENGETHEMEPICKERLOADER: {
        if ("layout/loyalty_view_challenge_theme_picker_loader_0".equals(tag)) {
          return new LoyaltyViewChallengeThemePickerLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_challenge_theme_picker_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWCONNECTIONBUTTON: {
        if ("layout/loyalty_view_connection_button_0".equals(tag)) {
          return new LoyaltyViewConnectionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_connection_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWCONNECTIONS: {
        if ("layout/loyalty_view_connections_0".equals(tag)) {
          return new LoyaltyViewConnectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_connections is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWCONNECTIONSPRESENTATION: {
        if ("layout/loyalty_view_connections_presentation_0".equals(tag)) {
          return new LoyaltyViewConnectionsPresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_connections_presentation is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWEDITCHALLENGE: {
        if ("layout/loyalty_view_edit_challenge_0".equals(tag)) {
          return new LoyaltyViewEditChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_edit_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWEDITCHALLENGEFORM: {
        if ("layout/loyalty_view_edit_challenge_form_0".equals(tag)) {
          return new LoyaltyViewEditChallengeFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_edit_challenge_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWEDITCHALLENGELOADER: {
        if ("layout/loyalty_view_edit_challenge_loader_0".equals(tag)) {
          return new LoyaltyViewEditChallengeLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_edit_challenge_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWEDITIMAGEMENU: {
        if ("layout/loyalty_view_edit_image_menu_0".equals(tag)) {
          return new LoyaltyViewEditImageMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_edit_image_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWFEEDSTATE: {
        if ("layout/loyalty_view_feed_state_0".equals(tag)) {
          return new LoyaltyViewFeedStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_feed_state is invalid. Received: " + tag);
      }
      // Id 150 is the last case here; 151 already computes to group 3.
      case  LAYOUT_LOYALTYVIEWHORIZONTAL: {
        if ("layout/loyalty_view_horizontal_0".equals(tag)) {
          return new LoyaltyViewHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_horizontal is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside 101 to 150.
    return null;
  }

  /**
   * Serves internal ids 151 to 183, where (id - 1) / 50 = 3; this group has 33 cases rather than
   * 50, and room for 17 more ids before the group number would reach 4.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 151 to 183 each have a case below, so nothing routed here by getDataBinder falls through
    // to null.
    switch(internalId) {
      // Id 151 is the smallest that reaches this method, as (151 - 1) / 50 = 3.
      case  LAYOUT_LOYALTYVIEWMANAGECHALLENGEINVITATIONSCONTENT: {
        if ("layout/loyalty_view_manage_challenge_invitations_content_0".equals(tag)) {
          return new LoyaltyViewManageChallengeInvitationsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_manage_challenge_invitations_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWMANAGECHALLENGEINVITATIONSEMPTY: {
        if ("layout/loyalty_view_manage_challenge_invitations_empty_0".equals(tag)) {
          return new LoyaltyViewManageChallengeInvitationsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_manage_challenge_invitations_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWMANAGEPOST: {
        if ("layout/loyalty_view_manage_post_0".equals(tag)) {
          return new LoyaltyViewManagePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_manage_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWMODULECHALLENGE: {
        if ("layout/loyalty_view_module_challenge_0".equals(tag)) {
          return new LoyaltyViewModuleChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_module_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWMODULEPROFILE: {
        if ("layout/loyalty_view_module_profile_0".equals(tag)) {
          return new LoyaltyViewModuleProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_module_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWMODULESLOADING: {
        if ("layout/loyalty_view_modules_loading_0".equals(tag)) {
          return new LoyaltyViewModulesLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_modules_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWMYSTATISTICS: {
        if ("layout/loyalty_view_my_statistics_0".equals(tag)) {
          return new LoyaltyViewMyStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_my_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWNOTIFICATIONS: {
        if ("layout/loyalty_view_notifications_0".equals(tag)) {
          return new LoyaltyViewNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWPARTICIPANTBUTTON: {
        if ("layout/loyalty_view_participant_button_0".equals(tag)) {
          return new LoyaltyViewParticipantButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_participant_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWPERIODSELECTION: {
        if ("layout/loyalty_view_period_selection_0".equals(tag)) {
          return new LoyaltyViewPeriodSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_period_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWPOSTCONTENT: {
        if ("layout/loyalty_view_post_content_0".equals(tag)) {
          return new LoyaltyViewPostContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_post_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWPOSTDETAIL: {
        if ("layout/loyalty_view_post_detail_0".equals(tag)) {
          return new LoyaltyViewPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWPOSTDETAILCOMMENTSTITLE: {
        if ("layout/loyalty_view_post_detail_comments_title_0".equals(tag)) {
          return new LoyaltyViewPostDetailCommentsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_post_detail_comments_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWPOSTDETAILEMPTYCOMMENTS: {
        if ("layout/loyalty_view_post_detail_empty_comments_0".equals(tag)) {
          return new LoyaltyViewPostDetailEmptyCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_post_detail_empty_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWPROFILEINFO: {
        if ("layout/loyalty_view_profile_info_0".equals(tag)) {
          return new LoyaltyViewProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWPROFILELINKACTIONS: {
        if ("layout/loyalty_view_profile_link_actions_0".equals(tag)) {
          return new LoyaltyViewProfileLinkActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_profile_link_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWPROFILEUSER: {
        if ("layout/loyalty_view_profile_user_0".equals(tag)) {
          return new LoyaltyViewProfileUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_profile_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWSCANUSERQR: {
        if ("layout/loyalty_view_scan_user_qr_0".equals(tag)) {
          return new LoyaltyViewScanUserQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_scan_user_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWSHAREBETCONNECTIONSSELECTION: {
        if ("layout/loyalty_view_share_bet_connections_selection_0".equals(tag)) {
          return new LoyaltyViewShareBetConnectionsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_share_bet_connections_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWTROPHYLIST: {
        if ("layout/loyalty_view_trophy_list_0".equals(tag)) {
          return new LoyaltyViewTrophyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_trophy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWTROPHYLISTLOADER: {
        if ("layout/loyalty_view_trophy_list_loader_0".equals(tag)) {
          return new LoyaltyViewTrophyListLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_trophy_list_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWTROPHYLISTLOADERLIGHT: {
        if ("layout/loyalty_view_trophy_list_loader_light_0".equals(tag)) {
          return new LoyaltyViewTrophyListLoaderLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_trophy_list_loader_light is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYVIEWTROPHYPOST: {
        if ("layout/loyalty_view_trophy_post_0".equals(tag)) {
          return new LoyaltyViewTrophyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_view_trophy_post is invalid. Received: " + tag);
      }
      // Id 174 follows the same rule as the rest: its binding is built only if the tag equals
      // layout/trophy_touch_interceptor_0.
      case  LAYOUT_TROPHYTOUCHINTERCEPTOR: {
        if ("layout/trophy_touch_interceptor_0".equals(tag)) {
          return new TrophyTouchInterceptorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trophy_touch_interceptor is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOYALTYMODULEGROUP: {
        if ("layout/view_loyalty_module_group_0".equals(tag)) {
          return new ViewLoyaltyModuleGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loyalty_module_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOYALTYMODULEGROUPNAVIGATION: {
        if ("layout/view_loyalty_module_group_navigation_0".equals(tag)) {
          return new ViewLoyaltyModuleGroupNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loyalty_module_group_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOYALTYNOTIFICATIONBUTTONPROFILEMENU: {
        if ("layout/view_loyalty_notification_button_profile_menu_0".equals(tag)) {
          return new ViewLoyaltyNotificationButtonProfileMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loyalty_notification_button_profile_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOYALTYNOTIFICATIONSBUTTON: {
        if ("layout/view_loyalty_notifications_button_0".equals(tag)) {
          return new ViewLoyaltyNotificationsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loyalty_notifications_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOYALTYONBOARDINGPROFILEMENUITEM: {
        if ("layout/view_loyalty_onboarding_profile_menu_item_0".equals(tag)) {
          return new ViewLoyaltyOnboardingProfileMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loyalty_onboarding_profile_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOYALTYPROFILEMENUITEM: {
        if ("layout/view_loyalty_profile_menu_item_0".equals(tag)) {
          return new ViewLoyaltyProfileMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loyalty_profile_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOYALTYPROFILEMENUITEMWITHUSERLOADER: {
        if ("layout/view_loyalty_profile_menu_item_with_user_loader_0".equals(tag)) {
          return new ViewLoyaltyProfileMenuItemWithUserLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loyalty_profile_menu_item_with_user_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOYALTYPROFILEMENUITEMWITHUSERWRAPPER: {
        if ("layout/view_loyalty_profile_menu_item_with_user_wrapper_0".equals(tag)) {
          return new ViewLoyaltyProfileMenuItemWithUserWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loyalty_profile_menu_item_with_user_wrapper is invalid. Received: " + tag);
      }
      // Id 183, the highest internal id and the final case.
      case  LAYOUT_VIEWLOYALTYPROFILEMENUITEMWRAPPER: {
        if ("layout/view_loyalty_profile_menu_item_wrapper_0".equals(tag)) {
          return new ViewLoyaltyProfileMenuItemWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loyalty_profile_menu_item_wrapper is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside 151 to 183.
    return null;
  }

  /**
   * Builds the binding for a single root view. layoutId is an R.layout resource id, translated
   * into an internal id and routed to the group method that owns it. Example: a view from
   * loyalty_item_emoji tagged layout/loyalty_item_emoji_0 gets internal id 71, group (71 - 1) / 50
   * = 1, and internalGetViewDataBinding1 returns a new LoyaltyItemEmojiBindingImpl. A resource id
   * missing from the table returns null before the view's tag is read; a present id with a missing
   * tag throws RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id absent from the table, for example a layout
    // belonging to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Since every stored value is between 1 and 183, this test separates this module's layouts
    // from all others.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the group method, which compares it with the expected
      // layout/<name>_0 string.
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a layout, so this fails with RuntimeException
      // instead of the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into groups of 50: ids 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give 2, and
      // 151 to 183 give 3. The numerator is never negative here, so integer division rounds down;
      // for id 151, (151 - 1) / 50 = 3. An id of 201 or more would give 4, which has no case, and
      // the method would return null.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers internal ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers internal ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 3 covers internal ids 151 to 183.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any resource id missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a group number
    // without a case.
    return null;
  }

  /**
   * Variant taking several root views for one layout; it checks only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is
    // always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id translation as the single-view method, with 0 meaning the
    // layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is asked for a tag; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no case, so for every id in the table the method returns null once
      // views[0] has a non-null tag; a null tag there still throws.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Reached for every input that does not throw.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout resource id. Example:
   * layout/loyalty_item_emoji_0 gives R.layout.loyalty_item_emoji, which getDataBinder in turn
   * translates to internal id 71. Any tag not in the table, such as one ending in _1 instead of
   * _0, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without loading InnerLayoutIdLookup, the same value an unknown tag
    // gets.
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, so its map is filled on the first call with a
    // non-null tag rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null on a miss; that is turned into 0 before unboxing, which would
    // otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 11 have names;
   * SparseArray.get returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here first triggers InnerBrLookup's static block, so the name table is built
    // on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding ten freshly constructed mappers: the androidx base
   * adapters mapper, seven from sibling packages, and two from the binding collection adapter
   * library. This class resolves only its own 183 layouts and 12 variable names; layouts of those
   * other packages are resolved by their own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 10 matches the ten adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The base adapters mapper shipped with the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.danskespil.module.DataBinderMapperImpl());
    result.add(new dk.brarono.games.feedbackui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.hierarchynavigation.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.bettingui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.statusmessages.DataBinderMapperImpl());
    result.add(new dk.brarono.games.toolbox_library.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    // This entry and the next come from the binding collection adapter library, its core part and
    // its RecyclerView part.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM runs its static block only when sKeys is first read, which
   * convertBrIdToString does.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 equals the twelve entries, ids 0 to 11 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is the data binding library's reserved _all entry, so the named variables of this
      // table start at id 1.
      sKeys.put(0, "_all");
      // The names from id 1 to id 11 follow alphabetical order, so convertBrIdToString(1) returns
      // this first name.
      sKeys.put(1, "barcodeViewModel");
      sKeys.put(2, "betViewerViewModel");
      sKeys.put(3, "complianceHeaderView");
      sKeys.put(4, "contentEntry");
      sKeys.put(5, "headerViewModel");
      // Id 5; every name maps to exactly one id here, and no id appears twice.
      sKeys.put(6, "isLoadingData");
      sKeys.put(7, "presetValue");
      sKeys.put(8, "sectionTitle");
      sKeys.put(9, "textWidth");
      sKeys.put(10, "title");
      // Id 11, the highest; convertBrIdToString(12) and above return null.
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holder class initialized on the first getLayoutId call with a non-null tag. Its keys must
   * equal the tag literals compared in the internalGetViewDataBinding methods; otherwise a tag
   * could resolve to a resource id whose binding method then rejects that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 183 rounds up to a table of 256 buckets; with the default load factor 0.75
     * it would resize only past 192 entries, so all 183 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(183);

    static {
      // Each key is a full tag including the layout/ prefix and the _0 suffix, exactly as
      // getDataBinder expects to find on a root view.
      sKeys.put("layout/activity_loyalty_0", dk.brarono.games.loyalty.R.layout.activity_loyalty);
      sKeys.put("layout/activity_loyalty_hierarchy_navigation_0", dk.brarono.games.loyalty.R.layout.activity_loyalty_hierarchy_navigation);
      sKeys.put("layout/activity_module_navigation_loyalty_0", dk.brarono.games.loyalty.R.layout.activity_module_navigation_loyalty);
      sKeys.put("layout/activity_navigation_action_loyalty_0", dk.brarono.games.loyalty.R.layout.activity_navigation_action_loyalty);
      sKeys.put("layout/fragment_loyalty_0", dk.brarono.games.loyalty.R.layout.fragment_loyalty);
      sKeys.put("layout/item_loyalty_period_header_0", dk.brarono.games.loyalty.R.layout.item_loyalty_period_header);
      sKeys.put("layout/item_loyalty_profile_menu_navigation_0", dk.brarono.games.loyalty.R.layout.item_loyalty_profile_menu_navigation);
      sKeys.put("layout/item_loyalty_toolbar_no_elevation_0", dk.brarono.games.loyalty.R.layout.item_loyalty_toolbar_no_elevation);
      sKeys.put("layout/item_toolbar_loyalty_0", dk.brarono.games.loyalty.R.layout.item_toolbar_loyalty);
      sKeys.put("layout/loyalty_activity_action_0", dk.brarono.games.loyalty.R.layout.loyalty_activity_action);
      sKeys.put("layout/loyalty_activity_all_reactions_picker_0", dk.brarono.games.loyalty.R.layout.loyalty_activity_all_reactions_picker);
      sKeys.put("layout/loyalty_activity_challenge_details_0", dk.brarono.games.loyalty.R.layout.loyalty_activity_challenge_details);
      sKeys.put("layout/loyalty_activity_challenge_theme_picker_0", dk.brarono.games.loyalty.R.layout.loyalty_activity_challenge_theme_picker);
      sKeys.put("layout/loyalty_activity_crop_image_0", dk.brarono.games.loyalty.R.layout.loyalty_activity_crop_image);
      sKeys.put("layout/loyalty_activity_edit_challenge_image_0", dk.brarono.games.loyalty.R.layout.loyalty_activity_edit_challenge_image);
      sKeys.put("layout/loyalty_activity_edit_profile_image_0", dk.brarono.games.loyalty.R.layout.loyalty_activity_edit_profile_image);
      sKeys.put("layout/loyalty_activity_find_user_0", dk.brarono.games.loyalty.R.layout.loyalty_activity_find_user);
      sKeys.put("layout/loyalty_activity_manage_challenge_invitations_0", dk.brarono.games.loyalty.R.layout.loyalty_activity_manage_challenge_invitations);
      sKeys.put("layout/loyalty_activity_notifications_loader_0", dk.brarono.games.loyalty.R.layout.loyalty_activity_notifications_loader);
      sKeys.put("layout/loyalty_activity_post_detail_data_0", dk.brarono.games.loyalty.R.layout.loyalty_activity_post_detail_data);
      sKeys.put("layout/loyalty_activity_scan_user_qr_0", dk.brarono.games.loyalty.R.layout.loyalty_activity_scan_user_qr);
      sKeys.put("layout/loyalty_activity_search_connections_0", dk.brarono.games.loyalty.R.layout.loyalty_activity_search_connections);
      sKeys.put("layout/loyalty_activity_share_bet_connections_selection_loader_0", dk.brarono.games.loyalty.R.layout.loyalty_activity_share_bet_connections_selection_loader);
      sKeys.put("layout/loyalty_bet_list_0", dk.brarono.games.loyalty.R.layout.loyalty_bet_list);
      sKeys.put("layout/loyalty_bottom_sheet_0", dk.brarono.games.loyalty.R.layout.loyalty_bottom_sheet);
      sKeys.put("layout/loyalty_bottom_sheet_consent_0", dk.brarono.games.loyalty.R.layout.loyalty_bottom_sheet_consent);
      sKeys.put("layout/loyalty_bottom_sheet_profile_link_0", dk.brarono.games.loyalty.R.layout.loyalty_bottom_sheet_profile_link);
      sKeys.put("layout/loyalty_bottom_sheet_qr_code_0", dk.brarono.games.loyalty.R.layout.loyalty_bottom_sheet_qr_code);
      sKeys.put("layout/loyalty_bottom_sheet_reactions_0", dk.brarono.games.loyalty.R.layout.loyalty_bottom_sheet_reactions);
      sKeys.put("layout/loyalty_challenge_participant_list_0", dk.brarono.games.loyalty.R.layout.loyalty_challenge_participant_list);
      sKeys.put("layout/loyalty_dialog_error_0", dk.brarono.games.loyalty.R.layout.loyalty_dialog_error);
      sKeys.put("layout/loyalty_dialog_post_comment_0", dk.brarono.games.loyalty.R.layout.loyalty_dialog_post_comment);
      sKeys.put("layout/loyalty_dialog_reaction_picker_0", dk.brarono.games.loyalty.R.layout.loyalty_dialog_reaction_picker);
      sKeys.put("layout/loyalty_dialog_share_bet_0", dk.brarono.games.loyalty.R.layout.loyalty_dialog_share_bet);
      sKeys.put("layout/loyalty_dialog_success_0", dk.brarono.games.loyalty.R.layout.loyalty_dialog_success);
      sKeys.put("layout/loyalty_dialog_trophy_box_0", dk.brarono.games.loyalty.R.layout.loyalty_dialog_trophy_box);
      sKeys.put("layout/loyalty_horizontal_module_empty_state_0", dk.brarono.games.loyalty.R.layout.loyalty_horizontal_module_empty_state);
      sKeys.put("layout/loyalty_item_add_reaction_0", dk.brarono.games.loyalty.R.layout.loyalty_item_add_reaction);
      sKeys.put("layout/loyalty_item_bet_list_0", dk.brarono.games.loyalty.R.layout.loyalty_item_bet_list);
      sKeys.put("layout/loyalty_item_challenge_author_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_author);
      sKeys.put("layout/loyalty_item_challenge_author_backup_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_author_backup);
      sKeys.put("layout/loyalty_item_challenge_bet_amount_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_bet_amount);
      sKeys.put("layout/loyalty_item_challenge_bet_amount_picker_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_bet_amount_picker);
      sKeys.put("layout/loyalty_item_challenge_date_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_date);
      sKeys.put("layout/loyalty_item_challenge_date_picker_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_date_picker);
      sKeys.put("layout/loyalty_item_challenge_details_empty_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_details_empty);
      sKeys.put("layout/loyalty_item_challenge_form_header_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_form_header);
      sKeys.put("layout/loyalty_item_challenge_form_header_light_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_form_header_light);
      sKeys.put("layout/loyalty_item_challenge_image_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_image);
      // Last tag whose resource id getDataBinder routes to internalGetViewDataBinding0, through
      // internal id 50.
      sKeys.put("layout/loyalty_item_challenge_image_creation_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_image_creation);
      // First tag whose resource id routes to internalGetViewDataBinding1, through internal id 51.
      sKeys.put("layout/loyalty_item_challenge_image_picker_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_image_picker);
      sKeys.put("layout/loyalty_item_challenge_info_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_info);
      sKeys.put("layout/loyalty_item_challenge_invitation_entry_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_invitation_entry);
      sKeys.put("layout/loyalty_item_challenge_list_participant_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_list_participant);
      sKeys.put("layout/loyalty_item_challenge_participant_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_participant);
      sKeys.put("layout/loyalty_item_challenge_theme_add_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_theme_add);
      sKeys.put("layout/loyalty_item_challenge_theme_entry_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_theme_entry);
      sKeys.put("layout/loyalty_item_challenge_theme_icon_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_theme_icon);
      sKeys.put("layout/loyalty_item_challenge_theme_list_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_theme_list);
      sKeys.put("layout/loyalty_item_challenge_theme_picker_entry_0", dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_theme_picker_entry);
      sKeys.put("layout/loyalty_item_comparison_charts_entry_0", dk.brarono.games.loyalty.R.layout.loyalty_item_comparison_charts_entry);
      sKeys.put("layout/loyalty_item_connection_entry_0", dk.brarono.games.loyalty.R.layout.loyalty_item_connection_entry);
      sKeys.put("layout/loyalty_item_custom_module_error_0", dk.brarono.games.loyalty.R.layout.loyalty_item_custom_module_error);
      sKeys.put("layout/loyalty_item_custom_module_loading_0", dk.brarono.games.loyalty.R.layout.loyalty_item_custom_module_loading);
      sKeys.put("layout/loyalty_item_edit_image_menu_entry_0", dk.brarono.games.loyalty.R.layout.loyalty_item_edit_image_menu_entry);
      sKeys.put("layout/loyalty_item_eligible_challenge_0", dk.brarono.games.loyalty.R.layout.loyalty_item_eligible_challenge);
      sKeys.put("layout/loyalty_item_eligible_challenge_first_0", dk.brarono.games.loyalty.R.layout.loyalty_item_eligible_challenge_first);
      sKeys.put("layout/loyalty_item_eligible_challenge_last_0", dk.brarono.games.loyalty.R.layout.loyalty_item_eligible_challenge_last);
      sKeys.put("layout/loyalty_item_eligible_challenge_middle_0", dk.brarono.games.loyalty.R.layout.loyalty_item_eligible_challenge_middle);
      sKeys.put("layout/loyalty_item_eligible_challenge_single_0", dk.brarono.games.loyalty.R.layout.loyalty_item_eligible_challenge_single);
      sKeys.put("layout/loyalty_item_emoji_0", dk.brarono.games.loyalty.R.layout.loyalty_item_emoji);
      sKeys.put("layout/loyalty_item_emoji_other_0", dk.brarono.games.loyalty.R.layout.loyalty_item_emoji_other);
      sKeys.put("layout/loyalty_item_extra_margin_0", dk.brarono.games.loyalty.R.layout.loyalty_item_extra_margin);
      sKeys.put("layout/loyalty_item_feed_button_0", dk.brarono.games.loyalty.R.layout.loyalty_item_feed_button);
      sKeys.put("layout/loyalty_item_find_user_action_entry_0", dk.brarono.games.loyalty.R.layout.loyalty_item_find_user_action_entry);
      sKeys.put("layout/loyalty_item_list_header_0", dk.brarono.games.loyalty.R.layout.loyalty_item_list_header);
      sKeys.put("layout/loyalty_item_loading_page_0", dk.brarono.games.loyalty.R.layout.loyalty_item_loading_page);
      sKeys.put("layout/loyalty_item_module_empty_0", dk.brarono.games.loyalty.R.layout.loyalty_item_module_empty);
      sKeys.put("layout/loyalty_item_module_empty_card_0", dk.brarono.games.loyalty.R.layout.loyalty_item_module_empty_card);
      sKeys.put("layout/loyalty_item_notification_entry_0", dk.brarono.games.loyalty.R.layout.loyalty_item_notification_entry);
      sKeys.put("layout/loyalty_item_period_0", dk.brarono.games.loyalty.R.layout.loyalty_item_period);
      sKeys.put("layout/loyalty_item_podium_0", dk.brarono.games.loyalty.R.layout.loyalty_item_podium);
      sKeys.put("layout/loyalty_item_podium_wrapper_0", dk.brarono.games.loyalty.R.layout.loyalty_item_podium_wrapper);
      sKeys.put("layout/loyalty_item_post_add_comment_0", dk.brarono.games.loyalty.R.layout.loyalty_item_post_add_comment);
      sKeys.put("layout/loyalty_item_post_author_comment_0", dk.brarono.games.loyalty.R.layout.loyalty_item_post_author_comment);
      sKeys.put("layout/loyalty_item_post_commenting_0", dk.brarono.games.loyalty.R.layout.loyalty_item_post_commenting);
      sKeys.put("layout/loyalty_item_post_detail_comment_0", dk.brarono.games.loyalty.R.layout.loyalty_item_post_detail_comment);
      sKeys.put("layout/loyalty_item_post_header_0", dk.brarono.games.loyalty.R.layout.loyalty_item_post_header);
      sKeys.put("layout/loyalty_item_post_header_details_0", dk.brarono.games.loyalty.R.layout.loyalty_item_post_header_details);
      sKeys.put("layout/loyalty_item_post_reactions_0", dk.brarono.games.loyalty.R.layout.loyalty_item_post_reactions);
      sKeys.put("layout/loyalty_item_post_reactions_comments_splitter_0", dk.brarono.games.loyalty.R.layout.loyalty_item_post_reactions_comments_splitter);
      sKeys.put("layout/loyalty_item_post_reactions_dark_0", dk.brarono.games.loyalty.R.layout.loyalty_item_post_reactions_dark);
      sKeys.put("layout/loyalty_item_profile_image_0", dk.brarono.games.loyalty.R.layout.loyalty_item_profile_image);
      sKeys.put("layout/loyalty_item_profile_image_dark_0", dk.brarono.games.loyalty.R.layout.loyalty_item_profile_image_dark);
      sKeys.put("layout/loyalty_item_profile_info_0", dk.brarono.games.loyalty.R.layout.loyalty_item_profile_info);
      sKeys.put("layout/loyalty_item_ranking_entry_0", dk.brarono.games.loyalty.R.layout.loyalty_item_ranking_entry);
      sKeys.put("layout/loyalty_item_ranking_tile_0", dk.brarono.games.loyalty.R.layout.loyalty_item_ranking_tile);
      sKeys.put("layout/loyalty_item_reaction_entry_0", dk.brarono.games.loyalty.R.layout.loyalty_item_reaction_entry);
      sKeys.put("layout/loyalty_item_rectangular_tile_0", dk.brarono.games.loyalty.R.layout.loyalty_item_rectangular_tile);
      sKeys.put("layout/loyalty_item_search_icon_0", dk.brarono.games.loyalty.R.layout.loyalty_item_search_icon);
      sKeys.put("layout/loyalty_item_separator_0", dk.brarono.games.loyalty.R.layout.loyalty_item_separator);
      sKeys.put("layout/loyalty_item_shallow_challenge_0", dk.brarono.games.loyalty.R.layout.loyalty_item_shallow_challenge);
      sKeys.put("layout/loyalty_item_share_bet_connection_0", dk.brarono.games.loyalty.R.layout.loyalty_item_share_bet_connection);
      sKeys.put("layout/loyalty_item_spider_chart_0", dk.brarono.games.loyalty.R.layout.loyalty_item_spider_chart);
      sKeys.put("layout/loyalty_item_spider_chart_header_0", dk.brarono.games.loyalty.R.layout.loyalty_item_spider_chart_header);
      sKeys.put("layout/loyalty_item_spider_chart_stats_entry_0", dk.brarono.games.loyalty.R.layout.loyalty_item_spider_chart_stats_entry);
      sKeys.put("layout/loyalty_item_spider_chart_wrapper_0", dk.brarono.games.loyalty.R.layout.loyalty_item_spider_chart_wrapper);
      sKeys.put("layout/loyalty_item_standard_module_header_0", dk.brarono.games.loyalty.R.layout.loyalty_item_standard_module_header);
      sKeys.put("layout/loyalty_item_toolbar_button_0", dk.brarono.games.loyalty.R.layout.loyalty_item_toolbar_button);
      sKeys.put("layout/loyalty_item_toolbar_progress_0", dk.brarono.games.loyalty.R.layout.loyalty_item_toolbar_progress);
      sKeys.put("layout/loyalty_item_top_list_entry_0", dk.brarono.games.loyalty.R.layout.loyalty_item_top_list_entry);
      sKeys.put("layout/loyalty_item_top_list_header_0", dk.brarono.games.loyalty.R.layout.loyalty_item_top_list_header);
      sKeys.put("layout/loyalty_item_trophy_entry_0", dk.brarono.games.loyalty.R.layout.loyalty_item_trophy_entry);
      sKeys.put("layout/loyalty_item_trophy_progress_0", dk.brarono.games.loyalty.R.layout.loyalty_item_trophy_progress);
      sKeys.put("layout/loyalty_list_module_group_0", dk.brarono.games.loyalty.R.layout.loyalty_list_module_group);
      sKeys.put("layout/loyalty_message_dialog_0", dk.brarono.games.loyalty.R.layout.loyalty_message_dialog);
      sKeys.put("layout/loyalty_monthly_card_0", dk.brarono.games.loyalty.R.layout.loyalty_monthly_card);
      sKeys.put("layout/loyalty_monthly_card_contents_0", dk.brarono.games.loyalty.R.layout.loyalty_monthly_card_contents);
      sKeys.put("layout/loyalty_monthly_card_footer_section_0", dk.brarono.games.loyalty.R.layout.loyalty_monthly_card_footer_section);
      sKeys.put("layout/loyalty_monthly_card_header_section_0", dk.brarono.games.loyalty.R.layout.loyalty_monthly_card_header_section);
      sKeys.put("layout/loyalty_monthly_card_section_value_monetary_0", dk.brarono.games.loyalty.R.layout.loyalty_monthly_card_section_value_monetary);
      sKeys.put("layout/loyalty_monthly_card_section_value_percentage_0", dk.brarono.games.loyalty.R.layout.loyalty_monthly_card_section_value_percentage);
      sKeys.put("layout/loyalty_monthly_card_section_value_progress_0", dk.brarono.games.loyalty.R.layout.loyalty_monthly_card_section_value_progress);
      sKeys.put("layout/loyalty_monthly_card_section_value_text_0", dk.brarono.games.loyalty.R.layout.loyalty_monthly_card_section_value_text);
      sKeys.put("layout/loyalty_monthly_cards_list_0", dk.brarono.games.loyalty.R.layout.loyalty_monthly_cards_list);
      sKeys.put("layout/loyalty_onboarding_0", dk.brarono.games.loyalty.R.layout.loyalty_onboarding);
      sKeys.put("layout/loyalty_podium_item_header_0", dk.brarono.games.loyalty.R.layout.loyalty_podium_item_header);
      sKeys.put("layout/loyalty_ranking_list_0", dk.brarono.games.loyalty.R.layout.loyalty_ranking_list);
      sKeys.put("layout/loyalty_view_all_trophies_0", dk.brarono.games.loyalty.R.layout.loyalty_view_all_trophies);
      sKeys.put("layout/loyalty_view_bet_post_0", dk.brarono.games.loyalty.R.layout.loyalty_view_bet_post);
      sKeys.put("layout/loyalty_view_bet_registration_0", dk.brarono.games.loyalty.R.layout.loyalty_view_bet_registration);
      sKeys.put("layout/loyalty_view_bet_share_0", dk.brarono.games.loyalty.R.layout.loyalty_view_bet_share);
      sKeys.put("layout/loyalty_view_bet_share_text_0", dk.brarono.games.loyalty.R.layout.loyalty_view_bet_share_text);
      sKeys.put("layout/loyalty_view_challenge_comments_0", dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_comments);
      sKeys.put("layout/loyalty_view_challenge_details_content_0", dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_details_content);
      sKeys.put("layout/loyalty_view_challenge_details_header_0", dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_details_header);
      sKeys.put("layout/loyalty_view_challenge_details_info_0", dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_details_info);
      sKeys.put("layout/loyalty_view_challenge_invitation_button_0", dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_invitation_button);
      sKeys.put("layout/loyalty_view_challenge_rankings_0", dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_rankings);
      sKeys.put("layout/loyalty_view_challenge_theme_picker_content_0", dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_theme_picker_content);
      sKeys.put("layout/loyalty_view_challenge_theme_picker_loader_0", dk.brarono.games.loyalty.R.layout.loyalty_view_challenge_theme_picker_loader);
      sKeys.put("layout/loyalty_view_connection_button_0", dk.brarono.games.loyalty.R.layout.loyalty_view_connection_button);
      sKeys.put("layout/loyalty_view_connections_0", dk.brarono.games.loyalty.R.layout.loyalty_view_connections);
      sKeys.put("layout/loyalty_view_connections_presentation_0", dk.brarono.games.loyalty.R.layout.loyalty_view_connections_presentation);
      sKeys.put("layout/loyalty_view_edit_challenge_0", dk.brarono.games.loyalty.R.layout.loyalty_view_edit_challenge);
      sKeys.put("layout/loyalty_view_edit_challenge_form_0", dk.brarono.games.loyalty.R.layout.loyalty_view_edit_challenge_form);
      sKeys.put("layout/loyalty_view_edit_challenge_loader_0", dk.brarono.games.loyalty.R.layout.loyalty_view_edit_challenge_loader);
      sKeys.put("layout/loyalty_view_edit_image_menu_0", dk.brarono.games.loyalty.R.layout.loyalty_view_edit_image_menu);
      sKeys.put("layout/loyalty_view_feed_state_0", dk.brarono.games.loyalty.R.layout.loyalty_view_feed_state);
      sKeys.put("layout/loyalty_view_horizontal_0", dk.brarono.games.loyalty.R.layout.loyalty_view_horizontal);
      sKeys.put("layout/loyalty_view_manage_challenge_invitations_content_0", dk.brarono.games.loyalty.R.layout.loyalty_view_manage_challenge_invitations_content);
      sKeys.put("layout/loyalty_view_manage_challenge_invitations_empty_0", dk.brarono.games.loyalty.R.layout.loyalty_view_manage_challenge_invitations_empty);
      sKeys.put("layout/loyalty_view_manage_post_0", dk.brarono.games.loyalty.R.layout.loyalty_view_manage_post);
      sKeys.put("layout/loyalty_view_module_challenge_0", dk.brarono.games.loyalty.R.layout.loyalty_view_module_challenge);
      sKeys.put("layout/loyalty_view_module_profile_0", dk.brarono.games.loyalty.R.layout.loyalty_view_module_profile);
      sKeys.put("layout/loyalty_view_modules_loading_0", dk.brarono.games.loyalty.R.layout.loyalty_view_modules_loading);
      sKeys.put("layout/loyalty_view_my_statistics_0", dk.brarono.games.loyalty.R.layout.loyalty_view_my_statistics);
      sKeys.put("layout/loyalty_view_notifications_0", dk.brarono.games.loyalty.R.layout.loyalty_view_notifications);
      sKeys.put("layout/loyalty_view_participant_button_0", dk.brarono.games.loyalty.R.layout.loyalty_view_participant_button);
      sKeys.put("layout/loyalty_view_period_selection_0", dk.brarono.games.loyalty.R.layout.loyalty_view_period_selection);
      sKeys.put("layout/loyalty_view_post_content_0", dk.brarono.games.loyalty.R.layout.loyalty_view_post_content);
      sKeys.put("layout/loyalty_view_post_detail_0", dk.brarono.games.loyalty.R.layout.loyalty_view_post_detail);
      sKeys.put("layout/loyalty_view_post_detail_comments_title_0", dk.brarono.games.loyalty.R.layout.loyalty_view_post_detail_comments_title);
      sKeys.put("layout/loyalty_view_post_detail_empty_comments_0", dk.brarono.games.loyalty.R.layout.loyalty_view_post_detail_empty_comments);
      sKeys.put("layout/loyalty_view_profile_info_0", dk.brarono.games.loyalty.R.layout.loyalty_view_profile_info);
      sKeys.put("layout/loyalty_view_profile_link_actions_0", dk.brarono.games.loyalty.R.layout.loyalty_view_profile_link_actions);
      sKeys.put("layout/loyalty_view_profile_user_0", dk.brarono.games.loyalty.R.layout.loyalty_view_profile_user);
      sKeys.put("layout/loyalty_view_scan_user_qr_0", dk.brarono.games.loyalty.R.layout.loyalty_view_scan_user_qr);
      sKeys.put("layout/loyalty_view_share_bet_connections_selection_0", dk.brarono.games.loyalty.R.layout.loyalty_view_share_bet_connections_selection);
      sKeys.put("layout/loyalty_view_trophy_list_0", dk.brarono.games.loyalty.R.layout.loyalty_view_trophy_list);
      sKeys.put("layout/loyalty_view_trophy_list_loader_0", dk.brarono.games.loyalty.R.layout.loyalty_view_trophy_list_loader);
      sKeys.put("layout/loyalty_view_trophy_list_loader_light_0", dk.brarono.games.loyalty.R.layout.loyalty_view_trophy_list_loader_light);
      sKeys.put("layout/loyalty_view_trophy_post_0", dk.brarono.games.loyalty.R.layout.loyalty_view_trophy_post);
      // The key and value carry the same layout name as every other entry, so this tag converts to
      // R.layout.trophy_touch_interceptor and then to internal id 174.
      sKeys.put("layout/trophy_touch_interceptor_0", dk.brarono.games.loyalty.R.layout.trophy_touch_interceptor);
      sKeys.put("layout/view_loyalty_module_group_0", dk.brarono.games.loyalty.R.layout.view_loyalty_module_group);
      sKeys.put("layout/view_loyalty_module_group_navigation_0", dk.brarono.games.loyalty.R.layout.view_loyalty_module_group_navigation);
      sKeys.put("layout/view_loyalty_notification_button_profile_menu_0", dk.brarono.games.loyalty.R.layout.view_loyalty_notification_button_profile_menu);
      sKeys.put("layout/view_loyalty_notifications_button_0", dk.brarono.games.loyalty.R.layout.view_loyalty_notifications_button);
      sKeys.put("layout/view_loyalty_onboarding_profile_menu_item_0", dk.brarono.games.loyalty.R.layout.view_loyalty_onboarding_profile_menu_item);
      sKeys.put("layout/view_loyalty_profile_menu_item_0", dk.brarono.games.loyalty.R.layout.view_loyalty_profile_menu_item);
      sKeys.put("layout/view_loyalty_profile_menu_item_with_user_loader_0", dk.brarono.games.loyalty.R.layout.view_loyalty_profile_menu_item_with_user_loader);
      sKeys.put("layout/view_loyalty_profile_menu_item_with_user_wrapper_0", dk.brarono.games.loyalty.R.layout.view_loyalty_profile_menu_item_with_user_wrapper);
      // Final entry; the map now holds 183 tags, one for each internal id, and each maps to the
      // same resource id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key.
      sKeys.put("layout/view_loyalty_profile_menu_item_wrapper_0", dk.brarono.games.loyalty.R.layout.view_loyalty_profile_menu_item_wrapper);
    }
  }
}
