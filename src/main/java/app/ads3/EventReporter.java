/*
 * Fills a ReportProto builder with the package name, event time, report source and optional
 * exception, tag and detail, then queues it as a continuation of the dispatcher task on the
 * executor. create picks the runnable behind the dispatcher from the enabled flag and wraps its
 * task in a new instance. When disabled, buildReport builds nothing and attaches a shared
 * continuation instead.
 */
package app.ads3;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.reporting.Task;
import app.reporting.TaskImpl;
import app.reporting.TaskCompletionSource;

public final class EventReporter {

	public final boolean enabled;
	public final Executor executor;
	public final Task dispatcher;
	public final Context context;

	/**
	 * Read once per report, so a write affects only reports built after it; volatile makes writes
	 * from other threads visible.
	 */
	public static volatile int reportSource = 1;

	public static EventReporter create(Context context,ExecutorService executor,boolean enabled){
		TaskCompletionSource tcs = new TaskCompletionSource();
		
		if (enabled) {
			executor.execute(new ContextTask(context, 9, tcs));
		} else {
			executor.execute(new ResultCallback3(13, tcs));
		}
		return new EventReporter(context, executor, tcs.task, enabled);
	}
	
	public EventReporter(Context context,ExecutorService executor,TaskImpl dispatcher,boolean enabled){
		this.context = context;
		this.executor = executor;
		this.dispatcher = dispatcher;
		this.enabled = enabled;
	}

	public final void reportException(int e,long time,Exception exception){
		buildReport(e, time, exception, null, null);
	}
	public final void reportEvent(int e,long time){
		buildReport(e, time, null, null, null);
	}
	public final TaskImpl buildReport(int e,long time,Exception din,String d,String g){
		// A disabled reporter still returns a task from the dispatcher chain, so callers can treat
		// both modes alike.
		if (!enabled) {
			return dispatcher.continueWith(executor,MediaSupport.SHARED_14);
		}
		Context context = this.context;
		ReportProtoBuilder builder = ReportProto.newBuilder();
		String packageName = context.getPackageName();
		builder.copyOnWrite();
		ReportProto.setPackageName((ReportProto)builder.instance, packageName);
		builder.copyOnWrite();
		ReportProto.setEventTime((ReportProto)builder.instance, time);
		int source = reportSource;
		builder.copyOnWrite();
		ReportProto.setReportSource((ReportProto)builder.instance, source);

		if (din != null) {
			StringWriter stringWriter = new StringWriter();
			// The printed trace includes any cause chain; the class's binary name, such as
			// java.lang.IllegalStateException, becomes the exception name.
			din.printStackTrace(new PrintWriter(stringWriter));
			String f = stringWriter.toString();
			builder.copyOnWrite();
			ReportProto.setStackTrace((ReportProto)builder.instance, f);

			f = din.getClass().getName();
			builder.copyOnWrite();
			ReportProto.setExceptionName((ReportProto)builder.instance, f);
		}

		if (g != null) {
			builder.copyOnWrite();
			ReportProto.setTag((ReportProto)builder.instance, g);
		}

		if (d != null) {
			builder.copyOnWrite();
			ReportProto.setDetail((ReportProto)builder.instance, d);
		}
		// The event code e and the filled builder travel to a SchemaHolder run on executor after
		// dispatcher; reportEvent and reportException ignore this returned task.
		return dispatcher.continueWith(executor,new SchemaHolder(builder, e, 11));
	}
	
}
