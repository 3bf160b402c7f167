/*
 * Value contract with conversions to Boolean, Double and String, duplication, iteration, and
 * invocation by name with a bridge and an argument list. Shared constants supply null and
 * undefined values, ErrorValue markers named continue, break and return, both booleans and the
 * empty string.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

import app.actionmode.ActionModeBridge;

public interface ScriptValue {
   NullValue NULL_VALUE = new NullValue();
   NullValue2 UNDEFINED = new NullValue2();
   ErrorValue CONTINUE = new ErrorValue("continue");
   ErrorValue BREAK = new ErrorValue("break");
   ErrorValue RETURN = new ErrorValue("return");
   BooleanValue TRUE = new BooleanValue(true);
   BooleanValue FALSE = new BooleanValue(false);
   StringValue EMPTY_STRING = new StringValue("");

   ScriptValue invoke(String name, ActionModeBridge bridge, ArrayList<ScriptValue> args);

   ScriptValue duplicate();

   Boolean asBoolean();

   Double asDouble();

   String asString();

   Iterator iterator2();
}
