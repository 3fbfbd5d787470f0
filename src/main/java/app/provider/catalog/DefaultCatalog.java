/*
 * A catalog that adds no members to CatalogBase, using only inherited behavior.
 */
package app.provider.catalog;

import app.common.pack.base.model.catalog.CatalogBase;

public class DefaultCatalog extends CatalogBase {
}
