/*
 * Implements a script array as a sparse map from integer positions to values, plus a separate map
 * of named properties. Positions with no entry are holes: length() is one past the highest stored
 * key, and reading a hole yields NULL_VALUE. invoke() runs the script array methods by name. It
 * resolves each argument node through the ActionModeBridge before use, and hands callbacks,
 * reductions and unknown names to ScriptUtils. Methods such as push, pop, reverse, sort, splice
 * and unshift change this instance in place, while concat, slice and filter build new arrays.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.actionmode.ActionModeBridge;
import app.tasks.TextUtils2;

/**
 * collection of values
 */
public final class ScriptArray implements ScriptValue, Iterable, ConstantMarker {
    /**
     * Sparse element storage keyed by position. A missing key is a hole, and the sorted order lets
     * lastKey() give the length and lets keyValues() walk only the present positions in ascending
     * order.
     */
    public final TreeMap<Integer, ScriptValue> elements = new TreeMap<>();
    /**
     * Named properties kept apart from the elements. The name "length" is never stored here,
     * because getProperty computes it from the elements.
     */
    public final TreeMap<String, ScriptValue> properties = new TreeMap<>();

    public ScriptArray() {
    }

    /**
     * Copies the list in order, so list index i becomes position i. A null list gives an empty
     * array, a null entry leaves a hole at that position, and a list longer than 32469 entries
     * fails in setElement.
     */
    public ScriptArray(List<ScriptValue> elements) {
        this();
        if (elements != null) {
            for (int i = 0; i < elements.size(); i++) {
                setElement(i, elements.get(i));
            }
        }
    }

    /**
     * Indexes at or past length() are rejected here first, which also covers an empty array before
     * hasElement calls lastKey(). A negative index reaches hasElement and throws there. A hole
     * inside the range returns NULL_VALUE rather than null.
     */
    public ScriptValue getElement(int position) {
        if (position >= length()) {
            throw new IndexOutOfBoundsException("Attempting to get element outside of current array");
        }
        if (hasElement(position)) {
            ScriptValue element = elements.get(position);
            if (element != null) {
                return element;
            }
        }
        return NULL_VALUE;
    }

    @Override
    public ScriptValue getProperty(String identifier) {
        // "length" is computed fresh on each read. For keys {0, 4} it returns 5, holes included.
        if ("length".equals(identifier)) {
            return new NumberValue((double) length());
        }
        if (hasProperty(identifier)) {
            ScriptValue property = properties.get(identifier);
            if (property != null) {
                return property;
            }
        }
        return NULL_VALUE;
    }

    @Override
    public void setProperty(String identifier, ScriptValue value) {
        // Passing null deletes the property rather than storing a null value, so getProperty falls
        // back to NULL_VALUE.
        if (value == null) {
            properties.remove(identifier);
        } else {
            properties.put(identifier, value);
        }
    }

    @Override
    public boolean hasProperty(String identifier) {
        // Reports "length" as present even though it is never stored in properties, matching
        // getProperty.
        return "length".equals(identifier) || properties.containsKey(identifier);
    }


