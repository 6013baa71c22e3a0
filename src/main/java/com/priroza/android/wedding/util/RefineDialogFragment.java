package com.priroza.android.wedding.util;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.priroza.android.sdk.models.search.Bucket;
import com.priroza.android.sdk.models.search.Facet;
import com.priroza.android.wedding.shared.databinding.FragmentRefineDialogBinding;
import com.priroza.android.wedding.ui.BucketListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The refine dialog of a list: its facets on one side, the chosen facet's bucket tree on the other.
 * Each bucket chosen or let go goes to the host (the parent fragment, else the activity) at once,
 * which queries again and pushes the new facets back through updateFacets; Clear lets all go, Apply
 * closes. Arguments: "facets" (the list's facets) and "selected" (facet field to its chosen buckets).
 * The listener is a Java interface, so that hosts may take the deselected buckets as a List or a
 * MutableList.
 */
public class RefineDialogFragment extends BottomSheetDialogFragment
        implements FacetListAdapter.Companion.FacetSelectedListener, BucketListAdapter.Companion.BucketSelectedListener {

    public interface OnRefineClickListener {
        void onShopBucketSelected(Bucket selectedBucket);

        void onShopBucketsDeselected(List<Bucket> deselectedBuckets);

        void onClearSelected();
    }

    private OnRefineClickListener listener;
    private FragmentRefineDialogBinding binding;
    private final FacetListAdapter facetAdapter = new FacetListAdapter(this);
    private final BucketListAdapter bucketAdapter = new BucketListAdapter(this);
    private List<Facet> facets = new ArrayList<>();
    private Map<String, List<Bucket>> selected = new LinkedHashMap<>();
    private int currentFacetIndex = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        listener = getParentFragment() != null
                ? (OnRefineClickListener) getParentFragment()
                : (OnRefineClickListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRefineDialogBinding.inflate(inflater, container, false);
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getSerializable("facets") != null) {
            facets = (List<Facet>) arguments.getSerializable("facets");
        }
        if (arguments != null && arguments.getSerializable("selected") != null) {
            selected = (Map<String, List<Bucket>>) arguments.getSerializable("selected");
        }
        binding.facetList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.facetList.setAdapter(facetAdapter);
        binding.bucketTree.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bucketTree.setAdapter(bucketAdapter);
        binding.facetApplyButton.setText("Apply");
        binding.facetApplyButton.setOnClickListener(v -> dismiss());
        binding.facetClearButton.setText("Clear");
        binding.facetClearButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClearSelected();
            }
            updateFacets(facets, Collections.emptyMap());
        });
        showFacets();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The host's new facets and selection after a query: the lists are shown again. */
    public void updateFacets(@NonNull List<Facet> facets, @NonNull Map<String, ? extends List<Bucket>> selected) {
        this.facets = facets;
        this.selected = new LinkedHashMap<>(selected);
        bucketAdapter.setLoading(false);
        if (binding != null) {
            showFacets();
        }
    }

    private void showFacets() {
        facetAdapter.swapData(facets, selected);
        if (currentFacetIndex >= facets.size()) {
            currentFacetIndex = 0;
        }
        if (!facets.isEmpty()) {
            showBuckets(currentFacetIndex, facets.get(currentFacetIndex));
        }
    }

    private void showBuckets(int index, Facet facet) {
        currentFacetIndex = index;
        binding.facetTitle.setText(facet.getName());
        List<String> selectedIds = new ArrayList<>();
        List<Bucket> selectedBuckets = selected.get(facet.getField());
        if (selectedBuckets != null) {
            for (Bucket bucket : selectedBuckets) {
                selectedIds.add(bucket.getValue());
            }
        }
        bucketAdapter.swapData(facet.getBuckets(), selectedIds, index);
    }

    @Override
    public void onFacetSelected(int index, @NonNull Facet facet) {
        showBuckets(index, facet);
    }

    @Override
    public void onBucketSelected(@NonNull Bucket selectedBucket, @NonNull List<Bucket> deselectedBuckets) {
        facetAdapter.addUsedFacet(currentFacetIndex);
        if (listener == null) {
            return;
        }
        if (!deselectedBuckets.isEmpty()) {
            listener.onShopBucketsDeselected(new ArrayList<>(deselectedBuckets));
        }
        listener.onShopBucketSelected(selectedBucket);
    }

    @Override
    public void onBucketCollapsedOrDeselected(@NonNull Bucket collapsedBucket, boolean selectedBucketsRemaining) {
        if (!selectedBucketsRemaining) {
            facetAdapter.removeUsedFacet(currentFacetIndex);
        }
        if (listener != null) {
            List<Bucket> deselected = new ArrayList<>();
            deselected.add(collapsedBucket);
            listener.onShopBucketsDeselected(deselected);
        }
    }
}
