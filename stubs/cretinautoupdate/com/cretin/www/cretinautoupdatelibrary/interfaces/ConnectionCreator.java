/* Stand-in for the cretin auto-update library (see utils.AppUpdateUtils): opens the download of a URL. */
package com.cretin.www.cretinautoupdatelibrary.interfaces;

import java.io.IOException;
import java.io.InputStream;

public interface ConnectionCreator {
    InputStream open(String url) throws IOException;
}
