/*
 * Holds nine endpoint URL strings, each starting from a built-in default, moved through the
 * streams as tags 0 to 8. AppInfo stores one of these at its tag 13 and uses a default-built
 * instance as its read template. readFrom replaces every field in tag order and writeTo writes
 * each non-null one under the same tag. display and displaySimple print the fields in that same
 * order, labelled and bare.
 */
package app.protocol;

import xc.b_2;
import xc.c_2;
import xc.d_2;
import xc.f_2;
import xc.g_2;

public final class JCUrlConfig extends f_2 implements Cloneable {
	/**
	 * Every field has a non-empty default, so a new instance that is never read into or set
	 * already carries a complete set of URLs, and writeTo emits all nine tags.
	 */
	public String driveRouteUrl = "https://sdkgw.map.qq.com/nav/route";
	public String driveTrafficUrl = "https://sdkgw.map.qq.com/nav/traffic";
	public String uploadLocationUrl = "https://sdkgw.map.qq.com/nav/trackupload";
	public String walkRouteUrl = "https://sdkgw.map.qq.com/nav/walk";
	public String actionUrl = "https://sdkgw.map.qq.com/nav/actionupload";
	public String refluxUrl = "https://newsso.map.qq.com";
	public String replacedEnlargedMapUrl = "https://mvectors.map.qq.com";
	public String tollStationUrl = "https://sdkgw.map.qq.com/nav/etctoll";
	public String trafficLightUrl = "https://sdkgw.map.qq.com/nav/traffic/light_sync";

	/**
	 * Keeps the nine defaults; AppInfo's static template is built this way.
	 */
	public JCUrlConfig() {
	}

	@Override
	public final void display(final StringBuilder displayed, final int level) {
		final b_2 displayer = new b_2(displayed, level);
		displayer.h(this.driveRouteUrl, "drive_route_url");
		displayer.h(this.driveTrafficUrl, "drive_traffic_url");
		displayer.h(this.uploadLocationUrl, "upload_location_url");
		displayer.h(this.walkRouteUrl, "walk_route_url");
		displayer.h(this.actionUrl, "action_url");
		displayer.h(this.refluxUrl, "reflux_url");
		displayer.h(this.replacedEnlargedMapUrl, "replaced_enlarged_map_url");
		displayer.h(this.tollStationUrl, "toll_station_url");
		displayer.h(this.trafficLightUrl, "traffic_light_url");
	}

	@Override
	public final void displaySimple(final StringBuilder displayed, final int level) {
		final b_2 displayer = new b_2(displayed, level);
		displayer.C(this.driveRouteUrl, true);
		displayer.C(this.driveTrafficUrl, true);
		displayer.C(this.uploadLocationUrl, true);
		displayer.C(this.walkRouteUrl, true);
		displayer.C(this.actionUrl, true);
		displayer.C(this.refluxUrl, true);
		displayer.C(this.replacedEnlargedMapUrl, true);
		displayer.C(this.tollStationUrl, true);
		// Only the final field passes false.
		displayer.C(this.trafficLightUrl, false);
	}

