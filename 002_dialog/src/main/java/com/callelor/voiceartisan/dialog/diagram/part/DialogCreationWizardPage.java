package com.callelor.voiceartisan.dialog.diagram.part;

import com.callelor.voiceartisan.dialog.util.VidFileUtil;

import java.text.MessageFormat;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

/**
 * @generated 
 */
public class DialogCreationWizardPage extends WizardNewFileCreationPage {
	
	/**
	 * @generated
	 */
	private final String fileExtension;

	/**
	 * @generated
	 */
	public DialogCreationWizardPage(String pageName, IStructuredSelection selection, String fileExtension) {
		super(pageName, selection);
		this.fileExtension = fileExtension;
	}
	
	/**
	 * @generated
	 */
	protected String getExtension() {
		return fileExtension;
	}
	
	/**
	 * @generated
	 */
	public URI getURI() {
		return URI.createPlatformResourceURI(getFilePath().toString(), false);
	}
	
	/**
	 * @generated
	 */
	public String getFileName() {
		String fileName = super.getFileName();
		if (getExtension() != null && !fileName.endsWith('.' +getExtension())) {
			fileName += '.' + getExtension();
		}
		return fileName;
	}

	/**
	 * @generated
	 */
	protected IPath getFilePath() {
		IPath containerPath = getContainerFullPath();
		if (containerPath == null) {
			containerPath = new Path("");
		}
		String fileName = getFileName();
		if (fileName != null) {
			containerPath = containerPath.append(fileName);
		}
		return containerPath;
	}

    /**
     * @generated NOT
     */
    @Override
    public void createControl(Composite parent) {
        //Create the control with the linking preference inverted,
        //then restore the preference afterwards
        Preferences prefs = ResourcesPlugin.getPlugin().getPluginPreferences();
        boolean b = Boolean.valueOf(prefs
            .getString("description.disableLinking")).booleanValue(); //$NON-NLS-1$ 
        prefs.setValue("description.disableLinking", !b); //$NON-NLS-1$
        super.createControl(parent);
        setPageComplete(false);
        prefs.setValue("description.disableLinking", b); //$NON-NLS-1$
    }

	/**
	 * @generated
	 */
	public void createControlGen(Composite parent) {
		super.createControl(parent);
		setFileName(DialogDiagramEditorUtil.getUniqueFileName(getContainerFullPath(), getFileName(), getExtension()));
		setPageComplete(validatePage());
	}

    /**
     * @generated NOT
     */
	@Override
	protected boolean validatePage() {
		if (!super.validatePage()) {
			return false;
		}
		
		//Validate that the file is under Dialogs
        if (!VidFileUtil.vidUnderDialogsFolder(getContainerFullPath())) {
            setErrorMessage(com.callelor.voiceartisan.dialog.diagram.Messages.NewDialog_DialogMustResideUnderDialogsFolder);
            return false;
        }
        
        if (!VidFileUtil.validVidFilename(getFileName())) {
            setErrorMessage(com.callelor.voiceartisan.dialog.diagram.Messages.NewDialog_DialogMayNotContainPeriods);
            return false;
        }
        
		//Validate that neither a folder nor a file with the same name exists already
        IWorkspace ws = ResourcesPlugin.getWorkspace();
        String errorMessage = MessageFormat.format(
            com.callelor.voiceartisan.dialog.diagram.Messages.DialogCreationWizardPage_fileExists, new Object[] { getFileName() });
        IPath filePath = getContainerFullPath().append(getFileName());
        if (ws.getRoot().getFolder(filePath).exists()
            || ws.getRoot().getFile(filePath).exists()) {
            setErrorMessage(errorMessage);
            return false;
        }
        
        return true;
	}
	/**
	 * @generated
	 */
	protected boolean validatePageGen() {
		if (!super.validatePage()) {
			return false;
		}
		String extension = getExtension();
		if (extension != null && !getFilePath().toString().endsWith('.' + extension)) {
			setErrorMessage(NLS.bind(com.callelor.voiceartisan.dialog.diagram.Messages.DialogCreationWizardPageExtensionError, extension));
			return false;
		}
		return true;
	}
}
