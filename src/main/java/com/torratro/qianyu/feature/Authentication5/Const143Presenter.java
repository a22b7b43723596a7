/*
 * Collects small pieces of device and process state and writes each to a file, with a per-method
 * number appended to the text. The inputs are the current process name, the display width in
 * inches, the current year minus a fixed offset, and constant hour/minute/second text. Each method
 * builds its string, checks that its target file already exists, and only then opens a FileWriter
 * that replaces the file's contents, so no method ever creates a file. There are no fields and no
 * required call order, but methods that share a path overwrite each other, and I/O errors are
 * printed and swallowed.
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

public class Const143Presenter {
    /**
     * Below Android P this copies this process's command line toward /sdcard/pid_368.txt.
     */
    public void writePid0() {
        // Application.getProcessName() exists only from API 28 (P), so newer releases ask the
        // framework directly and older ones fall back to reading the kernel's /proc entry for this
        // pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            // 368 is both the file-name tag and the suffix appended to the content, so the two
            // stay paired; a process named com.example.app would leave the text
            // com.example.app368.
            File file = new File("/sdcard/pid_" + 368 + ".txt");
            // The existence check is the only gate: a missing file means nothing is written and
            // nothing is created.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append()
                    // here writes the whole new content rather than adding to earlier text.
                    writer = new FileWriter(file);
                    writer.append(processName + 368);
                    // close() flushes the writer's buffer; if it were skipped, the text might
                    // never reach the file.
                    writer.close();
                } catch (IOException e) {
                    // The failure is printed to stderr and dropped, and the method still returns
                    // normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector with each argument ended by a NUL
                // byte and usually no newline, so readLine returns the whole buffer in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then skips
                // trimming, and the string concatenation later writes the word null before the
                // suffix.
                String s = reader.readLine();
                // The reader is closed before the output file is opened, so the /proc handle is
                // not held during the write.
                reader.close();
                // Keeping only the text before the first NUL leaves argv[0], the process name; for
                // example "app\0--flag\0" becomes "app".
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                FileWriter writer;
                File file;
                file = new File("/sdcard/pid_" + 368 + ".txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(s + 368);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; in that case no output file is
                // touched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display's physical width in inches, taken from the system-wide metrics of
     * Resources.getSystem() rather than from any activity's configuration.
     */
    public void writeScreenDensity1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        // An int divided by a float gives a float: 1080 px over an xdpi of 400 yields 2.7. An xdpi
        // of zero gives Infinity instead of throwing.
        float screenSize = widthPixels / xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_7672.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                // The float's text and the suffix are joined with no separator, so 2.7 becomes
                // "2.77672"; a reader must know the suffix length to split them.
                writer.append(screenSize + "7672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writePid0, with 6846 as both the file tag and the content suffix.
     */
    public void writePid10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_" + 6846 + ".txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6846);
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
                file = new File("/sdcard/pid_" + 6846 + ".txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(s + 6846);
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
     * Builds a year-only date from the current year minus a fixed offset and writes it to a file
     * named birth.
     */
    public void writeBirthYear11() {
        // The year is formatted in the device's default time zone and then parsed back to an int
        // by Integer.valueOf.
        String second = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 2625 the difference is negative, so the resulting date text
        // starts with a minus sign.
        int age = Integer.valueOf(second) - 2625;
        String dataOfBirth = age + "-01-01";
        FileWriter writer;
        // A relative path resolves against the process's working directory, not app storage; every
        // writeBirthYear method writes this same file, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                // The offset is appended again after the date; a difference of -5 gives
                // "-5-01-012625".
                writer.append(dataOfBirth + 2625);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration text built only from constants, so the content never depends on time
     * or device state.
     */
    public void writeDuration12() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        // The labels are Chinese for hour, minute and second, giving "1小时35分15秒" once all three
        // parts are appended.
        sb.append(hour).append("小时");
        int i = 35;
        sb.append(i).append("分");
        int second = 15;
        sb.append(second).append("秒");
        String duration = sb.toString();
        FileWriter writer;
        File file;
        // Concatenation gives the relative name birth_5715, separate from the plain birth file
        // used by the year writers.
        file = new File("birth_" + 5715);
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                // The file receives "1小时35分15秒5715", and FileWriter encodes the Chinese labels
                // with the platform default charset.
                writer.append(duration + 5715);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow as writePid0, tagged 2691 in both the path and the content.
     */
    public void writePid13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_" + 2691 + ".txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2691);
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
                file = new File("/sdcard/pid_" + 2691 + ".txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(s + 2691);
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
     * Same width-in-inches write as writeScreenDensity1, aimed at prefs_8516.pf with 8516 as the
     * suffix.
     */
    public void writeScreenDensity14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float screenSize = widthPixels / xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_8516.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenSize + "8516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part, so the text is "37分2秒" and the file content is "37分2秒2222".
     */
    public void writeDuration15() {
        StringBuilder sb = new StringBuilder();
        int i = 37;
        sb.append(i).append("分");
        // Numbers are not zero-padded: 2 stays "2", not "02".
        int second = 2;
        sb.append(second).append("秒");
        String duration = sb.toString();
        FileWriter writer;
        File file;
        file = new File("birth_" + 2222);
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(duration + 2222);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow as writePid0, tagged 5472.
     */
    public void writePid16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_" + 5472 + ".txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 5472);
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
                file = new File("/sdcard/pid_" + 5472 + ".txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(s + 5472);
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
     * Also writes the shared birth file, replacing whatever another birth-year method left there;
     * the offset here is 3430.
     */
    public void writeBirthYear17() {
        String second = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(second) - 3430;
        String dataOfBirth = age + "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dataOfBirth + 3430);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow as writePid0, tagged 8097.
     */
    public void writePid18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_" + 8097 + ".txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8097);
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
                file = new File("/sdcard/pid_" + 8097 + ".txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(s + 8097);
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
     * Subtracting 285 from a four-digit current year leaves a positive number of three or four
     * digits, so this date text has no leading minus sign.
     */
    public void writeBirthYear19() {
        String second = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(second) - 285;
        String dataOfBirth = age + "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dataOfBirth + 285);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write for prefs_7710.pf; 2.7 inches would be stored as "2.77710".
     */
    public void writeScreenDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float screenSize = widthPixels / xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_7710.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenSize + "7710");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write for prefs_4289.pf, with the same unseparated float-plus-suffix format.
     */
    public void writeScreenDensity3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float screenSize = widthPixels / xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_4289.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenSize + "4289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Includes all three parts, producing "1小时51分33秒" and writing "1小时51分33秒6693" to birth_6693.
     */
    public void writeDuration4() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        sb.append(hour).append("小时");
        int i = 51;
        sb.append(i).append("分");
        int second = 33;
        sb.append(second).append("秒");
        String duration = sb.toString();
        FileWriter writer;
        File file;
        file = new File("birth_" + 6693);
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(duration + 6693);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write for prefs_3019.pf; only writes when that file already exists.
     */
    public void writeScreenDensity5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float screenSize = widthPixels / xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_3019.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenSize + "3019");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow as writePid0, tagged 4746.
     */
    public void writePid6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_" + 4746 + ".txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 4746);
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
                file = new File("/sdcard/pid_" + 4746 + ".txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(s + 4746);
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
     * Any four-digit year minus 7196 is negative, so the date text written to birth starts with a
     * minus sign and ends with the suffix 7196.
     */
    public void writeBirthYear7() {
        String second = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(second) - 7196;
        String dataOfBirth = age + "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dataOfBirth + 7196);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时28分12秒8892" to birth_8892 when that file exists.
     */
    public void writeDuration8() {
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        sb.append(hour).append("小时");
        int i = 28;
        sb.append(i).append("分");
        int second = 12;
        sb.append(second).append("秒");
        String duration = sb.toString();
        FileWriter writer;
        File file;
        file = new File("birth_" + 8892);
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(duration + 8892);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write for prefs_6918.pf, the last of this class's screen writers.
     */
    public void writeScreenDensity9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float screenSize = widthPixels / xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_6918.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenSize + "6918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
