package app.sdk.core.cache

/** The state one page's components share. */
class PageCache