    @Override
    public ScriptValue invoke(String identifier, ActionModeBridge runnable, ArrayList<ScriptValue> arguments) {
        // The case numbers in the switch below are positions in this list, so inserting or
        // reordering a name here shifts every case it precedes. Any name not in the list goes to
        // ScriptUtils.callUnknown.
        int command = Arrays.asList("concat", "every", "filter", "forEach", "indexOf", "join", "lastIndexOf", "map", "pop", "push", "reduce", "reduceRight", "reverse", "shift", "slice", "some", "sort", "splice", "toString", "unshift").indexOf(identifier);
        if (command == -1) {
            return ScriptUtils.callUnknown(this, new StringValue(identifier), runnable, arguments);
        }
        ScriptValue value = NULL_VALUE;
        BooleanValue TRUE = ScriptValue.TRUE;
        MapValue comparator = null;
        ArrayList<ScriptValue> evaluated = null;


        switch (command) {
            case 0: // concat
                // Works on a deep copy, so this array is left unchanged. The length is re-read for
                // each argument because earlier arguments make the copy grow.
                value = duplicate();
                for (ScriptValue argument : arguments) {
                    ScriptValue result = runnable.resolveNode(argument);
                    if (result instanceof ErrorValue) {
                        throw new IllegalStateException("Failed evaluation of arguments");
                    }
                    ScriptArray array = (ScriptArray) value;
                    int length = array.length();
                    if (result instanceof ScriptArray) {
                        ScriptArray thatArray = (ScriptArray) result;
                        // Only present keys are copied, shifted by the current length, so holes
                        // keep their relative spacing. For example, [a, b] concat an array with
                        // keys {0, 2} places those at 2 and 4 and leaves 3 a hole.
                        for (Iterator iterator = thatArray.keyValues(); iterator.hasNext(); ) {
                            int index = ((Integer) iterator.next());
                            array.setElement(index + length, thatArray.getElement(index));
                        }
                    } else {
                        array.setElement(length, result);
                    }
                }
                break;
            case 1: // every
                ScriptUtils.checkArgCount("every", 1, arguments);
                evaluated = arguments;
                value = runnable.resolveNode(evaluated.get(0));
                if (!(value instanceof FunctionCall)) {
                    throw new IllegalArgumentException("Callback should be a method");
                } else if (length() == 0 || ScriptUtils.callFunction(this, runnable, (FunctionCall) value, Boolean.FALSE, Boolean.TRUE).length() == length()) {
                    value = TRUE;
                } else {
                    value = ScriptValue.FALSE;
                }
                break;
            case 2: // filter
                ScriptUtils.checkArgCount("filter", 1, arguments);
                evaluated = arguments;
                value = runnable.resolveNode(evaluated.get(0));
                if (!(value instanceof FunctionCall)) {
                    throw new IllegalArgumentException("Callback should be a method");
                } else if (elements.size() == 0) {
                    value = new ScriptArray();
                } else {
                    ScriptArray subject = (ScriptArray) duplicate();
                    // The keys of the returned array are read as positions in the copy. The
                    // matching elements are appended one after another, so the result has no holes
                    // whatever gaps the keys had.
                    ScriptArray results = ScriptUtils.callFunction(this, runnable, (FunctionCall) value, null, Boolean.TRUE);
                    ScriptArray newArr = new ScriptArray();
                    for (Iterator iterator = results.keyValues(); iterator.hasNext(); ) {
                        int index = (int) (Integer) iterator.next();
                        ScriptValue founding = subject.getElement(index);
                        newArr.setElement(newArr.length(), founding);
                    }
                    value = newArr;
                }
                break;
            case 3: // forEach
                ScriptUtils.checkArgCount("forEach", 1, arguments);
                evaluated = arguments;
                value = runnable.resolveNode(evaluated.get(0));
                if (!(value instanceof FunctionCall)) {
                    throw new IllegalArgumentException("Callback should be a method");
                } else if (elements.size() == 0) {
                    value = NULL_VALUE;
                } else {
                    // The callback's results are discarded. forEach yields NULL_VALUE in both
                    // branches.
                    ScriptUtils.callFunction(this, runnable, (FunctionCall) value, null, null);
                    value = NULL_VALUE;
                }
                break;
            case 4: // indexOf
                ScriptUtils.checkArgCountAtMost("indexOf", 2, arguments);
                evaluated = arguments;
                // With no search argument the search looks for NULL_VALUE.
                value = evaluated.isEmpty() ? NULL_VALUE : runnable.resolveNode(evaluated.get(0));
                double position = 0;
                if (evaluated.size() > 1) {
                    ScriptValue evaluatedPosition = runnable.resolveNode(evaluated.get(1));
                    // A start index at or past the length gives -1 at once. A negative start
                    // counts from the end, so -2 on length 5 becomes 3. A start that is still
                    // negative, such as -10 on length 5, lets every key pass the filter below.
                    position = ScriptUtils.toInteger(evaluatedPosition.asDouble());
                    if (position >= length()) {
                        value = new NumberValue(-1.0);
                        break;
                    }
                    if (position < 0) {
                        position += length();
                    }
                }
                // Walks only present keys, so holes are never compared and cannot match
                // NULL_VALUE. The first strict match returns directly.
                for (Iterator iterator = keyValues(); iterator.hasNext(); ) {
                    int key = (int) (Integer) iterator.next();
                    double thisKey = key;
                    if (thisKey < position) {
                        continue;
                    }
                    ScriptValue element = getElement(key);
                    if (ScriptUtils.strictEquals(element, value)) {
                        return new NumberValue(thisKey);
                    }
                }
                value = new NumberValue(-1.0);
                break;
            case 5: // join
                ScriptUtils.checkArgCountAtMost("join", 1, arguments);
                if (length() == 0) {
                    value = EMPTY_STRING;
                } else {
                    String join = ",";
                    if (!arguments.isEmpty()) {
                        evaluated = arguments;
                        value = runnable.resolveNode(evaluated.get(0));
                        // A null-like separator gives an empty separator, and any other value is
                        // used through asString(). With no argument the comma default applies.
                        join = value instanceof NullValue || value instanceof NullValue2 ? "" : value.asString();
                    }
                    value = new StringValue(join(join));
                }
                break;
            case 6: // lastIndexOf
                ScriptUtils.checkArgCountAtMost("lastIndexOf", 2, arguments);
                evaluated = arguments;
                value = evaluated.isEmpty() ? NULL_VALUE : runnable.resolveNode(evaluated.get(0));
                // Defaults to the last index. A NaN start also falls back to it, and a negative
                // start is counted from the end. Length 4 with -2 gives 2, so positions 2, 1 and 0
                // are checked.
                double fromPlace = length() - 1;
                if (evaluated.size() > 1) {
                    ScriptValue evaluatedFrom = runnable.resolveNode(evaluated.get(1));
                    fromPlace = Double.isNaN(evaluatedFrom.asDouble()) ? (length() - 1) : ScriptUtils.toInteger(evaluatedFrom.asDouble());
                    if (fromPlace < 0) {
                        fromPlace += length();
                    }
                }
                // A start that is still negative after adding the length, such as -6 on length 4,
                // means no position can match.
                if (fromPlace < 0) {
                    value = new NumberValue(-1.0);
                } else {
                    // start no further than the last element
                    for (int check = (int) Math.min(length() - 1, fromPlace); check >= 0; check--) {
                        // Holes are skipped, because a hole would read as NULL_VALUE and could
                        // otherwise match a NULL_VALUE search.
                        if (hasElement(check) && ScriptUtils.strictEquals(getElement(check), value)) {
                            return new NumberValue((double) check);
                        }
                    }
                    value = new NumberValue(-1.0);
                }
                break;
            case 7: // map
                ScriptUtils.checkArgCount("map", 1, arguments);
                evaluated = arguments;
                value = runnable.resolveNode(evaluated.get(0));
                if (!(value instanceof FunctionCall)) {
                    throw new IllegalArgumentException("Callback should be a method");
                } else if (length() == 0) {
                    value = new ScriptArray();
                } else {
                    // The array returned by ScriptUtils.callFunction is used directly as the
                    // result. An empty array gets a fresh empty array without calling the
                    // callback.
                    value = ScriptUtils.callFunction(this, runnable, (FunctionCall) value, null, null);
                }
                break;
            case 8: // pop
                ScriptUtils.checkArgCount("pop", 0, arguments);
                int size = length();
                if (size == 0) {
                    value = NULL_VALUE;
                } else {
                    int spot = size - 1;
                    // The value is read before removal. removeElement then drops the last key and,
                    // if the slot before it is a hole, fills it with NULL_VALUE, so the length
                    // falls by exactly one. Popping [a, , c] returns c and leaves length 2.
                    value = getElement(spot);
                    removeElement(spot);
                }
                break;
            case 9: // push
                if (!arguments.isEmpty()) {
                    for (ScriptValue value1 : arguments) {
                        // Each argument is resolved and appended in order at the current length,
                        // so several arguments land at consecutive positions. The new length is
                        // returned.
                        value1 = runnable.resolveNode(value1);
                        setElement(length(), value1);
                    }
                }
                value = new NumberValue((double) length());
                break;
            case 10: // reduce
                // Both reductions share ScriptUtils.reduceArray. The last flag is true here for
                // reduce and false for reduceRight.
                value = ScriptUtils.reduceArray(this, runnable, arguments, true);
                break;
            case 11: // reduceRight
                value = ScriptUtils.reduceArray(this, runnable, arguments, false);
                break;
            case 12: // reverse
                ScriptUtils.checkArgCount("reverse", 0, arguments);
                int len = length();
                if (len != 0) {
                    // Swaps position path with its mirror len-1-path, stopping before the middle,
                    // so an odd-length array keeps its centre element. Holes move to the mirrored
                    // slot too.
                    for (int path = 0; path < len / 2; path++) {
                        int switchI = len - 1 - path;
                        if (elements.containsKey(path)) {
                            ScriptValue cutel = getElement(path);
                            // Clearing path first means it becomes a hole when the mirror slot is
                            // empty. For [a, , c, d] the first pair gives d at 0 and a at 3, and
                            // the second pair moves c to 1 and leaves a hole at 2.
                            setElement(path, null);
                            if (elements.containsKey(switchI)) {
                                setElement(path, getElement(switchI));
                            }
                            setElement(switchI, cutel);
                        } else if (elements.containsKey(switchI)) {
                            setElement(path, getElement(switchI));
                            setElement(switchI, null);
                        }
                    }
                }
                value = this;
                break;
            case 13: // shift
                ScriptUtils.checkArgCount("shift", 0, arguments);
                if (length() == 0) {
                    value = NULL_VALUE;
                } else {
                    // removeElement moves every later entry down one position, keeping holes, so
                    // the whole array is renumbered. An empty array returns NULL_VALUE and is left
                    // as is.
                    value = getElement(0);
                    removeElement(0);
                }
                break;
            case 14: // slice
                ScriptUtils.checkArgCountAtMost("slice", 2, arguments);
                evaluated = arguments;
                if (evaluated.isEmpty()) {
                    // With no arguments the result is a deep copy via duplicate(), except for
                    // values marked ConstantMarker.
                    value = duplicate();
                } else {
                    double end = length();
                    double place = ScriptUtils.toInteger((runnable.resolveNode(evaluated.get(0))).asDouble());
                    // A negative start counts from the end and is clamped at 0, and a positive
                    // start is clamped to the length. The end is treated the same way, so on
                    // length 5, slice(-3, -1) copies positions 2 and 3.
                    double start = (place < 0) ? Math.max(place + end, 0) : Math.min(place, end);
                    if (evaluated.size() == 2) {
                        place = ScriptUtils.toInteger((runnable.resolveNode(evaluated.get(1))).asDouble());
                        if (place < 0) {
                            end = Math.max(end + place, 0);
                        } else {
                            end = Math.min(end, place);
                        }
                    }
                    ScriptArray copy = new ScriptArray();
                    value = copy;
                    // A start at or past the end gives an empty array. Holes in the range are
                    // copied as explicit NULL_VALUE entries, because getElement returns NULL_VALUE
                    // for them.
                    for (int spot = (int) start; spot < end; spot++) {
                        ScriptValue el = getElement(spot);
                        copy.setElement(copy.length(), el);
                    }
                }
                break;
            case 15: // some
                ScriptUtils.checkArgCount("some", 1, arguments);
                evaluated = arguments;
                value = runnable.resolveNode(evaluated.get(0));
                // Unlike every, filter, forEach and map, this callback must be a MapValue. It is
                // called directly with (element, index, array) and stops at the first truthy
                // result.
                if (!(value instanceof MapValue)) {
                    throw new IllegalArgumentException("Callback should be a method");
                } else if (length() == 0) {
                    value = ScriptValue.FALSE;
                } else {
                    MapValue mapFun = (MapValue) value;
                    value = ScriptValue.FALSE;
                    for (Iterator iterator = keyValues(); iterator.hasNext(); ) {
                        int key = ((Integer) iterator.next());
                        if (hasElement(key)) {
                            if (mapFun.evaluate(runnable, Arrays.asList(new ScriptValue[]{getElement(key), new NumberValue((double) key), this})).asBoolean()) {
                                value = TRUE;
                                break;
                            }
                        }
                    }
                }
                break;
            case 16: // sort
                ScriptUtils.checkArgCountAtMost("sort", 1, arguments);
                evaluated = arguments;
                if (length() < 2) {
                    value = this;
                } else {
                    // valueList() fills holes with NULL_VALUE, so after sorting the array is dense
                    // with explicit entries from 0 to length-1.
                    ArrayList<ScriptValue> newOrder = valueList();
                    if (!evaluated.isEmpty()) {
                        value = runnable.resolveNode(evaluated.get(0));
                        if (!(value instanceof MapValue)) {
                            throw new IllegalArgumentException("Comparator should be a method");
                        }
                        comparator = (MapValue) value;
                    }
                    // Without a comparator argument ResultComparator receives null.
                    // Collections.sort is stable, so elements that compare equal keep their order.
                    Collections.sort(newOrder, new ResultComparator(comparator, runnable));
                    // The map is cleared before rewriting, so no stale keys remain above the
                    // sorted range.
                    elements.clear();
                    int newIndex = 0;
                    for (ScriptValue sValue : newOrder) {
                        setElement(newIndex, sValue);
                        newIndex++;
                    }
                    value = this;
                }
                break;
            case 17: // splice
                evaluated = arguments;
                if (evaluated.isEmpty()) {
                    value = new ScriptArray();
                } else {
                    double place = ScriptUtils.toInteger(runnable.resolveNode(evaluated.get(0)).asDouble());
                    // A negative start counts from the end and is clamped at 0, and a start past
                    // the end is clamped to the length. The original length is saved before any
                    // removal changes it.
                    int start = (int) place;
                    if (start < 0) {
                        start = Math.max(0, length() + start);
                    } else if (start > length()) {
                        start = length();
                    }
                    int theLength = length();
                    ScriptArray cuts = new ScriptArray();
                    if (evaluated.size() > 1) {
                        // A negative delete count is treated as 0. Each pass removes at the same
                        // start position, because removeElement moves the next element into it.
                        // [a, b, c, d] with (1, 2) cuts [b, c] and leaves [a, d].
                        int delete = Math.max(0, (int) ScriptUtils.toInteger(runnable.resolveNode(evaluated.get(1)).asDouble()));
                        if (delete > 0) {
                            for (int i = start; i < Math.min(theLength, start + delete); i++) {
                                ScriptValue remover = getElement(start);
                                cuts.setElement(cuts.length(), remover);
                                removeElement(start);
                            }
                        }
                        if (evaluated.size() > 2) {
                            for (int pos = 2; pos < evaluated.size(); pos++) {
                                ScriptValue next = runnable.resolveNode(evaluated.get(pos));
                                if (next instanceof ErrorValue) {
                                    throw new IllegalArgumentException("Failed to parse elements to add");
                                }
                                // Inserted items take consecutive positions from start. A position
                                // at or past the current length is set directly with no shifting.
                                int theIndex = start + pos - 2;
                                if (theIndex < 0) {
                                    throw new IllegalArgumentException(TextUtils2.concat("Invalid value index: ", theIndex));
                                }
                                if (theIndex >= length()) {
                                    setElement(theIndex, next);
                                    continue;
                                }
                                // Moves every present entry from the last key down to the
                                // insertion point up by one, top first so nothing is overwritten.
                                // Holes keep their place relative to the moved entries. Inserting
                                // x at 1 into [a, d] gives [a, x, d].
                                int lastKey = (int) elements.lastKey();
                                for (int i = lastKey; i >= theIndex; i--) {
                                    Integer ikey2 = Integer.valueOf(i);
                                    ScriptValue moving = elements.get(ikey2);
                                    if (moving != null) {
                                        setElement(i + 1, moving);
                                        elements.remove(ikey2);
                                    }
                                }
                                setElement(theIndex, next);
                            }
                        }
                    } else {
                        // With only a start argument, everything from start to the old end is cut.
                        // Those slots are deleted outright, and since they form the tail no
                        // shifting is needed.
                        for (; start < theLength; start++) {
                            ScriptValue theCut = getElement(start);
                            cuts.setElement(cuts.length(), theCut);
                            setElement(start, null);
                        }
                    }
                    value = cuts;
                }
                break;
            case 18: // toString
                ScriptUtils.checkArgCount("toString", 0, arguments);
                // Produces the same text as join(",") and asString(). Null-like elements appear as
                // empty fields.
                value = new StringValue(join(","));
                break;
            case 19: // unshift
                if (!arguments.isEmpty()) {
                    // Builds the result in a separate array. The new items are resolved in
                    // argument order at 0..k-1, and each present existing key is then copied to
                    // key+k, so holes keep their spacing. Unshifting x and y onto [a, , c] gives
                    // [x, y, a, , c].
                    ScriptArray newOrder = new ScriptArray();
                    for (ScriptValue v : arguments) {
                        v = runnable.resolveNode(v);
                        if (v instanceof ErrorValue) {
                            throw new IllegalStateException("Argument evaluation failed");
                        }
                        newOrder.setElement(newOrder.length(), v);
                    }
                    int alen = newOrder.length();
                    for (Iterator iterator = keyValues(); iterator.hasNext(); ) {
                        Integer index = (Integer) iterator.next();
                        newOrder.setElement(index + alen, getElement(index));
                    }
                    // Clearing and copying back replaces every key. Reusing this instance keeps
                    // other references to the array valid.
                    elements.clear();
                    for (Iterator iterator = newOrder.keyValues(); iterator.hasNext(); ) {
                        Integer index = (Integer) iterator.next();
                        setElement(index, newOrder.getElement(index));
                    }
                }
                value = new NumberValue((double) length());
                break;
            default:
                throw new IllegalArgumentException("Command not supported");
        }
        return value;
    }

