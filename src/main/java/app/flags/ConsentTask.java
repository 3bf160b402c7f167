/*
 * Runs one measurement request on the service, with kind choosing the action: 0 applies the
 * request, 1 refreshes it, 2 records new consent and reapplies only on change, any other value
 * completes it. Each path first checks that upload is initialized.
 */
package app.flags;

import app.ads2.ViewUtils;

public final class ConsentTask implements Runnable {
    /**
     * Selects the branch in run; values other than 0, 1 and 2 fall through to completeRequest.
     */
    public final int kind;
    public final MeasurementServiceStub owner;
    public final AppRequest request;

    public ConsentTask(MeasurementServiceStub measurementServiceStub, AppRequest request, int kind) {
        this.kind = kind;
        this.owner = measurementServiceStub;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AppRequest request = this.request;
        MeasurementServiceStub owner = this.owner;
        switch (i) {
            case 0:
                owner.service.checkUploadInitialized();
                owner.service.applyRequest(request);
                return;
            case 1: {
                owner.service.checkUploadInitialized();
                Checks capabilityChecker = owner.service;
                // Refresh must run on the worker thread and needs a non-empty package name.
                capabilityChecker.getTaskRunner().checkOnWorkerThread();
                capabilityChecker.checkUploadInitialized();
                ViewUtils.checkNotEmpty(request.packageName);
                capabilityChecker.refreshRequest(request);
                return;
            }
            case 2: {
                owner.service.checkUploadInitialized();
                Checks capabilityChecker = owner.service;
                capabilityChecker.getTaskRunner().checkOnWorkerThread();
                capabilityChecker.checkUploadInitialized();
                ViewUtils.checkNotEmpty(request.packageName);
                String packageName = request.packageName;
                ConsentSettings consentSettings = ConsentSettings.parse(request.consent);
                capabilityChecker.getLogger().mainLog.logWithValues(packageName, consentSettings, "Setting consent, package, consent");
                // Read the old state before overwriting it, or the comparison below would see the
                // new consent on both sides.
                ConsentSettings previousConsentSettings = capabilityChecker.getConsentState(packageName);
                capabilityChecker.setConsentState(packageName, consentSettings);
                // Compares only the consent types present in the new settings; e.g. if it holds
                // just one type and that type is unchanged, the request is not reapplied.
                if (consentSettings.differsFrom(previousConsentSettings, (ConsentType[]) consentSettings.states.keySet().toArray(new ConsentType[0]))) {
                    capabilityChecker.applyRequest(request);
                    return;
                }
                return;
            }
            default:
                owner.service.checkUploadInitialized();
                owner.service.completeRequest(request);
                return;
        }
    }
}
