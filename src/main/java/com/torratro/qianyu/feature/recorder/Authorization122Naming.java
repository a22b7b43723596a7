/*
 * Plain class with no fields or constructor whose public methods each compute one text value and
 * overwrite a file with it, but only when that file already exists. The values are the screen
 * width in inches, the current process name, a fixed minutes-seconds (or hours-minutes-seconds)
 * string, or the current year minus a constant. Each value is suffixed with the method's number.
 * Nothing is shared between methods except target paths: every writeBirthYear method writes the
 * relative file "birth", so the last one called wins. Failures are printed and swallowed, and
 * nothing is returned.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Authorization122Naming {

    /**
     * Below
     * API 28, the /proc cmdline of this pid is written with "7774" to /sdcard/pid_7774.txt.
     */
    public void writeProcessIdFile7774() {
        // On API 28 and later, the framework supplies the process name directly, so /proc is not
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7774.txt");
            // The file must already exist. Otherwise the method writes nothing and reports
            // nothing.
            if (file.exists()) {
                try {
                    // FileWriter(File) truncates the file first, so the file ends up holding only
                    // processName + "7774".
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7774");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline contains NUL-separated arguments and no newline, so readLine() returns
                // all of it at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. An empty
                // cmdline gives null, which is later written as "null7774".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7774.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7774");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. In that case the pid file is not
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi (float division) plus "714" to /sdcard/prefs_714.pf. For example,
     * 1080 / 420.0 = 2.5714285 gives "2.5714285714".
     */
    public void writeDensityPrefs714() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives the system's default display metrics, independent of any
        // activity's configuration. An xdpi of 0 yields Infinity rather than an exception.
        float value1 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_714.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value1 + "714");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed. If the write fails, the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minutes-seconds string with no hours part, suffixed with "947". The file
     * birth_947 receives "15分47秒947".
     */
    public void writeBirthTime947() {
        String Threevalue = "" + 15 + "分" + 47 + "秒";
        // A relative path resolved against the process's working directory.
        File file = new File("birth_947");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(Threevalue + "947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed hours-minutes-seconds string. The file birth_8761 receives "2小时26分1秒8761".
     */
    public void writeBirthTime8761() {
        // 2 + "小时" is already a String, so the remaining ints are concatenated as text rather than
        // added.
        String Threevalue = 2 + "小时" + 26 + "分" + 1 + "秒";
        File file = new File("birth_8761");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(Threevalue + "8761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessIdFile7774, writing name + "3032" to
     * pid_3032.txt.
     */
    public void writeProcessIdFile3032() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3032.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3032");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Both the null check and the indexOf check are needed. indexOf would throw on
                // null, and substring needs an index of 0 or more.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3032.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3032");
                        writer.close();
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
     * Width in inches plus "5449", written to prefs_5449.pf only if it exists.
     */
    public void writeDensityPrefs5449() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value1 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5449.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value1 + "5449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<Y-2257>-01-01" plus "2257" to "birth", where Y is the current year in the default
     * time zone.
     */
    public void writeBirthYear2257() {
        String phoneYear = "";
        Date date = new Date();
        // The "yyyy" pattern gives the calendar year as a four-digit string in the default locale,
        // which is then parsed back to an int.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy");
        String year = dateFormat.format(date);
        // For any current year below 2257, in is negative. The text then begins with a minus sign,
        // for example "-5-01-012257" when in is -5.
        int in = Integer.valueOf(year) - 2257;
        phoneYear += in + "-01-01";
        // Shared with writeBirthYear8416 and writeBirthYear2785. Each call replaces whatever the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(phoneYear + "2257");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5898", written to pid_5898.txt. The /proc branch is used below API 28.
     */
    public void writeProcessIdFile5898() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5898.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5898");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps argument separators and later arguments out of
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5898.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5898");
                        writer.close();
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
     * Width in inches plus "9948", written to prefs_9948.pf if present.
     */
    public void writeDensityPrefs9948() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value1 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9948.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value1 + "9948");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes-seconds string. The file birth_2500 receives "41分40秒2500".
     */
    public void writeBirthTime2500() {
        String Threevalue = "" + 41 + "分" + 40 + "秒";
        File file = new File("birth_2500");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(Threevalue + "2500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear2257, with constant 8416. It writes "<Y-8416>-01-018416" into "birth".
     */
    public void writeBirthYear8416() {
        String phoneYear = "";
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy");
        String year = dateFormat.format(date);
        // Integer.valueOf parses the four-digit year string, after which the constant is
        // subtracted as a plain int.
        int in = Integer.valueOf(year) - 8416;
        phoneYear += in + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(phoneYear + "8416");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed string "1小时59分18秒", written with suffix "7158" to birth_7158.
     */
    public void writeBirthTime7158() {
        String Threevalue = 1 + "小时" + 59 + "分" + 18 + "秒";
        File file = new File("birth_7158");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(Threevalue + "7158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed string "2小时17分59秒", written with suffix "8279" to birth_8279.
     */
    public void writeBirthTime8279() {
        String Threevalue = 2 + "小时" + 17 + "分" + 59 + "秒";
        File file = new File("birth_8279");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(Threevalue + "8279");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "9659", written to pid_9659.txt by the same version-dependent lookup as
     * writeProcessIdFile7774.
     */
    public void writeProcessIdFile9659() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9659.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9659");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this step, the raw NUL-separated command line would be written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9659.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9659");
                        writer.close();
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
     * Same as writeBirthYear2257, with constant 2785. Because it shares the "birth" file, its
     * output survives only until another writeBirthYear call.
     */
    public void writeBirthYear2785() {
        String phoneYear = "";
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy");
        String year = dateFormat.format(date);
        // For a current year Y, in is Y - 2785, so "-01-01" and then "2785" follow directly after
        // that number.
        int in = Integer.valueOf(year) - 2785;
        phoneYear += in + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(phoneYear + "2785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2807", written to pid_2807.txt.
     */
    public void writeProcessIdFile2807() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2807.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2807");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2807.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2807");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read cmdline ends the method here, without any write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9429", written to prefs_9429.pf if present.
     */
    public void writeDensityPrefs9429() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value1 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9429.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value1 + "9429");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes-seconds string. The file birth_2624 receives "43分44秒2624".
     */
    public void writeBirthTime2624() {
        String Threevalue = "" + 43 + "分" + 44 + "秒";
        File file = new File("birth_2624");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(Threevalue + "2624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "8221", written to pid_8221.txt. An empty cmdline on older releases yields
     * "null8221".
     */
    public void writeProcessIdFile8221() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8221.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8221");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Leaves the first argument only. For example, "proc\0x\0" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8221.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8221");
                        writer.close();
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
     * Fixed string "1小时42分14秒", written with suffix "6134" to birth_6134 only when that file
     * already exists.
     */
    public void writeBirthTime6134() {
        String Threevalue = 1 + "小时" + 42 + "分" + 14 + "秒";
        File file = new File("birth_6134");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Because the file was truncated on open, it holds just "1小时42分14秒6134" after this
                // call.
                writer.append(Threevalue + "6134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
