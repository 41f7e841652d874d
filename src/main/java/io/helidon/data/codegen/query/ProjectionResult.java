package io.helidon.data.codegen.query;

/**
 * Result to project to, handed in by the caller that builds the projection.
 */
public interface ProjectionResult {
}
