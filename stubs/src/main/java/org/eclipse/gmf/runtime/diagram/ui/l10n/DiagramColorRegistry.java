/* Stand-in for GMF's colour registry. */
package org.eclipse.gmf.runtime.diagram.ui.l10n;

import java.util.*;

import org.eclipse.swt.graphics.Color;

public final class DiagramColorRegistry {

	private static final DiagramColorRegistry INSTANCE = new DiagramColorRegistry();

	private final Map<Integer, Color> colors = new HashMap<>();

	public static DiagramColorRegistry getInstance() { return INSTANCE; }

	/** @param color red in the low byte, then green, then blue */
	public Color getColor(Integer color) {
		return colors.computeIfAbsent(color, c -> new Color(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF));
	}
}
