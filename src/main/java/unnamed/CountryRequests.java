package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;

/**
 * Loads the country list (nationalities and issuing countries). The request argument is unused.
 */
public class CountryRequests {

    public void getCountry(Object req, final RequestCallback<BaseBeanCommon> callback) {
        ApiClient2.getInstance(AppConstants.baseUrl).getApiInterface().getCountry().enqueue(AddressModel.forward(callback));
    }
}
