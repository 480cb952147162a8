/*
 * Declares one base-address getter for each of the dev, online and test environments.
 */
package com.tool.libnet.environment;

public interface IEnvironment {

    String getDev();
    String getOnline();
    String getTest();
}
