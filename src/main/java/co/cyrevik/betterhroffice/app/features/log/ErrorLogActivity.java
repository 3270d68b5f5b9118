/*
 * Shows a screen that lists sync error records. On create it inflates the layout, installs a
 * toolbar with an up arrow, attaches a vertical list backed by a lazily built adapter, then gets a
 * view model from the injected factory and observes its error list. A non-empty list is submitted
 * to the adapter, an empty list instead reveals an empty-state text, and a null value is ignored.
 * The order in onCreate matters, because the view lookups need the content view and the observer
 * submits to the adapter already on the list. Each view is looked up once and then served from a
 * cache keyed by id.
 */
package co.cyrevik.betterhroffice.app.features.log;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.cyrevik.betterhroffice.app.viewmodel.SyncErrorLogUIModel;
import co.cyrevik.betterhroffice.ViewIds;
import co.cyrevik.betterhroffice.di.ViewModelFactory;
import co.cyrevik.betterhroffice.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.List;

import ysh.tablet.better.hr.R;

public final class ErrorLogActivity extends BaseActivity {


    /**
     * Holds the property reference for the adapter delegate, filled in the static block;
     * getErrorLogAdapter reads index 0.
     */
    static final KProperty[] delegatedProperties;
    /**
     * Single holder for newIntent, created in the static block.
     */
    public static final Companion Companion;
    /**
     * ErrorLogAdapterFactory builds the adapter on the first getValue(), so setupRecyclerView and
     * the observer get the same instance.
     */
    private final kotlin.Lazy errorLogAdapter$delegate = kotlin.LazyKt.lazy(ErrorLogAdapterFactory.INSTANCE);
    /**
     * Must be set by ErrorLogActivity_MembersInjector before onCreate reaches setupViewModel,
     * which throws an uninitialized-property exception if it is still null.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Assigned in setupViewModel and null until then.
     */
    private ErrorLogViewModel errorLogViewModel;
    // Caches views looked up by id.
    private HashMap viewCache;

    /**
     * Static bridge that lets the observer built in setupViewModel reach the private adapter
     * getter.
     */
    public static final ErrorLogAdapter accessErrorLogAdapter(ErrorLogActivity activity) {
        return activity.getErrorLogAdapter();
    }

    /**
     * Static bridge that lets the observer reach the private showEmptyError.
     */
    public static final void accessShowEmptyError(ErrorLogActivity activity) {
        activity.showEmptyError();
    }

    // The adapter is created lazily on first access.
    private final ErrorLogAdapter getErrorLogAdapter() {
        kotlin.Lazy lazy = this.errorLogAdapter$delegate;
        KProperty property = delegatedProperties[0];
        return (ErrorLogAdapter) lazy.getValue();
    }

    /**
     * Only makes the empty-state text visible; no other method in this class changes its
     * visibility.
     */
    private final void showEmptyError() {
        TextView textView = (TextView) findCachedView(ViewIds.tvEmptyError);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvEmptyError");
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Needs the content view, so it runs after setContentView. The list is vertical and not
     * reversed.
     */
    private final void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.rvSyncErrorLog);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(getErrorLogAdapter());
    }

    /**
     * Must run after setContentView because the toolbar comes from the layout; the up arrow it
     * enables is handled in onOptionsItemSelected, which finishes the activity.
     */
    private final void setupToolbar() {
        setSupportActionBar((Toolbar) findCachedView(ViewIds.toolbar));
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Sync Error Log");
        }
    }

    /**
     * Because the view model comes from ViewModelProviders, the activity reuses the same instance
     * across a rotation, so getErrors() does not load again. The observer uses this activity as
     * its lifecycle owner, so lists arrive only while the activity is active.
     */
    private final void setupViewModel() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            ViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(ErrorLogViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…LogViewModel::class.java)");
            ErrorLogViewModel errorLogViewModel = (ErrorLogViewModel) viewModel;
            this.errorLogViewModel = errorLogViewModel;
            if (errorLogViewModel != null) {
                errorLogViewModel.getErrors().observe(this, new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        onErrors((List) value);
                    }

                    public final void onErrors(List<SyncErrorLogUIModel> list) {
                        // Null lists are dropped. An empty list shows the empty text and leaves
                        // the adapter alone, so earlier rows stay. Any other list goes to
                        // submitList, which diffs it against the current one.
                        if (list != null) {
                            if (list.isEmpty()) {
                                ErrorLogActivity.accessShowEmptyError(ErrorLogActivity.this);
                            } else {
                                ErrorLogActivity.accessErrorLogAdapter(ErrorLogActivity.this).submitList(list);
                            }
                        }
                    }
                });
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("errorLogViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    /**
     * Returns the view for an id and calls findViewById only on a cache miss. A miss that finds
     * nothing stores null, so the next call for that id searches again. Example: two calls with
     * ViewIds.toolbar cost one findViewById.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            view = findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout comes first, because each setup step below looks views up by id.
        setContentView(R.layout.activity_error_log);
        setupToolbar();
        setupRecyclerView();
        // Runs after setupRecyclerView, so the adapter that the observer submits to is already on
        // the list.
        setupViewModel();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        // Only the toolbar's up arrow, android.R.id.home, closes the screen; other items go to the
        // superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    static {
        KProperty[] properties = new KProperty[1];
        // Describes the errorLogAdapter property for the delegate; only the Lazy decides the
        // value.
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ErrorLogActivity.class), "errorLogAdapter", "getErrorLogAdapter()Lco/cyrevik/betterhroffice/app/features/log/ErrorLogAdapter;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit intent for this activity, which the caller then starts.
         */
        public final Intent newIntent(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            return new Intent(context, ErrorLogActivity.class);
        }
    }
}
