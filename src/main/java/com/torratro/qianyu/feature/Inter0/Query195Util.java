/*
 * Each public method builds one text value, appends a method-specific numeric suffix, and
 * overwrites a fixed file with the result. The value is one of four kinds: the current process
 * name, the default display's physical width in inches, a date string derived from the current
 * year, or a constant hours/minutes/seconds string. The class has no fields, so the methods share
 * no state and may be called in any order and any number of times. A write happens only when the
 * target file already exists, so these methods never create a file. An IOException is printed and
 * swallowed, and nothing is returned to the caller.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Stateless holder of write helpers. The one thing methods share is the files they target: every
 * birth-year method writes the same relative file "birth", so whichever runs last decides its
 * contents.
 */
public class Query195Util {
    /**
     * Writes the current process name followed by "3621" to /sdcard/pid_3621.txt. The two branches
     * differ only in how the name is obtained; the file handling is the same in both.
     */
    public void writeProcessName() {
        // On API 28 and above, the process name comes from the framework call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The file must already exist. A FileWriter opened without an append flag truncates
            // the file, so append here writes from the start and the old contents are lost.
            File file = new File("/sdcard/pid_3621.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // String concatenation turns a null process name into the text "null", so the
                    // written line would be "null3621".
                    fw.append(processName+"3621");
                    fw.close();
                } catch (IOException e) {
                    // A failed write is only printed; the caller cannot tell whether anything was
                    // written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's per-process cmdline file, whose
                // arguments are separated by NUL bytes rather than spaces.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally ends without a newline, so readLine returns the whole content,
                // NULs included. An empty file yields null, which the check below tolerates.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated field, the program name. For example,
                // "a.b\0x\0" becomes "a.b"; a name with no NUL is left unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                {
                    // Same exists-then-truncate rule as the API 28 branch, so both branches write
                    // to the file in the same way.
                    File file = new File("/sdcard/pid_3621.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName+"3621");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. In that case no write is
                // attempted, and an inner write failure never reaches this catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, 2 hours 36 minutes 1 second, built with the hour, minute and second
     * characters. The result is "2小时36分1秒", and with its suffix the file receives "2小时36分1秒9361".
     */
    public void writeUptimeHms() {
        String hms = "" + 2 + "小时" + 36 + "分" + 1 + "秒";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific directory.
        File file = new File("birth_9361");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms+"9361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 2 h 30 min 35 s, so the file birth_9035 receives "2小时30分35秒9035".
     */
    public void writeUptimeHmsAlt2() {
        String hms = "" + 2 + "小时" + 30 + "分" + 35 + "秒";
        File file = new File("birth_9035");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms+"9035");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This value has no hour part; the content is "19分14秒1154".
     */
    public void writeUptimeMsAlt() {
        String ms = "" + 19 + "分" + 14 + "秒";
        File file = new File("birth_1154");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ms+"1154");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string derived from the current year to the relative file "birth", which is
     * only overwritten if it already exists.
     */
    public void writeBirthYearAlt2() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy");
        // The current year is formatted with the default time zone and locale, then parsed back to
        // an int.
        int nowDate = Integer.valueOf(myFmt.format(new Date()));
        // The result is negative when the year is below 4967, so the text then starts with a minus
        // sign. For example, 2000 - 4967 gives "-2967".
        String birth = "" + (nowDate - 4967);
        String birthStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows "-01-01" with no separator, so the year, month, day and
                // suffix digits run together in the file.
                fw.append(birthStr+"4967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName, except the target is /sdcard/pid_8962.txt and the suffix is
     * "8962". A null name from an empty cmdline is written as "null8962".
     */
    public void writeProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8962.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8962");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                {
                    File file = new File("/sdcard/pid_8962.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName+"8962");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_8618.txt with suffix "8618".
     */
    public void writeProcessNameAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8618.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8618");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                {
                    File file = new File("/sdcard/pid_8618.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName+"8618");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as writeBirthYearAlt2 but subtracts 7110. This overwrites the same
     * "birth" file, replacing whatever another birth-year method wrote.
     */
    public void writeBirthYearAlt3() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(myFmt.format(new Date()));
        String birth = "" + (nowDate - 7110);
        String birthStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr+"7110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's physical width in inches to /sdcard/prefs_1780.pf, but only if
     * that file exists.
     */
    public void writeScreenDensityAlt4() {
        // Resources.getSystem() gives the system display metrics without needing any app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int pixel count divided by a float dpi is float division. For example, 1080 px at 420
        // dpi gives about 2.571 inches.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        {
            File file = new File("/sdcard/prefs_1780.pf");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The float prints in Float.toString form, and "1780" follows immediately, so
                    // the fractional digits and the suffix run together.
                    fw.append(screenWidth+"1780");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_2797.txt with suffix "2797".
     */
    public void writeProcessNameAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2797.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"2797");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                {
                    File file = new File("/sdcard/pid_2797.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName+"2797");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7233, written with suffix "7233" to the shared "birth" file.
     */
    public void writeBirthYearAlt4() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(myFmt.format(new Date()));
        String birth = "" + (nowDate - 7233);
        String birthStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr+"7233");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6122, written with suffix "6122" to the shared "birth" file.
     */
    public void writeBirthYearAlt5() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(myFmt.format(new Date()));
        String birth = "" + (nowDate - 6122);
        String birthStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr+"6122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_1361.pf. The width is computed even when the file
     * is missing and nothing is written.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        {
            File file = new File("/sdcard/prefs_1361.pf");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(screenWidth+"1361");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Year minus 4569. A year of 2000 gives "-2569", followed by "-01-01" and then "4569".
     */
    public void writeBirthYear() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(myFmt.format(new Date()));
        String birth = "" + (nowDate - 4569);
        String birthStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr+"4569");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_8062.txt with suffix "8062".
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8062.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8062");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                {
                    File file = new File("/sdcard/pid_8062.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName+"8062");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_7785.pf with suffix "7785".
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        {
            File file = new File("/sdcard/prefs_7785.pf");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(screenWidth+"7785");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_5026.pf with suffix "5026".
     */
    public void writeScreenDensityAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        {
            File file = new File("/sdcard/prefs_5026.pf");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(screenWidth+"5026");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_9580.pf with suffix "9580".
     */
    public void writeScreenDensityAlt3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        {
            File file = new File("/sdcard/prefs_9580.pf");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(screenWidth+"9580");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Year minus 2522. This is positive for any year from 2523 up, so no minus sign appears then.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(myFmt.format(new Date()));
        String birth = "" + (nowDate - 2522);
        String birthStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr+"2522");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the hms in its name, this writes only minutes and seconds: "34分37秒2077" to
     * birth_2077.
     */
    public void writeUptimeHmsAlt() {
        String hms = "" + 34 + "分" + 37 + "秒";
        File file = new File("birth_2077");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms+"2077");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
