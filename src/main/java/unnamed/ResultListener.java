/*
 * Callback that receives a ResultData once a result is available.
 */
package unnamed;

public interface ResultListener {

    public void onResult(ResultData result);

}
