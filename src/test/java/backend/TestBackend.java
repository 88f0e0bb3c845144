package backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Starts the server stand-in (stubs/backend) inside the test JVM, once, on a free port, and points the app
 * at it: com.velsalix.network.AppServiceConfig reads app.server.host / app.server.port when it loads, so call
 * {@link #ensureStarted()} before any of the app's network classes load (e.g. in a @BeforeClass).
 * Robolectric loads this class once per sandbox class loader; a system property keeps it to one server.
 */
public final class TestBackend {
    private static final String STARTED = "app.server.test.started";

    private TestBackend() {
    }

    public static synchronized void ensureStarted() {
        // The properties object is one per JVM, whatever class loader runs this.
        synchronized (System.getProperties()) {
            if (System.getProperty(STARTED) != null) {
                return;
            }
            try {
                BackendServer server = BackendServer.start(0, null, Files.createTempDirectory("backend-uploads"));
                System.setProperty("app.server.host", "127.0.0.1");
                System.setProperty("app.server.port", String.valueOf(server.port()));
                System.setProperty(STARTED, "true");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The last SMS code the stand-in made for this phone (it prints it on its console too), or null. */
    public static String smsCode(String phone) {
        return System.getProperty("app.server.sms." + phone);
    }
}
