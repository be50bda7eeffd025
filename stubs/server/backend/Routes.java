/*
 * Backend server stand-in (test code, not part of the app): one area of the server's API.
 * Each area is one class that registers its endpoints, e.g.
 *     server.on("POST", "creditOption/list", ex -> ex.ok(...));
 * and is added to BackendServer.registerAreas with one line. Its seed data is a top-level key
 * of seed.json, read with server.seed().
 */
package backend;

public interface Routes {

    void register(BackendServer server);
}
