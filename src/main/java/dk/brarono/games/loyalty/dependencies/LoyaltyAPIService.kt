/*
 * Declares the read-only HTTP endpoints for loyalty data as a Retrofit interface, where each
 * method issues one GET and converts the body into the named DTO. Most methods return a Call,
 * which sends no request until the caller executes or enqueues it. getSpiderChart is a suspend
 * function instead: it performs the request when called from a coroutine and returns the Response
 * directly. Identifiers passed as Path parameters are substituted into the URL template.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContentDTO
import dk.brarono.games.loyalty.modules.betlist.BetListDTO
import dk.brarono.games.loyalty.modules.comparisoncharts.ComparisonChartsDTO
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonthlyOverviewCardsListDTO
import dk.brarono.games.loyalty.modules.podiums.PodiumDTO
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfile
import dk.brarono.games.loyalty.modules.rankinglist.RankingListDTO
import dk.brarono.games.loyalty.modules.rankinglist.RankingListsDTO
import dk.brarono.games.loyalty.modules.rectangulartile.RankingRectangularTileDTO
import dk.brarono.games.loyalty.modules.spidercharts.SpiderChartDTO
import dk.brarono.games.loyalty.modules.toplists.TopListsDTO
import dk.brarono.games.loyalty.modules.trophy.TrophyListDTO
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LoyaltyAPIService {

    /**
     * Every path starts with a slash, so Retrofit resolves it against the host root of the base
     * URL and drops any path segment that the base URL carries.
     */
    @GET("/api/top_lists/{top_lists_id}")
    fun getLoyaltyTopLists(@Path("top_lists_id") topListsId: String): Call<TopListsDTO>

    @GET("/api/bet_lists/{bet_list_id}")
    fun getLoyaltyBetList(@Path("bet_list_id") betListId: String): Call<BetListDTO>

    @GET("/api/profile")
    fun getLoyaltyProfile(): Call<LoyaltyProfile>

    /**
     * Retrofit expands a Set query parameter into one repeated betIds pair per element, and an
     * empty set sends no betIds parameter at all.
     */
    @GET("/api/bets")
    fun getLoyaltyBets(@Query("betIds") betIds: Set<String>): Call<List<LoyaltyPostContentDTO.BetDTO>>

    @GET("/api/spider_charts/{spider_chart_id}")
    suspend fun getSpiderChart(@Path("spider_chart_id") spiderChartId: String): Response<SpiderChartDTO>

    @GET("/api/rankings/{rankings_id}")
    fun getRankings(@Path("rankings_id") rankingsId: String): Call<RankingRectangularTileDTO>

    @GET("/api/ranking_lists/{ranking_lists_id}")
    fun getRankingLists(@Path("ranking_lists_id") rankingListsId: String): Call<RankingListDTO>

    @GET("/api/ranking_list_groups/{ranking_list_group_id}")
    fun getRankingListGroups(@Path("ranking_list_group_id") rankingListGroupId: String): Call<RankingListsDTO>

    @GET("/api/comparison_charts/{comparison_charts_id}")
    fun getComparisonCharts(@Path("comparison_charts_id") comparisonChartsId: String): Call<ComparisonChartsDTO>

    @GET("/api/podiums/{podium_id}")
    fun getPodium(@Path("podium_id") podiumId: String): Call<PodiumDTO>

    @GET("/api/trophy_lists/{trophy_list_id}")
    fun getTrophyList(@Path("trophy_list_id") trophyListId: String): Call<TrophyListDTO>

    @GET("/api/monthly_overview")
    fun getMonthlyOverviewCards(): Call<MonthlyOverviewCardsListDTO>

}
