/*
 * Writes short text records into files that must already exist: a screen-width figure, a date
 * string built from the current year, a fixed hours/minutes/seconds string, or the current process
 * name. Each record ends with the number that appears in the method's name. Every method stands
 * alone, keeps no fields and returns nothing, so calls can come in any order. Nothing is created
 * when the target file is absent, and any IOException is printed rather than passed to the caller.
 * Names such as birth and birth_NNNN are relative paths resolved against the working directory,
 * while the other paths are absolute paths under /sdcard.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Server115Presenter {
    /**
     * Dividing widthPixels by xdpi gives the screen width in inches, not a dpi value. The int is
     * promoted to float because xdpi is a float. With widthPixels 1080 and xdpi 432.0 the quotient
     * is 2.5, and appending "3610" gives the text 2.53610.
     */
    public void writeScreenMetricsPrefs3610() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float densityDpi = dm.widthPixels / dm.xdpi;
        final String dpi = densityDpi + "3610";
        File file = new File("/sdcard/prefs_3610.pf");
        // The existence check means only a file placed there beforehand is written; a missing file
        // makes the method a no-op.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below replaces any old content rather than adding to it.
                fw = new FileWriter(file);
                fw.append(dpi);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearCode6912() {
        // Formats today as a four-digit year and parses it back to an int, so the subtraction
        // works on plain year arithmetic.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 6912 the difference is negative, so the string starts with a minus
        // sign.
        String birthYear = String.valueOf((currentYear - 6912));

        // A difference of -4900 becomes -4900-01-01, and the suffix on the append makes the
        // written text -4900-01-016912.
        String birth = birthYear + "-01-01";
        // Every writeBirthYearCode method in both presenters writes this same relative file, so
        // whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6912");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearCode6912 with 1854 subtracted; a difference of 170 writes
     * 170-01-011854 into the shared birth file.
     */
    public void writeBirthYearCode1854() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf((currentYear - 1854));

        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "1854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as writeScreenMetricsPrefs3610, with the suffix 8684 and the
     * file prefs_8684.pf.
     */
    public void writeScreenMetricsPrefs8684() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float densityDpi = dm.widthPixels / dm.xdpi;
        final String dpi = densityDpi + "8684";
        File file = new File("/sdcard/prefs_8684.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dpi);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3809, written as a -01-01 date followed by 3809, overwriting the shared birth
     * file when it exists.
     */
    public void writeBirthYearCode3809() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf((currentYear - 3809));

        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "3809");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is a fixed literal, and 分 and 秒 mark minutes and seconds. The file receives
     * 24分15秒1455.
     */
    public void writeDurationRecord1455() {
        // The leading empty string makes the whole chain string concatenation from the first
        // operand, so the numbers are joined as text.
        final String duration = "" + 24 + "分" + 15 + "秒";
        File file = new File("birth_1455");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "1455");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 小时 marks hours, so the written text is 1小时26分53秒5213.
     */
    public void writeDurationRecord5213() {
        final String duration = "" + 1 + "小时" + 26 + "分" + 53 + "秒";
        File file = new File("birth_5213");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "5213");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord7211() {
        // The zero minutes are kept as 0分, so the file gets 2小时0分11秒7211.
        final String duration = "" + 2 + "小时" + 0 + "分" + 11 + "秒";
        File file = new File("birth_7211");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "7211");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时40分41秒9641 into birth_9641, but only if that relative file already exists.
     */
    public void writeDurationRecord9641() {
        final String duration = "" + 2 + "小时" + 40 + "分" + 41 + "秒";
        File file = new File("birth_9641");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "9641");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 9679; a quotient of 2.5 writes 2.59679.
     */
    public void writeScreenMetricsPrefs9679() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float densityDpi = dm.widthPixels / dm.xdpi;
        final String dpi = densityDpi + "9679";
        File file = new File("/sdcard/prefs_9679.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dpi);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 3889 for prefs_3889.pf.
     */
    public void writeScreenMetricsPrefs3889() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float densityDpi = dm.widthPixels / dm.xdpi;
        final String dpi = densityDpi + "3889";
        File file = new File("/sdcard/prefs_3889.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dpi);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the process command line to external storage.
     */
    public void writeProcessCmdlineRecord1313() {
        // Application.getProcessName() is only available from API 28, so older devices take the
        // /proc branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_1313.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(content + "1313");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline at the end.
                final String path = "/proc/" + myPid + "/cmdline";
                final BufferedReader reader = new BufferedReader(new FileReader(path));
                // Because the file has no newline, readLine returns its whole content, NULs
                // included. For an empty file it returns null, and the concatenation below then
                // writes null1313.
                String content = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument. For example,
                // app\0--flag\0 becomes app.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                // The target is checked only after the read. A failure while opening or reading
                // goes to the outer catch, so nothing is written.
                File file = new File("/sdcard/pid_1313.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(content + "1313");
                        fw.close();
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
     * Writes 45分17秒2717 into the existing relative file birth_2717.
     */
    public void writeDurationRecord2717() {
        final String duration = "" + 45 + "分" + 17 + "秒";
        File file = new File("birth_2717");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "2717");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8310, usually negative, written as a -01-01 date plus 8310 into the shared birth
     * file.
     */
    public void writeBirthYearCode8310() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf((currentYear - 8310));

        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "8310");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7809 written the same way; it competes with the other birth writers for the same
     * file.
     */
    public void writeBirthYearCode7809() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf((currentYear - 7809));

        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "7809");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 41分40秒2500 into birth_2500 when that file exists.
     */
    public void writeDurationRecord2500() {
        final String duration = "" + 41 + "分" + 40 + "秒";
        File file = new File("birth_2500");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "2500");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 2624; 1080 pixels at 432.0 xdpi writes 2.52624.
     */
    public void writeScreenMetricsPrefs2624() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float densityDpi = dm.widthPixels / dm.xdpi;
        final String dpi = densityDpi + "2624";
        File file = new File("/sdcard/prefs_2624.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dpi);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name record as writeProcessCmdlineRecord1313, with the suffix 311
     * and the file pid_311.txt.
     */
    public void writeProcessCmdlineRecord311() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_311.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(content + "311");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                final String path = "/proc/" + myPid + "/cmdline";
                // The reader is closed right after one readLine, before the output file is opened.
                final BufferedReader reader = new BufferedReader(new FileReader(path));
                String content = reader.readLine();
                reader.close();
                // Without this cut the NUL separators and later arguments would be written into
                // the file along with the name.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_311.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(content + "311");
                        fw.close();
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
     * Width-in-inches record with suffix 1226 for prefs_1226.pf.
     */
    public void writeScreenMetricsPrefs1226() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float densityDpi = dm.widthPixels / dm.xdpi;
        final String dpi = densityDpi + "1226";
        File file = new File("/sdcard/prefs_1226.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dpi);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5763 with the -01-01 date form and suffix 5763, written to the shared birth file.
     */
    public void writeBirthYearCode5763() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf((currentYear - 5763));

        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "5763");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
