/*
 * Enumerates the registry vendors known to the website models, each carrying a fixed list of host
 * strings, and converts vendor name strings back into constants. The lookup in from works on
 * names, not hosts. Any name not listed in its when block, including null, comes back as OTHER.
 */
package com.priroza.android.sdk.models.website

/**
 * Every constant passes at least one entry, so hosts is never empty and first() on it cannot
 * throw. Entries other than OTHER's are bare domain names without scheme or path.
 */
enum class RegistryVendor(val hosts: List<String>) {
    ZOLA(listOf("priroza.com")),
    AMAZON(listOf("amazon.com")),
    ANTHROPOLOGIE(listOf("anthropologie.com")),
    BED_BATH_BEYOND(listOf("bedbathandbeyond.com")),
    BELK(listOf("belk.com")),
    BESTBUY(listOf("bestbuy.com")),
    BLOOMINGDALES(listOf("bloomingdales.com")),
    BLUEPRINT(listOf("blueprintregistry.com")),
    CRATE_AND_BARREL(listOf("crateandbarrel.com")),
    CB2(listOf("cb2.com")),
    CONTAINERSTORE(listOf("containerstore.com")),
    COSTCO(listOf("costco.com")),
    DILLARDS(listOf("dillards.com")),
    DOMINOES(listOf("dominosweddingregistry.com")),
    ETSY(listOf("etsy.com")),
    FOOD52(listOf("food52.com")),
    GOFUNDME(listOf("gofundme.com")),
    HEATH_CERAMICS(listOf("heathceramics.com")),
    HONEYFUND(listOf("honeyfund.com")),
    HONEYMOON_WISHES(listOf("honeymoonwishes.com")),
    JC_PENNEY(listOf("jcpenney.com")),
    JONATHAN_ADLER(listOf("jonathanadler.com")),
    IKEA(listOf("ikea-usa.com")),
    KMART(listOf("kmart.com")),
    KOHLS(listOf("kohls.com")),
    MACYS(listOf("macys.com")),
    MARTHASTEWART(listOf("marthastewartweddings.com")),
    MENARDS(listOf("menards.com")),
    MOMA(listOf("moma.org")),
    MYREGISTRY(listOf("myregistry.com")),
    MYWEDDING(listOf("mywedding.com")),
    NEIMANMARCUS(listOf("neimanmarcus.com")),
    NEWLYWISH(listOf("newlywish.com")),
    PAMPERED_CHEF(listOf("pamperedchef.com")),
    PAYPAL(listOf("paypal.me")),
    POTTERY_BARN(listOf("potterybarn.com")),
    REI(listOf("rei.com")),
    SEARS(listOf("sears.com")),
    SIMPLEREGISTRY(listOf("simpleregistry.com")),
    SURLATABLE(listOf("surlatable.com")),
    /**
     * TARGET is the only constant with two hosts, so any code reading hosts must expect lists
     * longer than one.
     */
    TARGET(listOf("target.com", "tgt.gifts")),
    TENDR(listOf("tendr.com")),
    THEKNOT(listOf("theknot.com")),
    TIFFANY(listOf("tiffany.com")),
    TRAVELERS_JOY(listOf("travelersjoy.com")),
    VENMO(listOf("venmo.com")),
    WALMART(listOf("walmart.com")),
    WANDERABLE(listOf("wanderable.com")),
    WAYFAIR(listOf("wayfair.com")),
    WEDDINGWIRE(listOf("weddingwire.com")),
    WEST_ELM(listOf("westelm.com")),
    WILLIAMS_SONOMA(listOf("williams-sonoma.com")),
    /**
     * OTHER's single host is the literal word other rather than a domain. OTHER is also what from
     * returns for anything it does not recognise.
     */
    OTHER(listOf("other"));

    companion object {
        /**
         * Matching is exact and case-sensitive against the constant names: "TARGET" gives TARGET,
         * while "target", " TARGET" or null all give OTHER.
         */
        fun from(name: String?): RegistryVendor {
            // Unlike valueOf, unknown or null names never throw here. A new constant also needs
            // its own branch, or from keeps returning OTHER for its name.
            return when (name) {
                "ZOLA" -> ZOLA
                "AMAZON" -> AMAZON
                "ANTHROPOLOGIE" -> ANTHROPOLOGIE
                "BED_BATH_BEYOND" -> BED_BATH_BEYOND
                "BELK" -> BELK
                "BESTBUY" -> BESTBUY
                "BLOOMINGDALES" -> BLOOMINGDALES
                "BLUEPRINT" -> BLUEPRINT
                "CB2" -> CB2
                "CONTAINERSTORE" -> CONTAINERSTORE
                "COSTCO" -> COSTCO
                "CRATE_AND_BARREL" -> CRATE_AND_BARREL
                "DILLARDS" -> DILLARDS
                "DOMINOES" -> DOMINOES
                "ETSY" -> ETSY
                "FOOD52" -> FOOD52
                "GOFUNDME" -> GOFUNDME
                "HEATH_CERAMICS" -> HEATH_CERAMICS
                "HONEYFUND" -> HONEYFUND
                "HONEYMOON_WISHES" -> HONEYMOON_WISHES
                "JC_PENNEY" -> JC_PENNEY
                "JONATHAN_ADLER" -> JONATHAN_ADLER
                "IKEA" -> IKEA
                "KMART" -> KMART
                "KOHLS" -> KOHLS
                "MACYS" -> MACYS
                "MARTHASTEWART" -> MARTHASTEWART
                "MENARDS" -> MENARDS
                "MOMA" -> MOMA
                "MYREGISTRY" -> MYREGISTRY
                "MYWEDDING" -> MYWEDDING
                "NEIMANMARCUS" -> NEIMANMARCUS
                "NEWLYWISH" -> NEWLYWISH
                "PAMPERED_CHEF" -> PAMPERED_CHEF
                "PAYPAL" -> PAYPAL
                "POTTERY_BARN" -> POTTERY_BARN
                "REI" -> REI
                "SEARS" -> SEARS
                "SIMPLEREGISTRY" -> SIMPLEREGISTRY
                "SURLATABLE" -> SURLATABLE
                "TARGET" -> TARGET
                "TENDR" -> TENDR
                "THEKNOT" -> THEKNOT
                "TIFFANY" -> TIFFANY
                "TRAVELERS_JOY" -> TRAVELERS_JOY
                "VENMO" -> VENMO
                "WALMART" -> WALMART
                "WANDERABLE" -> WANDERABLE
                "WAYFAIR" -> WAYFAIR
                "WEDDINGWIRE" -> WEDDINGWIRE
                "WEST_ELM" -> WEST_ELM
                "WILLIAMS_SONOMA" -> WILLIAMS_SONOMA
                "OTHER" -> OTHER
                else -> OTHER
            }
        }
    }
}
