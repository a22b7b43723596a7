/*
 * Writes small text records (screen width in inches, a fixed hour-minute-second label, a date
 * built from the current year, and the current process name), each into one file, and only when
 * that file already exists. Every method stands alone: it builds a string, appends a numeric
 * suffix that matches the digits in its file name, then opens the file with a truncating
 * FileWriter, so the record replaces any earlier content. Methods of the same family target
 * different paths, except the birth-year methods, which all use the relative file "birth", so
 * whichever runs last decides what it holds. I/O exceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields, so the methods share no state and may be called in any order; only the files they
 * write link them.
 */
public class Validation33Bean {
    /**
     * Computes the physical screen width in inches from the system-wide display metrics, not from
     * any window's, and stores it in /sdcard/prefs_2582.pf.
     */
    public void saveScreenDensity1(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the division keeps its fraction: 1080
        // px at 400.0 dpi gives 2.7, which is written as "2.72582".
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_2582" + ".pf");
        // FileWriter would create a missing file, so this check keeps the method from making new
        // files; an absent file turns the call into a no-op.
        if (file.exists())
            try {
                // This FileWriter constructor truncates the file, so the append below writes at
                // offset zero and the file ends up holding just this one record.
                FileWriter myFile = new FileWriter(file);
                myFile.append(widthInches+"2582");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Stores a fixed duration label, not a measured uptime: the hour, minute and second counts are
     * constants.
     */
    public void saveUptimeDuration1(){

        // Each int is joined to a String, which gives text rather than a sum; the label is
        // "2小时4分43秒" and the written record is "2小时4分43秒7483".
        String uptimeString = (2)
                + "小时" + (4 ) + "分" + 43 + "秒";
        // A relative path, so it resolves against the process's current working directory rather
        // than external storage.
        File file = new File("birth_"+7483);
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(uptimeString+"7483");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * From P on, the name comes from
     * Application.getProcessName().
     */
    public void saveProcessCmdline5(){

        // Starts empty but is reassigned on both branches before it is used.
        String processName = "";
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // branch; both branches write to the same file with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5336.txt");
            if (file.exists())
                try {
                    FileWriter myFile = new FileWriter(file);
                    myFile.append(processName + "5336");
                    myFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // Reads this process's own cmdline file, whose first NUL-terminated argument is
                // the name the process runs under.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // cmdline holds no newline, so readLine returns the whole content with its NUL
                // separators; at end of stream it returns null, which the concatenation later
                // writes as "null5336".
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL: "com.example:svc\0" becomes
                // "com.example:svc", and a name with no NUL is left as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5336.txt");
                if (file.exists())
                    try {
                        FileWriter myFile = new FileWriter(file);
                        myFile.append(processName + "5336");
                        myFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as the other screen methods, written to /sdcard/prefs_9494.pf
     * with suffix 9494.
     */
    public void saveScreenDensity4(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_9494" + ".pf");
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(widthInches+"9494");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Fixed label "2小时39分17秒" followed by 9557, written to the relative file birth_9557 if it
     * exists.
     */
    public void saveUptimeDuration4(){

        String uptimeString = (2)
                + "小时" + (39 ) + "分" + 17 + "秒";
        File file = new File("birth_"+9557);
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(uptimeString+"9557");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same two-branch process-name lookup, targeting /sdcard/pid_8472.txt.
     */
    public void saveProcessCmdline6(){

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8472.txt");
            if (file.exists())
                try {
                    FileWriter myFile = new FileWriter(file);
                    myFile.append(processName + "8472");
                    myFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8472.txt");
                if (file.exists())
                    try {
                        FileWriter myFile = new FileWriter(file);
                        myFile.append(processName + "8472");
                        myFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width is written in the float's string form, so a whole-number width such as 3.0 becomes
     * "3.09608" in /sdcard/prefs_9608.pf.
     */
    public void saveScreenDensity5(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_9608" + ".pf");
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(widthInches+"9608");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Writes a January-first date string whose year is the current calendar year minus 7080, into
     * the relative file "birth".
     */
    public void saveBirthYear1(){

        String year = "";
        // Subtracting 7080 is negative for any
        // four-digit year, so the text starts with a minus sign.
        year+= (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -7080);
        // The "-01-01" tail follows the number directly, so a year value of -5000 gives
        // "-5000-01-01" and the record "-5000-01-017080".
        year += "-01-01";
        // Shared with every birth-year method here, and each one truncates it, so the last one
        // called wins.
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append( year+"7080");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Width record for /sdcard/prefs_4720.pf.
     */
    public void saveScreenDensity6(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_4720" + ".pf");
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(widthInches+"4720");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Process-name record for /sdcard/pid_1059.txt, using Application.getProcessName() on P and
     * later and /proc otherwise.
     */
    public void saveProcessCmdline7(){

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1059.txt");
            if (file.exists())
                try {
                    FileWriter myFile = new FileWriter(file);
                    myFile.append(processName + "1059");
                    myFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                // The reader is closed before the NUL handling and the write, so the cmdline file
                // is not held open while the record is written.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1059.txt");
                if (file.exists())
                    try {
                        FileWriter myFile = new FileWriter(file);
                        myFile.append(processName + "1059");
                        myFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label "1小时3分18秒", written as "1小时3分18秒3798" to birth_3798.
     */
    public void saveUptimeDuration5(){

        String uptimeString = (1)
                + "小时" + (3 ) + "分" + 18 + "秒";
        File file = new File("birth_"+3798);
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(uptimeString+"3798");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Same as saveBirthYear1 but subtracts 6095, so the year part is negative only while the
     * current year is below 6095.
     */
    public void saveBirthYear2(){

        String year = "";
        // SimpleDateFormat uses the default time zone, so around New Year the year read here
        // follows the device's local clock.
        year+= (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -6095);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append( year+"6095");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Process-name record for /sdcard/pid_6729.txt.
     */
    public void saveProcessCmdline1(){

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6729.txt");
            if (file.exists())
                try {
                    FileWriter myFile = new FileWriter(file);
                    myFile.append(processName + "6729");
                    myFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6729.txt");
                if (file.exists())
                    try {
                        FileWriter myFile = new FileWriter(file);
                        myFile.append(processName + "6729");
                        myFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width record for /sdcard/prefs_5148.pf.
     */
    public void saveScreenDensity2(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_5148" + ".pf");
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(widthInches+"5148");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Label "2小时7分45秒", with 7665 used as both the record suffix and the file number.
     */
    public void saveUptimeDuration2(){

        String uptimeString = (2)
                + "小时" + (7 ) + "分" + 45 + "秒";
        File file = new File("birth_"+7665);
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(uptimeString+"7665");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Process-name record for /sdcard/pid_4211.txt.
     */
    public void saveProcessCmdline2(){

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4211.txt");
            if (file.exists())
                try {
                    FileWriter myFile = new FileWriter(file);
                    myFile.append(processName + "4211");
                    myFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4211.txt");
                if (file.exists())
                    try {
                        FileWriter myFile = new FileWriter(file);
                        myFile.append(processName + "4211");
                        myFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width record for /sdcard/prefs_8899.pf.
     */
    public void saveScreenDensity3(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_8899" + ".pf");
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(widthInches+"8899");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Process-name record for /sdcard/pid_6664.txt.
     */
    public void saveProcessCmdline3(){

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6664.txt");
            if (file.exists())
                try {
                    FileWriter myFile = new FileWriter(file);
                    myFile.append(processName + "6664");
                    myFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6664.txt");
                if (file.exists())
                    try {
                        FileWriter myFile = new FileWriter(file);
                        myFile.append(processName + "6664");
                        myFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Label "2小时44分33秒" with suffix 9873, written into birth_9873.
     */
    public void saveUptimeDuration3(){

        String uptimeString = (2)
                + "小时" + (44 ) + "分" + 33 + "秒";
        File file = new File("birth_"+9873);
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(uptimeString+"9873");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Process-name record for /sdcard/pid_4960.txt; as in the other process-name methods, a
     * missing target file means the name is looked up but not stored.
     */
    public void saveProcessCmdline4(){

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4960.txt");
            if (file.exists())
                try {
                    FileWriter myFile = new FileWriter(file);
                    myFile.append(processName + "4960");
                    myFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4960.txt");
                if (file.exists())
                    try {
                        FileWriter myFile = new FileWriter(file);
                        myFile.append(processName + "4960");
                        myFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
