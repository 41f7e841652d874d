package io.helidon.data.codegen.query;

import io.helidon.builder.api.Prototype;
import io.helidon.common.Errors;
import io.helidon.common.Generated;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Generated from {@link ProjectionBlueprint},
 * using source {@code @Prototype.Blueprint}.
 * For usage examples see {@link ProjectionBlueprint}
 */
@Generated(value = "io.helidon.builder.codegen.BuilderCodegen", trigger = "io.helidon.data.codegen.query.ProjectionBlueprint")
@SuppressWarnings("ALL")
public interface Projection extends ProjectionBlueprint, Prototype.Api {
	/** 
	 * Fluent API builder for {@link Projection}.
	 */
	class Builder extends BuilderBase<Builder, Projection> implements io.helidon.common.Builder<Builder,Projection> {

		private Builder() {
		}

		@Override
		public Projection buildPrototype() {
			preBuildPrototype();
			validatePrototype();
			return new ProjectionImpl(this);
		}

		/**
		 * Build a new prototype instance. Same as calling {@link #buildPrototype()}.
		 *
		 * @return a new instance based on this builder
		 */
		@Override
		public Projection build() {
			return buildPrototype();
		}

	}

	/**
	 * Fluent API builder base for {@link Projection}.
	 * This builder is also available as extendable partial builder in case
	 * the prototype interface is extended by a custom interface.
	 *
	 * @param <BUILDER> type of the builder extending this abstract builder
	 * @param <PROTOTYPE> type of the prototype interface that would be built by {@link #buildPrototype()}
	 */
	abstract class BuilderBase<BUILDER extends BuilderBase<BUILDER, PROTOTYPE>, PROTOTYPE extends Projection> implements Prototype.Builder<BUILDER, PROTOTYPE> {

		private boolean distinct = false;
		private ProjectionAction action;
		private ProjectionExpression expression;
		private ProjectionResult result;
		private Property property;

		protected BuilderBase() {
		}

		/**
		 * Update this builder from a prototype instance.
		 *
		 * @param prototype instance
		 * @return updated builder instance
		 */
		public BUILDER from(Projection prototype) {
			action(prototype.action());
			result(prototype.result());
			expression(prototype.expression());
			property(prototype.property());
			distinct(prototype.distinct());
			return self();
		}

		/**
		 * Update this builder from another builder.
		 *
		 * @param builder other builder instance
		 * @return updated builder instance
		 */
		public BUILDER from(BuilderBase<?, ?> builder) {
			builder.action().ifPresent(this::action);
			builder.result().ifPresent(this::result);
			builder.expression().ifPresent(this::expression);
			builder.property().ifPresent(this::property);
			distinct(builder.distinct());
			return self();
		}

		/**
		 * Type of action the query should be performed.
		 *
		 * @param action action
		 * @return updated builder instance
		 * @see ProjectionBlueprint#action()
		 */
		public BUILDER action(ProjectionAction action) {
			Objects.requireNonNull(action);
			this.action = action;
			return self();
		}

		/**
		 * Clear existing value of result.
		 *
		 * @return updated builder instance
		 * @see ProjectionBlueprint#result()
		 */
		public BUILDER clearResult() {
			this.result = null;
			return self();
		}

		/**
		 * Result to project to as defined by {@link ProjectionResult}.
		 *
		 * @param result result
		 * @return updated builder instance
		 * @see ProjectionBlueprint#result()
		 */
		public BUILDER result(ProjectionResult result) {
			Objects.requireNonNull(result);
			this.result = result;
			return self();
		}

		/**
		 * Clear existing value of expression.
		 *
		 * @return updated builder instance
		 * @see ProjectionBlueprint#expression()
		 */
		public BUILDER clearExpression() {
			this.expression = null;
			return self();
		}

		/**
		 * Projection expression for projections of type {@link ProjectionAction#FETCH}.
		 *
		 * @param expression expression
		 * @return updated builder instance
		 * @see ProjectionBlueprint#expression()
		 */
		public BUILDER expression(ProjectionExpression expression) {
			Objects.requireNonNull(expression);
			this.expression = expression;
			return self();
		}

