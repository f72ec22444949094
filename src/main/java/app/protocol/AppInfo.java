/*
 * Bundles fifteen fields (version strings, device and developer values, a privacy flag, debug data
 * and a nested JCUrlConfig) that readFrom and writeTo move through the input and output streams as
 * tags 0 to 14. The two static templates are built at class load and handed to readFrom for tags
 * 12 and 13. display prints every field with a label and displaySimple prints the bare values in
 * the same order. Adding a field therefore means changing readFrom, writeTo, both display methods
 * and equals together.
 */
package app.protocol;

import java.util.ArrayList;

import xc.b_2;
import xc.c_2;
import xc.d_2;
import xc.f_2;
import xc.g_2;

public final class AppInfo extends f_2 implements Cloneable {
	/**
	 * Every string field starts as an empty string rather than null, so a freshly built instance
	 * writes all its string tags in writeTo.
	 */
	public String navCorePath = "";
	public String appVersion = "";
	public String sdkVersion = "";
	public String osVersion = "";
	public String platform = "";
	public String machineModel = "";
	public String qimei = "";
	public String qimei36 = "";
	public String deviceId = "";
	public String developerKey = "";
	public String developerId = "";
	/**
	 * Defaults to true; readFrom passes this current value into the stream read for tag 11.
	 */
	public boolean agreedPrivacy = true;
	/**
	 * Both object fields start as null, so writeTo skips tags 12 and 13 until they are set or
	 * read.
	 */
	public ArrayList<String> debugEvents = null;
	public JCUrlConfig urlConfig = null;
	public String debugInfo = "";
	// Templates that tell the input stream which types to read for tags 12 and 13
	public static ArrayList<String> debugEventsTemplate = null;
	public static JCUrlConfig urlConfigTemplate = null;

	static {
		// Runs once at class load, so both templates exist before any readFrom call; the list gets
		// a single empty string as its element and the config is a default-built instance.
		debugEventsTemplate = new ArrayList<>();
		debugEventsTemplate.add("");
		urlConfigTemplate = new JCUrlConfig();
	}

	public AppInfo() {
	}

	@Override
	public final void display(final StringBuilder displayed, final int level) {
		final b_2 displayer = new b_2(displayed, level);
		displayer.h(this.navCorePath, "nav_core_path_");
		displayer.h(this.appVersion, "app_ver_");
		displayer.h(this.sdkVersion, "sdk_ver_");
		displayer.h(this.osVersion, "os_ver_");
		displayer.h(this.platform, "platform_");
		displayer.h(this.machineModel, "machine_model_");
		displayer.h(this.qimei, "qimei_");
		displayer.h(this.qimei36, "qimei36_");
		displayer.h(this.deviceId, "device_id_");
		displayer.h(this.developerKey, "developer_key_");
		displayer.h(this.developerId, "developer_id_");
		displayer.m(this.agreedPrivacy, "is_agreed_privacy_");
		displayer.i(this.debugEvents, "debug_events_");
		displayer.k(this.urlConfig, "url_config");
		displayer.h(this.debugInfo, "debug_info_");
	}

	@Override
	public final void displaySimple(final StringBuilder displayed, final int level) {
		final b_2 displayer = new b_2(displayed, level);
		displayer.C(this.navCorePath, true);
		displayer.C(this.appVersion, true);
		displayer.C(this.sdkVersion, true);
		displayer.C(this.osVersion, true);
		displayer.C(this.platform, true);
		displayer.C(this.machineModel, true);
		displayer.C(this.qimei, true);
		displayer.C(this.qimei36, true);
		displayer.C(this.deviceId, true);
		displayer.C(this.developerKey, true);
		displayer.C(this.developerId, true);
		displayer.H(this.agreedPrivacy, true);
		displayer.D(this.debugEvents, true);
		displayer.F(this.urlConfig, true);
		displayer.C(this.debugInfo, false);
	}

