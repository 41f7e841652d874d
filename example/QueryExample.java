import io.helidon.data.codegen.query.Projection;
import io.helidon.data.codegen.query.ProjectionAction;
import io.helidon.data.codegen.query.Property;

/**
 * Builds query projections and a property, and prints them.
 */
public class QueryExample {

	/**
	 * Run the example.
	 *
	 * @param args not used
	 */
	public static void main(String[] args) {
		// Two name parts make one nested property, printed as "address.city" because its string
		// form joins the parts with dots.
		Property city = Property.create(new CharSequence[] {"address", "city"});
		Projection built = Projection.builder()
			.action(ProjectionAction.FETCH)
			.distinct(true)
			.property(city)
			.build();
		System.out.println(built);
		System.out.println(Projection.selectFirst(10));
		System.out.println(Projection.selectCount());
		System.out.println("property: " + city);
	}

}
