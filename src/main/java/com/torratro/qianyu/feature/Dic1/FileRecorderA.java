/*
 * Writes short text values into files that must already exist: the current process name, the
 * screen width in inches, a date derived from the current year, and fixed hour-minute-second text.
 * Each public method works alone. It builds its string, checks that its target path exists, and if
 * so replaces the file's contents with that string plus a numeric suffix taken from its file name
 * or its constant. There are no fields, so calls can come in any order. The only interaction is
 * between methods that share a path, such as the birth-year ones writing "birth", where the last
 * call wins.
 */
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
 * Declares no fields, so an instance carries no state from one call to the next and every method
 * builds its own objects.
 */
public class FileRecorderA {
    /**
     * Writes this process's name followed by "4196" into /sdcard/pid_4196.txt, but only if that
     * file is already there. The name comes from the platform on API 28 and later, and from the
     * /proc file system on older releases.
     */
    public void writeProcessName0(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists only from API 28, which is why the
            // SDK_INT check must come first.
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_4196.txt");
            // exists() stops the method from creating the file. When the file is absent, nothing
            // is written and no error is reported.
            if (file.exists()) {
                try {
                    // A FileWriter built without an append flag truncates the file on open. The
                    // append call below therefore writes into an empty file, leaving only
                    // "<name>4196" in it.
                    FileWriter writer = new FileWriter(file);
                    writer.append(packageName + "4196");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from the kernel's per-process command-line file
            // instead.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte, and
                // the first entry is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the NUL bytes stay in the returned
                // string. An empty file makes readLine return null.
                String packageName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "name\0\0" becomes "name". A null
                // read skips this step, and string concatenation later turns it into "null4196".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4196.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "4196");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails. The output file is then left
                // untouched, because the write happens after the read.
                e.printStackTrace();
            }
        }
    }
        /**
         * Builds the date "(Y-8472)-01-01" from the current year Y, adds "8472", and writes it
         * into a file called "birth" if one exists.
         */
        public void writeBirthYear1(){
            int firstPartAge = 8472;
            // Formats the current time as a year with "yyyy" in the default time zone, then parses
            // that text back into an int.
            int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // For any year below 8472 the difference is negative, so the date starts with a minus
            // sign. For example, a difference of -6400 gives "-6400-01-01".
            String birthDate = String.valueOf(currentYear - firstPartAge) + "-01-01";
            // A relative path: File resolves it against the process's current working directory,
            // so whether the write happens depends on where the process runs.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix sits directly after the day with no separator, producing text of
                    // the form "...-01-018472".
                    writer.append(birthDate + "8472");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Same date pattern as writeBirthYear1, but with 9188. Every birth-year method in both
         * recorder classes targets the same "birth" path, so a later call replaces the text of an
         * earlier one.
         */
        public void writeBirthYear10(){
            int firstPartAge = 9188;
            int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // With Y as the current year, the output becomes "(Y-9188)-01-01" followed by "9188".
            String birthDate = String.valueOf(currentYear - firstPartAge) + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "9188");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Writes the screen width in inches followed by "4830" into /sdcard/prefs_4830.pf if that
         * file exists.
         */
        public void writeDisplayWidth11(){
            // Resources.getSystem() returns system-level resources that need no Context, so the
            // metrics describe the default display rather than any one app's configuration.
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // An int divided by a float is float division. For example, 1080 px at an xdpi of 400
            // gives 2.7. If xdpi were 0, the result would be Infinity rather than an exception.
            final float width = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_4830.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);

                    // String.valueOf(2.7f) prints "2.7", so the file receives "2.74830", with the
                    // width and the suffix run together.
                    writer.append(String.valueOf(width) + "4830");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Same two-path process-name lookup as writeProcessName0, writing to /sdcard/pid_8613.txt
         * with suffix "8613". Each process-name method has its own path, so they don't overwrite
         * one another.
         */
        public void writeProcessName12(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packageName = Application.getProcessName();
                File file = new File("/sdcard/pid_8613.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "8613");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // Opens a fresh reader on every call. The single line read is all the method
                    // needs from it.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String packageName = reader.readLine();
                    reader.close();
                    // cmdline ends in NUL bytes rather than a newline, so the whole buffer arrives
                    // as one line, and cutting at the first NUL is what isolates the name.
                    if (packageName != null && packageName.indexOf('\0') >= 0) {
                        packageName = packageName.substring(0, packageName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_8613.txt");
                    // The existence check comes only after the /proc read, so the read happens
                    // even when nothing will be written.
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(packageName + "8613");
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
         * Birth-year writer using 9973. For year Y it produces "(Y-9973)-01-019973" in the shared
         * "birth" file.
         */
        public void writeBirthYear13(){
            int firstPartAge = 9973;
            int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // Both operands are small ints, so the subtraction cannot overflow. The result is
            // negative whenever the year is below 9973.
            String birthDate = String.valueOf(currentYear - firstPartAge) + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "9973");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Process-name writer targeting /sdcard/pid_2252.txt with suffix "2252".
         */
        public void writeProcessName14(){
            // VERSION_CODES.P is API 28. On such devices the platform call supplies the name and
            // /proc is never read.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packageName = Application.getProcessName();
                File file = new File("/sdcard/pid_2252.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "2252");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String packageName = reader.readLine();
                    reader.close();
                    // If cmdline began with a NUL, indexOf would return 0 and the name would
                    // become empty, so only "2252" would be written.
                    if (packageName != null && packageName.indexOf('\0') >= 0) {
                        packageName = packageName.substring(0, packageName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_2252.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(packageName + "2252");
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
         * Process-name writer targeting /sdcard/pid_5983.txt with suffix "5983".
         */
        public void writeProcessName15(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packageName = Application.getProcessName();
                File file = new File("/sdcard/pid_5983.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "5983");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    // myPid returns the calling process's own id, so the path names this process's
                    // entry. For example, pid 12345 gives /proc/12345/cmdline.
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String packageName = reader.readLine();
                    reader.close();
                    if (packageName != null && packageName.indexOf('\0') >= 0) {
                        packageName = packageName.substring(0, packageName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_5983.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(packageName + "5983");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Catches failures in opening or reading cmdline. The inner catch above covers
                    // only the output file.
                    e.printStackTrace();
                }
            }
    }
        /**
         * Width writer for /sdcard/prefs_3082.pf with suffix "3082".
         */
        public void writeDisplayWidth16(){
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Uses xdpi, the physical pixels per inch along x, so the value is a physical size.
            // For example, 720 px at 320 dpi gives 2.25.
            final float width = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_3082.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);

                    // The float text and the suffix are joined with no separator, so 2.25 becomes
                    // "2.253082".
                    writer.append(String.valueOf(width) + "3082");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Birth-year writer using 8945, targeting the same "birth" path as the other birth-year
         * methods.
         */
        public void writeBirthYear17(){
            int firstPartAge = 8945;
            // Each call creates its own SimpleDateFormat, so no formatter instance is shared
            // between calls or threads.
            int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birthDate = String.valueOf(currentYear - firstPartAge) + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "8945");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Writes the fixed text "2小时46分5秒", meaning 2 hours, 46 minutes and 5 seconds, followed by
         * "9965" into "birth_9965" in the working directory, if that file exists.
         */
        public void writeDuration18(){
            int firstPart = 2;
            int secondPart = 46;
            int thirdPart = 5;
            // The parts are constants, so the text is the same on every call. Plain int
            // concatenation adds no padding, so 5 seconds stays "5" rather than "05".
            String durationString = firstPart + "小时" + secondPart + "分" + thirdPart + "秒";

            File file = new File("birth_9965");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The file ends up holding exactly "2小时46分5秒9965", with the suffix directly
                    // after 秒.
                    writer.append(durationString + "9965");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Same shape as writeDuration18, with 2 hours, 38 minutes and 33 seconds.
         */
        public void writeDuration19(){
            int firstPart = 2;
            int secondPart = 38;
            int thirdPart = 33;
            String durationString = firstPart + "小时" + secondPart + "分" + thirdPart + "秒";

            // A separate path from writeDuration18's "birth_9965", so the two duration files never
            // overwrite each other.
            File file = new File("birth_9513");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The result is "2小时38分33秒9513".
                    writer.append(durationString + "9513");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Process-name writer targeting /sdcard/pid_9544.txt with suffix "9544".
         */
        public void writeProcessName2(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packageName = Application.getProcessName();
                File file = new File("/sdcard/pid_9544.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // On API 28 and later, the name from getProcessName is joined to "9544"
                        // unchanged, with no NUL trimming needed.
                        writer.append(packageName + "9544");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String packageName = reader.readLine();
                    reader.close();
                    // Trims the raw cmdline text at its first NUL before it is combined with
                    // "9544".
                    if (packageName != null && packageName.indexOf('\0') >= 0) {
                        packageName = packageName.substring(0, packageName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_9544.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(packageName + "9544");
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
         * Process-name writer targeting /sdcard/pid_3483.txt with suffix "3483".
         */
        public void writeProcessName3(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packageName = Application.getProcessName();
                File file = new File("/sdcard/pid_3483.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "3483");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String packageName = reader.readLine();
                    reader.close();
                    // A null result from readLine skips this trim, and the text written becomes
                    // "null3483".
                    if (packageName != null && packageName.indexOf('\0') >= 0) {
                        packageName = packageName.substring(0, packageName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_3483.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(packageName + "3483");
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
         * Birth-year writer using 7448. The output has the form "(Y-7448)-01-017448" and goes to
         * the shared "birth" path.
         */
        public void writeBirthYear4(){
            int firstPartAge = 7448;
            int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birthDate = String.valueOf(currentYear - firstPartAge) + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Because the file is truncated on open, the text replaces whatever an earlier
                    // birth-year call left there.
                    writer.append(birthDate + "7448");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Width writer for /sdcard/prefs_4966.pf with suffix "4966".
         */
        public void writeDisplayWidth5(){
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            final float width = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_4966.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);

                    // For example, a width of 2.7 is written as "2.74966".
                    writer.append(String.valueOf(width) + "4966");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Process-name writer targeting /sdcard/pid_9626.txt with suffix "9626".
         */
        public void writeProcessName6(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packageName = Application.getProcessName();
                File file = new File("/sdcard/pid_9626.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "9626");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // Reads only the first line of this process's cmdline. The NUL cut below then
                    // reduces it to the name.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String packageName = reader.readLine();
                    reader.close();
                    if (packageName != null && packageName.indexOf('\0') >= 0) {
                        packageName = packageName.substring(0, packageName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_9626.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(packageName + "9626");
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
         * Width writer for /sdcard/prefs_6910.pf with suffix "6910".
         */
        public void writeDisplayWidth7(){
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // The result is a float in inches. For example, 1440 px at an xdpi of 560 gives about
            // 2.5714285.
            final float width = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_6910.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);

                    writer.append(String.valueOf(width) + "6910");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Width writer for /sdcard/prefs_8332.pf with suffix "8332".
         */
        public void writeDisplayWidth8(){
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            final float width = dm.widthPixels / dm.xdpi;
            // widthPixels is an int and xdpi a float, so the division keeps its fraction instead
            // of truncating.
            File file = new File("/sdcard/prefs_8332.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);

                    writer.append(String.valueOf(width) + "8332");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Process-name writer targeting /sdcard/pid_438.txt. The suffix has three digits here, so
         * the output is "<name>438".
         */
        public void writeProcessName9(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packageName = Application.getProcessName();
                File file = new File("/sdcard/pid_438.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "438");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String packageName = reader.readLine();
                    reader.close();
                    // Keeps everything before the first NUL, so a name followed by further
                    // arguments loses those arguments.
                    if (packageName != null && packageName.indexOf('\0') >= 0) {
                        packageName = packageName.substring(0, packageName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_438.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(packageName + "438");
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

    }
