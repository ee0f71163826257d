package unnamed;

import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.ui.contacts.entity.EditContactsReq;

/**
 * Saves and deletes the user's contacts (as opposed to passengers). The app's API has no call for
 * contacts (their list loads nothing either), so both answer the callback with a failure.
 */
public class ContactsRepository {
    private static final String NO_SERVICE = "暂不支持常用联系人";

    public void getEditContacts(EditContactsReq req, RequestCallback<BaseBeanCommon> callback) {
        callback.onRequestError(new Throwable(NO_SERVICE));
    }

    public void getDeleteContacts(String customerId, RequestCallback<BaseBeanCommon> callback) {
        callback.onRequestError(new Throwable(NO_SERVICE));
    }
}
