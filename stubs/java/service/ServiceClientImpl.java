// Stand-in for a Play services internal (renamed): a connected API client whose service calls go through
// app.bridge.EventBridge.sendToService.
package service;

public interface ServiceClientImpl extends client.ServiceConnector {
}
