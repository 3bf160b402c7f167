/*
 * ServiceConnection for a Custom Tabs service that holds its TabsOwner weakly. On connect it wraps
 * the binder, stores the result in a FragmentHost as the owner's client and sends transaction 2.
 * If the owner has a presenter, it then opens a session via transaction 3 when none exists and
 * launches the presenter's URL. Finally it unbinds and clears the owner's state. appContext must
 * be set before the service connects.
 */
package app.ads3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import app.activity.Presenter;
import app.customtabs.TabsCallbackStub;
import app.customtabs.TabsIntentBuilder;
import app.customtabs.TabsSession;
import app.customtabs.aidl.TabsService;
import app.customtabs.aidl.TabsServiceProxy;
import app.customtabs.aidl.TabsServiceStub;
import app.measurement.TabsIntent;
import app.messaging.FragmentHost;

import java.lang.ref.WeakReference;

public final class CustomTabsConnection implements ServiceConnection
{

	/**
	 * Every use reads the owner again and skips the work once it has been collected.
	 */
	public final WeakReference ownerRef;
	/**
	 * Must be assigned before the service connects, because handleServiceConnected throws
	 * IllegalStateException while it is null.
	 */
	public Context appContext;

	public CustomTabsConnection(TabsOwner owner)
	{
		ownerRef = new WeakReference(owner);
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder service)
	{
		handleServiceConnected(name, service);
	}

	@Override
	public final void onServiceDisconnected(ComponentName name)
	{
		TabsOwner owner = (TabsOwner) ownerRef.get();
		if (owner != null)
		{
			// Clearing both leaves no client, so a later connection builds a fresh session.
			owner.client = null;
			owner.session = null;
		}
	}

	public final void handleServiceConnected(ComponentName name, IBinder service)
	{
		if (appContext == null)
			throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");

		TabsService maybeSession;
		int i = TabsServiceStub.initFlag;
		if (service == null)
		{
			maybeSession = null;
		}
		else
		{
			// A binder in this process is used directly when it is a TabsService; otherwise a
			// TabsServiceProxy forwards calls to the remote binder.
			IInterface iInterf = service.queryLocalInterface("android.support.customtabs.ICustomTabsService");
			if (iInterf != null && (iInterf instanceof TabsService))
			{
				maybeSession = (TabsService) iInterf;
			}
			else
			{
				TabsServiceProxy serviceProxy = new TabsServiceProxy();
				serviceProxy.remote = service;
				maybeSession = serviceProxy;
			}
		}

		// The session code below reads primaryState back as the service and fragments as the
		// ComponentName.
		FragmentHost host = new FragmentHost();
		host.bindingState = this;
		host.primaryState = maybeSession;
		host.fragments = name;
		host.dialogState = appContext;

		TabsOwner owner = (TabsOwner) ownerRef.get();
		if (owner == null)
			return;

		owner.client = host;

		try
		{
			// Sends transaction 2 with a zero long and discards the int reply. A RemoteException
			// is swallowed, so a failed call still goes on to launching the URL.
			TabsServiceProxy proxy = (TabsServiceProxy) (TabsService) host.primaryState;
			Parcel data = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			try
			{
				data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
				data.writeLong(0L);
				proxy.remote.transact(2, data, reply, 0);
				reply.readException();
				reply.readInt();
			}
			finally
			{
				reply.recycle();
				data.recycle();
			}
		}
		catch (RemoteException e)
		{
			// ignore RemoteException
		}

		Presenter presenter = owner.presenter;
		if (presenter == null)
			return;

		// The session is stored on the presenter's owner. A null client there clears its session,
		// and an existing session is reused as is.
		TabsOwner target = ((TabsOwner) presenter.tabsOwner);
		FragmentHost hostState = target.client;
		if (hostState == null)
		{
			target.session = null;
		}
		else if (target.session == null)
		{
			// This callback binder is sent in transaction 3. A non-zero int reply means the
			// service accepted it and a TabsSession is built around it.
			TabsCallbackStub stub = new TabsCallbackStub();
			stub.attachInterface(stub, "android.support.customtabs.ICustomTabsCallback");
			Looper mainLooper = Looper.getMainLooper();
			new Handler(mainLooper);
			TabsSession session = null;
			try
			{
				TabsServiceProxy proxy = (TabsServiceProxy) (TabsService) hostState.primaryState;
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				boolean accepted;
				try
				{
					data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
					data.writeStrongBinder(stub);
					if (!proxy.remote.transact(3, data, reply, 0))
					{
						int code = TabsServiceStub.initFlag;
					}
					reply.readException();
					accepted = reply.readInt() != 0;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
				// If the service does not accept, or a RemoteException occurs, the session stays
				// null and the tab launches without one.
				if (accepted)
				{
					TabsService serviceBinder = (TabsService) hostState.primaryState;
					ComponentName componentName = (ComponentName) hostState.fragments;
					session = new TabsSession();
					session.lock = new Object();
					session.service = serviceBinder;
					session.callback = stub;
					session.componentName = componentName;
					session.id = null;
				}
			}
			catch (RemoteException e)
			{
				// ignore RemoteException
			}
			target.session = session;
		}

		TabsSession currentSession = target.session;
		TabsIntent tabsIntent = new TabsIntentBuilder(currentSession).build();
		((Intent) tabsIntent.intent).setPackage(Preconditions2.getCustomTabsPackage((Context) presenter.context));
		tabsIntent.launchUrl((Context) presenter.context, (Uri) presenter.uri);

		Context context = (Context) presenter.context;
		TabsOwner owner2 = ((TabsOwner) presenter.tabsOwner);
		// presenter.context must be an Activity, since it is cast to one to unbind.
		Activity activity = (Activity) context;
		CustomTabsConnection connection = owner2.connection;
		// Once the URL is launched, this unbinds and clears client, session and connection, so
		// each bind serves one launch. A null connection skips this step.
		if (connection != null)
		{
			activity.unbindService(connection);
			owner2.client = null;
			owner2.session = null;
			owner2.connection = null;
		}
	}
}
