/*
 * Each public method builds one short text value, appends its own numeric suffix, and overwrites a
 * file with it, but only when that file is already present at the moment of the check. The values
 * come from four sources: the system display width divided by its horizontal dpi, the current year
 * minus a fixed offset formatted as year-01-01, a fixed hours/minutes/seconds string, and the
 * current process name. The class has no fields, so the methods share no in-memory state and need
 * no call order. The state they do share is on disk: every writeBirthYear method here targets the
 * same relative file birth, so only the last call's text remains. I/O errors are printed and
 * swallowed, so a caller gets no signal of success or failure.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Object135Status {

    /**
     * The metrics come from Resources.getSystem() rather than from a Context, and widthPixels is
     * an int while xdpi is a float, so the division is done in float and gives the width in
     * inches, for example 1080 / 420.0 ≈ 2.5714.
     */
    public void writeScreenRatio2315() {
        // 获取显示度量对象
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // 算出屏幕宽度 Ratio
        float myWidthRatio = d.widthPixels/d.xdpi;

        // The path is absolute on shared storage, and the exists check means this method never
        // creates the file; without it the write is skipped silently.
        final File root = new File("/sdcard/prefs_2315.pf");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append call below writes into an empty file and the previous content is replaced
                // rather than extended.
                fwriter = new FileWriter(root);
                // Concatenation turns the float into its decimal text and glues the suffix
                // straight on with no separator, so a ratio of 2.7 is stored as 2.72315.
                fwriter.append(myWidthRatio + "2315");
                fwriter.close();

            } catch (IOException e) {
                // Any failure, such as a permission denial when opening the file, is only printed,
                // and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * The steps match writeScreenRatio2315, and only the path and the suffix differ, so a ratio of
     * 2.7 is stored here as 2.72312.
     */
    public void writeScreenRatio2312() {
        // 获取显示度量对象
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // 算出屏幕宽度 Ratio
        float myWidthRatio = d.widthPixels/d.xdpi;

        final File root = new File("/sdcard/prefs_2312.pf");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(myWidthRatio + "2312");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the text for the first of January of the current year minus 1803 and writes it,
     * followed by 1803, to the relative file birth.
     */
    public void writeBirthYear1803() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the local
        // calendar year at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // The difference is printed by concatenation without zero padding, so a three-digit result
        // such as 197 stays 197 rather than 0197.
        Integer birthYear = Integer.valueOf(currentYear) - 1803;
        String month ="01";
        String day ="01";
        String dateForm = birthYear + "-";
        String dateText = dateForm + month+ "-";
        // Month and day are fixed at 01, so only the year part of the text ever changes between
        // calls.
        String dateTimeText = dateText + day;

        // A relative path resolves against the process working directory, not against /sdcard, and
        // every writeBirthYear method in this class uses this same file.
        final File root = new File("birth");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                // The suffix follows the day with no separator, for example 197-01-01 followed by
                // 1803 gives 197-01-011803.
                fwriter.append(dateTimeText + "1803");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This suffix has only two digits, so a ratio of 2.7 is stored as 2.719, and the suffix length
     * varies from method to method.
     */
    public void writeScreenRatio19() {
        // 获取显示度量对象
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // 算出屏幕宽度 Ratio
        float myWidthRatio = d.widthPixels/d.xdpi;

        final File root = new File("/sdcard/prefs_19.pf");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(myWidthRatio + "19");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * While the current year is below 6716, the difference is negative and the text starts with a
     * minus sign, as in -4700-01-01 for a difference of -4700.
     */
    public void writeBirthYear6716() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        Integer birthYear = Integer.valueOf(currentYear) - 6716;
        String month ="01";
        String day ="01";
        String dateForm = birthYear + "-";
        String dateText = dateForm + month+ "-";
        String dateTimeText = dateText + day;

        // This is the same birth file that writeBirthYear1803 writes, so whichever of them runs
        // last decides the content.
        final File root = new File("birth");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "6716");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The name is read from /proc/<pid>/cmdline
     * and written to /sdcard/pid_5349.txt, if that file exists.
     */
    public void writeProcessName5349() {
        // Application.getProcessName is available only from API 28, so older releases take the
        // procfs branch below.
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 版本及以上
            String processName = Application.getProcessName();
            // The name is looked up before the existence check, so it is fetched even when nothing
            // gets written.
            final File root = new File("/sdcard/pid_5349.txt");
            FileWriter fwriter = null;
            if (root.exists()) {
                try {
                    fwriter = new FileWriter(root);
                    fwriter.append(processName + "5349");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, usually with
                // no newline, so readLine returns the whole list as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which for an app process
                // is its name. If the file was empty, readLine returned null, and the
                // concatenation below then writes the text null5349.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File root = new File("/sdcard/pid_5349.txt");
                FileWriter fwriter = null;
                if (root.exists()) {
                    // This inner catch keeps write failures away from the outer handler, so the
                    // outer handler only ever sees failures to open, read or close cmdline.
                    try {
                        fwriter = new FileWriter(root);
                        fwriter.append(processName + "5349");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This covers FileNotFoundException as well, which is raised when the procfs entry
                // cannot be opened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text that does not depend on the clock, 2小时0分50秒 followed by 7250,
     * to the relative file birth_7250.
     */
    public void writeDuration7250() {
        String hour = "2" + "小时";
        String mi = "0" + "分";
        String se = "50" + "秒";

        String dateTimeText = hour + mi + se;

        // Each writeDuration method has its own birth_ file, so unlike the year methods they do
        // not overwrite one another.
        final File root = new File("birth_7250");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "7250");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 191 is small, so the difference stays a positive four-digit year and the text has
     * no leading minus sign.
     */
    public void writeBirthYear191() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        Integer birthYear = Integer.valueOf(currentYear) - 191;
        String month ="01";
        String day ="01";
        String dateForm = birthYear + "-";
        String dateText = dateForm + month+ "-";
        String dateTimeText = dateText + day;

        final File root = new File("birth");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "191");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any current year below 2960 makes the difference negative.
     */
    public void writeBirthYear2960() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        Integer birthYear = Integer.valueOf(currentYear) - 2960;
        String month ="01";
        String day ="01";
        String dateForm = birthYear + "-";
        String dateText = dateForm + month+ "-";
        String dateTimeText = dateText + day;

        // This file is shared with every other writeBirthYear method, so calls overwrite one
        // another.
        final File root = new File("birth");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "2960");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The steps match writeBirthYear1803, but the offset and the suffix are 6431.
     */
    public void writeBirthYear6431() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        Integer birthYear = Integer.valueOf(currentYear) - 6431;
        String month ="01";
        String day ="01";
        String dateForm = birthYear + "-";
        String dateText = dateForm + month+ "-";
        String dateTimeText = dateText + day;

        final File root = new File("birth");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "6431");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset and the suffix are 6772, and the result goes to the shared birth file.
     */
    public void writeBirthYear6772() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        Integer birthYear = Integer.valueOf(currentYear) - 6772;
        String month ="01";
        String day ="01";
        String dateForm = birthYear + "-";
        String dateText = dateForm + month+ "-";
        String dateTimeText = dateText + day;

        final File root = new File("birth");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "6772");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset and the suffix are 8188; as with 6716, a difference below zero produces a leading
     * minus sign.
     */
    public void writeBirthYear8188() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        Integer birthYear = Integer.valueOf(currentYear) - 8188;
        String month ="01";
        String day ="01";
        String dateForm = birthYear + "-";
        String dateText = dateForm + month+ "-";
        String dateTimeText = dateText + day;

        final File root = new File("birth");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "8188");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the suffix 248, a ratio of 2.7 is stored as 2.7248.
     */
    public void writeScreenRatio248() {
        // 获取显示度量对象
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // 算出屏幕宽度 Ratio
        float myWidthRatio = d.widthPixels/d.xdpi;

        final File root = new File("/sdcard/prefs_248.pf");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(myWidthRatio + "248");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part, so the stored text is 47分44秒2864.
     */
    public void writeDuration2864() {
        // An int literal concatenated with a String gives its decimal text, so the value is 47分.
        String mi = 47 + "分";
        String se = 44 + "秒";

        String dateTimeText = mi + se;

        final File root = new File("birth_2864");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "2864");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the suffix 8185, a ratio of 2.7 is stored as 2.78185.
     */
    public void writeScreenRatio8185() {
        // 获取显示度量对象
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // 算出屏幕宽度 Ratio
        float myWidthRatio = d.widthPixels/d.xdpi;

        final File root = new File("/sdcard/prefs_8185.pf");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(myWidthRatio + "8185");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so minutes of 8 give 8分44秒, and the stored text is 8分44秒524.
     */
    public void writeDuration524() {
        String mi = 8 + "分";
        String se = 44 + "秒";

        String dateTimeText = mi + se;

        final File root = new File("birth_524");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "524");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The steps match writeProcessName5349, but the output file is pid_8589.txt and the suffix is
     * 8589.
     */
    public void writeProcessName8589() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 版本及以上
            String processName = Application.getProcessName();
            final File root = new File("/sdcard/pid_8589.txt");
            FileWriter fwriter = null;
            if (root.exists()) {
                try {
                    fwriter = new FileWriter(root);
                    fwriter.append(processName + "8589");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncation at the first NUL happens only when one is present; otherwise the line
                // is used as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File root = new File("/sdcard/pid_8589.txt");
                FileWriter fwriter = null;
                if (root.exists()) {
                    try {
                        fwriter = new FileWriter(root);
                        fwriter.append(processName + "8589");
                        fwriter.close();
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
     * With the suffix 4500, a ratio of 2.7 is stored as 2.74500.
     */
    public void writeScreenRatio4500() {
        // 获取显示度量对象
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // 算出屏幕宽度 Ratio
        float myWidthRatio = d.widthPixels/d.xdpi;

        final File root = new File("/sdcard/prefs_4500.pf");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(myWidthRatio + "4500");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset and the suffix are 3938; the text goes to the shared birth file.
     */
    public void writeBirthYear3938() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        Integer birthYear = Integer.valueOf(currentYear) - 3938;
        String month ="01";
        String day ="01";
        String dateForm = birthYear + "-";
        String dateText = dateForm + month+ "-";
        String dateTimeText = dateText + day;

        final File root = new File("birth");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "3938");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset and the suffix are 8160, and a difference below zero gives a leading minus sign
     * in the year part.
     */
    public void writeBirthYear8160() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        Integer birthYear = Integer.valueOf(currentYear) - 8160;
        String month ="01";
        String day ="01";
        String dateForm = birthYear + "-";
        String dateText = dateForm + month+ "-";
        String dateTimeText = dateText + day;

        final File root = new File("birth");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "8160");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
