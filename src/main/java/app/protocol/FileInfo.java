/*
 * Describes one file entry by path, name, directory and hidden flags and a length, moved through
 * the streams as tags 0 to 4. readFrom overwrites all five fields in tag order. writeTo writes the
 * two strings only when non-null, and always writes the two booleans and the length. DirectoryInfo
 * reads and writes lists of these.
 */
package app.protocol;

import xc.b_2;
import xc.c_2;
import xc.d_2;
import xc.f_2;
import xc.g_2;

public final class FileInfo extends f_2 implements Cloneable {
	public String path = "";
	public String name = "";
	/**
	 * Primitive fields default to false and 0L, and since they cannot be null writeTo emits them
	 * on every call.
	 */
	public boolean isDir = false;
	public boolean isHidden = false;
	public long length = 0L;

	public FileInfo() {
	}

	@Override
	public final void display(final StringBuilder displayed, final int level) {
		final b_2 displayer = new b_2(displayed, level);
		displayer.h(this.path, "path");
		displayer.h(this.name, "name");
		displayer.m(this.isDir, "is_dir");
		displayer.m(this.isHidden, "is_hidden");
		displayer.f(this.length, "length");
	}

	@Override
	public final void displaySimple(final StringBuilder displayed, final int level) {
		final b_2 displayer = new b_2(displayed, level);
		displayer.C(this.path, true);
		displayer.C(this.name, true);
		displayer.H(this.isDir, true);
		displayer.H(this.isHidden, true);
		// The length is the only call passing false, as the final value.
		displayer.A(this.length, false);
	}

	/**
	 * Compares both strings, both flags and the long length; null or another type returns false at
	 * the instanceof check.
	 */
	public final boolean equals(final Object o) {
		if (!(o instanceof FileInfo)) {
			return false;
		}
		final FileInfo that = (FileInfo) o;
		return g_2.z(this.path, that.path)
				&& g_2.z(this.name, that.name)
				&& g_2.B(this.isDir, that.isDir)
				&& g_2.B(this.isHidden, that.isHidden)
				&& g_2.y(this.length, that.length);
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

	public final void readFrom(final c_2 jceInputStream) {
		this.path = jceInputStream.F(0, false);
		this.name = jceInputStream.F(1, false);
		// The boolean and long reads receive the current field value before the tag, unlike the
		// string reads.
		this.isDir = jceInputStream.m(this.isDir, 2, false);
		this.isHidden = jceInputStream.m(this.isHidden, 3, false);
		this.length = jceInputStream.h(this.length, 4, false);
	}

	/**
	 * Tags 0 to 4 here must match readFrom's numbering.
	 */
	public final void writeTo(final d_2 jceOutputStream) {
		if (this.path != null) {
			jceOutputStream.t(this.path, 0);
		}
		if (this.name != null) {
			jceOutputStream.t(this.name, 1);
		}

		jceOutputStream.y(this.isDir, 2);

		jceOutputStream.y(this.isHidden, 3);

		jceOutputStream.k(this.length, 4);
	}

	/**
	 * Stores the values as given; length may be any long, including a negative one.
	 */
	public FileInfo(final String path, final String name, final boolean isDir, final boolean isHidden, final long length) {

		this.path = path;
		this.name = name;
		this.isDir = isDir;
		this.isHidden = isHidden;
		this.length = length;
	}

	public final boolean isDir() {
		return this.isDir;
	}

	public final boolean isHidden() {
		return this.isHidden;
	}

	/**
	 * Setter names drop the is prefix: setDir and setHidden assign isDir and isHidden.
	 */
	public final void setDir(final boolean isDir) {
		this.isDir = isDir;
	}

	public final String className() {
		return "tx_opensdk_protocol.FileInfo";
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

	public final void setHidden(final boolean isHidden) {
		this.isHidden = isHidden;
	}

	/**
	 * Fixed name that does not change if this Java class is moved.
	 */
	public final String fullClassName() {
		return "com.tencent.opensdk.jce.tx_opensdk_protocol.FileInfo";
	}

	public final long getLength() {
		return this.length;
	}

	public final String getName() {
		return this.name;
	}

	public final String getPath() {
		return this.path;
	}

	public final void setLength(final long length) {
		this.length = length;
	}

	public final void setName(final String name) {
		this.name = name;
	}

	public final void setPath(final String path) {
		this.path = path;
	}
}
