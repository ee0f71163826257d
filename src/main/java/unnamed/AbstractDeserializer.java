/*
 * Adapts fastjson's three-argument deserialze to an abstract five-argument form, so subclasses
 * implement one method and the short call passes a null format and a zero feature.
 */
package unnamed;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Type;

public abstract class AbstractDeserializer implements ObjectDeserializer {

    @Override
    public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        return deserialze(parser, type, fieldName, null, 0);
    }

    public abstract <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName, String format, int feature);

    @Override
    public abstract int getFastMatchToken();
}
