/* Stand-in for the cretin auto-update library (see utils.AppUpdateUtils): told of the file check (the app gives no MD5, so none is asked). */
package com.cretin.www.cretinautoupdatelibrary.interfaces;

public interface MD5CheckListener {
    void fileMd5CheckFail(String installFilePath, String fileName);

    void fileMd5CheckSuccess();
}
