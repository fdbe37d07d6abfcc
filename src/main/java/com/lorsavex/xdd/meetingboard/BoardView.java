/*
 * Keeps an ordered list of pages, each holding drawable objects, and shows one of them through an
 * offset and a scale that map screen touches to page coordinates. Local touches pass from
 * onTouchEvent to the erase, drag or pen path of the current tool, and board commands pass through
 * RunActionCommand. Both paths edit the same page list, current index and id counters, and both
 * clear the saved flag. LoadFile and SaveFile move the whole page list to and from a board file.
 * Most page changes end in SelectPage, but NewFile, LoadFile and remote page deletion set
 * currentIndex and CurrentPage together by hand, so any new path must keep the two in step.
 */
package com.lorsavex.xdd.meetingboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The shared whiteboard: pages of shapes and pictures. The local user draws with the pen, erases
 * objects or drags the view, as PrepareDraw selects; remote changes arrive as board commands
 * (RunActionCommand). Local changes are reported to notifyMsg (when set) with byself true;
 * changes made by commands report byself false and never report added or deleted objects, so
 * nothing is echoed back.
 * <p>
 * Board commands (fields): 8708 add object (3 id, 4 main type, 5 record, 6 picture extension),
 * 8709 delete object (3 id), 8716 clear page (3 page id), 8717 add page (3 page id, 4 index,
 * 5 width, 6 height, 8 background), 8718 delete page (3 page id, 4 index), 8719 select page
 * (3 page id, 4 index).
 * <p>
 * Board files (.eic) are this view's own format: "EIC1", page count, current index, then per page
 * id, width, height, background and objects (main type, id, record length, record).
 */
public class BoardView extends View {
    private static final int EIC_MAGIC = 0x45494331; // "EIC1"
    /**
     * Upper bound of one object record. LoadFile rejects a larger stored length before allocating,
     * and SaveFile uses a scratch buffer of this size, so an object whose WriteToBuffer returns 0
     * for it is left out of the file.
     */
    private static final int RECORD_MAX = 64 * 1024;

    /** Id of the board tab shown. */
    public int BoardId = 0;
    /** The page shown; never null. */
    public CWBPage CurrentPage;
    /** Set while queued commands are replayed, so the page is refreshed once at the end. */
    public boolean bLoadCacheMsg = false;
    /** Receiver of change reports; null while the user has no board rights. */
    public NotifyMsg notifyMsg;

    /**
     * Pages in display order; currentIndex indexes this list and CurrentPage is the element at
     * that index.
     */
    private final List<CWBPage> pages = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentIndex = 0;
    /**
     * Next ids for locally made pages and objects. Commands and loaded files push them past every
     * id they bring in, so local ids do not repeat an id already seen.
     */
    private int nextPageId = 1;
    private int nextObjectId = 1;
    private BoardConstants.WBShapeType tool = BoardConstants.WBShapeType.wbstDrag;
    /**
     * Stored as 0xRRGGBB with no alpha, the same form as page and shape colours.
     */
    private int lineColor = 0x000000;
    private int lineWidth = 2;
    private int user = 0;
    private String rootTmpPath;
    /**
     * Cleared by every edit and set again only by NewFile, LoadFile and SaveFile.
     */
    private boolean saved = true;
    private boolean penAdjusting = false;
    /**
     * The offsets are in screen pixels, and scale converts page units to screen pixels; onDraw and
     * onTouchEvent both use this one mapping.
     */
    private float offsetX = 0, offsetY = 0, scale = 1f;
    /**
     * Screen position of the previous touch event, used by the drag tool to measure each move.
     */
    private float lastX, lastY;
    /**
     * The stroke under the finger. It is drawn over the page but joins CurrentPage.Objects only
     * when the finger lifts.
     */
    private CWBShape drawing;

