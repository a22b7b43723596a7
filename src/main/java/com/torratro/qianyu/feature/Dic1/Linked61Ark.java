/*
 * Overwrites existing files with small text records: screen width in inches, a year-derived date,
 * a fixed hour/minute/second string, or the current process name. Each record is followed by a
 * numeric suffix taken from the method's own name. The methods take no input, share no fields and
 * return nothing, so call order matters only where two of them target the same file. Every
 * writeBirthYear method here writes the relative "birth" file that the writeBirthYear methods of
 * Linked19Ark also use. No method creates a missing file, and IO errors are printed rather than
 * thrown.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no state; every method recomputes its value from the system or from constants on each
 * call.
 */
public class Linked61Ark {

    /**
     * Writes (current year − 4246) as "<year>-01-01" with suffix "4246" into "birth", but only
     * when that file already exists.
     */
    public void writeBirthYear4246() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(curYear) - 4246)+"";
        String date = birthYear+"-01-01";
        // A relative path, so the target depends on the process working directory and is shared
        // with the other birth-year methods.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"4246");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name and overwrites /sdcard/pid_4646.txt with it plus "4646".
     */
    public void writeProcessName4646() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4646.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4646");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Read only on devices before API 28, where Application.getProcessName is not
                // available.
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bf.readLine();
                bf.close();
                // Cuts the cmdline at its first NUL so only the executable or package name is kept
                // and the following arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4646.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4646");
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
     * The hour part is empty, so the record is "52分13秒3133". The values are constants, not a
     * measured uptime.
     */
    public void writeUptime3133() {
        String hour = "";
        String m = 52+"分";
        String s = 13+"秒";
        String uptime = hour+m+s;
        File file = new File("birth_3133");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"3133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9181 exceeds any four-digit year, so the written year is negative, e.g. a year Y gives
     * "-(9181−Y)-01-019181".
     */
    public void writeBirthYear9181() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(curYear) - 9181)+"";
        String date = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"9181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi (screen width in inches, as a float) plus "7812" to
     * /sdcard/prefs_7812.pf.
     */
    public void writeDisplayDensity7812() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Float division: 720 / 320.0 gives 2.25, so the file would receive "2.257812".
        float density = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_7812.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7812");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时39分10秒5950" to birth_5950 when it exists.
     */
    public void writeUptime5950() {
        String hour = 1+"小时";
        String m = 39+"分";
        String s = 10+"秒";
        String uptime = hour+m+s;
        File file = new File("birth_5950");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empty hour part again, giving "25分32秒1532" in birth_1532.
     */
    public void writeUptime1532() {
        String hour = "";
        String m = 25+"分";
        String s = 32+"秒";
        String uptime = hour+m+s;
        File file = new File("birth_1532");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"1532");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix "4747".
     */
    public void writeDisplayDensity4747() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_4747.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix "9834" into /sdcard/prefs_9834.pf.
     */
    public void writeDisplayDensity9834() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_9834.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix "4020".
     */
    public void writeDisplayDensity4020() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_4020.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4020");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 9015, overwriting the shared "birth" file if present.
     */
    public void writeBirthYear9015() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(curYear) - 9015)+"";
        String date = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"9015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix "5086".
     */
    public void writeDisplayDensity5086() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_5086.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix "9649".
     */
    public void writeDisplayDensity9649() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_9649.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix "8629" into /sdcard/pid_8629.txt.
     */
    public void writeProcessName8629() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8629.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8629");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bf.readLine();
                // The reader is closed before the name is trimmed, because only the first line is
                // needed.
                bf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8629.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8629");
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
     * Writes "2小时10分3秒7803" to birth_7803. The seconds are not zero-padded, so 3 stays a single
     * digit.
     */
    public void writeUptime7803() {
        String hour = 2+"小时";
        String m = 10+"分";
        String s = 3+"秒";
        String uptime = hour+m+s;
        File file = new File("birth_7803");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"7803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix "8353".
     */
    public void writeDisplayDensity8353() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_8353.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix "5415".
     */
    public void writeDisplayDensity5415() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_5415.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5415");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix "9270" into /sdcard/prefs_9270.pf.
     */
    public void writeDisplayDensity9270() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_9270.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix "889" into /sdcard/pid_889.txt.
     */
    public void writeProcessName889() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_889.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"889");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bf.readLine();
                bf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_889.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null read from an empty cmdline would be written as "null889".
                        fileWriter.append(processName+"889");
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
     * Process-name record with suffix "1724" into /sdcard/pid_1724.txt. Both branches write the
     * same file, so the result depends only on the name source.
     */
    public void writeProcessName1724() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1724.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1724");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bf.readLine();
                bf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1724.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1724");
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
}
