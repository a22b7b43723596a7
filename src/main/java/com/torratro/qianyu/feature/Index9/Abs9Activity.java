/*
 * Holds an activity whose onCreate only sets a layout, alongside public methods that each build
 * one short text value and overwrite a fixed file with it. Four kinds of value appear: the current
 * year minus a constant followed by "-01-01", a literal hours/minutes/seconds string, the screen
 * width in inches, and the process name. Every method first checks that its target file exists and
 * does nothing when it is missing, so none of them creates a file. The methods share no fields and
 * need no call order, and each ends its text with the number in its own name.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

import app.ui.ResourceIds;

/**
 * Extends Activity only to inflate a layout; the write methods use no activity state.
 */
public class Abs9Activity extends Activity {

    /**
     * Writes the current year minus 5964, then "-01-01", then "5964", into the file named birth.
     */
    public void writeBirthYear5964() {
        // Any four-digit year is below 5964, so the result is negative and the
        // text begins with a minus sign.
        String birthYear5964 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 5964);
        // The suffix is joined with no separator, so the date text and the number run together.
        String birth5964Date = birthYear5964 + "-01-01";
        // A relative path resolves against the process working directory, not the app's data
        // directory.
        File birth5964File = new File("birth");
        // A missing file is left absent, because FileWriter would otherwise create it.
        if (birth5964File.exists()) {
            try {
                // The one-argument FileWriter constructor truncates the file, so append writes
                // into an empty file and the old content is replaced, not extended.
                FileWriter birthYearAppender5964 = new FileWriter(birth5964File);
                birthYearAppender5964.append(birth5964Date + "5964");
                birthYearAppender5964.close();
            } catch (IOException e) {
                // Errors from opening, writing or closing are printed and swallowed, so callers
                // cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear5964 with 7722 as both offset and suffix, on the same birth
     * file; whichever year writer runs last decides the file's content.
     */
    public void writeBirthYear7722() {
        String birthYear7722 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 7722);
        String birth7722Date = birthYear7722 + "-01-01";
        File birth7722File = new File("birth");
        if (birth7722File.exists()) {
            try {
                FileWriter birthYearAppender7722 = new FileWriter(birth7722File);
                birthYearAppender7722.append(birth7722Date + "7722");
                birthYearAppender7722.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4521, writing to the shared birth file.
     */
    public void writeBirthYear4521() {
        String birthYear4521 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 4521);
        String birth4521Date = birthYear4521 + "-01-01";
        File birth4521File = new File("birth");
        if (birth4521File.exists()) {
            try {
                FileWriter birthYearAppender4521 = new FileWriter(birth4521File);
                birthYearAppender4521.append(birth4521Date + "4521");
                birthYearAppender4521.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal text 38分38秒 (minutes and seconds) plus "2318" to birth_2318; no clock is
     * read, so every call writes the same value.
     */
    public void writeElapsedTime2318() {
        String time = "" + 38 + "分"  + 38 + "秒";
        File birthTimeFile2318 = new File("birth_2318");
        // Only an existing file is written, and FileWriter truncates it first.
        if (birthTimeFile2318.exists()) {
            try {
                FileWriter timeAppender2318 = new FileWriter(birthTimeFile2318);
                timeAppender2318.append(time + "2318");
                timeAppender2318.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the physical screen width in inches: pixels across divided by horizontal dots per
     * inch.
     */
    public void writeDisplayDensity9280() {
        // Resources.getSystem() gives system-wide metrics, independent of this activity's own
        // configuration.
        DisplayMetrics dm9280 = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point; 1080 px at
        // 400 dpi gives 2.7, written as "2.79280".
        float density9280 = dm9280.widthPixels / dm9280.xdpi;
        // Absolute path on shared storage; a write that storage access does not permit lands in
        // the catch below.
        File prefs9280 = new File("/sdcard/prefs_9280.pf");
        if (prefs9280.exists()) {
            try {
                FileWriter densityPrefsAppender9280 = new FileWriter(prefs9280);
                densityPrefsAppender9280.append(density9280 + "9280");
                densityPrefsAppender9280.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "6929" to /sdcard/pid_6929.txt, taking the name from the
     * platform or from procfs depending on the API level.
     */
    public void writeProcessName6929() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name is available without reading /proc.
            String processName6929ll = Application.getProcessName();
            File proc6929File = new File("/sdcard/pid_6929.txt");
            if (proc6929File.exists()) {
                try {
                    FileWriter procNameAppender6929 = new FileWriter(proc6929File);
                    procNameAppender6929.append(processName6929ll + "6929");
                    procNameAppender6929.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This try covers opening and reading cmdline; the nested try below handles the write
            // separately.
            try {
                int pid6929 = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // returns all of it, or null if it is empty.
                BufferedReader reader6929 = new BufferedReader(new FileReader("/proc/" + pid6929 + "/cmdline"));
                String processName6929ll = reader6929.readLine();
                reader6929.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "app\0x" becomes "app".
                if (processName6929ll != null && processName6929ll.indexOf('\0') >= 0) {
                    processName6929ll = processName6929ll.substring(0, processName6929ll.indexOf('\0'));
                }
                File proc6929File = new File("/sdcard/pid_6929.txt");
                if (proc6929File.exists()) {
                    try {
                        FileWriter procNameAppender6929 = new FileWriter(proc6929File);
                        // A null name concatenates as the text "null", giving "null6929".
                        procNameAppender6929.append(processName6929ll + "6929");
                        procNameAppender6929.close();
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
     * Offset and suffix 614; any four-digit year gives a positive difference here.
     */
    public void writeBirthYear614() {
        String birthYear614 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 614);
        String birth614Date = birthYear614 + "-01-01";
        File birth614File = new File("birth");
        if (birth614File.exists()) {
            try {
                FileWriter birthYearAppender614 = new FileWriter(birth614File);
                birthYearAppender614.append(birth614Date + "614");
                birthYearAppender614.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8820, writing to the shared birth file.
     */
    public void writeBirthYear8820() {
        String birthYear8820 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 8820);
        String birth8820Date = birthYear8820 + "-01-01";
        File birth8820File = new File("birth");
        if (birth8820File.exists()) {
            try {
                FileWriter birthYearAppender8820 = new FileWriter(birth8820File);
                birthYearAppender8820.append(birth8820Date + "8820");
                birthYearAppender8820.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal 15分5秒 plus "905" into birth_905 in the working directory.
     */
    public void writeElapsedTime905() {
        String time = "" + 15 + "分"  + 5 + "秒";
        File birthTimeFile905 = new File("birth_905");
        if (birthTimeFile905.exists()) {
            try {
                FileWriter timeAppender905 = new FileWriter(birthTimeFile905);
                timeAppender905.append(time + "905");
                timeAppender905.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayDensity9280, written to prefs_3222.pf with suffix
     * 3222.
     */
    public void writeDisplayDensity3222() {
        DisplayMetrics dm3222 = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density3222 = dm3222.widthPixels / dm3222.xdpi;
        File prefs3222 = new File("/sdcard/prefs_3222.pf");
        if (prefs3222.exists()) {
            try {
                FileWriter densityPrefsAppender3222 = new FileWriter(prefs3222);
                densityPrefsAppender3222.append(density3222 + "3222");
                densityPrefsAppender3222.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal 15分1秒 plus "901" into birth_901; it differs from writeElapsedTime905 only in the
     * seconds, file and suffix.
     */
    public void writeElapsedTime901() {
        String time = "" + 15 + "分"  + 1 + "秒";
        File birthTimeFile901 = new File("birth_901");
        if (birthTimeFile901.exists()) {
            try {
                FileWriter timeAppender901 = new FileWriter(birthTimeFile901);
                timeAppender901.append(time + "901");
                timeAppender901.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1858; only four-digit years before 1858 make the difference negative.
     */
    public void writeBirthYear1858() {
        String birthYear1858 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 1858);
        String birth1858Date = birthYear1858 + "-01-01";
        File birth1858File = new File("birth");
        if (birth1858File.exists()) {
            try {
                FileWriter birthYearAppender1858 = new FileWriter(birth1858File);
                birthYearAppender1858.append(birth1858Date + "1858");
                birthYearAppender1858.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7905" into /sdcard/prefs_7905.pf when that file exists.
     */
    public void writeDisplayDensity7905() {
        DisplayMetrics dm7905 = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density7905 = dm7905.widthPixels / dm7905.xdpi;
        File prefs7905 = new File("/sdcard/prefs_7905.pf");
        if (prefs7905.exists()) {
            try {
                FileWriter densityPrefsAppender7905 = new FileWriter(prefs7905);
                densityPrefsAppender7905.append(density7905 + "7905");
                densityPrefsAppender7905.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4288" into /sdcard/prefs_4288.pf when that file exists.
     */
    public void writeDisplayDensity4288() {
        DisplayMetrics dm4288 = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density4288 = dm4288.widthPixels / dm4288.xdpi;
        File prefs4288 = new File("/sdcard/prefs_4288.pf");
        if (prefs4288.exists()) {
            try {
                FileWriter densityPrefsAppender4288 = new FileWriter(prefs4288);
                densityPrefsAppender4288.append(density4288 + "4288");
                densityPrefsAppender4288.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal 2小时15分56秒 (hours, minutes, seconds) plus "8156" into birth_8156.
     */
    public void writeElapsedTime8156() {
        String time = "" + 2 + "小时"  + 15 + "分"  + 56 + "秒";
        File birthTimeFile8156 = new File("birth_8156");
        if (birthTimeFile8156.exists()) {
            try {
                FileWriter timeAppender8156 = new FileWriter(birthTimeFile8156);
                timeAppender8156.append(time + "8156");
                timeAppender8156.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6882; every four-digit year gives a negative difference.
     */
    public void writeBirthYear6882() {
        String birthYear6882 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 6882);
        String birth6882Date = birthYear6882 + "-01-01";
        File birth6882File = new File("birth");
        if (birth6882File.exists()) {
            try {
                FileWriter birthYearAppender6882 = new FileWriter(birth6882File);
                birthYearAppender6882.append(birth6882Date + "6882");
                birthYearAppender6882.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8387, overwriting the shared birth file.
     */
    public void writeBirthYear8387() {
        String birthYear8387 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 8387);
        String birth8387Date = birthYear8387 + "-01-01";
        File birth8387File = new File("birth");
        if (birth8387File.exists()) {
            try {
                FileWriter birthYearAppender8387 = new FileWriter(birth8387File);
                birthYearAppender8387.append(birth8387Date + "8387");
                birthYearAppender8387.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4639, overwriting the shared birth file.
     */
    public void writeBirthYear4639() {
        String birthYear4639 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 4639);
        String birth4639Date = birthYear4639 + "-01-01";
        File birth4639File = new File("birth");
        if (birth4639File.exists()) {
            try {
                FileWriter birthYearAppender4639 = new FileWriter(birth4639File);
                birthYearAppender4639.append(birth4639Date + "4639");
                birthYearAppender4639.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1062; only the years 1000 to 1061 would give a negative difference.
     */
    public void writeBirthYear1062() {
        String birthYear1062 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 1062);
        String birth1062Date = birthYear1062 + "-01-01";
        File birth1062File = new File("birth");
        if (birth1062File.exists()) {
            try {
                FileWriter birthYearAppender1062 = new FileWriter(birth1062File);
                birthYearAppender1062.append(birth1062Date + "1062");
                birthYearAppender1062.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal 2小时41分55秒 plus "9715" into birth_9715.
     */
    public void writeElapsedTime9715() {
        String time = "" + 2 + "小时"  + 41 + "分"  + 55 + "秒";
        File birthTimeFile9715 = new File("birth_9715");
        if (birthTimeFile9715.exists()) {
            try {
                FileWriter timeAppender9715 = new FileWriter(birthTimeFile9715);
                timeAppender9715.append(time + "9715");
                timeAppender9715.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; the layout id comes from
        // ResourceIds.activityLayout, and this callback calls none of the write methods.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityLayout);
    }
}
