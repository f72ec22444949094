// Stand-in for an outside framework type that SdkContextProvider only returns.
package com.tencent.gaya.foundation.internal;

public class q_2 {
}
