/*
 * Collects the process name, the screen width in inches, a year-derived string or a fixed
 * duration, and writes each one, followed by a method-specific integer, into a file that must
 * already exist; nothing here creates files. The methods are independent and the class has no
 * fields. Pid methods take the name from Application.getProcessName on API 28 and later and from
 * /proc/<pid>/cmdline before that. Density methods divide the pixel width by the horizontal dpi.
 * Every year-based method overwrites the same relative birth file, so call order decides which
 * text remains. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Var18;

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

/**
 * Holds no state; its methods can run in any order, and only calls that share a target file affect
 * each other.
 */
public class DeviceInfoWriter25 {
    /**
     * Writes this process's name plus 1721 to /sdcard/pid_1721.txt when that file exists. For a
     * process named a.b, the file holds a.b1721.
     */
    public void writePidFile0() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method added in API 28, which is why it sits
            // behind the version check.
            String process = Application.getProcessName();
            // The exists check means a missing file skips the write with no error and no trace.
            File pidFile = new File("/sdcard/pid_1721.txt");
            if (pidFile.exists()) {
                try {
                    // FileWriter without the append flag empties the file first, so the previous
                    // content is replaced, not extended.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(1721));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns the whole record, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves the process name alone. If the read returned
                // null, the later concatenation writes null1721.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1721.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(process + String.valueOf(1721));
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
     * Pid writer for /sdcard/pid_4819.txt with suffix 4819, the same two routes as writePidFile0.
     */
    public void writePidFile1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4819.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(4819));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4819.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(process + String.valueOf(4819));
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
     * Formats the current year, subtracts 5372, and writes the difference, -01-01 and 5372 to the
     * relative file birth in the working directory. Any year string below 5372 gives a negative
     * year.
     */
    public void writeBirthYear10() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = String.valueOf(format.format(new Date()));
        String birth = String.valueOf(Integer.valueOf(nowYear) - 5372);
        String url = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(url + String.valueOf(5372));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 1小时21分14秒 followed by 4874 to birth_4874, without measuring any time.
     */
    public void writeUptimeFile11() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(21).append("分").append(14).append("秒");
        String time = sb.toString();
        File file = new File("birth_4874");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + String.valueOf(4874));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same arithmetic with 2949. The result is negative only when the year string is below 2949;
     * the file text is the difference, then -01-01, then 2949.
     */
    public void writeBirthYear12() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = String.valueOf(format.format(new Date()));
        String birth = String.valueOf(Integer.valueOf(nowYear) - 2949);
        String url = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(url + String.valueOf(2949));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes screen width in inches: the int widthPixels is divided by the float xdpi in float
     * arithmetic. At 720 pixels and an xdpi of 320 the value is 2.25, and the file receives
     * 2.258344.
     */
    public void writeDensityPrefs13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthValue = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8344.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthValue + String.valueOf(8344));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Density writer for /sdcard/prefs_469.pf with suffix 469, using the same width calculation.
     */
    public void writeDensityPrefs14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthValue = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_469.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthValue + String.valueOf(469));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Density writer for /sdcard/prefs_720.pf. Here 720 is the appended suffix, not a measured
     * width.
     */
    public void writeDensityPrefs15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthValue = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_720.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthValue + String.valueOf(720));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year arithmetic with 8014; it writes the shared birth file and replaces whatever an earlier
     * birth method left there.
     */
    public void writeBirthYear16() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = String.valueOf(format.format(new Date()));
        String birth = String.valueOf(Integer.valueOf(nowYear) - 8014);
        String url = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(url + String.valueOf(8014));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Density writer for /sdcard/prefs_5733.pf with suffix 5733.
     */
    public void writeDensityPrefs17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthValue = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5733.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthValue + String.valueOf(5733));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, so birth_1158 receives 19分18秒1158.
     */
    public void writeUptimeFile18() {
        StringBuilder sb = new StringBuilder();
        sb.append(19).append("分").append(18).append("秒");
        String time = sb.toString();
        File file = new File("birth_1158");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + String.valueOf(1158));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Density writer for /sdcard/prefs_6162.pf with suffix 6162.
     */
    public void writeDensityPrefs19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthValue = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6162.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthValue + String.valueOf(6162));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pid writer for /sdcard/pid_709.txt with suffix 709.
     */
    public void writePidFile2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_709.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(709));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_709.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(process + String.valueOf(709));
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
     * Pid writer for /sdcard/pid_5465.txt with suffix 5465.
     */
    public void writePidFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5465.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(5465));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5465.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(process + String.valueOf(5465));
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
     * Pid writer whose suffix is the single digit 2, so a process named a.b writes a.b2 to
     * /sdcard/pid_2.txt.
     */
    public void writePidFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(2));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(process + String.valueOf(2));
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
     * Pid writer for /sdcard/pid_9421.txt with suffix 9421.
     */
    public void writePidFile5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9421.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(9421));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9421.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(process + String.valueOf(9421));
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
     * Density writer for /sdcard/prefs_5324.pf with suffix 5324.
     */
    public void writeDensityPrefs6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthValue = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5324.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthValue + String.valueOf(5324));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year arithmetic with 2482, written to the shared birth file.
     */
    public void writeBirthYear7() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = String.valueOf(format.format(new Date()));
        String birth = String.valueOf(Integer.valueOf(nowYear) - 2482);
        String url = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(url + String.valueOf(2482));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year arithmetic with 4406, written to the shared birth file. Whichever birth method runs
     * last determines its content.
     */
    public void writeBirthYear8() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = String.valueOf(format.format(new Date()));
        String birth = String.valueOf(Integer.valueOf(nowYear) - 4406);
        String url = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(url + String.valueOf(4406));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Density writer for /sdcard/prefs_5575.pf with suffix 5575. The float width is written
     * through its default string form, with no rounding.
     */
    public void writeDensityPrefs9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthValue = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5575.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthValue + String.valueOf(5575));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
