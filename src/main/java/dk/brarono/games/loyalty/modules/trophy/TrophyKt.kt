package dk.brarono.games.loyalty.modules.trophy

/**
 * Any trophy missing title, imageUrl, typeName or progressPercentage throws, failing the whole
 * list rather than dropping that item. A missing canShare becomes false.
 */
fun List<TrophyDTO>.map(): List<Trophy> = this.map {
    Trophy(
            title = it.title ?: throw NoSuchElementException("Missing Trophy title"),
            imageUrl = it.imageUrl ?: throw NoSuchElementException("Missing Trophy imageUrl"),
            typeName = it.typeName ?: throw NoSuchElementException("Missing trophy typeName"),
            canShare = it.canShare ?: false,
            progressPercentage = it.progressPercentage
                    ?: throw NoSuchElementException("Missing Trophy progressPercentage"),
            badgeId = it.badgeId,
            trophyBox = it.trophyBox?.map()
    )
}
