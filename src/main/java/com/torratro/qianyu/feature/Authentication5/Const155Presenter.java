/*
 * Writes snapshots of process and device details to files, each tagged with a number that the
 * method also appends to the text it writes. The data come from four sources: the process name
 * (from the framework on Android P and later, from /proc/<pid>/cmdline before), the display width
 * divided by its horizontal dpi, the current year minus a fixed offset, and constant
 * hour/minute/second text. Each method checks that its target file already exists and only then
 * truncates and rewrites it. Errors are printed and swallowed; there are no fields and no required
 * call order.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Const155Presenter {
    /**
     * Any four-digit year minus 6716 is negative, so the date text written here always begins with
     * a minus sign.
     */
    public void writeBirthYear0() {
        String second = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(second) - 6716;
        String dataOfBirth = age + "-01-01";
        FileWriter writer;
        // This relative name is shared with the other writeBirthYear methods, so whichever runs
        // last decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dataOfBirth + 6716);
                // Closing flushes the buffered text; without it, the truncated file could be left
                // empty.
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }
    /**
     * Below Android P this reads /proc/<pid>/cmdline and targets /sdcard/pid_3165.txt.
     */
    public void writePid1() {
        // The framework call is available only from API 28, which is why the older path reads
        // /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_" + 3165 + ".txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag discards the file's old content before the
                    // new text is written.
                    writer = new FileWriter(file);
                    writer.append(processName + 3165);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline buffer has no trailing newline, so readLine returns all
                // NUL-separated arguments at once, or null if the file is empty.
                String s = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps argv[0]; with no NUL present the whole line is
                // kept as it is.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                FileWriter writer;
                File file;
                file = new File("/sdcard/pid_" + 3165 + ".txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        // A null from readLine passes through unchanged, so the text written would
                        // be "null3165".
                        writer.append(s + 3165);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures reading /proc; no output file is opened on that path.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow as writePid1, with 3909 as the tag and suffix.
     */
    public void writePid10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_" + 3909 + ".txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3909);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                FileWriter writer;
                File file;
                file = new File("/sdcard/pid_" + 3909 + ".txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(s + 3909);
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
     * Year minus 7635 is negative for any four-digit year; the result goes to the shared birth
     * file with 7635 appended.
     */
    public void writeBirthYear11() {
        String second = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(second) - 7635;
        String dataOfBirth = age + "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dataOfBirth + 7635);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part: the text is "35分4秒", written as "35分4秒2104" to birth_2104.
     */
    public void writeDuration12() {
        StringBuilder sb = new StringBuilder();
        int i = 35;
        sb.append(i).append("分");
        int second = 4;
        sb.append(second).append("秒");
        String duration = sb.toString();
        FileWriter writer;
        File file;
        file = new File("birth_" + 2104);
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(duration + 2104);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches from system display metrics, e.g. 1080 px at 400 dpi gives 2.7, stored as
     * "2.74726".
     */
    public void writeScreenDensity13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        // An int divided by a float promotes to float division, so fractional inches are kept
        // rather than truncated.
        float screenSize = widthPixels / xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_4726.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenSize + "4726");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * All three parts are present, giving "2小时13分21秒", and birth_8001 receives "2小时13分21秒8001".
     */
    public void writeDuration14() {
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        sb.append(hour).append("小时");
        int i = 13;
        sb.append(i).append("分");
        int second = 21;
        sb.append(second).append("秒");
        String duration = sb.toString();
        FileWriter writer;
        File file;
        file = new File("birth_" + 8001);
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(duration + 8001);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow as writePid1, tagged 3806.
     */
    public void writePid15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_" + 3806 + ".txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3806);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                FileWriter writer;
                File file;
                file = new File("/sdcard/pid_" + 3806 + ".txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(s + 3806);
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
     * Same process-name flow as writePid1, tagged 6565.
     */
    public void writePid16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_" + 6565 + ".txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6565);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                FileWriter writer;
                File file;
                file = new File("/sdcard/pid_" + 6565 + ".txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(s + 6565);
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
     * Width-in-inches write for prefs_9378.pf; nothing happens if that file is absent.
     */
    public void writeScreenDensity17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float screenSize = widthPixels / xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_9378.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenSize + "9378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write for prefs_8307.pf.
     */
    public void writeScreenDensity18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float screenSize = widthPixels / xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_8307.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenSize + "8307");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write whose tag has three digits, so 2.7 is stored as "2.7404".
     */
    public void writeScreenDensity19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float screenSize = widthPixels / xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_404.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenSize + "404");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A four-digit year minus 664 stays positive, so this date text has no minus sign.
     */
    public void writeBirthYear2() {
        String second = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(second) - 664;
        String dataOfBirth = age + "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dataOfBirth + 664);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write for prefs_3704.pf.
     */
    public void writeScreenDensity3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float screenSize = widthPixels / xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_3704.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenSize + "3704");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "20分21秒1221" to birth_1221; there is no hour part.
     */
    public void writeDuration4() {
        StringBuilder sb = new StringBuilder();
        int i = 20;
        sb.append(i).append("分");
        int second = 21;
        sb.append(second).append("秒");
        String duration = sb.toString();
        FileWriter writer;
        File file;
        file = new File("birth_" + 1221);
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(duration + 1221);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write for prefs_1257.pf.
     */
    public void writeScreenDensity5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float screenSize = widthPixels / xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_1257.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenSize + "1257");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "49分30秒2970" to birth_2970 when that file exists.
     */
    public void writeDuration6() {
        StringBuilder sb = new StringBuilder();
        int i = 49;
        sb.append(i).append("分");
        int second = 30;
        sb.append(second).append("秒");
        String duration = sb.toString();
        FileWriter writer;
        File file;
        file = new File("birth_" + 2970);
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(duration + 2970);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write for prefs_3283.pf.
     */
    public void writeScreenDensity7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float screenSize = widthPixels / xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_3283.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenSize + "3283");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 5781 is negative for any four-digit year; the result goes to the shared birth
     * file.
     */
    public void writeBirthYear8() {
        String second = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(second) - 5781;
        String dataOfBirth = age + "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dataOfBirth + 5781);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The sign of year minus 1841 depends on whether the current year exceeds 1841; the result is
     * written with 1841 appended.
     */
    public void writeBirthYear9() {
        String second = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(second) - 1841;
        String dataOfBirth = age + "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dataOfBirth + 1841);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
