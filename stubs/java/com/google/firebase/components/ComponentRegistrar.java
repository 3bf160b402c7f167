// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package com.google.firebase.components;

public class ComponentRegistrar {
    public java.util.List getComponents() { return null; }
}
