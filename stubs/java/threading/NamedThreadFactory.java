// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package threading;

public class NamedThreadFactory {
    public NamedThreadFactory(java.lang.String a0) {}
}
