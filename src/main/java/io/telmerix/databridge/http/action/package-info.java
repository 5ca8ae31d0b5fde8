/**
 * Declares the code-generation module name and group package for this package.
 */
@ModuleGen(name = "telmerix-databridge-action-http", groupPackage = "io.telmerix")
package io.telmerix.databridge.http.action;

import io.vertx.codegen.annotations.ModuleGen;
