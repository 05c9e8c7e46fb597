/*
 * withParams returns a builder, so calls can chain before build yields the ConsentInstance.
 */
package app.consent;

/**
 * Builder of a consent form instance.
 */
interface ConsentBuilderBase {
    ConsentBuilderBase withParams(ConsentParams params);

    ConsentInstance build();
}