	/**
	 * A null or a different type fails the instanceof test and returns false; otherwise fields are
	 * compared in tag order and the && chain stops at the first mismatch.
	 */
	public final boolean equals(final Object o) {
		if (!(o instanceof AppInfo)) {
			return false;
		}
		final AppInfo that = (AppInfo) o;
		return g_2.z(this.navCorePath, that.navCorePath)
				&& g_2.z(this.appVersion, that.appVersion)
				&& g_2.z(this.sdkVersion, that.sdkVersion)
				&& g_2.z(this.osVersion, that.osVersion)
				&& g_2.z(this.platform, that.platform)
				&& g_2.z(this.machineModel, that.machineModel)
				&& g_2.z(this.qimei, that.qimei)
				&& g_2.z(this.qimei36, that.qimei36)
				&& g_2.z(this.deviceId, that.deviceId)
				&& g_2.z(this.developerKey, that.developerKey)
				&& g_2.z(this.developerId, that.developerId)
				&& g_2.B(this.agreedPrivacy, that.agreedPrivacy)
				&& g_2.z(this.debugEvents, that.debugEvents)
				&& g_2.z(this.urlConfig, that.urlConfig)
				&& g_2.z(this.debugInfo, that.debugInfo);
	}

	// No key fields are defined, so hashing always reports an error and yields 0
	public final int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (final Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * Reads tags 0 to 14 in order, overwriting every field, with false as the last argument of
	 * each read; the list and config results are cast from the template types.
	 */
	public final void readFrom(final c_2 jceInputStream) {
		this.navCorePath = jceInputStream.F(0, false);
		this.appVersion = jceInputStream.F(1, false);
		this.sdkVersion = jceInputStream.F(2, false);
		this.osVersion = jceInputStream.F(3, false);
		this.platform = jceInputStream.F(4, false);
		this.machineModel = jceInputStream.F(5, false);
		this.qimei = jceInputStream.F(6, false);
		this.qimei36 = jceInputStream.F(7, false);
		this.deviceId = jceInputStream.F(8, false);
		this.developerKey = jceInputStream.F(9, false);
		this.developerId = jceInputStream.F(10, false);
		// Unlike the string reads, this primitive read also receives the field's current value
		// before the tag.
		this.agreedPrivacy = jceInputStream.m(this.agreedPrivacy, 11, false);
		this.debugEvents = (ArrayList) jceInputStream.i(debugEventsTemplate, 12, false);
		this.urlConfig = (JCUrlConfig) jceInputStream.k(urlConfigTemplate, 13, false);
		this.debugInfo = jceInputStream.F(14, false);
	}

	/**
	 * Writes each field under the same tag that readFrom reads it from, so both methods must keep
	 * matching numbers; a null string, list or config is left out entirely.
	 */
	public final void writeTo(final d_2 jceOutputStream) {
		if (this.navCorePath != null) {
			jceOutputStream.t(this.navCorePath, 0);
		}
		if (this.appVersion != null) {
			jceOutputStream.t(this.appVersion, 1);
		}
		if (this.sdkVersion != null) {
			jceOutputStream.t(this.sdkVersion, 2);
		}
		if (this.osVersion != null) {
			jceOutputStream.t(this.osVersion, 3);
		}
		if (this.platform != null) {
			jceOutputStream.t(this.platform, 4);
		}
		if (this.machineModel != null) {
			jceOutputStream.t(this.machineModel, 5);
		}
		if (this.qimei != null) {
			jceOutputStream.t(this.qimei, 6);
		}
		if (this.qimei36 != null) {
			jceOutputStream.t(this.qimei36, 7);
		}
		if (this.deviceId != null) {
			jceOutputStream.t(this.deviceId, 8);
		}
		if (this.developerKey != null) {
			jceOutputStream.t(this.developerKey, 9);
		}
		if (this.developerId != null) {
			jceOutputStream.t(this.developerId, 10);
		}
		// Always written, as a boolean has no null case.
		jceOutputStream.y(this.agreedPrivacy, 11);
		if (this.debugEvents != null) {
			jceOutputStream.u(this.debugEvents, 12);
		}
		if (this.urlConfig != null) {
			jceOutputStream.w(this.urlConfig, 13);
		}
		if (this.debugInfo != null) {
			jceOutputStream.t(this.debugInfo, 14);
		}
	}

	/**
	 * Stores every argument as given, including nulls and the caller's list and config objects,
	 * with no checks or copies.
	 */
	public AppInfo(final String navCorePath, final String appVersion, final String sdkVersion, final String osVersion, final String platform, final String machineModel, final String qimei, final String qimei36, final String deviceId, final String developerKey, final String developerId, final boolean agreedPrivacy, final ArrayList<String> debugEvents, final JCUrlConfig urlConfig, final String debugInfo) {

		this.navCorePath = navCorePath;
		this.appVersion = appVersion;
		this.sdkVersion = sdkVersion;
		this.osVersion = osVersion;
		this.platform = platform;
		this.machineModel = machineModel;
		this.qimei = qimei;
		this.qimei36 = qimei36;
		this.deviceId = deviceId;
		this.developerKey = developerKey;
		this.developerId = developerId;
		this.agreedPrivacy = agreedPrivacy;
		this.debugEvents = debugEvents;
		this.urlConfig = urlConfig;
		this.debugInfo = debugInfo;
	}

	/**
	 * Setters replace the field with no validation; passing null makes writeTo skip this field's
	 * tag.
	 */
	public final void setPlatform(final String platform) {
		this.platform = platform;
	}

	public final void setQimei36(final String qimei36) {
		this.qimei36 = qimei36;
	}

	public final void setQimei(final String qimei) {
		this.qimei = qimei;
	}

	public final void setSdkVersion(final String sdkVersion) {
		this.sdkVersion = sdkVersion;
	}

	/**
	 * The config is stored by reference, so later changes to the passed object show up here.
	 */
	public final void setUrlConfig(final JCUrlConfig urlConfig) {
		this.urlConfig = urlConfig;
	}

	public final String getAppVersion() {
		return this.appVersion;
	}

	/**
	 * Returns the stored list itself, which may be null.
	 */
	public final ArrayList<String> getDebugEvents() {
		return this.debugEvents;
	}

	public final String getDebugInfo() {
		return this.debugInfo;
	}

	/**
	 * Returns a fixed name that does not follow this Java package, so moving or renaming the class
	 * leaves it unchanged.
	 */
	public final String className() {
		return "tx_opensdk_protocol.AppInfo";
	}

	/**
	 * Delegates to super.clone; if that throws CloneNotSupportedException the failure is swallowed
	 * and null is returned.
	 */
	public final Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (final CloneNotSupportedException ignored) {
		}
		return o;
	}

