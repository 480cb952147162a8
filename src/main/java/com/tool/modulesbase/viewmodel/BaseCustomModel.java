package com.tool.modulesbase.viewmodel;

/**
 * Base of every model a BaseCustomView shows.
 */
public class BaseCustomModel {
}
