package app.list;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson type of the saved "my_list" preference: the sub_cat_id strings of the unlocked sketches
 * (written by AdDisplayHelper.processPendingSketch, read by ActivitySelectSketch).
 */
public final class SketchListTypeToken extends TypeToken<ArrayList<String>> {
}
