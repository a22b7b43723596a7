/*
 * An Activity whose onCreate only inflates the layout ResourceIds.qywt. None of its other public
 * methods is called from onCreate, so they run only when a caller invokes them. Each of those
 * methods overwrites one fixed file with a computed value followed by the digits of a per-method
 * number, and only when that file already exists. The value is one of four: the current process
 * name, a fixed hours/minutes/seconds text in Chinese units, the current year minus 50, or the
 * physical screen width in inches. They share no instance state and need no call order; all I/O
 * runs synchronously on the caller's thread, and every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Declares no fields; the base Activity supplies lifecycle and window handling.
 */
public class Dic15Activity extends Activity {

    /**
     * Below Android P, overwrites /sdcard/pid_2977.txt with this process's cmdline plus 2977.
     */
    public void writeProcessIdFile() {
        // 获取当前进程号
        int processId = -1;
        // Branches on the API level because Application.getProcessName is available only from
        // Android P (API 28); older releases read /proc instead.
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_2977.txt";
            File file = new File(path);
            // A missing file is not created; the method then writes nothing and returns.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // Opening a FileWriter without an append flag truncates the file, so append
                    // writes into an emptied file and only this one value remains.
                    fw = new FileWriter(file);
                    // Joins the name and number with no separator, e.g. com.example.app2977.
                    fw.append(processName + 2977);
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                processId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments and no newline, so readLine
                // returns all of it, NULs included, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processIdString = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the first argument, the process name on
                // Android: "com.example.app\0" becomes "com.example.app".
                if (processIdString != null && processIdString.indexOf('\0') >= 0) {
                    processIdString = processIdString.substring(0, processIdString.indexOf('\0'));
                }
                String path = "/sdcard/pid_2977.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null read from an empty cmdline is concatenated as the text null2977.
                        fw.append(processIdString + 2977);
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdFile, targeting /sdcard/pid_3129.txt with suffix 3129.
     */
    public void writeProcessIdFileSecond() {
        // 获取当前进程号
        int processId = -1;
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            // Safe to call here only because the enclosing branch has already checked for API 28
            // or later.
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_3129.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // Truncates the existing file before writing, so earlier contents are lost
                    // even if the append then fails.
                    fw = new FileWriter(file);
                    fw.append(processName + 3129);
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processIdString = reader.readLine();
                reader.close();
                if (processIdString != null && processIdString.indexOf('\0') >= 0) {
                    processIdString = processIdString.substring(0, processIdString.indexOf('\0'));
                }
                String path = "/sdcard/pid_3129.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processIdString + 3129);
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 2小时14分41秒8081 to the relative file birth_8081 when it exists.
     */
    public void writeElapsedTimeFile() {
        int hour = 2;
        int minute = 14;
        int second = 41;
        // Builds 2小时14分41秒 (2 hours 14 minutes 41 seconds) from int values with no zero-padding.
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";
        // A relative path resolves against the process's working directory, not the Activity's own
        // files directory.
        String path = "birth_" + 8081;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // String plus int concatenation, so the number is appended as digits rather than
                // added.
                fw.append(elapsedTime + 8081);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时9分50秒4190 to birth_4190; 9 minutes appears as 9分, not 09分.
     */
    public void writeElapsedTimeFileSecond() {
        int hour = 1;
        int minute = 9;
        int second = 50;
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";
        String path = "birth_" + 4190;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + 4190);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and overwrites /sdcard/prefs_894.pf with it
     * plus 894, if that file exists.
     */
    public void writeScreenDensityFile() {
        // The system Resources give display metrics without needing this Activity's own context or
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int over float is floating-point division: 1080 px at 432 dpi gives 2.5 inches. A zero
        // xdpi yields Infinity rather than an exception.
        float screenDensity = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_894.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float's text and the digits are joined directly, so 2.5 becomes 2.5894.
                fw.append(screenDensity + "894");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * pid_2131.txt variant of writeProcessIdFile; the written text looks like com.example.app2131.
     */
    public void writeProcessIdFileThird() {
        // 获取当前进程号
        int processId = -1;
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_2131.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 2131);
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // Reads the whole NUL-separated cmdline as one line, since it contains no newline.
                String processIdString = reader.readLine();
                reader.close();
                if (processIdString != null && processIdString.indexOf('\0') >= 0) {
                    processIdString = processIdString.substring(0, processIdString.indexOf('\0'));
                }
                String path = "/sdcard/pid_2131.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processIdString + 2131);
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * pid_5574.txt variant; both API branches produce the same name-plus-5574 format.
     */
    public void writeProcessIdFileFourth() {
        // 获取当前进程号
        int processId = -1;
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_5574.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 5574);
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processIdString = reader.readLine();
                reader.close();
                // Without this trim the written text would include every argument and the NUL
                // bytes between them.
                if (processIdString != null && processIdString.indexOf('\0') >= 0) {
                    processIdString = processIdString.substring(0, processIdString.indexOf('\0'));
                }
                String path = "/sdcard/pid_5574.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processIdString + 5574);
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: writes 7分40秒460 to the relative file birth_460 when it exists.
     */
    public void writeElapsedTimeFileThird() {
        int minute = 7;
        int second = 40;
        String elapsedTime = minute + "分" + second + "秒";
        String path = "birth_" + 460;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + 460);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * pid_4710.txt variant of writeProcessIdFile with suffix 4710.
     */
    public void writeProcessIdFileFifth() {
        // 获取当前进程号
        int processId = -1;
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_4710.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 4710);
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processIdString = reader.readLine();
                // The reader is closed before the output file is opened, so only one file handle
                // is open at a time.
                reader.close();
                if (processIdString != null && processIdString.indexOf('\0') >= 0) {
                    processIdString = processIdString.substring(0, processIdString.indexOf('\0'));
                }
                String path = "/sdcard/pid_4710.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processIdString + 4710);
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * pid_5375.txt variant with suffix 5375; a missing target file means nothing is written.
     */
    public void writeProcessIdFileSixth() {
        // 获取当前进程号
        int processId = -1;
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_5375.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 5375);
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processIdString = reader.readLine();
                reader.close();
                if (processIdString != null && processIdString.indexOf('\0') >= 0) {
                    processIdString = processIdString.substring(0, processIdString.indexOf('\0'));
                }
                String path = "/sdcard/pid_5375.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processIdString + 5375);
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * pid_5945.txt variant of writeProcessIdFile, e.g. com.example.app5945.
     */
    public void writeProcessIdFileSeventh() {
        // 获取当前进程号
        int processId = -1;
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_5945.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 5945);
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processIdString = reader.readLine();
                reader.close();
                if (processIdString != null && processIdString.indexOf('\0') >= 0) {
                    processIdString = processIdString.substring(0, processIdString.indexOf('\0'));
                }
                String path = "/sdcard/pid_5945.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processIdString + 5945);
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_4023.pf variant of the screen-width writer; 2.5 inches is written as 2.54023.
     */
    public void writeScreenDensityFileSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_4023.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "4023");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * prefs_3848.pf variant; 2.5 inches becomes 2.53848.
     */
    public void writeScreenDensityFileThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_3848.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "3848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时47分12秒6432 to birth_6432 when that file exists.
     */
    public void writeElapsedTimeFileFourth() {
        int hour = 1;
        int minute = 47;
        int second = 12;
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";
        String path = "birth_" + 6432;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + 6432);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the relative file birth, if it exists, with the current year minus 50, then
     * "-01-01", then 50.
     */
    public void writeBirthYearFile(){
        // Formats the present moment as a four-digit year in the default time zone and parses it
        // back, so only the year of the clock is used.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A current year Y gives Y-50, which is non-negative for any year of 50 or more.
        int birthYear = currentYear - 50;
        String birthDate = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The final text is (Y-50)-01-0150: the 50 runs straight on after the day digits.
                fw.append(birthDate + 50);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_2559.pf variant; 2.5 inches becomes 2.52559.
     */
    public void writeScreenDensityFileFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_2559.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "2559");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * pid_6105.txt variant of writeProcessIdFile with suffix 6105.
     */
    public void writeProcessIdFileEighth() {
        // 获取当前进程号
        int processId = -1;
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_6105.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 6105);
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processIdString = reader.readLine();
                reader.close();
                if (processIdString != null && processIdString.indexOf('\0') >= 0) {
                    processIdString = processIdString.substring(0, processIdString.indexOf('\0'));
                }
                String path = "/sdcard/pid_6105.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processIdString + 6105);
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_5564.pf variant; 2.5 inches becomes 2.55564.
     */
    public void writeScreenDensityFileFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_5564.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "5564");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * prefs_1121.pf variant; 2.5 inches becomes 2.51121.
     */
    public void writeScreenDensityFileSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_1121.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "1121");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * prefs_4799.pf variant; 2.5 inches becomes 2.54799.
     */
    public void writeScreenDensityFileSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_4799.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "4799");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass first, as Activity requires, before touching the window.
        super.onCreate(savedInstanceState);

        // Inflates the layout; none of the file-writing methods above is invoked during creation.
        setContentView(ResourceIds.qywt);
    }

}
