/*
 * Orders script values so that null values sort after all others. Other pairs compare by their
 * string forms unless a sorter function is given.
 */
package app.measurement;

import app.actionmode.ActionModeBridge;

import java.util.Arrays;
import java.util.Comparator;

public final class ResultComparator implements Comparator {
	public final ActionModeBridge context;
	public final MapValue sorter;
	public ResultComparator(final MapValue sorter, final ActionModeBridge context2) {
		this.sorter = sorter;
		this.context = context2;
	}
	@Override
	public final int compare(Object arg1, Object arg2) {
		ScriptValue val1 = (ScriptValue) arg1;
		ScriptValue val2 = (ScriptValue) arg2;
		int result;
		if(val1 instanceof NullValue) {
			if(val2 instanceof NullValue) {
				result = 0;
			} else {
				result = 1;
			}
		} else if(val2 instanceof NullValue) {
			result = -1;
		} else if(sorter == null) {
			result = val1.asString().compareTo(val2.asString());
		} else {
			// The sorter receives both values as a list. Its numeric result, after normalize, is
			// cast to int, so a value such as 0.5 becomes 0.
			result = (int) ArrayFunctions.normalize(sorter.evaluate(context, Arrays.asList(val1, val2)).asDouble());
		}
		return result;
	}
}
