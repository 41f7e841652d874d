package io.helidon.data.codegen.query;

/**
 * Type of action the query should be performed.
 */
public enum ProjectionAction {

	/**
	 * Fetch records.
	 */
	FETCH,

	/**
	 * Delete records.
	 */
	DELETE,

	/**
	 * Update records.
	 */
	UPDATE

}
