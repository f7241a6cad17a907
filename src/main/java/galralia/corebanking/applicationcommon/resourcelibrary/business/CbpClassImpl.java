/*
 * Searches every class path root for a .class file named after the simple name anywhere under
 * galralia/. It takes the first match and returns a CbbClass that reports the package derived from
 * that match's URL. It returns null when nothing matches.
 */
package galralia.corebanking.applicationcommon.resourcelibrary.business;

import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.CbbClass;
import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.CbpClass;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * Finds the application's classes (package galralia) on the class path by simple name.
 */
@BxmBean("CbpClass")
@BxmCategory(logicalName = "클래스정보", description = "The application's classes by simple name")
public class CbpClassImpl implements CbpClass {
	private static final String BASE_PATH = "galralia/";

	@Override
	public CbbClass getClassInfo(String classNm) {
		try {
			// classNm goes into the pattern unescaped; with same-named classes in several
			// packages, the first resource the resolver returns wins.
			Resource[] found = new PathMatchingResourcePatternResolver().getResources("classpath*:" + BASE_PATH + "**/" + classNm + ".class");
			if (found.length == 0) {
				return null;
			}
			String path = found[0].getURL().toString();
			// For a URL ending in .../classes/galralia/corebanking/cache/DataCacheManager.class,
			// this gives galralia/corebanking/cache, and the lambda turns it into
			// galralia.corebanking.cache.
			String packagePath = path.substring(path.lastIndexOf(BASE_PATH), path.lastIndexOf('/'));
			return () -> packagePath.replace('/', '.');
		} catch (IOException e) {
			// Wrapped because getClassInfo declares no checked exceptions.
			throw new UncheckedIOException(e);
		}
	}
}
