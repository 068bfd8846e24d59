/*
 * Both fields hold one JsonCodec, built once at class load around Json.Default, so either name
 * gives the same instance.
 */
package unnamed;

import kotlinx.serialization.json.Json;

/** The default Json (kotlinx's Json.Default), under both names the code reads it by. */
public final class JsonSupport {
    public static final JsonCodec codec = new JsonCodec(Json.Default);
    public static final JsonCodec INSTANCE = codec;

    private JsonSupport() {
    }
}