    /**
     * @return the length
     */
    public int length() {
        // Holes count toward the length because only the highest key matters. Keys {0, 4} give 5,
        // and an empty map gives 0.
        return elements.isEmpty() ? 0 : (int) elements.lastKey() + 1;
    }

    /**
     * Convert values to string separated by the given string
     *
     * @param separator String to separate values
     * @return Combined string value
     */
    public String join(String separator) {
        // A null separator acts as the empty string.
        if (separator == null) {
            separator = "";
        }
        StringBuilder sb = new StringBuilder();
        if (!elements.isEmpty()) {
            // A separator is written before every element, and the single leading one is deleted
            // at the end. Null-like elements add nothing, so [1, null, 3] joined with "-" becomes
            // "1--3". An empty map yields "".
            for (int i = 0; i < length(); i++) {
                ScriptValue thisValue = getElement(i);
                sb.append(separator);
                if (thisValue instanceof NullValue || thisValue instanceof NullValue2) {
                    // do nothing;
                } else {
                    sb.append(thisValue.asString());
                }
            }
            sb.delete(0, separator.length());
        }
        return sb.toString();
    }

    /**
     * key iterator
     *
     * @return Iterator with keyValues
     */
    public Iterator keyValues() {
        return elements.keySet().iterator();
    }

