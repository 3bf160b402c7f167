package app.ads3;

import android.view.View;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ListenerRegistry
{
	public final Object listenerMap;

	public ListenerRegistry(Object map)
	{
		this.listenerMap = map;
	}

	public final synchronized void putListenerExecutor(Object obj, Executor executor)
	{
		((Map) listenerMap).put(obj, executor);
	}

	public final synchronized void addListenerEntry(ClientWrapper wrapper)
	{
		putListenerExecutor(wrapper.listener, wrapper.executor);
	}

	public final synchronized void dispatchEvent(final ValueWriter listenerInvocation)
	{
		for (Map.Entry<Object, Executor> entry : ((Map<Object, Executor>) listenerMap).entrySet())
		{
			Object key = entry.getKey();
			final Executor executor = entry.getValue();
			executor.execute(new ListenerTask(
				listenerInvocation,
				21,
				key));
		}
	}

	public final void putProvider(Object key, ValueSupplier provider)
	{
		if (key == null)
		{
			throw new NullPointerException("key");
		}
		if (provider == null)
		{
			throw new NullPointerException("provider");
		}
		((LinkedHashMap) listenerMap).put(key, provider);
	}

	/**
	 * Registers the given handlers and the render callback, each run directly on the thread that
	 * dispatches the event. Null handlers are skipped.
	 */
	public final synchronized void register(Object adapter, Object clickHandler, Object eventHandler, Object videoHandler, Object renderCallback)
	{
		Executor direct = Runnable::run;
		for (Object handler : new Object[] {adapter, clickHandler, eventHandler, videoHandler, renderCallback})
		{
			if (handler != null)
			{
				putListenerExecutor(handler, direct);
			}
		}
	}

	public void putProviderByName(String str, ValueSupplier provider)
	{
		putProvider(str, provider);
	}

	public ListenerRegistry(int length)
	{
		this.listenerMap = Preconditions2.newLinkedMap(length);
	}

	public ListenerRegistry(View view)
	{
		this.listenerMap = new WeakReference<>(view);
	}

	public ListenerRegistry(Set set)
	{
		this.listenerMap = new HashMap();
		synchronized (this)
		{
			for (ClientWrapper wrapper : (Set<ClientWrapper>) set)
			{
				addListenerEntry(wrapper);
			}
		}
	}

	// Only the memory-accessor role (UnsafeMemoryAccessor) implements this; the listener sets do not.
	public void putFloat(Object obj, long j, float f) {
		throw new UnsupportedOperationException();
	}

	// Only the memory-accessor role (UnsafeMemoryAccessor) implements this; the listener sets do not.
	public boolean getBoolean(Object obj, long j) {
		throw new UnsupportedOperationException();
	}

	// Only the memory-accessor role (UnsafeMemoryAccessor) implements this; the listener sets do not.
	public void putDouble(Object obj, long j, double d) {
		throw new UnsupportedOperationException();
	}

	// Only the memory-accessor role (UnsafeMemoryAccessor) implements this; the listener sets do not.
	public ByteSource canonicalize(ByteSource cacheHint) {
		throw new UnsupportedOperationException();
	}

	// Only the memory-accessor role (UnsafeMemoryAccessor) implements this; the listener sets do not.
	public void putByte(Object obj, long j, byte b) {
		throw new UnsupportedOperationException();
	}

	// Only the memory-accessor role (UnsafeMemoryAccessor) implements this; the listener sets do not.
	public void copyMemory(long offset, byte[] dest, long totalSize, long residual) {
		throw new UnsupportedOperationException();
	}

	// Only the memory-accessor role (UnsafeMemoryAccessor) implements this; the listener sets do not.
	public float getFloat(Object obj, long j) {
		throw new UnsupportedOperationException();
	}

	// Only the memory-accessor role (UnsafeMemoryAccessor) implements this; the listener sets do not.
	public void serializeTo(ByteSource cacheHint) throws GeneralSecurityException {
		throw new UnsupportedOperationException();
	}

	// Only the memory-accessor role (UnsafeMemoryAccessor) implements this; the listener sets do not.
	public double getDouble(Object obj, long j) {
		throw new UnsupportedOperationException();
	}

	// Only the memory-accessor role (UnsafeMemoryAccessor) implements this; the listener sets do not.
	public ByteSource fromLite(ByteString byteString) {
		throw new UnsupportedOperationException();
	}

	// Only the memory-accessor role (UnsafeMemoryAccessor) implements this; the listener sets do not.
	public byte getByte(long j) {
		throw new UnsupportedOperationException();
	}

	// Only the memory-accessor role (UnsafeMemoryAccessor) implements this; the listener sets do not.
	public void putBoolean(Object obj, long j, boolean z) {
		throw new UnsupportedOperationException();
	}
}
