/*
 * Writes small strings derived from the device, the process or the clock into fixed files. Each
 * public method is a self-contained writer that builds one string and replaces a target file's
 * content with it. Four kinds repeat with different numeric suffixes: the screen's physical width
 * in inches, the current process name, the current year minus an offset written as a January-first
 * date, and a constant hours/minutes/seconds text. Before writing, every method checks that its
 * target already exists and writes nothing otherwise, so the files must be created elsewhere
 * first. Only the writeBirthYear variants share a target, the relative file "birth", so whichever
 * of them runs last decides its content.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * The class has no fields, so one instance can serve every call, and methods may run in any order.
 * The methods that differ only by digits share nothing at run time.
 */
public class Transaction104Status {
    public void saveScreenRatio() {
        // Uses the system-wide Resources, so no Context has to be passed in or held by this class.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the pixel width by xdpi, the horizontal dots per inch, gives the physical width
        // in inches. For example, 1080 px at 400.0 dpi yields 2.7.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        // The suffix is joined as text, not added: 2.7f prints as "2.7", so the result is
        // "2.71918". A reader has to know the suffix length to split the ratio back out.
        String info = ratio + "1918";
        File file = new File("/sdcard/prefs_1918.pf");
        // This check matters because a FileWriter would otherwise create the file. With it, a
        // missing file makes the method return without writing or reporting anything.
        if (file.exists()) {
            // 如果文件存在，写入到文件
            try (FileWriter writer = new FileWriter(file)) {
                // The FileWriter is opened without its append flag, so it truncates the file
                // first, and this call leaves the one string as the file's whole content.
                // Try-with-resources closes the writer even when the write throws.
                writer.append(info);
            } catch (IOException e) {
                // Write failures are printed and swallowed, and the void method gives the caller
                // no sign that nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string that needs no input, so every call stores identical content.
     */
    public void writeDurationBirth() {
        // Java evaluates + left to right, and the first int meets a String at once, so each number
        // is concatenated rather than summed. The result is "1小时55分34秒6934": hours, minutes and
        // seconds, then the suffix.
        String info = 1 + "小时" + 55 + "分" + 34 + "秒" + "6934";
        // This relative path is resolved against the process's working directory, unlike the
        // absolute /sdcard paths used by the screen and process writers.
        File file = new File("birth_6934");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio with suffix 8595 and its own file. For example, a width
     * of 2.7 inches gives "2.78595".
     */
    public void saveScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String info = ratio + "8595";
        File file = new File("/sdcard/prefs_8595.pf");
        if (file.exists()) {
            // 如果文件存在，写入到文件
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes, depending on the running API level. Both
     * routes end in the same existence-checked overwrite of pid_6584.txt with the name followed by
     * "6584".
     */
    public void writeProcessCmdline4() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static framework method that only exists from API
            // 28, so it has to stay behind the version check.
            String line = Application.getProcessName();
            String info = line + "6584";
            File file = new File("/sdcard/pid_6584.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(info);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // This try covers the /proc read. If opening or reading cmdline throws, control jumps
            // to the outer catch and the write below is skipped.
            try {
                // 通过pid读取进程的cmdline

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // cmdline holds the process arguments separated by NUL bytes, with no newline.
                // readLine therefore returns the whole file as one line, or null if the file is
                // empty.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. For example, "com.example:remote\0" becomes "com.example:remote".
                // A line without a NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // If readLine returned null, string concatenation turns it into the text "null",
                // so the file would hold "null6584".
                String info = line + "6584";
                File file = new File("/sdcard/pid_6584.txt");
                if (file.exists()) {
                    // 如果文件存在，写入到文件
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(info);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure is printed here and nothing is written, so the target file keeps
                // its previous content.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio with suffix 7206. For example, 720 px at 320.0 dpi gives 2.25 and stores
     * "2.257206".
     */
    public void saveScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String info = ratio + "7206";
        File file = new File("/sdcard/prefs_7206.pf");
        if (file.exists()) {
            // 如果文件存在，写入到文件
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline4. It writes only using 8092.
     */
    public void writeProcessCmdline5() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String info = line + "8092";
            File file = new File("/sdcard/pid_8092.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(info);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Below API 28 the name is read from this process's own procfs entry, which is found
            // through myPid.
            try {
                // 通过pid读取进程的cmdline

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String info = line + "8092";
                File file = new File("/sdcard/pid_8092.txt");
                if (file.exists()) {
                    // 如果文件存在，写入到文件
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(info);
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
     * Screen ratio with suffix 5445, written to its own prefs file, so it never overwrites the
     * other ratio variants.
     */
    public void saveScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String info = ratio + "5445";
        File file = new File("/sdcard/prefs_5445.pf");
        if (file.exists()) {
            // 如果文件存在，写入到文件
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline4. It writes only using 4009.
     */
    public void writeProcessCmdline6() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String info = line + "4009";
            File file = new File("/sdcard/pid_4009.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(info);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 通过pid读取进程的cmdline

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String info = line + "4009";
                File file = new File("/sdcard/pid_4009.txt");
                if (file.exists()) {
                    // 如果文件存在，写入到文件
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(info);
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
     * Screen ratio with suffix 8692. The ratio's printed form has no fixed length, so the digits
     * that follow the decimal point vary from device to device.
     */
    public void saveScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String info = ratio + "8692";
        File file = new File("/sdcard/prefs_8692.pf");
        if (file.exists()) {
            // 如果文件存在，写入到文件
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date for the year that lies 6003 years before the current one, and
     * overwrites the relative file "birth" with it.
     */
    public void writeBirthYear4() {
        String birth = "";
        // The current year is formatted with the default locale and time zone, parsed back to an
        // Integer and auto-unboxed for the subtraction. With any current year below 6003 the
        // result is negative, so the year text starts with a minus sign.
        birth += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6003);
        // Only the year part varies; month and day are always "01-01".
        birth += "-01-01";
        // Every writeBirthYear variant targets this same relative file, so each call replaces what
        // the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The offset is appended again as text right after the date, with no separator, so
                // the stored line ends in "-01-016003".
                writer.append(birth + "6003");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline4. It writes only using 9560.
     */
    public void writeProcessCmdline7() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String info = line + "9560";
            File file = new File("/sdcard/pid_9560.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(info);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 通过pid读取进程的cmdline

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String info = line + "9560";
                File file = new File("/sdcard/pid_9560.txt");
                if (file.exists()) {
                    // 如果文件存在，写入到文件
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(info);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {
        String birth = "";
        // Same scheme with offset 7501, both subtracted from the year and appended after "-01-01".
        birth += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7501);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "7501");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline4. It writes only using 5508.
     */
    public void writeProcessCmdline() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and later: the name comes from the framework, with no file read.
            String line = Application.getProcessName();
            String info = line + "5508";
            File file = new File("/sdcard/pid_5508.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(info);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 通过pid读取进程的cmdline

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // Same NUL-separated read as in writeProcessCmdline4. An empty cmdline would lead
                // to "null5508" being stored.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String info = line + "5508";
                File file = new File("/sdcard/pid_5508.txt");
                if (file.exists()) {
                    // 如果文件存在，写入到文件
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(info);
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
     * Screen ratio with the three-digit suffix 111, so the ratio text is followed by three digits
     * rather than the four the other ratio writers add.
     */
    public void saveScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String info = ratio + "111";
        File file = new File("/sdcard/prefs_111.pf");
        if (file.exists()) {
            // 如果文件存在，写入到文件
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear(){
        String birth = "";
        // Offset 5467. The result overwrites whatever another writeBirthYear variant last left in
        // "birth".
        birth += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5467);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "5467");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        String birth = "";
        // Offset 5567, exactly 100 more than writeBirthYear uses, so when both run against the
        // same year their year parts differ by 100.
        birth += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5567);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "5567");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline4. It writes only using 9008.
     */
    public void writeProcessCmdline2() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String info = line + "9008";
            File file = new File("/sdcard/pid_9008.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(info);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 通过pid读取进程的cmdline

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String info = line + "9008";
                File file = new File("/sdcard/pid_9008.txt");
                if (file.exists()) {
                    // 如果文件存在，写入到文件
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(info);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        String birth = "";
        // Offset 5639, also appended as the trailing text "5639".
        birth += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5639);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "5639");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio with suffix 5645, following the same existence check and overwrite as the other
     * ratio writers.
     */
    public void saveScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String info = ratio + "5645";
        File file = new File("/sdcard/prefs_5645.pf");
        if (file.exists()) {
            // 如果文件存在，写入到文件
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline4. It writes only using 354.
     */
    public void writeProcessCmdline3() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // Three-digit suffix 354, so the stored line is the process name followed directly by
            // "354".
            String info = line + "354";
            File file = new File("/sdcard/pid_354.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(info);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 通过pid读取进程的cmdline

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Cuts at the first NUL. For example, "app.main\0" becomes "app.main" and then
                    // "app.main354".
                    line = line.substring(0, line.indexOf('\0'));
                }

                String info = line + "354";
                File file = new File("/sdcard/pid_354.txt");
                if (file.exists()) {
                    // 如果文件存在，写入到文件
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(info);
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
