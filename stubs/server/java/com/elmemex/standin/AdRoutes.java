/*
 * The stand-in server's ad configuration (AdService.getADConfig): every page's ad slots from the
 * data file ad_config.json, for any channel the app names.
 */
package com.elmemex.standin;

import com.google.gson.JsonParser;

import java.util.Map;

final class AdRoutes {
    static void register(Map<String, StandInServer.Route> routes) {
        routes.put("/ytkapplicaton/anChaojishoujiqinglidashi", params -> params.get("channel") == null
                ? StandInServer.fail("no channel")
                : StandInServer.ok(JsonParser.parseString(StandInServer.data("ad_config.json"))));
    }
}
