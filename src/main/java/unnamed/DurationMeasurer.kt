/*
 * Holds shared source objects and a scroll helper that runs a one-shot scroll animation and
 * returns the distance the scroll consumed.
 */
package unnamed

object DurationMeasurer {
    @JvmField
    val ticker: TickerSource = TickerSource(27)

    @JvmField
    val clock: ClockSource = ClockSource()

    @JvmField
    val frameSource: FrameProvider = FrameProvider(1)

    @JvmField
    val scheduler: SchedulerSource = SchedulerSource()

    @JvmStatic
    suspend fun scrollBy(source: ScrollLogic, offset: Long): OffsetValue {
        val channel = FloatHolder()

        // The scroll lambda records the consumed distance in the holder
        source.scroll(
            MutationPriority.Default,
            DelayedAnimationLambda(source, offset, channel, null, 1)
        )

        // Converts the recorded float back through the same ScrollLogic that turned offset into a
        // float.
        val consumed = source.toOffset(channel.value)
        return OffsetValue(consumed)
    }
}
