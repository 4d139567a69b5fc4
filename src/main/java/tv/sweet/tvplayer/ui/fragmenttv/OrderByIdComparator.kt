/*
 * Sorts items as Channel objects by the value orderById maps each channel id to; compareValues
 * puts missing ids, or every item when the map is null, first.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import tv_service.ChannelOuterClass.Channel

class OrderByIdComparator<T>(private val orderById: Map<Int, Int>?) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {

            return compareValues(
                orderById?.get((o1 as Channel).id),
                orderById?.get((o2 as Channel).id)
            )

    }

}