		/**
		 * Clear existing value of property.
		 *
		 * @return updated builder instance
		 * @see ProjectionBlueprint#property()
		 */
		public BUILDER clearProperty() {
			this.property = null;
			return self();
		}

		/**
		 * Projection by property for projections of type {@link ProjectionAction#FETCH}.
		 *
		 * @param property property
		 * @return updated builder instance
		 * @see ProjectionBlueprint#property()
		 */
		public BUILDER property(Property property) {
			Objects.requireNonNull(property);
			this.property = property;
			return self();
		}

		/**
		 * Projection by property for projections of type {@link ProjectionAction#FETCH}.
		 *
		 * @param consumer property fluent API consumer
		 * @return updated builder instance
		 * @see ProjectionBlueprint#property()
		 */
		public BUILDER property(Consumer<Property.Builder> consumer) {
			Objects.requireNonNull(consumer);
			var builder = Property.builder();
			consumer.accept(builder);
			property(builder.build());
			return self();
		}

		/**
		 * Applying DISTINCT projection.
		 *
		 * @param distinct Flag to decide whether projection has DISTINCT.
		 * @return updated builder instance
		 * @see ProjectionBlueprint#distinct()
		 */
		public BUILDER distinct(boolean distinct) {
			this.distinct = distinct;
			return self();
		}

		/**
		 * Type of action the query should be performed.
		 *
		 * @return action
		 */
		public Optional<ProjectionAction> action() {
			return Optional.ofNullable(action);
		}

		/**
		 * Result to project to as defined by {@link ProjectionResult}.
		 *
		 * @return result
		 */
		public Optional<ProjectionResult> result() {
			return Optional.ofNullable(result);
		}

		/**
		 * Projection expression for projections of type {@link ProjectionAction#FETCH}.
		 *
		 * @return expression
		 */
		public Optional<ProjectionExpression> expression() {
			return Optional.ofNullable(expression);
		}

		/**
		 * Projection by property for projections of type {@link ProjectionAction#FETCH}.
		 *
		 * @return property
		 */
		public Optional<Property> property() {
			return Optional.ofNullable(property);
		}

		/**
		 * Applying DISTINCT projection.
		 *
		 * @return Flag to decide whether projection has DISTINCT.
		 */
		public boolean distinct() {
			return distinct;
		}

		@Override
		public String toString() {
			return "ProjectionBuilder{"
				+ "action=" + action + ","
				+ "result=" + result + ","
				+ "expression=" + expression + ","
				+ "property=" + property + ","
				+ "distinct=" + distinct
				+ "}";
		}

		/**
		 * Pre-process the data before built. This method needs to be overridden in case
		 * a type extends this builder. In that case update the fields here, before validation
		 * and invoke the overridden method on the super type.
		 */
		protected void preBuildPrototype() {
		}

		/**
		 * Validate the data before built. This method needs to be overridden in case
		 * a type extends this builder. In that case make sure to validate the data using
		 * the updated values and/or invoke the overridden method on the super type.
		 */
		protected void validatePrototype() {
			Errors.Collector collector = Errors.collector();
			if (action == null) {
				collector.fatal(getClass(), "Property \"action\" must not be null, but not set");
			}
			collector.collect().checkValid();
		}

		BUILDER result(Optional<? extends ProjectionResult> result) {
			Objects.requireNonNull(result);
			this.result = result.map(ProjectionResult.class::cast).orElse(this.result);
			return self();
		}

		BUILDER expression(Optional<? extends ProjectionExpression> expression) {
			Objects.requireNonNull(expression);
			this.expression = expression.map(ProjectionExpression.class::cast).orElse(this.expression);
			return self();
		}

		BUILDER property(Optional<? extends Property> property) {
			Objects.requireNonNull(property);
			this.property = property.map(Property.class::cast).orElse(this.property);
			return self();
		}

		/**
		 * An implementation of {@link Projection}.
		 * Implementation of all methods, other than {@code build} from {@link Projection.Builder}.
		 *
		 * @see Projection.Builder
		 */
		protected static class ProjectionImpl implements Projection {

