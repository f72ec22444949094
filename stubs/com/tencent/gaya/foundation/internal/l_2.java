// Stand-in for an outside framework type that SdkContextProvider only returns.
package com.tencent.gaya.foundation.internal;

public class l_2 {
}
