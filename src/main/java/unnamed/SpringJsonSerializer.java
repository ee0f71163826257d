/*
 * fastjson serializer that writes a springfox Json object's value() straight into the output
 * without quoting or escaping, so the payload must already be JSON text. fieldName, fieldType and
 * features are ignored, and any other object type fails the cast with ClassCastException.
 */
package unnamed;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import java.io.IOException;
import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;

/**
 * The default serializer for serializing {@link Json} into JSON string.
 */
public class SpringJsonSerializer implements ObjectSerializer {
    public static final SpringJsonSerializer INSTANCE = new SpringJsonSerializer();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        SerializeWriter writer = serializer.getWriter();
        String jsonPayload = ((Json) object).value();
        writer.write(jsonPayload);
    }
}