			private final boolean distinct;
			private final Optional<Property> property;
			private final Optional<ProjectionExpression> expression;
			private final Optional<ProjectionResult> result;
			private final ProjectionAction action;

			protected ProjectionImpl(Projection.BuilderBase<?, ?> builder) {
				this.action = builder.action().get();
				this.result = builder.result().map(Function.identity());
				this.expression = builder.expression().map(Function.identity());
				this.property = builder.property().map(Function.identity());
				this.distinct = builder.distinct();
			}

			@Override
			public ProjectionAction action() {
				return action;
			}

			@Override
			public Optional<ProjectionResult> result() {
				return result;
			}

			@Override
			public Optional<ProjectionExpression> expression() {
				return expression;
			}

			@Override
			public Optional<Property> property() {
				return property;
			}

			@Override
			public boolean distinct() {
				return distinct;
			}

			@Override
			public String toString() {
				return "Projection{"
					+ "action=" + action + ","
					+ "result=" + result + ","
					+ "expression=" + expression + ","
					+ "property=" + property + ","
					+ "distinct=" + distinct
					+ "}";
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof Projection other) {
					return Objects.equals(action, other.action())
						&& Objects.equals(result, other.result())
						&& Objects.equals(expression, other.expression())
						&& Objects.equals(property, other.property())
						&& distinct == other.distinct();
				}
				return false;
			}

			@Override
			public int hashCode() {
				return Objects.hash(action, result, expression, property, distinct);
			}

		}

	}

	/**
	 * Fluent API builder for {@link Projection}.
	 *
	 * @return a new builder
	 */
	static Builder builder() {
		return new Builder();
	}

	/**
	 * Create a new fluent API builder from an existing instance.
	 *
	 * @param instance an existing prototype to base the builder on
	 * @return a builder based on an existing prototype instance
	 */
	static Builder builder(Projection instance) {
		return builder().from(instance);
	}

	/**
	 * Create a new instance with default values and the {@link ProjectionAction#FETCH} action.
	 *
	 * @return a new instance
	 */
	static Projection create() {
		return builder().action(ProjectionAction.FETCH).buildPrototype();
	}

	/**
	 * Simple SELECT projection.
	 * 
	 * @return Projection
	 */
	static Projection select() {
		return ProjectionSupport.select();
	}

	/**
	 * Simple SELECT DISTINCT projection.
	 * 
	 * @return Projection
	 */
	static Projection selectDistinct() {
		return ProjectionSupport.selectDistinct();
	}

	/**
	 * Simple SELECT projection limited to first records.
	 * 
	 * @param count number of first records
	 * @return Projection
	 */
	static Projection selectFirst(int count) {
		return ProjectionSupport.selectFirst(count);
	}

	/**
	 * Simple SELECT COUNT projection.
	 * 
	 * @return Projection
	 */
	static Projection selectCount() {
		return ProjectionSupport.selectCount();
	}

	/**
	 * Simple SELECT EXISTS projection.
	 * 
	 * @return Projection
	 */
	static Projection selectExists() {
		return ProjectionSupport.selectExists();
	}

	/**
	 * Simple DELETE projection.
	 * 
	 * @return Projection
	 */
	static Projection delete() {
		return ProjectionSupport.delete();
	}

	/**
	 * Simple UPDATE projection.
	 * 
	 * @return Projection
	 */
	static Projection update() {
		return ProjectionSupport.update();
	}

	/**
	 * Type of action the query should be performed.
	 *
	 * @return action
	 */
	@Override
	ProjectionAction action();

	/**
	 * Result to project to as defined by {@link ProjectionResult}.
	 *
	 * @return result
	 */
	@Override
	Optional<ProjectionResult> result();

	/**
	 * Projection expression.
	 *
	 * @return expression
	 */
	@Override
	Optional<ProjectionExpression> expression();

	/**
	 * Projection by property.
	 *
	 * @return property
	 */
	@Override
	Optional<Property> property();

	/**
	 * Applying DISTINCT projection.
	 *
	 * @return Flag to decide whether projection has DISTINCT.
	 */
	@Override
	boolean distinct();

}
