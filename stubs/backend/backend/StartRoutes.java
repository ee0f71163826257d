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
        // The start's and the Home/Service tabs' modules, each in the shape of the bean its caller parses.
        String service = "{\"enable\":true,\"isHomeRecomand\":true,\"needLogin\":false,\"needAuth\":false,\"moduleUrlType\":1,\"sortNum\":%d,"
                + "\"moduleName\":\"%s\",\"moduleIconUrl\":\"icon/%s.png\",\"moduleAndroidUrl\":\"com.xc.tjhk.ui.service.activity.%sActivity\"}";
        b.cms.put("APP_SERVICE_LIST_ID", "{\"subjectlist\":[{\"subject\":{\"enable\":true,\"subjectName\":\"出行服务\",\"serviceList\":["
                + String.format(service, 1, "办理值机", "checkin", "CheckIn") + ","
                + String.format(service, 2, "航班动态", "dynamic", "FlightDynamic") + "]}}]}");
        String activity = "{\"title\":\"%s\",\"imgUrl\":\"img/%s.png\",\"targetType\":0,\"needLogin\":false,\"targetAndroidUrl\":\"%s\"}";
        b.cms.put("APP_HOME_BANNER_ID", "{\"popularActivities\":[" + String.format(activity, "春季特惠", "spring", "https://example.org/spring") + "]}");
        b.cms.put("APP_POPULAR_ACTIVITY_ID", "{\"popularActivities\":[" + String.format(activity, "会员日", "member", "https://example.org/member") + "]}");
        b.cms.put("APP_START_ADVERTS", "{\"alowPass\":true,\"displayDuration\":3,\"img\":\"ad/start.png\",\"title\":\"欢迎\",\"targetType\":0}");
        b.cms.put("APP_PREFERENTIAL_ROUTES", "{\"isShow\":true,\"discount\":0,\"preferentialRoutes\":[{\"depCode\":\"TSN\",\"arrCode\":\"CAN\",\"depName\":\"天津\",\"arrName\":\"广州\"}]}");
        // 增值服务: the subject and each of its services open the stand-in's page of the services (a web page, type 0).
        String servicesPage = BookingRoutes.base() + "h5/ancillary";
        String promoted = "{\"enable\":true,\"needLogin\":false,\"needAuth\":false,\"moduleUrlType\":0,\"moduleName\":\"%s\",\"moduleIconUrl\":\"img/%s.png\",\"moduleAndroidUrl\":\"" + servicesPage + "?type=%s\"}";
        b.cms.put("APP_SERVICE_PROMOTION", "{\"subjectlist\":[{\"subject\":{\"enable\":true,\"subjectName\":\"增值服务\",\"subjectImage\":\"img/promo.png\",\"subjectUrlType\":0,"
                + "\"subjectAndroidUrl\":\"" + servicesPage + "\",\"serviceList\":[" + String.format(promoted, "餐食预订", "meal", "MEAL") + ","
                + String.format(promoted, "预付费行李", "luggage", "LUGGAGE") + "," + String.format(promoted, "付费选座", "seat", "SEAT") + "]}}]}");
        b.cms.put("APP_CHANGE_REMINDER", "{\"changeReminder\":[{\"promptTitle\":\"新版本\",\"promptContent\":\"请更新\",\"platform\":\"iOS\",\"versionCode\":\"v9.9.9\",\"isForce\":false,\"isEnable\":true}]}");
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
