/*
 * Shows retail halls on a map with marker clustering, a collapsible hall list and a details bottom
 * sheet, and keeps map padding and camera in step with the sheets. onAttach reads cached halls and
 * the last chosen hall from the repository. onViewReady sets up both sheets, requests the map and
 * starts the download. Once the map and view are both ready, onMapSetup builds the cluster manager
 * and sizes the padding from the details sheet, waiting for a layout pass if the sheet is not
 * measured yet. Selecting a hall, dragging the sheet or pressing back all go through hallFocused
 * and the details sheet state, which decide whether the camera centres on the hall or fits the
 * whole country.
 */
package pl.dravenor.makro.map;

import mapview.DraggableMapView;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import decoration.DividerItemDecoration;

import viewholder.ItemClickListener;

import java.util.List;

import app.hall.map.HiltHallsFragment;
import app.hall.map.HallClusterItem;

import io.reactivex.Observable;

import app.scheduler.Schedulers;

import pl.dravenor.makro.activity.LoginActivity;
import pl.dravenor.makro.adapter.HallListAdapter;
import pl.dravenor.makro.dialog.AppDialog;
import pl.dravenor.makro.dialog.ProgressDialog;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makroapp.R;

import app.injection2.BackHandler;

import app.repository.HallsRepository;

import app.ui.AppPreferences;
import app.ui.TextViewDrawables;
import app.ui.TextViewUtils;

import androidx.core.content.ContextCompat;

import network.OfflineException;

/**
 * Receives map readiness, renderer choice, back presses, list item clicks, map drags and cluster
 * clicks, all of which end in selectHall or in sheet and camera updates.
 */
