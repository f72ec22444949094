import app.protocol.AppInfo;
import app.protocol.JCUrlConfig;

import java.util.ArrayList;
import java.util.List;

import xc.c_2;
import xc.d_2;

/**
 * Encodes an AppInfo with its url config and debug events, decodes the bytes into a new AppInfo
 * and prints what came back.
 */
public class Example {
    public static void main(String[] args) {
        AppInfo info = new AppInfo();
        info.setAppVersion("2.1.0");
        info.setPlatform("android");
        info.setDeviceId("device-42");
        info.setUrlConfig(new JCUrlConfig());
        info.setDebugEvents(new ArrayList<>(List.of("start", "route")));

        d_2 out = new d_2();
        info.writeTo(out);
        byte[] bytes = out.toByteArray();

        AppInfo decoded = new AppInfo();
        decoded.readFrom(new c_2(bytes));

        StringBuilder text = new StringBuilder();
        decoded.display(text, 0);
        System.out.println("encoded bytes: " + bytes.length);
        System.out.println("decoded equals original: " + decoded.equals(info));
        System.out.print(text);
    }
}