    /**
     * convert array to arraylist
     *
     * @return copied array
     */
    public ArrayList<ScriptValue> valueList() {
        // Produces a dense list of exactly length() entries, with NULL_VALUE where the array has
        // holes.
        ArrayList<ScriptValue> output = new ArrayList<>(length());
        for (int i = 0; i < length(); i++) {
            output.add(getElement(i));
        }
        return output;
    }

    /**
     * @param position The position to insert or remove at
     * @param element  The new element to add or null to delete
     */
    public void setElement(int position, ScriptValue element) {
        // Positions above 32468 are rejected, which caps length() at 32469. The check runs before
        // the null test, so even a deletion at such a position throws.
        if (position > 32468) {
            throw new IllegalStateException("Array too large");
        }
        if (position < 0) {
            throw new IndexOutOfBoundsException(TextUtils2.concat("Out of bounds index: ", position));
        }
        // A null element deletes the key and so creates a hole. Deleting the highest key shortens
        // length() down to the next present key.
        if (element == null) {
            elements.remove(position);
        } else {
            elements.put(position, element);
        }
    }

    /**
     * @param place The position to remove from
     */
    public void removeElement(int place) {
        // Calling this on an empty array throws NoSuchElementException from lastKey(), so callers
        // such as pop, shift and splice check the length first. Positions outside 0..lastKey are
        // ignored.
        int aLength = (int) elements.lastKey();
        if (place > aLength || place < 0) {
            return;
        }
        elements.remove(place);
        // When the last key is removed, a hole just below it is filled with NULL_VALUE, so the
        // length drops by one instead of falling to an earlier key.
        if (place == aLength) {
            if (!elements.containsKey(place - 1) && place - 1 >= 0) {
                elements.put(place - 1, NULL_VALUE);
            }
            return;
        }
        // lastKey() is re-read on each pass because the loop moves entries down. Removing 0 from
        // keys {0, 2, 3} gives keys {1, 2}.
        for (int i = place + 1; i <= (int) elements.lastKey(); i++) {
            Integer key = i;
            ScriptValue value = elements.get(key);
            if (value != null) {
                elements.put(i - 1, value);
                elements.remove(key);
            }
        }
    }

