/*
 * Stand-in for the CIBN terminal SDK's licence-check listener (cn.cibntv.terminalsdk), not served
 * by Maven Central. See AmsClient.
 */
package cn.cibntv.terminalsdk.ams;

public interface IAmsInitListener {
    void authSuccess();

    void authFailed(int errorCode, String message);
}
