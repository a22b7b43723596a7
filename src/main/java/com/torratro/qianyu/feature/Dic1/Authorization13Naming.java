/*
 * Each method builds a short text value and overwrites a file with it, but only if that file
 * already exists; otherwise it does nothing. The values come from four sources: fixed
 * hour/minute/second strings, the current year minus a constant written as a January-first date,
 * the screen width in inches, and the current process name. Each written value ends with a numeric
 * suffix equal to the file name's number or to the subtracted constant. The methods share no
 * fields, so the only shared state is on disk: every birth-year method targets the same relative
 * path "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields and relies on the implicit no-argument constructor, so instances carry nothing
 * from one call to the next.
 */
public class Authorization13Naming {

    /**
     * Writes "1小时6分20秒3980" to birth_3980. Concatenation runs left to right, and 1 + "小时" is
     * already a String, so the later ints are joined as text rather than added.
     */
    public void writeElapsedHms() {
        String bornTime = 1 + "小时" + 6 + "分" + 20 + "秒";
        // The relative path resolves against the process working directory. If no file exists
        // there, the method returns without creating one.
        File file = new File("birth_3980");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append() writes
                // into an empty file and the old content is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "3980");
                fileWriter.close();
            } catch (IOException e) {
                // A write failure is only printed, and the method returns normally with nothing
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5367 from the current year formatted with yyyy. For example, a year value of 6000
     * gives "633-01-01", stored as "633-01-015367".
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Formatting and then parsing with Integer.valueOf turns the year into an int. Any year
        // value below 5367 makes the result negative, e.g. 1000 becomes "-4367".
        String starYar = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 5367);
        String bornTime = starYar + "-" + "01" + "-" + "01";
        // This method shares the path "birth" with the other birth-year methods, so running
        // several in a row leaves only the last one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "5367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "24分17秒1457" to birth_1457, with no hour part, unlike the hour-minute-second writers.
     */
    public void writeElapsedMinSecAlt() {
        String bornTime = 24 + "分" + 17 + "秒";
        File file = new File("birth_1457");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "1457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with 1479 subtracted, e.g. a year value of 2000 gives
     * "521-01-011479".
     */
    public void writeBirthYearAlt2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String starYar = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 1479);
        String bornTime = starYar + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "1479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8169, so any year value below 8169 gives a negative year, e.g. 8000 yields
     * "-169-01-018169".
     */
    public void writeBirthYearAlt3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String starYar = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 8169);
        String bornTime = starYar + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "8169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1000: a year value of 1500 gives "500-01-011000". The year part is not
     * zero-padded, so it can have fewer than four digits.
     */
    public void writeBirthYearAlt4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String starYar = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 1000);
        String bornTime = starYar + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "1000");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4460. A year value of exactly 4460 produces "0-01-014460".
     */
    public void writeBirthYearAlt5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String starYar = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 4460);
        String bornTime = starYar + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "4460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时24分23秒8663" to birth_8663.
     */
    public void writeElapsedHmsAlt3() {
        String bornTime = 2 + "小时" + 24 + "分" + 23 + "秒";
        File file = new File("birth_8663");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "8663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process-name source by API level: Application.getProcessName() from Android P, and
     * /proc/<pid>/cmdline on older releases. The name plus "5918" goes to /sdcard/pid_5918.txt
     * only if that file exists.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method available only from API 28, which is
            // why the SDK_INT check guards it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5918.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5918");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes with no newline, so readLine
                // returns all of them as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null test covers an empty cmdline. Otherwise only the text before the first
                // NUL, the process name, is kept; a null name would be written as "null5918".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5918.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5918");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Divides width in pixels by horizontal dots per inch to get the screen width in inches, e.g.
     * 1080 / 400.0 = 2.7, which is written as "2.71296".
     */
    public void writeScreenRatioAlt3() {
        // Resources.getSystem() returns the system-wide resources, so these metrics come without
        // any app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1296.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatioAlt3, written to prefs_8187.pf with suffix
     * 8187.
     */
    public void writeScreenRatioAlt4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8187.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "8187");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, targeting /sdcard/prefs_6694.pf. The float's text is joined directly to
     * the suffix, so 2.7 is written as "2.76694".
     */
    public void writeScreenRatioAlt5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6694.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6694");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1分38秒98" to birth_98. Its suffix has two digits, where the other methods use four.
     */
    public void writeElapsedMinSec() {
        String bornTime = 1 + "分" + 38 + "秒";
        File file = new File("birth_98");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "98");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_5235.pf. A zero xdpi makes the float division give
     * Infinity, or NaN for zero width, instead of throwing, and that text is written.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5235.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "5235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时34分5秒5645"; the seconds value is not zero-padded.
     */
    public void writeElapsedHmsAlt() {
        String bornTime = 1 + "小时" + 34 + "分" + 5 + "秒";
        File file = new File("birth_5645");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "5645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时9分21秒7761" to birth_7761.
     */
    public void writeElapsedHmsAlt2() {
        String bornTime = 2 + "小时" + 9 + "分" + 21 + "秒";
        File file = new File("birth_7761");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "7761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7794. The output is the signed year, then "-01-01", then "7794".
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String starYar = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 7794);
        String bornTime = starYar + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bornTime + "7794");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1848, written to /sdcard/prefs_1848.pf.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1848.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1848");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6691, written to /sdcard/prefs_6691.pf.
     */
    public void writeScreenRatioAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6691.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameAlt, but the name and suffix 2639 go
     * to /sdcard/pid_2639.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2639.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2639");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops the remaining command-line arguments. A cmdline
                // with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2639.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2639");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

}
