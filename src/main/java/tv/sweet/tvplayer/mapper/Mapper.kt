package tv.sweet.tvplayer.mapper

/**
 * Converts one value into another, e.g. a protobuf message into its Room row and back.
 */
interface Mapper<I, O> {
    fun map(value: I): O
}
