/*
 * Turns values into text and overwrites existing files with them. The values are the current yyyy
 * year minus a constant followed by -01-01, the screen width in inches from system display
 * metrics, a fixed duration in Chinese hour/minute/second units, and the running process name.
 * Each method puts its own numeric constant straight after the value, with no separator. No method
 * reads another's output or shares state. All four year methods target the relative file birth, so
 * the one run last wins. A missing file is never created, and I/O errors are printed and ignored.
 */
package com.torratro.qianyu.feature.Query4;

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
 * The class has no fields, so every method is independent of the instance and of any earlier call.
 */
public class Transaction158Status {
    /**
     * Subtracts 1579 from the year formatted as yyyy to get d. It then writes d, -01-01 and 1579
     * as one string, for example d = -3 gives -3-01-011579.
     */
    public void writeBirthYearA() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone via new Date(), and the difference is not
        // checked for sign.
        int years = Integer.valueOf(simpleDateFormat.format(new Date())) - 1579;
        String birthText = years + "";
        birthText += "-01-01";
        // This relative name is resolved against the working directory and is shared by every
        // birth-year method here.
        File file = new File("birth");
        // The exists check means the method only replaces content; it never creates the file.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthText + "1579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi. Because the int is divided by a float, the result is a
     * fractional width in inches. That value and 9338 go to /sdcard/prefs_9338.pf.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives device-wide metrics that ignore this app's configuration.
        // For example, 720 px at 320 dpi gives 2.25, so the file gets 2.259338.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_9338" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float text and the suffix are joined directly, so a reader cannot split them
                // without knowing the suffix length.
                fileWriter.append(density + "9338");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width value as writeScreenDensityA, written with 5602 to prefs_5602.pf.
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_5602" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5602");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year scheme with 281 as both the offset and the suffix, giving d-01-01281.
     */
    public void writeBirthYearB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int years = Integer.valueOf(simpleDateFormat.format(new Date())) - 281;
        String birthText = years + "";
        birthText += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthText + "281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value with suffix 368 to prefs_368.pf. For 2.25 inches, the text is
     * 2.25368.
     */
    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_368" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value with suffix 7214 to prefs_7214.pf.
     */
    public void writeScreenDensityH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_7214" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7214");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year scheme with 3039, overwriting birth.
     */
    public void writeBirthYearC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int years = Integer.valueOf(simpleDateFormat.format(new Date())) - 3039;
        String birthText = years + "";
        birthText += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthText + "3039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时28分48秒 followed by 8928 to birth_8928. No clock or uptime is read.
     */
    public void writeUptimeD() {
        // The leading empty string makes every + a concatenation, so the ints become digits in
        // order: 2, 28, 48.
        String hms = "" + 2 + "小时" +
                28 + "分" +
                48 + "秒" ;
        File file = new File("birth_8928");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "8928");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value with suffix 8271 to prefs_8271.pf.
     */
    public void writeScreenDensityI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_8271" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8271");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name by API level and writes it with 5062 to /sdcard/pid_5062.txt, only if
     * that file exists.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is the API 28+ path, which asks the framework directly. No file is read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_5062" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5062");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older versions, the name comes from this process's cmdline, whose arguments
                // are NUL-separated. readLine returns them all as one string, or null if the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep the first argument. If the name is null, it
                // is written as the text null followed by 5062.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_5062" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5062");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be opened or read, and the target
                // file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the process-name lookup with suffix 2132 and file pid_2132.txt.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_2132" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2132");
                    fileWriter.close();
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
                File file = new File("/sdcard/" + "pid_2132" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2132");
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
     * Uses the year scheme with 8327, overwriting birth.
     */
    public void writeBirthYearD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int years = Integer.valueOf(simpleDateFormat.format(new Date())) - 8327;
        String birthText = years + "";
        birthText += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthText + "8327");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value with suffix 5511 to prefs_5511.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_5511" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时23分27秒5007 to birth_5007.
     */
    public void writeUptimeA() {
        String hms = "" + 1 + "小时" +
                23 + "分" +
                27 + "秒" ;
        File file = new File("birth_5007");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "5007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value with suffix 7313 to prefs_7313.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_7313" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7313");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value with suffix 5300 to prefs_5300.pf.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_5300" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 49分53秒2993 to birth_2993. It has no hour part because the expression
     * starts at minutes.
     */
    public void writeUptimeB() {
        // The first + joins an int and a string, so the result is text from there on and 49 and 53
        // are never added.
        String hms =
                49 + "分" +
                        53 + "秒" ;
        File file = new File("birth_2993");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "2993");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时29分49秒 followed by 5389 to birth_5389.
     */
    public void writeUptimeC() {
        String hms = "" + 1 + "小时" +
                29 + "分" +
                49 + "秒" ;
        File file = new File("birth_5389");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "5389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value with suffix 3859 to prefs_3859.pf.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_3859" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the process-name lookup with suffix 9339 and file pid_9339.txt. Both branches write
     * only when that file already exists.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_9339" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9339");
                    fileWriter.close();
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
                File file = new File("/sdcard/" + "pid_9339" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9339");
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
