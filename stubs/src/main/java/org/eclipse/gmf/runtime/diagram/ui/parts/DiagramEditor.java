/* Stand-in for GMF's DiagramEditor. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import java.util.List;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.*;
import org.eclipse.gef.commands.*;
import org.eclipse.gef.internal.InternalGEFPlugin;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.palette.*;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.parts.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.*;

public abstract class DiagramEditor implements IEditorPart {

	static {
		// The GEF plug-in, which the palette reads its preferences from, as OSGi would activate it.
		if (InternalGEFPlugin.getDefault() == null) {
			new InternalGEFPlugin();
		}
	}

	private final EditDomain editDomain = new EditDomain();

	private IEditorSite site;

	private IEditorInput input;

	private TransactionalEditingDomain editingDomain;

	private Diagram diagram;

	private GraphicalViewer viewer;

	public void init(IEditorSite editorSite, IEditorInput editorInput) throws PartInitException {
		site = editorSite;
		input = editorInput;
		editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		try {
			Resource resource = editingDomain.getResourceSet().getResource(((URIEditorInput) input).getURI(), true);
			diagram = (Diagram) EcoreUtil.getObjectByType(resource.getContents(), NotationPackage.Literals.DIAGRAM);
		} catch (RuntimeException e) {
			throw new PartInitException(String.valueOf(e.getMessage()));
		}
		if (diagram == null) {
			throw new PartInitException("No diagram in " + input.getName()); //$NON-NLS-1$
		}
		editDomain.setCommandStack(new CommandStack() {
			public void execute(Command command) { editingDomain.runInCommand(() -> super.execute(command)); }
		});
	}

	public void createPartControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		PaletteViewer palette = new PaletteViewer();
		palette.createControl(composite);
		palette.getControl().setLayoutData(new GridData(140, SWT.DEFAULT));
		((GridData) palette.getControl().getLayoutData()).verticalAlignment = SWT.FILL;
		editDomain.setPaletteViewer(palette);
		editDomain.setPaletteRoot(createPaletteRoot(null));
		viewer = new ScrollingGraphicalViewer();
		viewer.createControl(composite);
		viewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		viewer.setEditDomain(editDomain);
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setProperty(PreferencesHint.class.getName(), getPreferencesHint());
		KeyHandler keys = new GraphicalViewerKeyHandler(viewer) {
			public boolean keyPressed(KeyEvent event) {
				if (event.keyCode == SWT.DEL) {
					deleteSelection();
					return true;
				}
				return super.keyPressed(event);
			}
		};
		viewer.setKeyHandler(keys);
		configureGraphicalViewer();
		viewer.setContents(diagram);
	}

	protected void configureGraphicalViewer() {
	}

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		// Only a selection tool is offered here, while GMF's editor fills its palette from the
		// palette service.
		PaletteRoot root = new PaletteRoot();
		PaletteGroup tools = new PaletteGroup("Tools"); //$NON-NLS-1$
		SelectionToolEntry selection = new SelectionToolEntry();
		tools.add(selection);
		root.add(tools);
		root.setDefaultEntry(selection);
		return root;
	}

	protected PreferencesHint getPreferencesHint() { return PreferencesHint.USE_DEFAULTS; }

	/** Asks each selected part but the diagram itself for its delete command, and runs them. */
	private void deleteSelection() {
		List<?> selected = viewer.getSelectedEditParts();
		GroupRequest request = new GroupRequest(RequestConstants.REQ_DELETE);
		request.setEditParts(selected);
		CompoundCommand command = new CompoundCommand();
		for (Object part : selected) {
			if (part != viewer.getContents()) {
				command.add(((EditPart) part).getCommand(request));
			}
		}
		if (!command.isEmpty() && command.canExecute()) {
			editDomain.getCommandStack().execute(command.unwrap());
		}
	}

	public Diagram getDiagram() { return diagram; }

	public GraphicalViewer getDiagramGraphicalViewer() { return viewer; }

	public IEditorInput getEditorInput() { return input; }

	public IEditorSite getEditorSite() { return site; }

	public void setFocus() { viewer.getControl().setFocus(); }

	public void dispose() { editingDomain.getResourceSet().getResources().forEach(Resource::unload); }

	/**
	 * Null for every adapter in this stub, while GMF's editor supplies several, such as its
	 * outline and property pages.
	 */
	public <T> T getAdapter(Class<T> adapter) { return null; }
}
