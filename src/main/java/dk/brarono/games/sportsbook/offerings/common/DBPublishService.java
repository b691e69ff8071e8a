/*
 * Declares the GET endpoints of the publishing API as Retrofit calls. Each method returns an
 * unexecuted Call that the caller runs with execute or enqueue, and the body is parsed by the Gson
 * set up in DBPublish.
 */
package dk.brarono.games.sportsbook.offerings.common;

import dk.brarono.games.sportsbook.offerings.common.action.Action;
import dk.brarono.games.sportsbook.offerings.common.hierarchy.Level;
import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchFilterSport;
import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchModuleGroup;
import dk.brarono.games.sportsbook.offerings.modules.ModuleAction;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.Banner;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup;
import dk.brarono.games.sportsbook.offerings.modules.table.Table;
import dk.brarono.games.sportsbook.offerings.modules.virtuals.Schedule;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DBPublishService {
    /**
     * Paths starting with a slash resolve against the host of the base URL, replacing any path the
     * base URL carries.
     */
    @GET("/dbpublish/level-hierarchy")
    Call<List<Level>> levelHierarchy();

    @GET("/dbpublish/retail/eventWithCollection")
    Call<Event> getRetailEvent(@Query("id") String eventId);

    @GET("/api/level_hierarchy/{level_hierarchy_id}")
    Call<Level> getLevelHierarchy(@Path("level_hierarchy_id") String levelHierarchyId);

    @GET("/dbpublish/level-hierarchy-in-running")
    Call<List<Level>> liveLevelHierarchy();

    @GET("/dbpublish/retail/level-hierarchy-mobile")
    Call<List<Level>> retailLevelHierarchy();

    @GET("/api/event_group_lists/{event_group_list_id}")
    Call<List<EventGroup>> eventgroups(@Path("event_group_list_id") String eventgroupsId);

    @GET("/api/event_groups/{event_group_id}")
    Call<EventGroup> eventgroup(@Path("event_group_id") String eventgroupId);

    @GET("/api/action_lists/{action_list_id}")
    Call<List<ModuleAction>> getActions(@Path("action_list_id") String actionId);

    @GET("/api/schedules/{navigation_id}")
    Call<Schedule> getScheduledEventGroupsForNavigation(@Path("navigation_id") String id);

    /**
     * eventIds travels as a single query value, so several ids must already be joined into one
     * string by the caller before the call.
     */
    @GET("/api/events")
    Call<List<Event>> getEventsByIds(@Query("events") String eventIds);

    @GET("/api/event_stats")
    Call<List<Event>> getStatsEventsByIds(@Query("event_ids") String eventIds);

    @GET("/api/tables/{table_id}")
    Call<Table> getTables(@Path("table_id") String tableId);

    @GET("/api/events/{event_id}")
    Call<Event> getEvent(@Path("event_id") String eventId);

    @GET
    Call<Banner> getBannerFromDataSource(@Url String path);

    @GET("/api/banners/{banner_id}")
    Call<Banner> getBanner(@Path("banner_id") String bannerId);

    @GET("/api/search/sports")
    Call<List<SearchFilterSport>> sports();

    @GET("/api/action")
    Call<Action> getActionFromPossibleBet(@Query("scope") String scope, @Query("id") String id);

    /**
     * Retrofit leaves a query parameter out when its value is null, so a null sportId drops
     * sport_id; the two booleans are always sent as true or false.
     */
    @GET("/api/search")
    Call<SearchModuleGroup> search(@Query("query") String searchQuery, @Query("sport_id") String sportId, @Query("filter_must_have_live_video_stream") boolean liveVideo, @Query("filter_must_have_tv_coverage") boolean tvCoverage);
}
