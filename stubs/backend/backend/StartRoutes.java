package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The start path's calls: the CMS gateway, which answers the modules a screen asks for with the
 * content b.cms holds for them (each part fills it for the modules its screens show), and the
 * module list of a page by name.
 */
public final class StartRoutes {

    private StartRoutes() {
    }

    public static void register(Backend b) {
        // {"modules": {id: content}} for each requested id that has content; the rest are absent.
        b.route("fe-cms-gateway/api/module/batch", "0", call -> {
            JsonObject modules = new JsonObject();
            if (call.body.has("modules")) {
                for (JsonElement id : call.body.getAsJsonArray("modules")) {
                    String content = b.cms.get(id.getAsString());
                    if (content != null) modules.add(id.getAsString(), JsonParser.parseString(content));
                }
            }
            JsonObject data = new JsonObject();
            data.add("modules", modules);
            return data;
        });
        // The modules of a named page: the ids under "page:<name>" in b.cms, as [{_id, pageId}].
        b.route("fe-cms-gateway/api/module/getByModuleName", "0", call -> {
            String page = b.cms.get("page:" + call.str("moduleName"));
            return page == null ? new com.google.gson.JsonArray() : JsonParser.parseString(page);
        });
    }
}
