package app.provider.catalog;

import app.shared.base.CatalogBase;

/**
 * Adds nothing to CatalogBase; everything is inherited from it.
 */
public class DefaultCatalog extends CatalogBase {
}
