/*
 * main runs strictly from top to bottom: console output first, then the workspace setup, then the
 * New Dialog command, and last the SWT loop that keeps the program alive until the window's shell
 * is disposed. Each step uses what the one before it made: the Dialogs folder needs the project,
 * and that folder is both the default variable and the selection handed to the command.
 */
package com.callelor.host;

import com.callelor.example.voiceExpressExample.VLibExtension;
import com.callelor.vce.VCEExtension;
import com.callelor.voiceartisan.dialog.diagram.part.DialogDiagramEditorPlugin;
import com.callelor.voiceartisan.dialog.handlers.NewDialogDiagramHandler;
import com.callelor.voiceartisan.extensions.IVCEExtension;
import com.callelor.voiceartisan.extensions.IVLibExtension;

import java.io.File;
import java.util.Collections;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISources;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Does the host's part for the plug-ins: installs them under osgi.install.area, calls the extensions
 * and prints what they report, then starts the dialog editor plug-in and runs the New Dialog command
 * in a workbench window on the workspace at osgi.instance.area.
 */
public class ExampleHost {

    public static void main(String[] args) throws Exception {
        // If osgi.install.area is unset, the null parent makes plugins a folder relative to the
        // working directory.
        File plugins = new File(System.getProperty("osgi.install.area"), "plugins");
        // mkdirs also creates missing parents and just returns false when the folder already
        // exists, so a second run goes on.
        new File(plugins, "com.callelor.example.voiceExpressExample.1.0.0/applib").mkdirs();
        new File(plugins, "com.callelor.vce.2.0.0/vce/CallelorVoice").mkdirs();

        // Both extensions are created directly and only queried, and the printed values come from
        // the extension classes themselves.
        IVLibExtension library = new VLibExtension();
        System.out.println("Library id:       " + library.getLibraryId());
        System.out.println("Library name:     " + library.getLibraryName());
        System.out.println("Library version:  " + library.getVersion());
        System.out.println("Library location: " + library.getLocation());

        IVCEExtension interpreter = new VCEExtension();
        System.out.println("Interpreter path:    " + interpreter.getInterpreterPath());
        System.out.println("Interpreter version: " + interpreter.getVCPCVersion());

        // The plug-in is started by hand with a null bundle context, before any workspace or
        // command work.
        new DialogDiagramEditorPlugin().start(null);
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("VoiceApp");
        // The exists guards let a rerun on the same workspace reuse the project and folder instead
        // of failing on create.
        if (!project.exists()) {
            project.create(null);
        }
        IFolder dialogs = project.getFolder("Dialogs");
        if (!dialogs.exists()) {
            dialogs.create(true, true, null);
        }
        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        window.getShell().open();
        // The folder is the default variable and also the current selection, so the New Dialog
        // wizard starts with VoiceApp/Dialogs as its container.
        EvaluationContext context = new EvaluationContext(null, dialogs);
        context.addVariable(ISources.ACTIVE_WORKBENCH_WINDOW_NAME, window);
        context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(dialogs));
        System.out.println("New Dialog in " + dialogs.getLocation());
        new NewDialogDiagramHandler().execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));
        Shell shell = window.getShell();
        // Standard SWT loop: dispatch pending events and sleep while none are waiting, until the
        // window's shell is closed.
        while (!shell.isDisposed()) {
            if (!shell.getDisplay().readAndDispatch()) {
                shell.getDisplay().sleep();
            }
        }
    }
}
