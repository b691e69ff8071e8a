/*
 * Builds an OkHttp client builder whose interceptor answers loyalty requests with canned JSON,
 * chosen by substring tests on the request text. It also builds a list of named demo modules that
 * points at those responses. mockModules calls loyaltyMockingHttpClientBuilder, so both share one
 * response table: each moduleGroupId is text that one of the match predicates looks for. Nothing
 * here keeps state between calls, and each call builds new objects. The current activity is
 * reached only through a function reference handed to the interceptor.
 */
package com.miremex.app.core.config.loyalty

import com.miremex.app.core.utils.ContextProvider
import dk.brarono.games.demoskeleton.MockModule
import dk.brarono.games.demoskeleton.MockModules
import dk.brarono.games.mocking.MockingMatch
import dk.brarono.games.mocking.mockingInterceptor
import okhttp3.OkHttpClient

/**
 * Returns a new, unbuilt OkHttpClient.Builder with one interceptor added, so callers can still
 * change settings before build(). The interceptor gets ContextProvider::requireCurrentActivity as
 * a function reference, not its result, so no activity is needed while this builder is made. The
 * activity is looked up only if and when the interceptor invokes that reference. Each MockingMatch
 * pairs a predicate over a string with either a .json name or, in one entry, a literal JSON body
 * made with trimIndent(). The list is rebuilt on every call, so an edit here reaches every later
 * caller.
 */
