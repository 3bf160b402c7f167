// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package holder;

public interface SessionHolder {
    session.SessionOutput createSession(session.SessionArgs args);
}
