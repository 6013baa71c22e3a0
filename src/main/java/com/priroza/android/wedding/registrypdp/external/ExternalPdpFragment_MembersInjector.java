/*
 * Fills the three injectable fields of an ExternalPdpFragment: the view-model factory, the Glide
 * request manager and the image-upload helper. The providers are kept as given and are resolved
 * only when injectMembers runs. Each one yields one value, which is written straight into the
 * matching field. No base-type injector is called, so these three fields are the only ones set
 * here.
 */
package com.priroza.android.wedding.registrypdp.external;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalPdpFragment_MembersInjector implements MembersInjector<ExternalPdpFragment> {
    public final Provider<ViewModelFactory> viewModelFactory;

    public final Provider<GlideRequests> glide;


    public final Provider<UploadImageUtil> uploadImageUtil;

    public ExternalPdpFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactory, Provider<GlideRequests> glide,
                                               Provider<UploadImageUtil> uploadImageUtil) {
        this.viewModelFactory = viewModelFactory;
        this.glide = glide;
        this.uploadImageUtil = uploadImageUtil;
    }

    /**
     * Each assignment writes a separate field, so their order does not change the result. A
     * provider's value is stored even if it is null.
     */
    @Override
    public void injectMembers(ExternalPdpFragment instance) {
        injectViewModelFactory(instance, viewModelFactory.get());
        injectGlide(instance, glide.get());
        injectUploadImageUtil(instance, uploadImageUtil.get());
    }

    public static MembersInjector<ExternalPdpFragment> create(Provider<ViewModelFactory> viewModelFactory,
                                                              Provider<GlideRequests> glide,
                                                              Provider<UploadImageUtil> uploadImageUtil) {
        return new ExternalPdpFragment_MembersInjector(viewModelFactory, glide, uploadImageUtil);
    }

    public static void injectGlide(ExternalPdpFragment instance, GlideRequests glide) {
        instance.glide = glide;
    }

    public static void injectViewModelFactory(ExternalPdpFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The field is assigned directly, so uploadImageUtil in the fragment must stay visible to this
     * package.
     */
    public static void injectUploadImageUtil(ExternalPdpFragment instance, UploadImageUtil uploadImageUtil) {
        instance.uploadImageUtil = uploadImageUtil;
    }
}
