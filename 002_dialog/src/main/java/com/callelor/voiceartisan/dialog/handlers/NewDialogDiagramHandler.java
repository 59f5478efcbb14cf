/*
 * Opens the dialog diagram creation wizard from a command, initializing it with the active
 * workbench and current selection, then showing it in a wizard dialog.
 */
package com.callelor.voiceartisan.dialog.handlers;

import com.callelor.voiceartisan.dialog.diagram.part.DialogCreationWizard;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.handlers.HandlerUtil;

public class NewDialogDiagramHandler extends AbstractHandler  {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException { 
		 // The checked variant throws ExecutionException when no window is active, so window is
		 // non-null below.
		 IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindowChecked(event);
		 
		Object obj = HandlerUtil.getCurrentSelection(event);
		 
		 DialogCreationWizard wizard = new DialogCreationWizard();
		 
		 if (obj instanceof IStructuredSelection) {
			 wizard.init(window.getWorkbench(), (IStructuredSelection) obj);
		 }
		 else {
			 // A null or non-structured selection falls back to an empty TreeSelection.
			 wizard.init(window.getWorkbench(), new TreeSelection());
		 }	 

			WizardDialog dialog = new WizardDialog(window.getShell(), wizard);

			// The return code of open() is not used.
			dialog.open();
		
		return null;
	}


}
