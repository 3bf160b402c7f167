/*
 * Pairs an outgoing intent with the completion source whose task ServiceBridge returns.
 */
package app.messaging;

import android.content.Intent;

import app.reporting.TaskCompletionSource;

public final class ServiceRequest {
   public final Intent intent;
   public final TaskCompletionSource result = new TaskCompletionSource();

   public ServiceRequest(Intent intent) {
      this.intent = intent;
   }
}
