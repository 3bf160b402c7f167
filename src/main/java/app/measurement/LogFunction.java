/*
 * Script function named log that resolves each argument through the ActionModeBridge and sends the
 * text to the held Dispatcher's logWithArgs, passing allowOne and allowTwo through unchanged. It
 * returns NULL_VALUE in every case.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.actionmode.ActionModeBridge;
import app.prefs.Dispatcher;

public final class LogFunction extends BaseFragment {
    public final DispatchHolder value;
    public final boolean allowOne;
    public final boolean allowTwo;


    public LogFunction(DispatchHolder dispatchHolder, boolean allowOne, boolean allowTwo) {
        super("log");
        value = dispatchHolder;
        this.allowOne = allowOne;
        this.allowTwo = allowTwo;
    }

    @Override
    public final ScriptValue evaluate(ActionModeBridge ctx, List args) {
        NumericUtil.checkArgs("log", 1, args);

        // A lone argument is the message, logged at level code 3 with no extra arguments.
        if (args.size() == 1) {
            Dispatcher dispatcher = (Dispatcher) value.dispatcher;
            String msg = ctx.resolveNode((ScriptValue) args.get(0)).asString();

            dispatcher.logWithArgs(
                    3,
                    msg,
                    Collections.emptyList(),
                    allowOne,
                    allowTwo
            );
            return NULL_VALUE;
        }

        // With two or more arguments the first is numeric, and toInt turns its double value into
        // the script level.
        int levelValue = NumericUtil.toInt(ctx.resolveNode((ScriptValue) args.get(0)).asDouble());

        // 将脚本传入的日志级别映射为 Dispatcher 的级别代码
        int level;
        // For example, a script level of 6 becomes code 2 and a level of 3 becomes 1; an unlisted
        // level such as 4 or 7 falls back to 3, the same code the single-argument form uses.
        switch (levelValue) {
            case 2 -> level = 4;
            case 3 -> level = 1;
            case 5 -> level = 5;
            case 6 -> level = 2;
            default -> level = 3;
        }

        String msg = ctx.resolveNode((ScriptValue) args.get(1)).asString();

        // Exactly two arguments send an empty extras list.
        if (args.size() == 2) {
            ((Dispatcher) value.dispatcher).logWithArgs(
                    level,
                    msg,
                    Collections.emptyList(),
                    allowOne,
                    allowTwo
            );
        } else {
            List<String> extras = new ArrayList<>();

            // Only indices 2 to 4 become extras, so at most three are kept: with seven arguments,
            // max is 5 and arguments 5 and 6 are dropped.
            for (int i = 2, max = Math.min(args.size(), 5); i < max; i++) {
                String extra = ctx.resolveNode((ScriptValue) args.get(i)).asString();
                extras.add(extra);
            }

            ((Dispatcher) value.dispatcher).logWithArgs(
                    level,
                    msg,
                    extras,
                    allowOne,
                    allowTwo
            );
        }

        return NULL_VALUE;
    }

}
