/*
 * Builds data binding objects for this module's layouts. Given a layout resource id and an
 * inflated root view, it checks the root view's tag and constructs the matching binding class. A
 * static SparseIntArray turns each resource id into a dense local number from 1 to 143.
 * getDataBinder rejects untagged roots and sends the local number to one of three helper switches,
 * each covering a block of fifty numbers. Two lazily filled holder tables answer the reverse
 * questions: which resource id a tag string belongs to, and which property name a binding-variable
 * id stands for. collectDependencies hands the data binding runtime the mappers of other modules
 * and libraries, so it can consult them too.
 */
package dk.brarono.games.sportsbook.offerings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.databinding.ActivityEventDetailsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ActivitySearchBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ActivitySearchResultBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ActivitySearchSportsSelectorBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.BetBuilderItemOutcomeBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ConsumerEventGroupHeaderBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ConsumerItemCoreUsEventBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ConsumerItemEventOutcomesListBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ConsumerItemHorizontalEventBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ConsumerItemListEventBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ConsumerTournamentEventBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ConsumerTournamentModuleEventWrapperBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.DialogMarketDescriptionBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.DialogRunnerOutcomeDetailsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EmbeddedEventsSeeAllBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ErrorViewOfferingsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventDetailsBackupHeaderBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventDetailsHeaderTopSectionBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventDetailsModuleEmptyFooterItemBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventDetailsPeriodHeaderViewBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventDetailsPeriodResultElementBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventDetailsPeriodResultEmptyBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventDetailsPeriodResultHeaderBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventDetailsPeriodResultHeaderNoStatsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventDetailsPeriodResultOverallBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventDetailsSimpleHeaderViewBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventDetailsSimpleResultHeaderBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventDetailsSimpleResultHeaderNoStatsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventGroupsListBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventModuleStreamDetailsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventOverviewHierarchyLevelBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventOverviewInfoBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventOverviewNameBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventOverviewNameHomeAndAwayBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.EventOverviewStreamDetailsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.FeedbackInfoWrapperBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.FeedbackLoadingVmWrapperBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemBannersBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemCashoutContainerBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemCashoutMarketGroupBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemCompetitionIconBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemCompetitionIconFixBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemErrorStreamBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemEventDetailsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemEventOnboardingBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemEventTimeBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemHierarchyDetailsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemHighlightsEventBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemImageBannerBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemMarketBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemMarketNameWithNumberBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemMarketsPageBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemModuleDividerBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemModuleErrorBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemModuleHeaderImageBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemModuleHeaderTitleBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemModuleLoadingBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemModuleMarketHeaderBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemModuleRaceEventBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemModuleRaceEventFooterBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemModuleRaceEventListBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemModuleRaceEventRaceOutcomeBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemModuleRaceEventRunnerOutcomeBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsHighlightsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomeBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomeNoNameBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomeOddsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomeV3BindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomeWrapperEventDetailsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsColumnBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsMarketNameBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsMarketOutcomesBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalModuleBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalWrappedBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalWrappedCoreUsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesVerticalBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemPagerTabBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemPeriodsScoreCurrentBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemPeriodsScoreCurrentTennisBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemPeriodsScoreEmptyBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemPeriodsScoreRegularBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemRaceEventBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemRaceEventsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemScoreMainBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemSearchButtonBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemSearchButtonV3BindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemSportBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemSportsHeaderBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemTeamsWithScoresBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemToolbarOfferingsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemTvChannelBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemVideoBannerBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemVideoStreamBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ItemWebviewStreamBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.LayoutBannerFeedBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.LayoutEventDetailsStreamingBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.ListMarketsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.LoadingViewOfferingsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.MarketContainerBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.OfferingsToolbarItemLeftSideBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.OfferingsToolbarItemServerTimeBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RaceDetailsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RaceDetailsPageBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RaceEventDateHeaderBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RaceOutcomeBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RaceOutcomeDetailsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RaceOutcomeFormBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RaceOutcomeFormPlacementBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RaceOutcomeFormPlacementDividerBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RaceOutcomeFormYearDividerBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailEventGroupEventBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailEventGroupEventMarketMaxThreeBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailEventGroupEventMarketMaxTwoBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailEventGroupEventModuleWrapperBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailEventGroupEventOverviewBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailEventGroupHeaderBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomeHorizontalBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomeHorizontalListItemWrapperBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomeOddsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomeVerticalBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomesListBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomesMaxThreeBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomesMaxTwoBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailItemEventOutcomesListBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailItemModuleHeaderBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailPerformanceEventOverviewStreamDetailsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailRaceOutcomeBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailRaceOutcomeListItemWrapperBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailRunnerOutcomeBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailRunnerOutcomeListItemWrapperBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailTournamentEventBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailTournamentModuleEventWrapperBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RetailTrackEventOutcomesListBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RunnerOutcomeBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.RunnerOutcomeDetailsBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.SearchModuleGroupBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.SharedEventInfoAltBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.SharedEventInfoBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.StatsIconViewBindingImpl;
import dk.brarono.games.sportsbook.offerings.databinding.TvChannelsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is never written after class initialisation, and the class declares no
 * instance fields, so any number of instances behave identically. Four parallel tables must be
 * changed together: the LAYOUT_ constants, the INTERNAL_LAYOUT_ID_LOOKUP entries, the
 * InnerLayoutIdLookup tag strings and the helper switch cases. A layout missing from
 * INTERNAL_LAYOUT_ID_LOOKUP makes getDataBinder return null. A layout missing from its helper's
 * cases also leads to null, and a tag string that differs between tables makes the tag check
 * throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not a layout of this module". The value also selects the helper:
   * (1 - 1) / 50 = 0, so this layout is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 1;

  /**
   * The numbers are contiguous and follow the order of the layout resource names. The helper split
   * groups layouts purely by value, so this order decides which helper switch holds each layout.
   * Renumbering requires moving the affected cases to the helper that their new numbers select.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 2;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 3;

  private static final int LAYOUT_ACTIVITYSEARCHSPORTSSELECTOR = 4;

  private static final int LAYOUT_BETBUILDERITEMOUTCOME = 5;

  private static final int LAYOUT_CONSUMEREVENTGROUPHEADER = 6;

  private static final int LAYOUT_CONSUMERITEMCOREUSEVENT = 7;

  private static final int LAYOUT_CONSUMERITEMEVENTOUTCOMESLIST = 8;

  private static final int LAYOUT_CONSUMERITEMHORIZONTALEVENT = 9;

  private static final int LAYOUT_CONSUMERITEMLISTEVENT = 10;

  private static final int LAYOUT_CONSUMERTOURNAMENTEVENT = 11;

  private static final int LAYOUT_CONSUMERTOURNAMENTMODULEEVENTWRAPPER = 12;

  private static final int LAYOUT_DIALOGMARKETDESCRIPTION = 13;

  private static final int LAYOUT_DIALOGRUNNEROUTCOMEDETAILS = 14;

  private static final int LAYOUT_EMBEDDEDEVENTSSEEALL = 15;

  private static final int LAYOUT_ERRORVIEWOFFERINGS = 16;

  private static final int LAYOUT_EVENTDETAILSBACKUPHEADER = 17;

  private static final int LAYOUT_EVENTDETAILSHEADERTOPSECTION = 18;

  private static final int LAYOUT_EVENTDETAILSMODULEEMPTYFOOTERITEM = 19;

  private static final int LAYOUT_EVENTDETAILSPERIODHEADERVIEW = 20;

  private static final int LAYOUT_EVENTDETAILSPERIODRESULTELEMENT = 21;

  private static final int LAYOUT_EVENTDETAILSPERIODRESULTEMPTY = 22;

  private static final int LAYOUT_EVENTDETAILSPERIODRESULTHEADER = 23;

  private static final int LAYOUT_EVENTDETAILSPERIODRESULTHEADERNOSTATS = 24;

  private static final int LAYOUT_EVENTDETAILSPERIODRESULTOVERALL = 25;

  private static final int LAYOUT_EVENTDETAILSSIMPLEHEADERVIEW = 26;

  private static final int LAYOUT_EVENTDETAILSSIMPLERESULTHEADER = 27;

  private static final int LAYOUT_EVENTDETAILSSIMPLERESULTHEADERNOSTATS = 28;

  private static final int LAYOUT_EVENTGROUPSLIST = 29;

  private static final int LAYOUT_EVENTMODULESTREAMDETAILS = 30;

  private static final int LAYOUT_EVENTOVERVIEWHIERARCHYLEVEL = 31;

  private static final int LAYOUT_EVENTOVERVIEWINFO = 32;

  private static final int LAYOUT_EVENTOVERVIEWNAME = 33;

  private static final int LAYOUT_EVENTOVERVIEWNAMEHOMEANDAWAY = 34;

  private static final int LAYOUT_EVENTOVERVIEWSTREAMDETAILS = 35;

  private static final int LAYOUT_FEEDBACKINFOWRAPPER = 36;

  private static final int LAYOUT_FEEDBACKLOADINGVMWRAPPER = 37;

  private static final int LAYOUT_ITEMBANNERS = 38;

  private static final int LAYOUT_ITEMCASHOUTCONTAINER = 39;

  private static final int LAYOUT_ITEMCASHOUTMARKETGROUP = 40;

  private static final int LAYOUT_ITEMCOMPETITIONICON = 41;

  private static final int LAYOUT_ITEMCOMPETITIONICONFIX = 42;

  private static final int LAYOUT_ITEMERRORSTREAM = 43;

  private static final int LAYOUT_ITEMEVENTDETAILS = 44;

  private static final int LAYOUT_ITEMEVENTONBOARDING = 45;

  private static final int LAYOUT_ITEMEVENTTIME = 46;

  private static final int LAYOUT_ITEMHIERARCHYDETAILS = 47;

  private static final int LAYOUT_ITEMHIGHLIGHTSEVENT = 48;

  private static final int LAYOUT_ITEMIMAGEBANNER = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0 keeps item_market in
   * internalGetViewDataBinding0. The next constant, 51, gives 50 / 50 = 1 and therefore belongs to
   * the second helper. A number placed in a helper that lacks its case falls out of that switch
   * and returns null.
   */
  private static final int LAYOUT_ITEMMARKET = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1 routes this layout to
   * internalGetViewDataBinding1, which is where its case lives.
   */
  private static final int LAYOUT_ITEMMARKETNAMEWITHNUMBER = 51;

  private static final int LAYOUT_ITEMMARKETSPAGE = 52;

  private static final int LAYOUT_ITEMMODULEDIVIDER = 53;

  private static final int LAYOUT_ITEMMODULEERROR = 54;

  private static final int LAYOUT_ITEMMODULEHEADERIMAGE = 55;

  private static final int LAYOUT_ITEMMODULEHEADERTITLE = 56;

  private static final int LAYOUT_ITEMMODULELOADING = 57;

  private static final int LAYOUT_ITEMMODULEMARKETHEADER = 58;

  private static final int LAYOUT_ITEMMODULERACEEVENT = 59;

  private static final int LAYOUT_ITEMMODULERACEEVENTFOOTER = 60;

  private static final int LAYOUT_ITEMMODULERACEEVENTLIST = 61;

  private static final int LAYOUT_ITEMMODULERACEEVENTRACEOUTCOME = 62;

  private static final int LAYOUT_ITEMMODULERACEEVENTRUNNEROUTCOME = 63;

  private static final int LAYOUT_ITEMNBMARKETS = 64;

  private static final int LAYOUT_ITEMNBMARKETSHIGHLIGHTS = 65;

  /**
   * Example from inside the second block: (66 - 1) / 50 = 65 / 50 = 1 after integer truncation, so
   * item_outcome is resolved by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMOUTCOME = 66;

  private static final int LAYOUT_ITEMOUTCOMENONAME = 67;

  private static final int LAYOUT_ITEMOUTCOMEODDS = 68;

  private static final int LAYOUT_ITEMOUTCOMEV3 = 69;

  private static final int LAYOUT_ITEMOUTCOMEWRAPPEREVENTDETAILS = 70;

  private static final int LAYOUT_ITEMOUTCOMESHORIZONTAL = 71;

  private static final int LAYOUT_ITEMOUTCOMESHORIZONTALCOREUS = 72;

  private static final int LAYOUT_ITEMOUTCOMESHORIZONTALCOREUSCOLUMN = 73;

  private static final int LAYOUT_ITEMOUTCOMESHORIZONTALCOREUSMARKETNAME = 74;

  private static final int LAYOUT_ITEMOUTCOMESHORIZONTALCOREUSMARKETOUTCOMES = 75;

  private static final int LAYOUT_ITEMOUTCOMESHORIZONTALMODULE = 76;

  private static final int LAYOUT_ITEMOUTCOMESHORIZONTALWRAPPED = 77;

  private static final int LAYOUT_ITEMOUTCOMESHORIZONTALWRAPPEDCOREUS = 78;

  private static final int LAYOUT_ITEMOUTCOMESVERTICAL = 79;

  private static final int LAYOUT_ITEMPAGERTAB = 80;

  private static final int LAYOUT_ITEMPERIODSSCORECURRENT = 81;

  private static final int LAYOUT_ITEMPERIODSSCORECURRENTTENNIS = 82;

  private static final int LAYOUT_ITEMPERIODSSCOREEMPTY = 83;

  private static final int LAYOUT_ITEMPERIODSSCOREREGULAR = 84;

  private static final int LAYOUT_ITEMRACEEVENT = 85;

  private static final int LAYOUT_ITEMRACEEVENTS = 86;

  private static final int LAYOUT_ITEMSCOREMAIN = 87;

  private static final int LAYOUT_ITEMSEARCHBUTTON = 88;

  private static final int LAYOUT_ITEMSEARCHBUTTONV3 = 89;

  private static final int LAYOUT_ITEMSPORT = 90;

  private static final int LAYOUT_ITEMSPORTSHEADER = 91;

  private static final int LAYOUT_ITEMTEAMSWITHSCORES = 92;

  private static final int LAYOUT_ITEMTOOLBAROFFERINGS = 93;

  private static final int LAYOUT_ITEMTVCHANNEL = 94;

  private static final int LAYOUT_ITEMVIDEOBANNER = 95;

  private static final int LAYOUT_ITEMVIDEOSTREAM = 96;

  private static final int LAYOUT_ITEMWEBVIEWSTREAM = 97;

  private static final int LAYOUT_LAYOUTBANNERFEED = 98;

  private static final int LAYOUT_LAYOUTEVENTDETAILSSTREAMING = 99;

  /**
   * Last number of the second block: (100 - 1) / 50 = 1. One step higher, 101 gives exactly 2 and
   * moves to the third helper.
   */
  private static final int LAYOUT_LISTMARKETS = 100;

  /**
   * First number of the third block: (101 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LOADINGVIEWOFFERINGS = 101;

  private static final int LAYOUT_MARKETCONTAINER = 102;

  private static final int LAYOUT_OFFERINGSTOOLBARITEMLEFTSIDE = 103;

  private static final int LAYOUT_OFFERINGSTOOLBARITEMSERVERTIME = 104;

  private static final int LAYOUT_RACEDETAILS = 105;

  private static final int LAYOUT_RACEDETAILSPAGE = 106;

  private static final int LAYOUT_RACEEVENTDATEHEADER = 107;

  private static final int LAYOUT_RACEOUTCOME = 108;

  private static final int LAYOUT_RACEOUTCOMEDETAILS = 109;

  private static final int LAYOUT_RACEOUTCOMEFORM = 110;

  private static final int LAYOUT_RACEOUTCOMEFORMPLACEMENT = 111;

  private static final int LAYOUT_RACEOUTCOMEFORMPLACEMENTDIVIDER = 112;

  private static final int LAYOUT_RACEOUTCOMEFORMYEARDIVIDER = 113;

  /**
   * Example from the third block: (114 - 1) / 50 = 113 / 50 = 2, so retail_event_group_event is
   * resolved by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_RETAILEVENTGROUPEVENT = 114;

  private static final int LAYOUT_RETAILEVENTGROUPEVENTMARKETMAXTHREE = 115;

  private static final int LAYOUT_RETAILEVENTGROUPEVENTMARKETMAXTWO = 116;

  private static final int LAYOUT_RETAILEVENTGROUPEVENTMODULEWRAPPER = 117;

  private static final int LAYOUT_RETAILEVENTGROUPEVENTOVERVIEW = 118;

  private static final int LAYOUT_RETAILEVENTGROUPHEADER = 119;

  private static final int LAYOUT_RETAILEVENTOUTCOMEHORIZONTAL = 120;

  private static final int LAYOUT_RETAILEVENTOUTCOMEHORIZONTALLISTITEMWRAPPER = 121;

  private static final int LAYOUT_RETAILEVENTOUTCOMEODDS = 122;

  private static final int LAYOUT_RETAILEVENTOUTCOMEVERTICAL = 123;

  private static final int LAYOUT_RETAILEVENTOUTCOMESLIST = 124;

  private static final int LAYOUT_RETAILEVENTOUTCOMESMAXTHREE = 125;

  private static final int LAYOUT_RETAILEVENTOUTCOMESMAXTWO = 126;

  private static final int LAYOUT_RETAILITEMEVENTOUTCOMESLIST = 127;

  private static final int LAYOUT_RETAILITEMMODULEHEADER = 128;

  private static final int LAYOUT_RETAILPERFORMANCEEVENTOVERVIEWSTREAMDETAILS = 129;

  private static final int LAYOUT_RETAILRACEOUTCOME = 130;

  private static final int LAYOUT_RETAILRACEOUTCOMELISTITEMWRAPPER = 131;

  private static final int LAYOUT_RETAILRUNNEROUTCOME = 132;

  private static final int LAYOUT_RETAILRUNNEROUTCOMELISTITEMWRAPPER = 133;

  private static final int LAYOUT_RETAILTOURNAMENTEVENT = 134;

  private static final int LAYOUT_RETAILTOURNAMENTMODULEEVENTWRAPPER = 135;

  private static final int LAYOUT_RETAILTRACKEVENTOUTCOMESLIST = 136;

  private static final int LAYOUT_RUNNEROUTCOME = 137;

  private static final int LAYOUT_RUNNEROUTCOMEDETAILS = 138;

  private static final int LAYOUT_SEARCHMODULEGROUP = 139;

  private static final int LAYOUT_SHAREDEVENTINFO = 140;

  private static final int LAYOUT_SHAREDEVENTINFOALT = 141;

  private static final int LAYOUT_STATSICONVIEW = 142;

  /**
   * Highest local number. (143 - 1) / 50 = 2, so the third helper holds the 43 cases from 101 to
   * 143. A number of 151 or more would give index 3, which getDataBinder's switch has no case for,
   * and the call would return null.
   */
  private static final int LAYOUT_TVCHANNELS = 143;

  /**
   * Maps R.layout resource ids, whose values are assigned outside this code, to the local numbers
   * declared above. SparseIntArray keeps its keys sorted, finds them by binary search and stores
   * ints without boxing. The initial capacity of 143 equals the number of put calls in the static
   * block, so the backing arrays do not need to grow while the table is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // The static block runs once, during class initialisation, before any method can read the
    // table. Each resource id appears once here. If two lines used the same R.layout key, the
    // later put would overwrite the earlier one, and the first layout would then be dispatched as
    // the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_sports_selector, LAYOUT_ACTIVITYSEARCHSPORTSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_builder_item_outcome, LAYOUT_BETBUILDERITEMOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_event_group_header, LAYOUT_CONSUMEREVENTGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_item_core_us_event, LAYOUT_CONSUMERITEMCOREUSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_item_event_outcomes_list, LAYOUT_CONSUMERITEMEVENTOUTCOMESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_item_horizontal_event, LAYOUT_CONSUMERITEMHORIZONTALEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_item_list_event, LAYOUT_CONSUMERITEMLISTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_tournament_event, LAYOUT_CONSUMERTOURNAMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_tournament_module_event_wrapper, LAYOUT_CONSUMERTOURNAMENTMODULEEVENTWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_market_description, LAYOUT_DIALOGMARKETDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_runner_outcome_details, LAYOUT_DIALOGRUNNEROUTCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.embedded_events_see_all, LAYOUT_EMBEDDEDEVENTSSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_view_offerings, LAYOUT_ERRORVIEWOFFERINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_details_backup_header, LAYOUT_EVENTDETAILSBACKUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_details_header_top_section, LAYOUT_EVENTDETAILSHEADERTOPSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_details_module_empty_footer_item, LAYOUT_EVENTDETAILSMODULEEMPTYFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_details_period_header_view, LAYOUT_EVENTDETAILSPERIODHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_details_period_result_element, LAYOUT_EVENTDETAILSPERIODRESULTELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_details_period_result_empty, LAYOUT_EVENTDETAILSPERIODRESULTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_details_period_result_header, LAYOUT_EVENTDETAILSPERIODRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_details_period_result_header_no_stats, LAYOUT_EVENTDETAILSPERIODRESULTHEADERNOSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_details_period_result_overall, LAYOUT_EVENTDETAILSPERIODRESULTOVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_details_simple_header_view, LAYOUT_EVENTDETAILSSIMPLEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_details_simple_result_header, LAYOUT_EVENTDETAILSSIMPLERESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_details_simple_result_header_no_stats, LAYOUT_EVENTDETAILSSIMPLERESULTHEADERNOSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_groups_list, LAYOUT_EVENTGROUPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_module_stream_details, LAYOUT_EVENTMODULESTREAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_overview_hierarchy_level, LAYOUT_EVENTOVERVIEWHIERARCHYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_overview_info, LAYOUT_EVENTOVERVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_overview_name, LAYOUT_EVENTOVERVIEWNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_overview_name_home_and_away, LAYOUT_EVENTOVERVIEWNAMEHOMEANDAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_overview_stream_details, LAYOUT_EVENTOVERVIEWSTREAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_info_wrapper, LAYOUT_FEEDBACKINFOWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_loading_vm_wrapper, LAYOUT_FEEDBACKLOADINGVMWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banners, LAYOUT_ITEMBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashout_container, LAYOUT_ITEMCASHOUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashout_market_group, LAYOUT_ITEMCASHOUTMARKETGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competition_icon, LAYOUT_ITEMCOMPETITIONICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competition_icon_fix, LAYOUT_ITEMCOMPETITIONICONFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_stream, LAYOUT_ITEMERRORSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_details, LAYOUT_ITEMEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_onboarding, LAYOUT_ITEMEVENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_time, LAYOUT_ITEMEVENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hierarchy_details, LAYOUT_ITEMHIERARCHYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlights_event, LAYOUT_ITEMHIGHLIGHTSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_banner, LAYOUT_ITEMIMAGEBANNER);
    // item_market maps to local 50, the last number handled by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market, LAYOUT_ITEMMARKET);
    // item_market_name_with_number maps to local 51. This is the first layout whose binding is
    // built in internalGetViewDataBinding1, even though its name sorts directly after item_market.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_name_with_number, LAYOUT_ITEMMARKETNAMEWITHNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_markets_page, LAYOUT_ITEMMARKETSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_divider, LAYOUT_ITEMMODULEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_error, LAYOUT_ITEMMODULEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_header_image, LAYOUT_ITEMMODULEHEADERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_header_title, LAYOUT_ITEMMODULEHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_loading, LAYOUT_ITEMMODULELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_market_header, LAYOUT_ITEMMODULEMARKETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_race_event, LAYOUT_ITEMMODULERACEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_race_event_footer, LAYOUT_ITEMMODULERACEEVENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_race_event_list, LAYOUT_ITEMMODULERACEEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_race_event_race_outcome, LAYOUT_ITEMMODULERACEEVENTRACEOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_race_event_runner_outcome, LAYOUT_ITEMMODULERACEEVENTRUNNEROUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nb_markets, LAYOUT_ITEMNBMARKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nb_markets_highlights, LAYOUT_ITEMNBMARKETSHIGHLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outcome, LAYOUT_ITEMOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outcome_no_name, LAYOUT_ITEMOUTCOMENONAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outcome_odds, LAYOUT_ITEMOUTCOMEODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outcome_v3, LAYOUT_ITEMOUTCOMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outcome_wrapper_event_details, LAYOUT_ITEMOUTCOMEWRAPPEREVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outcomes_horizontal, LAYOUT_ITEMOUTCOMESHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outcomes_horizontal_core_us, LAYOUT_ITEMOUTCOMESHORIZONTALCOREUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outcomes_horizontal_core_us_column, LAYOUT_ITEMOUTCOMESHORIZONTALCOREUSCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outcomes_horizontal_core_us_market_name, LAYOUT_ITEMOUTCOMESHORIZONTALCOREUSMARKETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outcomes_horizontal_core_us_market_outcomes, LAYOUT_ITEMOUTCOMESHORIZONTALCOREUSMARKETOUTCOMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outcomes_horizontal_module, LAYOUT_ITEMOUTCOMESHORIZONTALMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outcomes_horizontal_wrapped, LAYOUT_ITEMOUTCOMESHORIZONTALWRAPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outcomes_horizontal_wrapped_core_us, LAYOUT_ITEMOUTCOMESHORIZONTALWRAPPEDCOREUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outcomes_vertical, LAYOUT_ITEMOUTCOMESVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_tab, LAYOUT_ITEMPAGERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_periods_score_current, LAYOUT_ITEMPERIODSSCORECURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_periods_score_current_tennis, LAYOUT_ITEMPERIODSSCORECURRENTTENNIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_periods_score_empty, LAYOUT_ITEMPERIODSSCOREEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_periods_score_regular, LAYOUT_ITEMPERIODSSCOREREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_event, LAYOUT_ITEMRACEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_events, LAYOUT_ITEMRACEEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_main, LAYOUT_ITEMSCOREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_button, LAYOUT_ITEMSEARCHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_button_v3, LAYOUT_ITEMSEARCHBUTTONV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport, LAYOUT_ITEMSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_header, LAYOUT_ITEMSPORTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teams_with_scores, LAYOUT_ITEMTEAMSWITHSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbar_offerings, LAYOUT_ITEMTOOLBAROFFERINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_channel, LAYOUT_ITEMTVCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_banner, LAYOUT_ITEMVIDEOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_stream, LAYOUT_ITEMVIDEOSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webview_stream, LAYOUT_ITEMWEBVIEWSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_feed, LAYOUT_LAYOUTBANNERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_event_details_streaming, LAYOUT_LAYOUTEVENTDETAILSSTREAMING);
    // list_markets maps to local 100, the last number of the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_markets, LAYOUT_LISTMARKETS);
    // loading_view_offerings maps to local 101, the first number sent to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view_offerings, LAYOUT_LOADINGVIEWOFFERINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_container, LAYOUT_MARKETCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerings_toolbar_item_left_side, LAYOUT_OFFERINGSTOOLBARITEMLEFTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerings_toolbar_item_server_time, LAYOUT_OFFERINGSTOOLBARITEMSERVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.race_details, LAYOUT_RACEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.race_details_page, LAYOUT_RACEDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.race_event_date_header, LAYOUT_RACEEVENTDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.race_outcome, LAYOUT_RACEOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.race_outcome_details, LAYOUT_RACEOUTCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.race_outcome_form, LAYOUT_RACEOUTCOMEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.race_outcome_form_placement, LAYOUT_RACEOUTCOMEFORMPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.race_outcome_form_placement_divider, LAYOUT_RACEOUTCOMEFORMPLACEMENTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.race_outcome_form_year_divider, LAYOUT_RACEOUTCOMEFORMYEARDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_event_group_event, LAYOUT_RETAILEVENTGROUPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_event_group_event_market_max_three, LAYOUT_RETAILEVENTGROUPEVENTMARKETMAXTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_event_group_event_market_max_two, LAYOUT_RETAILEVENTGROUPEVENTMARKETMAXTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_event_group_event_module_wrapper, LAYOUT_RETAILEVENTGROUPEVENTMODULEWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_event_group_event_overview, LAYOUT_RETAILEVENTGROUPEVENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_event_group_header, LAYOUT_RETAILEVENTGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_event_outcome_horizontal, LAYOUT_RETAILEVENTOUTCOMEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_event_outcome_horizontal_list_item_wrapper, LAYOUT_RETAILEVENTOUTCOMEHORIZONTALLISTITEMWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_event_outcome_odds, LAYOUT_RETAILEVENTOUTCOMEODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_event_outcome_vertical, LAYOUT_RETAILEVENTOUTCOMEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_event_outcomes_list, LAYOUT_RETAILEVENTOUTCOMESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_event_outcomes_max_three, LAYOUT_RETAILEVENTOUTCOMESMAXTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_event_outcomes_max_two, LAYOUT_RETAILEVENTOUTCOMESMAXTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_item_event_outcomes_list, LAYOUT_RETAILITEMEVENTOUTCOMESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_item_module_header, LAYOUT_RETAILITEMMODULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_performance_event_overview_stream_details, LAYOUT_RETAILPERFORMANCEEVENTOVERVIEWSTREAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_race_outcome, LAYOUT_RETAILRACEOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_race_outcome_list_item_wrapper, LAYOUT_RETAILRACEOUTCOMELISTITEMWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_runner_outcome, LAYOUT_RETAILRUNNEROUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_runner_outcome_list_item_wrapper, LAYOUT_RETAILRUNNEROUTCOMELISTITEMWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_tournament_event, LAYOUT_RETAILTOURNAMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_tournament_module_event_wrapper, LAYOUT_RETAILTOURNAMENTMODULEEVENTWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_track_event_outcomes_list, LAYOUT_RETAILTRACKEVENTOUTCOMESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.runner_outcome, LAYOUT_RUNNEROUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.runner_outcome_details, LAYOUT_RUNNEROUTCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_module_group, LAYOUT_SEARCHMODULEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shared_event_info, LAYOUT_SHAREDEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shared_event_info_alt, LAYOUT_SHAREDEVENTINFOALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_icon_view, LAYOUT_STATSICONVIEW);
    // Final entry, local 143. It is the 143rd put, which matches the capacity given to the
    // SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_channels, LAYOUT_TVCHANNELS);
  }

  /**
   * Holder class. Its sKeys table is built the first time convertBrIdToString reads it, because
   * the JVM initialises a nested static class only on first active use. Code paths that never ask
   * for property names never fill this table.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the binding-variable ids known to this module, and values are the matching property
     * names. The ids run without gaps from 0 to 11, and the names are in alphabetical order. The
     * capacity of 12 equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // "_all" sits at id 0, so a lookup with 0 returns it. Any id outside 0 to 11 receives null
      // from SparseArray.get.
      sKeys.put(0, "_all");
      sKeys.put(1, "contentEntry");
      sKeys.put(2, "extendedPadding");
      sKeys.put(3, "hasTopIndicator");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "marketCount");
      sKeys.put(6, "marketName");
      sKeys.put(7, "numberOfMarkets");
      sKeys.put(8, "sectionTitle");
      sKeys.put(9, "textWidth");
      sKeys.put(10, "video");
      // viewModel holds the highest id, 11. convertBrIdToString(11) returns "viewModel", and
      // convertBrIdToString(12) returns null.
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Second holder class. It is initialised on the first getLayoutId call that gets past the null
   * check, which fills its map of 143 tag strings. Until then, no memory or time is spent on it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 143 rounds its table up to 256 buckets. With the 0.75 load
     * factor its resize threshold is 192, which is above the 143 entries, so the map is not
     * rehashed while the block runs. Keys are complete root-view tag strings and values are
     * R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Each tag has the form "layout/" + resource name + "_0". The same literal strings appear
      // again in the helper switches, where they are compared with the tag actually found on the
      // inflated root view. Editing one copy without the other makes getLayoutId and getDataBinder
      // disagree about the same layout.
      sKeys.put("layout/activity_event_details_0", R.layout.activity_event_details);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_search_sports_selector_0", R.layout.activity_search_sports_selector);
      sKeys.put("layout/bet_builder_item_outcome_0", R.layout.bet_builder_item_outcome);
      sKeys.put("layout/consumer_event_group_header_0", R.layout.consumer_event_group_header);
      sKeys.put("layout/consumer_item_core_us_event_0", R.layout.consumer_item_core_us_event);
      sKeys.put("layout/consumer_item_event_outcomes_list_0", R.layout.consumer_item_event_outcomes_list);
      sKeys.put("layout/consumer_item_horizontal_event_0", R.layout.consumer_item_horizontal_event);
      sKeys.put("layout/consumer_item_list_event_0", R.layout.consumer_item_list_event);
      sKeys.put("layout/consumer_tournament_event_0", R.layout.consumer_tournament_event);
      sKeys.put("layout/consumer_tournament_module_event_wrapper_0", R.layout.consumer_tournament_module_event_wrapper);
      sKeys.put("layout/dialog_market_description_0", R.layout.dialog_market_description);
      sKeys.put("layout/dialog_runner_outcome_details_0", R.layout.dialog_runner_outcome_details);
      sKeys.put("layout/embedded_events_see_all_0", R.layout.embedded_events_see_all);
      sKeys.put("layout/error_view_offerings_0", R.layout.error_view_offerings);
      sKeys.put("layout/event_details_backup_header_0", R.layout.event_details_backup_header);
      sKeys.put("layout/event_details_header_top_section_0", R.layout.event_details_header_top_section);
      sKeys.put("layout/event_details_module_empty_footer_item_0", R.layout.event_details_module_empty_footer_item);
      sKeys.put("layout/event_details_period_header_view_0", R.layout.event_details_period_header_view);
      sKeys.put("layout/event_details_period_result_element_0", R.layout.event_details_period_result_element);
      sKeys.put("layout/event_details_period_result_empty_0", R.layout.event_details_period_result_empty);
      sKeys.put("layout/event_details_period_result_header_0", R.layout.event_details_period_result_header);
      sKeys.put("layout/event_details_period_result_header_no_stats_0", R.layout.event_details_period_result_header_no_stats);
      sKeys.put("layout/event_details_period_result_overall_0", R.layout.event_details_period_result_overall);
      sKeys.put("layout/event_details_simple_header_view_0", R.layout.event_details_simple_header_view);
      sKeys.put("layout/event_details_simple_result_header_0", R.layout.event_details_simple_result_header);
      sKeys.put("layout/event_details_simple_result_header_no_stats_0", R.layout.event_details_simple_result_header_no_stats);
      sKeys.put("layout/event_groups_list_0", R.layout.event_groups_list);
      sKeys.put("layout/event_module_stream_details_0", R.layout.event_module_stream_details);
      sKeys.put("layout/event_overview_hierarchy_level_0", R.layout.event_overview_hierarchy_level);
      sKeys.put("layout/event_overview_info_0", R.layout.event_overview_info);
      sKeys.put("layout/event_overview_name_0", R.layout.event_overview_name);
      sKeys.put("layout/event_overview_name_home_and_away_0", R.layout.event_overview_name_home_and_away);
      sKeys.put("layout/event_overview_stream_details_0", R.layout.event_overview_stream_details);
      sKeys.put("layout/feedback_info_wrapper_0", R.layout.feedback_info_wrapper);
      sKeys.put("layout/feedback_loading_vm_wrapper_0", R.layout.feedback_loading_vm_wrapper);
      sKeys.put("layout/item_banners_0", R.layout.item_banners);
      sKeys.put("layout/item_cashout_container_0", R.layout.item_cashout_container);
      sKeys.put("layout/item_cashout_market_group_0", R.layout.item_cashout_market_group);
      sKeys.put("layout/item_competition_icon_0", R.layout.item_competition_icon);
      sKeys.put("layout/item_competition_icon_fix_0", R.layout.item_competition_icon_fix);
      sKeys.put("layout/item_error_stream_0", R.layout.item_error_stream);
      sKeys.put("layout/item_event_details_0", R.layout.item_event_details);
      sKeys.put("layout/item_event_onboarding_0", R.layout.item_event_onboarding);
      sKeys.put("layout/item_event_time_0", R.layout.item_event_time);
      sKeys.put("layout/item_hierarchy_details_0", R.layout.item_hierarchy_details);
      sKeys.put("layout/item_highlights_event_0", R.layout.item_highlights_event);
      sKeys.put("layout/item_image_banner_0", R.layout.item_image_banner);
      // Lookup for "layout/item_market_0" returns R.layout.item_market. Keys must match exactly,
      // so a string with a different suffix is not found and getLayoutId returns 0.
      sKeys.put("layout/item_market_0", R.layout.item_market);
      // The suffix _0 follows the full resource name, so "layout/item_market_name_with_number_0"
      // and "layout/item_market_0" are distinct keys with no overlap.
      sKeys.put("layout/item_market_name_with_number_0", R.layout.item_market_name_with_number);
      sKeys.put("layout/item_markets_page_0", R.layout.item_markets_page);
      sKeys.put("layout/item_module_divider_0", R.layout.item_module_divider);
      sKeys.put("layout/item_module_error_0", R.layout.item_module_error);
      sKeys.put("layout/item_module_header_image_0", R.layout.item_module_header_image);
      sKeys.put("layout/item_module_header_title_0", R.layout.item_module_header_title);
      sKeys.put("layout/item_module_loading_0", R.layout.item_module_loading);
      sKeys.put("layout/item_module_market_header_0", R.layout.item_module_market_header);
      sKeys.put("layout/item_module_race_event_0", R.layout.item_module_race_event);
      sKeys.put("layout/item_module_race_event_footer_0", R.layout.item_module_race_event_footer);
      sKeys.put("layout/item_module_race_event_list_0", R.layout.item_module_race_event_list);
      sKeys.put("layout/item_module_race_event_race_outcome_0", R.layout.item_module_race_event_race_outcome);
      sKeys.put("layout/item_module_race_event_runner_outcome_0", R.layout.item_module_race_event_runner_outcome);
      sKeys.put("layout/item_nb_markets_0", R.layout.item_nb_markets);
      sKeys.put("layout/item_nb_markets_highlights_0", R.layout.item_nb_markets_highlights);
      sKeys.put("layout/item_outcome_0", R.layout.item_outcome);
      sKeys.put("layout/item_outcome_no_name_0", R.layout.item_outcome_no_name);
      sKeys.put("layout/item_outcome_odds_0", R.layout.item_outcome_odds);
      sKeys.put("layout/item_outcome_v3_0", R.layout.item_outcome_v3);
      sKeys.put("layout/item_outcome_wrapper_event_details_0", R.layout.item_outcome_wrapper_event_details);
      sKeys.put("layout/item_outcomes_horizontal_0", R.layout.item_outcomes_horizontal);
      sKeys.put("layout/item_outcomes_horizontal_core_us_0", R.layout.item_outcomes_horizontal_core_us);
      sKeys.put("layout/item_outcomes_horizontal_core_us_column_0", R.layout.item_outcomes_horizontal_core_us_column);
      sKeys.put("layout/item_outcomes_horizontal_core_us_market_name_0", R.layout.item_outcomes_horizontal_core_us_market_name);
      sKeys.put("layout/item_outcomes_horizontal_core_us_market_outcomes_0", R.layout.item_outcomes_horizontal_core_us_market_outcomes);
      sKeys.put("layout/item_outcomes_horizontal_module_0", R.layout.item_outcomes_horizontal_module);
      sKeys.put("layout/item_outcomes_horizontal_wrapped_0", R.layout.item_outcomes_horizontal_wrapped);
      sKeys.put("layout/item_outcomes_horizontal_wrapped_core_us_0", R.layout.item_outcomes_horizontal_wrapped_core_us);
      sKeys.put("layout/item_outcomes_vertical_0", R.layout.item_outcomes_vertical);
      sKeys.put("layout/item_pager_tab_0", R.layout.item_pager_tab);
      sKeys.put("layout/item_periods_score_current_0", R.layout.item_periods_score_current);
      sKeys.put("layout/item_periods_score_current_tennis_0", R.layout.item_periods_score_current_tennis);
      sKeys.put("layout/item_periods_score_empty_0", R.layout.item_periods_score_empty);
      sKeys.put("layout/item_periods_score_regular_0", R.layout.item_periods_score_regular);
      sKeys.put("layout/item_race_event_0", R.layout.item_race_event);
      sKeys.put("layout/item_race_events_0", R.layout.item_race_events);
      sKeys.put("layout/item_score_main_0", R.layout.item_score_main);
      sKeys.put("layout/item_search_button_0", R.layout.item_search_button);
      sKeys.put("layout/item_search_button_v3_0", R.layout.item_search_button_v3);
      sKeys.put("layout/item_sport_0", R.layout.item_sport);
      sKeys.put("layout/item_sports_header_0", R.layout.item_sports_header);
      sKeys.put("layout/item_teams_with_scores_0", R.layout.item_teams_with_scores);
      sKeys.put("layout/item_toolbar_offerings_0", R.layout.item_toolbar_offerings);
      sKeys.put("layout/item_tv_channel_0", R.layout.item_tv_channel);
      sKeys.put("layout/item_video_banner_0", R.layout.item_video_banner);
      sKeys.put("layout/item_video_stream_0", R.layout.item_video_stream);
      sKeys.put("layout/item_webview_stream_0", R.layout.item_webview_stream);
      sKeys.put("layout/layout_banner_feed_0", R.layout.layout_banner_feed);
      sKeys.put("layout/layout_event_details_streaming_0", R.layout.layout_event_details_streaming);
      // list_markets is the entry for local 100 in the other table. This map is keyed by tag
      // string and knows nothing of local numbers; only the resource id links the two tables.
      sKeys.put("layout/list_markets_0", R.layout.list_markets);
      sKeys.put("layout/loading_view_offerings_0", R.layout.loading_view_offerings);
      sKeys.put("layout/market_container_0", R.layout.market_container);
      sKeys.put("layout/offerings_toolbar_item_left_side_0", R.layout.offerings_toolbar_item_left_side);
      sKeys.put("layout/offerings_toolbar_item_server_time_0", R.layout.offerings_toolbar_item_server_time);
      sKeys.put("layout/race_details_0", R.layout.race_details);
      sKeys.put("layout/race_details_page_0", R.layout.race_details_page);
      sKeys.put("layout/race_event_date_header_0", R.layout.race_event_date_header);
      sKeys.put("layout/race_outcome_0", R.layout.race_outcome);
      sKeys.put("layout/race_outcome_details_0", R.layout.race_outcome_details);
      sKeys.put("layout/race_outcome_form_0", R.layout.race_outcome_form);
      sKeys.put("layout/race_outcome_form_placement_0", R.layout.race_outcome_form_placement);
      sKeys.put("layout/race_outcome_form_placement_divider_0", R.layout.race_outcome_form_placement_divider);
      sKeys.put("layout/race_outcome_form_year_divider_0", R.layout.race_outcome_form_year_divider);
      sKeys.put("layout/retail_event_group_event_0", R.layout.retail_event_group_event);
      sKeys.put("layout/retail_event_group_event_market_max_three_0", R.layout.retail_event_group_event_market_max_three);
      sKeys.put("layout/retail_event_group_event_market_max_two_0", R.layout.retail_event_group_event_market_max_two);
      sKeys.put("layout/retail_event_group_event_module_wrapper_0", R.layout.retail_event_group_event_module_wrapper);
      sKeys.put("layout/retail_event_group_event_overview_0", R.layout.retail_event_group_event_overview);
      sKeys.put("layout/retail_event_group_header_0", R.layout.retail_event_group_header);
      sKeys.put("layout/retail_event_outcome_horizontal_0", R.layout.retail_event_outcome_horizontal);
      sKeys.put("layout/retail_event_outcome_horizontal_list_item_wrapper_0", R.layout.retail_event_outcome_horizontal_list_item_wrapper);
      sKeys.put("layout/retail_event_outcome_odds_0", R.layout.retail_event_outcome_odds);
      sKeys.put("layout/retail_event_outcome_vertical_0", R.layout.retail_event_outcome_vertical);
      sKeys.put("layout/retail_event_outcomes_list_0", R.layout.retail_event_outcomes_list);
      sKeys.put("layout/retail_event_outcomes_max_three_0", R.layout.retail_event_outcomes_max_three);
      sKeys.put("layout/retail_event_outcomes_max_two_0", R.layout.retail_event_outcomes_max_two);
      sKeys.put("layout/retail_item_event_outcomes_list_0", R.layout.retail_item_event_outcomes_list);
      sKeys.put("layout/retail_item_module_header_0", R.layout.retail_item_module_header);
      sKeys.put("layout/retail_performance_event_overview_stream_details_0", R.layout.retail_performance_event_overview_stream_details);
      sKeys.put("layout/retail_race_outcome_0", R.layout.retail_race_outcome);
      sKeys.put("layout/retail_race_outcome_list_item_wrapper_0", R.layout.retail_race_outcome_list_item_wrapper);
      sKeys.put("layout/retail_runner_outcome_0", R.layout.retail_runner_outcome);
      sKeys.put("layout/retail_runner_outcome_list_item_wrapper_0", R.layout.retail_runner_outcome_list_item_wrapper);
      sKeys.put("layout/retail_tournament_event_0", R.layout.retail_tournament_event);
      sKeys.put("layout/retail_tournament_module_event_wrapper_0", R.layout.retail_tournament_module_event_wrapper);
      sKeys.put("layout/retail_track_event_outcomes_list_0", R.layout.retail_track_event_outcomes_list);
      sKeys.put("layout/runner_outcome_0", R.layout.runner_outcome);
      sKeys.put("layout/runner_outcome_details_0", R.layout.runner_outcome_details);
      sKeys.put("layout/search_module_group_0", R.layout.search_module_group);
      sKeys.put("layout/shared_event_info_0", R.layout.shared_event_info);
      sKeys.put("layout/shared_event_info_alt_0", R.layout.shared_event_info_alt);
      sKeys.put("layout/stats_icon_view_0", R.layout.stats_icon_view);
      // Last of the 143 entries. The count matches INTERNAL_LAYOUT_ID_LOOKUP, so every layout that
      // getDataBinder can resolve also has a tag known to getLayoutId.
      sKeys.put("layout/tv_channels_0", R.layout.tv_channels);
    }
  }

  /**
   * Entry point for layouts with a single root view. Given the resource id the caller inflated and
   * the root view, it returns a new binding object. It returns null when the id belongs to no
   * layout of this module, in which case the data binding runtime can ask another mapper. A layout
   * of this module with a missing or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for unknown keys. For example, the resource id of a layout from
    // another module misses the table, gives 0, skips the whole branch and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 143, so this test accepts exactly the ids present in
    // the table; no negative or zero local number can appear for a known id.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other modules'
      // layouts are never inspected by this mapper. It stays an Object: the helpers compare it
      // through String.equals, so a tag of any other type never matches and leads to
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view without a tag cannot be matched against the expected tag string, so the call
        // fails with RuntimeException instead of returning null. The caller therefore sees an
        // error rather than a silent fallback to another mapper.
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split over helper methods of 50 layouts each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values of the index computed above: local 1 gives 0 / 50 = 0, local 50 gives 49 /
      // 50 = 0, local 51 gives 50 / 50 = 1, local 100 gives 1, local 101 gives 100 / 50 = 2, and
      // local 143 gives 142 / 50 = 2. Local numbers are at least 1, so integer division never
      // produces a negative index.
      switch(methodIndex) {
        case 0: {
          // Index 0 covers locals 1 to 50, from activity_event_details through item_market. The
          // helper's result, whether a binding or null, is returned unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers locals 51 to 100, from item_market_name_with_number through
          // list_markets.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Index 2 covers locals 101 to 143, from loading_view_offerings through tv_channels. An
          // index of 3 or higher matches no case, leaves the switch and falls to return null.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP or the index has
    // no case. A recognised layout with a missing or wrong tag never gets here, because it has
    // already thrown.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id whose root view carries that tag. It
   * returns 0 for a null tag and for any tag not listed, including tags from other modules'
   * layouts. Zero serves as the "unknown" value here as it does in the SparseIntArray.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before InnerLayoutIdLookup is touched, so a null tag neither fills the map
    // nor reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key; the result is kept as a boxed Integer until that
    // case is handled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the ternary maps absence to 0
    // first. Example: "layout/item_market_0" returns R.layout.item_market, while
    // "layout/item_market_1" is not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its property name. Id 11 gives "viewModel", id 0 gives "_all",
   * and any id outside 0 to 11 gives null, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, which fills its 12 entries before get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules and libraries this module's layouts can rely on, so the
   * data binding runtime can consult them for ids missing from the tables above. Each call creates
   * a new list and new mapper instances; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base adapters mapper is listed first. The next six are mappers of other
    // modules, followed by two from the binding collection adapter library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.danskespil.module.DataBinderMapperImpl());
    result.add(new dk.brarono.games.feedbackui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sharedmodules.DataBinderMapperImpl());
    result.add(new dk.brarono.games.toolbox_library.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    result.add(new dk.brarono.viewswitcher.DataBinderMapperImpl());
    // The core binding collection adapter package and its recyclerview subpackage each provide
    // their own mapper class, so both are listed separately.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles locals 1 to 50. For each one, it compares the root tag with the single accepted string
   * for that layout and, on a match, constructs the binding class with the component and view. Any
   * other tag makes it throw IllegalArgumentException quoting the tag it received. The tag is
   * already known to be non-null because getDataBinder checked it.
   */
  private  final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch uses local numbers rather than R.layout ids because R fields in an Android
    // library module are not constant expressions, so they cannot be case labels. The static final
    // LAYOUT_ ints can be, which is why the id is translated first.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYEVENTDETAILS: {
        // The literal sits on the left of equals, so a tag of another type simply yields false.
        // Neither a ClassCastException nor a NullPointerException can arise from this comparison.
        if ("layout/activity_event_details_0".equals(tag)) {
          // Each successful call constructs a new binding object. This method keeps no reference
          // to it, so calling twice for the same view builds two bindings.
          return new ActivityEventDetailsBindingImpl(component, view);
        }
        // Example: a view whose tag is "layout/activity_search_0", passed together with
        // R.layout.activity_event_details, ends here with that tag in the message. Throwing,
        // rather than returning null, keeps a root view from being bound by the wrong class.
        throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSPORTSSELECTOR: {
        if ("layout/activity_search_sports_selector_0".equals(tag)) {
          return new ActivitySearchSportsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_sports_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_BETBUILDERITEMOUTCOME: {
        if ("layout/bet_builder_item_outcome_0".equals(tag)) {
          return new BetBuilderItemOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bet_builder_item_outcome is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMEREVENTGROUPHEADER: {
        if ("layout/consumer_event_group_header_0".equals(tag)) {
          // Local 6. Every case in this helper follows the same three steps: match the exact tag
          // string, construct the binding, otherwise throw with the layout name and the received
          // tag.
          return new ConsumerEventGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_event_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERITEMCOREUSEVENT: {
        if ("layout/consumer_item_core_us_event_0".equals(tag)) {
          return new ConsumerItemCoreUsEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_item_core_us_event is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERITEMEVENTOUTCOMESLIST: {
        if ("layout/consumer_item_event_outcomes_list_0".equals(tag)) {
          return new ConsumerItemEventOutcomesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_item_event_outcomes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERITEMHORIZONTALEVENT: {
        if ("layout/consumer_item_horizontal_event_0".equals(tag)) {
          return new ConsumerItemHorizontalEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_item_horizontal_event is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERITEMLISTEVENT: {
        if ("layout/consumer_item_list_event_0".equals(tag)) {
          return new ConsumerItemListEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_item_list_event is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERTOURNAMENTEVENT: {
        if ("layout/consumer_tournament_event_0".equals(tag)) {
          return new ConsumerTournamentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_tournament_event is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERTOURNAMENTMODULEEVENTWRAPPER: {
        if ("layout/consumer_tournament_module_event_wrapper_0".equals(tag)) {
          return new ConsumerTournamentModuleEventWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_tournament_module_event_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARKETDESCRIPTION: {
        if ("layout/dialog_market_description_0".equals(tag)) {
          return new DialogMarketDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_description is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRUNNEROUTCOMEDETAILS: {
        if ("layout/dialog_runner_outcome_details_0".equals(tag)) {
          return new DialogRunnerOutcomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_runner_outcome_details is invalid. Received: " + tag);
      }
      case  LAYOUT_EMBEDDEDEVENTSSEEALL: {
        if ("layout/embedded_events_see_all_0".equals(tag)) {
          return new EmbeddedEventsSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for embedded_events_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORVIEWOFFERINGS: {
        if ("layout/error_view_offerings_0".equals(tag)) {
          return new ErrorViewOfferingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_view_offerings is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSBACKUPHEADER: {
        if ("layout/event_details_backup_header_0".equals(tag)) {
          return new EventDetailsBackupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_backup_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSHEADERTOPSECTION: {
        if ("layout/event_details_header_top_section_0".equals(tag)) {
          return new EventDetailsHeaderTopSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_header_top_section is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSMODULEEMPTYFOOTERITEM: {
        if ("layout/event_details_module_empty_footer_item_0".equals(tag)) {
          return new EventDetailsModuleEmptyFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_module_empty_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSPERIODHEADERVIEW: {
        if ("layout/event_details_period_header_view_0".equals(tag)) {
          return new EventDetailsPeriodHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_period_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSPERIODRESULTELEMENT: {
        if ("layout/event_details_period_result_element_0".equals(tag)) {
          return new EventDetailsPeriodResultElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_period_result_element is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSPERIODRESULTEMPTY: {
        if ("layout/event_details_period_result_empty_0".equals(tag)) {
          return new EventDetailsPeriodResultEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_period_result_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSPERIODRESULTHEADER: {
        if ("layout/event_details_period_result_header_0".equals(tag)) {
          return new EventDetailsPeriodResultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_period_result_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSPERIODRESULTHEADERNOSTATS: {
        if ("layout/event_details_period_result_header_no_stats_0".equals(tag)) {
          // The tag for the _no_stats variant is a separate exact string. A root view of
          // event_details_period_result_header therefore never satisfies this case, even though
          // one name is a prefix of the other.
          return new EventDetailsPeriodResultHeaderNoStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_period_result_header_no_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSPERIODRESULTOVERALL: {
        if ("layout/event_details_period_result_overall_0".equals(tag)) {
          return new EventDetailsPeriodResultOverallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_period_result_overall is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSSIMPLEHEADERVIEW: {
        if ("layout/event_details_simple_header_view_0".equals(tag)) {
          return new EventDetailsSimpleHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_simple_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSSIMPLERESULTHEADER: {
        if ("layout/event_details_simple_result_header_0".equals(tag)) {
          return new EventDetailsSimpleResultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_simple_result_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSSIMPLERESULTHEADERNOSTATS: {
        if ("layout/event_details_simple_result_header_no_stats_0".equals(tag)) {
          return new EventDetailsSimpleResultHeaderNoStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_simple_result_header_no_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTGROUPSLIST: {
        if ("layout/event_groups_list_0".equals(tag)) {
          return new EventGroupsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_groups_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTMODULESTREAMDETAILS: {
        if ("layout/event_module_stream_details_0".equals(tag)) {
          return new EventModuleStreamDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_module_stream_details is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTOVERVIEWHIERARCHYLEVEL: {
        if ("layout/event_overview_hierarchy_level_0".equals(tag)) {
          return new EventOverviewHierarchyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_hierarchy_level is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTOVERVIEWINFO: {
        if ("layout/event_overview_info_0".equals(tag)) {
          return new EventOverviewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTOVERVIEWNAME: {
        if ("layout/event_overview_name_0".equals(tag)) {
          return new EventOverviewNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_name is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTOVERVIEWNAMEHOMEANDAWAY: {
        if ("layout/event_overview_name_home_and_away_0".equals(tag)) {
          return new EventOverviewNameHomeAndAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_name_home_and_away is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTOVERVIEWSTREAMDETAILS: {
        if ("layout/event_overview_stream_details_0".equals(tag)) {
          return new EventOverviewStreamDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_stream_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKINFOWRAPPER: {
        if ("layout/feedback_info_wrapper_0".equals(tag)) {
          // Local 36, from the first block: (36 - 1) / 50 = 0.
          return new FeedbackInfoWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_info_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKLOADINGVMWRAPPER: {
        if ("layout/feedback_loading_vm_wrapper_0".equals(tag)) {
          return new FeedbackLoadingVmWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_loading_vm_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERS: {
        if ("layout/item_banners_0".equals(tag)) {
          return new ItemBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHOUTCONTAINER: {
        if ("layout/item_cashout_container_0".equals(tag)) {
          return new ItemCashoutContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashout_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHOUTMARKETGROUP: {
        if ("layout/item_cashout_market_group_0".equals(tag)) {
          return new ItemCashoutMarketGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashout_market_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPETITIONICON: {
        if ("layout/item_competition_icon_0".equals(tag)) {
          return new ItemCompetitionIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPETITIONICONFIX: {
        if ("layout/item_competition_icon_fix_0".equals(tag)) {
          // item_competition_icon_fix has its own local number, 42, and its own binding class,
          // separate from item_competition_icon at 41. Because the equals test is exact, each
          // layout's root view matches only its own case.
          return new ItemCompetitionIconFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_icon_fix is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERRORSTREAM: {
        if ("layout/item_error_stream_0".equals(tag)) {
          return new ItemErrorStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTDETAILS: {
        if ("layout/item_event_details_0".equals(tag)) {
          return new ItemEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTONBOARDING: {
        if ("layout/item_event_onboarding_0".equals(tag)) {
          return new ItemEventOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTTIME: {
        if ("layout/item_event_time_0".equals(tag)) {
          return new ItemEventTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIERARCHYDETAILS: {
        if ("layout/item_hierarchy_details_0".equals(tag)) {
          return new ItemHierarchyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hierarchy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIGHLIGHTSEVENT: {
        if ("layout/item_highlights_event_0".equals(tag)) {
          return new ItemHighlightsEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_highlights_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEBANNER: {
        if ("layout/item_image_banner_0".equals(tag)) {
          return new ItemImageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_banner is invalid. Received: " + tag);
      }
      // Local 50, the last case of this helper. Numbers from 51 upward go to
      // internalGetViewDataBinding1 and never reach this switch.
      case  LAYOUT_ITEMMARKET: {
        if ("layout/item_market_0".equals(tag)) {
          return new ItemMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number without a case here. With getDataBinder's division, no
    // number from 1 to 50 can reach it, because each one has a case above; every call therefore
    // returns a binding or throws.
    return null;
  }

  /**
   * Same pattern as the first helper, for locals 51 to 100, from item_market_name_with_number
   * through list_markets.
   */
  private  final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMMARKETNAMEWITHNUMBER: {
        // Local 51: (51 - 1) / 50 = 1 selected this helper. Its tag starts the same way as
        // item_market's but is a different string, so the two cannot be confused.
        if ("layout/item_market_name_with_number_0".equals(tag)) {
          return new ItemMarketNameWithNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_name_with_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETSPAGE: {
        if ("layout/item_markets_page_0".equals(tag)) {
          return new ItemMarketsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_markets_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULEDIVIDER: {
        if ("layout/item_module_divider_0".equals(tag)) {
          return new ItemModuleDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULEERROR: {
        if ("layout/item_module_error_0".equals(tag)) {
          return new ItemModuleErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULEHEADERIMAGE: {
        if ("layout/item_module_header_image_0".equals(tag)) {
          return new ItemModuleHeaderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_header_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULEHEADERTITLE: {
        if ("layout/item_module_header_title_0".equals(tag)) {
          return new ItemModuleHeaderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_header_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULELOADING: {
        if ("layout/item_module_loading_0".equals(tag)) {
          return new ItemModuleLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULEMARKETHEADER: {
        if ("layout/item_module_market_header_0".equals(tag)) {
          return new ItemModuleMarketHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_market_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULERACEEVENT: {
        if ("layout/item_module_race_event_0".equals(tag)) {
          return new ItemModuleRaceEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_race_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULERACEEVENTFOOTER: {
        if ("layout/item_module_race_event_footer_0".equals(tag)) {
          return new ItemModuleRaceEventFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_race_event_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULERACEEVENTLIST: {
        if ("layout/item_module_race_event_list_0".equals(tag)) {
          return new ItemModuleRaceEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_race_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULERACEEVENTRACEOUTCOME: {
        if ("layout/item_module_race_event_race_outcome_0".equals(tag)) {
          return new ItemModuleRaceEventRaceOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_race_event_race_outcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULERACEEVENTRUNNEROUTCOME: {
        if ("layout/item_module_race_event_runner_outcome_0".equals(tag)) {
          return new ItemModuleRaceEventRunnerOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_race_event_runner_outcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNBMARKETS: {
        if ("layout/item_nb_markets_0".equals(tag)) {
          return new ItemNbMarketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nb_markets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNBMARKETSHIGHLIGHTS: {
        if ("layout/item_nb_markets_highlights_0".equals(tag)) {
          return new ItemNbMarketsHighlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nb_markets_highlights is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCOME: {
        // Local 66. Its tag is "layout/item_outcome_0", and the neighbouring variants below
        // (no_name, odds, v3, wrapper_event_details) each require their own exact tag and build a
        // different class.
        if ("layout/item_outcome_0".equals(tag)) {
          return new ItemOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCOMENONAME: {
        if ("layout/item_outcome_no_name_0".equals(tag)) {
          return new ItemOutcomeNoNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outcome_no_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCOMEODDS: {
        if ("layout/item_outcome_odds_0".equals(tag)) {
          return new ItemOutcomeOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outcome_odds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCOMEV3: {
        if ("layout/item_outcome_v3_0".equals(tag)) {
          // Local 69 for item_outcome_v3. The v3 suffix is part of the tag, so a root view
          // inflated from item_outcome carries "layout/item_outcome_0" and fails here.
          return new ItemOutcomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outcome_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCOMEWRAPPEREVENTDETAILS: {
        if ("layout/item_outcome_wrapper_event_details_0".equals(tag)) {
          return new ItemOutcomeWrapperEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outcome_wrapper_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCOMESHORIZONTAL: {
        if ("layout/item_outcomes_horizontal_0".equals(tag)) {
          return new ItemOutcomesHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outcomes_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCOMESHORIZONTALCOREUS: {
        if ("layout/item_outcomes_horizontal_core_us_0".equals(tag)) {
          // The core_us layouts from 72 to 75 form a family of four separate cases, and each
          // requires its own exact tag; none of them shares a binding class.
          return new ItemOutcomesHorizontalCoreUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outcomes_horizontal_core_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCOMESHORIZONTALCOREUSCOLUMN: {
        if ("layout/item_outcomes_horizontal_core_us_column_0".equals(tag)) {
          return new ItemOutcomesHorizontalCoreUsColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outcomes_horizontal_core_us_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCOMESHORIZONTALCOREUSMARKETNAME: {
        if ("layout/item_outcomes_horizontal_core_us_market_name_0".equals(tag)) {
          return new ItemOutcomesHorizontalCoreUsMarketNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outcomes_horizontal_core_us_market_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCOMESHORIZONTALCOREUSMARKETOUTCOMES: {
        if ("layout/item_outcomes_horizontal_core_us_market_outcomes_0".equals(tag)) {
          return new ItemOutcomesHorizontalCoreUsMarketOutcomesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outcomes_horizontal_core_us_market_outcomes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCOMESHORIZONTALMODULE: {
        if ("layout/item_outcomes_horizontal_module_0".equals(tag)) {
          return new ItemOutcomesHorizontalModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outcomes_horizontal_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCOMESHORIZONTALWRAPPED: {
        if ("layout/item_outcomes_horizontal_wrapped_0".equals(tag)) {
          return new ItemOutcomesHorizontalWrappedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outcomes_horizontal_wrapped is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCOMESHORIZONTALWRAPPEDCOREUS: {
        if ("layout/item_outcomes_horizontal_wrapped_core_us_0".equals(tag)) {
          return new ItemOutcomesHorizontalWrappedCoreUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outcomes_horizontal_wrapped_core_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCOMESVERTICAL: {
        if ("layout/item_outcomes_vertical_0".equals(tag)) {
          return new ItemOutcomesVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outcomes_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGERTAB: {
        if ("layout/item_pager_tab_0".equals(tag)) {
          return new ItemPagerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIODSSCORECURRENT: {
        if ("layout/item_periods_score_current_0".equals(tag)) {
          return new ItemPeriodsScoreCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periods_score_current is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIODSSCORECURRENTTENNIS: {
        if ("layout/item_periods_score_current_tennis_0".equals(tag)) {
          return new ItemPeriodsScoreCurrentTennisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periods_score_current_tennis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIODSSCOREEMPTY: {
        if ("layout/item_periods_score_empty_0".equals(tag)) {
          return new ItemPeriodsScoreEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periods_score_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIODSSCOREREGULAR: {
        if ("layout/item_periods_score_regular_0".equals(tag)) {
          return new ItemPeriodsScoreRegularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periods_score_regular is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRACEEVENT: {
        if ("layout/item_race_event_0".equals(tag)) {
          return new ItemRaceEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_race_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRACEEVENTS: {
        if ("layout/item_race_events_0".equals(tag)) {
          return new ItemRaceEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_race_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOREMAIN: {
        if ("layout/item_score_main_0".equals(tag)) {
          return new ItemScoreMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHBUTTON: {
        if ("layout/item_search_button_0".equals(tag)) {
          return new ItemSearchButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHBUTTONV3: {
        if ("layout/item_search_button_v3_0".equals(tag)) {
          // The search button and its v3 variant, locals 88 and 89, resolve to separate binding
          // classes chosen only by the tag string.
          return new ItemSearchButtonV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_button_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPORT: {
        if ("layout/item_sport_0".equals(tag)) {
          return new ItemSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPORTSHEADER: {
        if ("layout/item_sports_header_0".equals(tag)) {
          return new ItemSportsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMSWITHSCORES: {
        if ("layout/item_teams_with_scores_0".equals(tag)) {
          return new ItemTeamsWithScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teams_with_scores is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLBAROFFERINGS: {
        if ("layout/item_toolbar_offerings_0".equals(tag)) {
          return new ItemToolbarOfferingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toolbar_offerings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTVCHANNEL: {
        if ("layout/item_tv_channel_0".equals(tag)) {
          return new ItemTvChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOBANNER: {
        if ("layout/item_video_banner_0".equals(tag)) {
          return new ItemVideoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSTREAM: {
        if ("layout/item_video_stream_0".equals(tag)) {
          return new ItemVideoStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBVIEWSTREAM: {
        if ("layout/item_webview_stream_0".equals(tag)) {
          return new ItemWebviewStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_webview_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERFEED: {
        if ("layout/layout_banner_feed_0".equals(tag)) {
          return new LayoutBannerFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVENTDETAILSSTREAMING: {
        if ("layout/layout_event_details_streaming_0".equals(tag)) {
          return new LayoutEventDetailsStreamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_details_streaming is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMARKETS: {
        // Local 100, the last case of this helper: (100 - 1) / 50 = 1. Number 101 moves to
        // internalGetViewDataBinding2.
        if ("layout/list_markets_0".equals(tag)) {
          return new ListMarketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_markets is invalid. Received: " + tag);
      }
    }
    // No number from 51 to 100 reaches this null, because each has a case above.
    return null;
  }

  /**
   * Handles locals 101 to 143, from loading_view_offerings through tv_channels, using the same tag
   * check and throw as the other helpers. This block holds 43 cases rather than 50.
   */
  private  final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LOADINGVIEWOFFERINGS: {
        // Local 101: (101 - 1) / 50 = 2 selected this helper.
        if ("layout/loading_view_offerings_0".equals(tag)) {
          return new LoadingViewOfferingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view_offerings is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETCONTAINER: {
        if ("layout/market_container_0".equals(tag)) {
          return new MarketContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_container is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERINGSTOOLBARITEMLEFTSIDE: {
        if ("layout/offerings_toolbar_item_left_side_0".equals(tag)) {
          return new OfferingsToolbarItemLeftSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offerings_toolbar_item_left_side is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERINGSTOOLBARITEMSERVERTIME: {
        if ("layout/offerings_toolbar_item_server_time_0".equals(tag)) {
          return new OfferingsToolbarItemServerTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offerings_toolbar_item_server_time is invalid. Received: " + tag);
      }
      case  LAYOUT_RACEDETAILS: {
        if ("layout/race_details_0".equals(tag)) {
          return new RaceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for race_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RACEDETAILSPAGE: {
        if ("layout/race_details_page_0".equals(tag)) {
          return new RaceDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for race_details_page is invalid. Received: " + tag);
      }
      case  LAYOUT_RACEEVENTDATEHEADER: {
        if ("layout/race_event_date_header_0".equals(tag)) {
          return new RaceEventDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for race_event_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RACEOUTCOME: {
        if ("layout/race_outcome_0".equals(tag)) {
          return new RaceOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for race_outcome is invalid. Received: " + tag);
      }
      case  LAYOUT_RACEOUTCOMEDETAILS: {
        if ("layout/race_outcome_details_0".equals(tag)) {
          return new RaceOutcomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for race_outcome_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RACEOUTCOMEFORM: {
        if ("layout/race_outcome_form_0".equals(tag)) {
          return new RaceOutcomeFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for race_outcome_form is invalid. Received: " + tag);
      }
      case  LAYOUT_RACEOUTCOMEFORMPLACEMENT: {
        if ("layout/race_outcome_form_placement_0".equals(tag)) {
          return new RaceOutcomeFormPlacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for race_outcome_form_placement is invalid. Received: " + tag);
      }
      case  LAYOUT_RACEOUTCOMEFORMPLACEMENTDIVIDER: {
        if ("layout/race_outcome_form_placement_divider_0".equals(tag)) {
          // race_outcome_form_placement_divider, local 112, sits next to
          // race_outcome_form_placement at 111. Both tags differ only in their suffix, and exact
          // matching keeps them apart.
          return new RaceOutcomeFormPlacementDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for race_outcome_form_placement_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_RACEOUTCOMEFORMYEARDIVIDER: {
        if ("layout/race_outcome_form_year_divider_0".equals(tag)) {
          return new RaceOutcomeFormYearDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for race_outcome_form_year_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILEVENTGROUPEVENT: {
        if ("layout/retail_event_group_event_0".equals(tag)) {
          return new RetailEventGroupEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_event_group_event is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILEVENTGROUPEVENTMARKETMAXTHREE: {
        if ("layout/retail_event_group_event_market_max_three_0".equals(tag)) {
          return new RetailEventGroupEventMarketMaxThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_event_group_event_market_max_three is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILEVENTGROUPEVENTMARKETMAXTWO: {
        if ("layout/retail_event_group_event_market_max_two_0".equals(tag)) {
          return new RetailEventGroupEventMarketMaxTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_event_group_event_market_max_two is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILEVENTGROUPEVENTMODULEWRAPPER: {
        if ("layout/retail_event_group_event_module_wrapper_0".equals(tag)) {
          return new RetailEventGroupEventModuleWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_event_group_event_module_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILEVENTGROUPEVENTOVERVIEW: {
        if ("layout/retail_event_group_event_overview_0".equals(tag)) {
          return new RetailEventGroupEventOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_event_group_event_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILEVENTGROUPHEADER: {
        if ("layout/retail_event_group_header_0".equals(tag)) {
          return new RetailEventGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_event_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILEVENTOUTCOMEHORIZONTAL: {
        if ("layout/retail_event_outcome_horizontal_0".equals(tag)) {
          return new RetailEventOutcomeHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_event_outcome_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILEVENTOUTCOMEHORIZONTALLISTITEMWRAPPER: {
        if ("layout/retail_event_outcome_horizontal_list_item_wrapper_0".equals(tag)) {
          return new RetailEventOutcomeHorizontalListItemWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_event_outcome_horizontal_list_item_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILEVENTOUTCOMEODDS: {
        if ("layout/retail_event_outcome_odds_0".equals(tag)) {
          return new RetailEventOutcomeOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_event_outcome_odds is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILEVENTOUTCOMEVERTICAL: {
        if ("layout/retail_event_outcome_vertical_0".equals(tag)) {
          return new RetailEventOutcomeVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_event_outcome_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILEVENTOUTCOMESLIST: {
        if ("layout/retail_event_outcomes_list_0".equals(tag)) {
          return new RetailEventOutcomesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_event_outcomes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILEVENTOUTCOMESMAXTHREE: {
        if ("layout/retail_event_outcomes_max_three_0".equals(tag)) {
          // The max_three and max_two variants, locals 125 and 126, are distinct layouts with
          // distinct binding classes, chosen by resource id and confirmed by tag.
          return new RetailEventOutcomesMaxThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_event_outcomes_max_three is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILEVENTOUTCOMESMAXTWO: {
        if ("layout/retail_event_outcomes_max_two_0".equals(tag)) {
          return new RetailEventOutcomesMaxTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_event_outcomes_max_two is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILITEMEVENTOUTCOMESLIST: {
        if ("layout/retail_item_event_outcomes_list_0".equals(tag)) {
          return new RetailItemEventOutcomesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_item_event_outcomes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILITEMMODULEHEADER: {
        if ("layout/retail_item_module_header_0".equals(tag)) {
          return new RetailItemModuleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_item_module_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILPERFORMANCEEVENTOVERVIEWSTREAMDETAILS: {
        if ("layout/retail_performance_event_overview_stream_details_0".equals(tag)) {
          return new RetailPerformanceEventOverviewStreamDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_performance_event_overview_stream_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILRACEOUTCOME: {
        if ("layout/retail_race_outcome_0".equals(tag)) {
          return new RetailRaceOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_race_outcome is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILRACEOUTCOMELISTITEMWRAPPER: {
        if ("layout/retail_race_outcome_list_item_wrapper_0".equals(tag)) {
          return new RetailRaceOutcomeListItemWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_race_outcome_list_item_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILRUNNEROUTCOME: {
        if ("layout/retail_runner_outcome_0".equals(tag)) {
          return new RetailRunnerOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_runner_outcome is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILRUNNEROUTCOMELISTITEMWRAPPER: {
        if ("layout/retail_runner_outcome_list_item_wrapper_0".equals(tag)) {
          // The list-item wrapper variants have their own local numbers and tags, separate from
          // the outcome layouts they sit next to, so each is resolved independently.
          return new RetailRunnerOutcomeListItemWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_runner_outcome_list_item_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILTOURNAMENTEVENT: {
        if ("layout/retail_tournament_event_0".equals(tag)) {
          return new RetailTournamentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_tournament_event is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILTOURNAMENTMODULEEVENTWRAPPER: {
        if ("layout/retail_tournament_module_event_wrapper_0".equals(tag)) {
          return new RetailTournamentModuleEventWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_tournament_module_event_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILTRACKEVENTOUTCOMESLIST: {
        if ("layout/retail_track_event_outcomes_list_0".equals(tag)) {
          return new RetailTrackEventOutcomesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_track_event_outcomes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RUNNEROUTCOME: {
        if ("layout/runner_outcome_0".equals(tag)) {
          return new RunnerOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for runner_outcome is invalid. Received: " + tag);
      }
      case  LAYOUT_RUNNEROUTCOMEDETAILS: {
        if ("layout/runner_outcome_details_0".equals(tag)) {
          return new RunnerOutcomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for runner_outcome_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMODULEGROUP: {
        if ("layout/search_module_group_0".equals(tag)) {
          return new SearchModuleGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_module_group is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREDEVENTINFO: {
        if ("layout/shared_event_info_0".equals(tag)) {
          return new SharedEventInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shared_event_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREDEVENTINFOALT: {
        if ("layout/shared_event_info_alt_0".equals(tag)) {
          return new SharedEventInfoAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shared_event_info_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_STATSICONVIEW: {
        if ("layout/stats_icon_view_0".equals(tag)) {
          return new StatsIconViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stats_icon_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TVCHANNELS: {
        if ("layout/tv_channels_0".equals(tag)) {
          // Local 143, the highest number: (143 - 1) / 50 = 2. It is the final case before the
          // switch ends.
          return new TvChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_channels is invalid. Received: " + tag);
      }
    }
    // No number from 101 to 143 reaches this null, because each has a case above.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It returns null for a null or
   * empty array and throws if the first view of one of this module's layouts has no tag. In every
   * other case it returns null, including for this module's own layouts, so this overload never
   * produces a binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. Ids of other modules give 0 and skip
    // straight to return null without any tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining elements of the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception and message as the single-view path, so an untagged first root view fails
        // the same way in both overloads.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }
}