    /**
     * @param position The position to test
     * @return whether exists
     */
    public boolean hasElement(int position) {
        // Throws for a negative position or one past the highest key. On an empty map a
        // non-negative position makes lastKey() throw NoSuchElementException, which is why
        // getElement checks length() first.
        if (position < 0 || position > (int) elements.lastKey()) {
            throw new IndexOutOfBoundsException(TextUtils2.concat("Out of bounds index: ", position));
        }
        return elements.containsKey(position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ScriptArray)) {
            return false;
        }
        ScriptArray thatArray = (ScriptArray) o;
        // Only elements are compared; properties are ignored. Values are compared through
        // getElement, so a hole and an explicit NULL_VALUE at the same position compare equal.
        if (length() != thatArray.length()) {
            return false;
        }
        if (elements.isEmpty()) {
            return thatArray.elements.isEmpty();
        }
        for (int i = 0; i <= (int) elements.lastKey(); i++) {
            ScriptValue thisValue = getElement(i);
            ScriptValue thatValue = thatArray.getElement(i);
            if (!thisValue.equals(thatValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Derived from the elements map alone, so properties do not affect it.
        return elements.hashCode() * 31;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(2, this);
    }

    @Override
    public String toString() {
        return join(",");
    }

    @Override
    public ScriptValue duplicate() {
        ScriptArray copy = new ScriptArray();
        for (Map.Entry<Integer, ScriptValue> entry : elements.entrySet()) {
            // Values marked ConstantMarker are shared rather than copied. ScriptArray carries that
            // marker itself, so nested arrays are shared by reference while other values are
            // deep-copied. Holes stay holes and properties are not copied.
            if (entry.getValue() instanceof ConstantMarker) {
                copy.elements.put(entry.getKey(), entry.getValue());
            } else {
                copy.elements.put(entry.getKey(), entry.getValue().duplicate());
            }
        }
        return copy;
    }

    @Override
    public Boolean asBoolean() {
        // An array is truthy even when it is empty.
        return Boolean.TRUE;
    }

    @Override
    public Double asDouble() {
        // With a single entry, the value at position 0 is converted. If that one entry sits at a
        // higher key, position 0 is a hole and NULL_VALUE is converted instead. Two or more
        // entries give NaN, and none give 0.
        if (elements.size() == 1) {
            return getElement(0).asDouble();
        } else if (elements.size() > 0) {
            return Double.NaN;
        } else {
            return 0d;
        }
    }

    @Override
    public String asString() {
        return join(",");
    }

    @Override
    public Iterator iterator2() {
        // Walks the element keys and then the property names, through two separate key iterators.
        return new ArrayKeysIterator(elements.keySet().iterator(), properties.keySet().iterator());
    }
}
