/*
 * Holds a fixed table of integer attribute identifiers in one static array.
 */
package attrs;

public abstract class AttrIds {

  public static final int[] attrIds = {16842948, 16842987, 16842993, 2130903572, 2130903573, 2130903574, 2130903575, 2130903576, 2130903733, 2130904040, 2130904129, 2130904140};
}
