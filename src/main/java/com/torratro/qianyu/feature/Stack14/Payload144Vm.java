/*
 * Groups independent, stateless methods. Each one builds a single text value, writes it plus the
 * numeric tag from its name into a target file, and does so only when that file already exists.
 * Nothing is ever created. The values come from four sources: fixed hour/minute/second strings,
 * the screen's physical width in inches, the running process's name, and the current year minus a
 * constant with "-01-01" appended. FileWriter(File) truncates, so each call replaces the whole
 * file. The birth-year methods share the relative file "birth", so whichever runs last decides its
 * content. IOExceptions are printed and not rethrown.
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

/**
 * Has no fields, so instances carry no state, and any method may be called at any time on any
 * instance.
 */
public class Payload144Vm {

    /**
     * Int-plus-String concatenation runs left to right, so 41 + "分" + 11 + "秒" becomes "41分11秒"
     * and the file receives "41分11秒2471". The path is relative, so it resolves against the
     * process's current working directory.
     */
    public void writeElapsedTime2471() {
        String result = "";
        result = 41 + "分" + 11 + "秒";
        File ff = new File("birth_2471");
        // The existence check is the only guard: a missing file means the method does nothing at
        // all.
        if (ff.exists()) {
            try {
                // A FileWriter opened on a File without an append flag empties it first, so
                // append() writes into an empty file rather than after old content.
                FileWriter fw = new FileWriter(ff);
                fw.append(result + "2471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时59分52秒" from fixed numbers; nothing here reads a clock, so every call writes the
     * identical text "1小时59分52秒7192".
     */
    public void writeElapsedTime7192() {
        String result = "";
        result =  1 + "小时" + 59 + "分" + 52 + "秒";
        File ff = new File("birth_7192");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result + "7192");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * xdpi is a float, so the int width is promoted and the quotient is the screen width in
     * inches; a 1080-pixel width at 432 dpi gives 2.5, written as "2.58951". Resources.getSystem()
     * supplies system-wide metrics rather than those of an app's own configuration.
     */
    public void writeScreenDensity8951() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float realDensity = metric.widthPixels / metric.xdpi;

        // Unlike the elapsed-time files, this path is absolute under /sdcard, so whether exists()
        // passes depends on what the process can see in external storage.
        File ff = new File("/sdcard/prefs_8951.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                // Float-to-String concatenation adds no separator, so the tag digits run straight
                // into the fractional part and the number cannot be parsed back without knowing
                // the tag length.
                fw.append(realDensity + "8951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text "2小时30分41秒" plus "9041" goes to the relative file birth_9041.
     */
    public void writeElapsedTime9041() {
        String result = "";
        result =  2 + "小时" + 30 + "分" + 41 + "秒";
        File ff = new File("birth_9041");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result + "9041");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process name by API level and writes it to /sdcard/pid_6734.txt; both branches use
     * the same path and tag, so the content depends only on the name found.
     */
    public void writeProcessName6734() {
        int pid;
        String result;

        // Application.getProcessName() is a static method added in API 28, so older devices must
        // take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            result = processName;
            File ff = new File("/sdcard/pid_6734.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(result + "6734");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本做法
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine() returns the whole record.
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
                // readLine() returns null on an empty file; that null then flows into result and
                // concatenation writes the text "null6734".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument; for "app:svc\0" the
                // result is "app:svc". A line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                result = processName;
                File ff = new File("/sdcard/pid_6734.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(result + "6734");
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
     * Writes "1小时46分24秒6384". writeElapsedTime6381 differs only in its seconds, its tag and its
     * file, so the two never overwrite each other.
     */
    public void writeElapsedTime6384() {
        String result = "";
        result =  1 + "小时" + 46 + "分" + 24 + "秒";
        File ff = new File("birth_6384");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result + "6384");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1755 from the current year formatted with pattern yyyy, then appends "-01-01" and
     * the tag. The file holds "<year>-01-011755", with the tag glued to the day.
     */
    public void writeBirthYear1755() {
        int diff = (1755);
        // SimpleDateFormat uses the default time zone, so around the turn of the year two devices
        // in different zones can compute years that differ by one.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - diff;
        String result =  year + "";
        String result_comp =  result + "-01-01";
        // Every birth-year method writes this same relative file, so each call overwrites the
        // previous one's text.
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result_comp + "1755");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With diff 6038, the subtraction is negative for any four-digit year, so the written text
     * begins with a minus sign before the digits and "-01-01".
     */
    public void writeBirthYear6038() {
        int diff = (6038);
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - diff;
        String result =  year + "";
        String result_comp =  result + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result_comp + "6038");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分42秒9942" into birth_9942 if it is present.
     */
    public void writeElapsedTime9942() {
        String result = "";
        result =  2 + "小时" + 45 + "分" + 42 + "秒";
        File ff = new File("birth_9942");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result + "9942");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches figure as writeScreenDensity8951; only the target
     * /sdcard/prefs_1247.pf and the tag differ.
     */
    public void writeScreenDensity1247() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float realDensity = metric.widthPixels / metric.xdpi;

        File ff = new File("/sdcard/prefs_1247.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(realDensity + "1247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Text "1小时46分21秒" plus tag "6381", written to birth_6381.
     */
    public void writeElapsedTime6381() {
        String result = "";
        result =  1 + "小时" + 46 + "分" + 21 + "秒";
        File ff = new File("birth_6381");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result + "6381");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName6734, writing to /sdcard/pid_6315.txt with tag
     * "6315".
     */
    public void writeProcessName6315() {
        int pid;
        String result;

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            result = processName;
            File ff = new File("/sdcard/pid_6315.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(result + "6315");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本做法
            try {
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                result = processName;
                File ff = new File("/sdcard/pid_6315.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(result + "6315");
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
     * Another writer to the shared "birth" file; subtracting 9161 yields a negative year for any
     * four-digit current year.
     */
    public void writeBirthYear9161() {
        int diff = (9161);
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - diff;
        String result =  year + "";
        String result_comp =  result + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result_comp + "9161");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If xdpi were 0, the float division would give Infinity and write "Infinity6090" rather than
     * throw.
     */
    public void writeScreenDensity6090() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float realDensity = metric.widthPixels / metric.xdpi;

        File ff = new File("/sdcard/prefs_6090.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(realDensity + "6090");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here: the text is "24分19秒" and the file receives "24分19秒1459".
     */
    public void writeElapsedTime1459() {
        String result = "";
        result =  24 + "分" + 19 + "秒";
        File ff = new File("birth_1459");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result + "1459");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name the same way as the other pid writers; the target is
     * /sdcard/pid_9817.txt.
     */
    public void writeProcessName9817() {
        int pid;
        String result;

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            result = processName;
            File ff = new File("/sdcard/pid_9817.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(result + "9817");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本做法
            try {
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                result = processName;
                File ff = new File("/sdcard/pid_9817.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(result + "9817");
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
     * Tag "5771" and file /sdcard/prefs_5771.pf; it likewise does nothing when the file is absent.
     */
    public void writeScreenDensity5771() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float realDensity = metric.widthPixels / metric.xdpi;

        File ff = new File("/sdcard/prefs_5771.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(realDensity + "5771");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8039, then "-01-01" and "8039", replacing whatever the
     * previous birth-year call left in "birth".
     */
    public void writeBirthYear8039() {
        int diff = (8039);
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - diff;
        String result =  year + "";
        String result_comp =  result + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result_comp + "8039");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2301.txt; on API 28 and above it never opens anything
     * under /proc.
     */
    public void writeProcessName2301() {
        int pid;
        String result;

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            result = processName;
            File ff = new File("/sdcard/pid_2301.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(result + "2301");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本做法
            try {
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                result = processName;
                File ff = new File("/sdcard/pid_2301.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(result + "2301");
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
     * Call order among the birth-year writers matters only because the last one run determines the
     * content of "birth".
     */
    public void writeBirthYear5106() {
        int diff = (5106);
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - diff;
        String result =  year + "";
        String result_comp =  result + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result_comp + "5106");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
