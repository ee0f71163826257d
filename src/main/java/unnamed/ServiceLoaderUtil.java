/*
 * Discovers service implementations by reading each META-INF/services file for a type from a class
 * loader. It collects the class names listed there and creates each one with its no-argument
 * constructor.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ServiceLoaderUtil
{
  /**
   * Shared by all calls and never cleared, so each resource URL is parsed at most once, and a
   * repeat call for the same service gets no instances from an already-read URL.
   */
  private static final Set<String> loadedUrls = new HashSet();

  public static <T> Set<T> load(Class<T> serviceClass, ClassLoader classLoader)
  {
    // A null loader yields an empty immutable set.
    if (classLoader == null)
      return Collections.emptySet();
    Object services = new HashSet();
    String resourceName = "META-INF/services/" + serviceClass.getName();
    HashSet classNames = new HashSet();
    try
    {
      // An error while listing or reading resources ends the scan silently, and names gathered so
      // far are kept.
      Enumeration resources = classLoader.getResources(resourceName);
      while (resources.hasMoreElements())
      {
        URL url = (URL)resources.nextElement();
        if (loadedUrls.contains(url.toString()))
          continue;
        load(url, classNames);
        loadedUrls.add(url.toString());
      }
    }
    catch (Throwable ignored)
    {
    }
    Iterator iterator = classNames.iterator();
    while (iterator.hasNext())
    {
      String className = (String)iterator.next();
      try
      {
        // A class that fails to load or instantiate is skipped, and the rest are still returned.
        Class implementationClass = classLoader.loadClass(className);
        Object service = implementationClass.newInstance();
        ((Set)services).add(service);
      }
      catch (Exception ignored)
      {
      }
    }
    return (Set<T>)services;
  }

  public static void load(URL url, Set<String> classNames)
    throws IOException
  {
    BufferedReader reader = null;
    InputStream stream = null;
    try
    {
      stream = url.openStream();
      reader = new BufferedReader(new InputStreamReader(stream, "utf-8"));
      String line;
      while ((line = reader.readLine()) != null)
      {
        // drop everything after '#'
        int i = line.indexOf('#');
        // For example "com.a.Impl  # note" becomes "com.a.Impl"; comment-only or blank lines are
        // dropped, and repeated names collapse in the set.
        if (i >= 0)
          line = line.substring(0, i);
        line = line.trim();
        if (line.length() == 0)
          continue;
        classNames.add(line);
      }
    }
    finally
    {
      IoUtils.close(reader);
      IoUtils.close(stream);
    }
  }
}
