/*
 * An empty type that ItemCache keeps as its optional data.
 */
package app.sdk.core.model

class IndicatorData
