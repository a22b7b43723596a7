/*
 * Writes device- and process-derived values into marker files that must already exist, each value
 * followed by the method's numeric suffix. The year writers format today's year, subtract the
 * suffix and write "<n>-01-01"; they all share the relative file "birth", so the last call wins.
 * The hour-minute-second writers spell their suffix as a fixed duration in seconds. The
 * process-name writers use the framework API on API 28+ and parse /proc/<pid>/cmdline on older
 * releases, and the screen writers record widthPixels divided by xdpi. No fields are kept, and
 * every IOException is printed and dropped.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * The class has no state, so any instance behaves the same and its methods may be called in any
 * order; only the files on disk link the calls.
 */
public class Character128Naming {
    /**
     * Writes the current year minus 8719 as "<year>-01-01", followed by "8719". For
     * example, 2000 gives "-6719-01-018719".
     */
    public void writeBirthYear8719(){
        // year starts empty so that the += below turns the Integer difference into its decimal
        // text.
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        // The pattern yyyy yields the year in the default time zone; subtracting 8719 gives the
        // negative value shown above for any current year below 8719.
        Integer testyear = Integer.valueOf(s.format(new Date()))-8719;
        year += testyear;
        String birthdate = year+ "-01-01";
        File file = new File("birth");
        // A missing "birth" file means nothing is written.
        if (file.exists()) {
            try {
                // Opening without append truncates, so each call replaces whatever an earlier year
                // writer left.
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "8719"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour, 6 minutes and 50 seconds is 3600 + 360 + 50 = 4010 seconds, the suffix; the file
     * birth_4010 receives "1小时6分50秒4010".
     */
    public void writeUptimeBirth4010(){
        String birthdate = new StringBuilder()
                .append(1)
                .append("小时")
                .append(6)
                .append("分")
                .append(50)
                .append("秒")
                .toString();
        // This is a relative path resolved against the process working directory, unlike the
        // absolute /sdcard paths used by the pid and prefs writers.
        File file = new File("birth_4010");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "4010"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 7240 as "<n>-01-01" plus "7240" into "birth"; a year 7240 + 25 writes
     * "25-01-017240".
     */
    public void writeBirthYear7240(){
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        // A NumberFormatException from this parse is unchecked and propagates to the caller,
        // because only IOException is caught below.
        Integer testyear = Integer.valueOf(s.format(new Date()))-7240;
        year += testyear;
        String birthdate = year+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "7240"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus suffix 8646 into prefs_8646.pf; 1080 pixels at 480 dpi gives
     * 2.25, written as "2.258646".
     */
    public void writeDensityPrefs8646(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is widened to float before dividing, so the fraction is kept.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8646.pf");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", density,  "8646"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8260 variant, with the same shared "birth" target and the same "<n>-01-01" layout.
     */
    public void writeBirthYear8260(){
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Integer testyear = Integer.valueOf(s.format(new Date()))-8260;
        year += testyear;
        String birthdate = year+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "8260"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4238 to pid_4238.txt, choosing the source of the
     * name by API level.
     */
    public void writePidFile4238(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static method added in API 28, hence the version guard.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4238.txt");
            if (file.exists()) {
                try {
                    FileWriter shared = new FileWriter(file);
                    shared.append(String.format("%s%s", processName, "4238"));
                    shared.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processName_r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline uses NUL separators and usually has no line break, so readLine returns
                // all arguments in one string, or null if the file is empty.
                processName = processName_r.readLine();
                processName_r.close();
                // Keeps the text before the first NUL, so "proc\0arg" becomes "proc"; a null name
                // passes through and is formatted as "null4238".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4238.txt");
                if (file.exists()) {
                    try {
                        FileWriter shared = new FileWriter(file);
                        shared.append(String.format("%s%s", processName, "4238"));
                        shared.close();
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
     * Same two-branch lookup, for pid_5635.txt and suffix 5635.
     */
    public void writePidFile5635(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5635.txt");
            if (file.exists()) {
                try {
                    FileWriter shared = new FileWriter(file);
                    shared.append(String.format("%s%s", processName, "5635"));
                    shared.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure to open or read cmdline jumps to the outer catch and skips the write.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processName_r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processName_r.readLine();
                processName_r.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5635.txt");
                if (file.exists()) {
                    try {
                        FileWriter shared = new FileWriter(file);
                        shared.append(String.format("%s%s", processName, "5635"));
                        shared.close();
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
     * Process-name writer for pid_5036.txt; it shares no file with the other pid writers.
     */
    public void writePidFile5036(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5036.txt");
            if (file.exists()) {
                try {
                    FileWriter shared = new FileWriter(file);
                    shared.append(String.format("%s%s", processName, "5036"));
                    shared.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processName_r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processName_r.readLine();
                processName_r.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5036.txt");
                if (file.exists()) {
                    try {
                        FileWriter shared = new FileWriter(file);
                        shared.append(String.format("%s%s", processName, "5036"));
                        shared.close();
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
     * 2 × 3600 + 0 × 60 + 49 = 7249, so the text is "2小时0分49秒", and birth_7249 receives it with
     * 7249 appended; the zero minutes are still written.
     */
    public void writeUptimeBirth7249(){
        String birthdate = new StringBuilder()
                .append(2)
                .append("小时")
                .append(0)
                .append("分")
                .append(49)
                .append("秒")
                .toString();
        File file = new File("birth_7249");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "7249"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writer for pid_1273.txt with suffix 1273.
     */
    public void writePidFile1273(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1273.txt");
            if (file.exists()) {
                try {
                    FileWriter shared = new FileWriter(file);
                    shared.append(String.format("%s%s", processName, "1273"));
                    shared.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id, so the path points at its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader processName_r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processName_r.readLine();
                processName_r.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1273.txt");
                if (file.exists()) {
                    try {
                        FileWriter shared = new FileWriter(file);
                        shared.append(String.format("%s%s", processName, "1273"));
                        shared.close();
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
     * 7426 seconds is 2 hours (7200), 3 minutes (180) and 46 seconds, so "2小时3分46秒" plus 7426 goes
     * to birth_7426.
     */
    public void writeUptimeBirth7426(){
        String birthdate = new StringBuilder()
                .append(2)
                .append("小时")
                .append(3)
                .append("分")
                .append(46)
                .append("秒")
                .toString();
        File file = new File("birth_7426");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "7426"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Under one hour, so only minutes and seconds appear: 36 × 60 + 6 = 2166, written as
     * "36分6秒2166" to birth_2166.
     */
    public void writeUptimeBirth2166(){
        String birthdate = new StringBuilder()
                .append(36)
                .append("分")
                .append(6)
                .append("秒")
                .toString();
        File file = new File("birth_2166");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "2166"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5917 year writer targeting "birth".
     */
    public void writeBirthYear5917(){
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Integer testyear = Integer.valueOf(s.format(new Date()))-5917;
        year += testyear;
        String birthdate = year+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "5917"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8791 to pid_8791.txt, which must already exist under /sdcard.
     */
    public void writePidFile8791(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8791.txt");
            if (file.exists()) {
                try {
                    FileWriter shared = new FileWriter(file);
                    shared.append(String.format("%s%s", processName, "8791"));
                    shared.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processName_r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processName_r.readLine();
                processName_r.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8791.txt");
                if (file.exists()) {
                    try {
                        FileWriter shared = new FileWriter(file);
                        shared.append(String.format("%s%s", processName, "8791"));
                        shared.close();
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
     * 3600 + 39 × 60 + 55 = 5995, so birth_5995 receives "1小时39分55秒5995".
     */
    public void writeUptimeBirth5995(){
        String birthdate = new StringBuilder()
                .append(1)
                .append("小时")
                .append(39)
                .append("分")
                .append(55)
                .append("秒")
                .toString();
        File file = new File("birth_5995");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "5995"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 37 × 60 + 56 = 2276 with no hour part; the text in birth_2276 is "37分56秒2276".
     */
    public void writeUptimeBirth2276(){
        String birthdate = new StringBuilder()
                .append(37)
                .append("分")
                .append(56)
                .append("秒")
                .toString();
        File file = new File("birth_2276");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "2276"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4270 variant: a year 4270 + 10 would produce "10-01-014270".
     */
    public void writeBirthYear4270(){
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Integer testyear = Integer.valueOf(s.format(new Date()))-4270;
        year += testyear;
        String birthdate = year+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "4270"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi with suffix 8703 to prefs_8703.pf; widthPixels follows the current
     * orientation, so rotating the device changes the written value.
     */
    public void writeDensityPrefs8703(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8703.pf");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", density,  "8703"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6756 year writer; its output replaces that of any earlier year writer in "birth".
     */
    public void writeBirthYear6756(){
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Integer testyear = Integer.valueOf(s.format(new Date()))-6756;
        year += testyear;
        String birthdate = year+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "6756"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5229 variant; as with the others, the file is written only when it already exists.
     */
    public void writeBirthYear5229(){
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Integer testyear = Integer.valueOf(s.format(new Date()))-5229;
        year += testyear;
        String birthdate = year+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "5229"));
                // close flushes the writer; the characters are not certain to reach the file
                // before this call.
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
