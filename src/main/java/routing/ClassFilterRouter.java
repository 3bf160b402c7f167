/*
 * Creates ViewModels by routing on the class name. Names in the given set go to a RouteHandler
 * wrapping the supplied handler, and every other class goes to the fallback factory. Only the
 * overload that takes CreationExtras passes those extras on.
 */
package routing;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.lazy.AdConfig;

import java.util.Set;

import components.ComponentMarker;

public final class ClassFilterRouter implements ViewModelProvider.Factory {

  public static final AdConfig defaultLock = new AdConfig();
  public final ViewModelProvider.Factory fallback;
  public final RouteHandler handler;
  public final Set classNames;

  @Override
  public final ViewModel create(Class type) {
    // getName gives the binary name, so a nested class must appear in the set as a.B$C.
    String className = type.getName();
    if (classNames.contains(className)) {
      handler.handle(type);
      throw null;
    } else {
      return fallback.create(type);
    }
  }

  @Override
  public final ViewModel create(Class type, CreationExtras context) {
    String className = type.getName();
    if (classNames.contains(className)) {
      return handler.handleWithContext(type, context);
    } else {
      return fallback.create(type, context);
    }
  }

  public ClassFilterRouter(Set classNames, ViewModelProvider.Factory fallback, ComponentMarker handler) {
    this.classNames = classNames;
    this.fallback = fallback;
    this.handler = new RouteHandler(this, 0, handler);
  }
}
