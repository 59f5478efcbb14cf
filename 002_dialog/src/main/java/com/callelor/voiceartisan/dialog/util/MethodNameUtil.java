package com.callelor.voiceartisan.dialog.util;

import java.io.IOException;
import java.nio.file.*;
import java.util.Iterator;
import java.util.regex.*;
import java.util.stream.Stream;

import org.eclipse.core.resources.IProject;

/** Finds the source of methods named in a dialog among a project's Java files. */
public class MethodNameUtil {

	private MethodNameUtil() {
	}

	/**
	 * The text of the method of that name declared in the project's Java sources, from the start of
	 * its declaration's line through its closing brace; null where there is none.
	 */
	public static String getMethodText(String methodName, IProject project) {
		if (methodName == null || project == null || !project.exists()) {
			return null;
		}
		Pattern declaration = Pattern.compile("(?<![\\w$.])" + Pattern.quote(methodName.trim()) //$NON-NLS-1$
				+ "\\s*\\([^()]*\\)\\s*(throws[\\w$.,\\s]+)?\\{"); //$NON-NLS-1$
		try (Stream<Path> files = Files.walk(project.getLocation().toFile().toPath())) {
			for (Iterator<Path> it = files.filter(p -> p.toString().endsWith(".java")).sorted().iterator(); it.hasNext();) { //$NON-NLS-1$
				String source = Files.readString(it.next());
				Matcher m = declaration.matcher(source);
				if (m.find()) {
					int depth = 0;
					for (int i = m.end() - 1; i < source.length(); i++) {
						depth += source.charAt(i) == '{' ? 1 : source.charAt(i) == '}' ? -1 : 0;
						if (depth == 0) {
							return source.substring(source.lastIndexOf('\n', m.start()) + 1, i + 1);
						}
					}
				}
			}
		} catch (IOException e) {
			// sources that cannot be read have no method text
		}
		return null;
	}
}
