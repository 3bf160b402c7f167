/*
 * Serializes error or event reports into a ReportProto and hands the bytes to a shared EventLogger
 * through an InsetsPaddingHelper. The constructor queues a MiddleRegistry task on the loader's
 * executor. logEvent waits on the static initialized condition before reading enabled and logger,
 * so nothing is logged until that condition is opened. Any exception raised while logging is
 * swallowed.
 */
package app.ads3;

import android.os.ConditionVariable;

import activity.result.InsetsPaddingHelper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;

public final class ErrorReporter {
    /**
     * Shared by all instances; block() in logEvent waits until some code opens it.
     */
    public static final ConditionVariable initialized = new ConditionVariable();
    public static volatile EventLogger logger = null;
    public static volatile Random random = null;
    /**
     * Unboxed in logEvent, so a null value throws there and the catch drops the event.
     */
    public volatile Boolean enabled;
    public final LoaderState context;

    public ErrorReporter(LoaderState context) {
        this.context = context;
        context.executor.execute(new MiddleRegistry(1, this));
    }

    /**
     * n becomes paddingTop, n2 becomes minHeight unless it is -1, and l is stored as the value;
     * string and exception may be null and are then left out.
     */
    public final void logEvent(int n, int n2, long l, String string, Exception exception) {
        try {
            block12 : {
                initialized.block();
                if (!enabled || logger == null) break block12;
                AbstractBridge spannableStringBuilder = ReportProto.newBuilder();
                String string2 = context.context.getPackageName();
                // ensureMutable is called before every setter on the builder's instance, and any
                // added field should follow the same pattern.
                spannableStringBuilder.ensureMutable();
                ReportProto.setPackageName((ReportProto)spannableStringBuilder.instance, string2);
                spannableStringBuilder.ensureMutable();
                ReportProto.setValue((ReportProto)spannableStringBuilder.instance, l);
                if (string != null) {
                    spannableStringBuilder.ensureMutable();
                    ReportProto.setMessage((ReportProto)spannableStringBuilder.instance, string);
                }
                if (exception != null) {
                    StringWriter stringWriter = new StringWriter();
                    // Both the full stack trace text and the exception's class name are stored.
                    exception.printStackTrace(new PrintWriter(stringWriter));
                    String stringWriter2 = stringWriter.toString();
                    spannableStringBuilder.ensureMutable();
                    ReportProto.setStackTrace((ReportProto)spannableStringBuilder.instance, stringWriter2);
                    String string3 = exception.getClass().getName();
                    spannableStringBuilder.ensureMutable();
                    ReportProto.setExceptionClass((ReportProto)spannableStringBuilder.instance, string3);
                }
                EventLogger hq02 = logger;
                byte[] byArray = ((ReportProto)spannableStringBuilder.build()).toByteArray();
                hq02.getClass();
                InsetsPaddingHelper insetsPaddingHelper = new InsetsPaddingHelper();
                insetsPaddingHelper.helperState = hq02;
                insetsPaddingHelper.view = byArray;
                insetsPaddingHelper.paddingTop = n;
                // -1 means no value, so minHeight is left unset.
                if (n2 != -1) {
                    insetsPaddingHelper.minHeight = n2;
                }
                insetsPaddingHelper.apply();
            }
            return;
        }
        catch (Exception exception2) {
            return;
        }
    }
}
