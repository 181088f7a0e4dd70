/*
 * Maps the simple class names found in two BOS field packages to their full names, then creates
 * field instances by name. The single instance is built lazily through a holder class, and its
 * constructor scans both packages once.
 */
package kd.epm.far.common.common.util;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kd.bos.metadata.entity.commonfield.Field;

public class BosFieldLoader {

	private Map<String, String> namesmap;
	
	private BosFieldLoader() {
		loadField();
	}
	
	public static BosFieldLoader getInstance() {
		return BosFieldLoaderHolder.INSTANCE;
	}
	
	private void loadField() {
		String bos_CommonField_Class_Path="kd.bos.metadata.entity.commonfield";
		String bos_BusinessField_Class_Path="kd.bos.metadata.entity.businessfield";
		List<String> classnames = ClassUtil.getClazzName(bos_CommonField_Class_Path,
				true);
		classnames.addAll(ClassUtil.getClazzName(bos_BusinessField_Class_Path, true));
		namesmap = new HashMap<String, String>(classnames.size());
		for(String name:classnames) {
			String[] ss = name.split("\\.");
			// Keys are the last dotted segment in lower case, so a name ending in .TextField is
			// stored under textfield; a later class with the same simple name replaces an earlier
			// one.
			String key = ss[ss.length -1];
			namesmap.put(key.toLowerCase(Locale.ENGLISH), name);
		}
	}

	public Field<?> getField(String fieldName) {
		// Lookup ignores case; an unknown name and a failed instantiation both throw
		// RuntimeException with the same message.
		String searchname = fieldName.toLowerCase(Locale.ENGLISH);
		String className = namesmap.get(searchname);
		if(className != null) {
			try {
				// Each call creates a new instance through the no-argument constructor.
				return (Field<?>) Class.forName(className).newInstance();
			}catch (Exception e) {
				throw new RuntimeException(String.format("not support bos field type %s.", fieldName),e);
			}
		}
		throw new RuntimeException(String.format("not support bos field type %s.", fieldName));
	}

	private static class BosFieldLoaderHolder{
		private static final BosFieldLoader INSTANCE = new BosFieldLoader();
	}
}
