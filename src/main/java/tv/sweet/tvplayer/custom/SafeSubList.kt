package tv.sweet.tvplayer.custom

/**
 * subList that never throws: both ends are kept inside the list, and an end before the start
 * gives an empty list.
 */
fun <T> List<T>.safeSubList(fromIndex: Int, toIndex: Int): List<T> {
    val from = fromIndex.coerceIn(0, size)
    val to = toIndex.coerceIn(from, size)
    return subList(from, to)
}
