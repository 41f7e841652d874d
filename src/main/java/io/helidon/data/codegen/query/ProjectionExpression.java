package io.helidon.data.codegen.query;

/**
 * Projection expression for projections of type {@link ProjectionAction#FETCH}.
 */
public sealed interface ProjectionExpression {

	/**
	 * Projection limited to first records.
	 *
	 * @param count number of first records
	 */
	record First(int count) implements ProjectionExpression {
	}

	/**
	 * Projection to the count of records.
	 */
	record Count() implements ProjectionExpression {
	}

	/**
	 * Projection to whether any record exists.
	 */
	record Exists() implements ProjectionExpression {
	}

}
