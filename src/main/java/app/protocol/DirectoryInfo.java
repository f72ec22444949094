/*
 * Describes a directory by path and name plus a list of FileInfo entries, moved through the
 * streams as tags 0 to 2. readFrom uses the static single-element template to read the list, and
 * writeTo writes under the same tags, skipping any null field. display labels each field while
 * displaySimple prints bare values in the same order.
 */
package app.protocol;

import java.util.ArrayList;

import xc.b_2;
import xc.c_2;
import xc.d_2;
import xc.f_2;
import xc.g_2;

public final class DirectoryInfo extends f_2 implements Cloneable {
	// Template that tells the input stream which element type to read for tag 2
	public static ArrayList<FileInfo> fileInfoTemplate;
	public String path = "";
	public String name = "";
	/**
	 * Starts as null, so a new instance writes no tag 2 until a list is set or read.
	 */
	public ArrayList<FileInfo> subFiles = null;

	static {
		// Filled once at class load with one default FileInfo, before any readFrom can use it.
		fileInfoTemplate = new ArrayList<>();
		fileInfoTemplate.add(new FileInfo());
	}

	public DirectoryInfo() {
	}

	@Override
	public final void display(final StringBuilder displayed, final int level) {
		final b_2 displayer = new b_2(displayed, level);
		displayer.h(this.path, "path");
		displayer.h(this.name, "name");
		displayer.i(this.subFiles, "sub_files");
	}

	@Override
	public final void displaySimple(final StringBuilder displayed, final int level) {
		final b_2 displayer = new b_2(displayed, level);
		displayer.C(this.path, true);
		displayer.C(this.name, true);
		// Only this last call passes false.
		displayer.D(this.subFiles, false);
	}

	/**
	 * A null or another type fails instanceof and returns false; otherwise path, name and the list
	 * are compared in order.
	 */
	public final boolean equals(final Object o) {
		if (!(o instanceof DirectoryInfo)) {
			return false;
		}
		final DirectoryInfo that = (DirectoryInfo) o;
		return g_2.z(this.path, that.path)
				&& g_2.z(this.name, that.name)
				&& g_2.z(this.subFiles, that.subFiles);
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
		// Replaces the list entirely with the stream's result rather than adding to the existing
		// one.
		this.subFiles = (ArrayList) jceInputStream.i(fileInfoTemplate, 2, false);
	}

	/**
	 * Tag numbers must stay in step with readFrom.
	 */
	public final void writeTo(final d_2 jceOutputStream) {
		if (this.path != null) {
			jceOutputStream.t(this.path, 0);
		}
		if (this.name != null) {
			jceOutputStream.t(this.name, 1);
		}
		if (this.subFiles != null) {
			jceOutputStream.u(this.subFiles, 2);
		}
	}

	/**
	 * Keeps the caller's list object itself; null is allowed and leaves tag 2 out of writeTo.
	 */
	public DirectoryInfo(final String path, final String name, final ArrayList<FileInfo> subFiles) {

		this.path = path;
		this.name = name;
		this.subFiles = subFiles;
	}

	public final ArrayList<FileInfo> getSubFiles() {
		return this.subFiles;
	}

	public final void setSubFiles(final ArrayList<FileInfo> subFiles) {
		this.subFiles = subFiles;
	}

	public final String className() {
		return "tx_opensdk_protocol.DirectoryInfo";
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

	/**
	 * Fixed name that stays the same if this Java class is moved or renamed.
	 */
	public final String fullClassName() {
		return "com.tencent.opensdk.jce.tx_opensdk_protocol.DirectoryInfo";
	}

	public final String getName() {
		return this.name;
	}

	public final String getPath() {
		return this.path;
	}

	public final void setName(final String name) {
		this.name = name;
	}

	public final void setPath(final String path) {
		this.path = path;
	}
}
