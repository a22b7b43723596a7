/*
 * Writes the same four kinds of record as Iteration221Container into files that already exist:
 * process name, a constant duration text, a year-derived date, and screen width in inches, each
 * followed by its method's number. The class has no fields and no call order, so the methods
 * interact only on disk. writeBirthDate2944, writeBirthDate1314 and writeBirthDate7952 all target
 * the relative file birth, the same path the other class's birth-date methods use, while every
 * other method here has its own path. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless like Iteration221Container; any instance works, and calls may come in any order.
 */
public class Library175Vm {
    /**
     * Writes the fixed text 1小时58分16秒 plus 7096, giving 1小时58分16秒7096, to the relative file
     * birth_7096 if it exists.
     */
    public void writeUptime7096() {
        String timeStr = String.valueOf(1) + "小时" + String.valueOf(58) + "分" + String.valueOf(16) + "秒";
        File file = new File("birth_7096");
        // exists() gates the write, so a missing file stays missing rather than being created.
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(timeStr + 7096);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2944 as a January 1 date, followed by 2944, into the shared
     * relative file birth.
     */
    public void writeBirthDate2944() {
        // In the first or
        // last days of a year it can be off by one.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date()) + "";
        int age = 2944;
        // For a current year Y the int subtraction gives Y - 2944, and the written text is (Y -
        // 2944)-01-012944, with no separator before the suffix.
        int birthYear = Integer.valueOf(year) - age;
        String birth = birthYear + "-01-01";

        // Shared with writeBirthDate1314 and writeBirthDate7952, so these three overwrite one
        // another and the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(birth + 2944);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDate2944 with the constant 1314; for a current year Y the stored
     * text starts with Y - 1314.
     */
    public void writeBirthDate1314() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date()) + "";
        int age = 1314;
        int birthYear = Integer.valueOf(year) - age;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(birth + 1314);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 8093. On Android 9 and later the platform supplies the name;
     * earlier releases read it from /proc/<pid>/cmdline.
     */
    public void writeProcessName8093() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8093.txt");
            if (file.exists()) {
                FileWriter outStream;
                try {
                    outStream = new FileWriter(file);
                    outStream.append(processName + 8093);
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A failure to open this file jumps to the outer catch, skipping the write below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops any further arguments, e.g. name\0arg\0 becomes
                // name; without the null check, an empty cmdline would throw here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8093.txt");
                if (file.exists()) {
                    FileWriter outStream;
                    try {
                        // FileWriter without the append flag truncates the file when it opens.
                        outStream = new FileWriter(file);
                        outStream.append(processName + 8093);
                        outStream.close();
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
     * Stores the screen width in inches plus 3666 in /sdcard/prefs_3666.pf; e.g. 720 pixels at 320
     * xdpi gives 2.25, written as 2.253666.
     */
    public void writeScreenMetrics3666() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width is divided by xdpi, not by density, so the result is physical inches rather than
        // density-independent pixels.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3666.pf");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(screenWidth + "3666");
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer keyed by 6519; system metrics need no Context, so this works without any
     * activity or application object.
     */
    public void writeScreenMetrics6519() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6519.pf");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(screenWidth + "6519");
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer keyed by 1665, writing to /sdcard/prefs_1665.pf only when that file exists.
     */
    public void writeScreenMetrics1665() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1665.pf");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(screenWidth + "1665");
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 21分38秒1298 to the relative file birth_1298 when that file exists.
     */
    public void writeUptime1298() {
        String timeStr = String.valueOf(21) + "分" + String.valueOf(38) + "秒";
        File file = new File("birth_1298");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(timeStr + 1298);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 213; the suffix has three digits, so the file is pid_213.txt
     * and a process named app becomes app213.
     */
    public void writeProcessName213() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_213.txt");
            if (file.exists()) {
                FileWriter outStream;
                try {
                    outStream = new FileWriter(file);
                    outStream.append(processName + 213);
                    outStream.close();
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
                File file = new File("/sdcard/pid_213.txt");
                if (file.exists()) {
                    FileWriter outStream;
                    try {
                        outStream = new FileWriter(file);
                        outStream.append(processName + 213);
                        outStream.close();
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
     * Width writer keyed by 8206; a value of 2.7 would be stored as 2.78206.
     */
    public void writeScreenMetrics8206() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8206.pf");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(screenWidth + "8206");
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时56分7秒6967; the seconds value 7 has no leading zero, because String.valueOf adds
     * none.
     */
    public void writeUptime6967() {
        String timeStr = String.valueOf(1) + "小时" + String.valueOf(56) + "分" + String.valueOf(7) + "秒";
        File file = new File("birth_6967");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(timeStr + 6967);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 7211, targeting /sdcard/pid_7211.txt.
     */
    public void writeProcessName7211() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7211.txt");
            if (file.exists()) {
                FileWriter outStream;
                try {
                    outStream = new FileWriter(file);
                    outStream.append(processName + 7211);
                    outStream.close();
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
                File file = new File("/sdcard/pid_7211.txt");
                if (file.exists()) {
                    FileWriter outStream;
                    try {
                        outStream = new FileWriter(file);
                        outStream.append(processName + 7211);
                        outStream.close();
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
     * Process-name writer keyed by 6103; write errors in either branch are printed by the
     * innermost catch around the writer.
     */
    public void writeProcessName6103() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6103.txt");
            if (file.exists()) {
                FileWriter outStream;
                try {
                    outStream = new FileWriter(file);
                    outStream.append(processName + 6103);
                    outStream.close();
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
                File file = new File("/sdcard/pid_6103.txt");
                if (file.exists()) {
                    FileWriter outStream;
                    try {
                        outStream = new FileWriter(file);
                        outStream.append(processName + 6103);
                        outStream.close();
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
     * Process-name writer keyed by 1639, with the same version split at API 28 as the others.
     */
    public void writeProcessName1639() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1639.txt");
            if (file.exists()) {
                FileWriter outStream;
                try {
                    outStream = new FileWriter(file);
                    outStream.append(processName + 1639);
                    outStream.close();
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
                File file = new File("/sdcard/pid_1639.txt");
                if (file.exists()) {
                    FileWriter outStream;
                    try {
                        outStream = new FileWriter(file);
                        outStream.append(processName + 1639);
                        outStream.close();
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
     * Birth-date writer with the constant 7952, writing Y - 7952 for a current year Y into the
     * shared file birth.
     */
    public void writeBirthDate7952() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date()) + "";
        int age = 7952;
        int birthYear = Integer.valueOf(year) - age;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(birth + 7952);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer keyed by 1226, writing to /sdcard/prefs_1226.pf.
     */
    public void writeScreenMetrics1226() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1226.pf");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(screenWidth + "1226");
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 20分27秒1227 to the relative file birth_1227.
     */
    public void writeUptime1227() {
        String timeStr = String.valueOf(20) + "分" + String.valueOf(27) + "秒";
        File file = new File("birth_1227");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(timeStr + 1227);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时25分11秒8711 to the relative file birth_8711.
     */
    public void writeUptime8711() {
        String timeStr = String.valueOf(2) + "小时" + String.valueOf(25) + "分" + String.valueOf(11) + "秒";
        File file = new File("birth_8711");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(timeStr + 8711);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时54分8秒6848 to the relative file birth_6848.
     */
    public void writeUptime6848() {
        String timeStr = String.valueOf(1) + "小时" + String.valueOf(54) + "分" + String.valueOf(8) + "秒";
        File file = new File("birth_6848");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(timeStr + 6848);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时8分27秒4107 to birth_4107; the minute value 8 appears as a single digit.
     */
    public void writeUptime4107() {
        String timeStr = String.valueOf(1) + "小时" + String.valueOf(8) + "分" + String.valueOf(27) + "秒";
        File file = new File("birth_4107");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(timeStr + 4107);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
