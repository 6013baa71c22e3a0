/*
 * Declares an empty Fragment subclass that inherits all of Fragment's behavior.
 */
package com.priroza.android.wedding.home.weddingdashboard

import androidx.fragment.app.Fragment

class WeddingDashboardFragment : Fragment()
