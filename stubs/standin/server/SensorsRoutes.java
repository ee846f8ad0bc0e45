// Stand-in for the SensorsAnalytics data receiver (part of the server stand-in): takes the SDK's batches
// (form field data_list, gzip and Base64 when gzip=1), decodes them and keeps each event.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPInputStream;

final class SensorsRoutes {
    static void register(StandInServer s) {
        s.route("/sa", c -> {
            String list = c.str("data_list");
            if ("1".equals(c.str("gzip"))) {
                byte[] zipped = Base64.getDecoder().decode(list);
                list = new String(StandInServer.readAll(new GZIPInputStream(new ByteArrayInputStream(zipped))), StandardCharsets.UTF_8);
            }
            for (JsonElement e : JsonParser.parseString(list).getAsJsonArray()) s.events.add(e.getAsJsonObject());
            return null;
        });
    }
}
