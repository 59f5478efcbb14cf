package com.callelor.voiceartisan.dialog.diagram.part;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.viewers.*;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.*;

/**
 * Wizard page that allows to select element from model.
 * 
 * @generated
 */
public class ModelElementSelectionPage extends WizardPage {

	protected EObject selectedModelElement;

	private ListViewer modelViewer;

	public ModelElementSelectionPage(String pageName) {
		super(pageName);
	}

	public EObject getModelElement() {
		return selectedModelElement;
	}

	public void setModelElement(EObject modelElement) {
		selectedModelElement = modelElement;
		if (modelViewer != null) {
			if (selectedModelElement != null) {
				modelViewer.setInput(selectedModelElement.eResource());
				modelViewer.setSelection(new StructuredSelection(selectedModelElement));
			} else {
				modelViewer.setInput(null);
			}
			setPageComplete(validatePage());
		}
	}

	/** Lists the model's elements, all the contents of the element's resource. */
	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout());
		setControl(plate);
		new Label(plate, SWT.NONE).setText(getSelectionTitle());
		modelViewer = new ListViewer(plate, SWT.SINGLE | SWT.V_SCROLL | SWT.BORDER);
		modelViewer.getControl().setLayoutData(new GridData(GridData.FILL_BOTH));
		modelViewer.setContentProvider((IStructuredContentProvider) input -> {
			List<Object> elements = new ArrayList<Object>();
			((Resource) input).getAllContents().forEachRemaining(elements::add);
			return elements.toArray();
		});
		modelViewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return ((EObject) element).eClass().getName();
			}
		});
		modelViewer.addSelectionChangedListener(event -> updateSelection((IStructuredSelection) event.getSelection()));
		setModelElement(selectedModelElement);
	}

	/**
	 * Override to provide custom model element description.
	 * 
	 * @generated
	 */
	protected String getSelectionTitle() {
		return Messages.ModelElementSelectionPageMessage;
	}

	protected void updateSelection(IStructuredSelection selection) {
		selectedModelElement = selection.getFirstElement() instanceof EObject ? (EObject) selection.getFirstElement()
				: null;
		setPageComplete(validatePage());
	}

	/**
	 * Override to provide specific validation of the selected model element.
	 * 
	 * @generated
	 */
	protected boolean validatePage() {
		return true;
	}
}
