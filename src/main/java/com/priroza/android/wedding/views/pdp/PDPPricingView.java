package com.priroza.android.wedding.views.pdp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.priroza.android.sdk.models.brand.Brand;
import com.priroza.android.sdk.models.product.Product;
import com.priroza.android.sdk.models.product.ProductLook;
import com.priroza.android.sdk.models.product.PromoDisplay;
import com.priroza.android.sdk.models.product.SkuPreview;
import com.priroza.android.sdk.models.registry.ZolaRegistryItem;
import com.priroza.android.sdk.utils.PriceUtilsKt;
import com.priroza.android.wedding.shared.databinding.PdpPricingBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Compound view for the product page's price block: the price with its label, the strike price with
 * its label (struck through when the item says so) and its details behind the info button, and the
 * item's promo with its code to copy and its terms link. Java, as its callers read the brand clicks
 * both as the property brandsClickObservable and as getBrandsClickObservable().
 */
public class PDPPricingView extends FrameLayout {
    private final PdpPricingBinding binding;
    private final PublishSubject<Brand> brandsClicks = PublishSubject.create();

    public PDPPricingView(Context context) {
        this(context, null);
    }

    public PDPPricingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PDPPricingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = PdpPricingBinding.inflate(LayoutInflater.from(context), this, true);
        binding.priceMatchingMessage.setVisibility(GONE);
    }

    /**
     * Brands chosen from the price block, which the product pages turn into their brand screen. The
     * block shows no brand of its own (the page header's brand name opens it), so none comes here.
     */
    public Observable<Brand> getBrandsClickObservable() {
        return brandsClicks;
    }

    /** A shop product: the selected sku's price once one is chosen, else the look's price range. */
    public void setProductDetails(@Nullable Product product, ProductLook productLook, @Nullable SkuPreview selectedSku) {
        if (selectedSku != null) {
            showPrices(selectedSku.getPriceLabel(), PriceUtilsKt.dollars(selectedSku.getDisplayPriceCents(), false),
                    selectedSku.getStrikePriceLabel(),
                    selectedSku.getStrikePriceCents() > 0 ? PriceUtilsKt.dollars(selectedSku.getStrikePriceCents(), false) : "",
                    selectedSku.getStrikePriceStruck(), selectedSku.getStrikePriceDetails());
            showPromo(selectedSku.getPromoDisplay() != null ? selectedSku.getPromoDisplay() : productLook.getPromoDisplay());
        } else {
            showPrices(productLook.getPriceLabel(), productLook.getPriceRange().toString(),
                    productLook.getStrikePriceLabel(), productLook.getStrikePriceRange().toString(),
                    productLook.getStrikePriceStruck(), productLook.getStrikePriceDetails());
            showPromo(productLook.getPromoDisplay());
        }
    }

    public void setProductDetails(ZolaRegistryItem item) {
        setProductDetails(item, null);
    }

    /** A registry item; a promo handed in by the screen that opened it comes before the item's own. */
    public void setProductDetails(ZolaRegistryItem item, @Nullable PromoDisplay promoDisplay) {
        showPrices(item.getPriceLabel(), PriceUtilsKt.dollars(item.getPriceCents(), false),
                item.getStrikePriceLabel(),
                item.getStrikePriceCents() > 0 ? PriceUtilsKt.dollars(item.getStrikePriceCents(), false) : "",
                item.getStrikePriceStruck(), item.getStrikePriceDetails());
        showPromo(promoDisplay != null ? promoDisplay : item.getPromoDisplay());
    }

    private void showPrices(String priceLabel, String price, String strikeLabel, String strikePrice,
                            boolean struck, String strikeDetails) {
        binding.price.setText(priceLabel == null || priceLabel.trim().isEmpty() ? price : priceLabel + " " + price);
        boolean showStrike = !strikePrice.isEmpty();
        binding.strikeLabelLayout.setVisibility(showStrike ? VISIBLE : GONE);
        binding.strikePrice.setVisibility(showStrike ? VISIBLE : GONE);
        binding.strikeLabel.setText(strikeLabel);
        if (struck) {
            SpannableString spannable = new SpannableString(strikePrice);
            spannable.setSpan(new StrikethroughSpan(), 0, strikePrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.strikePrice.setText(spannable);
        } else {
            binding.strikePrice.setText(strikePrice);
        }
        boolean hasDetails = showStrike && strikeDetails != null && !strikeDetails.isEmpty();
        binding.imageViewInfoButton.setVisibility(hasDetails ? VISIBLE : GONE);
        binding.imageViewInfoButton.setOnClickListener(hasDetails ? v -> new AlertDialog.Builder(getContext())
                .setMessage(strikeDetails)
                .setPositiveButton(android.R.string.ok, null)
                .show() : null);
    }

    private void showPromo(@Nullable PromoDisplay promo) {
        if (promo == null) {
            binding.layoutPromoText.setVisibility(GONE);
            binding.promoCodeMessage.setVisibility(GONE);
            binding.textviewCopyCode.setVisibility(GONE);
            binding.textviewDetailsLink.setVisibility(GONE);
            return;
        }
        binding.layoutPromoText.setVisibility(VISIBLE);
        binding.promoCodeMessage.setVisibility(VISIBLE);
        binding.promoCodeMessage.setText(promo.getDescription().isEmpty() ? promo.getShortDescription() : promo.getDescription());
        binding.textviewCopyCode.setVisibility(promo.getCode().isEmpty() ? GONE : VISIBLE);
        binding.textviewCopyCode.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Promo code", promo.getCode()));
            Toast.makeText(getContext(), "Copied " + promo.getCode(), Toast.LENGTH_SHORT).show();
        });
        String terms = promo.getTermsAndConditionsUrl();
        binding.textviewDetailsLink.setVisibility(terms == null || terms.isEmpty() ? GONE : VISIBLE);
        binding.textviewDetailsLink.setOnClickListener(v ->
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(terms))));
    }
}
