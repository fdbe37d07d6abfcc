// Backend stand-in for the app's server (own code): homework that a teacher publishes (IssueWorkActivity,
// 布置作业): title, content, category, end time and the attached photos, recordings or videos, sent as
// multipart. Kept in State.homework; the files are stored in memory and served at files/<name>.
package backend;

import backend.Backend.Fail;
import backend.Backend.Upload;
import backend.State.*;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import static backend.Backend.Style.BIG;
import static backend.Backend.m;

final class WorkApi {
    private WorkApi() { }

    static void register(Backend b) {
        State s = b.state;
        // publish homework: every text field is needed; the end time ("yyyy-MM-dd HH:mm") lies in the future
        b.on("cloud/v1/work.php?action=issue&devicetype=android", BIG, r -> {
            User u = r.user();
            Homework w = new Homework();
            w.title = r.p("title").trim(); w.content = r.p("content").trim(); w.classname = r.p("classname"); w.endtime = r.p("endtime");
            if (w.title.isEmpty() || w.content.isEmpty() || w.classname.isEmpty()) throw new Fail(2070101, "作业内容不完整");
            try {
                if (!LocalDateTime.parse(w.endtime.replace(' ', 'T')).isAfter(LocalDateTime.now())) throw new Fail(2070102, "截止时间需晚于当前时间");
            } catch (DateTimeParseException e) { throw new Fail(2070102, "截止时间需晚于当前时间"); }
            for (Upload up : r.uploads) {
                String name = "w" + (++s.uploadSeq) + "_" + up.filename.replaceAll("[^A-Za-z0-9._-]", "");
                w.files.add(r.url(s.putFile(name, up.type, up.bytes)));
            }
            w.workid = s.homework.size() + 1; w.uid = u.uid; w.time = State.now();
            s.homework.add(w);
            return m("workid", w.workid, "files", w.files);
        });
    }
}
