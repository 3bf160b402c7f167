// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// One family of interpreter commands: category picks the family, names lists the opcodes it serves; with the
// shared helpers for comparisons, loops and function definitions.
package app.measurement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.actionmode.ActionModeBridge;

public class FunctionObjectHolder2 {
    public int category;
    public ArrayList<Opcode> names = new ArrayList<>();

    public FunctionObjectHolder2(int category) {
        this.category = category;
        switch (category) {
            case 0:
                names.addAll(Arrays.asList(Opcode.BITWISE_AND, Opcode.BITWISE_LEFT_SHIFT, Opcode.BITWISE_NOT, Opcode.BITWISE_OR,
                        Opcode.BITWISE_RIGHT_SHIFT, Opcode.BITWISE_UNSIGNED_RIGHT_SHIFT, Opcode.BITWISE_XOR));
                break;
            case 1:
                names.addAll(Arrays.asList(Opcode.EQUALS, Opcode.GREATER_THAN, Opcode.GREATER_THAN_EQUALS, Opcode.IDENTITY_EQUALS,
                        Opcode.IDENTITY_NOT_EQUALS, Opcode.LESS_THAN, Opcode.LESS_THAN_EQUALS, Opcode.NOT_EQUALS));
                break;
            case 2:
                names.addAll(Arrays.asList(Opcode.APPLY, Opcode.BLOCK, Opcode.BREAK, Opcode.CASE, Opcode.CONTINUE, Opcode.DEFAULT,
                        Opcode.DEFINE_FUNCTION, Opcode.FN, Opcode.IF, Opcode.QUOTE, Opcode.RETURN, Opcode.SWITCH, Opcode.TERNARY));
                break;
            case 3:
                names.addAll(Arrays.asList(Opcode.AND, Opcode.NOT, Opcode.OR));
                break;
            case 4:
                names.addAll(Arrays.asList(Opcode.FOR_IN, Opcode.FOR_IN_CONST, Opcode.FOR_IN_LET, Opcode.FOR_LET, Opcode.FOR_OF,
                        Opcode.FOR_OF_CONST, Opcode.FOR_OF_LET, Opcode.WHILE));
                break;
            case 5:
                names.addAll(Arrays.asList(Opcode.ADD, Opcode.DIVIDE, Opcode.MODULUS, Opcode.MULTIPLY, Opcode.NEGATE,
                        Opcode.POST_DECREMENT, Opcode.POST_INCREMENT, Opcode.PRE_DECREMENT, Opcode.PRE_INCREMENT, Opcode.SUBTRACT));
                break;
            case 7:
                names.addAll(Arrays.asList(Opcode.ASSIGN, Opcode.CONST, Opcode.CREATE_ARRAY, Opcode.CREATE_OBJECT,
                        Opcode.EXPRESSION_LIST, Opcode.GET, Opcode.GET_INDEX, Opcode.GET_PROPERTY, Opcode.NULL, Opcode.SET_PROPERTY,
                        Opcode.TYPEOF, Opcode.UNDEFINED, Opcode.VAR));
                break;
            default:
                break;
        }
    }

    /** Reports a command this family does not serve. */
    public <R> R kind(String name) {
        throw new IllegalArgumentException(String.format("Command not supported: %s", name));
    }

    /** Builds a function value: [name,] parameter list, then the body statements. */
    public static FunctionCall buildFunction(ActionModeBridge scope, ArrayList args) {
        ScriptValue first = scope.resolveNode((ScriptValue) args.get(0));
        String name = null;
        int paramsAt = 0;
        if (!(first instanceof ScriptArray)) {
            name = first.asString();
            paramsAt = 1;
        }
        ScriptValue params = paramsAt == 0 ? first : scope.resolveNode((ScriptValue) args.get(paramsAt));
        if (!(params instanceof ScriptArray)) {
            throw new IllegalArgumentException("FN requires an ArrayValue of parameter names found " + params.getClass().getCanonicalName());
        }
        ArrayList body = new ArrayList(args.subList(paramsAt + 1, args.size()));
        return new FunctionCall(name, ((ScriptArray) params).valueList(), body, scope);
    }

    /** Runs the body once per key the iterator yields. */
    public static ScriptValue forIn(ScopeWrapper binder, Iterator keys, ScriptValue body) {
        if (keys != null) {
            while (keys.hasNext()) {
                ScriptValue result = binder.bind((ScriptValue) keys.next()).resolveFirst((ScriptArray) body);
                if (result instanceof ErrorValue) {
                    ErrorValue control = (ErrorValue) result;
                    if ("break".equals(control.tag)) {
                        return ScriptValue.NULL_VALUE;
                    }
                    if ("return".equals(control.tag)) {
                        return control;
                    }
                }
            }
        }
        return ScriptValue.NULL_VALUE;
    }

    /** Runs the body once per element of an array, or per character of a string. */
    public static ScriptValue forOf(ScopeWrapper binder, ScriptValue source, ScriptValue body) {
        ArrayList values = new ArrayList();
        if (source instanceof ScriptArray) {
            values.addAll(((ScriptArray) source).valueList());
        } else if (source instanceof StringValue) {
            String text = source.asString();
            for (int i = 0; i < text.length(); i++) {
                values.add(new StringValue(String.valueOf(text.charAt(i))));
            }
        } else {
            throw new IllegalArgumentException("Non-iterable type in for...of loop.");
        }
        return forIn(binder, values.iterator(), body);
    }

    private static boolean isNullish(ScriptValue v) {
        return v instanceof NullValue || v instanceof NullValue2;
    }

    /** Abstract (==) equality. */
    public static boolean isEqual(ScriptValue a, ScriptValue b) {
        if (a.getClass() == b.getClass()) {
            return ArrayFunctions.looseEquals(a, b);
        }
        if (isNullish(a) && isNullish(b)) {
            return true;
        }
        if ((a instanceof NumberValue && b instanceof StringValue) || (a instanceof StringValue && b instanceof NumberValue)
                || a instanceof BooleanValue || b instanceof BooleanValue) {
            return isEqual(new NumberValue(a.asDouble()), new NumberValue(b.asDouble()));
        }
        return false;
    }

    /** a &gt; b: strings compare by text, anything else by number (NaN compares false). */
    public static boolean greaterThan(ScriptValue a, ScriptValue b) {
        if (a instanceof StringValue && b instanceof StringValue) {
            return a.asString().compareTo(b.asString()) > 0;
        }
        double x = a.asDouble().doubleValue();
        double y = b.asDouble().doubleValue();
        return !Double.isNaN(x) && !Double.isNaN(y) && x > y;
    }

    /** a &gt;= b, with the same conversions as greaterThan. */
    public static boolean greaterOrEqual(ScriptValue a, ScriptValue b) {
        if (a instanceof StringValue && b instanceof StringValue) {
            return a.asString().compareTo(b.asString()) >= 0;
        }
        double x = a.asDouble().doubleValue();
        double y = b.asDouble().doubleValue();
        return !Double.isNaN(x) && !Double.isNaN(y) && x >= y;
    }
}