public class HallsFragment extends HiltHallsFragment implements OnMapReadyCallback, BackHandler,
    ItemClickListener, DraggableMapView.DragListener, OnMapsSdkInitializedCallback,
    ClusterManager.OnClusterClickListener<HallClusterItem>,
    ClusterManager.OnClusterItemClickListener<HallClusterItem> {
  public static final String logTag = HallsFragment.class.getSimpleName();

  /**
   * Matched in onRequestPermissionsResult to recognise the answer to the location request made by
   * enableMyLocation.
   */
  private static final int LOCATION_PERMISSION_REQUEST_CODE = 2313;

  /**
   * Camera target used with zoom 5 when the country bounds cannot be applied because the map has
   * no size yet.
   */
  private static final LatLng polandCenter = new LatLng(52.069314, 19.480275);
  /**
   * Filled once in the static block from four extreme points, then used by resetCamera and
   * moveCameraToHall to fit the whole country.
   */
  private static final LatLngBounds polandBounds;

  private GoogleMap map;
  private static final float defaultZoom = 14;
  /**
   * Zoom level at which polandBounds fit the screen, measured in resetCamera; until then 5 is
   * assumed, and computeZoomDuration divides by defaultZoom minus this value.
   */
  private float fitZoom = 5;
  /**
   * Either MAP_TYPE_NORMAL or MAP_TYPE_HYBRID; saved under "stateMapSource" so the choice survives
   * recreation.
   */
  private int mapSource = GoogleMap.MAP_TYPE_NORMAL;
  /**
   * Set when the details sheet reports STATE_DRAGGING, so that only a state reached by a user drag
   * changes the selection and focus.
   */
  private boolean dragging = false;

  public HallsRepository hallRepository;

  private List<Hall> halls;
  private Hall selectedHall;
  /**
   * True while the details sheet is meant to be expanded and the camera centred on selectedHall;
   * false means the camera should fit the whole country.
   */
  private boolean hallFocused;
  /**
   * Created in onMapSetup; null until then, which refreshClusterItems checks before touching it.
   */
  private ClusterManager<HallClusterItem> clusterManager;

  private HallListAdapter hallListAdapter;
  private BottomSheetBehavior<View> listSheetBehavior;
  private BottomSheetBehavior<View> detailsSheetBehavior;

  private ProgressDialog progressDialog;

  @BindView(R.id.screen_disabled)
  View mScreenDisabledView;
  @BindView(R.id.show_list_btn)
  TextView mShowListBtn;
  @BindView(R.id.halls_map_source_btn)
  ImageButton mMapSourceBtn;
  @BindView(R.id.hall_list_sheet)
  View mHallListSheet;
  @BindView(R.id.hall_list_recycler_view)
  RecyclerView mRecyclerView;

  // halls details
  @BindView(R.id.hall_details_sheet)
  View mHallDetailsSheet;
  @BindView(R.id.hall_details_name_txt)
  TextView mHallDetailsNameTxt;
  @BindView(R.id.hall_details_address_txt)
  TextView mHallDetailsAddressTxt;
  @BindView(R.id.hall_details_open_hours_txt)
  TextView mHallDetailsOpenHoursTxt;
  @BindView(R.id.hall_details_phone_1_txt)
  TextView mHallDetailsPhone1Txt;
  @BindView(R.id.hall_details_phone_2_txt)
  TextView mHallDetailsPhone2Txt;
  @BindView(R.id.hall_details_email_txt)
  TextView mHallDetailsEmailTxt;
  @BindView(R.id.hall_details_manager_txt)
  TextView mHallDetailsManagerTxt;
  @BindView(R.id.hall_details_navigate_btn)
  TextView mHallNavigateBtn;

  static {
    // Building bounds from the four extreme points gives the smallest box that contains the whole
    // country.
    LatLngBounds.Builder builder = LatLngBounds.builder();
    builder.include(new LatLng(54.83333, 19.5)); // northernmost point within Poland
    builder.include(new LatLng(49, 19.5)); // southernmost point within Poland
    builder.include(new LatLng(52.5, 14.11666)); // westernmost point within Poland
    builder.include(new LatLng(52.5, 24.13333)); // easternmost point within Poland
    polandBounds = builder.build();
  }

  @Override public boolean hasToolbar() {
    return false;
  }

  @Override public int getLayoutResource() {
    return R.layout.fragment_halls;
  }

  /**
   * Runs after the view is bound, so the bound views and sheet behaviours can be set up here
   * before the map callback arrives.
   */
  @Override public void onViewReady() {
    final FragmentActivity hostActivity = getActivity();
    if (hostActivity instanceof LoginActivity) {
      ((LoginActivity) hostActivity).setFlyersBannerVisible(false);
    }

    // The map is requested only after the drag listener target exists; onMapReady may still arrive
    // before the view is ready, which onMapReady guards against.
    final BetterMapFragment mapFragment =
        (BetterMapFragment) getChildFragmentManager().findFragmentById(R.id.halls_map);
    mapFragment.getMapAsync(this);
    mapFragment.setDragListener(this);

    // After recreation in hybrid mode the toggle button has to show the icon for switching back to
    // the normal map.
    if (mapSource == GoogleMap.MAP_TYPE_HYBRID) {
      mMapSourceBtn.setImageResource(R.drawable.ic_map_normal);
    }

    TextViewDrawables.setTopDrawable(mHallNavigateBtn, R.drawable.ic_navigate);
    // The collapsed details sheet peeks down to the bottom of the address text, so every relayout
    // of that text, for example a longer address, must update the peek height.
    mHallDetailsAddressTxt.addOnLayoutChangeListener(
          (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
              onAddressLayoutChanged(
              (View) v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));

    // Both sheet behaviours must exist before downloadHalls, because a quick error or result may
    // touch the list sheet and adapter.
    setupDetailsSheet();
    setupListSheet();

    progressDialog = ProgressDialog.show(context, R.string.halls_loading);
    downloadHalls();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);

    // Restores the last chosen hall before any view exists, so setupDetailsSheet can bind it and
    // decide whether to hide the sheet.
    selectedHall = hallRepository.getHall(AppPreferences.getInstance().getLastChosenHallId());
    halls = hallRepository.getCachedHalls();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Asks for the latest map renderer; the result arrives in onMapsSdkInitialized, which only
    // logs it.
    MapsInitializer.initialize(requireContext(), MapsInitializer.Renderer.LATEST, this);

    // Only the map type is restored; selection comes from preferences in onAttach instead.
    if (savedInstanceState != null) {
      mapSource = savedInstanceState.getInt("stateMapSource", mapSource);
    }
  }

  /**
   * Enables the location layer only if the first result is a grant and the map already exists; a
   * denial or an empty result leaves it off.
   */
  @Override public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        if (map != null) {
          map.setMyLocationEnabled(true);
        }
      }
    }
  }

  @Override public void onSaveInstanceState(@NonNull Bundle outState) {
    outState.putInt("stateMapSource", mapSource);
    super.onSaveInstanceState(outState);
  }

  @Override public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
    switch (renderer) {
      case LATEST:
        Log.d(logTag, "The latest version of the renderer is used.");
        break;
      case LEGACY:
        Log.d(logTag, "The legacy version of the renderer is used.");
        break;
    }
  }

  /**
   * Back handling: returns true when the press was consumed. An open list is collapsed first; only
   * when the list is already collapsed does an expanded details sheet collapse, with the camera
   * zooming back out. Otherwise the press is not consumed.
   */
  @Override public boolean isEnabled() {
    if (listSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
      listSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      mShowListBtn.setText(R.string.halls_show_list);
      TextViewDrawables.setLeftDrawable(mShowListBtn, R.drawable.ic_show_up);
      return true;
    } else if (detailsSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
      // hallFocused is cleared before padding is applied, so moveCameraToHall takes the zoom-out
      // branch.
      hallFocused = false;
      applySheetPaddingAndMoveCamera(BottomSheetBehavior.STATE_COLLAPSED);
      detailsSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      return true;
    }
    return false;
  }

  @Override public void onMapReady(@NonNull GoogleMap googleMap) {
    // The map can become ready before the view is bound, so setup waits until the view exists.
    runWhenViewReady(view -> onMapSetup(googleMap, view));
  }

  /**
   * A drag on the map while details are expanded collapses the sheet and shrinks the padding, but
   * leaves the camera where the user is moving it.
   */
  @Override public void onMapTouched(MotionEvent event) {
    if (map != null
        && event.getAction() == MotionEvent.ACTION_MOVE &&
        detailsSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
      applySheetPaddingForState(BottomSheetBehavior.STATE_COLLAPSED);
      detailsSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
  }

  @Override public String getTitle() {
    return getString(R.string.halls_title);
  }

  /**
   * Flips the list sheet; every state other than STATE_EXPANDED counts as collapsed and expands.
   */
  @Keep
  @OnClick
  void toggleHallList() {
    if (listSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
      collapseHallList();
    } else {
      expandHallList();
    }
  }

  @Keep
  @OnClick
  void callToHallPhone1() {
    // Returns quietly when the hall lists no phones, so get(0) is not reached on an empty list.
    if (selectedHall.getPhone().isEmpty()) return;
    dialPhone(selectedHall.getPhone().get(0));
  }

  @Keep
  @OnClick
  void callToHallPhone2() {
    dialPhone(selectedHall.getPhone().get(1));
  }

  @Keep
  @OnClick
  void sendEmailToHall() {
    if (selectedHall == null) return;

    // ACTION_SENDTO with a mailto URI limits the choice to apps that handle e-mail.
    final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
    emailIntent.setData(Uri.parse("mailto:" + selectedHall.getEmail()));
    if (isIntentResolvable(emailIntent)) {
      startActivity(emailIntent);
    } else {
      toastHelper.showToast(R.string.halls_email_not_available);
    }
  }

  @Keep
  @OnClick
  void navigateToHall() {
    if (selectedHall == null) return;

    // The navigation URI carries the hall coordinates as "lat,lon" and is limited to the maps app
    // package; if no activity resolves it, a toast is shown instead.
    final Uri gmmIntentUri = Uri.parse(
        "google.navigation:q=" + selectedHall.getLatitude() + "," + selectedHall.getLongitude());
    final Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
    mapIntent.setPackage("com.google.android.apps.maps");
    if (isIntentResolvable(mapIntent)) {
      startActivity(mapIntent);
    } else {
      toastHelper.showToast(R.string.halls_navigation_not_available);
    }
  }

  /**
   * Switches between the normal and hybrid map types and sets the button icon to the type the next
   * tap will switch to.
   */
  @Keep
  @OnClick void toggleMapSource(ImageButton btn) {
    switch (mapSource) {
      case GoogleMap.MAP_TYPE_NORMAL:
        mapSource = GoogleMap.MAP_TYPE_HYBRID;
        btn.setImageResource(R.drawable.ic_map_normal);
        break;
      case GoogleMap.MAP_TYPE_HYBRID:
        mapSource = GoogleMap.MAP_TYPE_NORMAL;
        btn.setImageResource(R.drawable.ic_map_satellite);
        break;
    }
    map.setMapType(mapSource);
  }

  /**
   * List items are Hall objects supplied to the adapter in reloadHalls.
   */
  @Override public void onItemClick(Object item) {
    onHallSelected((Hall) item);
  }

  /**
   * The list is collapsed before selection so the details sheet and camera are not covered by it.
   */
  public void onHallSelected(Hall hall) {
    collapseHallList();
    selectHall(hall);
  }

  /**
   * Zooms to the smallest box holding every hall in the tapped cluster, animated over 500 ms with
   * the marker padding; returning true stops the default marker click handling.
   */
  @Override public boolean onClusterClick(Cluster<HallClusterItem> cluster) {
    LatLngBounds.Builder builder = LatLngBounds.builder();
    for (ClusterItem item : cluster.getItems()) {
      builder.include(item.getPosition());
    }
    LatLngBounds bounds = builder.build();
    // Resource lookup or camera updates can throw, for example when the map has no size yet; the
    // error is only printed and the click still counts as handled.
    try {
      int padding = getResources().getDimensionPixelSize(R.dimen.map_markers_padding);
      map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding), 500, null);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return true;
  }

  /**
   * A single marker tap selects its hall; returning true keeps the default info window and camera
   * move from running.
   */
  @Override public boolean onClusterItemClick(HallClusterItem item) {
    selectHall(item.getHall());
    return true;
  }

  /**
   * The first place where both map and view exist; everything that needs the map is set up here.
   */
  private void onMapSetup(GoogleMap googleMap, View view) {
    this.map = googleMap;

    enableMyLocation();

    map.getUiSettings().setMapToolbarEnabled(false);
    map.setMapType(mapSource);

    if (mMapSourceBtn != null) {
      mMapSourceBtn.setVisibility(View.VISIBLE);
    }

    // clusterManager must be assigned before HallMarkerRenderer is created, because the renderer's
    // constructor passes this field to its superclass.
    clusterManager = new ClusterManager<>(context, map);
    clusterManager.setRenderer(new HallMarkerRenderer());
    // The cluster manager receives camera idle and marker clicks so it can recluster on zoom and
    // route taps to onClusterClick or onClusterItemClick.
    map.setOnCameraIdleListener(clusterManager);
    map.setOnMarkerClickListener(clusterManager);
    clusterManager.setOnClusterClickListener(this);
    clusterManager.setOnClusterItemClickListener(this);

    // Halls that arrived before the map was ready are added to the map now; refreshClusterItems
    // returned early for them.
    refreshClusterItems();

    // If the details sheet is already measured, padding is set and the camera placed now;
    // otherwise both wait for the sheet's first layout.
    if (applySheetPaddingForState(detailsSheetBehavior.getState())) {
      resetCamera();
    } else {
      // sheet layout not performed yet, listening for layout change
      mHallDetailsSheet.addOnLayoutChangeListener(new SheetLayoutListener(this));
    }
  }

  /**
   * Setting the peek height to the address text's bottom edge makes the collapsed sheet show the
   * name and address; later fields stay hidden until the sheet expands.
   */
  private void onAddressLayoutChanged(
      View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    detailsSheetBehavior.setPeekHeight(mHallDetailsAddressTxt.getBottom());
  }

  /**
   * Peek height updates are skipped before setupDetailsSheet has created the behaviour.
   */
  private void updatePeekHeight(TextView addressTxt) {
    if (detailsSheetBehavior != null) {
      detailsSheetBehavior.setPeekHeight(addressTxt.getBottom());
    }
  }

  /**
   * Sets the map's bottom padding to the part of the screen the details sheet covers in the given
   * state and returns false when that size is not known yet. Expanded uses the sheet height,
   * hidden uses 0, and collapsed uses the peek height but only once the address text has a width.
   * Example: expanded with a height of 0 before layout gives -1, so nothing is applied and the
   * method returns false. Other states, such as dragging, also leave -1.
   */
  private boolean applySheetPaddingForState(int state) {
    int padding = -1;
    switch (state) {
      case BottomSheetBehavior.STATE_EXPANDED:
        if (mHallDetailsSheet != null) {
          padding = mHallDetailsSheet.getHeight();
        }
        if (padding <= 0) {
          padding = -1;
        }
        break;
      case BottomSheetBehavior.STATE_HIDDEN:
        padding = 0;
        break;
      case BottomSheetBehavior.STATE_COLLAPSED:
        if (detailsSheetBehavior != null) {
          padding = detailsSheetBehavior.getPeekHeight();
        } else {
          padding = 0;
        }
        if (mHallDetailsAddressTxt == null || mHallDetailsAddressTxt.getWidth() == 0) {
          padding = -1;
        }
        break;
    }
    if (padding != -1) {
      // The top padding comes from a dimension resource, so map controls and camera centring avoid
      // the top of the screen.
      int topPadding = getResources().getDimensionPixelSize(R.dimen.map_top_padding);
      map.setPadding(0, topPadding, 0, padding);
      return true;
    }
    return false;
  }

  /**
   * Returns false without effect when the map is not ready, and moves the camera only when the
   * padding was applied, so the hall is centred in the visible area.
   */
  private boolean applySheetPaddingAndMoveCamera(int sheetState) {
    if (map == null) return false;
    boolean paddingApplied = applySheetPaddingForState(sheetState);
    if (paddingApplied) {
      moveCameraToHall();
    }
    return paddingApplied;
  }

  private void dismissProgressDialog() {
    AppDialog.dismiss(progressDialog);
  }

  /**
   * With the permission already granted the location layer is enabled at once; otherwise it waits
   * for onRequestPermissionsResult. map must already be assigned, which onMapSetup does before
   * calling this.
   */
  private void enableMyLocation() {
    if (ContextCompat.checkSelfPermission(
        getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {
      requestPermissions(
          new String[] { android.Manifest.permission.ACCESS_FINE_LOCATION },
          LOCATION_PERMISSION_REQUEST_CODE);
    } else {
      map.setMyLocationEnabled(true);
    }
  }

  /**
   * Checks that some activity can handle the intent, so startActivity is only called when it can
   * succeed.
   */
  private boolean isIntentResolvable(Intent intent) {
    PackageManager packageManager = context.getPackageManager();
    return intent.resolveActivityInfo(packageManager, 0) != null;
  }

  /**
   * May run more than once, as observeHalls keeps emitting; the list is stored at once and applied
   * to the map and adapter only when the view exists.
   */
  private void onHallsLoaded(List<Hall> halls) {
    this.halls = halls;
    runWhenViewReady(this::reloadHalls);
  }

  private void dialPhone(String number) {
    Intent intent = new Intent(Intent.ACTION_DIAL);
    intent.setData(Uri.parse("tel:" + number));
    if (isIntentResolvable(intent)) {
      startActivity(intent);
    } else {
      toastHelper.showToast(R.string.halls_dialer_not_available);
    }
  }

  /**
   * Joins opening hour lines with the platform line separator and no trailing separator; for
   * example ["8-20", "8-16"] becomes two lines, and an empty list gives an empty string.
   */
  private String joinOpenHours(List<String> openTime) {
    StringBuilder h = new StringBuilder();
    for (String s : openTime) {
      if (h.length() > 0) {
        h.append(System.getProperty("line.separator"));
      }
      h.append(s);
    }
    return h.toString();
  }

  /**
   * Fills the address string resource with street, postcode and city in that order; selectedHall
   * must not be null.
   */
  private String formatAddress() {
    return getString(
        R.string.halls_address,
        selectedHall.getAddressStreet(),
        selectedHall.getAddressPostcode(),
        selectedHall.getAddressCity());
  }

  private void collapseHallList() {
    listSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    mShowListBtn.setText(R.string.halls_show_list);
    TextViewDrawables.setLeftDrawable(mShowListBtn, R.drawable.ic_show_up);
  }

  private void expandHallList() {
    listSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    mShowListBtn.setText(R.string.halls_hide_list);
    TextViewDrawables.setLeftDrawable(mShowListBtn, R.drawable.ic_show_down);
  }

  /**
   * Creates the details behaviour and applies the restored state: expanded if a hall was focused,
   * hidden if no hall is selected, otherwise whatever state the layout gives it.
   */
  private void setupDetailsSheet() {
    detailsSheetBehavior = BottomSheetBehavior.from(mHallDetailsSheet);
    if (selectedHall != null) bindHallDetails();
    if (hallFocused) {
      detailsSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    } else if (selectedHall == null) {
      detailsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
    // Only states reached after a user drag change selection and focus; programmatic setState
    // calls never pass through STATE_DRAGGING, so selectHall and back handling are not undone
    // here.
    detailsSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      @Override public void onStateChanged(@NonNull View bottomSheet, int newState) {
        Log.d(logTag, "onStateChanged: " + newState);
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
          dragging = true;
        } else if (dragging && newState != BottomSheetBehavior.STATE_SETTLING) {
          // Hiding the sheet by drag clears the selection; expanding or collapsing only changes
          // focus. The camera then follows, and dragging is reset so later programmatic changes
          // are ignored.
          switch (newState) {
            case BottomSheetBehavior.STATE_HIDDEN:
              selectedHall = null;
              hallFocused = false;
              break;
            case BottomSheetBehavior.STATE_EXPANDED:
              hallFocused = true;
              break;
            case BottomSheetBehavior.STATE_COLLAPSED:
              hallFocused = false;
              break;
          }
          applySheetPaddingAndMoveCamera(newState);
          dragging = false;
        }
      }

      @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // ignored
      }
    });
  }

  /**
   * The list sheet callback keeps the toggle button text and arrow in step with the sheet even
   * when the user drags it.
   */
  private void setupListSheet() {
    TextViewDrawables.setLeftDrawable(mShowListBtn, R.drawable.ic_show_up);
    listSheetBehavior = BottomSheetBehavior.from(mHallListSheet);
    listSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      @Override public void onStateChanged(@NonNull View bottomSheet, int newState) {
        switch (newState) {
          case BottomSheetBehavior.STATE_EXPANDED:
            if (mShowListBtn != null) {
              mShowListBtn.setText(R.string.halls_hide_list);
              TextViewDrawables.setLeftDrawable(mShowListBtn, R.drawable.ic_show_down);
            }
            break;
          case BottomSheetBehavior.STATE_COLLAPSED:
            if (mShowListBtn != null) {
              mShowListBtn.setText(R.string.halls_show_list);
              TextViewDrawables.setLeftDrawable(mShowListBtn, R.drawable.ic_show_up);
            }
            break;
        }
      }

      @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // not needed
      }
    });

    // The adapter is created empty; halls are supplied by reloadHalls once they load.
    mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    mRecyclerView.addItemDecoration(new DividerItemDecoration(context, false));
    hallListAdapter = new HallListAdapter(context, this);
    mRecyclerView.setAdapter(hallListAdapter);
  }

  /**
   * Pushes the current hall list to both the map and the list; the view parameter is required by
   * runWhenViewReady and not used.
   */
  private void reloadHalls(View view) {
    refreshClusterItems();
    hallListAdapter.setHalls(halls);
  }

  /**
   * Rebinding and saving the chosen hall id happen only when a different object is selected;
   * re-selecting the same object only expands the sheet and centres the camera again.
   */
  private void selectHall(Hall hall) {
    // Compares by reference, so an equal hall from a newer download counts as a new selection.
    if (selectedHall != hall) {
      selectedHall = hall;
      AppPreferences.getInstance().setLastChosenHallId(selectedHall.getId());
      bindHallDetails();
    }
    hallFocused = true;
    detailsSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    applySheetPaddingAndMoveCamera(BottomSheetBehavior.STATE_EXPANDED);
  }

  /**
   * Fills every details field from selectedHall and recomputes the peek height after the address
   * changes.
   */
  private void bindHallDetails() {
    TextViewUtils.setTextIfNotNull(mHallDetailsNameTxt, selectedHall.getName());
    TextViewUtils.setTextIfNotNull(mHallDetailsAddressTxt, formatAddress());
    TextViewUtils.setTextIfNotNull(mHallDetailsOpenHoursTxt, joinOpenHours(selectedHall.getOpentime()));
    // Runs when the address view exists so the collapsed sheet height follows the new address.
    TextViewUtils.runOnView(mHallDetailsAddressTxt, v -> updatePeekHeight((TextView) v));
    List<String> phones = selectedHall.getPhone();
    // The second phone row is shown only for exactly two numbers.
    TextViewUtils.runOnView(mHallDetailsPhone2Txt, v -> d1(phones, (TextView) v));
    // With one or two numbers the phone fields are filled; any other count leaves both phone
    // fields as they were.
    switch (phones.size()) {
      case 1:
          TextViewUtils.setTextIfNotNull(mHallDetailsPhone1Txt, phones.get(0));
          break;
      case 2:
          TextViewUtils.setTextIfNotNull(mHallDetailsPhone2Txt, phones.get(1));
          TextViewUtils.setTextIfNotNull(mHallDetailsPhone1Txt, phones.get(0));
          break;
    }
    TextViewUtils.setTextIfNotNull(mHallDetailsEmailTxt, selectedHall.getEmail());
    TextViewUtils.setTextIfNotNull(mHallDetailsManagerTxt, selectedHall.getChief());
  }

  /**
   * Shows the second phone view for a two-number list and removes it from layout for any other
   * size.
   */
  private static void d1(List<String> phones, TextView phone2Txt) {
    phone2Txt.setVisibility(phones.size() == 2 ? View.VISIBLE : View.GONE);
  }

  /**
   * Places the camera without animation. A focused hall is centred at zoom 14; otherwise the whole
   * country is fitted and the resulting zoom saved in fitZoom.
   */
  private void resetCamera() {
    // selectedHall must be non-null here; the selection paths set hallFocused only together with a
    // hall.
    if (hallFocused) {
      LatLng hallLatLng = new LatLng(selectedHall.getLatitude(), selectedHall.getLongitude());
      map.moveCamera(CameraUpdateFactory.zoomTo(defaultZoom));
      map.moveCamera(CameraUpdateFactory.newLatLng(hallLatLng));
    } else {
      // newLatLngBounds without a size throws IllegalStateException while the map has no layout
      // yet; the fallback centres the country at zoom 5 and retries through moveCameraToHall once
      // the map has loaded.
      try {
        int padding = getResources().getDimensionPixelSize(R.dimen.map_markers_padding);
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(polandBounds, padding));
        fitZoom = map.getCameraPosition().zoom;
      } catch (IllegalStateException e) {
        map.moveCamera(CameraUpdateFactory.zoomTo(5));
        map.moveCamera(CameraUpdateFactory.newLatLng(polandCenter));
        map.setOnMapLoadedCallback(this::moveCameraToHall);
      }
    }
  }

  /**
   * Animated counterpart of resetCamera: zooms to the focused hall at zoom 14, otherwise back to
   * the country bounds, with a duration scaled by how far the zoom changes.
   */
  private void moveCameraToHall() {
    if (selectedHall == null) return;

    LatLng latLng = new LatLng(selectedHall.getLatitude(), selectedHall.getLongitude());
    if (hallFocused && selectedHall != null) {
      Log.d(logTag, "zoom to hall: "
          + selectedHall.getName() + ", lat: "
          + selectedHall.getLatitude() + ", lon: "
          + selectedHall.getLongitude());
      // Example with fitZoom 5: from zoom 5 to 14 gives 9 / 9 * 500 + 500 = 1000 ms.
      int duration = computeZoomDuration(defaultZoom);
      CameraPosition cameraPosition = CameraPosition.builder()
          .target(latLng)
          .zoom(defaultZoom).build();
      map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), duration, null);
    } else {
      // The target zoom is taken as 5 only for the duration; the real zoom is whatever fits
      // polandBounds.
      Log.d(logTag, "zoom out to PL bounds");
      int duration = computeZoomDuration(5);
      int padding = getResources().getDimensionPixelSize(R.dimen.map_markers_padding);
      map.animateCamera(CameraUpdateFactory.newLatLngBounds(polandBounds, padding), duration, null);
    }
  }

  /**
   * Duration is 500 ms plus up to about 500 ms in proportion to the zoom change relative to the
   * full span from fitZoom to defaultZoom. Example with fitZoom 6 and current zoom 10: |14 - 10| /
   * 8 * 500 + 500 = 750 ms.
   */
  private int computeZoomDuration(float zoomTo) {
    //noinspection SuspiciousNameCombination
    return (int) (Math.abs(zoomTo - map.getCameraPosition().zoom) / (defaultZoom - fitZoom) * 500 + 500);
  }

  /**
   * Refreshes halls from the network and then streams the stored list. The progress dialog closes
   * when the chain ends for any reason, and results and errors are handled on the main thread.
   */
  private void downloadHalls() {
    subscriptions.add(
        hallRepository.fetchHalls()
            .andThen(hallRepository.observeHalls())
            .doFinally(this::dismissProgressDialog)
            .observeOn(Schedulers.mainThread())
            .subscribe(this::onHallsLoaded, this::onDownloadError));
  }

  /**
   * Shows an offline or generic toast. When nothing is cached either, the screen-disabled view is
   * shown and the list sheet is hidden and detached from its behaviour so it cannot be dragged
   * open.
   */
  private void onDownloadError(Throwable throwable) {
    Log.e(logTag, "An error occurred while downloading halls", throwable);
    if (throwable instanceof OfflineException) {
      toastHelper.showToast(R.string.offline_out_of_date);
    } else {
      toastHelper.showToast(R.string.common_unknown_error);
    }

    if (halls.isEmpty()) {
      // error occurred and there are no cached halls
      // show friendly error message and hide list
      mScreenDisabledView.setVisibility(View.VISIBLE);
      ((CoordinatorLayout.LayoutParams) mHallListSheet.getLayoutParams()).setBehavior(null);
      mHallListSheet.setVisibility(View.GONE);
    }
  }

  /**
   * Rebuilds all markers from halls; it returns early until the map and cluster manager exist or
   * while the list is empty, and onMapSetup calls it again later.
   */
  private void refreshClusterItems() {
    if (clusterManager == null || map == null || halls.isEmpty()) return;
    // Clearing first stops repeated loads from adding the same halls twice.
    clusterManager.clearItems();
    // fromIterable over an in-memory list completes at once, so blockingGet does not wait on
    // another thread.
    List<HallClusterItem> mapping = Observable.fromIterable(halls)
        .map(HallClusterItem::new)
        .toList()
        .blockingGet();
    clusterManager.addItems(mapping);
    clusterManager.cluster();
  }

  /**
   * Waits for the first layout of the details sheet, when padding can finally be measured, and
   * then places the camera.
   */
  public static class SheetLayoutListener implements View.OnLayoutChangeListener {
    private final HallsFragment fragment;

    public SheetLayoutListener(HallsFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void onLayoutChange(
        View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Removes itself first, so the camera is reset only once and later relayouts do not keep
      // moving it.
      fragment.mHallDetailsSheet.removeOnLayoutChangeListener(this);
      fragment.applySheetPaddingForState(fragment.detailsSheetBehavior.getState());
      fragment.resetCamera();
    }
  }

  /**
   * Draws every hall with the same marker icon and leaves cluster icons to the default renderer.
   */
  private class HallMarkerRenderer extends DefaultClusterRenderer<HallClusterItem> {
    /**
     * Uses the fragment's map and clusterManager fields, so it must be created after both are set.
     */
    public HallMarkerRenderer() {
      super(context, map, clusterManager);
    }

    private void styleMarker(HallClusterItem item, MarkerOptions markerOptions) {
      markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker));
    }

    @Override protected void onBeforeClusterItemRendered(HallClusterItem item, MarkerOptions markerOptions) {
      styleMarker(item, markerOptions);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<HallClusterItem> cluster, MarkerOptions markerOptions) {
      super.onBeforeClusterRendered(cluster, markerOptions);
    }

    /**
     * Any group of two or more halls is drawn as a cluster; a single hall keeps its own marker.
     */
    @Override protected boolean shouldRenderAsCluster(Cluster<HallClusterItem> cluster) {
      return cluster.getSize() > 1;
    }
  }
}
