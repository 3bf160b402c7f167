// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package analytics.registrar;

public class EventListenerAdapter implements app.flags.EventListener {
    public void onEvent(long a0, android.os.Bundle a1, java.lang.String a2, java.lang.String a3) {  }
}
