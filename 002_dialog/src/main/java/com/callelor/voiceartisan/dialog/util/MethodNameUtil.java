package com.callelor.voiceartisan.dialog.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.eclipse.core.resources.IProject;

/** Finds the source of methods named in a dialog among a project's Java files. */
public class MethodNameUtil {

	/** What may follow a declaration's parameter list up to its body: an optional throws clause. */
	private static final Pattern BODY_START = Pattern.compile("\\s*(?:throws[\\w$.,\\s]+)?\\{"); //$NON-NLS-1$

	private MethodNameUtil() {
	}

	/** The text of the method of that name declared in the project's Java sources, from its declaration line through its closing brace; null if none. */
	public static String getMethodText(String methodName, IProject project) {
		if (methodName == null || methodName.trim().length() == 0 || project == null || project.getLocation() == null) {
			return null;
		}
		Path root = project.getLocation().toFile().toPath();
		if (!Files.isDirectory(root)) {
			return null;
		}
		Pattern declaration = Pattern.compile("(?<![\\w$.])" + Pattern.quote(methodName.trim()) + "\\s*\\("); //$NON-NLS-1$ //$NON-NLS-2$
		try (Stream<Path> files = Files.walk(root)) {
			Iterable<Path> javaFiles = files.filter(p -> p.toString().endsWith(".java") && Files.isRegularFile(p)).sorted()::iterator; //$NON-NLS-1$
			for (Path file : javaFiles) {
				String text = findMethod(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), declaration);
				if (text != null) {
					return text;
				}
			}
		} catch (IOException | UncheckedIOException e) {
			// sources that cannot be read have no method text
		}
		return null;
	}

	private static String findMethod(String src, Pattern declaration) {
		Matcher m = declaration.matcher(src);
		while (m.find()) {
			int paramsEnd = matching(src, m.end() - 1, '(', ')');
			if (paramsEnd < 0) {
				continue;
			}
			Matcher body = BODY_START.matcher(src).region(paramsEnd + 1, src.length());
			if (!body.lookingAt()) {
				continue;
			}
			int bodyEnd = matching(src, body.end() - 1, '{', '}');
			if (bodyEnd >= 0) {
				return src.substring(src.lastIndexOf('\n', m.start()) + 1, bodyEnd + 1);
			}
		}
		return null;
	}

	/** The index of the bracket closing the one at start, skipping literals and comments; -1 if none. */
	private static int matching(String s, int start, char open, char close) {
		int depth = 0;
		for (int i = start; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '"' || c == '\'') {
				i = endOfLiteral(s, i);
			} else if (s.startsWith("//", i)) { //$NON-NLS-1$
				i = s.indexOf('\n', i);
			} else if (s.startsWith("/*", i)) { //$NON-NLS-1$
				i = s.indexOf("*/", i + 2); //$NON-NLS-1$
				i = i < 0 ? -1 : i + 1;
			} else if (c == open) {
				depth++;
			} else if (c == close && --depth == 0) {
				return i;
			}
			if (i < 0) {
				return -1;
			}
		}
		return -1;
	}

	private static int endOfLiteral(String s, int start) {
		for (int i = start + 1; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\') {
				i++;
			} else if (c == s.charAt(start) || c == '\n') {
				return i;
			}
		}
		return -1;
	}

}
