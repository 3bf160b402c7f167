/*
 * Cancels scheduled uploads across three mechanisms: an AlarmManager broadcast, a lazily made
 * DelayedTask helper, and a JobScheduler job on API 24 and later. onInitialize cancels the alarm
 * and job without touching the helper, while unscheduleUpload cancels all three and logs it. The
 * job id is computed once from the package name and cached.
 */
package app.flags;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.measurement.MutabilityFlags;

public final class UploadScheduler extends InitializableComponent {
  public final AlarmManager alarmManager;
  public Integer jobId;
  public UploadTask uploadHelper;

  public UploadScheduler(Checks checks) {
    super(checks);
    // May be null, so every use checks it first.
    this.alarmManager = (AlarmManager) ((MeasurementCore) this.core).context.getSystemService("alarm");
  }

  @Override // app.flags.InitializableComponent
  public final boolean onInitialize() {
    AlarmManager alarmManager2 = this.alarmManager;
    if (alarmManager2 != null) {
      alarmManager2.cancel(getUploadPendingIntent());
    }
    // JobScheduler cancellation runs only from API 24; both paths return false.
    if (Build.VERSION.SDK_INT < 24) {
      return false;
    }
    cancelJobScheduler();
    return false;
  }

  public final int getJobId() {
    if (this.jobId == null) {
      // For package a.b the hashed string is "measurementa.b"; the result is cached in jobId.
      this.jobId = Integer.valueOf("measurement".concat(String.valueOf(((MeasurementCore) this.core).context.getPackageName())).hashCode());
    }
    return this.jobId.intValue();
  }

  public final void unscheduleUpload() {
    checkInitialized();
    MeasurementLogger logger = ((MeasurementCore) this.core).logger;
    MeasurementCore.requireInitialized(logger);
    logger.debug.log("Unscheduling upload");
    AlarmManager alarmManager2 = this.alarmManager;
    if (alarmManager2 != null) {
      alarmManager2.cancel(getUploadPendingIntent());
    }
    getUploadHelper().cancel();
    if (Build.VERSION.SDK_INT >= 24) {
      cancelJobScheduler();
    }
  }

  public final PendingIntent getUploadPendingIntent() {
    Context context = ((MeasurementCore) this.core).context;
    // Built identically each time with request code 0, so the intent passed to cancel matches the
    // one used when scheduling.
    return PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context, "com.google.android.gms.measurement.AppMeasurementReceiver").setAction("com.google.android.gms.measurement.UPLOAD"), MutabilityFlags.MUTABLE_FLAG);
  }

  public final void cancelJobScheduler() {
    JobScheduler jobScheduler = (JobScheduler) ((MeasurementCore) this.core).context.getSystemService("jobscheduler");
    if (jobScheduler != null) {
      jobScheduler.cancel(getJobId());
    }
  }

  public final DelayedTask getUploadHelper() {
    if (this.uploadHelper == null) {
      // Created on first use with kind 1 and reused afterwards.
      this.uploadHelper = new UploadTask(this, this.owner.appComponent, 1);
    }
    return this.uploadHelper;
  }
}
