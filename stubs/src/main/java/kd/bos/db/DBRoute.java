/* Stand-in for the host platform: names the database a query is routed to. */
package kd.bos.db;

public class DBRoute {

    /**
     * Everything here is in one memory store, so the route key is not kept.
     */
    public DBRoute(String routeKey) {
    }
}
