package me.quavora.tmdb.v3;

import me.quavora.tmdb.v3.common.TMDB;

/**
 * Starts the TMDB stand-in (stubs/TmdbStub, in the default package, hence the reflection) once per
 * test run on the port that surefire names, where tmdb.apiUrl points, and sets its key.
 */
public final class StubServer {

    public static final String KEY = "test-key";

    private static boolean started;

    /**
     * Synchronized with a flag so the stub starts only once, even when several test classes call
     * this.
     */
    public static synchronized void start() throws Exception {
        if (!started) {
            Class.forName("TmdbStub").getMethod("start", int.class, String.class)
                    .invoke(null, Integer.getInteger("stub.port"), KEY);
            started = true;
        }
        // This runs on every call, not only the first, because tests leave a wrong or null key
        // behind.
        TMDB.setAppKey(KEY);
    }
}
