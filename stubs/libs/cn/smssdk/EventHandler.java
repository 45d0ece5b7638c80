// Stand-in for the MobTech SMS verification SDK's event callback (cn.smssdk.EventHandler).
package cn.smssdk;

public class EventHandler {

    /**
     * @param event  SMSSDK.EVENT_GET_VERIFICATION_CODE or SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE
     * @param result SMSSDK.RESULT_COMPLETE or SMSSDK.RESULT_ERROR
     * @param data   on success what the event returns, on error a Throwable whose message is a
     *               JSON object with "status" and "detail"
     */
    public void afterEvent(int event, int result, Object data) {
    }
}
