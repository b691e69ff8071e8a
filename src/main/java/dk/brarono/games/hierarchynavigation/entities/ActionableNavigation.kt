/*
 * Models a navigation tree whose items carry actions, subtitles and badges, and moves it between
 * Android components as a Parcel. Fields marked @SerializedName are filled by Gson, while
 * @Transient fields are skipped by Gson and must be set some other way. Each writeToParcel writes
 * fields in a fixed order, and the matching Creator must read them back in exactly that order.
 * Item lists are written as a count followed by each item inline, and a
 * NestedNavigationItemsAction holds further items, so the tree is written and read recursively.
 * The DefaultAction subclasses each report through requiresCustomHandling whether a caller must
 * handle them itself.
 */
package dk.brarono.games.hierarchynavigation.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.brarono.danskespil.foundation.entities.PolyIcon
import dk.brarono.danskespil.foundation.segmentation.Segmentation
import dk.brarono.games.contentnavigation.entities.Content
import java.util.Date

data class ActionableNavigation(
    @SerializedName("id") override val id: String,
    @SerializedName("default_selection") override val defaultSelection: String?,
    @SerializedName("items") override val items: List<ActionableNavigationItem>
) : Navigation(id, defaultSelection, items), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Items are written inline with their own writeToParcel, not with writeParcelable, so no class
     * name goes into the parcel. For two items the layout is id, defaultSelection, 2, then item
     * 0's fields, then item 1's fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(defaultSelection)
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    class Creator : Parcelable.Creator<ActionableNavigation> {
        override fun createFromParcel(parcel: Parcel): ActionableNavigation {
            // The read order here must stay id, defaultSelection, count, items, matching
            // writeToParcel.
            return ActionableNavigation(
                id = parcel.readString(),
                defaultSelection = parcel.readString(),
                items = with(parcel.readInt()) {
                    // with() makes the count `this`, and inside apply `this` is the list, so the
                    // loop bound uses this@with to mean the count. The list is presized to that
                    // count; a count of 0 gives an empty list.
                    ArrayList<ActionableNavigationItem>(this).apply {
                        for (i in 0 until this@with) {
                            // Items are read with the item CREATOR directly because writeToParcel
                            // stored no class name for them.
                            add(ActionableNavigationItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ActionableNavigation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionableNavigation> = Creator()
    }

    /**
     * action is typed as any Parcelable rather than DefaultAction, so other action types can be
     * carried. action, subTitle and badge are transient, so Gson never fills them.
     */
    data class ActionableNavigationItem(
        @SerializedName("id") override val id: String,
        @SerializedName("name") override val name: String,
        @SerializedName("icon") override val icon: Icon?,
        @SerializedName("icon_v2") override val polyIcon: PolyIcon?,
        @Transient val action: Parcelable?,
        @Transient val subTitle: SubTitle?,
        // Define the style of the indicator
        @SerializedName("indicator_style") val indicatorStyle: String?,
        @SerializedName("badge_id") @Deprecated("Use badge property instead of badge ID if your backend already supports it") val badgeId: String?,
        @SerializedName("segmentation") val segmentation: Segmentation?,
        @Transient val badge: Badge?
    ) : NavigationItem(id, name, icon, polyIcon), Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Each field has its own layout: icon gets a manual presence flag, strings go directly,
         * and the Parcelable fields go through writeParcelable. The Creator below reads them in
         * the same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)

            // Presence marker: 1 followed by the icon's fields, or a single 0. The reader checks
            // this int before it calls Icon.CREATOR.
            if (icon != null) {
                parcel.writeInt(1)
                icon.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }

            // writeParcelable stores the class name, or a null marker, ahead of the object. That
            // is why these fields need no manual flag, and why reading them needs a class loader.
            parcel.writeParcelable(polyIcon, flags)
            parcel.writeParcelable(action, flags)
            parcel.writeParcelable(subTitle, flags)
            parcel.writeString(indicatorStyle)
            parcel.writeString(badgeId)
            parcel.writeParcelable(segmentation, flags)
            parcel.writeParcelable(badge, flags)
        }

        class Creator : Parcelable.Creator<ActionableNavigationItem> {
            override fun createFromParcel(parcel: Parcel): ActionableNavigationItem {
                // Kotlin evaluates named arguments in the order they are written at the call site.
                // The order of these lines is therefore the read order, and moving one breaks
                // decoding even though the names still match.
                return ActionableNavigationItem(
                    id = parcel.readString(),
                    name = parcel.readString(),
                    icon = if (parcel.readInt() != 0) Icon.CREATOR.createFromParcel(parcel) else null,
                    polyIcon = parcel.readParcelable(ActionableNavigationItem::class.java.classLoader),
                    action = parcel.readParcelable(ActionableNavigationItem::class.java.classLoader),
                    subTitle = parcel.readParcelable(ActionableNavigationItem::class.java.classLoader),
                    indicatorStyle = parcel.readString(),
                    badgeId = parcel.readString(),
                    segmentation = parcel.readParcelable(ActionableNavigationItem::class.java.classLoader),
                    badge = parcel.readParcelable(ActionableNavigationItem::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<ActionableNavigationItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ActionableNavigationItem> = Creator()
        }

        /**
         * The base returns true. ShowContentCompatAction, TopLevelNavigationLinkAction and
         * ModuleGroupAction override it to return false. WebsiteAction,
         * NestedNavigationItemsAction and LoyaltyTopNavigationAction return true explicitly.
         */
        sealed class DefaultAction : Parcelable {
            open fun requiresCustomHandling(): Boolean = true

            data class WebsiteAction(
                @SerializedName("url") val url: String,
                @SerializedName("open_in_browser") val openInBrowser: Boolean,
                @SerializedName("supports_redirects") val supportsRedirects: Boolean?,
                @SerializedName("title") val title: String?
            ) : ActionableNavigationItem.DefaultAction(), Parcelable {

                override fun requiresCustomHandling(): Boolean = true

                override fun describeContents(): Int = 0

                /**
                 * Booleans are written as ints. The nullable supportsRedirects uses a presence int
                 * followed by a value int: null writes [0], true writes [1, 1] and false writes
                 * [1, 0].
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(url)
                    parcel.writeInt(if (openInBrowser) 1 else 0)
                    if (supportsRedirects != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(if (supportsRedirects) 1 else 0)
                    } else {
                        parcel.writeInt(0)
                    }
                    parcel.writeString(title)
                }

                class Creator : Parcelable.Creator<WebsiteAction> {
                    /**
                     * The second readInt runs only when the presence int is nonzero, so a null
                     * value consumes exactly one int, mirroring writeToParcel.
                     */
                    override fun createFromParcel(parcel: Parcel) = WebsiteAction(
                        url = parcel.readString(),
                        openInBrowser = parcel.readInt() != 0,
                        supportsRedirects = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        title = parcel.readString()
                    )

                    override fun newArray(size: Int): Array<WebsiteAction?> = arrayOfNulls(size)
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<WebsiteAction> = Creator()
                }
            }

            data class ShowContentCompatAction(
                @SerializedName("content") val content: Content
            ) : ActionableNavigation.ActionableNavigationItem.DefaultAction(), Parcelable {
                override fun requiresCustomHandling() = false
                override fun describeContents(): Int = 0

                /**
                 * content is written with writeParcelable, so its class name travels with it and
                 * is resolved with this class's loader when it is read.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeParcelable(content, flags)
                }

                class Creator : Parcelable.Creator<ShowContentCompatAction> {
                    override fun createFromParcel(parcel: Parcel) =
                        ShowContentCompatAction(
                            content = parcel.readParcelable(ShowContentCompatAction::class.java.classLoader)
                        )

                    override fun newArray(size: Int): Array<ShowContentCompatAction?> = arrayOfNulls(size)
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<ShowContentCompatAction> = Creator()
                }
            }

            /**
             * Each nested item may carry its own NestedNavigationItemsAction, so writing and
             * reading recurse to any depth.
             */
            data class NestedNavigationItemsAction(@SerializedName("nested_items") val nestedItems: List<ActionableNavigationItem>) : DefaultAction(), Parcelable {
                override fun requiresCustomHandling() = true
                override fun describeContents() = 0
                /**
                 * The layout matches ActionableNavigation's items: a count, then each item written
                 * inline with no class name.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(nestedItems.size)
                    nestedItems.forEach {
                        it.writeToParcel(parcel, 0)
                    }
                }

                class Creator : Parcelable.Creator<NestedNavigationItemsAction> {
                    override fun createFromParcel(parcel: Parcel): NestedNavigationItemsAction {
                        return NestedNavigationItemsAction(
                            nestedItems = with(parcel.readInt()) {
                                // This uses the same with/apply pattern as
                                // ActionableNavigation.Creator: the count sizes the list and
                                // bounds the loop, and each item is read with the item CREATOR.
                                ArrayList<ActionableNavigationItem>(this).apply {
                                    for (i in 0 until this@with) {
                                        add(ActionableNavigationItem.CREATOR.createFromParcel(parcel))
                                    }
                                }
                            }
                        )
                    }

                    override fun newArray(size: Int): Array<NestedNavigationItemsAction?> = arrayOfNulls(size)
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<NestedNavigationItemsAction> = Creator()
                }
            }

            data class LoyaltyTopNavigationAction(
                @SerializedName("id") val id: String
            ) : DefaultAction(), Parcelable {

                override fun requiresCustomHandling(): Boolean = true

                override fun describeContents(): Int = 0

                /**
                 * The id is the only field, so the parcel holds a single string.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                }

                class Creator : Parcelable.Creator<LoyaltyTopNavigationAction> {
                    override fun createFromParcel(parcel: Parcel): LoyaltyTopNavigationAction = LoyaltyTopNavigationAction(
                        id = parcel.readString()
                    )

                    override fun newArray(size: Int): Array<LoyaltyTopNavigationAction?> = arrayOfNulls(size)
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<LoyaltyTopNavigationAction> = Creator()
                }
            }

            /**
             * Links to the navigation item with the given id.
             */
            data class TopLevelNavigationLinkAction(@SerializedName("id") val id: String) : DefaultAction(), Parcelable {
                override fun requiresCustomHandling() = false
                override fun describeContents(): Int = 0
                /**
                 * The only field is the target id, written as one string.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                }

                class Creator : Parcelable.Creator<TopLevelNavigationLinkAction> {
                    override fun createFromParcel(parcel: Parcel) = TopLevelNavigationLinkAction(id = parcel.readString())
                    override fun newArray(size: Int): Array<TopLevelNavigationLinkAction?> = arrayOfNulls(size)
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<TopLevelNavigationLinkAction> = Creator()
                }
            }

            /**
             * Action pointing to a module group, described by [header], [dataSource] and [pageLayout].
             */
            data class ModuleGroupAction(
                @SerializedName("header") val header: Header,
                @SerializedName("navigation") val navigationSummary: NavigationSummary?,
                @SerializedName("module_group_id") val moduleGroupId: String?,
                @SerializedName("data_source") val dataSource: String,
                @SerializedName("page_layout") val pageLayout: String,
                @SerializedName("login_required") val loginRequired: Boolean? = false,
                @SerializedName("is_modal") val isModal: Boolean? = false,
                @Transient val trackings: List<Parcelable>,
                @SerializedName("context") val context: String?
            ) : DefaultAction(), Parcelable {
                /**
                 * This overload has no context parameter and passes "" as context. It accepts
                 * List<Tracking>, which is passed on as List<Parcelable> because List is covariant
                 * in Kotlin.
                 */
                constructor(
                    header: Header,
                    navigationSummary: NavigationSummary?,
                    moduleGroupId: String?,
                    dataSource: String,
                    pageLayout: String,
                    loginRequired: Boolean? = false,
                    isModal: Boolean? = false,
                    trackings: List<Tracking>
                ) :
                    this(
                        header,
                        navigationSummary,
                        moduleGroupId,
                        dataSource,
                        pageLayout,
                        loginRequired,
                        isModal,
                        trackings,
                        ""
                    )

                override fun requiresCustomHandling(): Boolean = false

                override fun describeContents(): Int = 0

                /**
                 * The layout is: header inline, navigationSummary flag and body, three strings,
                 * two nullable booleans, the trackings count and entries, then context. For
                 * example, loginRequired null and isModal true write [0] and then [1, 1].
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    // header is non-null, so it is written inline with no presence flag, and the
                    // Creator reads it first with Header.CREATOR.
                    header.writeToParcel(parcel, 0)
                    if(navigationSummary != null) {
                        parcel.writeInt(1)
                        navigationSummary.writeToParcel(parcel, 0)
                    } else parcel.writeInt(0)
                    parcel.writeString(moduleGroupId)
                    parcel.writeString(dataSource)
                    parcel.writeString(pageLayout)
                    if(loginRequired != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(if(loginRequired) 1 else 0)
                    } else parcel.writeInt(0)
                    if(isModal != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(if(isModal) 1 else 0)
                    } else parcel.writeInt(0)
                    // Each tracking goes through writeParcelable with its class name, so the list
                    // may mix Parcelable types. The count written first tells the reader how many
                    // readParcelable calls to make.
                    parcel.writeInt(trackings.size)
                    trackings.forEach {
                        parcel.writeParcelable(it, flags)
                    }
                    parcel.writeString(context)
                }

                /**
                 * Same icon marker as the item: 1 followed by the icon's fields, or a single 0.
                 * The marker is followed by title and showTitle as an int.
                 */
                data class Header(@SerializedName("icon") val icon: Icon?, @SerializedName("title") val title: String, @SerializedName("show_title") val showTitle: Boolean) : Parcelable {
                    override fun describeContents(): Int = 0

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        if(icon != null) {
                            parcel.writeInt(1)
                            icon.writeToParcel(parcel, 0)
                        } else parcel.writeInt(0)
                        parcel.writeString(title)
                        parcel.writeInt(if (showTitle) 1 else 0)
                    }

                    class Creator : Parcelable.Creator<Header> {
                        override fun createFromParcel(parcel: Parcel) =
                            Header(
                                icon = if (parcel.readInt() != 0) Icon.CREATOR.createFromParcel(parcel) else null,
                                title = parcel.readString(), showTitle = parcel.readInt() != 0
                            )

                        override fun newArray(size: Int): Array<Header?> = arrayOfNulls(size)

                    }

                    companion object {
                        @JvmField
                        val CREATOR: Parcelable.Creator<Header> = Creator()
                    }
                }

                class Creator : Parcelable.Creator<ModuleGroupAction> {
                    /**
                     * The argument order mirrors writeToParcel field by field, including the
                     * two-int layout of each nullable boolean.
                     */
                    override fun createFromParcel(parcel: Parcel) = ModuleGroupAction(
                        header = Header.CREATOR.createFromParcel(parcel),
                        navigationSummary = if(parcel.readInt() != 0) NavigationSummary.CREATOR.createFromParcel(parcel) else null,
                        moduleGroupId = parcel.readString(),
                        dataSource = parcel.readString(),
                        pageLayout = parcel.readString(),
                        loginRequired = if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        isModal = if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        trackings = with(parcel.readInt()) {
                            ArrayList<Parcelable>(this).apply {
                                for (i in 0 until this@with) {
                                    // `this@apply +=` appends to the list being built. Each entry
                                    // is resolved by the class name written with it, using this
                                    // class's loader.
                                    this@apply += parcel.readParcelable<Parcelable>(ModuleGroupAction::class.java.classLoader)
                                }
                            }
                        },
                        context = parcel.readString()
                    )

                    override fun newArray(size: Int): Array<ModuleGroupAction?> = arrayOfNulls(size)

                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<ModuleGroupAction> = Creator()
                }
            }
        }

        /**
         * SubTitle is abstract rather than sealed, so subtitle types outside DefaultSubTitle can
         * also be stored in ActionableNavigationItem.subTitle.
         */
        abstract class SubTitle : Parcelable

        sealed class DefaultSubTitle : SubTitle(), Parcelable {
            data class CountdownSubTitle(
                @SerializedName("countdown_to") val countdownTo: Date
            ) : DefaultSubTitle(), Parcelable {

                override fun describeContents(): Int = 0

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    // The Date is written through Java serialization rather than as a long
                    // timestamp, and the Creator casts it back to Date.
                    parcel.writeSerializable(countdownTo)
                }

                class Creator : Parcelable.Creator<CountdownSubTitle> {
                    /**
                     * The cast assumes the serialized object is a Date, as written by
                     * writeToParcel above.
                     */
                    override fun createFromParcel(parcel: Parcel) = CountdownSubTitle(parcel.readSerializable() as Date)
                    override fun newArray(size: Int): Array<CountdownSubTitle?> = arrayOfNulls(size)
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<CountdownSubTitle> = Creator()
                }
            }
        }
    }
}
