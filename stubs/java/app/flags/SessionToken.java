// Stand-in for a Firebase Analytics (measurement) internal (renamed): the measurement store's session token
// setting; declares only what the first-commit code uses.
package app.flags;

public class SessionToken {
    private String token;

    public SessionToken() {
    }

    public SessionToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
