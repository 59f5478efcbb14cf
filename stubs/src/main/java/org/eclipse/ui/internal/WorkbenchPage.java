/* Stand-in for a workbench page. */
package org.eclipse.ui.internal;

import java.util.*;

import org.eclipse.core.runtime.*;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.*;

public class WorkbenchPage implements IWorkbenchPage {
	private final IWorkbenchWindow window;
	private final Map<IEditorPart, Shell> editors = new LinkedHashMap<>();
	private IEditorPart active;

	WorkbenchPage(IWorkbenchWindow window) { this.window = window; }

	public IEditorPart openEditor(IEditorInput input, String editorId) throws PartInitException {
		for (IEditorPart open : editors.keySet()) {
			if (open.getEditorInput().equals(input)) return activate(open);
		}
		IConfigurationElement element = Arrays
				.stream(Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.editors"))
				.filter(e -> "editor".equals(e.getName()) && Objects.equals(editorId, e.getAttribute("id")))
				.findFirst().orElseThrow(() -> new PartInitException("No editor is declared with id " + editorId));
		Object part;
		try {
			part = element.createExecutableExtension("class");
		} catch (CoreException e) {
			throw new PartInitException(e.getStatus());
		}
		if (!(part instanceof IEditorPart editor)) throw new PartInitException(editorId + " is not an editor");
		// Each editor gets its own top-level shell here, where Eclipse shows editors as tabs in
		// the window's editor area.
		Shell shell = new Shell(window.getShell(), SWT.SHELL_TRIM);
		shell.setLayout(new FillLayout());
		shell.setText(input.getName());
		shell.setSize(900, 650);
		try {
			editor.init(new IEditorSite() {
				public Shell getShell() { return shell; }
			}, input);
			editor.createPartControl(shell);
		} catch (PartInitException e) {
			shell.dispose();
			throw e;
		} catch (RuntimeException e) {
			shell.dispose();
			throw new PartInitException(new Status(IStatus.ERROR, "org.eclipse.ui", "Cannot open the editor", e));
		}
		editors.put(editor, shell);
		Listener save = e -> {
			// This filter takes the place of the Save key binding, and it passes no progress
			// monitor to doSave.
			if (e.stateMask == SWT.MOD1 && e.keyCode == 's' && e.widget instanceof Control c && c.getShell() == shell) editor.doSave(null);
		};
		shell.getDisplay().addFilter(SWT.KeyDown, save);
		shell.addDisposeListener(e -> {
			shell.getDisplay().removeFilter(SWT.KeyDown, save);
			editors.remove(editor);
			if (active == editor) active = editors.keySet().stream().reduce((a, b) -> b).orElse(null);
			editor.dispose();
		});
		shell.open();
		return activate(editor);
	}

	private IEditorPart activate(IEditorPart editor) {
		active = editor;
		editors.get(editor).setActive();
		editor.setFocus();
		return editor;
	}

	public IEditorPart getActiveEditor() { return active; }
}
