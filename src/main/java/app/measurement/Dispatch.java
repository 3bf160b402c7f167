/*
 * Builder whose target default instance depends on which constructor is used and on kind; the
 * second parameter only selects the overload. For example, Dispatch(1) targets ListMessage and any
 * other kind targets AdUtils, while Dispatch(3, 0) targets PairMessage, kind 4 targets
 * ValueMessage and other kinds target NamedMessage.
 */
package app.measurement;

import app.ads3.OverloadMarker;

public final class Dispatch extends GeneratedMessage {
    public Dispatch(int kind) {
        super(kind != 1 ? AdUtils.getDefaultInstance() : ListMessage.getInstance());
    }

    public Dispatch(int kind, int variant) {
        super(kind != 3
                ? (kind != 4 ? NamedMessage.getDefaultInstance() : ValueMessage.getDefaultInstance())
                : PairMessage.getDefaultInstance());
    }

    /**
     * value is ignored; kind 6 selects AppInfo and anything else selects Settings3.
     */
    public Dispatch(int kind, Object value) {
        super(kind != 6 ? Settings3.getDefaultInstance() : AppInfo.getDefaultInstance());
    }

    /**
     * Kinds 8, 9 and 10 select their own messages; every other kind falls through to ItemList.
     */
    public Dispatch(int kind, OverloadMarker extension) {
        super(switch (kind) {
            case 8 -> ItemWrapper.getDefaultInstance();
            case 9 -> NamedItem.getDefaultInstance();
            case 10 -> ConfigMessage.getDefaultInstance();
            default -> ItemList.getDefaultInstance();
        });
    }
}
