/*
 * Holds a reqId, url, body bytes, method code, headers, timeout, file name and size and a
 * bizReqId, moved through the streams as tags 0 to 8. readFrom reads tag 0 with true as its last
 * argument and every other tag with false. writeTo always writes the five int fields and skips a
 * null url, data, headers or file. The static byte and header templates are built once at class
 * load and handed to the stream for tags 2 and 4.
 */
package app.protocol;

import java.util.HashMap;
import java.util.Map;

import xc.b_2;
import xc.c_2;
import xc.d_2;
import xc.f_2;
import xc.g_2;

public final class RequestBody extends f_2 implements Cloneable {
	public static int sharedCounter;
	// Templates that tell the input stream which types to read for tags 2 and 4
	public static byte[] emptyData;
	public static Map<String, String> emptyHeaders;
	/**
	 * Int fields default to 0 and are written on every writeTo call; url and file default to empty
	 * strings, and data and headers to null.
	 */
	public int reqId = 0;
	public String url = "";
	public byte[] data = null;
	public int method = 0;
	public Map<String, String> headers = null;
	public int timeout = 0;
	public String file = "";
	public int fileSize = 0;
	public int bizReqId = 0;

	static {
		// The byte template holds one zero byte and the header template one empty-string key
		// mapped to an empty string, giving the stream one sample element of each type.
		RequestBody.emptyData = new byte[1];
		RequestBody.emptyData[0] = 0;
		RequestBody.emptyHeaders = new HashMap<>();
		RequestBody.emptyHeaders.put("", "");
	}

	public RequestBody() {
	}

	@Override
	public final void display(final StringBuilder displayed, final int level) {
		final b_2 displayer = new b_2(displayed, level);
		displayer.e(this.reqId, "reqid");
		displayer.h(this.url, "url");
		displayer.n(this.data, "data");
		displayer.e(this.method, "method");
		displayer.j(this.headers, "headers");
		displayer.e(this.timeout, "timeout");
		displayer.h(this.file, "file");
		displayer.e(this.fileSize, "file_size");
		displayer.e(this.bizReqId, "biz_reqid");
	}

	@Override
	public final void displaySimple(final StringBuilder displayed, final int level) {
		final b_2 displayer = new b_2(displayed, level);
		// Only bizReqId, the last value, passes false.
		displayer.z(this.reqId, true);
		displayer.C(this.url, true);
		displayer.I(this.data, true);
		displayer.z(this.method, true);
		displayer.E(this.headers, true);
		displayer.z(this.timeout, true);
		displayer.C(this.file, true);
		displayer.z(this.fileSize, true);
		displayer.z(this.bizReqId, false);
	}

	/**
	 * A null or another type fails instanceof and returns false.
	 */
	public final boolean equals(final Object o) {
		if (!(o instanceof RequestBody)) {
			return false;
		}
		final RequestBody other = (RequestBody) o;
		// Int fields go through g_2.x and the reference fields through g_2.z, including the byte
		// array and the header map.
		return g_2.x(this.reqId, other.reqId)
				&& g_2.z(this.url, other.url)
				&& g_2.z(this.data, other.data)
				&& g_2.x(this.method, other.method)
				&& g_2.z(this.headers, other.headers)
				&& g_2.x(this.timeout, other.timeout)
				&& g_2.z(this.file, other.file)
				&& g_2.x(this.fileSize, other.fileSize)
				&& g_2.x(this.bizReqId, other.bizReqId);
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

	@Override
	public final void readFrom(final c_2 jceInputStream) {
		// Tag 0 is the only read that passes true; each int read also receives the current field
		// value.
		this.reqId = jceInputStream.g(this.reqId, 0, true);
		this.url = jceInputStream.F(1, false);
		this.data = jceInputStream.n(RequestBody.emptyData, 2, false);
		this.method = jceInputStream.g(this.method, 3, false);
		// The result replaces the headers map as a whole; the raw Map cast is unchecked.
		this.headers = (Map) jceInputStream.i(RequestBody.emptyHeaders, 4, false);
		this.timeout = jceInputStream.g(this.timeout, 5, false);
		this.file = jceInputStream.F(6, false);
		this.fileSize = jceInputStream.g(this.fileSize, 7, false);
		this.bizReqId = jceInputStream.g(this.bizReqId, 8, false);
	}

	/**
	 * Writes tags 0 to 8 in order, matching readFrom's numbering.
	 */
	public final void writeTo(final d_2 jceOutputStream) {
		jceOutputStream.j(this.reqId, 0);
		if (this.url != null) {
			jceOutputStream.t(this.url, 1);
		}
		if (this.data != null) {
			jceOutputStream.z(this.data, 2);
		}
		jceOutputStream.j(this.method, 3);
		if (this.headers != null) {
			jceOutputStream.v(this.headers, 4);
		}
		jceOutputStream.j(this.timeout, 5);
		if (this.file != null) {
			jceOutputStream.t(this.file, 6);
		}
		jceOutputStream.j(this.fileSize, 7);
		jceOutputStream.j(this.bizReqId, 8);
	}

	/**
	 * Stores the byte array and headers map by reference, so later changes by the caller are
	 * visible here.
	 */
	public RequestBody(final int reqId, final String url, final byte[] data, final int method, final Map<String, String> headers, final int timeout, final String file, final int fileSize, final int bizReqId) {
		this.reqId = reqId;
		this.url = url;
		this.data = data;
		this.method = method;
		this.headers = headers;
		this.timeout = timeout;
		this.file = file;
		this.fileSize = fileSize;
		this.bizReqId = bizReqId;
	}

	public final int getBizReqId() {
		return this.bizReqId;
	}

	public final String getFile() {
		return this.file;
	}

	public final int getFileSize() {
		return this.fileSize;
	}

	public final Map<String, String> getHeaders() {
		return this.headers;
	}

	public final int getMethod() {
		return this.method;
	}

	public final int getReqId() {
		return this.reqId;
	}

	public final int getTimeout() {
		return this.timeout;
	}

	/**
	 * Returns the stored array itself, so writes into it change this object's data.
	 */
	public final byte[] getData() {
		return this.data;
	}

	public final String getUrl() {
		return this.url;
	}

	public final void setBizReqId(final int bizReqId) {
		this.bizReqId = bizReqId;
	}

	public final void setFile(final String file) {
		this.file = file;
	}

	public final void setFileSize(final int fileSize) {
		this.fileSize = fileSize;
	}

	public final void setHeaders(final Map<String, String> headers) {
		this.headers = headers;
	}

	public final void setMethod(final int method) {
		this.method = method;
	}

	public final void setReqId(final int reqId) {
		this.reqId = reqId;
	}

	public final void setTimeout(final int timeout) {
		this.timeout = timeout;
	}

	public final String className() {
		return "tx_opensdk_protocol.RequestBody";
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

	public final String fullClassName() {
		return "com.tencent.opensdk.jce.tx_opensdk_protocol.RequestBody";
	}

	public final void setData(final byte[] data) {
		this.data = data;
	}

	public final void setUrl(final String url) {
		this.url = url;
	}
}
