// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The interpreter's command ids, in id order: a command's code is its ordinal.
package app.measurement;

public enum Opcode {
    ADD, AND, APPLY, ASSIGN, BITWISE_AND, BITWISE_LEFT_SHIFT, BITWISE_NOT, BITWISE_OR, BITWISE_RIGHT_SHIFT,
    BITWISE_UNSIGNED_RIGHT_SHIFT, BITWISE_XOR, BLOCK, BREAK, CASE, CONST, CONTINUE, CONTROL, CREATE_ARRAY,
    CREATE_OBJECT, DEFAULT, DEFINE_FUNCTION, DIVIDE, DO, EQUALS, EXPRESSION_LIST, FN, FOR_IN, FOR_IN_CONST,
    FOR_IN_LET, FOR_LET, FOR_OF, FOR_OF_CONST, FOR_OF_LET, GET, GET_CONTAINER_VARIABLE, GET_INDEX, GET_PROPERTY,
    GREATER_THAN, GREATER_THAN_EQUALS, IDENTITY_EQUALS, IDENTITY_NOT_EQUALS, IF, LESS_THAN, LESS_THAN_EQUALS,
    MODULUS, MULTIPLY, NEGATE, NOT, NOT_EQUALS, NULL, OR, PLUS_EQUALS, POST_DECREMENT, POST_INCREMENT, QUOTE,
    PRE_DECREMENT, PRE_INCREMENT, RETURN, SET_PROPERTY, SUBTRACT, SWITCH, TERNARY, TYPEOF, UNDEFINED, VAR, WHILE;

    public Integer code() { return Integer.valueOf(ordinal()); }

    public static Opcode forCode(int code) {
        Opcode[] all = values();
        if (code < 0 || code >= all.length) {
            throw new IllegalArgumentException("Unsupported commandId " + code);
        }
        return all[code];
    }
}