fun loyaltyMockingHttpClientBuilder(): OkHttpClient.Builder {
    // Predicates are plain substring tests, so overlap matters. Text containing
    // test-challenge-1-comments also satisfies the tests for test-challenge-1 and for comments.
    // Text containing mocked_statistics_module_group also satisfies the earlier mocked_statistics
    // test. Which of several true predicates is used is decided inside mockingInterceptor, so
    // check that rule before reordering entries or adding broad tests like reactions or comments.
    // Some pairs repeat one predicate with different files, such as this-is-a-challenge-id-2. The
    // trophies filters test filter%5D=..., the percent-encoded form of filter]=, so they match
    // only while the text is still encoded.
    return OkHttpClient.Builder().addInterceptor(
        mockingInterceptor(ContextProvider::requireCurrentActivity, mockings = listOf(
            MockingMatch({ it.contains("/api/v1/top_lists") }, "mocked_top_lists.json"),
            MockingMatch({ it.contains("mocked_top_lists_module_group") }, "mocked_top_lists_module_group.json"),
            MockingMatch({ it.contains("/api/badges")}, "mocked_badges.json"),
            MockingMatch({ it.contains("/api/trophies/") && it.contains("filter%5D=obtained")}, "mocked_obtained_trophies_lists.json"),
            MockingMatch({ it.contains("/api/trophies/") && it.contains("filter%5D=others")}, "mocked_other_trophies_lists.json"),
            MockingMatch({ it.contains("/api/trophies/") && it.contains("filter%5D=in_progress")}, "mocked_progressing_trophies_lists.json"),
            MockingMatch({ it.contains("mocked_trophy_list_module_group") }, "mocked_trophy_list_module_group.json"),
            MockingMatch({ it.contains("/api/v1/posts?") }, "mocked_posts.json"),
            MockingMatch({ it.contains("/api/posts/asfawf450") }, "mocked_posts_trophy.json"),
            MockingMatch({ it.contains("mocked_activity_feed_module_group") }, "mocked_activity_feed_module_group.json"),
            MockingMatch({ it.contains("mocked_comparison_charts_module_group") }, "mocked_comparison_charts_module_group.json"),
            MockingMatch({ it.contains("/api/comparison_charts/") }, "mocked_comparison_charts.json"),
            MockingMatch({ it.contains("mocked_spider_charts_module_group") }, "mocked_spider_charts_module_group.json"),
            MockingMatch({ it.contains("/api/spider_charts/") }, "mocked_spider_charts.json"),
            MockingMatch({ it.contains("mocked_bet_lists_module_group") }, "mocked_bet_lists_module_group.json"),
            MockingMatch({ it.contains("/webdk2/bet_slips/public") }, "mocked_bet_lists.json"),
            MockingMatch({ it.contains("mocked_ranking_square_tile_list_module_group") }, "mocked_ranking_square_tile_list_module_group.json"),
            MockingMatch({ it.contains("/api/square_ranking_tiles/") }, "mocked_square_ranking_lists.json"),
            MockingMatch({ it.contains("mocked_podiums_module_group") }, "mocked_podiums_module_group.json"),
            MockingMatch({ it.contains("/api/podiums/") }, "mocked_podiums.json"),
            MockingMatch({ it.contains("mocked_ranking_rectangle_tile_module_group") }, "mocked_ranking_rectangle_tile_module_group.json"),
            MockingMatch({ it.contains("/api/rectangle_ranking_tile/") }, "mocked_rectangle_tile.json"),
            MockingMatch({ it.contains("mocked_ranking_list_module_group") }, "mocked_ranking_list_module_group.json"),
            MockingMatch({ it.contains("/api/ranking_lists/") }, "mocked_ranking_lists.json"),
            MockingMatch({ it.contains("mocked_profile_module_group") }, "mocked_profile_module_group.json"),
            MockingMatch({ it.contains("/api/trophy_reel/") }, "mocked_trophies_lists.json"),
            MockingMatch({ it.contains("trophy_page") }, "mocked_similar_trophies.json"),
            MockingMatch({ it.contains("/api/v1/navigation_items/loyalty_top_level_navigation_item") }, "mocked_loyalty_top_level_navigation.json"),
            MockingMatch({ it.contains("/api/connections?") }, "mocked_connections.json"),
            MockingMatch({ it.contains("mocked_activity_feed_module_group") }, "mocked_activity_feed_module_group.json"),
            MockingMatch({ it.contains("mocked_statistics") }, "mocked_statistics.json"),
            MockingMatch({ it.contains("mocked_statistics_module_group") }, "mocked_statistics_module_group.json"),
            MockingMatch({ it.contains("mocked_rankings") }, "mocked_rankings.json"),
            MockingMatch({ it.contains("mocked_records_module_group") }, "mocked_records_module_group.json"),
            MockingMatch({ it.contains("mocked_next_page_challenges_module_group") }, "mocked_next_page_challenges_module_group.json"),
            MockingMatch({ it.contains("mocked_challenges_module_group") }, "mocked_challenges_module_group.json"),
            MockingMatch({ it.contains("mocked_user_profile") }, "mocked_user_profile.json"),
            MockingMatch({ it.contains("mocked_profile_connected") }, "mocked_profile_connected.json"),
            MockingMatch({ it.contains("mocked_profile_pending_incoming") }, "mocked_profile_pending_incoming.json"),
            MockingMatch({ it.contains("mocked_profile_tab_module_group") }, "mocked_profile_tab_module_group.json"),
            MockingMatch({ it.contains("/api/posts/361/comments") }, "mocked_post_comments.json"),
            MockingMatch({ it.contains("comments_object_type=Post") }, "mocked_post_comments.json"),
            MockingMatch({ it.contains("/api/posts/667?") }, "mocked_user_post.json"),
            MockingMatch({ it.contains("feed_subject_type=User") }, "mocked_posts.json"),
            MockingMatch({ it.contains("incoming_pending") }, "mocked_connection_outgoing.json"),
            MockingMatch({ it.contains("loyalty_user_outgoing_pending") && it.contains("page=1") }, "mocked_connection_incoming.json"),
            MockingMatch({ it.contains("loyalty_user_outgoing_pending") }, """
                {
                  "connection": {
                    "loyalty_user": {
                      "id": "71wS6rBFchM",
                      "first_name": "Sample Operator",
                      "last_name": "Inc",
                      "friend_link": "https://loyalty.example/users/71wS6rBFchM",
                      "is_ambassador": false,
                      "is_current_user": true,
                      "image_url": "https://elementpack.pro/demo/wp-content/uploads/2018/02/member2.jpg",
                      "action": {
                        "type": "navigation",
                        "navigation_item": {
                          "id": "oddset-loyalty:profile_feed:profile_user_id=71wS6rBFchM",
                          "type": "module_group",
                          "name": "Profil",
                          "page_layout": "loyalty",
                          "module_group_id": "oddset-loyalty:profile_feed:profile_user_id=71wS6rBFchM",
                          "ensighten_tracking": {
                            "breadcrumb": "/sh/dli_odd/inside/profil",
                            "name": "profil",
                            "type": "accountPage"
                          }
                        }
                      }
                    },
                    "points": "91.645",
                    "relation_state": "none"
                  },
                  "info_items": [
                    {
                      "title": "SAMLET PLACERING",
                      "value": "#17.321",
                      "action": {
                        "type": "navigation",
                        "navigation_item": {
                          "id": "oddset-loyalty:rankings:social_user_id=71wS6rBFchM",
                          "type": "module_group",
                          "name": "Ranglister",
                          "page_layout": "loyalty",
                          "module_group_id": "oddset-loyalty:rankings:social_user_id=71wS6rBFchM",
                          "ensighten_tracking": {
                            "breadcrumb": "/sh/dli_odd/inside/ranglister",
                            "name": "ranglister",
                            "type": "accountPage"
                          }
                        }
                      }
                    },
                    {
                      "title": "POINT",
                      "value": "91.645"
                    },
                    {
                      "title": "VENNER",
                      "value": "4",
                      "action": {
                        "type": "connections"
                      }
                    }
                  ]
                }
            """.trimIndent()),
            MockingMatch({ it.contains("test-notification-cursor") }, "mocked_notifications_cursor.json"),
            MockingMatch({ it.contains("test-unread-notification-cursor") }, "mocked_unread_notifications_count.json"),
            MockingMatch({ it.contains("test-notifications") }, "mocked_notifications.json"),
            MockingMatch({ it.contains("mocked_rankings_module_group") }, "mocked_rankings_module_group.json"),
            MockingMatch({ it.contains("test-challenge-config") }, "mocked_challenge_creation_config.json"),
            MockingMatch({ it.contains("test-challenge-themes") }, "mocked_challenge_themes.json"),
            MockingMatch({ it.contains("reactions") }, "mocked_add_reaction_response.json"),
            MockingMatch({ it.contains("test-my-challenges-cursor") }, "mocked_challenge_connections_shallow.json"),
            MockingMatch({ it.contains("test-my-challenges") }, "mocked_challenge_connections.json"),
            MockingMatch({ it.contains("test-challenge-1-comments") }, "mocked_challenge1_comments.json"),
            MockingMatch({ it.contains("comments") }, "mocked_add_comment_response.json"),
            MockingMatch({ it.contains("test-challenges-cursor") }, "mocked_challenge_connections_shallow.json"),
            MockingMatch({ it.contains("test-challenges") }, "mocked_challenge_connections.json"),
            MockingMatch({ it.contains("comments_object_type") }, "mocked_challenge1_comments.json"),
            MockingMatch({ it.contains("test-challenge-1") && it.contains("my_challenges") }, "mocked_challenge1.json"),
            MockingMatch({ it.contains("test-challenge-1") }, "mocked_challenge1_details.json"),
            MockingMatch({ it.contains("test-challenge-2") && it.contains("my_challenges") }, "mocked_challenge2.json"),
            MockingMatch({ it.contains("test-challenge-2") }, "mocked_challenge2_details.json"),
            MockingMatch({ it.contains("test-challenge-3") && it.contains("my_challenges") }, "mocked_challenge3.json"),
            MockingMatch({ it.contains("test-challenge-3") }, "mocked_challenge3_details.json"),
            MockingMatch({ it.contains("this-is-a-challenge-id-1") && it.contains("my_challenges") }, "mocked_challenge_8897ef5f_shallow.json"),
            MockingMatch({ it.contains("this-is-a-challenge-id-2") }, "mocked_challenge_f11e0558_shallow.json"),
            MockingMatch({ it.contains("this-is-a-challenge-id-2") }, "mocked_challenge_f11e0558_details.json"),
            MockingMatch({ it.contains("this-is-a-challenge-id-3") && it.contains("my_challenges") }, "mocked_challenge_801181d1_shallow.json"),
            MockingMatch({ it.contains("this-is-a-challenge-id-4") }, "mocked_challenge_83d9a0a7_shallow.json"),
            MockingMatch({ it.contains("this-is-a-challenge-id-4") }, "mocked_challenge_83d9a0a7_details.json"),
            MockingMatch({ it.contains("click_bindings") }, "mocked_add_comment_response.json"),
            MockingMatch({ it.contains("test-my-challenges-cursor") }, "mocked_challenge_connections_shallow.json"),
            MockingMatch({ it.contains("test-my-challenges") }, "mocked_challenge_connections.json"),
            MockingMatch({ it.contains("test-challenge-1-comments") }, "mocked_challenge1_comments.json"),
            MockingMatch({ it.contains("/api/challenges")}, "mocked_add_comment_response.json"),
            MockingMatch({ it.contains("test-challenge-1") && it.contains("my_challenges") }, "mocked_challenge1.json"),
            MockingMatch({ it.contains("test-challenge-1") }, "mocked_challenge1_details.json"),
            MockingMatch({ it.contains("test-challenge-2") && it.contains("my_challenges") }, "mocked_challenge2.json"),
            MockingMatch({ it.contains("test-challenge-2") }, "mocked_challenge2_details.json"),
            MockingMatch({ it.contains("test-challenge-3") && it.contains("my_challenges") }, "mocked_challenge3.json"),
            MockingMatch({ it.contains("test-challenge-3") }, "mocked_challenge3_details.json"),
            MockingMatch({ it.contains("this-is-a-challenge-id-5") }, "mocked_created_challenge_details.json"),
            MockingMatch({ it.contains("this-is-a-challenge-id-5") }, "mocked_create_challenge_response.json"),
            MockingMatch({ it.contains("comments")}, "mocked_add_comment_response.json"),
            MockingMatch({ it.contains("test-profile-other") }, "mocked_profile.json"),
            MockingMatch({ it.contains("test-profile") }, "mocked_profile.json")
        ))
    )
}

