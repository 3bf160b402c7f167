package app.ads3;

/**
 * Adjusts media timestamps by an offset that is determined from the first timestamp seen,
 * and unwraps 33-bit 90 kHz timestamps.
 */
public final class MediaClock
{
	/**
	 * offset and lastPts hold -9223372036854775807L as the unset marker until the first timestamp
	 * is adjusted.
	 */
	public long offset;
	public long lastPts;
	public final ThreadLocal threadTime = new ThreadLocal();
	public long baseTime;


	public MediaClock()
	{
		reset(0L);
	}

	/**
	 * Adjusts a timestamp by the current offset, determining the offset first if it is not set yet.
	 *
	 * @param timeUs The input timestamp that will be adjusted.
	 * @return The output timestamp.
	 */
	public final long adjustTime(long timeUs)
	{
		long offsetUs;
		synchronized(this)
		{
			if(!hasOffset())
			{
				long firstPts = baseTime;
				// A base of 9223372036854775806L means the first timestamp comes from threadTime,
				// which must hold a Long for this thread.
				if(firstPts == 9223372036854775806L)
				{
					final Object get = threadTime.get();

					firstPts = (Long)get;
				}
				// Example: base 1_000_000 and first timeUs 400_000 give offset 600_000, so a later
				// 500_000 maps to 1_100_000.
				offsetUs = firstPts - timeUs;
				offset = offsetUs;
				// Wakes any thread waiting on this clock's monitor for the offset.
				notifyAll();
			}
			lastPts = timeUs;
			offsetUs = offset;
		}

		return timeUs + offsetUs;
	}

	/**
	 * Unwraps a 33-bit 90 kHz timestamp, converts it to microseconds and adjusts it.
	 * <p>
	 * Compensates for timestamp count wrapping, determined by which unwrapped
	 * count is closer to the last adjusted timestamp.
	 *
	 * @param timestamp The raw timestamp value.
	 * @return The adjusted timestamp value.
	 */
	public final synchronized long unwrapTimestamp(long timestamp)
	{
		// Unset input passes through without touching lastPts or the offset.
		if(timestamp == -9223372036854775807L) return -9223372036854775807L;
		final long lastPts = this.lastPts;
		if(lastPts != -9223372036854775807L)
		{
			final long lastUnwrapped = lastPts * 90000L / 1000000L;
			// Adding 2^32 before dividing by 2^33 rounds to the nearest wrap period. Example:
			// lastUnwrapped 2^33+10 gives wrapIndex 1, so raw 5 becomes 2^33+5.
			final long wrapIndex = (lastUnwrapped + 0x100000000L) / 0x200000000L;
			final long wrappedOffset = timestamp + (wrapIndex - 1L) * 0x200000000L;
			timestamp += wrapIndex * 0x200000000L;
			if(Math.abs(wrappedOffset - lastUnwrapped) < Math.abs(timestamp - lastUnwrapped))
				timestamp = wrappedOffset;
		}

		// Converts 90 kHz ticks to microseconds: 90000 ticks become 1_000_000.
		return adjustTime(timestamp * 1000000L / 90000L);
	}

	/** Returns the base timestamp, or -9223372036854775807L if it is unset or special. */
	public final synchronized long getBaseTime()
	{
		long baseTime = this.baseTime;
		return (baseTime == Long.MAX_VALUE || baseTime == 9223372036854775806L) ? -9223372036854775807L : baseTime;
	}

	/** Returns the current offset. */
	public final synchronized long getOffset()
	{
		return offset;
	}

	/** Returns whether the offset has been determined yet. */
	public final boolean hasOffset()
	{
		final long offset;
		synchronized(this)
		{
			offset = this.offset;
		}

		return offset != -9223372036854775807L;
	}

	/**
	 * Resets the clock to its uninitialized state with the given {@code baseTimestampUs} as the
	 * base timestamp.
	 */
	public final synchronized void reset(long baseTimestampUs)
	{
		baseTime = baseTimestampUs;
		// A Long.MAX_VALUE base fixes the offset at 0, so timestamps pass through unchanged.
		offset = (baseTimestampUs == Long.MAX_VALUE ? 0 : -9223372036854775807L);
		lastPts = -9223372036854775807L;
	}
}
