/*
 * Base type for your-wedding modules, each tagged with its YourWeddingModuleType.
 */
package com.priroza.android.sdk.models.yourwedding

sealed class YourWeddingModule(val type: YourWeddingModuleType)
