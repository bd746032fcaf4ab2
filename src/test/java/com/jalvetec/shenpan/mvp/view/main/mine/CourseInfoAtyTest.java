/*
 * Follows a course from RecentCourseAty's list into CourseInfoAty and then through its picture
 * viewer. The list is awaited until the course title is loaded, and the tap starts the info
 * activity. Its RecyclerView must hold two images, with the first bound at position 0 and as tall
 * as its item. Tapping that image adds a PictureViewerDialog under the tag BasicDlgFmt showing the
 * index 1/2, and a tap on the photo must dismiss it.
 */
package com.jalvetec.shenpan.mvp.view.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.databinding.CourseInfoBinding;
import com.jalvetec.shenpan.dialog.PictureViewerDialog;

import org.junit.Test;

import java.time.Duration;

public class CourseInfoAtyTest extends AppTest {

    /** A recent course tapped: its images from the first one, and the picture viewer on it. */
    @Test
    public void showsTheTappedCoursesImagesInTheViewer() {
        RecentCourseAty courses = start(RecentCourseAty.class);
        View list = courses.findViewById(android.R.id.content);
        idleUntil(() -> texts(list).contains("住宅景观设计实务"));
        click(list, "住宅景观设计实务");

        Activity info = startNext(courses);
        assertEquals(CourseInfoAty.class, info.getClass());
        RecyclerView images = info.findViewById(R.id.rclVi_course_info);
        // The adapter and its children appear only after the course data loads, so both are
        // awaited before the test counts items or reads child 0.
        idleUntil(() -> images.getAdapter() != null && images.getChildCount() > 0);
        assertEquals(2, images.getAdapter().getItemCount());
        // the list opens at the first image, which fills its item's height (the course image's)
        View first = images.getChildAt(0);
        assertEquals(0, images.getChildAdapterPosition(first));
        // The cover image is reached through the holder's data binding, which is how the item
        // layout's views are exposed here.
        View cover = ((CourseInfoBinding) ((BindingViewHolder) images.getChildViewHolder(first)).getBinding()).coverImage;
        assertEquals(((View) cover.getParent()).getHeight(), cover.getHeight());

        cover.performClick();
        idleUntil(() -> ((FragmentActivity) info).getSupportFragmentManager().findFragmentByTag("BasicDlgFmt") != null);
        PictureViewerDialog viewer = (PictureViewerDialog) ((FragmentActivity) info).getSupportFragmentManager()
                .findFragmentByTag("BasicDlgFmt");
        assertTrue(viewer.getDialog().isShowing());
        assertTrue(texts(viewer.getDialog().getWindow().getDecorView()).contains("1/2"));

        // a tap on the picture closes the viewer
        ViewPager pager = viewer.getDialog().findViewById(R.id.vp_preview);
        ImageView photo = (ImageView) pager.getChildAt(0);
        // The pager's first page must hold a drawable before the touch, so the tap lands on a
        // loaded picture.
        idleUntil(() -> photo.getDrawable() != null);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make one tap with no movement.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        // Idling a second of main-looper time lets posted work, including the dismissal, run
        // before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(viewer.getDialog());
    }
}
