package common.api;

import app.connection.ConnectionListener;

public interface ListenerBase extends ConnectionListener {
}
