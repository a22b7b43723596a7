/*
 * Each public method here builds one short string (a year-based date, a duration labelled with
 * Chinese time units, the screen width in inches, or the current process name) and overwrites a
 * fixed target file with it. It does so only if that file already exists, and the string is
 * followed directly by a numeric tag written into the method. The methods share no fields, return
 * nothing and never call one another, so call order only matters where two methods write the same
 * path and the later one overwrites the earlier. IOExceptions are printed and swallowed, and
 * onCreate only shows a layout.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends Activity only for onCreate. The write methods use no activity state and read display
 * metrics through Resources.getSystem, so they behave the same whether or not the activity has
 * been created.
 */
public class Character0Activity extends Activity {
    /**
     * Builds the date from the current year minus the offset. For a current year Y the year part
     * is Y-8640, so while Y is below 8640 it is negative and keeps its minus sign, giving text
     * such as -NNNN-01-01 before the offset is appended.
     */
    public void writeBirthYearOne() {
        String birth = null;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String offset = "8640";
        // Integer.valueOf would throw NumberFormatException on embedded spaces, and nothing here
        // catches it, so the strip keeps the parse working if the literal ever contains them.
        offset = offset.replaceAll(" ", "");
        birth = currentYear - Integer.valueOf(offset) + "";
        birth += "-01-01";
        // A relative path, resolved against the process working directory rather than the app's
        // data directory. The exists check means this method never creates the file; it only
        // rewrites one already there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so old contents are truncated and
                // append writes from the start. The offset follows the date with no separator.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOne with offset 4302 and the same relative file birth, so
     * whichever birth-year method runs last decides what that file holds.
     */
    public void writeBirthYearTwo() {
        String birth = null;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String offset = "4302";
        offset = offset.replaceAll(" ", "");
        birth = currentYear - Integer.valueOf(offset) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3408, same birth file; the year part is Y-3408.
     */
    public void writeBirthYearThree() {
        String birth = null;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String offset = "3408";
        offset = offset.replaceAll(" ", "");
        birth = currentYear - Integer.valueOf(offset) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The tag equals the duration in seconds: 40 minutes 44 seconds is 40*60+44 = 2444. That
     * number names the file birth_2444 and is appended after the text 40分44秒.
     */
    public void writeDurationOne() {
        String duration = new StringBuilder()
                .append(40)
                .append("分")
                .append(44)
                .append("秒")
                .toString();
        // Relative path again, with the int concatenated into the name; if the file is missing,
        // nothing is written.
        File file = new File("birth_" + 2444);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 2444);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours appear only in durations of an hour or more. 1小时37分37秒 is 3600+37*60+37 = 5857
     * seconds, the tag used for the file name and the suffix.
     */
    public void writeDurationTwo() {
        String duration = new StringBuilder()
                .append(1)
                .append("小时")
                .append(37)
                .append("分")
                .append(37)
                .append("秒")
                .toString();
        File file = new File("birth_" + 5857);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 5857);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Components are appended without zero padding, so 21*60+1 = 1261 seconds prints as 21分1秒, not
     * 21分01秒.
     */
    public void writeDurationThree() {
        String duration = new StringBuilder()
                .append(21)
                .append("分")
                .append(1)
                .append("秒")
                .toString();
        File file = new File("birth_" + 1261);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 1261);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 59 minutes 7 seconds gives 3600+3540+7 = 7147, matching the tag.
     */
    public void writeDurationFour() {
        String duration = new StringBuilder()
                .append(1)
                .append("小时")
                .append(59)
                .append("分")
                .append(7)
                .append("秒")
                .toString();
        File file = new File("birth_" + 7147);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 7147);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 54*60+51 = 3291, the tag for both file name and suffix.
     */
    public void writeDurationFive() {
        String duration = new StringBuilder()
                .append(54)
                .append("分")
                .append(51)
                .append("秒")
                .toString();
        File file = new File("birth_" + 3291);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 3291);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as widthPixels over horizontal dots per inch;
     * for example, 1080 px at 400 dpi gives 2.7.
     */
    public void writeDisplayRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point. An xdpi of 0
        // yields Infinity or NaN rather than an exception.
        float ratio = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage. Without storage access, FileWriter throws an
        // IOException subclass, which is caught and printed.
        File file = new File("/sdcard/prefs_" + 839 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // String concatenation adds no separator, so 2.7 with tag 839 is written as
                // 2.7839, which reads like a single number.
                writer.append(ratio + "839");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayRatioOne; only the path and the suffix tag 6551 differ, so
     * each display-ratio method owns its own file.
     */
    public void writeDisplayRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 6551 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 5902 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5902");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 2026 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2026");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 1948 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1948");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 9196; same steps and same float formatting.
     */
    public void writeDisplayRatioSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 9196 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioSeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 6142 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6142");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioEight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 7742 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7742");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioNine() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 5671 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5671");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 6437; the ratio is recomputed on each call, so a rotation between calls changes
     * widthPixels and the written value.
     */
    public void writeDisplayRatioTen() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 6437 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6437");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_1514.txt if that file exists. On Android 9
     * (API 28) and later the name comes from the platform API; before that it comes from the
     * kernel's per-process cmdline file.
     */
    public void saveProcessCmdline() {
        // The version gate is required because Application.getProcessName only exists from API 28;
        // calling it on older releases fails at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1514 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1514);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the command line as NUL-separated arguments, and
                // readLine returns all of them up to the first newline or end of file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the process name. An empty
                // cmdline makes readLine return null, and concatenation then writes the text
                // null1514.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // This write sits inside the outer try, so if reading cmdline fails, the output
                // file is left untouched.
                File file = new File("/sdcard/pid_" + 1514 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + 1514);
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
     * Same two-branch logic as saveProcessCmdline, using tag 4355 and file pid_4355.txt.
     */
    public void saveProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4355 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4355);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4355 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + 4355);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity throws SuperNotCalledException if a subclass
        // skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout ResourceIds.qysl; nothing else is set up, and none of the write
        // methods is called from here.
        setContentView(ResourceIds.qysl);
    }
}
