/* Stand-in for the Eclipse new-file wizard page. */
package org.eclipse.ui.dialogs;

import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.*;
import org.eclipse.jface.util.Policy;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.*;

public class WizardNewFileCreationPage extends WizardPage {
	private IPath containerPath;
	private String fileName = "";
	private Text containerText, fileText;

	public WizardNewFileCreationPage(String pageName, IStructuredSelection selection) {
		super(pageName);
		for (Object element : selection == null ? new Object[0] : selection.toArray()) {
			IResource resource = Adapters.adapt(element, IResource.class);
			if (resource != null) {
				containerPath = (resource instanceof IFile ? resource.getParent() : resource).getFullPath();
				break;
			}
		}
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		containerText = field(composite, "Parent folder:", containerPath == null ? "" : containerPath.toString());
		fileText = field(composite, "File name:", fileName);
		Listener modified = e -> {
			String path = containerText.getText().trim();
			containerPath = path.isEmpty() ? null : IPath.fromPortableString(path).makeAbsolute();
			fileName = fileText.getText().trim();
			setPageComplete(validatePage());
		};
		containerText.addListener(SWT.Modify, modified);
		fileText.addListener(SWT.Modify, modified);
		setControl(composite);
		setPageComplete(validatePage());
	}

	private static Text field(Composite parent, String label, String value) {
		new Label(parent, SWT.NONE).setText(label);
		Text text = new Text(parent, SWT.BORDER);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		text.setText(value);
		return text;
	}

	public String getFileName() { return fileName; }
	public IPath getContainerFullPath() { return containerPath; }

	public void setFileName(String value) {
		fileName = value == null ? "" : value;
		if (fileText != null && !fileText.isDisposed()) fileText.setText(fileName);
	}

	public void setContainerFullPath(IPath path) {
		containerPath = path;
		if (containerText != null && !containerText.isDisposed()) containerText.setText(path == null ? "" : path.toString());
	}

	/**
	 * Eclipse's page also rejects an invalid name and a file that already exists; here only an
	 * empty folder, a missing project and an empty name are errors.
	 */
	protected boolean validatePage() {
		String error = null;
		if (containerPath == null || containerPath.segmentCount() == 0) {
			error = "The parent folder must be given.";
		} else if (!ResourcesPlugin.getWorkspace().getRoot().getProject(containerPath.segment(0)).exists()) {
			error = "Project '" + containerPath.segment(0) + "' does not exist.";
		} else if (fileName.isEmpty()) {
			error = "The file name must be given.";
		}
		setErrorMessage(error);
		return error == null;
	}

	// failures are logged and answer null
	public IFile createNewFile() {
		// Eclipse's page runs this as a workspace operation and reports failures in a dialog; this
		// stub creates the folders and file directly.
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		try {
			for (int i = 2; i <= containerPath.segmentCount(); i++) {
				IFolder folder = root.getFolder(containerPath.uptoSegment(i));
				if (!folder.exists()) folder.create(false, true, null);
			}
			IFile file = root.getFile(containerPath.append(getFileName()));
			file.create(null, false, null);
			return file;
		} catch (CoreException e) {
			Policy.getLog().log(e.getStatus());
			return null;
		}
	}
}
