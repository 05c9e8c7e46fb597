/*
 * Each get returns a new ConsentForm; the builder supplier passed in is not kept.
 */
package app.consent;

/**
 * Yields the consent form; the stand-in serves none, so the form builders are not asked.
 */
final class FormSupplier implements Supplier {

    FormSupplier(Supplier builderSupplier) {
    }

    @Override
    public ConsentForm get() {
        return new ConsentForm();
    }
}
