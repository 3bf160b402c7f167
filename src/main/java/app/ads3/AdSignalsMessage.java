/*
 * Message type holding two byte-string keys, both starting as ByteString.EMPTY, with presence bits
 * in bitField. The shared default instance is registered when the class loads. newBuilder derives
 * builders from that default, and dynamicMethod answers the runtime's numbered requests.
 */
package app.ads3;

public final class AdSignalsMessage extends GeneratedMessage
{
	private static final AdSignalsMessage DEFAULT_INSTANCE = new AdSignalsMessage();
	private int bitField;
	/**
	 * Starts at 2. The default branch of dynamicMethod overwrites it with 0 or 1, and case 0
	 * reports the current value.
	 */
	private byte memoizedInitialized = 2;
	private ByteString primaryKey;
	private ByteString secondaryKey;

	static
	{
		GeneratedMessage.registerDefaultInstance(
			AdSignalsMessage.class,
			DEFAULT_INSTANCE);
	}

	public AdSignalsMessage()
	{
		primaryKey = ByteString.EMPTY;
		secondaryKey = ByteString.EMPTY;
	}

	public static void setSecondaryKey(AdSignalsMessage cloudDirectoryClient, ByteSlice byteString)
	{
		// Sets the bit with value 2 to record that the secondary key was assigned. setPrimaryKey
		// uses the bit with value 1, so both set gives bitField 3.
		cloudDirectoryClient.bitField |= 2;
		cloudDirectoryClient.secondaryKey = byteString;
	}

	public static AdConfigBuilderB newBuilder()
	{
		return (AdConfigBuilderB) DEFAULT_INSTANCE.createBuilder();
	}

	public static void setPrimaryKey(AdSignalsMessage cloudDirectoryClient, ByteSlice byteString)
	{
		cloudDirectoryClient.bitField |= 1;
		cloudDirectoryClient.primaryKey = byteString;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessage generatedMessage, int i)
	{
		// Dispatches on i - 1. For example, i = 4 reaches case 3 and returns a fresh empty
		// message, and i = 6 returns the shared default. Any unlisted value, including i = 2,
		// falls to default.
		switch (i - 1)
		{
			case 0:
				return Byte.valueOf(memoizedInitialized);
			case 2:
				return new RawMessageInfo(DEFAULT_INSTANCE,
										  "",
										  new Object[]{"",
									"",
						""});
			case 3:
				return new AdSignalsMessage();
			case 4:
				return new AdConfigBuilderB(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				if (generatedMessage == null)
				{
					i = 0;
				}
				else
				{
					i = 1;
				}
				this.memoizedInitialized = (byte) i;
				return null;
		}
	}
}
