/*
 * Gives telemetry code one access point for its configuration objects, the ApolloConfigClient, the
 * BizContext that supplies components such as SDKNetwork, the app Context and the process name.
 */
package app.telemetry;

import android.content.Context;

import com.tencent.gaya.foundation.internal.f_2;
import com.tencent.gaya.foundation.internal.l_2;
import com.tencent.gaya.foundation.internal.q_2;
import com.tencent.gaya.framework.BizContext;

public interface SdkContextProvider {
    f_2 getConfigs();

    l_2 getSettings();

    ApolloConfigClient getApolloClient();

    BizContext getBizContext();

    q_2 getCoreSettings();

    Context getAppContext();

    String getProcessName();
}
