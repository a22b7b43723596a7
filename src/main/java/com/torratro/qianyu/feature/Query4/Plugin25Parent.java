/*
 * Formats device and clock values into short strings and overwrites fixed files with them, each
 * string ending in a numeric tag. The methods come in a few repeated shapes that differ only in
 * numbers and paths: the physical screen width in inches, the current year minus an offset written
 * as a January-first date, the current process name, and a constant hour/minute/second text. No
 * method keeps state or calls another, and each writes only when its target file already exists,
 * so none of them creates a file. IOExceptions are printed and swallowed, so callers get no signal
 * of success or failure.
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

/**
 * Has no fields, so methods can run in any order on any instance; methods that share a path, such
 * as every birth-year method writing "birth", overwrite one another and the last call wins.
 */
public class Plugin25Parent {
    /**
     * Writes the screen width in inches followed by the tag "4169" to /sdcard/prefs_4169.pf.
     */
    public void writeScreenRatio4169() {
        // Resources.getSystem() gives the system-wide metrics, not those of a particular activity
        // or configuration.
        DisplayMetrics doMetric = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so 1080 pixels over an xdpi of 400 gives
        // 2.7 inches.
        float ratio = doMetric.widthPixels / doMetric.xdpi;
        // The absolute path points at external storage and is rewritten only if something else has
        // already created the file.
        File screenFile = new File("/sdcard/prefs_4169.pf");
        // When the file is absent the method returns without writing or reporting anything.
        if (screenFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated and
                // the append below writes from the start of the file.
                FileWriter fileWriter = new FileWriter(screenFile);
                // The float text and the tag are joined with no separator, so 2.7 becomes
                // "2.74169"; a reader must know the tag's length to split them.
                fileWriter.append(ratio + "4169");
                // close() flushes the buffered characters; without it the truncated file could be
                // left empty.
                fileWriter.close();
            } catch (IOException e) {
                // Failure is only printed to standard error; the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 772, as a January-first date followed by the tag "772", to the
     * relative file "birth".
     */
    public void writeBirthYear772() {
        // SimpleDateFormat uses the default time zone, so near the turn of a year the value can
        // differ from the year in UTC.
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        // Despite its name, age holds a year: a formatted year Y becomes Y - 772, so a value of
        // 1000 would give 228.
        int age = Integer.valueOf(curYear) - 772;
        curYear = age + "";
        // Only the year varies; month and day are always "-01-01".
        String birthYear =  curYear+ "-01-01";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The tag follows the date directly, so a computed 228 is written as
                // "228-01-01772".
                fileWriter.append(birthYear+"772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation with offset and tag 3099, sharing the "birth" file with the other
     * birth-year methods.
     */
    public void writeBirthYear3099() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        // Whenever the current year is below 3099 the result is negative, so the written text
        // starts with a minus sign, for example "-1000-01-01".
        int age = Integer.valueOf(curYear) - 3099;
        curYear = age + "";
        String birthYear =  curYear+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"3099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_5026.pf with tag "5026"; the logic matches the 4169
     * variant.
     */
    public void writeScreenRatio5026() {
        DisplayMetrics doMetric = Resources.getSystem().getDisplayMetrics();
        // If xdpi were reported as 0, float division would give Infinity instead of throwing, and
        // "Infinity5026" would be written.
        float ratio = doMetric.widthPixels / doMetric.xdpi;
        File screenFile = new File("/sdcard/prefs_5026.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "5026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus the tag "6702" to /sdcard/pid_6702.txt, taking the name
     * from a source that depends on the API level.
     */
    public void writeProcessName6702() {
        // Application.getProcessName() exists only from API 28 (Android P), so older releases read
        // procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call needs no Context and returns the name of the calling process.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6702.txt");
            // As in every method here, the file must already exist to be written.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6702");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // myPid() returns the current process id, which names the process's directory
                // under /proc.
                int pId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments, each terminated by a NUL
                // byte, with no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                // readLine stops only at a line break or end of stream, so it returns the whole
                // NUL-joined content, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves the first argument, the process
                // name: "com.example.app\0" becomes "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path and tag match the API 28+ branch, so both branches produce the same
                // file format.
                File file = new File("/sdcard/pid_6702.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is concatenated as the text "null", so an empty cmdline
                        // results in "null6702".
                        fileWriter.append(processName + "6702");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // The outer catch covers opening and reading cmdline; the inner one handles only
                // the write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2661.txt with tag "2661", using the same two-branch
     * logic as the 6702 variant.
     */
    public void writeProcessName2661() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2661.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2661");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                // The cmdline content comes back as one string because it contains no newline.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncating at the first NUL drops any further arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2661.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2661");
                        fileWriter.close();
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
     * Birth-year variant with offset and tag 284, writing into the shared "birth" file.
     */
    public void writeBirthYear284() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year value of 1000 would give 716 here.
        int age = Integer.valueOf(curYear) - 284;
        curYear = age + "";
        String birthYear =  curYear+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and tag 5972.
     */
    public void writeBirthYear5972() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        // This is negative whenever the current year is below 5972.
        int age = Integer.valueOf(curYear) - 5972;
        curYear = age + "";
        String birthYear =  curYear+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"5972");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_8629.pf with tag "8629".
     */
    public void writeScreenRatio8629() {
        DisplayMetrics doMetric = Resources.getSystem().getDisplayMetrics();
        float ratio = doMetric.widthPixels / doMetric.xdpi;
        File screenFile = new File("/sdcard/prefs_8629.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "8629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_3149.pf with tag "3149".
     */
    public void writeScreenRatio3149() {
        DisplayMetrics doMetric = Resources.getSystem().getDisplayMetrics();
        float ratio = doMetric.widthPixels / doMetric.xdpi;
        File screenFile = new File("/sdcard/prefs_3149.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "3149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_6108.pf with tag "6108".
     */
    public void writeScreenRatio6108() {
        DisplayMetrics doMetric = Resources.getSystem().getDisplayMetrics();
        float ratio = doMetric.widthPixels / doMetric.xdpi;
        File screenFile = new File("/sdcard/prefs_6108.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "6108");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6959.txt with tag "6959".
     */
    public void writeProcessName6959() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6959.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6959");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without the NUL check, the trailing terminator would end up inside the written
                // text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6959.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6959");
                        fileWriter.close();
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
     * Birth-year variant with offset and tag 9836; whenever the current year is below 9836 the
     * result is negative.
     */
    public void writeBirthYear9836() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(curYear) - 9836;
        curYear = age + "";
        String birthYear =  curYear+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"9836");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and tag 123; a year value of 1000 would give "877-01-01123".
     */
    public void writeBirthYear123() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(curYear) - 123;
        curYear = age + "";
        String birthYear =  curYear+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and tag 3491.
     */
    public void writeBirthYear3491() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(curYear) - 3491;
        curYear = age + "";
        String birthYear =  curYear+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"3491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_3967.txt with tag "3967".
     */
    public void writeProcessName3967() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3967.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3967");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3967.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3967");
                        fileWriter.close();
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
     * Process-name writer for /sdcard/pid_3457.txt with tag "3457".
     */
    public void writeProcessName3457() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3457.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3457");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3457.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3457");
                        fileWriter.close();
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
     * Screen-width writer for /sdcard/prefs_4977.pf with tag "4977".
     */
    public void writeScreenRatio4977() {
        DisplayMetrics doMetric = Resources.getSystem().getDisplayMetrics();
        float ratio = doMetric.widthPixels / doMetric.xdpi;
        File screenFile = new File("/sdcard/prefs_4977.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(ratio + "4977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration of 2 hours, 41 minutes and 54 seconds, followed by the tag
     * "9714", to the relative file "birth_9714".
     */
    public void writeDuration9714() {
        int hour = 2;
        int minute = 41;
        int second = 54;
        // The Chinese unit characters stand for hour, minute and second; the values are constants,
        // so the text is always "2小时41分54秒".
        String timeLine = hour + "小时"+ minute+"分"+second+"秒";
        File duration = new File("birth_9714");
        if (duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(duration);
                // The written content is "2小时41分54秒9714".
                fileWriter.append(timeLine+"9714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 1 hour, 0 minutes and 24 seconds, written to "birth_3624".
     */
    public void writeDuration3624() {
        int hour = 1;
        int minute = 0;
        int second = 24;
        // A zero minute is still written and no number is zero-padded, so this gives "1小时0分24秒".
        String timeLine = hour + "小时"+ minute+"分"+second+"秒";
        File duration = new File("birth_3624");
        if (duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(duration);
                fileWriter.append(timeLine+"3624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