	/**
	 * Compares all nine strings in order; a null argument or another type fails instanceof and
	 * returns false.
	 */
	public final boolean equals(final Object o) {
		if (!(o instanceof JCUrlConfig)) {
			return false;
		}
		final JCUrlConfig that = (JCUrlConfig) o;
		return g_2.z(this.driveRouteUrl, that.driveRouteUrl)
				&& g_2.z(this.driveTrafficUrl, that.driveTrafficUrl)
				&& g_2.z(this.uploadLocationUrl, that.uploadLocationUrl)
				&& g_2.z(this.walkRouteUrl, that.walkRouteUrl)
				&& g_2.z(this.actionUrl, that.actionUrl)
				&& g_2.z(this.refluxUrl, that.refluxUrl)
				&& g_2.z(this.replacedEnlargedMapUrl, that.replacedEnlargedMapUrl)
				&& g_2.z(this.tollStationUrl, that.tollStationUrl)
				&& g_2.z(this.trafficLightUrl, that.trafficLightUrl);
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
	 * Each read passes false and overwrites the field's default with whatever the stream returns
	 * for that tag.
	 */
	public final void readFrom(final c_2 jceInputStream) {
		this.driveRouteUrl = jceInputStream.F(0, false);
		this.driveTrafficUrl = jceInputStream.F(1, false);
		this.uploadLocationUrl = jceInputStream.F(2, false);
		this.walkRouteUrl = jceInputStream.F(3, false);
		this.actionUrl = jceInputStream.F(4, false);
		this.refluxUrl = jceInputStream.F(5, false);
		this.replacedEnlargedMapUrl = jceInputStream.F(6, false);
		this.tollStationUrl = jceInputStream.F(7, false);
		this.trafficLightUrl = jceInputStream.F(8, false);
	}

	/**
	 * Tag numbers here must match readFrom; a field set to null is simply not written.
	 */
	public final void writeTo(final d_2 jceOutputStream) {
		if (this.driveRouteUrl != null) {
			jceOutputStream.t(this.driveRouteUrl, 0);
		}
		if (this.driveTrafficUrl != null) {
			jceOutputStream.t(this.driveTrafficUrl, 1);
		}
		if (this.uploadLocationUrl != null) {
			jceOutputStream.t(this.uploadLocationUrl, 2);
		}
		if (this.walkRouteUrl != null) {
			jceOutputStream.t(this.walkRouteUrl, 3);
		}
		if (this.actionUrl != null) {
			jceOutputStream.t(this.actionUrl, 4);
		}
		if (this.refluxUrl != null) {
			jceOutputStream.t(this.refluxUrl, 5);
		}
		if (this.replacedEnlargedMapUrl != null) {
			jceOutputStream.t(this.replacedEnlargedMapUrl, 6);
		}
		if (this.tollStationUrl != null) {
			jceOutputStream.t(this.tollStationUrl, 7);
		}
		if (this.trafficLightUrl != null) {
			jceOutputStream.t(this.trafficLightUrl, 8);
		}
	}

	/**
	 * Stores all nine values as given, with no defaults applied: a null argument replaces the
	 * built-in URL with null.
	 */
	public JCUrlConfig(final String driveRouteUrl, final String driveTrafficUrl, final String uploadLocationUrl, final String walkRouteUrl, final String actionUrl, final String refluxUrl, final String replacedEnlargedMapUrl, final String tollStationUrl, final String trafficLightUrl) {

		this.driveRouteUrl = driveRouteUrl;
		this.driveTrafficUrl = driveTrafficUrl;
		this.uploadLocationUrl = uploadLocationUrl;
		this.walkRouteUrl = walkRouteUrl;
		this.actionUrl = actionUrl;
		this.refluxUrl = refluxUrl;
		this.replacedEnlargedMapUrl = replacedEnlargedMapUrl;
		this.tollStationUrl = tollStationUrl;
		this.trafficLightUrl = trafficLightUrl;
	}

	/**
	 * Getters return the current field, which is the default unless a read, a setter or the full
	 * constructor replaced it.
	 */
	public final String getActionUrl() {
		return this.actionUrl;
	}

	public final String getDriveRouteUrl() {
		return this.driveRouteUrl;
	}

	public final String getDriveTrafficUrl() {
		return this.driveTrafficUrl;
	}

	/**
	 * Fixed name independent of this Java package.
	 */
	public final String className() {
		return "tx_opensdk_protocol.JCUrlConfig";
	}

	/**
	 * Returns null if super.clone throws CloneNotSupportedException.
	 */
	public final Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (final CloneNotSupportedException ignored) {
		}
		return o;
	}

	public final String getRefluxUrl() {
		return this.refluxUrl;
	}

	public final String getReplacedEnlargedMapUrl() {
		return this.replacedEnlargedMapUrl;
	}

	public final String getTollStationUrl() {
		return this.tollStationUrl;
	}

	/**
	 * Longer fixed name; like className it stays the same if this class moves.
	 */
	public final String fullClassName() {
		return "com.tencent.opensdk.jce.tx_opensdk_protocol.JCUrlConfig";
	}

	public final String getTrafficLightUrl() {
		return this.trafficLightUrl;
	}

	public final String getUploadLocationUrl() {
		return this.uploadLocationUrl;
	}

	public final String getWalkRouteUrl() {
		return this.walkRouteUrl;
	}

	/**
	 * Setters store the value directly; setting null drops that tag from the writeTo output.
	 */
	public final void setActionUrl(final String actionUrl) {
		this.actionUrl = actionUrl;
	}

	public final void setDriveRouteUrl(final String driveRouteUrl) {
		this.driveRouteUrl = driveRouteUrl;
	}

	public final void setDriveTrafficUrl(final String driveTrafficUrl) {
		this.driveTrafficUrl = driveTrafficUrl;
	}

	public final void setRefluxUrl(final String refluxUrl) {
		this.refluxUrl = refluxUrl;
	}

	public final void setReplacedEnlargedMapUrl(final String replacedEnlargedMapUrl) {
		this.replacedEnlargedMapUrl = replacedEnlargedMapUrl;
	}

	public final void setTollStationUrl(final String tollStationUrl) {
		this.tollStationUrl = tollStationUrl;
	}

	public final void setTrafficLightUrl(final String trafficLightUrl) {
		this.trafficLightUrl = trafficLightUrl;
	}

	public final void setUploadLocationUrl(final String uploadLocationUrl) {
		this.uploadLocationUrl = uploadLocationUrl;
	}

	public final void setWalkRouteUrl(final String walkRouteUrl) {
		this.walkRouteUrl = walkRouteUrl;
	}
}
