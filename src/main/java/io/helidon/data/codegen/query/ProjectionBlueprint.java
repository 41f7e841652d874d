package io.helidon.data.codegen.query;

import io.helidon.builder.api.Prototype;

import java.util.Optional;

/**
 * Query projection: what the query does and what it returns.
 */
@Prototype.Blueprint
interface ProjectionBlueprint {

	/**
	 * Type of action the query should be performed.
	 *
	 * @return action
	 */
	ProjectionAction action();

	/**
	 * Result to project to as defined by {@link ProjectionResult}.
	 *
	 * @return result
	 */
	Optional<ProjectionResult> result();

	/**
	 * Projection expression for projections of type {@link ProjectionAction#FETCH}.
	 *
	 * @return expression
	 */
	Optional<ProjectionExpression> expression();

	/**
	 * Projection by property for projections of type {@link ProjectionAction#FETCH}.
	 *
	 * @return property
	 */
	Optional<Property> property();

	/**
	 * Applying DISTINCT projection.
	 *
	 * @return Flag to decide whether projection has DISTINCT.
	 */
	boolean distinct();

}
