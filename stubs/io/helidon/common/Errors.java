/*
 * Stand-in for the outside common library: only the members that the query model calls.
 */
package io.helidon.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Fatal messages collected by a validation.
 */
public final class Errors {

	private final List<String> messages;

	private Errors(List<String> messages) {
		this.messages = List.copyOf(messages);
	}

	/**
	 * Create a new collector of messages.
	 *
	 * @return a new collector
	 */
	public static Collector collector() {
		return new Collector();
	}

	/**
	 * Throw when any fatal message was collected.
	 *
	 * @throws IllegalStateException holding each fatal message
	 */
	public void checkValid() {
		if (!messages.isEmpty()) {
			throw new IllegalStateException("Validation failed: " + String.join(", ", messages));
		}
	}

	/**
	 * Collector of messages.
	 */
	public static final class Collector {

		private final List<String> messages = new ArrayList<>();

		private Collector() {
		}

		/**
		 * Add a fatal message.
		 *
		 * @param source where the message comes from
		 * @param message the message
		 * @return this collector
		 */
		public Collector fatal(Object source, String message) {
			messages.add(source + ": " + message);
			return this;
		}

		/**
		 * The messages collected so far.
		 *
		 * @return collected messages
		 */
		public Errors collect() {
			return new Errors(messages);
		}

	}

}
