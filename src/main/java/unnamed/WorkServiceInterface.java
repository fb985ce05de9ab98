/*
 * Binder interface carrying ad lifecycle events to a remote side: load, open, close, click and
 * impression notices, failure variants keyed by a code, a message or error info, video playback
 * stages, reward data, app events, text messages, extras and status codes, plus a method that
 * registers a remote listener.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface WorkServiceInterface extends IInterface {
    void onAdClosed();

    void onAdOpened();

    void onAdLoaded();

    void onAdFailedWithMessage(int code, String message);

    void onAdClicked();

    void onRewarded(RemoteReward reward);

    void setListener(RemoteListener listener);

    void onCustomClick(RemoteObjectWrapper wrapper, String str);

    void onAdFailed(int code);

    void onVideoStarted();

    void onAdImpression();

    void onExtras(Bundle bundle);

    void onVideoEnded();

    void onStatusChanged(int status);

    void onAdFailedWithError(AdErrorInfo error);

    void onAdLeftApplication();

    void onAppEvent(String name, String data);

    void onMessage(String message);

    void onVideoPaused();

    void onStringEvent(String value);

    void onRewardInfo(RemoteRewardInfo info);

    void onVideoPlaying();

    void onLoadFailedWithError(AdErrorInfo error);

    void onVideoCompleted();
}
