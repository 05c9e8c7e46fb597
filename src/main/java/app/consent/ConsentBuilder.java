/*
 * Produces a ConsentImpl bound to the component passed in at construction. withParams returns the
 * builder itself so it can be chained, and it must be called with non-null parameters before
 * build.
 */
package app.consent;

final class ConsentBuilder implements ConsentBuilderBase {

    private final ConsentComponent component;

    private ConsentParams params;

    ConsentBuilder(ConsentComponent componentArg) {
        component = componentArg;
    }

    @Override
    public final ConsentBuilderBase withParams(ConsentParams args) {
        params = args;
        return this;
    }

    @Override
    public final ConsentInstance build() {
        // Without parameters, build throws an IllegalStateException whose message is the canonical
        // name of ConsentParams followed by " must be set".
        if (params == null) {
            StringBuilder sb = new StringBuilder();
            String canonicalName = ConsentParams.class.getCanonicalName();
            sb.append(canonicalName).append(" must be set");
            throw new IllegalStateException(sb.toString());
        }
        return new ConsentImpl(component, params);
    }
}
