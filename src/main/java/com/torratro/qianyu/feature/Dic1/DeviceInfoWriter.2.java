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
 * Each method builds one value and writes it only into a file that already exists. Nothing here
 * creates a file, so where the file is absent the method does nothing.
 */
public class DeviceInfoWriter {

    public void writeBirthDate() {
        Date date = new Date();
        // "YYYY" formats the week-based year, so in the days around New Year it can be one more or
        // one less than the calendar year.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("YYYY");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        // For a formatted year of 2000 this gives 2000 - 7209 = -5209. Integer.toString keeps the
        // minus sign, so birthDate is "-5209-01-01".
        year -= 7209;
        String birthDate = year + "-01-01";
        // This is a relative path, so it is resolved against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the existing file before anything
                // is appended.
                FileWriter fw = new FileWriter(file);
                // The offset follows the date with no separator, e.g. "-5209-01-017209".
                fw.append(birthDate + "7209");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDate with offset 3228. For 2000 this yields "-1228-01-013228".
     */
    public void writeBirthYearNote() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("YYYY");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        year -= 3228;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "3228");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4962. For 2000 this yields "-2962-01-014962".
     */
    public void writeBirthYearLog() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("YYYY");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        year -= 4962;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "4962");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1414 keeps the year positive for 2000, yielding "586-01-011414".
     */
    public void writeBirthYearTag() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("YYYY");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        year -= 1414;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1414");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8648. For 2000 this yields "-6648-01-018648".
     */
    public void writeBirthYearStamp() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("YYYY");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        year -= 8648;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "8648");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 904. For 2000 this yields "1096-01-01904".
     */
    public void writeBirthYear() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("YYYY");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        year -= 904;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "904");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving screen width in
        // inches, e.g. 1080 / 400.0 = 2.7. A zero xdpi gives Infinity or NaN instead of throwing.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_122.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float text and the suffix run together, e.g. 2.7 becomes "2.7122".
                fw.append(density+"122");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayMetrics. Only the target file and the appended suffix
     * differ.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4672.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"4672");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_3678.pf with suffix "3678".
     */
    public void writeDisplayInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3678.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"3678");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_319.pf with suffix "319".
     */
    public void writeDisplayRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_319.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"319");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime() {
        // Concatenation turns to String at the first string literal, so this is the fixed text
        // "2小时13分59秒" (hours, minutes, seconds). No clock is read.
        String str = 2+"小时"+13+"分"+59+"秒";
        File file = new File("birth_8039");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"8039");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutes() {
        // Fixed text "45分1秒". The seconds are not zero-padded.
        String str = 45 + "分" + 1 + "秒";
        File file = new File("birth_2701");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"2701");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedClock() {
        // Fixed text "43分5秒", written with suffix "2585".
        String elapsedClock = 43 + "分" + 5 + "秒";
        File file = new File("birth_2585");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedClock+"2585");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeClock() {
        // Fixed text "1小时42分28秒", written with suffix "6148".
        String str = 1+"小时"+42+"分"+28+"秒";
        File file = new File("birth_6148");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"6148");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // From API 28 the name comes from Application.getProcessName() and nothing is written.
        // Only older versions read /proc and write the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline separates arguments with NUL bytes and normally ends without
                // a newline, so readLine returns the whole content with the NULs kept. An empty
                // file gives null, which is written as "null2424".
                String cmline = reader.readLine();
                File file = new File("/sdcard/pid_2424.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmline+"2424");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a missing /proc entry (FileNotFoundException) and read errors. The inner
                // catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        // Same API split as writeProcessCmdline, with the target pid_518.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmline = reader.readLine();
                File file = new File("/sdcard/pid_518.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmline+"518");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineAlt() {
        // Same API split, with the target pid_9318.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmline = reader.readLine();
                File file = new File("/sdcard/pid_9318.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmline+"9318");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineLog() {
        // Same API split, with the target pid_1261.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmline = reader.readLine();
                File file = new File("/sdcard/pid_1261.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmline+"1261");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches division as writeDisplayMetrics, e.g. 1080 / 400.0 gives "2.71489".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1489.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"1489");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same division, e.g. 1080 / 400.0 gives "2.79437".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9437.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"9437");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
