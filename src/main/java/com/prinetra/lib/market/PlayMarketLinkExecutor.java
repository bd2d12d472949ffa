/*
 * Opens the store page of an application by its id.
 */
package com.prinetra.lib.market;

/**
 * Opens an application's store page.
 */
public interface PlayMarketLinkExecutor {

    void execute(String applicationId);
}
