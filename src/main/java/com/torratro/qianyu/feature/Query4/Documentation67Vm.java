/*
 * Gathers small values from the device and the clock and writes each one into a file, followed by
 * a numeric suffix repeated from the method name. The values are screen width in inches, the
 * running process name, a year counted back from the current one, and fixed hour/minute/second
 * labels. The methods share no fields and call none of each other, so they can run in any order.
 * Each one writes only when its target file already exists, and because FileWriter is opened
 * without append, the new text replaces the old content. All birth-year methods target the same
 * relative path "birth", so the last call wins, and I/O errors are printed and swallowed.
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

public class Documentation67Vm {
    /**
     * Reports physical screen width as the pixel count divided by horizontal density, written with
     * suffix 1899 to /sdcard/prefs_1899.pf.
     */
    public void writeScreenMetrics1899() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division happens in floating point:
        // 1080 pixels at 420.0 dpi gives about 2.571 inches. A zero density yields Infinity or NaN
        // rather than an exception.
        float widthInches = metric.widthPixels/metric.xdpi;
        File file = new File("/sdcard/prefs_1899.pf");
        // No file is created: if the path is absent the method returns having written nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the appended text ends up
                // as its entire content.
                FileWriter writer = new FileWriter(file);
                // The float is converted to text before the suffix is added, so the digits are
                // concatenated, not summed: 2.5714285 becomes "2.57142851899".
                writer.append(widthInches + "1899");
                writer.close();
            } catch (IOException e) {
                // Failures while opening, writing or closing are only printed; the caller gets no
                // indication whether the file was updated.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed minutes-and-seconds label, with suffix 2474, to the relative file birth_2474.
     */
    public void writeElapsedTime2474() {
        String timeStr = "";
        // int + String concatenates, so 41 becomes "41" followed by the minute marker; after the
        // seconds line timeStr is "41分14秒".
        timeStr += 41 + "分";
        timeStr += 14 + "秒";
        // A relative path resolves against the process's current working directory, not an
        // app-specific folder.
        File file = new File("birth_2474");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text is "41分14秒2474".
                writer.append(timeStr + "2474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the year 1779 years before the current one and stores it as a January-1 date string
     * in the relative file "birth".
     */
    public void writeBirthYear1779() {
        int age = 1779;
        // The "yyyy" pattern gives the current year in the default time zone, and Integer.valueOf
        // turns it back into an int.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Plain int subtraction: a current year Y gives Y − 1779, which goes negative only when Y
        // is below 1779.
        int year = Integer.valueOf(birthYear) - age;
        // Month and day are fixed, so calls within the same year always produce the same string.
        String birthDate = year + "-01-01";
        // Every birth-year method in this class uses this same path, so each call overwrites the
        // previous one's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is glued directly after the day with no separator: a year of 300
                // would be written as "300-01-011779".
                writer.append(birthDate + "1779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Finds the name of the running process and writes it with suffix 5286 to
     * /sdcard/pid_5286.txt, if that file exists.
     */
    public void writeProcessInfo5286() {
        // From API 28 on, the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Being static, this call needs no Context or Application instance.
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5286.txt");
            // This existence check and write are repeated in the older-API branch; only the source
            // of the name differs, so changes to the output format must be made in both places.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "5286");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from the kernel: /proc/<pid>/cmdline holds the
                // process's arguments separated by NUL bytes.
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                // readLine splits only on line terminators, so NUL bytes stay inside the string;
                // it returns null if the file is empty.
                String currentProcessName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the first argument, the
                // process name: "a:b\0\0" becomes "a:b".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5286.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the literal text
                        // "null5286".
                        writer.append(currentProcessName + "5286");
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
     * Same computation as the 1779 variant with an offset of 7840; whenever the current year is
     * below 7840 the result is negative, e.g. a difference of −5000 is written as
     * "-5000-01-017840".
     */
    public void writeBirthYear7840() {
        int age = 7840;
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birthYear) - age;
        String birthDate = year + "-01-01";
        // Shared with the other birth-year methods; whichever runs last decides the content of
        // "birth".
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7840");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessInfo5286, writing to /sdcard/pid_4805.txt with suffix
     * 4805.
     */
    public void writeProcessInfo4805() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4805.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "4805");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String currentProcessName = reader.readLine();
                reader.close();
                // Trims trailing arguments and NUL padding so only the process name precedes the
                // suffix.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4805.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "4805");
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
     * Width in inches from the system-level display metrics, written with suffix 6464 to
     * /sdcard/prefs_6464.pf when that file exists.
     */
    public void writeScreenMetrics6464() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = metric.widthPixels/metric.xdpi;
        File file = new File("/sdcard/prefs_6464.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "6464");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1996.txt; on API 28 and later the name comes from
     * Application, otherwise from /proc.
     */
    public void writeProcessInfo1996() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1996.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "1996");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1996.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "1996");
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
     * Subtracts 3918 from the current year; for years below 3918 the written date starts with a
     * minus sign.
     */
    public void writeBirthYear3918() {
        int age = 3918;
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birthYear) - age;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Largest offset in this class: any current year below 9746 yields a negative year in the
     * stored date.
     */
    public void writeBirthYear9746() {
        int age = 9746;
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birthYear) - age;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_2995.pf with suffix 2995; the file must already exist.
     */
    public void writeScreenMetrics2995() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = metric.widthPixels/metric.xdpi;
        File file = new File("/sdcard/prefs_2995.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2995");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6990.txt with suffix 6990.
     */
    public void writeProcessInfo6990() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6990.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "6990");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6990.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as "null6990".
                        writer.append(currentProcessName + "6990");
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
     * Screen-width writer for /sdcard/prefs_9350.pf; every call replaces the file's earlier value.
     */
    public void writeScreenMetrics9350() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = metric.widthPixels/metric.xdpi;
        File file = new File("/sdcard/prefs_9350.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9350");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 4560 as "<year>-01-01" followed by "4560" into "birth".
     */
    public void writeBirthYear4560() {
        int age = 4560;
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birthYear) - age;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed hours-minutes-seconds label with suffix 8339 to birth_8339, giving
     * "2小时18分59秒8339".
     */
    public void writeElapsedTime8339() {
        String timeStr = "";
        timeStr += 2 + "小时";
        timeStr += 18 + "分";
        timeStr += 59 + "秒";
        File file = new File("birth_8339");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "8339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1787.txt with suffix 1787.
     */
    public void writeProcessInfo1787() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1787.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "1787");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1787.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "1787");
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
     * Fixed label "2小时10分46秒" plus suffix 7846, written to the relative file birth_7846 only if it
     * exists.
     */
    public void writeElapsedTime7846() {
        String timeStr = "";
        timeStr += 2 + "小时";
        timeStr += 10 + "分";
        timeStr += 46 + "秒";
        File file = new File("birth_7846");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "7846");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_3089.pf with suffix 3089.
     */
    public void writeScreenMetrics3089() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = metric.widthPixels/metric.xdpi;
        File file = new File("/sdcard/prefs_3089.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8148.txt with suffix 8148.
     */
    public void writeProcessInfo8148() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8148.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "8148");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8148.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "8148");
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
     * Current year minus 3641, stored in "birth" like the other birth-year methods and overwriting
     * whatever they left there.
     */
    public void writeBirthYear3641() {
        int age = 3641;
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birthYear) - age;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
