package app.ads3;

public final class SessionDataMapper implements ValueMapper {
    public static final SessionDataMapper INSTANCE = new SessionDataMapper();

    @Override
    public final Object apply(Object obj) {
        SessionDataHolder.SessionData data = (SessionDataHolder.SessionData) obj;
        // The mapper keeps no state, so the shared INSTANCE can be reused. The third argument is
        // always 0.
        return new SessionRecord(data.value, data.extras, 0);
    }
}
