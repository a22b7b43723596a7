/*
 * An activity that shows one layout when it is created. It also holds public writer methods that
 * build a short string and overwrite a file with it, and the activity never calls them itself.
 * There are four kinds of string: a fixed hours/minutes/seconds text, the clock's year minus a
 * constant followed by -01-01, the screen width in inches, and the running process name. Every
 * string gets numeric digits appended. A file is written only if it already exists, so no method
 * creates one. The methods share no state and can run in any order.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields. Each method works only from literals, the system display metrics, the clock or
 * the process table.
 */
public class Index3Activity extends Activity {

    /**
     * The numbers are literals, so the result never changes. 1, 51 and 52 are joined with 小时
     * (hour), 分 (minute) and 秒 (second) into 1小时51分52秒, and the suffix then makes 1小时51分52秒6712.
     */
    public void writeElapsedTimeA() {
        String s = ""+1 +"小时"+51+"分"+52+"秒";
        s +="6712";
        // A relative path like this is resolved by java.io.File against the process's current
        // working directory.
        File file = new File("birth_6712");
            // Nothing is written unless the file is already present, so a missing file makes the
            // whole method a no-op.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    // A FileWriter opened without the append flag truncates the file first. The
                    // append call below therefore writes into an empty file, and the old contents
                    // are replaced rather than extended.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    // A failed open or write is only printed. The caller gets no exception and no
                    // return value.
                    e.printStackTrace();
                }
            }
    }


    /**
     * Same pattern with no hour part. 56分14秒 plus the suffix gives 56分14秒3374.
     */
    public void writeElapsedTimeB() {
        String s = ""+56 +"分"+14+"秒";
        s +="3374";
        File file = new File("birth_3374");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Writes the screen width in inches followed by 8263.
     */
    public void writeScreenWidthRatioA() {
        // Reads the system-wide Resources, not this activity's own Resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point.
        // For example, 1080 px at 420 dpi gives about 2.5714285.
        float f =  displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8263.pf");
        // The float's text comes first and the digits run straight into its fraction with no
        // separator, so 2.5714285 becomes 2.57142858263.
        String s = f+"8263";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    public void writeElapsedTimeD() {
        // Fixed text 2小时29分39秒, which becomes 2小时29分39秒8979 once the suffix is added.
        String s = ""+2 +"小时"+29+"分"+39+"秒";
        s +="8979";
        File file = new File("birth_8979");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Builds a date-like text from the current year minus 8478, then -01-01, then 8478 again.
     */
    public void writeBirthYearA() {
        // SimpleDateFormat uses the default time zone, so the year follows the device clock and
        // settings. Integer.valueOf turns the year text back into a number for the subtraction.
        Integer ina = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtraction binds tighter than string concatenation, so ina-8478 is computed as an int
        // before it becomes text. The result is negative for any year value below 8478.
        String s = ina-8478+"";
        s += "-01-01";
        // Every birth-year method in this class targets this same relative file, so whichever one
        // runs last decides what it holds.
        File file = new File("birth");
        // The suffix goes after the date part, so a year value of 9000 yields 522-01-018478.
        s += "8478";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    public void writeElapsedTimeE() {
        // Fixed text 30分34秒 with the suffix, giving 30分34秒1834.
        String s = ""+30 +"分"+34+"秒";
        s +="1834";
        File file = new File("birth_1834");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Looks up the running process name by one of two routes and writes it followed by 7419.
     */
    public void writeProcessNameA() {
        // Application.getProcessName() exists only from API 28. Older releases take the /proc
        // route in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7419.txt");
            String s = processName;
            s += "7419";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // The kernel lists the process's arguments in this file, separated by NUL bytes.
                // readLine stops only at a line break or at end of input, so the NULs stay in the
                // returned line.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, abc\0def becomes abc. A line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7419.txt");
                // If cmdline is empty, readLine returns null, and the concatenation below then
                // yields null7419.
                String s = processName;
                s += "7419";
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = null;
                            fileWriter = new FileWriter(file);
                            fileWriter.append(s);
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc. The nested catch covers only
                // the write.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeBirthYearA with 372 as both the offset and the suffix. A year value of 1000
     * gives 628-01-01372.
     */
    public void writeBirthYearB() {
        Integer ina = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String s = ina-372+"";
        s += "-01-01";
        File file = new File("birth");
        s += "372";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Same width-in-inches text as writeScreenWidthRatioA, written to prefs_1300.pf with 1300
     * appended.
     */
    public void writeScreenWidthRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f =  displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1300.pf");
        String s = f+"1300";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Same two-route lookup as writeProcessNameA, writing to pid_6479.txt with the 6479 suffix.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6479.txt");
            String s = processName;
            s += "6479";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6479.txt");
                String s = processName;
                s += "6479";
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = null;
                            fileWriter = new FileWriter(file);
                            fileWriter.append(s);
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


    public void writeElapsedTimeF() {
        // Fixed text 2小时18分43秒 followed by 8323.
        String s = ""+2 +"小时"+18+"分"+43+"秒";
        s +="8323";
        File file = new File("birth_8323");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Width in inches followed by 2137. A 720 px width at 320 dpi gives 2.25, so 2.252137 is
     * written.
     */
    public void writeScreenWidthRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f =  displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2137.pf");
        String s = f+"2137";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Same two-route process-name write, targeting pid_2532.txt with 2532 appended.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2532.txt");
            String s = processName;
            s += "2532";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2532.txt");
                String s = processName;
                s += "2532";
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = null;
                            fileWriter = new FileWriter(file);
                            fileWriter.append(s);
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
     * Offset and suffix 3073. A year value of 4000 gives 927-01-013073.
     */
    public void writeBirthYearC() {
        Integer ina = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String s = ina-3073+"";
        s += "-01-01";
        File file = new File("birth");
        s += "3073";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Width in inches with 8380 appended, written to prefs_8380.pf.
     */
    public void writeScreenWidthRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f =  displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8380.pf");
        String s = f+"8380";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Offset and suffix 3455. A year value of 4000 gives 545-01-013455.
     */
    public void writeBirthYearD() {
        Integer ina = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String s = ina-3455+"";
        s += "-01-01";
        File file = new File("birth");
        s += "3455";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Offset and suffix 5848. A year value of 6000 gives 152-01-015848.
     */
    public void writeBirthYearE() {
        Integer ina = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String s = ina-5848+"";
        s += "-01-01";
        File file = new File("birth");
        s += "5848";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Offset and suffix 7783. A year value of 8000 gives 217-01-017783.
     */
    public void writeBirthYearF() {
        Integer ina = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String s = ina-7783+"";
        s += "-01-01";
        File file = new File("birth");
        s += "7783";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Offset and suffix 5485. Like its siblings, it overwrites the shared file birth.
     */
    public void writeBirthYearG() {
        Integer ina = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String s = ina-5485+"";
        s += "-01-01";
        File file = new File("birth");
        s += "5485";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    public void writeElapsedTimeC() {
        // Fixed text 1小时44分47秒 followed by 6287.
        String s = ""+1 +"小时"+44+"分"+47+"秒";
        s +="6287";
        File file = new File("birth_6287");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Creation only sets the layout. None of the writer methods above run as part of it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.contentLayout);
    }
}
