/* Part of the server stand-in (see StandInServer): registers each area's routes. */
package com.standin.server;

final class Routes {
    static void registerAll(StandInServer server) {
        // Each area adds one line here: <Area>Routes.register(server);
        UserRoutes.register(server);
        LoginRoutes.register(server);
        HomeRoutes.register(server);
        HomeBRoutes.register(server);
        ScanRoutes.register(server);
        FileRoutes.register(server);
    }
}
