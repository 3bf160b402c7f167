/*
 * Client for the AppSet ID API. Every instance shares one static ApiDefinition named "AppSet.API".
 * getAppSetIdInfo either submits a remote call that requires the APP_SET_ID feature or returns a
 * task that has already failed.
 */
package appset;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import apiclient.ApiClientBuilder;

import apidef.ApiDefinition;

import app.ads3.AppUtils;

import app.certificate.AdState;
import app.certificate.FeatureInfo;

import app.reporting.TaskImpl;

import appsetapi.AppSetFeatures;
import appsetapi.AppSetIdProvider;

import common.api.ClientRequest;
import common.api.ApiDefaults;
import common.api.ClientSettings;
import common.api.StatusException;

import crash.events.DispatchingCall;

import preview.PreviewHolder;

import taskcall.TaskCall;

public final class AppSetClient extends ClientRequest implements AppSetIdProvider {
	public static final ApiDefinition API;
	public final Context context;
	public final AdState availability;
	
	static {
		PreviewHolder clientKey = new PreviewHolder();
		ApiClientBuilder clientBuilder = new ApiClientBuilder(1);
		API = new ApiDefinition("AppSet.API", clientBuilder, clientKey);
	}
	
	public AppSetClient(final Context context, final AdState availability) {
		super(context, AppSetClient.API, ApiDefaults.NO_OP, ClientSettings.DEFAULT);
		this.context = context;
		this.availability = availability;
	}
	
	@Override
	public final TaskImpl getAppSetIdInfo() {
		// Only a result of 0 from the availability check with 212800000 lets the call go ahead.
		// Any other result returns a task that has already failed with status code 17 and no
		// message.
		if (this.availability.checkAvailability(this.context, 212800000) == 0) {
			final TaskCall builder = new TaskCall();
			builder.features = new FeatureInfo[]{AppSetFeatures.APP_SET_ID};
			builder.remoteCall = new DispatchingCall(26, this);
			builder.autoResolve = false;
			builder.methodKey = 27601;
			// The builder's features, autoResolve (false) and methodKey (27601) are copied into a
			// new TaskCall, and submitCall(0, ...) runs it.
			return this.submitCall(0, new TaskCall(builder, (FeatureInfo[]) builder.features, builder.autoResolve, builder.methodKey));
		}
		return AppUtils.forException(new StatusException(new Status(17, (String)null)));
	}
}
