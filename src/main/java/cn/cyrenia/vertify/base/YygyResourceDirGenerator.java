/*
 * Hands out one cached generator per client flag and builds folders under external storage.
 * getResourceDir first ensures the yygy folder, then the flag's subfolder. Every call checks the
 * disk again, so a folder deleted in the meantime is made again.
 */
package cn.cyrenia.vertify.base;

import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** 资源文件目录：外部存储/yygy/客户端标识 */
public class YygyResourceDirGenerator {
	/**
	 * Keyed by client flag; entries are only added, never removed.
	 */
	private static final Map<String, YygyResourceDirGenerator> instances = new HashMap<String, YygyResourceDirGenerator>();
	private final String clientFlag;

	private YygyResourceDirGenerator(String clientFlag) {
		this.clientFlag = clientFlag;
	}

	/**
	 * Synchronized, so two threads asking for the same new flag get one shared instance.
	 */
	public static synchronized YygyResourceDirGenerator getInstance(String clientFlag) {
		YygyResourceDirGenerator generator = instances.get(clientFlag);
		if (generator == null) {
			generator = new YygyResourceDirGenerator(clientFlag);
			instances.put(clientFlag, generator);
		}
		return generator;
	}

	public File getyygyDir() {
		return makeDir(new File(Environment.getExternalStorageDirectory(), "yygy"));
	}

	public File getResourceDir() {
		return makeDir(new File(getyygyDir(), clientFlag));
	}

	private static File makeDir(File dir) {
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}
}
