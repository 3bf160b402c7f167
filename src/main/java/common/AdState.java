package common;

import java.util.ArrayList;
import java.util.List;

/**
 * Icons given to the trace-on-phone screen's StickerView. Nothing adds any, so the sticker is
 * moved, scaled and rotated by touch alone.
 */
public final class AdState {

    private AdState() {
    }

    @SuppressWarnings("rawtypes")
    public static final List stickerIcons = new ArrayList();
}
