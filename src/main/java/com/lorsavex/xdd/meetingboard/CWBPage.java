/*
 * Keeps one board page's objects in a list that serves both as the lookup store and as the drawing
 * order. Objects are found and removed by ObjectID, and image objects get their pictures from
 * files in a folder once those files exist.
 */
package com.lorsavex.xdd.meetingboard;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A board page: id, size, background colour (0xRRGGBB) and its objects in drawing order. */
public class CWBPage {
    public static final int DEFAULT_WIDTH = 1280;
    public static final int DEFAULT_HEIGHT = 720;

    public int PageID;
    public int Width = DEFAULT_WIDTH;
    public int Height = DEFAULT_HEIGHT;
    public int PageBackColor = 0xFFFFFF;
    public final List<CWBObject> Objects = new ArrayList<>();

    public CWBPage(int pageId) {
        this.PageID = pageId;
    }

    /**
     * Linear search that returns the first object with the id, or null when none matches.
     */
    public CWBObject GetObject(int objectId) {
        for (CWBObject o : Objects) {
            if (o.ObjectID == objectId) return o;
        }
        return null;
    }

    public boolean RemoveObject(int objectId) {
        CWBObject o = GetObject(objectId);
        if (o == null) return false;
        // An image's picture is recycled before the object leaves the list.
        if (o instanceof CWBImage) ((CWBImage) o).Recycle();
        return Objects.remove(o);
    }

    /** Loads the pictures of image objects whose files are now in the folder. */
    public void LoadResource(String tmpPath) {
        for (CWBObject o : Objects) {
            if (o instanceof CWBImage) {
                CWBImage img = (CWBImage) o;
                String name = img.GetFileName();
                // Only images that have no picture yet are loaded, and only from a bare file name;
                // names containing a separator, or equal to "." or "..", are skipped.
                if (!img.HasImage() && name != null && !name.isEmpty()
                        && name.indexOf('/') < 0 && name.indexOf('\\') < 0
                        && !name.equals("..") && !name.equals(".")) {
                    img.LoadImgFromFile(tmpPath + File.separator + name);
                }
            }
        }
    }
}
