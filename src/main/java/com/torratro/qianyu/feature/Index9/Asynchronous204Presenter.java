/*
 * Writes short text into files, but only into files that already exist, and replaces whatever
 * those files held. The methods share no fields and can run in any order. Each builds a string,
 * adds its own numeric suffix with no separator, and writes it through a FileWriter. The strings
 * are a fixed duration (into birth_<suffix>), a year offset, the process name (into
 * /sdcard/pid_<suffix>.txt) or a screen width ratio (into /sdcard/prefs_<suffix>.pf). Every
 * year-offset method targets the same relative file birth, so the last one to run decides its
 * content. I/O errors are printed and swallowed, so callers get no signal of failure.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Asynchronous204Presenter {

    /**
     * For an existing birth_1947 the written text is 32分27秒1947: minute and second counts joined
     * with unit characters, then the suffix with nothing in between.
     */
    public void writeBirthDurationFile1947() {
        String durationText = new StringBuilder()
                .append(32).append("分").append(27).append("秒")
                .toString();
        // A relative path, so java.io.File resolves it against the process working directory.
        File f = new File("birth_1947");
        // A missing file stays missing: nothing is created and the method returns quietly.
        if (f.exists()) {
            FileWriter fw;
            try {
                // This constructor truncates the file, so the old contents are replaced even
                // though the next call is append.
                fw = new FileWriter(f);
                fw.append(durationText + "1947");
                fw.close();
            } catch (IOException e) {
                // The exception is only printed; the caller cannot tell whether the write took
                // place.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 1947 writer with 3 minutes 48 seconds; the result is 3分48秒228.
     */
    public void writeBirthDurationFile228() {
        String durationText = new StringBuilder()
                .append(3).append("分").append(48).append("秒")
                .toString();
        File f = new File("birth_228");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(durationText + "228");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by 1337 into /sdcard/pid_1337.txt when that file exists;
     * the version check only picks how the name is obtained.
     */
    public void writeProcessNameFile1337() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 on, the name is fetched.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1337.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "1337");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the kernel's cmdline entry for this process id.
            int pid = android.os.Process.myPid();
            String processName;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole entry, or null if it is empty.
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument: for name\0arg this yields
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1337.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        // A null name is concatenated as the literal text null, producing
                        // null1337.
                        fw.append(processName + "1337");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline, so a read failure leaves
                // the target file untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8387 as the leading number of a fixed -01-01 tail into the
     * shared file birth.
     */
    public void writeBirthYearFile8387() {
        // The week rules come from the default locale.
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        // The yyyy pattern yields only the year digits, which parse back to an int; a year value
        // of 9000 would give 9000 - 8387 = 613.
        int currentYear = Integer.valueOf(yf.format(new Date()));
        // For any year below 8387 the difference is negative and its minus sign stays in the text.
        String currentYearText = "" + (currentYear - 8387);
        String birthText = currentYearText + "-01-01";
        // Every year-offset writer in this class and in Asynchronous211Presenter uses this path,
        // each overwriting the previous result.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "8387");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour, minute and second counts with unit characters: the text written is 2小时26分24秒8784.
     */
    public void writeBirthDurationFile8784() {
        String durationText = new StringBuilder()
                .append(2).append("小时").append(26).append("分").append(24).append("秒")
                .toString();
        File f = new File("birth_8784");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(durationText + "8784");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a screen width ratio followed by 3543 into /sdcard/prefs_3543.pf when the file
     * exists.
     */
    public void writeDisplayDensityPrefsFile3543() {
        // Resources.getSystem() supplies system-wide metrics rather than those of a particular
        // activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi is a floating-point division: 1080 pixels over
        // 400 dots per inch gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3543.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // The float turns into text before the suffix is added, so 2.7 is written as
                // 2.73543.
                fw.append(density + "3543");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 380 with suffix 380: a year value of 1000 would give 620, then -01-01380.
     */
    public void writeBirthYearFile380() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 380);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "380");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1829; the result replaces whatever another year writer left in birth.
     */
    public void writeBirthYearFile1829() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 1829);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "1829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio as the 3543 writer, sent to prefs_5094.pf with suffix 5094.
     */
    public void writeDisplayDensityPrefsFile5094() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5094.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "5094");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3126; if the year is below 3126, the text starts with a minus sign.
     */
    public void writeBirthYearFile3126() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 3126);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "3126");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If xdpi were 0, float division would give Infinity or NaN instead of throwing, and that text
     * would be written.
     */
    public void writeDisplayDensityPrefsFile643() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_643.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "643");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4588 with suffix 4588, into the same shared birth file.
     */
    public void writeBirthYearFile4588() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 4588);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "4588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is 2小时12分35秒7955.
     */
    public void writeBirthDurationFile7955() {
        String durationText = new StringBuilder()
                .append(2).append("小时").append(12).append("分").append(35).append("秒")
                .toString();
        File f = new File("birth_7955");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(durationText + "7955");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2690 with suffix 2690.
     */
    public void writeBirthYearFile2690() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 2690);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "2690");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is 31分16秒1876; there is no hour part in this duration.
     */
    public void writeBirthDurationFile1876() {
        String durationText = new StringBuilder()
                .append(31).append("分").append(16).append("秒")
                .toString();
        File f = new File("birth_1876");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(durationText + "1876");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3153 with suffix 3153.
     */
    public void writeBirthYearFile3153() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 3153);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "3153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_2550.pf.
     */
    public void writeDisplayDensityPrefsFile2550() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2550.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "2550");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4715 with suffix 4715.
     */
    public void writeBirthYearFile4715() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 4715);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "4715");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_7608.pf; the value matches the other ratio writers whenever the
     * display metrics are the same.
     */
    public void writeDisplayDensityPrefsFile7608() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7608.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "7608");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is 1小时44分9秒6249; StringBuilder adds single-digit counts such as 9 without
     * zero padding.
     */
    public void writeBirthDurationFile6249() {
        String durationText = new StringBuilder()
                .append(1).append("小时").append(44).append("分").append(9).append("秒")
                .toString();
        File f = new File("birth_6249");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(durationText + "6249");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
