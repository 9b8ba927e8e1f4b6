/*
 * Seeds "photolab" with a category that has no name and one named "Sea" holding a single image,
 * opens the category grid, taps the second cell and checks that it opens allImageActivity showing
 * that name and one image.
 */
package com.lannotia.photoediting.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ImageCatActivityTest {
    @Test
    public void tapOnCategoryShowsItsImages() {
        FirebaseFirestore photolab = FirebaseFirestore.getInstance().collection("photolab");
        photolab.document("a").set(Map.of("id", "a"));
        photolab.document("b").set(Map.of("id", "b", "name", "Sea"));
        photolab.document("b").collection("images").document("1").set(Map.of("link", "1.png"));

        ImageCatActivity cats = Robolectric.setupActivity(ImageCatActivity.class);
        // Laying out the grid makes it create its child views; before that getChildAt returns
        // null.
        cats.rcvCat.layout(0, 0, 600, 800);
        // Documents come in ID order, so child 1 is "b".
        cats.rcvCat.getChildAt(1).performClick();
        var intent = shadowOf(cats).getNextStartedActivity();
        assertEquals(allImageActivity.class.getName(), intent.getComponent().getClassName());

        allImageActivity images = Robolectric.buildActivity(allImageActivity.class, intent).setup().get();
        images.rcvImage.layout(0, 0, 600, 800);
        assertEquals("Sea", images.catName.getText().toString());
        assertEquals(1, images.rcvImage.getChildCount());
    }
}
