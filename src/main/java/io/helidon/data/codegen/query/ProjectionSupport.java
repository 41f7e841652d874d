package io.helidon.data.codegen.query;

/**
 * Shortcuts of {@link Projection}.
 */
final class ProjectionSupport {

	/**
	 * Private, so the class is never instantiated; it only holds static shortcuts.
	 */
	private ProjectionSupport() {
	}

	/**
	 * Simple SELECT projection.
	 *
	 * @return Projection
	 */
	static Projection select() {
		// Expression, property and result stay empty and distinct stays false; building without an
		// action throws IllegalStateException, so every shortcut sets one.
		return Projection.builder()
			.action(ProjectionAction.FETCH)
			.build();
	}

	/**
	 * Simple SELECT DISTINCT projection.
	 *
	 * @return Projection
	 */
	static Projection selectDistinct() {
		return Projection.builder()
			.action(ProjectionAction.FETCH)
			.distinct(true)
			.build();
	}

	/**
	 * Simple SELECT projection limited to first records.
	 *
	 * @param count number of first records
	 * @return Projection
	 */
	static Projection selectFirst(int count) {
		return Projection.builder()
			.action(ProjectionAction.FETCH)
			.expression(new ProjectionExpression.First(count))
			.build();
	}

	/**
	 * Simple SELECT COUNT projection.
	 *
	 * @return Projection
	 */
	static Projection selectCount() {
		// Count and Exists are records without components, so any two instances are equal and
		// repeated shortcut calls give equal projections.
		return Projection.builder()
			.action(ProjectionAction.FETCH)
			.expression(new ProjectionExpression.Count())
			.build();
	}

	/**
	 * Simple SELECT EXISTS projection.
	 *
	 * @return Projection
	 */
	static Projection selectExists() {
		return Projection.builder()
			.action(ProjectionAction.FETCH)
			.expression(new ProjectionExpression.Exists())
			.build();
	}

	/**
	 * Simple DELETE projection.
	 *
	 * @return Projection
	 */
	static Projection delete() {
		// DELETE and UPDATE set no expression or property, which the blueprint documents only for
		// FETCH.
		return Projection.builder()
			.action(ProjectionAction.DELETE)
			.build();
	}

	/**
	 * Simple UPDATE projection.
	 *
	 * @return Projection
	 */
	static Projection update() {
		return Projection.builder()
			.action(ProjectionAction.UPDATE)
			.build();
	}

}
