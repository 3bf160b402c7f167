/*
 * Abstract task API. Callers can query a settled outcome (result, exception, canceled, complete,
 * successful) and attach listeners or continuations, usually on a given Executor. Every attach
 * method returns a TaskImpl, so calls can be chained. continueWithTask and onSuccessTask take
 * steps that produce a further Task.
 */
package app.reporting;

import java.util.concurrent.Executor;

public abstract class Task {
  public abstract TaskImpl addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener);

  public abstract TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener);

  public abstract TaskImpl addOnCompleteListener(OnCompleteListener onCompleteListener);

  public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

  public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

  public abstract TaskImpl continueWith(Executor executor, Continuation continuation);

  public abstract TaskImpl continueWithTask(Executor executor, Continuation continuation);

  public abstract Exception getException();

  public abstract Object getResult();

  public abstract boolean isCanceled();

  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

  public abstract TaskImpl onSuccessTask(SuccessContinuation successContinuation);

  public abstract TaskImpl onSuccessTask(Executor executor, SuccessContinuation successContinuation);
}
