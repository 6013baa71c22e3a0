package com.priroza.android.sdk.responses.realweddings

// Maps each module data type to its matching module
internal val moduleTransform: (RealWeddingsModuleData) -> RealWeddingsModule = { realWeddingsModuleData: RealWeddingsModuleData ->
    when (realWeddingsModuleData) {
        is RealWeddingsCardsModuleData -> RealWeddingsCardsModule(realWeddingsModuleData)
        is RealWeddingsHeroModuleData -> RealWeddingsHeroModule(realWeddingsModuleData)
        is RealWeddingsSeasonsModuleData -> RealWeddingsSeasonsModule(realWeddingsModuleData)
        is RealWeddingsGridModuleData -> RealWeddingsGridModule(realWeddingsModuleData)
        is RealWeddingsColorsModuleData -> RealWeddingsColorsModule(realWeddingsModuleData)
    }
}