    public BoardView(Context context) {
        this(context, null);
    }

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Building the blank document here means CurrentPage is set before the first draw, touch
        // or command.
        NewFile();
    }

    // ------------------------------------------------------------------ settings

    public void SetRootTmpPath(String path) {
        this.rootTmpPath = path;
        new File(getTmpPath()).mkdirs();
    }

    /** Folder of the board's pictures (created on demand). */
    public String getTmpPath() {
        // Without a root, the app cache folder is used. The "board" subfolder is created on each
        // call when absent, so callers can write into the returned path at once.
        String root = rootTmpPath != null ? rootTmpPath : getContext().getCacheDir().getPath();
        File dir = new File(root, "board");
        if (!dir.isDirectory()) dir.mkdirs();
        return dir.getPath();
    }

    public void PrepareDraw(BoardConstants.WBShapeType type) {
        // A null tool falls back to drag. Dropping drawing discards a half-made stroke so it is
        // not finished with the new tool.
        this.tool = type == null ? BoardConstants.WBShapeType.wbstDrag : type;
        this.drawing = null;
    }

    public BoardConstants.WBShapeType GetDrawType() {
        return tool;
    }

    /** Pen colour as 0xRRGGBB. */
    public void SetDefLineColor(int rgb) {
        this.lineColor = rgb & 0xFFFFFF;
    }

    public void SetDefLineWidth(int width) {
        // Widths below 1 are raised to 1.
        this.lineWidth = Math.max(1, width);
    }

    public int GetUser() {
        return user;
    }

    public void SetUser(int user) {
        this.user = user;
    }

    public boolean isSaved() {
        return saved;
    }

    // ------------------------------------------------------------------ document

    /** A new document with one blank page. */
    public void NewFile() {
        pages.clear();
        nextPageId = 1;
        nextObjectId = 1;
        // The counter restarts, so the first page gets id 1 and the next page made here gets id 2.
        CWBPage page = new CWBPage(nextPageId++);
        pages.add(page);
        currentIndex = 0;
        CurrentPage = page;
        saved = true;
        invalidate();
    }

    /** Drops everything and shows one blank page at the original scale. */
    public void ResetBoard() {
        // Releases the pictures of the old pages before NewFile drops them.
        for (CWBPage p : pages) recycle(p);
        offsetX = 0;
        offsetY = 0;
        scale = 1f;
        drawing = null;
        NewFile();
    }

    public void CloseBoardView() {
        // The pages stay in the list with their pictures released, and notifyMsg is cleared so
        // nothing is reported afterwards.
        for (CWBPage p : pages) recycle(p);
        notifyMsg = null;
        drawing = null;
    }

    public void LoadFile(String fileName) throws IOException {
        try (InputStream in = new BufferedInputStream(new FileInputStream(fileName))) {
            DataInputStream d = new DataInputStream(in);
            if (d.readInt() != EIC_MAGIC) throw new IOException("not a board file: " + fileName);
            int count = d.readInt();
            int current = d.readInt();
            // Pages are read into a separate list and swapped in only after the whole file is
            // read. An IOException partway through therefore leaves the shown document as it was.
            List<CWBPage> loaded = new ArrayList<>();
            int maxPage = 0, maxObject = 0;
            for (int i = 0; i < count; i++) {
                CWBPage page = new CWBPage(d.readInt());
                page.Width = d.readInt();
                page.Height = d.readInt();
                page.PageBackColor = d.readInt();
                int objects = d.readInt();
                for (int k = 0; k < objects; k++) {
                    int type = d.readInt();
                    int id = d.readInt();
                    int len = d.readInt();
                    // A negative or oversized length marks a corrupt file, and checking it before
                    // new byte[len] avoids a huge allocation.
                    if (len < 0 || len > RECORD_MAX) throw new IOException("bad record in " + fileName);
                    byte[] rec = new byte[len];
                    d.readFully(rec);
                    CWBObject o = newObject(type);
                    // Objects of an unknown type or with an unreadable record are skipped.
                    // readFully has already consumed their bytes, so the stream stays aligned with
                    // the next object.
                    if (o != null && o.ReadFromBuffer(rec, len)) {
                        o.ObjectID = id;
                        page.Objects.add(o);
                        maxObject = Math.max(maxObject, id);
                    }
                }
                maxPage = Math.max(maxPage, page.PageID);
                loaded.add(page);
            }
            // A zero or negative page count ends here, because CurrentPage must never be null.
            if (loaded.isEmpty()) throw new IOException("empty board file: " + fileName);
            for (CWBPage p : pages) recycle(p);
            pages.clear();
            pages.addAll(loaded);
            // The counters continue after the highest ids in the file; page ids 1, 4 and 2 give
            // nextPageId 5.
            nextPageId = maxPage + 1;
            nextObjectId = maxObject + 1;
            // The stored index is clamped: with 3 pages, a stored 7 shows page 2 and a stored -1
            // shows page 0.
            currentIndex = Math.max(0, Math.min(current, pages.size() - 1));
            CurrentPage = pages.get(currentIndex);
            // Each page gets the temp folder, which is where InsertImg copies picture files.
            for (CWBPage p : pages) p.LoadResource(getTmpPath());
            saved = true;
            invalidate();
        }
    }

    public void SaveFile(String fileName) throws IOException {
        // One scratch buffer is reused for every object, and each record is copied out into an
        // array of its exact length.
        byte[] rec = new byte[RECORD_MAX];
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(fileName))) {
            DataOutputStream d = new DataOutputStream(out);
            d.writeInt(EIC_MAGIC);
            d.writeInt(pages.size());
            d.writeInt(currentIndex);
            for (CWBPage p : pages) {
                d.writeInt(p.PageID);
                d.writeInt(p.Width);
                d.writeInt(p.Height);
                d.writeInt(p.PageBackColor);
                // All records of a page are made before its object count is written, because
                // objects that fail to serialize are dropped and the count must match the records
                // that follow.
                List<byte[]> records = new ArrayList<>();
                List<CWBObject> kept = new ArrayList<>();
                for (CWBObject o : p.Objects) {
                    int len = (int) o.WriteToBuffer(rec);
                    if (len <= 0) continue;
                    byte[] r = new byte[len];
                    System.arraycopy(rec, 0, r, 0, len);
                    records.add(r);
                    kept.add(o);
                }
                d.writeInt(kept.size());
                for (int i = 0; i < kept.size(); i++) {
                    // The main type goes out as its ordinal, and newObject maps it back on load.
                    // Reordering WBMainType would therefore misread existing files.
                    d.writeInt(kept.get(i).MainType.ordinal());
                    d.writeInt(kept.get(i).ObjectID);
                    d.writeInt(records.get(i).length);
                    d.write(records.get(i));
                }
            }
            d.flush();
        }
        // Reached only when writing and closing succeeded; an exception leaves saved as it was.
        saved = true;
    }

    // ------------------------------------------------------------------ pages

    public int GetCurrPageIndex() {
        return currentIndex;
    }

    public int GetPageCount() {
        return pages.size();
    }

    /** Id of the page at index, -1 when there is none. */
    public int GetPageID(int index) {
        return index >= 0 && index < pages.size() ? pages.get(index).PageID : -1;
    }

    /** The page with this id, or null. */
    public CWBPage GetPage(int pageId) {
        for (CWBPage p : pages) {
            if (p.PageID == pageId) return p;
        }
        return null;
    }

    public void SelectPage(int index, boolean byself) {
        if (pages.isEmpty()) return;
        // The index is clamped, so with 3 pages an index of 5 shows page 2 and -2 shows page 0.
        // Any stroke in progress is dropped.
        int i = Math.max(0, Math.min(index, pages.size() - 1));
        currentIndex = i;
        CurrentPage = pages.get(i);
        drawing = null;
        if (notifyMsg != null) notifyMsg.onSelectPage(i, byself);
        invalidate();
    }

    /** Adds a blank page after the shown one and shows it. */
    public int AddPage(boolean byself) {
        CWBPage page = new CWBPage(nextPageId++);
        // The new page goes right after the shown one: showing index 1 of 3 pages inserts at 2 and
        // shifts the old page 2 to 3.
        int index = pages.isEmpty() ? 0 : currentIndex + 1;
        pages.add(index, page);
        saved = false;
        // The add is reported before SelectPage, which then reports onSelectPage with the same
        // byself, so the receiver sees the add and then the selection.
        if (notifyMsg != null) notifyMsg.onAddPage(index, byself);
        SelectPage(index, byself);
        return index;
    }

    /** Removes the page at index (the last page stays). */
    public void DelPage(int index, boolean byself) {
        // An out-of-range index, or the only remaining page, is ignored without a report, so this
        // method never leaves the board empty.
        if (index < 0 || index >= pages.size() || pages.size() == 1) return;
        // The deletion is reported while the page is still in the list, so the index still
        // resolves to it.
        if (notifyMsg != null) notifyMsg.onDelPage(index, byself);
        recycle(pages.remove(index));
        // Deleting a page before the shown one shifts the index so the same page stays shown:
        // showing 3 and deleting 1 gives 2. Deleting the shown page keeps the index, which now
        // points at the following page or is clamped to the last.
        if (index < currentIndex) currentIndex--;
        saved = false;
        // The follow-up selection is always reported with byself false, whatever byself the
        // deletion had.
        SelectPage(Math.min(currentIndex, pages.size() - 1), false);
    }

    public void ClearScreen(boolean byself) {
        // Pictures are released before the objects are dropped.
        recycle(CurrentPage);
        CurrentPage.Objects.clear();
        saved = false;
        if (notifyMsg != null) notifyMsg.onClearScreen(currentIndex, byself);
        invalidate();
    }

    /** Small pictures of all pages, in order. */
    public ArrayList<Bitmap> GetThumbList() {
        ArrayList<Bitmap> list = new ArrayList<>();
        for (CWBPage p : pages) {
            int w = 160;
            // Thumbnails are 160 pixels wide and keep the page's aspect ratio: an 800x600 page
            // gives 160x120. The max(1, …) guards keep a zero page size from dividing by zero.
            int h = Math.max(1, p.Height * w / Math.max(1, p.Width));
            Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            c.scale(w / (float) Math.max(1, p.Width), h / (float) Math.max(1, p.Height));
            drawPage(c, p);
            list.add(b);
        }
        return list;
    }

    // ------------------------------------------------------------------ objects

    /** The object with this id on any page (the shown page first), or null. */
    public CWBObject getObj(int objectId) {
        // The shown page is searched first, then every page in order, the shown one again
        // included.
        CWBObject o = CurrentPage.GetObject(objectId);
        if (o != null) return o;
        for (CWBPage p : pages) {
            o = p.GetObject(objectId);
            if (o != null) return o;
        }
        return null;
    }

    /**
     * Puts a picture on the shown page at (x, y): the file is copied into the temp folder as
     * "<ObjectID>_<BoardId>.<ext>". With notify set, onAddObject reports it; with fit set, a large
     * picture is scaled down to fit the page.
     */
    public boolean InsertImg(String path, int x, int y, boolean notify, boolean fit) {
        if (path == null || !new File(path).isFile()) return false;
        CWBImage img = new CWBImage();
        // The id is taken before the copy, so a failed copy still uses up an id.
        img.ObjectID = nextObjectId++;
        // Object 7 on board 3 from "pic.PNG" is stored as "7_3.PNG"; the extension keeps its case.
        String target = getTmpPath() + File.separator + img.ObjectID + "_" + BoardId + new BoardUtils().getExtensionName(path);
        try {
            copy(new File(path), new File(target));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        img.X = x;
        img.Y = y;
        // When the copy cannot be decoded, the image keeps its file name and a quarter-page size
        // and is drawn as a grey frame.
        if (!img.LoadImgFromFile(target)) {
            img.SetFileName(new BoardUtils().getFileNameWithSuffix(target));
            img.Width = CurrentPage.Width / 4;
            img.Height = CurrentPage.Height / 4;
        }
        if (fit && img.Width > 0 && img.Height > 0) {
            // The factor is the room left right of x and below y. On an 800x600 page at (400,
            // 300), a 1000x300 picture gives min(0.4, 1.0) = 0.4, so it becomes 400x120. Placed
            // off the page, f is 0 or negative and nothing is scaled.
            float f = Math.min(1f, Math.min((CurrentPage.Width - x) / (float) img.Width, (CurrentPage.Height - y) / (float) img.Height));
            if (f > 0 && f < 1f) {
                img.Width = (int) (img.Width * f);
                img.Height = (int) (img.Height * f);
            }
        }
        CurrentPage.Objects.add(img);
        saved = false;
        invalidate();
        if (notify && notifyMsg != null) notifyMsg.onAddObject(img.ObjectID);
        return true;
    }

    // ------------------------------------------------------------------ remote commands

    /** Applies one board command from the room; unknown commands are ignored. */
    public void RunActionCommand(SeriallyPacket packet) {
        if (packet == null) return;
        switch (packet.Command()) {
            case 8708: {
                // The id travels as a long in field 3 and is narrowed to int.
                int id = (int) packet.AsLong(3);
                CWBObject o = newObject(packet.AsInt(4));
                byte[] rec = packet.AsBytes(5);
                // An unknown type or an unreadable record drops the command without touching the
                // page, the saved flag or the display.
                if (o == null || !o.ReadFromBuffer(rec, rec.length)) return;
                o.ObjectID = id;
                // Any object with the same id is removed first, so a repeated command replaces it
                // instead of adding a second copy. The object always lands on the shown page.
                CurrentPage.RemoveObject(id);
                CurrentPage.Objects.add(o);
                nextObjectId = Math.max(nextObjectId, id + 1);
                // A new picture makes the whole shown page reload its resources so the picture can
                // find its file.
                if (o instanceof CWBImage) CurrentPage.LoadResource(getTmpPath());
                break;
            }
            case 8709: {
                int id = (int) packet.AsLong(3);
                // The shown page is searched first, then pages in order, stopping at the first
                // page that removed the object.
                if (!CurrentPage.RemoveObject(id)) {
                    for (CWBPage p : pages) if (p.RemoveObject(id)) break;
                }
                break;
            }
            case 8716: {
                CWBPage p = GetPage(packet.AsInt(3));
                // An unknown page id clears the shown page instead.
                if (p == null) p = CurrentPage;
                recycle(p);
                p.Objects.clear();
                if (notifyMsg != null) notifyMsg.onClearScreen(pages.indexOf(p), false);
                break;
            }
            case 8717: {
                CWBPage page = new CWBPage(packet.AsInt(3));
                // A page whose id already exists is ignored. The return skips the saved flag and
                // the redraw.
                if (GetPage(page.PageID) != null) return;
                // Width and height are taken only when present and positive; otherwise the page
                // keeps the size it was built with.
                if (packet.HasData(5) && packet.AsInt(5) > 0) page.Width = packet.AsInt(5);
                if (packet.HasData(6) && packet.AsInt(6) > 0) page.Height = packet.AsInt(6);
                if (packet.HasData(8)) page.PageBackColor = packet.AsInt(8);
                // The index is clamped to 0..size, so an index past the end appends the page.
                int index = Math.max(0, Math.min(packet.AsInt(4), pages.size()));
                pages.add(index, page);
                nextPageId = Math.max(nextPageId, page.PageID + 1);
                // Adding a page does not change the shown page, but it can shift its index:
                // showing index 2 with a page inserted at 0 gives 3.
                currentIndex = pages.indexOf(CurrentPage);
                if (notifyMsg != null) notifyMsg.onAddPage(index, false);
                break;
            }
            case 8718: {
                CWBPage p = GetPage(packet.AsInt(3));
                // The last remaining page is never deleted, matching DelPage.
                if (p == null || pages.size() == 1) return;
                int index = pages.indexOf(p);
                if (notifyMsg != null) notifyMsg.onDelPage(index, false);
                pages.remove(index);
                recycle(p);
                // When the shown page goes, the page that took its index is shown, or the new last
                // page if it was at the end. No onSelectPage is reported here.
                if (p == CurrentPage) {
                    currentIndex = Math.min(index, pages.size() - 1);
                    CurrentPage = pages.get(currentIndex);
                } else {
                    currentIndex = pages.indexOf(CurrentPage);
                }
                break;
            }
            case 8719: {
                CWBPage p = GetPage(packet.AsInt(3));
                // The page id is preferred, and an unknown id falls back to the index in field 4,
                // which SelectPage clamps.
                int index = p != null ? pages.indexOf(p) : packet.AsInt(4);
                SelectPage(index, false);
                break;
            }
            default:
                return;
        }
        saved = false;
        // During replay of queued commands the redraw is left to the caller once bLoadCacheMsg is
        // cleared.
        if (!bLoadCacheMsg) invalidate();
    }

    // ------------------------------------------------------------------ view

    /** Scrolls to the teacher's position; hz and gcw are the teacher's view height and width. */
    public void ScrollBoard(int x, int y, int hz, int gcw) {
        // The teacher's offset is scaled by this view's size over the teacher's: with the
        // teacher's width 1000, this width 500 and x 200, offsetX is 100. A zero size on either
        // side uses the raw value.
        offsetX = gcw > 0 && getWidth() > 0 ? x * getWidth() / (float) gcw : x;
        offsetY = hz > 0 && getHeight() > 0 ? y * getHeight() / (float) hz : y;
        invalidate();
    }

    public void AdjustView(BoardConstants.ViewAdjustType type) {
        offsetX = 0;
        offsetY = 0;
        // Before layout, when the view size is 0, or for a null type, the scale resets to 1.
        if (type == null || getWidth() <= 0 || getHeight() <= 0) {
            scale = 1f;
        } else {
            float sw = getWidth() / (float) Math.max(1, CurrentPage.Width);
            float sh = getHeight() / (float) Math.max(1, CurrentPage.Height);
            switch (type) {
                case vaWidth:
                    scale = sw;
                    break;
                case vaHeight:
                    scale = sh;
                    break;
                case vaPage:
                    // vaPage takes the smaller factor so the whole page fits: a 1000x500 view and
                    // an 800x600 page give min(1.25, 0.833) = 0.833.
                    scale = Math.min(sw, sh);
                    break;
                default:
                    scale = 1f;
            }
        }
        invalidate();
    }

    public void RefreshCurrentPage() {
        invalidate();
    }

    /** Redraws the page (the view draws straight from its objects, so no back buffer is kept). */
    public void SaveBack(Bitmap back) {
        invalidate();
    }

    /** Pen calibration: the next stroke is taken as the calibration and reported by onAdjustOver. */
    public void StartPenAdjust() {
        penAdjusting = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills the area outside the page grey before the page itself is drawn.
        canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE));
        // save and restore keep the offset and scale from reaching anything drawn after the page.
        canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.scale(scale, scale);
        drawPage(canvas, CurrentPage);
        if (drawing != null) drawing.Draw(canvas, paint);
        canvas.restore();
    }

    private void drawPage(Canvas canvas, CWBPage page) {
        int back = page.PageBackColor;
        paint.setStyle(Paint.Style.FILL);
        // Page colours are stored as 0xRRGGBB and are rebuilt here with full alpha.
        paint.setColor(Color.rgb((back >> 16) & 0xFF, (back >> 8) & 0xFF, back & 0xFF));
        canvas.drawRect(0, 0, page.Width, page.Height, paint);
        for (CWBObject o : page.Objects) o.Draw(canvas, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are converted to page units: with offsetX 100 and scale 2, a touch at x 300 maps
        // to page x 100.
        float px = (event.getX() - offsetX) / scale;
        float py = (event.getY() - offsetY) / scale;
        switch (tool) {
            case wbstErase:
                // The eraser acts on the down event and on every move, removing at most one object
                // per event.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    eraseAt(px, py);
                }
                return true;
            case wbstDrag:
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // The view moves by the screen-pixel change since the last event. lastX and
                    // lastY are updated on every action, down included, so the first move does not
                    // jump from a stale position.
                    offsetX += event.getX() - lastX;
                    offsetY += event.getY() - lastY;
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                // Every other tool draws with the pen, using page coordinates truncated to int.
                return pen(event.getAction(), (int) px, (int) py);
        }
    }

    private boolean pen(int action, int x, int y) {
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                drawing = new CWBShape();
                drawing.ShapeType = tool;
                drawing.LineColor = lineColor;
                drawing.LineWidth = lineWidth;
                drawing.AddPoint(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing != null) {
                    // Every tool except the hand line replaces its last point on each move, so the
                    // shape runs from the start point to the current finger position. A hand line
                    // keeps every point.
                    if (tool != BoardConstants.WBShapeType.wbstHandline && drawing.Points.size() > 1) {
                        drawing.Points.remove(drawing.Points.size() - 1);
                    }
                    drawing.AddPoint(x, y);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing != null) {
                    drawing.AddPoint(x, y);
                    CWBShape done = drawing;
                    drawing = null;
                    // A calibration stroke is dropped instead of added: it gets no id and reports
                    // only onAdjustOver.
                    if (penAdjusting) {
                        penAdjusting = false;
                        if (notifyMsg != null) notifyMsg.onAdjustOver();
                    } else {
                        // An id is given only when a stroke is committed, so cancelled strokes use
                        // none.
                        done.ObjectID = nextObjectId++;
                        CurrentPage.Objects.add(done);
                        saved = false;
                        if (notifyMsg != null) notifyMsg.onAddObject(done.ObjectID);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                drawing = null;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void eraseAt(float x, float y) {
        // The tolerance is 8 screen pixels converted to page units; at scale 2 it is 4 page units.
        float tolerance = 8 / scale;
        // Scanning from the end finds the topmost (last drawn) object first, and only that one is
        // removed.
        for (int i = CurrentPage.Objects.size() - 1; i >= 0; i--) {
            CWBObject o = CurrentPage.Objects.get(i);
            if (o.HitTest(x, y, tolerance)) {
                CurrentPage.RemoveObject(o.ObjectID);
                saved = false;
                if (notifyMsg != null) notifyMsg.onDelObject(o.ObjectID);
                invalidate();
                return;
            }
        }
    }

    private static CWBObject newObject(int mainType) {
        // Main types are matched by ordinal, as in board files and command 8708 field 4; any other
        // value gives null.
        if (mainType == BoardConstants.WBMainType.wbmtShape.ordinal()) return new CWBShape();
        if (mainType == BoardConstants.WBMainType.wbmtImage.ordinal()) return new CWBImage();
        return null;
    }

    private static void recycle(CWBPage page) {
        if (page == null) return;
        for (CWBObject o : page.Objects) {
            // Only pictures hold bitmaps to release.
            if (o instanceof CWBImage) ((CWBImage) o).Recycle();
        }
    }

    private static void copy(File from, File to) throws IOException {
        // Copying a file onto itself is skipped, because opening the output first would truncate
        // the source.
        if (from.getCanonicalPath().equals(to.getCanonicalPath())) return;
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        }
    }
}
