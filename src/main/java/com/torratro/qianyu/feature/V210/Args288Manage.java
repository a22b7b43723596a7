/*
 * Builds short text values from the current year, from fixed hour, minute and second figures, from
 * the screen's physical width, or from the running process name. It then writes that text,
 * followed by the digits in the method's name, over a file that must already exist. The methods
 * keep no fields and never call one another, so they can run in any order. The only state they
 * share is on disk: every writeBirthYearStart method targets the same relative file "birth", so
 * the last one called decides what it holds. Each IOException is caught and its stack trace
 * printed, so none reaches the caller.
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
 * Holds no state; every method does blocking file I/O on the thread that calls it.
 */
public class Args288Manage {

    /**
     * Writes the year minus 7308, then "-01-01", then "7308", to the relative file "birth".
     */
    public void writeBirthYearStart7308() {
        // While that year is below 7308 the difference is
        // negative and the string keeps its minus sign.
        String var = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7308);
        // For a difference D this gives "D-01-01". The suffix appended below joins straight onto
        // the day with no separator, so the file gets "D-01-017308".
        var = var+"-01-01";
        // A relative path resolves against the process working directory, not against app-specific
        // storage.
        File file = new File("birth");
        // A missing file is never created. The method then returns having written nothing, so some
        // other code must create the file first.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are truncated
                // first. That includes text left by any other writeBirthYearStart method.
                FileWriter writer = new FileWriter(file);
                writer.append(var+"7308");
                writer.close();
            } catch (IOException e) {
                // Only logged; the caller gets no sign that the write failed.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the display width in inches, that is widthPixels divided by xdpi (pixels per inch
     * across). For 1080 pixels at 400.0 dpi the quotient is 2.7, and the file receives "2.73976",
     * with the suffix joined onto the fraction digits.
     */
    public void writeScreenRatio3976() {
        // Resources.getSystem() gives system-level metrics without a Context, so the method needs
        // no Activity or Application instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division does not throw: if xdpi were 0 the result would be Infinity or NaN, and
        // that text would be written.
        float var =  (float) dm.widthPixels / dm.xdpi;
        // Absolute shared-storage path. If the open is refused, FileWriter raises
        // FileNotFoundException, an IOException that the catch below absorbs.
        File file = new File("/sdcard/prefs_3976.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"3976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes a fixed duration of 4 minutes 46 seconds using the units 分 and 秒, followed by "286".
     * The result, "4分46秒286", goes to the relative file "birth_286".
     */
    public void writeDuration286() {
        // Nothing here depends on input or time, so repeated calls write identical bytes.
        String var = "" + (4)+"分";
        var = var+""+46+"秒";
        File file = new File("birth_286");
        if (file.exists()) {
            try {
                // The non-ASCII unit characters are encoded with the platform default charset,
                // which on Android is UTF-8.
                FileWriter writer = new FileWriter(file);
                writer.append(var+"286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * The
     * /proc path is read only on older releases.
     */
    public void writeCmdline3393() {
        // Application.getProcessName() is static and exists from API 28 (P) on, so newer releases
        // read the name directly. Older ones fall back to the kernel's record for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String var = Application.getProcessName();
            File file = new File("/sdcard/pid_3393.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(var+"3393");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This one try covers the read, so a failure opening or reading the record skips
            // writing entirely.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no newline, so
                // readLine returns the whole content as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null, which is kept; string concatenation below then
                // writes "null3393".
                String var = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name:
                // "name\0arg\0" becomes "name". Checking indexOf first matters, since substring(0,
                // -1) would throw when no NUL is present.
                if (var != null && var.indexOf('\0') >= 0) {
                    var = var.substring(0, var.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3393.txt");
                // Same existence rule as the newer-release branch. Both branches target one file,
                // and either writes only if that file is already there.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(var+"3393");
                        writer.close();
                    } catch (IOException e) {
                        // Write errors are handled here, so they never reach the outer catch that
                        // guards the read.
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration of 1 hour 59 minutes 40 seconds with the units 小时, 分 and 秒, written as
     * "1小时59分40秒7180" to "birth_7180".
     */
    public void writeDuration7180() {
        String var = "" + (1)+"小时";
        var = var+""+59+"分";
        // Each number is appended as plain decimal with no zero padding, so a zero part would show
        // as "0", not "00".
        var = var+""+40+"秒";
        File file = new File("birth_7180");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"7180");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same API-level split as writeCmdline3393, writing "<process name>2163" to
     * /sdcard/pid_2163.txt.
     */
    public void writeCmdline2163() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String var = Application.getProcessName();
            File file = new File("/sdcard/pid_2163.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(var+"2163");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String var = reader.readLine();
                // Closing straight after the single read frees the descriptor before the output
                // file is opened.
                reader.close();
                if (var != null && var.indexOf('\0') >= 0) {
                    var = var.substring(0, var.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2163.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(var+"2163");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "6456" goes into /sdcard/pid_6456.txt, using the same two-branch lookup.
     */
    public void writeCmdline6456() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String var = Application.getProcessName();
            File file = new File("/sdcard/pid_6456.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(var+"6456");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String var = reader.readLine();
                reader.close();
                if (var != null && var.indexOf('\0') >= 0) {
                    var = var.substring(0, var.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6456.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(var+"6456");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "3745" goes into /sdcard/pid_3745.txt. A process named "p" produces
     * "p3745".
     */
    public void writeCmdline3745() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String var = Application.getProcessName();
            File file = new File("/sdcard/pid_3745.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(var+"3745");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String var = reader.readLine();
                reader.close();
                if (var != null && var.indexOf('\0') >= 0) {
                    var = var.substring(0, var.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3745.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(var+"3745");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 7167, then "-01-01" and "7167", written into the shared "birth" file. A later
     * call to any writeBirthYearStart method replaces this text.
     */
    public void writeBirthYearStart7167() {
        // The year comes from the default time zone, so near the turn of a year two devices can
        // compute different values.
        String var = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7167);
        var = var+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"7167");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Fixed duration "1小时43分43秒6223" written to "birth_6223".
     */
    public void writeDuration6223() {
        String var = "" + (1)+"小时";
        var = var+""+43+"分";
        var = var+""+43+"秒";
        File file = new File("birth_6223");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"6223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process name plus "8386" goes into /sdcard/pid_8386.txt.
     */
    public void writeCmdline8386() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String var = Application.getProcessName();
            File file = new File("/sdcard/pid_8386.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(var+"8386");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String var = reader.readLine();
                reader.close();
                if (var != null && var.indexOf('\0') >= 0) {
                    var = var.substring(0, var.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8386.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(var+"8386");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches figure as writeScreenRatio3976 with suffix "2964". For 720 pixels at
     * 320.0 dpi the file gets "2.252964".
     */
    public void writeScreenRatio2964() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float var =  (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2964.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"2964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Only minutes and seconds here, no hour part: "48分53秒2933" goes to "birth_2933".
     */
    public void writeDuration2933() {
        String var = "" + (48)+"分";
        var = var+""+53+"秒";
        File file = new File("birth_2933");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"2933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Fixed duration "2小时44分29秒9869" written to "birth_9869".
     */
    public void writeDuration9869() {
        String var = "" + (2)+"小时";
        var = var+""+44+"分";
        var = var+""+29+"秒";
        File file = new File("birth_9869");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"9869");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Fixed duration "1小时24分52秒5092" written to "birth_5092".
     */
    public void writeDuration5092() {
        String var = "" + (1)+"小时";
        var = var+""+24+"分";
        var = var+""+52+"秒";
        File file = new File("birth_5092");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"5092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Smallest offset in this class: for year Y the text is (Y-91) followed by "-01-0191".
     */
    public void writeBirthYearStart91() {
        String var = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-91);
        var = var+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"91");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Width in inches plus "4429" goes into /sdcard/prefs_4429.pf.
     */
    public void writeScreenRatio4429() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float var =  (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4429.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"4429");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Until the year reaches 2219 the difference is negative, or zero in that year, and is written
     * with its sign.
     */
    public void writeBirthYearStart2219() {
        String var = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2219);
        var = var+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"2219");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Year minus 8702 with "-01-01" and "8702" goes into the same "birth" file, overwriting it.
     */
    public void writeBirthYearStart8702() {
        String var = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8702);
        var = var+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"8702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process name plus "2993" goes into /sdcard/pid_2993.txt, by the same API-level split.
     */
    public void writeCmdline2993() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String var = Application.getProcessName();
            File file = new File("/sdcard/pid_2993.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(var+"2993");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String var = reader.readLine();
                reader.close();
                if (var != null && var.indexOf('\0') >= 0) {
                    var = var.substring(0, var.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2993.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(var+"2993");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
