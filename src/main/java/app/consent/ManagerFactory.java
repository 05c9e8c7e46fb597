/*
 * A Supplier that creates a new ConsentBuilder bound to the owning component on every get call.
 */
package app.consent;

final class ManagerFactory implements Supplier {

    final ConsentComponent owner;

    ManagerFactory(ConsentComponent ownerArg) {
        owner = ownerArg;
    }

    @Override
    public Object get() {
        return new ConsentBuilder(ConsentComponent.getSelf(owner));
    }
}
