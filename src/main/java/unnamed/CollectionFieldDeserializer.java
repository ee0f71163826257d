/*
 * Fills a Collection-typed field from JSON with fastjson. The constructor fixes the declared
 * element type once. parseField chooses between null and a fresh ArrayList and routes the list
 * either to the object or to fieldValues. parseArray resolves generic element types against the
 * type being parsed, then reads the elements one by one. The item deserializer and its fast-match
 * token are looked up lazily and cached on the instance, so later calls reuse them.
 */
package unnamed;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.ParseContext;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.parser.deserializer.FieldDeserializer;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.util.FieldInfo;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class CollectionFieldDeserializer extends FieldDeserializer {
   /**
    * Token hint passed to nextToken before each element, taken from the item deserializer's
    * getFastMatchToken.
    */
   private int itemFastMatchToken;
   /**
    * Fetched from the parser config for the resolved element type on first use and reused across
    * calls.
    */
   private ObjectDeserializer itemDeserializer;
   private final Type itemType;

   public CollectionFieldDeserializer(ParserConfig mapping, Class<?> clazz, FieldInfo fieldInfo) {
      super(clazz, fieldInfo);
      Type fieldType = fieldInfo.fieldType;
      // The element type is the first type argument. A wildcard with exactly one upper bound is
      // replaced by that bound, so List<? extends Number> yields Number and List<?> yields Object.
      // A non-parameterized field type falls back to Object.
      if (fieldType instanceof ParameterizedType) {
         Type argType = ((ParameterizedType) fieldType).getActualTypeArguments()[0];
         if (argType instanceof WildcardType) {
            Type[] upperBounds = ((WildcardType) argType).getUpperBounds();
            if (upperBounds.length == 1) {
               argType = upperBounds[0];
            }
         }
         this.itemType = argType;
      } else {
         this.itemType = Object.class;
      }
   }

    public final void parseArray(DefaultJSONParser parser, Type contextType, Collection array) {
        // Works on local copies so that resolving a type variable for one call never changes the
        // declared itemType kept for the next.
        Type itemType = this.itemType;
        ObjectDeserializer itemTypeDeser = this.itemDeserializer;
        if (contextType instanceof ParameterizedType) {
            Class rawClass = null;
            // The element type is a bare type variable such as T. Its name is matched against the
            // context raw class's type parameters, and the argument at that position is used, so T
            // parsed under Box<String> gives String.
            if (itemType instanceof TypeVariable) {
                TypeVariable typeVar = (TypeVariable) itemType;
                ParameterizedType paramType = (ParameterizedType) contextType;
                if (paramType.getRawType() instanceof Class) {
                    rawClass = (Class) paramType.getRawType();
                }

                int paramIndex = -1;
                if (rawClass != null) {
                    for (int i = 0, size = rawClass.getTypeParameters().length; i < size; ++i) {
                        if (rawClass.getTypeParameters()[i].getName().equals(typeVar.getName())) {
                            paramIndex = i;
                            break;
                        }
                    }
                }

                if (paramIndex != -1) {
                    itemType = paramType.getActualTypeArguments()[paramIndex];
                    // A new deserializer is fetched only when the resolved type differs from the
                    // declared one; otherwise the cached one, possibly null, stays.
                    if (!itemType.equals(this.itemType)) {
                        itemTypeDeser = parser.getConfig().getDeserializer(itemType);
                    }
                }
            } else if (itemType instanceof ParameterizedType) {
                ParameterizedType parameterizedItemType = (ParameterizedType) itemType;
                Type[] itemActualTypeArgs = parameterizedItemType.getActualTypeArguments();
                if (itemActualTypeArgs.length == 1 && itemActualTypeArgs[0] instanceof TypeVariable) {
                    TypeVariable typeVar = (TypeVariable) itemActualTypeArgs[0];
                    ParameterizedType paramType = (ParameterizedType) contextType;
                    if (paramType.getRawType() instanceof Class) {
                        rawClass = (Class) paramType.getRawType();
                    }

                    int paramIndex = -1;
                    if (rawClass != null) {
                        for (int i = 0, size = rawClass.getTypeParameters().length; i < size; ++i) {
                            if (rawClass.getTypeParameters()[i].getName().equals(typeVar.getName())) {
                                paramIndex = i;
                                break;
                            }
                        }
                    }

                    if (paramIndex != -1) {
                        itemActualTypeArgs[0] = paramType.getActualTypeArguments()[paramIndex];
                        itemType = new ParameterizedTypeImpl(itemActualTypeArgs,
                                parameterizedItemType.getOwnerType(), parameterizedItemType.getRawType());
                    }
                }
            }
        } else if (itemType instanceof TypeVariable && contextType instanceof Class) {
            Class contextClass = (Class) contextType;
            TypeVariable typeVar = (TypeVariable) itemType;
            contextClass.getTypeParameters();
            for (int i = 0, size = contextClass.getTypeParameters().length; i < size; ++i) {
                TypeVariable item = contextClass.getTypeParameters()[i];
                if (item.getName().equals(typeVar.getName())) {
                    Type[] bounds = item.getBounds();
                    if (bounds.length == 1) {
                        itemType = bounds[0];
                    }
                    break;
                }
            }
        }

        JSONLexer lexer = parser.lexer;
        // A value that is not an array is deserialized once and added as a single element.
        if (lexer.token() != JSONToken.LBRACKET) {
            // The lazily fetched deserializer is cached for later calls, and index 0 is passed for
            // the lone element.
            if (itemTypeDeser == null) {
                itemTypeDeser = parser.getConfig().getDeserializer(itemType);
                this.itemDeserializer = itemTypeDeser;
            }

            array.add(itemTypeDeser.deserialze(parser, itemType, 0));
            parser.checkListResolve(array);
        } else {
            int index = 0;
            if (itemTypeDeser == null) {
                itemTypeDeser = parser.getConfig().getDeserializer(itemType);
                this.itemDeserializer = itemTypeDeser;
                // The fast-match token is recorded only here, alongside the cached deserializer.
                this.itemFastMatchToken = itemTypeDeser.getFastMatchToken();
            }

            // Moves past the opening bracket, hinting which token the first element should start
            // with.
            lexer.nextToken(this.itemFastMatchToken);

            while (true) {
                // With AllowArbitraryCommas, runs of commas are skipped, so [1,,2] yields two
                // elements instead of a comma reaching the item deserializer.
                if (lexer.isEnabled(Feature.AllowArbitraryCommas)) {
                    while (lexer.token() == JSONToken.COMMA) {
                        lexer.nextToken();
                    }
                }

                // After the closing bracket, the following nextToken expects a comma in the
                // enclosing object.
                if (lexer.token() == JSONToken.RBRACKET) {
                    lexer.nextToken(JSONToken.COMMA);
                    return;
                }

                // Each element gets its zero-based position as the key argument. The loop ends
                // only at the closing bracket or when a deserializer throws.
                Object item = itemTypeDeser.deserialze(parser, itemType, index);
                array.add(item);
                parser.checkListResolve(array);
                // Only a comma is consumed here; any other token is left for the next pass to
                // handle.
                if (lexer.token() == JSONToken.COMMA) {
                    lexer.nextToken(this.itemFastMatchToken);
                }

                ++index;
            }
        }
    }

   @Override
   public void parseField(DefaultJSONParser parser, Object object, Type objectType, Map<String, Object> fieldValues) {
      JSONLexer lexer = parser.lexer;
      // A JSON null, or an empty string, sets the field to null rather than to an empty list.
      if (lexer.token() == JSONToken.NULL || lexer.token() == JSONToken.LITERAL_STRING && lexer.stringVal().length() == 0) {
         this.setValue(object, null);
      } else {
         ArrayList list = new ArrayList();
         ParseContext context = parser.getContext();
         // The parse context points at this object and field name for the duration of parseArray
         // and is restored afterwards, so nested values see the field as their parent.
         parser.setContext(context, object, fieldInfo.name);
         this.parseArray(parser, objectType, list);
         parser.setContext(context);
         // With no target object, the list is handed back through fieldValues under the field name
         // instead of being set.
         if (object == null) {
            fieldValues.put(fieldInfo.name, list);
         } else {
            this.setValue(object, list);
         }
      }

   }

   @Override
   public int getFastMatchToken() {
      // The field is expected to start with a left bracket.
      return JSONToken.LBRACKET;
   }
}
