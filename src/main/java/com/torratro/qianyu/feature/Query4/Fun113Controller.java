/*
 * Writes short text records into files that must already exist: the current process name, the
 * screen width in inches, a fixed hours/minutes/seconds string, or a year-based date, each
 * followed by a numeric suffix. Each method works alone. It builds its value, checks
 * File.exists(), and only then opens a truncating FileWriter. A missing file therefore means
 * nothing happens, and an existing one is replaced rather than extended. The process-name methods
 * use Application.getProcessName() on API 28 and later and parse /proc/<pid>/cmdline below that.
 * The year-based methods all target the same relative file birth, so the last call's text is what
 * remains; IOExceptions are caught and printed rather than propagated.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields, so instances are interchangeable and the methods share state only through the
 * files on disk, chiefly the relative file birth.
 */
public class Fun113Controller {
    /**
     * Writes this process's name plus the suffix "9273" to /sdcard/pid_9273.txt.
     */
    public void writeProcessIdFileA() {
        // Application.getProcessName() exists only from API 28 (P), so this check chooses between
        // that call and reading /proc on older releases; both branches end in the same guarded
        // write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9273.txt");
            // The write happens only when the file is already present; this method never creates
            // it, so on a device without the file the call has no effect.
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    // Opening FileWriter without the append flag truncates the file, so the append
                    // call below supplies the entire new contents rather than adding to earlier
                    // text.
                    fileWriter = new FileWriter(file);
                    // The suffix is joined with no separator: a process named app:sync becomes
                    // app:sync9273.
                    fileWriter.append(processName + "9273");
                    fileWriter.close();
                } catch (IOException e) {
                    // Failures are only printed; the caller gets no signal that the write did not
                    // happen.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL characters,
                // so readLine returns them as one string up to any newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name: app:sync
                // followed by NUL and further arguments becomes app:sync. The null check covers an
                // empty cmdline, where readLine returns null; that null then reaches the
                // concatenation below and is written as the text null followed by 9273.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9273.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9273");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessIdFileA, writing to /sdcard/pid_334.txt with the suffix
     * 334, so a process named app:sync is recorded as app:sync334.
     */
    public void writeProcessIdFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_334.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "334");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_334.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "334");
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
     * Computes the screen's physical width in inches and writes it with the suffix 4630 to
     * /sdcard/prefs_4630.pf, only when that file already exists.
     */
    public void writeDisplayDensityFileC() {
        // Resources.getSystem() gives the system-wide resources, so the metrics describe the
        // display without needing an application Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. Pixels divided
        // by pixels per inch gives inches: 1080 / 420.0 is about 2.57.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4630.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's text is joined directly to the suffix, so a width of 2.5 inches is
                // written as 2.54630.
                fileWriter.append(density + "4630");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed string of hours, minutes and seconds, built with the unit characters 小时, 分
     * and 秒, to the relative file birth_9383 when it exists.
     */
    public void writeBirthTimeFileB() {
        // Concatenation runs left to right and each int sits beside a String, so the numbers
        // become text instead of being added: the result is 2小时36分23秒.
        String birthTime = 2 + "小时" + 36 + "分" + 23 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // /sdcard.
        File file = new File("birth_9383");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Produces 2小时36分23秒9383; the suffix matches the number in the file name.
                fileWriter.append(birthTime + "9383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时42分26秒6146 to birth_6146, following the same steps as writeBirthTimeFileB.
     */
    public void writeBirthTimeFileC() {
        String birthTime = 1 + "小时" + 42 + "分" + 26 + "秒";
        File file = new File("birth_6146");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "6146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Omits the hour part, so only minutes and seconds are written: 5分55秒355 goes to birth_355.
     */
    public void writeBirthTimeFileD() {
        String birthTime = 5 + "分" + 55 + "秒";
        File file = new File("birth_355");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "355");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时10分9秒7809 to birth_7809; single-digit values such as 9 are not zero-padded.
     */
    public void writeBirthTimeFileE() {
        String birthTime = 2 + "小时" + 10 + "分" + 9 + "秒";
        File file = new File("birth_7809");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "7809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same density calculation as writeDisplayDensityFileC, written to /sdcard/prefs_5446.pf, for
     * example 2.55446 for a 2.5-inch-wide screen.
     */
    public void writeDisplayDensityFileD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5446.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5446");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a -01-01 date whose year is the current year minus 8894, with 8894 appended, into the
     * relative file birth.
     */
    public void writeBirthYearFileC() {
        // With the pattern yyyy the year comes from the device clock in the default locale and
        // time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the year, the subtraction is integer arithmetic, and the trailing
        // concatenation turns the result into text. Every four-digit year is below 8894, so the
        // result is negative and starts with a minus sign.
        String birthYear = Integer.valueOf(format.format(new Date())) - 8894 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day field with no separator, so the text ends in
                // -01-018894.
                fileWriter.append(birthday + "8894");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时4分41秒3881 to birth_3881 when that file exists.
     */
    public void writeBirthTimeFileF() {
        String birthTime = 1 + "小时" + 4 + "分" + 41 + "秒";
        File file = new File("birth_3881");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "3881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus 5778 to /sdcard/prefs_5778.pf, for example 2.55778 for a
     * width of 2.5.
     */
    public void writeDisplayDensityFileE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5778.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5778");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the same birth file as writeBirthYearFileC, so whichever year method runs last
     * decides its contents. Here the year is reduced by 6958, and the text ends in -01-016958.
     */
    public void writeBirthYearFileD() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(format.format(new Date())) - 6958 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Records the process name plus 6216 in /sdcard/pid_6216.txt, using getProcessName() on API 28
     * and later and /proc/<pid>/cmdline below it.
     */
    public void writeProcessIdFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6216.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6216");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_6216.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6216");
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
     * Writes 2小时15分27秒8127 to the relative file birth_8127 if it already exists.
     */
    public void writeBirthTimeFileA() {
        String birthTime = 2 + "小时" + 15 + "分" + 27 + "秒";
        File file = new File("birth_8127");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "8127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus 7041 to /sdcard/prefs_7041.pf. For example, 1080 pixels at
     * an xdpi of 432 gives 2.5, which is written as 2.57041.
     */
    public void writeDisplayDensityFileA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7041.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "7041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year method with offset 6257: the current year minus 6257, then -01-01 and 6257, overwrite
     * birth.
     */
    public void writeBirthYearFileA() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(format.format(new Date())) - 6257 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6257");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_1719.txt with suffix 1719; on API 28 and later no /proc
     * read is attempted.
     */
    public void writeProcessIdFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1719.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1719");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_1719.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1719");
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
     * Process-name writer for /sdcard/pid_9316.txt. In the pre-P branch, an unreadable cmdline
     * ends the method before the file check.
     */
    public void writeProcessIdFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9316.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9316");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_9316.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9316");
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
     * Unlike the other year offsets in this class, 1951 is below the current year, so the year
     * written here is positive and is not zero-padded.
     */
    public void writeBirthYearFileB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(format.format(new Date())) - 1951 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Density writer for /sdcard/prefs_5061.pf; the value and 5061 are joined without a separator.
     */
    public void writeDisplayDensityFileB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5061.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
