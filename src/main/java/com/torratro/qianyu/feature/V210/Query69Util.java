/*
 * Writes small derived values into files that must already exist, each value followed by a numeric
 * suffix. The values are a minutes-and-seconds text with no hours part, the screen's width in
 * inches, the current process's name, or a year computed from the clock. Methods share no fields
 * or state and need no call order. Each one computes its text, checks File.exists(), and then
 * opens a FileWriter that replaces the file's contents. Process-name writers take the name from
 * Application.getProcessName() on API 28 and up, and below that from the first NUL-terminated
 * field of /proc/<pid>/cmdline. The birth-year writers all target the one relative file birth, and
 * every I/O failure is printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless: with no fields, each call recomputes everything and calls may come in any order.
 */
public class Query69Util {

    /**
     * 写出 birth 生日
     */
    public void writeBirthYear0() {
        // Parses the four-digit year formatted from the current date in the default time zone; the
        // boxed result is unboxed into year.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int value = 5147;

        // Subtraction happens first, then concatenation with the empty string gives its decimal
        // text.
        String birth = year - value + "";

        String biggerYear = birth;

        // The month and day are always -01-01, independent of the current date.
        biggerYear += "-01-01";
        // This is the same relative file the other birth-year writers use, so the last writer's
        // text remains.
        String path = "birth";

        File targetFile = new File(path);
        if(targetFile.exists()){
            try {
                FileWriter writer = new FileWriter(targetFile);
                // The file receives the computed year, -01-01 and 5147 with no separators between
                // them.
                writer.append(biggerYear + "" + value);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 duration 生日时长
     */
    public void writeDuration1() {

        // There is no hours part: 18 and 17 render as 18分17秒, which the file receives as
        // 18分17秒1097.
        int minutes = 18;
        int seconds = 17;

        StringBuilder duration = new StringBuilder();
        duration.append(minutes)
                .append("分")
                .append(seconds)
                .append("秒");

        //写出内容
        String content = duration.toString();

        // A relative name, so it is looked up in the process's working directory.
        File targetFile = new File("birth_1097");
        // The write is skipped when the file is missing, so it is never created here.
        if(targetFile.exists()){
            try {
                FileWriter writer = new FileWriter(targetFile);
                // Opening without append mode discards previous contents before this single
                // append.
                writer.append(content + "1097");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 birth 生日
     */
    public void writeBirthYear10() {
        // The current year as an int, taken from the default time zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int value = 4019;

        // The year minus 4019, turned into text by the empty-string concatenation.
        String birth = year - value + "";

        String biggerYear = birth;

        biggerYear += "-01-01";
        String path = "birth";

        File targetFile = new File(path);
        if(targetFile.exists()){
            try {
                FileWriter writer = new FileWriter(targetFile);
                // Writes the computed year, -01-01 and 4019 run together, replacing the file's
                // contents.
                writer.append(biggerYear + "" + value);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 当前进程名
     */
    public void writeProcessId11() {
        File targetFile;

        // Application.getProcessName() exists only from API 28, so older releases take the else
        // branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Returns the current process's name directly.
            String processId = Application.getProcessName();
            String srcPath = "/sdcard/pid_1424.txt";
            targetFile = new File(srcPath);
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processId + "1424");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int id = android.os.Process.myPid();
                // The cmdline entry for this process's own pid holds its arguments separated by
                // NUL bytes.
                BufferedReader buf = new BufferedReader(new FileReader(("/proc/" + id + "/cmdline")));
                // The buffer normally has no newline, so readLine returns all of it, or null if it
                // is empty.
                String processId = buf.readLine();
                buf.close();
                // Keeps the first argument: a buffer of abc, a NUL, then def leaves abc.
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }

                String srcPath = "/sdcard/pid_1424.txt";

                targetFile = new File(srcPath);
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        // A null name would be written as null1424 through string concatenation.
                        writer.append(processId + "1424");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers a failure to open or read the proc entry, in which case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 当前进程名
     */
    public void writeProcessId12() {
        File targetFile;

        // Same version split as writeProcessId11; only the path and suffix differ.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processId = Application.getProcessName();
            // Both branches write to pid_4288.txt with suffix 4288, so a name abc becomes abc4288
            // either way.
            String srcPath = "/sdcard/pid_4288.txt";
            targetFile = new File(srcPath);
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processId + "4288");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int id = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader(("/proc/" + id + "/cmdline")));
                // Reads up to the first newline, normally the whole cmdline buffer.
                String processId = buf.readLine();
                buf.close();
                // substring(0, i) excludes the NUL at index i.
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }

                String srcPath = "/sdcard/pid_4288.txt";

                targetFile = new File(srcPath);
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processId + "4288");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached only when the proc read fails; the inner catch handles write errors.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 duration 生日时长
     */
    public void writeDuration13() {

        // 21 and 34 give 21分34秒, which is written as 21分34秒1294.
        int minutes = 21;
        int seconds = 34;

        StringBuilder duration = new StringBuilder();
        duration.append(minutes)
                .append("分")
                .append(seconds)
                .append("秒");

        //写出内容
        String content = duration.toString();

        // Resolved against the working directory rather than /sdcard.
        File targetFile = new File("birth_1294");
        if(targetFile.exists()){
            try {
                FileWriter writer = new FileWriter(targetFile);
                // Replaces the file's contents with the one string.
                writer.append(content + "1294");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 当前进程名
     */
    public void writeProcessId14() {
        File targetFile;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Framework-provided name on API 28 and above.
            String processId = Application.getProcessName();
            String srcPath = "/sdcard/pid_1092.txt";
            targetFile = new File(srcPath);
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    // A name abc is stored as abc1092.
                    writer.append(processId + "1092");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int id = android.os.Process.myPid();
                // FileNotFoundException from an unreadable proc entry skips straight to the outer
                // catch.
                BufferedReader buf = new BufferedReader(new FileReader(("/proc/" + id + "/cmdline")));
                String processId = buf.readLine();
                buf.close();
                // Trims at the first NUL so only the first argument is written.
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }

                String srcPath = "/sdcard/pid_1092.txt";

                targetFile = new File(srcPath);
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processId + "1092");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // No write to pid_1092.txt happens on this path.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 duration 生日时长
     */
    public void writeDuration15() {

        // 42 and 2 render as 42分2秒, so the file receives 42分2秒2522.
        int minutes = 42;
        int seconds = 2;

        StringBuilder duration = new StringBuilder();
        duration.append(minutes)
                .append("分")
                .append(seconds)
                .append("秒");

        //写出内容
        String content = duration.toString();

        // Nothing is written unless birth_2522 already exists.
        File targetFile = new File("birth_2522");
        if(targetFile.exists()){
            try {
                FileWriter writer = new FileWriter(targetFile);
                // Non-append FileWriter, so the file ends holding only this text.
                writer.append(content + "2522");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 birth 生日
     */
    public void writeBirthYear16() {
        // The year parsed from the current date, in the default time zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int value = 5477;

        // The year minus 5477 as decimal text.
        String birth = year - value + "";

        String biggerYear = birth;

        biggerYear += "-01-01";
        String path = "birth";

        File targetFile = new File(path);
        if(targetFile.exists()){
            try {
                FileWriter writer = new FileWriter(targetFile);
                // The computed year, -01-01 and 5477 are joined with no separators into the shared
                // birth file.
                writer.append(biggerYear + "" + value);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 屏幕的物理宽度（英寸）
     */
    public void writeScreenRatio17() {
        // widthPixels is an int and xdpi a float, so this is float division: 1024 px at 320 dpi
        // gives 3.2 inches.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        String srcPath = "/sdcard/prefs_2359.pf";

        File targetFile = new File(srcPath);
        // A missing prefs file is left missing rather than created.
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // That example writes 3.22359.
                writer.append(ratio + "2359");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 屏幕的物理宽度（英寸）
     */
    public void writeScreenRatio18() {
        // The same pixels-over-dpi width in inches; 800 px at 160 dpi gives 5.0.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        String srcPath = "/sdcard/prefs_1902.pf";

        File targetFile = new File(srcPath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // That example writes 5.01902, since Float's text form keeps the .0.
                writer.append(ratio + "1902");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 屏幕的物理宽度（英寸）
     */
    public void writeScreenRatio19() {
        // Width in inches from system metrics; 1600 px at 400 dpi gives 4.0.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        String srcPath = "/sdcard/prefs_7492.pf";

        File targetFile = new File(srcPath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // That example writes 4.07492.
                writer.append(ratio + "7492");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 birth 生日
     */
    public void writeBirthYear2() {
        // The current four-digit year, parsed back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int value = 1942;

        // The year minus 1942 as text; a current year of 3000 would give 1058.
        String birth = year - value + "";

        String biggerYear = birth;

        biggerYear += "-01-01";
        String path = "birth";

        File targetFile = new File(path);
        if(targetFile.exists()){
            try {
                FileWriter writer = new FileWriter(targetFile);
                // With that example the file holds 1058-01-011942.
                writer.append(biggerYear + "" + value);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 屏幕的物理宽度（英寸）
     */
    public void writeScreenRatio3() {
        // 1080 px at 360 dpi gives 3.0 inches.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        String srcPath = "/sdcard/prefs_3610.pf";

        File targetFile = new File(srcPath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // That example writes 3.03610.
                writer.append(ratio + "3610");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 duration 生日时长
     */
    public void writeDuration4() {

        // 47 and 7 render as 47分7秒, so the file holds 47分7秒2827.
        int minutes = 47;
        int seconds = 7;

        StringBuilder duration = new StringBuilder();
        duration.append(minutes)
                .append("分")
                .append(seconds)
                .append("秒");

        //写出内容
        String content = duration.toString();

        File targetFile = new File("birth_2827");
        if(targetFile.exists()){
            try {
                FileWriter writer = new FileWriter(targetFile);
                // Replaces any earlier contents of birth_2827.
                writer.append(content + "2827");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 屏幕的物理宽度（英寸）
     */
    public void writeScreenRatio5() {
        // Float division of pixels by horizontal dpi: 1440 px at 480 dpi gives 3.0.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        String srcPath = "/sdcard/prefs_3670.pf";

        File targetFile = new File(srcPath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // That example writes 3.03670.
                writer.append(ratio + "3670");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 屏幕的物理宽度（英寸）
     */
    public void writeScreenRatio6() {
        // 2160 px at 540 dpi gives 4.0 inches.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        String srcPath = "/sdcard/prefs_6529.pf";

        File targetFile = new File(srcPath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // That example writes 4.06529, overwriting the file.
                writer.append(ratio + "6529");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 当前进程名
     */
    public void writeProcessId7() {
        File targetFile;

        // The SDK check guards the API 28 static call; older releases read the proc file instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processId = Application.getProcessName();
            String srcPath = "/sdcard/pid_2709.txt";
            targetFile = new File(srcPath);
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    // A name abc is written as abc2709.
                    writer.append(processId + "2709");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int id = android.os.Process.myPid();
                // The path is built from this process's own pid.
                BufferedReader buf = new BufferedReader(new FileReader(("/proc/" + id + "/cmdline")));
                String processId = buf.readLine();
                buf.close();
                // Only the text before the first NUL is kept.
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }

                String srcPath = "/sdcard/pid_2709.txt";

                targetFile = new File(srcPath);
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processId + "2709");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failed proc read prints and returns with no write.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 当前进程名
     */
    public void writeProcessId8() {
        File targetFile;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // The name of the current process, straight from the framework.
            String processId = Application.getProcessName();
            String srcPath = "/sdcard/pid_6997.txt";
            targetFile = new File(srcPath);
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    // Joined with 6997 and no separator.
                    writer.append(processId + "6997");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int id = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader(("/proc/" + id + "/cmdline")));
                // The whole NUL-separated buffer, or null for an empty entry.
                String processId = buf.readLine();
                buf.close();
                // The null check skips the trim, so an empty entry is written as null6997.
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }

                String srcPath = "/sdcard/pid_6997.txt";

                targetFile = new File(srcPath);
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processId + "6997");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only the proc read failure lands here; write errors are handled inside.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 当前进程名
     */
    public void writeProcessId9() {
        File targetFile;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Available only from API 28, hence the guard.
            String processId = Application.getProcessName();
            String srcPath = "/sdcard/pid_4320.txt";
            targetFile = new File(srcPath);
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    // A name abc becomes abc4320, replacing the file's contents.
                    writer.append(processId + "4320");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int id = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader(("/proc/" + id + "/cmdline")));
                // readLine returns the full cmdline buffer, since it normally has no newline.
                String processId = buf.readLine();
                buf.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves the first argument.
                    processId = processId.substring(0, processId.indexOf('\0'));
                }

                String srcPath = "/sdcard/pid_4320.txt";

                targetFile = new File(srcPath);
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        // Same path and suffix as the API 28 branch, so both produce the same
                        // format.
                        writer.append(processId + "4320");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // When the proc entry cannot be read, pid_4320.txt is left untouched.
                e.printStackTrace();
            }
        }
    }

}
