/*
 * Each public method builds a short text value, appends a fixed number to it with no separator,
 * and writes the result to a file only if that file already exists. The value comes from the
 * display metrics, the current year, fixed time figures or the running process's name. The methods
 * share no state and can run in any order. Each write opens a FileWriter that replaces the file's
 * contents, so the last call aimed at a path decides what it holds. I/O errors are printed and
 * swallowed, and onCreate only sets the layout without calling any of them.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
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
 * A plain Activity that carries the writer methods as public members; none of them is tied to its
 * lifecycle.
 */
public class Validation5Activity extends Activity {

    /**
     * Writes the screen width in inches plus 4914 to /sdcard/prefs_4914.pf; the other prefs_
     * methods in this class repeat the steps with their own number.
     */
    public void saveScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 px over 432 dpi gives 2.5.
        float f = (displayMetrics.widthPixels / displayMetrics.xdpi);
        int q = 4914;

        // The number is used twice, once in the file name and once appended to the value, so name
        // and content stay paired.
        File file = new File("/sdcard/prefs_" + q + ".pf");
        // The file is never created here; if it is absent the method does nothing.
        if (file.exists()) {
            try {
                // The one-argument FileWriter constructor truncates, so append() writes into an
                // emptied file rather than extending the old content.
                FileWriter fileWriter = new FileWriter(file);
                // Float and int are joined as text with no delimiter. With the 2.5 example this
                // writes "2.54914", so a reader cannot split the two parts without knowing the
                // number's length.
                fileWriter.append(f + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a "year-01-01" string derived from the current year, followed by 1625, to a file
     * named birth.
     */
    public void saveBirthYearStart() {
        // The pattern uses the default locale and time zone, so the year may differ from UTC
        // around New Year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        int base = 1625;
        // Parses the four-digit year back to an int. The result is negative whenever the year is
        // below the base, which gives the date string a leading minus.
        int birth = Integer.valueOf(now) - base;
        String birthdate = birth + "-01-01";
        // A relative path, resolved against the process's working directory. Every birth-year
        // method in this class writes this same file, so they overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a current year Y this writes "(Y−1625)-01-01" followed directly by "1625".
                fileWriter.append(birthdate + "" + base);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to the other display methods except that it targets prefs_7002.pf.
     */
    public void saveScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = (displayMetrics.widthPixels / displayMetrics.xdpi);
        int q = 7002;

        File file = new File("/sdcard/prefs_" + q + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with 1750 to prefs_1750.pf.
     */
    public void saveScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = (displayMetrics.widthPixels / displayMetrics.xdpi);
        int q = 1750;

        File file = new File("/sdcard/prefs_" + q + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 2187 to /sdcard/pid_2187.txt, choosing how to get the
     * name by API level.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call available from API 28, so this branch
            // needs no Context.
            String procName = Application.getProcessName();
            int q = 2187;
            File file = new File("/sdcard/pid_" + q + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "" + q);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from the kernel's per-process command line instead.
            try {
                int pid = android.os.Process.myPid();
                // An IOException while opening or reading
                // cmdline goes to the outer handler and skips the write.
                BufferedReader readLine = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and usually no newline, so readLine
                // returns the whole file as one line, or null if the file is empty.
                String procName = readLine.readLine();
                readLine.close();
                // Keeps only the text before the first NUL, i.e. the first argument. For
                // "com.example.app\0extra" this yields "com.example.app".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // Both branches use the same number, so they target the same file whatever the API
                // level.
                int q = 2187;
                File file = new File("/sdcard/pid_" + q + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If procName is still null, string concatenation writes "null2187".
                        fileWriter.append(procName + "" + q);
                        fileWriter.close();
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
     * Despite the name, the value is widthPixels over xdpi like the others; only the target
     * prefs_9898.pf differs.
     */
    public void saveScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = (displayMetrics.widthPixels / displayMetrics.xdpi);
        int q = 9898;

        File file = new File("/sdcard/prefs_" + q + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also divides widthPixels by xdpi; heightPixels is not read. The result goes to
     * prefs_2398.pf.
     */
    public void saveScreenHeight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = (displayMetrics.widthPixels / displayMetrics.xdpi);
        int q = 2398;

        File file = new File("/sdcard/prefs_" + q + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins fixed hour, minute and second values with the Chinese unit characters for hour, minute
     * and second.
     */
    public void saveDurationHms() {
        int hour = 2;
        int minute = 44;
        int second = 3;

        // This gives "2小时44分3秒"; with the number appended, the file receives "2小时44分3秒9843".
        String duration = hour + "小时" + minute + "分" + second + "秒";
        int q = 9843;
        // A relative file named birth_9843, separate from the birth file the year methods use.
        File file = new File("birth" + "_" + q);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the file birth_2016 receives "33分36秒2016".
     */
    public void saveDurationMs() {
        int minute = 33;
        int second = 36;
        String duration = minute + "分" + second + "秒";
        int q = 2016;
        File file = new File("birth" + "_" + q);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYearStart with base 8990, and it writes the same birth file.
     */
    public void saveBirthYearBase() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        int base = 8990;
        // With a base of 8990, any current four-digit year yields a negative value, so the string
        // starts with a minus sign.
        int birth = Integer.valueOf(now) - base;
        String birthdate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "" + base);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with 9547 to prefs_9547.pf.
     */
    public void saveScreenPixelRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = (displayMetrics.widthPixels / displayMetrics.xdpi);
        int q = 9547;

        File file = new File("/sdcard/prefs_" + q + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Base 430 keeps the derived year positive for any year above 430. The result overwrites the
     * shared birth file.
     */
    public void saveBirthYearShift() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        int base = 430;
        int birth = Integer.valueOf(now) - base;
        String birthdate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "" + base);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display value with 5318, written to prefs_5318.pf only if that file exists.
     */
    public void saveDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = (displayMetrics.widthPixels / displayMetrics.xdpi);
        int q = 5318;

        File file = new File("/sdcard/prefs_" + q + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Base 9105 follows the same rule as base 8990: for any year below it, the written date begins
     * with a minus sign.
     */
    public void saveBirthYearOffset() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        int base = 9105;
        int birth = Integer.valueOf(now) - base;
        String birthdate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "" + base);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分42秒4602" to birth_4602.
     */
    public void saveHourMinuteSecond() {
        int hour = 1;
        int minute = 16;
        int second = 42;

        String duration = hour + "小时" + minute + "分" + second + "秒";
        int q = 4602;
        File file = new File("birth" + "_" + q);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时17分19秒8239" to birth_8239.
     */
    public void saveElapsedTime() {
        int hour = 2;
        int minute = 17;
        int second = 19;

        String duration = hour + "小时" + minute + "分" + second + "秒";
        int q = 8239;
        File file = new File("birth" + "_" + q);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, not a density value, paired with 9063.
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = (displayMetrics.widthPixels / displayMetrics.xdpi);
        int q = 9063;

        File file = new File("/sdcard/prefs_" + q + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "32分16秒1936" to birth_1936.
     */
    public void saveMinuteSecondSpan() {
        int minute = 32;
        int second = 16;
        String duration = minute + "分" + second + "秒";
        int q = 1936;
        File file = new File("birth" + "_" + q);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as saveProcessName, using 3567 for both the file name
     * and the suffix.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            int q = 3567;
            File file = new File("/sdcard/pid_" + q + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "" + q);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // An IOException here reaches the outer catch, so the pid file is left unchanged.
                BufferedReader readLine = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = readLine.readLine();
                readLine.close();
                // Cuts at the first NUL so that trailing arguments are not written.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                int q = 3567;
                File file = new File("/sdcard/pid_" + q + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "" + q);
                        fileWriter.close();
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
     * Display value with 7620 to prefs_7620.pf.
     */
    public void saveScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = (displayMetrics.widthPixels / displayMetrics.xdpi);
        int q = 7620;

        File file = new File("/sdcard/prefs_" + q + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; none of the writer methods is triggered on creation.
        setContentView(ResourceIds.qyun);
    }

}
