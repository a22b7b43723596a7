/*
 * Builds short strings from fixed numbers, the current year, the screen's physical width or the
 * running process's name, and writes each one, with a numeric tag appended, into a file only when
 * that file already exists. The public methods are independent of each other. None of them reads
 * another's output, and the class has no fields, so the file system is the only state they share.
 * Several of them target the same relative path "birth", so whichever runs last decides that
 * file's content. Every write opens a FileWriter without the append flag, which replaces the
 * existing content instead of extending it, and IOExceptions are printed rather than propagated.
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
 * Has no fields and no constructor logic, so the methods may be called in any order on any
 * instance.
 */
public class New1130Ark {
    /**
     * Composes the fixed text 2小时8分16秒 (2 hours, 8 minutes, 16 seconds) and stores it with tag
     * 7696 glued on, giving 2小时8分16秒7696.
     */
    public void writeElapsedHmsA() {
        String t =
                new StringBuilder().append(2).append("小时").append(8).append("分").append(16)
                        .append("秒").toString();
        // A relative path, resolved against the process's working directory; if no file exists
        // there, the method returns without writing anything.
        File f = new File("birth_7696");
        if (f.exists()) {
            try {
                // FileWriter(File) truncates the file when it opens it, append then writes the
                // text, and close flushes it, so afterwards the file holds only this one string.
                new FileWriter(f).append(t + "7696").close();
            } catch (IOException ex) {
                // A failed open or write is only logged; the caller receives no signal that
                // nothing was stored.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 59分27秒 plus tag 3567 becomes 59分27秒3567.
     */
    public void writeElapsedMsA() {
        String t = new StringBuilder().append(59).append("分").append(27).append("秒").toString();
        File f = new File("birth_3567");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "3567").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches. widthPixels is an int and xdpi is a float, so the
     * division is done in floating point; for example, 1440 px at 480 dpi gives 3.0, which is
     * written as 3.07789 once the tag is concatenated.
     */
    public void writeDisplayWidthD() {
        // Resources.getSystem() returns the system's shared Resources, so no Context is needed to
        // read the metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // An absolute path on shared external storage. Both the exists() check and the write
        // depend on the app having access to that storage, and a missing file skips the write.
        File f = new File("/sdcard/prefs_7789.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "7789").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The same hour/minute/second pattern with 1小时8分33秒 and tag 4113, written into the relative
     * file birth_4113.
     */
    public void writeElapsedHmsB() {
        String t = new StringBuilder().append(1).append("小时").append(8).append("分").append(33)
                .append("秒").toString();
        File f = new File("birth_4113");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "4113").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Parses the current four-digit year from SimpleDateFormat("yyyy") and subtracts 112, then
     * formats the result as January 1 of that year. With a parsed year Y, the file receives
     * (Y-112)-01-01112.
     */
    public void writeBirthYearC() {
        String y = "" + (Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 112);
        String t = y + "-01-01";
        // Shares the relative path birth with the other year writers in this class, so whichever
        // of them runs last leaves its value behind.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // Tag 112 follows the day directly with no separator, so the date and the tag run
                // together.
                new FileWriter(f).append(t + "112").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus tag 8017 to /sdcard/pid_8017.txt, choosing where the
     * name comes from by API level.
     */
    public void writeProcessNameC() {
        // Application.getProcessName() exists from API 28 on. Older releases lack it, so the else
        // branch reads the kernel's per-process record instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File f = new File("/sdcard/pid_8017.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(str + "8017").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, and
                // for an app process the first of them is its name.
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or the end of the stream, so the whole
                // NUL-separated record arrives as one string. An empty record yields null, and
                // string concatenation then writes the text null8017.
                String str = reader.readLine();
                reader.close();
                // Keeps only the part before the first NUL, so name\0arg becomes name; a record
                // without a NUL is kept whole.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8017.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(str + "8017").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时26分40秒 with tag 8800 into birth_8800, replacing any earlier content.
     */
    public void writeElapsedHmsC() {
        String t =
                new StringBuilder().append(2).append("小时").append(26).append("分").append(40)
                        .append("秒").toString();
        File f = new File("birth_8800");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "8800").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDisplayWidthD, stored with tag 5393 in prefs_5393.pf.
     */
    public void writeDisplayWidthE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5393.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "5393").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 20分33秒 followed by tag 1233, into the relative file birth_1233.
     */
    public void writeElapsedMsC() {
        String t = new StringBuilder().append(20).append("分").append(33).append("秒").toString();
        File f = new File("birth_1233");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "1233").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameC, but the target is pid_3985.txt
     * with tag 3985.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File f = new File("/sdcard/pid_3985.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(str + "3985").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                // cmdline is cut at its first NUL so that only the process name is kept.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3985.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(str + "3985").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 3143; a missing prefs_3143.pf means no write.
     */
    public void writeDisplayWidthF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3143.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "3143").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag 7920; both branches write to the same file, so the API level changes
     * only how the name is obtained.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File f = new File("/sdcard/pid_7920.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(str + "7920").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7920.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(str + "7920").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8分36秒 with tag 516 produces 8分36秒516. Minutes are not zero-padded.
     */
    public void writeElapsedMsB() {
        String t = new StringBuilder().append(8).append("分").append(36).append("秒").toString();
        File f = new File("birth_516");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "516").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7364.txt with tag 7364.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File f = new File("/sdcard/pid_7364.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(str + "7364").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7364.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(str + "7364").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 4555, written to prefs_4555.pf if that file exists.
     */
    public void writeDisplayWidthA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4555.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "4555").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6897 from the parsed year. Whenever the year is below that, the result is negative
     * and the text starts with a minus sign; for example, a year value of 6000 gives
     * -897-01-016897.
     */
    public void writeBirthYearA() {
        String y = "" + (Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 6897);
        String t = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "6897").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9335, written to the shared birth file with tag 9335; the same negative-value
     * behaviour applies below 9335.
     */
    public void writeBirthYearB() {
        String y = "" + (Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 9335);
        String t = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "9335").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 1824, written to prefs_1824.pf.
     */
    public void writeDisplayWidthB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1824.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "1824").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 6198, written to prefs_6198.pf.
     */
    public void writeDisplayWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6198.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(width + "6198").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_406.txt with tag 406.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File f = new File("/sdcard/pid_406.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(str + "406").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_406.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(str + "406").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
