/*
 * Computes the pixel dimensions of a side drawer once, in the constructor, as fixed fractions of
 * the screen size. It exposes them as observable ints for layout binding, together with a click
 * handler slot for closing the drawer.
 */
package com.jalvetec.shenpan.entity.data.main;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Point;
import android.view.View;

import com.telrirex.sutils.utils.ScreenUtils;

/**
 * 最新侧拉
 */
public class NewBuildingDrawerData {
    public final ObservableInt drawerW=new ObservableInt();
    public final ObservableInt paddingTop=new ObservableInt();
    public final ObservableInt marginLeft=new ObservableInt();
    public final ObservableInt titleH=new ObservableInt();
    public final ObservableInt titleSize=new ObservableInt();
    public final ObservableInt gvH1=new ObservableInt();
    public final ObservableInt gvH2=new ObservableInt();
    public final ObservableInt itemH=new ObservableInt();
    public final ObservableInt itemTxtSize=new ObservableInt();
    public final ObservableInt itemSpaceH=new ObservableInt();
    public final ObservableInt itemSpaceV=new ObservableInt();

    public final  ObservableField<View.OnClickListener> cancelListener =new ObservableField<>();//点击收起侧拉

    public NewBuildingDrawerData() {
        caculateSize();
    }

    /**
     * Each value is truncated to int. marginLeft and itemSpaceH are derived from drawerW, and
     * itemTxtSize from itemH, so drawerW and itemH must be set before those three.
     */
    private void caculateSize() {
        Point screenSize=ScreenUtils.getScreenSize();
        int screenWidth=screenSize.x;
        int screenHeight=screenSize.y;
        // For example, a 1080 by 1920 screen gives drawerW 907, paddingTop 48, titleH 96,
        // titleSize 36 and itemH 84.
        drawerW.set((int) (screenWidth*0.84));
        paddingTop.set((int) (screenHeight*0.025));
        // Uses the already truncated drawerW: 907 × 0.057 = 51.7, which gives 51.
        marginLeft.set((int) (drawerW.get()*0.057));
        titleH.set((int) (screenHeight*0.05));
        titleSize.set((int) (screenHeight*0.019));
        gvH1.set((int) (screenHeight*0.132));
        gvH2.set((int) (screenHeight*0.199));
        itemH.set((int) (screenHeight * 0.044));
        // With itemH 84, 84 × 0.408 = 34.27 gives 34.
        itemTxtSize.set((int) (itemH.get() * 0.408));
        itemSpaceH.set((int) (drawerW.get()*0.043));
        itemSpaceV.set((int) (screenHeight*0.023));
    }
}
