/* Stand-in for the host platform: names the database a query is routed to. */
package kd.bos.db;

public class DBRoute {

    private final String routeKey;

    public DBRoute(String routeKey) {
        this.routeKey = routeKey;
    }

    public String getRouteKey() {
        return routeKey;
    }
}
