/*
 * Overwrites small text files with one derived string each, but only when the target file already
 * exists: every method checks exists() before opening a FileWriter, so it never creates a file.
 * Each method builds one value, appends its own numeric tag with no separator and writes the
 * result in a single call. The value is the current process name, the display width in pixels
 * divided by horizontal dpi, or a year-based date. The methods share no fields and need no call
 * order, but the birth-year methods all write to the same relative file "birth". Every IOException
 * is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields and only the implicit constructor, so every instance behaves the same and one
 * instance can serve all calls.
 */
public class Endpoint96Model {
    /**
     * Writes the process name followed by "2576" to /sdcard/pid_2576.txt, replacing its contents;
     * a process named app:worker leaves the file holding "app:worker2576".
     */
    public void writePidCmdlineTag2576() {
        // Chooses the source of the name by API level: from API 28 it is the static
        // Application.getProcessName(), which is absent on older releases. Older releases read the
        // kernel's /proc entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            // A fixed absolute path. Because of the existence check below, a missing file makes
            // this branch a no-op.
            File file = new File("/sdcard/pid_2576.txt");
            if (file.exists()) {
                // new FileWriter(file) opens in truncate mode, so append() here writes into an
                // emptied file instead of adding to old text. Try-with-resources flushes and
                // closes the writer even if the write throws.
                try (FileWriter writer = new FileWriter(file)) {
                    // String concatenation turns a null name into the text "null", giving
                    // "null2576".
                    writer.append(processName+"2576");
                } catch (IOException e) {
                    // The failure is only printed to stderr and the method returns normally.
                    // Because opening truncated the file, a failed write can leave it empty.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is this process's own id, so the path points at its own entry, for
                // example /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                // cmdline ends without a newline, so readLine() returns all of its text in one
                // string, or null when it is empty.
                String processName = reader.readLine();
                reader.close();
                // Arguments in cmdline are separated by NUL characters, so cutting at the first
                // NUL keeps only the first argument: "app:worker\0--flag\0" becomes "app:worker".
                // The null check skips the cut when nothing was read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same existence rule as the API 28 branch: an absent file means
                // nothing is written.
                File file = new File("/sdcard/pid_2576.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"2576");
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
     * Follows the same two branches as the 2576 variant, but writes to /sdcard/pid_9981.txt with
     * tag "9981"; a process named app is written as "app9981".
     */
    public void writePidCmdlineTag9981() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            // The check comes before the writer is opened because FileWriter would otherwise
            // create the file.
            File file = new File("/sdcard/pid_9981.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"9981");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9981.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"9981");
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
     * Writes the system display's width in pixels divided by its horizontal dpi, followed by
     * "6564", to /sdcard/prefs_6564.pf, replacing its contents.
     */
    public void writeScreenDensityTag6564() {
        // Resources.getSystem() needs no Context, so this method can run on an instance created
        // without one.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division, so 1080 px over an xdpi of 432.0 yields
        // 2.5, which is a width in inches. An xdpi of 0 would yield Infinity, not an exception.
        float ppi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6564.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Float.toString output is followed directly by the tag: 2.5 is written as
                // "2.56564", with nothing separating the two parts.
                writer.append(ppi+"6564");
            } catch (IOException e) {
                // A write error is printed and ignored, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a January-first date built from the current year minus 8689, followed by "8689", to
     * the relative file "birth".
     */
    public void writeBirthYearTag8689() {
        // SimpleDateFormat("yyyy") renders today's year in the default time zone, and that text is
        // parsed back to an int before 8689 is subtracted; a year Y gives Y - 8689.
        int age = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 8689;
        // Concatenating with "" yields the decimal text of the int, including a leading minus sign
        // when the difference is negative.
        String birthYear = age + "";
        String birthDay = birthYear + "-01-01";
        // The relative path resolves against the process working directory. The other birth-year
        // methods use the same file, so each call replaces whatever the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The written text is the year difference, then "-01-01", then "8689", all with no
                // separator.
                writer.append(birthDay+"8689");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name steps, writing to /sdcard/pid_2709.txt with tag "2709"; app
     * becomes "app2709".
     */
    public void writePidCmdlineTag2709() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2709.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"2709");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2709.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"2709");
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
     * Works like the 8689 variant but subtracts 8060 and appends "8060". A year Y gives (Y - 8060)
     * followed by "-01-01" and "8060", written to the shared file "birth".
     */
    public void writeBirthYearTag8060() {
        int age = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 8060;
        String birthYear = age + "";
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDay+"8060");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 224 from the current year and writes (Y - 224), then "-01-01", then "224" into
     * "birth", overwriting whatever another birth-year method left there.
     */
    public void writeBirthYearTag224() {
        int age = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 224;
        String birthYear = age + "";
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDay+"224");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_340.txt. Its tag has three digits, so app becomes
     * "app340".
     */
    public void writePidCmdlineTag340() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_340.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"340");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_340.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"340");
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
     * Birth-year variant with offset and tag 6916, which writes (Y - 6916) followed by "-01-01"
     * and "6916" to "birth" if that file exists.
     */
    public void writeBirthYearTag6916() {
        int age = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 6916;
        String birthYear = age + "";
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDay+"6916");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant: the file is /sdcard/pid_1104.txt and the tag is "1104". On API 28 and
     * up the name comes from Application.getProcessName(); below that it is the first cmdline
     * argument.
     */
    public void writePidCmdlineTag1104() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1104.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"1104");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1104.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"1104");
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
     * Process-name variant for /sdcard/pid_7136.txt with tag "7136". A null name from either
     * branch is written as "null7136".
     */
    public void writePidCmdlineTag7136() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7136.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"7136");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7136.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"7136");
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
     * Process-name variant for /sdcard/pid_2333.txt with tag "2333". Nothing is written unless
     * that file already exists.
     */
    public void writePidCmdlineTag2333() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2333.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"2333");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2333.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"2333");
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
     * Screen-width variant: widthPixels / xdpi followed by "4598" goes to /sdcard/prefs_4598.pf,
     * so 2.5 is written as "2.54598".
     */
    public void writeScreenDensityTag4598() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4598.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(ppi+"4598");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_1693.txt, tag "1693". Read and write errors are printed
     * and swallowed.
     */
    public void writePidCmdlineTag1693() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1693.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"1693");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1693.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"1693");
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
     * Process-name variant for /sdcard/pid_8570.txt, tag "8570". Opening the writer truncates any
     * older contents first.
     */
    public void writePidCmdlineTag8570() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8570.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"8570");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8570.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"8570");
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
     * Process-name variant for /sdcard/pid_2432.txt with tag "2432"; app becomes "app2432".
     */
    public void writePidCmdlineTag2432() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2432.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"2432");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2432.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"2432");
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
     * Process-name variant for /sdcard/pid_5427.txt with tag "5427". Below API 28 the name is cut
     * at the first NUL of /proc/<pid>/cmdline.
     */
    public void writePidCmdlineTag5427() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5427.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"5427");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5427.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"5427");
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
     * Screen-width variant for /sdcard/prefs_315.pf. The three-digit tag "315" follows the float
     * text, so 2.5 becomes "2.5315".
     */
    public void writeScreenDensityTag315() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_315.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(ppi+"315");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_4079.txt, tag "4079". The method has no effect when the
     * file is absent.
     */
    public void writePidCmdlineTag4079() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4079.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"4079");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4079.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"4079");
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
     * Screen-width variant for /sdcard/prefs_48.pf with the two-digit tag "48", so 2.5 is written
     * as "2.548".
     */
    public void writeScreenDensityTag48() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_48.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(ppi+"48");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
