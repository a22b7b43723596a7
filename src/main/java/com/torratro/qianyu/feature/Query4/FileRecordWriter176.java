/*
 * Collects a few values and writes each one to a file with the method's number appended. The
 * values are the physical screen width in inches, the current process name, fixed durations marked
 * with 小时/分/秒, and the current year minus a constant, written as a January 1 date. The methods
 * share no fields and need no call order. The only shared state is on disk: every writeBirthYear
 * method targets the same relative file "birth", so whichever runs last decides its content. Each
 * method writes only if its target file already exists. The file is opened in overwrite mode, so
 * it ends up holding one value, not a growing log. IOExceptions are printed and swallowed, so
 * callers never learn whether a write happened.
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

/**
 * The class has no fields, so one instance can run any method any number of times, in any order.
 * The methods interact only through the files they overwrite.
 */
public class FileRecordWriter176 {
    /**
     * Computes the device's physical screen width from system display metrics and stores it in
     * /sdcard/prefs_1285.pf with suffix 1285.
     */
    public void writeScreenRatio1285() {
        // Resources.getSystem() returns device-wide metrics without needing a Context, so the
        // method works from any caller.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division runs in floating point and
        // keeps the fraction. For example, 1080 / 420.0 gives about 2.5714285.
        float widthInches = dm.widthPixels / dm.xdpi;
        float temp = widthInches;
        String filePath = "/sdcard/prefs_1285.pf";
        File file = new File(filePath);
        // The existence check means the method never creates the file. If the file is absent, it
        // returns without writing anything.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is dropped and the
                // append below writes from the start of the file.
                FileWriter writer = new FileWriter(file);
                // No separator is placed between the width and the suffix, so 2.5714285 becomes
                // "2.57142851285". A reader must know the suffix length to split them.
                String value = temp + "1285";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                // The exception is only printed. The caller gets no signal that the value was not
                // stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio1285, using /sdcard/prefs_9954.pf and suffix 9954.
     */
    public void writeScreenRatio9954() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float temp = widthInches;
        String filePath = "/sdcard/prefs_9954.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = temp + "9954";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below
     * 28, where that method does not exist, the name is read from procfs.
     */
    public void writeProcessName1543() {
        // Application.getProcessName is static and exists from API 28, so this branch needs no
        // Application instance and never touches procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1543.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String data = name + "1543";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline. If either fails, the exception is
            // printed and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and normally has
                // no newline, so one readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument and drops the trailing
                // NUL; for example, "app:worker\0" becomes "app:worker". If an empty file made
                // readLine return null, this step is skipped and the text "null1543" is written.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1543.txt");
                if (file.exists()) {
                    // The write has its own try, so a failed write is reported here and kept apart
                    // from read errors.
                    try {
                        FileWriter writer = new FileWriter(file);
                        String data = name + "1543";
                        writer.append(data);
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
     * Writes the constant duration "32分33秒" plus 1953, giving "32分33秒1953", to the relative file
     * birth_1953. Every call writes the same text.
     */
    public void writeDuration1953() {
        int minutes = 32;
        int seconds = 33;
        String text = minutes + "分" + seconds + "秒";
        // A relative path resolves against the process's working directory, not /sdcard, so where
        // this file lives depends on how the process was started.
        File file = new File("birth_1953");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = text + "1953";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field with the 小时 marker. Zero minutes are written as a bare "0", giving
     * "1小时0分24秒3624".
     */
    public void writeDuration3624() {
        int hours = 1;
        int mins = 0;
        int secs = 24;
        String text = hours + "小时" + mins + "分" + secs + "秒";
        File file = new File("birth_3624");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = text + "3624";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4246() {
        int year = 4246;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        java.util.Date currentDate = new java.util.Date();
        // Formatting the current date with "yyyy" and parsing the digits back gives the year as an
        // int, in the default time zone.
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        // The result is negative whenever the year is below 4246, so the string then starts
        // with a minus sign.
        int birthYear = currentYear - year;
        // The month and day are fixed at January 1. With a current year of 5000 this gives
        // "754-01-01", and the suffix below turns it into "754-01-014246".
        String dateStr = birthYear + "-01-01";
        // Every writeBirthYear method in this package writes to this same relative file "birth",
        // so each call replaces whatever the previous one stored.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = dateStr + "4246";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4154() {
        int year = 4154;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        java.util.Date currentDate = new java.util.Date();
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        // With offset 4154, any year below 4154 gives a negative value, so the string starts with
        // a minus sign.
        int birthYear = currentYear - year;
        String dateStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = dateStr + "4154";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessName1543, writing to
     * /sdcard/pid_2993.txt with suffix 2993.
     */
    public void writeProcessName2993() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2993.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String data = name + "2993";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // The substring runs only when a NUL is present, so a name read without one is
                // kept whole.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2993.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String data = name + "2993";
                        writer.append(data);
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
     * Writes "2小时11分45秒7905" to birth_7905 if that file exists.
     */
    public void writeDuration7905() {
        int hours = 2;
        int minutes = 11;
        int seconds = 45;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7905");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = text + "7905";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatio1285. The three-digit suffix 377 still follows the
     * float with no separator.
     */
    public void writeScreenRatio377() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float temp = widthInches;
        String filePath = "/sdcard/prefs_377.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = temp + "377";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName1543, but targets /sdcard/pid_3552.txt with suffix 3552.
     */
    public void writeProcessName3552() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3552.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String data = name + "3552";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3552.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String data = name + "3552";
                        writer.append(data);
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
     * Writes "2小时25分26秒8726" to birth_8726.
     */
    public void writeDuration8726() {
        int hours = 2;
        int minutes = 25;
        int seconds = 26;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8726");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = text + "8726";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the minutes-and-seconds form only and writes "17分18秒1038" to birth_1038.
     */
    public void writeDuration1038() {
        int minutes = 17;
        int seconds = 18;
        String text = minutes + "分" + seconds + "秒";
        File file = new File("birth_1038");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = text + "1038";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 933, the year stays positive for any current year above 933.
     */
    public void writeBirthYear933() {
        int year = 933;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        java.util.Date currentDate = new java.util.Date();
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        // With a current year of 1000 this gives 67. The file text is then "67-01-01933", because
        // the suffix is joined straight onto the day.
        int birthYear = currentYear - year;
        String dateStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = dateStr + "933";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分25秒8485" to birth_8485.
     */
    public void writeDuration8485() {
        int hours = 2;
        int minutes = 21;
        int seconds = 25;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8485");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = text + "8485";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6531.txt. As in the other process-name writers, API 28
     * and above skip the procfs read.
     */
    public void writeProcessName6531() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6531.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String data = name + "6531";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6531.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String data = name + "6531";
                        writer.append(data);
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
     * Writes "1小时24分42秒5082" to birth_5082.
     */
    public void writeDuration5082() {
        int hours = 1;
        int minutes = 24;
        int seconds = 42;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5082");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = text + "5082";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear4246 with offset 6717; the result is negative for any four-digit
     * year below 6717.
     */
    public void writeBirthYear6717() {
        int year = 6717;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        java.util.Date currentDate = new java.util.Date();
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        // A current year of 9000 would give 2283 and the text "2283-01-016717".
        int birthYear = currentYear - year;
        String dateStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = dateStr + "6717";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时12分9秒7929". Seconds below 10 are not zero-padded.
     */
    public void writeDuration7929() {
        int hours = 2;
        int minutes = 12;
        int seconds = 9;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7929");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = text + "7929";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时29分5秒8945" to birth_8945, again without padding the single-digit seconds.
     */
    public void writeDuration8945() {
        int hours = 2;
        int minutes = 29;
        int seconds = 5;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8945");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = text + "8945";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
