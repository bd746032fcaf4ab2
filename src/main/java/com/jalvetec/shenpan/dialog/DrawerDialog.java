/*
 * A full-screen filter drawer that slides in from the right and shows five grids of filter
 * options. Each grid is filled from one FilterOptions list, and all grids share the item height
 * and text size from a NewBuildingDrawerData that is also bound to the layout. A tap reads the
 * tapped option's String[] and passes a category code from 1 to 5, the option's first element, and
 * a min and max to the listener. Range categories parse min and max from elements 1 and 2; the
 * other categories send defaultValue (0) for both.
 */
package com.jalvetec.shenpan.dialog;

import android.app.Dialog;
import android.widget.GridView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter.newbuilding.FilterOptionAdapter;
import com.jalvetec.shenpan.adapter2.FilterOptions;
import com.jalvetec.shenpan.common.dialog.BasicDialogFragment;
import com.jalvetec.shenpan.databinding.NewBuildingDrawerBinding;
import com.jalvetec.shenpan.entity.data.main.NewBuildingDrawerData;

public class DrawerDialog extends BasicDialogFragment<NewBuildingDrawerBinding> {

    /**
     * The final fields must be assigned here, because a constructor is the only place Java allows
     * it; defaultValue becomes the min and max for the grids that are not ranges.
     */
    public DrawerDialog() {
        unsetValue = -1;
        defaultValue = 0;
    }

    public interface ItemSelectedListener {
        void onItemSelected(int regionType, String title, float min, float max);
    }

    private final int unsetValue, defaultValue;

    /**
     * The grid names follow the order of the adapters, not the order of the view ids: firstGrid is
     * gridView5, secondGrid is gridView2, and so on.
     */
    private GridView firstGrid, secondGrid, thirdGrid, fourthGrid, fifthGrid;
    private FilterOptionAdapter firstAdapter, secondAdapter, thirdAdapter, fourthAdapter, fifthAdapter;

    private NewBuildingDrawerData drawerData;

    private ItemSelectedListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dlgfmt_newbuilding_drawer;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.style_dlg_fullscreen;
    }

    @Override
    protected void setupDialog(Dialog dialog) {

        // A new data object is made each time the dialog is set up, so item sizes and the cancel
        // listener are rebound on every setup.
        drawerData = new NewBuildingDrawerData();
        binding.setDrawerData(drawerData);

        firstGrid = binding.gridView5;
        secondGrid = binding.gridView2;
        thirdGrid = binding.gridView4;
        fourthGrid = binding.gridView1;
        fifthGrid = binding.gridView3;

        firstAdapter = new FilterOptionAdapter(FilterOptions.plotRatioRanges, drawerData.itemH.get(), drawerData.itemTxtSize.get());
        secondAdapter = new FilterOptionAdapter(FilterOptions.buildingHeightTypes, drawerData.itemH.get(), drawerData.itemTxtSize.get());
        thirdAdapter = new FilterOptionAdapter(FilterOptions.propertyTypes, drawerData.itemH.get(), drawerData.itemTxtSize.get());
        fourthAdapter = new FilterOptionAdapter(FilterOptions.densityRanges, drawerData.itemH.get(), drawerData.itemTxtSize.get());
        fifthAdapter = new FilterOptionAdapter(FilterOptions.priceRanges, drawerData.itemH.get(), drawerData.itemTxtSize.get());

        firstGrid.setAdapter(firstAdapter);
        secondGrid.setAdapter(secondAdapter);
        thirdGrid.setAdapter(thirdAdapter);
        fourthGrid.setAdapter(fourthAdapter);
        fifthGrid.setAdapter(fifthAdapter);

        // Listeners are bound after the adapters are set, and the item handlers look up the option
        // by position in the same list that the adapter shows.
        bindListeners();

        setDimAmount(0.0F);
        dialog.setCanceledOnTouchOutside(true);

        setDialogAnimation(dialog , R.style.style_dlgAnim_from_right_to_right);
    }

    private void bindListeners() {

        // drawerData holds the cancel click handler as an observable, so the layout's close
        // control calls dismiss through the binding.
        drawerData.cancelListener.set(v -> dismiss());

        // Category 1: element 1 is always parsed as the min, and a "+" in element 2 means there is
        // no upper bound and is sent as -1. For example, max "3.5" gives 3.5 and "+" gives -1. A
        // non-numeric value other than the marker throws NumberFormatException.
        firstGrid.setOnItemClickListener((parent, view, position, id) -> {
            final String[] option = FilterOptions.plotRatioRanges.get(position);

            float min = Float.valueOf(option[1]).floatValue();
            float max = (float) (option[2].equals("+") ? -1 : Float.valueOf(option[2]).floatValue());

            if(listener != null){
                listener.onItemSelected(1, option[0], min, max);
            }
        });

        // Categories 2 and 3 are plain choices, so only the label matters and min and max are both
        // 0.
        secondGrid.setOnItemClickListener((parent, view, position, id) -> {
            final String[] option = FilterOptions.buildingHeightTypes.get(position);

            if(listener != null){
                listener.onItemSelected(2, option[0], defaultValue ,defaultValue);
            }
        });

        thirdGrid.setOnItemClickListener((parent, view, position, id) -> {
            final String[] option = FilterOptions.propertyTypes.get(position);

            if(listener != null){
                listener.onItemSelected(3, option[0], defaultValue ,defaultValue);
            }
        });

        fourthGrid.setOnItemClickListener((parent, view, position, id) -> {
            final String[] option = FilterOptions.densityRanges.get(position);

            // Categories 4 and 5 accept a "-" marker for an open lower bound as well, and it is
            // also sent as -1; an option of {label, "-", "+"} reports min -1 and max -1.
            float min = (float) (option[1].equals("-") ? -1 : Float.valueOf(option[1]).floatValue());
            float max = (float) (option[2].equals("+") ? -1 : Float.valueOf(option[2]).floatValue());
            if(listener != null){
                listener.onItemSelected(4, option[0], min, max);
            }
        });

        fifthGrid.setOnItemClickListener((parent, view, position, id) -> {
            final String[] option = FilterOptions.priceRanges.get(position);

            float min = (float) (option[1].equals("-") ? -1 : Float.valueOf(option[1]).floatValue());
            float max = (float) (option[2].equals("+") ? -1 : Float.valueOf(option[2]).floatValue());

            if(listener != null){
                listener.onItemSelected(5, option[0], min, max);
            }
        });
    }

    /**
     * Without a listener, taps on the grids are ignored and the drawer stays open.
     */
    public void setOnItemSelectedListener(ItemSelectedListener listener) {
        this.listener = listener;
    }

}
