/*
 * Message type with two string fields, both starting empty, and a shared default instance
 * registered when the class loads. dynamicMethod dispatches on i - 1 to return a constant flag of
 * 1, schema info, a new instance, a MessageFactory of kind 22 or the default. Unlisted values
 * return null.
 */
package app.ads3;

public final class StringPairMessage extends GeneratedMessage
{
	private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
	private int bitField;
	private String name;
	private String value;

	static
	{
		GeneratedMessage.registerDefaultInstance(
			StringPairMessage.class,
			DEFAULT_INSTANCE);
	}

	public StringPairMessage()
	{
		name = "";
		value = "";
	}

	public static StringPairMessage getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessage generatedMessage, int i)
	{
		switch (i - 1)
		{
			case 0:
				return (byte) 1;
			case 2:
				return new RawMessageInfo(DEFAULT_INSTANCE,
						"",
						new Object[] {"",
						"",
						""});
			case 3:
				return new StringPairMessage();
			case 4:
				return new MessageFactory(22, 0);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}
}
