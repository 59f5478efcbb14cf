/* Stand-in for EMF Transaction's editing domain. */
package org.eclipse.emf.transaction;

import java.util.*;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class TransactionalEditingDomain {

	public interface Factory {
		Factory INSTANCE = new Factory() {
			public TransactionalEditingDomain createEditingDomain() {
				return new TransactionalEditingDomain(new ResourceSetImpl());
			}
		};

		TransactionalEditingDomain createEditingDomain();
	}

	private final ResourceSet resourceSet;

	private final Set<Runnable> afterCommand = new LinkedHashSet<>();

	private int depth;

	protected TransactionalEditingDomain(ResourceSet resourceSet) {
		this.resourceSet = resourceSet;
		resourceSet.eAdapters().add(new Link(this));
	}

	public ResourceSet getResourceSet() { return resourceSet; }

	/** Runs the work as a command; when the outermost command ends, the waiting work runs. */
	public void runInCommand(Runnable work) {
		depth++;
		try {
			work.run();
		} finally {
			depth--;
		}
		while (depth == 0 && !afterCommand.isEmpty()) {
			Runnable next = afterCommand.iterator().next();
			afterCommand.remove(next);
			next.run();
		}
	}

	/** Runs the work now where no command runs, else once when the outermost command ends. */
	public void runAfterCommand(Runnable work) {
		if (depth == 0) {
			work.run();
		} else {
			afterCommand.add(work);
		}
	}

	/** Ties the domain to its resource set, where TransactionUtil finds it. */
	public static final class Link extends AdapterImpl {
		private final TransactionalEditingDomain domain;

		Link(TransactionalEditingDomain domain) {
			this.domain = domain;
		}

		public boolean isAdapterForType(Object type) { return type == TransactionalEditingDomain.class; }

		public TransactionalEditingDomain getDomain() { return domain; }
	}
}
