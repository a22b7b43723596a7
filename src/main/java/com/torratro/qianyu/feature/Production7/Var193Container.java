/*
 * Writes marker strings into files that must already exist, and ends each string with the number
 * in its method's name. The payload is one of four things: the running process name, the clock's
 * year minus a constant as a first-of-January date, the display width in inches from system
 * metrics, or a fixed hours/minutes/seconds text. The process name comes from
 * Application.getProcessName() on API 28 and up, otherwise from the first NUL-terminated field of
 * /proc/<pid>/cmdline. Each method stands alone, with no arguments, return value or fields. The
 * birth-year methods all target the one relative file birth, so the latest call's text is what
 * remains there.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Holds no state: the methods only read system values and the file system, so an instance carries
 * nothing between calls.
 */
public class Var193Container {
    /**
     * Writes the current process name followed by 9044 to /sdcard/pid_9044.txt, choosing the
     * lookup that fits the API level. An absent file means no write.
     */
    public void writePidMarker9044() {
        // Build.VERSION_CODES.P is API 28, the first level where the static
        // Application.getProcessName() can be called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file=new File("/sdcard/pid_9044.txt");
            // exists() must be true before the FileWriter is opened, because opening it would
            // otherwise create the file. A missing target is therefore left missing.
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    // Example result: a process named my.app:remote is stored as
                    // my.app:remote9044, with no newline after it.
                    fileWriter.append(processName1+9044);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            // The pid builds the /proc path for this process on releases before API 28.
            int pid = android.os.Process.myPid();
            String processName1 =null;
            BufferedReader reader = null;
            try {
                // Reads the kernel's command line for this pid. If it cannot be opened, control
                // lands in the outer catch and nothing is written.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName1 = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so trimming at the first NUL leaves
                // only the process name. A null from an empty file passes through and is later
                // written as null9044.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // Checked only after the name was read, because this code sits inside the same try
                // as the /proc read.
                File file=new File("/sdcard/pid_9044.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName1+9044);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. The stack trace is printed and the
                // method returns.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2074 from the device's current year and writes the result as a first-of-January
     * date plus 2074 to the relative file birth, which the other birth-year methods also
     * overwrite.
     */
    public void writeBirthYearMarker2074() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // If the current year is below 2074 the subtraction goes negative: a result of -50 is
        // stored as -50-01-012074.
        String temp = (Integer.valueOf(format.format(new Date())) - 2074) + "";
        String birth = temp + "-01-01";
        // The relative path resolves against the process working directory, not external storage.
        // writeBirthYearMarker4890 and writeBirthYearMarker8855 use the same file.
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birth+2074);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores the physical screen width in inches plus 2649 in /sdcard/prefs_2649.pf when that file
     * is present.
     */
    public void writeDisplayDensityMarker2649() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi converts pixels to inches: a 720 px panel at 320.0 xdpi
        // gives 2.25, stored as 2.252649.
        float temp = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_2649.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+"2649");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2分28秒148 to birth_148, a relative file. The text is built only from literals, so
     * every call stores the same value.
     */
    public void writeBirthTimeMarker148() {
        String temp = 2 + "分" + 28 + "秒";
        File file=new File("birth_148");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+148);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width marker for /sdcard/prefs_2925.pf; a width of 2.25 would be stored as 2.252925.
     */
    public void writeDisplayDensityMarker2925() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_2925.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+"2925");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_3194.txt, using the same two-branch lookup as
     * writePidMarker9044.
     */
    public void writePidMarker3194() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file=new File("/sdcard/pid_3194.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName1+3194);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName1 =null;
            BufferedReader reader = null;
            try {
                // On releases before API 28 this single readLine() returns the whole NUL-separated
                // command line, because the file contains no line break.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3194.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName1+3194);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as the other display markers and writes it with suffix
     * 4484 to /sdcard/prefs_4484.pf.
     */
    public void writeDisplayDensityMarker4484() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_4484.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+"4484");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width marker for /sdcard/prefs_3918.pf. FileWriter opens in overwrite mode, so only this
     * latest value remains in the file.
     */
    public void writeDisplayDensityMarker3918() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_3918.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+"3918");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width marker with suffix 1472 for /sdcard/prefs_1472.pf. An I/O failure during the write is
     * printed, not rethrown.
     */
    public void writeDisplayDensityMarker1472() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_1472.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+"1472");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_7347.txt. On API 28 and later it does no /proc access at
     * all.
     */
    public void writePidMarker7347() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file=new File("/sdcard/pid_7347.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName1+7347);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName1 =null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7347.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName1+7347);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width marker for /sdcard/prefs_1679.pf. Its metrics come from Resources.getSystem(), so no
     * Context is required.
     */
    public void writeDisplayDensityMarker1679() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_1679.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+"1679");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 4890. The result is negative for any current year below
     * 4890; for example, -2866 is stored as -2866-01-014890.
     */
    public void writeBirthYearMarker4890() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String temp = (Integer.valueOf(format.format(new Date())) - 4890) + "";
        String birth = temp + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birth+4890);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width plus 9906 to /sdcard/prefs_9906.pf, and writes nothing when the file is
     * missing.
     */
    public void writeDisplayDensityMarker9906() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_9906.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+"9906");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker that writes to /sdcard/pid_1187.txt with suffix 1187.
     */
    public void writePidMarker1187() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file=new File("/sdcard/pid_1187.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName1+1187);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName1 =null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName1 = reader.readLine();
                reader.close();
                // Trims cmdline at the first NUL, so my.app\0 becomes my.app before 1187 is added.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1187.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName1+1187);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width marker for /sdcard/prefs_4713.pf with suffix 4713; 2.25 is stored as 2.254713.
     */
    public void writeDisplayDensityMarker4713() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_4713.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+"4713");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writePidMarker7347 only in path and suffix, so the two files receive names
     * ending in 7347 and 7348.
     */
    public void writePidMarker7348() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file=new File("/sdcard/pid_7348.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName1+7348);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName1 =null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7348.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName1+7348);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 19分8秒1148 to the relative file birth_1148 if that file exists.
     */
    public void writeBirthTimeMarker1148() {
        String temp = 19 + "分" + 8 + "秒";
        File file=new File("birth_1148");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+1148);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_3917.txt with suffix 3917; on older releases the name
     * comes from /proc/<pid>/cmdline.
     */
    public void writePidMarker3917() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file=new File("/sdcard/pid_3917.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName1+3917);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName1 =null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3917.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName1+3917);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8855 from the current year and stores the result with suffix 8855 in the shared
     * file birth, replacing any earlier birth-year marker.
     */
    public void writeBirthYearMarker8855() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String temp = (Integer.valueOf(format.format(new Date())) - 8855) + "";
        String birth = temp + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birth+8855);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text 2小时6分1秒 with suffix 7561 to birth_7561. It shares no file with the
     * birth-year methods, which use birth.
     */
    public void writeBirthTimeMarker7561() {
        String temp = 2 + "小时" + 6 + "分" + 1 + "秒";
        File file=new File("birth_7561");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+7561);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
