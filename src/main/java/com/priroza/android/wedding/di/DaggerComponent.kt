package com.priroza.android.wedding.di

/**
 * [DaggerComponent] is an UnsafeCast requirement for ZolaApplication, which will always extend from [ZolaApplicationComponent]
 */
interface DaggerComponent
