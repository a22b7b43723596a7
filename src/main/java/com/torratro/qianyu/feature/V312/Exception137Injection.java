/*
 * Gathers the process name, the screen width in inches, fixed duration texts and years counted
 * back from the current one. Each value is stored in a file that must already exist. Every method
 * works alone: it builds a value, checks its target path, then truncates the file and writes the
 * value with a numeric suffix glued on. Six of the methods share the relative path "birth", so
 * after several calls that file holds only the output of the last one. Process-name, width and
 * duration methods each use their own path. IOExceptions are printed and swallowed, so no caller
 * learns whether a write happened.
 */
package com.torratro.qianyu.feature.V312;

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
 * Declares no fields or constructors, so calls have no effect on each other except through the
 * files they write.
 */
public class Exception137Injection {
    /**
     * Writes the current year minus 2954, formatted as a January 1 date, to "birth" when that file
     * exists.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String oldYear = format.format(new Date());
        // For a current year Y this gives Y minus 2954, which is negative for any year below 2954.
        // The sign is kept in the text.
        int newYear = Integer.valueOf(oldYear) - 2954;
        String birth = newYear + "-01-01";
        // Five other methods here use this same relative path, so this file ends up holding only
        // the output of the last birth-year method that ran.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The offset is reused as the suffix, so the file text ends in -01-012954.
                fw.append(birth + 2954);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3486 to /sdcard/pid_3486.txt when that file exists. The source
     * of the name depends on the API level.
     */
    public void writeProcessName() {
        String processName = "";
        // On API 28 and above the name comes from Application.getProcessName.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The file must already exist; this method never creates it.
            File file = new File("/sdcard/pid_" + 3486  + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 3486);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline file separates arguments with NUL bytes, so the single line
                // read here may contain several of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the program name remains. If the file was empty,
                // readLine returned null and the write below produces null3486.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 3486  + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 3486);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时59分42秒7182 to the relative path birth_7182 when it exists. No
     * clock is read.
     */
    public void writeElapsedTimeAlt() {
        String time = 1 + "小时" + 59 + "分" + 42 + "秒";
        File file = new File("birth_7182");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 7182);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and suffix 9540. Like the others, it shares the "birth" path.
     */
    public void writeBirthYearAltThree() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String oldYear = format.format(new Date());
        // Subtracting 9540 from any current four-digit year gives a negative year, so the text
        // begins with a minus sign.
        int newYear = Integer.valueOf(oldYear) - 9540;
        String birth = newYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + 9540);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_1448.txt with suffix 1448.
     */
    public void writeProcessNameAltThree() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1448  + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 1448);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads at most one line. Since cmdline carries no newline, that line is the whole
                // file content.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 1448  + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 1448);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and suffix 7186 to the shared "birth" file.
     */
    public void writeBirthYearAltFour() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String oldYear = format.format(new Date());
        int newYear = Integer.valueOf(oldYear) - 7186;
        String birth = newYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + 7186);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "8058" to /sdcard/prefs_8058.pf when that file exists.
     */
    public void writeDisplayDensityAltThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division is done in float. For example, 720 pixels at 320.0 dots per
        // inch gives 2.25.
        float pd = (metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 8058 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Concatenation places the suffix right after the float's text, so 2.25 becomes
                // 2.258058.
                fw.append(pd + "8058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and suffix 1855. This is the smallest offset here, so the year
     * stays positive for any current year after 1855.
     */
    public void writeBirthYearAltFive() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String oldYear = format.format(new Date());
        // For a current year Y the text is Y minus 1855 followed by -01-01. The appended suffix
        // then makes it end in -01-011855.
        int newYear = Integer.valueOf(oldYear) - 1855;
        String birth = newYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + 1855);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 2小时40分36秒9636 to birth_9636 when it exists.
     */
    public void writeElapsedTimeAltTwo() {
        String time = 2 + "小时" + 40 + "分" + 36 + "秒";
        File file = new File("birth_9636");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 9636);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and suffix 4439. The result is negative for any year below
     * 4439.
     */
    public void writeBirthYearAltSix() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String oldYear = format.format(new Date());
        int newYear = Integer.valueOf(oldYear) - 4439;
        String birth = newYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + 4439);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A duration with no hour part: it writes 13分55秒835 to birth_835.
     */
    public void writeElapsedTimeAltThree() {
        String time = 13 + "分" + 55 + "秒";
        File file = new File("birth_835");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 835);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_5761.txt with suffix 5761.
     */
    public void writeProcessNameAltFour() {
        String processName = "";
        // From API 28 the static Application.getProcessName supplies the name directly, with no
        // file read.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5761  + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 5761);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5761  + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 5761);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_6122.txt with suffix 6122.
     */
    public void writeProcessNameAlt() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6122  + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 6122);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Process.myPid identifies the calling process, so this reads its own command
                // line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6122  + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 6122);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_1849.txt with suffix 1849.
     */
    public void writeProcessNameAltTwo() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1849  + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 1849);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Without a NUL the line is kept whole. The null check keeps indexOf from being
                // called on a missing line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 1849  + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 1849);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and suffix 3924. Because "birth" is opened without the append
     * flag, any earlier birth-year output is lost.
     */
    public void writeBirthYearAlt() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String oldYear = format.format(new Date());
        int newYear = Integer.valueOf(oldYear) - 3924;
        String birth = newYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + 3924);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and suffix 1497. The year stays positive for any current year
     * after 1497.
     */
    public void writeBirthYearAltTwo() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String oldYear = format.format(new Date());
        // For a current year Y the stored year is Y minus 1497, and the suffix 1497 follows the
        // -01-01 part.
        int newYear = Integer.valueOf(oldYear) - 1497;
        String birth = newYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + 1497);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时4分16秒3856 to birth_3856 when that file exists.
     */
    public void writeElapsedTime() {
        // The numbers are never added together, because the string literal between each pair turns
        // the expression into concatenation.
        String time = 1 + "小时" + 4 + "分" + 16 + "秒";
        File file = new File("birth_3856");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 3856);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7953" to /sdcard/prefs_7953.pf when that file exists.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The metrics come from system resources, so they reflect the default display and need no
        // Context.
        float pd = (metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 7953 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pd + "7953");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with target /sdcard/prefs_2425.pf and suffix 2425.
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pd = (metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 2425 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pd + "2425");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with target /sdcard/prefs_2290.pf and suffix 2290. As with the other
     * width methods, nothing is written if the file is absent.
     */
    public void writeDisplayDensityAltTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pd = (metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 2290 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pd + "2290");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
