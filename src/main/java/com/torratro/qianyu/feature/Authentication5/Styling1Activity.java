/*
 * An Activity whose onCreate only sets its layout from ResourceIds.styling1Layout, alongside
 * public helper methods. Each helper overwrites an existing file with a computed value and a
 * numeric suffix. The values are fixed duration strings, a year-offset date string, the screen
 * width in inches, or the current process name. The process name comes from the framework on API
 * 28 and up, or from /proc on older releases. The helpers share no fields and do not call each
 * other; the only shared state is the files, and both birth-year methods target the same relative
 * file "birth". None of them runs from onCreate, so they take effect only when other code calls
 * them on an instance.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Keeps no fields. The helpers rely only on static system APIs and the file system, not on the
 * activity's own Context, so they behave the same whatever state the activity is in.
 */
public class Styling1Activity extends Activity {



    /**
     * The leading int 2 plus a String turns every later + into concatenation, so the file gets
     * "2小时14分26秒8066".
     */
    public void writeDuration8066() {
        String time = 2 + "小时" + 14 + "分" + 26 + "秒";
        // A relative path resolves against the process working directory, and the file must
        // already exist for anything to happen.
        File file = new File("birth_8066");
        if (file.exists()) {
            try {
                // FileWriter(File) truncates on open, so this append replaces whatever the file
                // held before.
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8066");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeDuration8066, with 2, 24 and 45 and its own file "birth_8685".
     */
    public void writeDuration8685() {
        String time = 2 + "小时" + 24 + "分" + 45 + "秒";
        File file = new File("birth_8685");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8685");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by horizontal pixels per inch gives inches. For 720 pixels at 320
     * dpi the result is 2.25, written as "2.253058".
     */
    public void writeScreenWidth3058() {
        // System-wide metrics from Resources.getSystem() need no Context, so this works even
        // though the method never uses the activity itself.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The divisor is a float, so an xdpi of 0 gives Infinity or NaN in the text rather than an
        // exception.
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        // An absolute path in shared external storage; if the open is refused, FileWriter throws
        // an IOException that the catch prints.
        File file = new File("/sdcard/prefs_3058.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name is fetched.
     */
    public void writeProcessName6422() {
        // On API 28 and above the framework's static getProcessName supplies the name; below that,
        // the /proc branch reconstructs it. Both paths end by overwriting /sdcard/pid_6422.txt
        // with the name and "6422".
        if (Build.VERSION.SDK_INT >= 28){
            // Calling this static method on an older runtime would throw a missing-method error,
            // which is why the version check must come first.
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_" + "6422" +".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6422");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Older releases: read the process name from /proc
            try {
                // myPid() identifies this process, so the path reads this process's own cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid
                                + "/cmdline"));
                // cmdline has NUL-separated arguments and usually no newline, so one readLine
                // returns everything. An empty file yields null, and "null6422" is then written.
                String processName = in.readLine();
                in.close();
                // Cuts at the first NUL character to keep only the first argument, the process
                // name. For "app.proc" followed by NUL bytes, the result is "app.proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same path is built in both branches, so the version chosen changes only
                // where the name comes from.
                File file = new File( "/sdcard/pid_" + "6422" +".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6422");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e){
                // Covers a failure to open or read /proc; the pid file is then left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidth3058, writing to /sdcard/prefs_6241.pf with suffix
     * "6241".
     */
    public void writeScreenWidth6241() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6241.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "6241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duplicates the logic of writeProcessName6422 with a different path and suffix, so a change
     * to how the name is found has to be made in every copy.
     */
    public void writeProcessName7700() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_" + "7700" +".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7700");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid
                                + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Without this cut, the NUL separators and any further arguments would be written
                // into the file along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_" + "7700" +".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7700");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name logic, targeting /sdcard/pid_7194.txt.
     */
    public void writeProcessName7194() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_" + "7194" +".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7194");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid
                                + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_" + "7194" +".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7194");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6904 from the current year and adds "-01-01" and the suffix. A year value of 7000
     * gives "96-01-016904", and any year below 6904 gives a negative leading number.
     */
    public void writeBirthYear6904() {
        // Built from a pattern alone, the formatter uses the default locale and time zone, so the
        // year follows the device's local clock.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Integer.valueOf is unboxed for the subtraction, and prepending the empty string turns
        // the result back into text.
        String currentYear = "" + (Integer.valueOf(format.format(new Date())) - 6904);
        currentYear = currentYear + "-01-01";
        // writeBirthYear9831 and writeBirthYear1865 use this same file, so whichever of them runs
        // last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentYear +  "6904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 9831, a year value of 9000 gives "-831-01-019831".
     */
    public void writeBirthYear9831() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = "" + (Integer.valueOf(format.format(new Date())) - 9831);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentYear +  "9831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded, so the file gets "2小时4分36秒7476".
     */
    public void writeDuration7476() {
        String time = 2 + "小时" + 4 + "分" + 36 + "秒";
        File file = new File("birth_7476");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7476");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the file gets "13分25秒805".
     */
    public void writeDuration805() {
        String time =  13 + "分" + 25 + "秒";
        File file = new File("birth_805");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as the other process-name methods, writing to /sdcard/pid_8780.txt
     * with suffix "8780".
     */
    public void writeProcessName8780() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_" + "8780" +".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8780");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid
                                + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_" + "8780" +".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8780");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * For 1080 pixels at 400 dpi the file receives "2.73925"; the suffix digits run straight on
     * from the decimal part.
     */
    public void writeScreenWidth3925() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3925.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other screen-width methods, with its own file /sdcard/prefs_9298.pf.
     */
    public void writeScreenWidth9298() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9298.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "9298");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name logic; it writes nothing when /sdcard/pid_4565.txt does not
     * exist.
     */
    public void writeProcessName4565() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_" + "4565" +".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4565");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid
                                + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_" + "4565" +".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4565");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name logic, targeting /sdcard/pid_3219.txt with suffix "3219".
     */
    public void writeProcessName3219() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_" + "3219" +".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3219");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid
                                + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_" + "3219" +".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3219");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The file gets "1小时44分37秒6277"; the values are constants, not a measured time.
     */
    public void writeDuration6277() {
        String time =  1 + "小时" + 44 + "分" + 37 + "秒";
        File file = new File("birth_6277");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6277");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name logic, targeting /sdcard/pid_3619.txt.
     */
    public void writeProcessName3619() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_" + "3619" +".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3619");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid
                                + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_" + "3619" +".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3619");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name logic, targeting /sdcard/pid_4281.txt; failures in either
     * branch are only printed.
     */
    public void writeProcessName4281() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_" + "4281" +".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4281");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid
                                + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_" + "4281" +".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4281");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year value of 1900 this gives 35, so the text written to "birth" is "35-01-011865".
     */
    public void writeBirthYear1865() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = "" + (Integer.valueOf(format.format(new Date())) - 1865);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentYear +  "1865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Activity requires the super call before anything else; the method then only sets the layout
     * and does no view lookups or helper calls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds rather than the generated R class, so this depends
        // on that class exposing styling1Layout.
        setContentView(ResourceIds.styling1Layout);
    }
}