/**
 * Returns a MockModules.Interceptor listing eleven named demo modules, each keyed by a
 * moduleGroupId that is also a substring tested in loyaltyMockingHttpClientBuilder. For example,
 * Podiums carries mocked_podiums_module_group, which the match table pairs with
 * mocked_podiums_module_group.json, so text containing that id gets that file. Renaming an id here
 * without the matching predicate, or the reverse, breaks that pairing. The match table also covers
 * group ids not listed here, such as mocked_statistics_module_group, mocked_records_module_group
 * and mocked_challenges_module_group.
 */
fun mockModules(): MockModules.Interceptor {
    // The second argument is a fresh builder from loyaltyMockingHttpClientBuilder, so each call to
    // mockModules gets its own interceptor and match list instead of sharing one. The display
    // names are free text; only moduleGroupId ties a module to the predicates. Activity Feeds uses
    // mocked_activity_feed_module_group, which appears twice in the match table with the same file
    // name, so either entry names the same response.
    return MockModules.Interceptor(
        modules = listOf(
            MockModule.Interceptor(name = "Top Lists", moduleGroupId = "mocked_top_lists_module_group"),
            MockModule.Interceptor(name = "Trophies List", moduleGroupId = "mocked_trophy_list_module_group"),
            MockModule.Interceptor(name = "Activity Feeds", moduleGroupId = "mocked_activity_feed_module_group"),
            MockModule.Interceptor(name = "Comparison Charts", moduleGroupId = "mocked_comparison_charts_module_group"),
            MockModule.Interceptor(name = "Spider Charts", moduleGroupId = "mocked_spider_charts_module_group"),
            MockModule.Interceptor(name = "Bet Lists", moduleGroupId = "mocked_bet_lists_module_group"),
            MockModule.Interceptor(name = "Square Ranking Tile Lists", moduleGroupId = "mocked_ranking_square_tile_list_module_group"),
            MockModule.Interceptor(name = "Rectangle Ranking Tile", moduleGroupId = "mocked_ranking_rectangle_tile_module_group"),
            MockModule.Interceptor(name = "Podiums", moduleGroupId = "mocked_podiums_module_group"),
            MockModule.Interceptor(name = "Ranking Lists", moduleGroupId = "mocked_ranking_list_module_group"),
            MockModule.Interceptor(name = "Profile", moduleGroupId = "mocked_profile_module_group")
        ),
        loyaltyMockingHttpClientBuilder()
    )
}
