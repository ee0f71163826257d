/*
 * Encrypts a UTF-8 string with an RSA public key passed as a Base64 string. The bytes are split
 * into chunks that each fit one PKCS#1 v1.5 block, and the ciphertexts are joined. createPublicKey
 * builds the key, and encryptWithPublicKey returns the joined bytes, or null if any step throws.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor
{
  public static byte[] encryptWithPublicKey(String content, String publicKey)
  {
    byte[] result = null;
    ByteArrayOutputStream output = null;
    try
    {
      PublicKey key = createPublicKey("RSA", publicKey);
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      cipher.init(Cipher.ENCRYPT_MODE, key);
      byte[] data = content.getBytes("UTF-8");
      int blockSize = cipher.getBlockSize();
      // When the provider reports no block size, the size is computed from the modulus: a 2048-bit
      // key gives (2048 + 7) / 8 - 11 = 245 bytes per chunk.
      if (blockSize <= 0)
        // PKCS#1 v1.5 padding takes 11 bytes of each modulus-sized block.
        blockSize = (((RSAPublicKey) key).getModulus().bitLength() + 7) / 8 - 11;
      output = new ByteArrayOutputStream();
      int offset = 0;
      // encrypt block by block
      while (offset < data.length)
      {
        // The last chunk takes only what remains, so 600 bytes with 245-byte chunks are encrypted
        // as 245, 245 and 110.
        int length = data.length - offset >= blockSize ? blockSize : data.length - offset;
        byte[] chunk = cipher.doFinal(data, offset, length);
        output.write(chunk);
        offset += blockSize;
      }
      // Empty content skips the loop and yields an empty array, not null.
      result = output.toByteArray();
    }
    catch (Exception e)
    {
      com.alipay.sdk.util.e.a(e);
      if (output != null)
        try
        {
          output.close();
        }
        catch (IOException closeError)
        {
          com.alipay.sdk.util.e.a(closeError);
        }
      // A bad key string or null content ends up here and returns null after logging.
      return null;
    }
    finally
    {
      if (output != null)
        try
        {
          output.close();
        }
        catch (IOException closeError)
        {
          com.alipay.sdk.util.e.a(closeError);
        }
    }
    if (output != null)
      try
      {
        output.close();
      }
      catch (IOException closeError)
      {
        com.alipay.sdk.util.e.a(closeError);
      }
    return result;
  }

  private static PublicKey createPublicKey(String algorithm, String encodedKey)
    throws NoSuchAlgorithmException, Exception
  {
    // The decoded bytes must be an X.509 SubjectPublicKeyInfo encoding, and any decode or parse
    // failure propagates to the caller's catch.
    return KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(Base64Util.decode(encodedKey)));
  }
}
