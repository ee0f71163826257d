package unnamed;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONPObject;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexerBase;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Type;

public class JsonpDeserializer
  implements ObjectDeserializer
{
  public static final JsonpDeserializer instance = new JsonpDeserializer();

  public int getFastMatchToken()
  {
    return 0;
  }

  public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName)
  {
    // The function name is read unquoted. Only one dotted segment is joined, so "a.b.c" is not
    // taken as a single name.
    JSONLexerBase lexer = (JSONLexerBase)parser.getLexer();
    String function = lexer.scanSymbolUnQuoted(parser.getSymbolTable());
    lexer.nextToken();
    int token = lexer.token();
    // a dotted function name such as "obj.callback"
    if (token == JSONToken.DOT)
    {
      function = function + "." + lexer.scanSymbolUnQuoted(parser.getSymbolTable());
      lexer.nextToken();
      token = lexer.token();
    }
    JSONPObject jsonp = new JSONPObject(function);
    // Any other token after the name is rejected, and the message includes the lexer position.
    if (token != JSONToken.LPAREN)
      throw new JSONException("illegal jsonp : " + lexer.info());
    lexer.nextToken();
    // Parameters are parsed in order. The loop continues only while a comma follows a value.
    while (true)
    {
      jsonp.addParameter(parser.parse());
      token = lexer.token();
      if (token != JSONToken.COMMA)
        break;
      lexer.nextToken();
    }
    if (token != JSONToken.RPAREN)
      throw new JSONException("illegal jsonp : " + lexer.info());
    lexer.nextToken();
    // One optional trailing semicolon is consumed so the parser can continue after it.
    if (lexer.token() == JSONToken.SEMI)
      lexer.nextToken();
    return (T)jsonp;
  }
}
