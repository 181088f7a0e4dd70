/*
 * Lists the fully qualified names of the top-level classes in a package. It asks the context class
 * loader for every resource matching the package path and walks each one: file URLs by recursing
 * through directories, and jar URLs by scanning every jar entry under the path prefix. Both
 * branches skip names containing '$' (nested and anonymous classes), and childPackage decides
 * whether subpackages count. Results from all roots go into one list with no de-duplication, so a
 * package found both in a directory and in a jar can give the same name twice.
 */
package kd.epm.far.common.common.util;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * 类扫描工具类
 */
public final class ClassUtil {

	private static final String CLASS_SUFFIX = ".class";

	private ClassUtil() {
	}

	/**
	 * 获取包下所有类的全名，包括目录和jar中的类
	 *
	 * @param packageName  包名，如 kd.bos.metadata.entity.commonfield
	 * @param childPackage 是否包含子包
	 * @return 可修改的类全名列表；内部类不在其中
	 */
	public static List<String> getClazzName(String packageName, boolean childPackage) {
		List<String> classNames = new ArrayList<>();
		// Resource names use '/', so kd.bos.x becomes kd/bos/x.
		String packagePath = packageName.replace('.', '/');
		try {
			Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources(packagePath);
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				// URLs with other protocols are skipped without notice.
				if ("file".equals(url.getProtocol())) {
					// The URL path is percent-encoded (a space appears as %20), so it is decoded
					// before it is turned into a File.
					addClassNamesInFolder(new File(URLDecoder.decode(url.getPath(), "UTF-8")), packageName,
							childPackage, classNames);
				} else if ("jar".equals(url.getProtocol())) {
					JarFile jarFile = ((JarURLConnection) url.openConnection()).getJarFile();
					addClassNamesInJar(jarFile, packagePath, childPackage, classNames);
				}
			}
		} catch (IOException e) {
			// Any IOException from a lookup or a jar open is rethrown unchecked, with the package
			// name in the message.
			throw new RuntimeException(String.format("scan package %s fail.", packageName), e);
		}
		return classNames;
	}

	private static void addClassNamesInFolder(File folder, String packageName, boolean childPackage,
			List<String> classNames) {
		// listFiles returns null for a non-directory or on an I/O error, and then nothing is
		// added.
		File[] files = folder.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			String name = file.getName();
			if (file.isDirectory()) {
				if (childPackage) {
					// The subdirectory name is appended to the package name; deeper levels are
					// always recursed, since childPackage is already true.
					addClassNamesInFolder(file, packageName + "." + name, true, classNames);
				}
			} else if (name.endsWith(CLASS_SUFFIX) && name.indexOf('$') < 0) {
				// Strips the suffix, so Foo.class under pkg becomes pkg.Foo.
				classNames.add(packageName + "." + name.substring(0, name.length() - CLASS_SUFFIX.length()));
			}
		}
	}

	private static void addClassNamesInJar(JarFile jarFile, String packagePath, boolean childPackage,
			List<String> classNames) {
		// The trailing slash keeps kd/bos/xy from matching package kd/bos/x.
		String prefix = packagePath + "/";
		Enumeration<JarEntry> entries = jarFile.entries();
		while (entries.hasMoreElements()) {
			String name = entries.nextElement().getName();
			if (!name.startsWith(prefix) || !name.endsWith(CLASS_SUFFIX) || name.indexOf('$') >= 0) {
				continue;
			}
			// rest is the path below the package, and it contains '/' only for classes in a
			// subpackage.
			String rest = name.substring(prefix.length());
			// 不含子包时只取本包下的类
			if (childPackage || rest.indexOf('/') < 0) {
				// The entry kd/bos/x/y/Foo.class becomes kd.bos.x.y.Foo.
				classNames.add(name.substring(0, name.length() - CLASS_SUFFIX.length()).replace('/', '.'));
			}
		}
	}
}