	public final String getDeveloperId() {
		return this.developerId;
	}

	public final String getDeveloperKey() {
		return this.developerKey;
	}

	public final String getDeviceId() {
		return this.deviceId;
	}

	/**
	 * Longer fixed name, likewise independent of where this Java class lives.
	 */
	public final String fullClassName() {
		return "com.tencent.opensdk.jce.tx_opensdk_protocol.AppInfo";
	}

	public final boolean isAgreedPrivacy() {
		return this.agreedPrivacy;
	}

	public final String getMachineModel() {
		return this.machineModel;
	}

	public final String getNavCorePath() {
		return this.navCorePath;
	}

	public final String getOsVersion() {
		return this.osVersion;
	}

	public final String getPlatform() {
		return this.platform;
	}

	public final String getQimei36() {
		return this.qimei36;
	}

	public final String getQimei() {
		return this.qimei;
	}

	public final String getSdkVersion() {
		return this.sdkVersion;
	}

	public final JCUrlConfig getUrlConfig() {
		return this.urlConfig;
	}

	public final void setAppVersion(final String appVersion) {
		this.appVersion = appVersion;
	}

	/**
	 * The list is kept by reference, not copied.
	 */
	public final void setDebugEvents(final ArrayList<String> debugEvents) {
		this.debugEvents = debugEvents;
	}

	public final void setDebugInfo(final String debugInfo) {
		this.debugInfo = debugInfo;
	}

	public final void setDeveloperId(final String developerId) {
		this.developerId = developerId;
	}

	public final void setDeveloperKey(final String developerKey) {
		this.developerKey = developerKey;
	}

	public final void setDeviceId(final String deviceId) {
		this.deviceId = deviceId;
	}

	public final void setAgreedPrivacy(final boolean agreedPrivacy) {
		this.agreedPrivacy = agreedPrivacy;
	}

	public final void setMachineModel(final String machineModel) {
		this.machineModel = machineModel;
	}

	public final void setNavCorePath(final String navCorePath) {
		this.navCorePath = navCorePath;
	}

	public final void setOsVersion(final String osVersion) {
		this.osVersion = osVersion;
	}
}
