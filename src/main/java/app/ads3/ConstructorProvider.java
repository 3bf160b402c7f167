/*
 * Supplies a reflective Constructor and declares the class-loading and reflection exceptions its
 * lookup can throw.
 */
package app.ads3;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorProvider {
	Constructor getConstructor2() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
