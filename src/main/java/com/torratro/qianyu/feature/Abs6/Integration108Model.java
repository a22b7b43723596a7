/*
 * Turns a few fixed or device-derived values into text and overwrites a fixed file with it
 * whenever that file is already present. The values are the running process name, the current year
 * minus a constant, screen width in pixels over horizontal dpi, and hour, minute and second
 * labels. Every value is followed by a numeric literal: in the elapsed-time writers it equals the
 * label's total seconds, and elsewhere it repeats the digits in the method name. The
 * writeBirthYear methods here use the same relative path birth as those in Instance61Effect, so
 * within one working directory they overwrite one another and the most recent call wins; no fields
 * are kept, and exceptions are printed rather than thrown.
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

public class Integration108Model {
    /**
     * Stores the running process's name plus 8432 in /sdcard/pid_8432.txt; the name source depends
     * on SDK_INT, and both branches write only when the file exists.
     */
    public void writeProcessName8432() {
        int pid;
        // API 28 (P) and later ask the framework directly; Application.getProcessName() is static,
        // so no Application instance is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Name = new File("/sdcard/pid_8432.txt");
            if (Name.exists()) {
                try {
                    // Overwrite-mode FileWriter truncates first, so after this block the file
                    // holds exactly the name followed by 8432.
                    FileWriter fileWriter = new FileWriter(Name);
                    String Names = line + "8432";
                    fileWriter.append(Names);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获得当前PID
                pid = android.os.Process.myPid();
                String line; //获取进程名称
                // Each process has its own /proc/<pid> directory; myPid() makes this read this
                // process's command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because cmdline has NUL separators and no line break, this single readLine takes
                // everything, or null for an empty file.
                line = reader.readLine();
                reader.close();
                // indexOf('\0') >= 0 means at least one NUL is present; trimming there leaves the
                // first argument, so "proc.name\0" becomes "proc.name".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Name = new File("/sdcard/pid_8432.txt");
                if (Name.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(Name);
                        String Names = line + "8432";
                        fileWriter.append(Names);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the output file is left untouched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same lookup as writeProcessName8432, but written to /sdcard/pid_2514.txt with suffix 2514.
     */
    public void writeProcessName2514() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Name = new File("/sdcard/pid_2514.txt");
            if (Name.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(Name);
                    String Names = line + "2514";
                    fileWriter.append(Names);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获得当前PID
                pid = android.os.Process.myPid();
                String line; //获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // A line without any NUL is kept whole, since indexOf returns -1 and the condition
                // fails.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Name = new File("/sdcard/pid_2514.txt");
                if (Name.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(Name);
                        // Name and suffix are joined directly, so "proc.name" is stored as
                        // "proc.name2514".
                        String Names = line + "2514";
                        fileWriter.append(Names);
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
     * Overwrites the shared relative file birth with the current year minus 7677, then "-01-01",
     * then 7677.
     */
    public void writeBirthYear7677() {
        Date date = new Date();
        // Only the year field is formatted, using the default locale and time zone, so the device
        // clock and zone decide the value.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String str = "";
        int year = 7677;
        // Integer.valueOf parses the year text; the subtraction below is negative for any year
        // under 7677.
        int massage = Integer.valueOf(sdf.format(date));
        int endY = massage - year;
        String endYears = str + endY;
        // With a negative difference, the date text starts with a minus sign, for example
        // -N-01-01.
        String endYeark = endYears + "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bir);
                // The suffix is appended right after the day, so the final text ends in
                // -01-017677.
                String birs = endYeark + 7677;
                fileWriter.append(birs);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6668 into the same birth file; whichever year writer runs last determines the file's
     * contents.
     */
    public void writeBirthYear6668() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String str = "";
        int year = 6668;
        int massage = Integer.valueOf(sdf.format(date));
        // Negative for any current year below 6668, so the written text begins with '-'.
        int endY = massage - year;
        String endYears = str + endY;
        String endYeark = endYears + "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bir);
                String birs = endYeark + 6668;
                fileWriter.append(birs);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, widthPixels / xdpi from the system display
     * metrics, followed by 4558, to /sdcard/prefs_4558.pf.
     */
    public void writeScreenDensity4558() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Mixing an int with a float gives float division: 1080 px at 480 dpi yields 2.25, and an
        // xdpi of 0 gives Infinity or NaN rather than an exception.
        float density = dm.widthPixels / dm.xdpi;
        File appName = new File("/sdcard/prefs_4558.pf");
        if (appName.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appName);
                // Concatenation with no separator, so 2.25 is written as "2.254558".
                fileWriter.append(density + "4558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7912.txt; nothing is written when the file is absent, on
     * either API branch.
     */
    public void writeProcessName7912() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Name = new File("/sdcard/pid_7912.txt");
            if (Name.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(Name);
                    String Names = line + "7912";
                    fileWriter.append(Names);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获得当前PID
                pid = android.os.Process.myPid();
                String line; //获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // The null check must come first: an empty cmdline makes readLine return null, and
                // indexOf on null would throw.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Name = new File("/sdcard/pid_7912.txt");
                if (Name.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(Name);
                        // A null name becomes the text "null7912" through string concatenation.
                        String Names = line + "7912";
                        fileWriter.append(Names);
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
     * Writes the process name plus 9500 to /sdcard/pid_9500.txt, using the same version split as
     * the other process-name writers.
     */
    public void writeProcessName9500() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Name = new File("/sdcard/pid_9500.txt");
            if (Name.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(Name);
                    String Names = line + "9500";
                    fileWriter.append(Names);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获得当前PID
                pid = android.os.Process.myPid();
                String line; //获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                // The reader is closed immediately after the single read; the output file is only
                // opened afterwards.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Name = new File("/sdcard/pid_9500.txt");
                if (Name.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(Name);
                        String Names = line + "9500";
                        fileWriter.append(Names);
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
     * 3600 + 37 × 60 + 15 = 5835, the literal appended to "1小时37分15秒" in the relative file
     * birth_5835.
     */
    public void writeElapsed1h37m15s() {
        String elapsedStr = "";
        int elapsedh = 1;
        int elapsedm = 37;
        int elapseds = 15;
        String separatorh = "小时", separatorm = "分", separators = "秒";
        // elapsedh + separatorh is int + String, so the whole chain concatenates and yields
        // "1小时37分15秒" rather than a sum.
        elapsedStr += (elapsedh + separatorh + elapsedm + separatorm + elapseds + separators);
        // Resolved against the process working directory, like the other relative paths here.
        File birthStr = new File("birth_5835");
        if (birthStr.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthStr);
                // Adding the int 5835 to a String concatenates, giving "1小时37分15秒5835".
                String elaps = elapsedStr + 5835;
                fileWriter.append(elaps);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8020.txt with suffix 8020.
     */
    public void writeProcessName8020() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Name = new File("/sdcard/pid_8020.txt");
            if (Name.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(Name);
                    String Names = line + "8020";
                    fileWriter.append(Names);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获得当前PID
                pid = android.os.Process.myPid();
                String line; //获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the NUL-separated command line; readLine returns it whole, or null if it
                // is empty.
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Name = new File("/sdcard/pid_8020.txt");
                if (Name.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(Name);
                        String Names = line + "8020";
                        fileWriter.append(Names);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure reading /proc skips the write entirely and is only printed.
                e.printStackTrace();
            }

        }
    }

    /**
     * For any current year after 483 the difference is positive, so unlike the larger offsets the
     * text has no leading minus sign.
     */
    public void writeBirthYear483() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String str = "";
        int year = 483;
        int massage = Integer.valueOf(sdf.format(date));
        // For a year Y above 483 this is Y − 483, giving text of the form N-01-01 followed by 483.
        int endY = massage - year;
        String endYears = str + endY;
        String endYeark = endYears + "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bir);
                // The three-digit suffix follows the day directly, so the file ends in -01-01483.
                String birs = endYeark + 483;
                fileWriter.append(birs);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name and suffix 8814 into /sdcard/pid_8814.txt, replacing whatever that file
     * held.
     */
    public void writeProcessName8814() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Name = new File("/sdcard/pid_8814.txt");
            if (Name.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(Name);
                    String Names = line + "8814";
                    fileWriter.append(Names);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获得当前PID
                pid = android.os.Process.myPid();
                String line; //获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Keeps everything before the first NUL, which drops the remaining command-line
                // arguments.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Name = new File("/sdcard/pid_8814.txt");
                if (Name.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(Name);
                        String Names = line + "8814";
                        fileWriter.append(Names);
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
     * Width-in-inches writer for /sdcard/prefs_6950.pf; 720 px at 320 dpi gives 2.25, stored as
     * "2.256950".
     */
    public void writeScreenDensity6950() {
        // Resources.getSystem() needs no Context, so this works from a plain instance of the
        // class.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File appName = new File("/sdcard/prefs_6950.pf");
        if (appName.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appName);
                fileWriter.append(density + "6950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 40 × 60 + 18 = 6018; birth_6018 receives "1小时40分18秒6018".
     */
    public void writeElapsed1h40m18s() {
        String elapsedStr = "";
        int elapsedh = 1;
        int elapsedm = 40;
        int elapseds = 18;
        String separatorh = "小时", separatorm = "分", separators = "秒";
        elapsedStr += (elapsedh + separatorh + elapsedm + separatorm + elapseds + separators);
        File birthStr = new File("birth_6018");
        if (birthStr.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthStr);
                String elaps = elapsedStr + 6018;
                fileWriter.append(elaps);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 × 3600 + 32 × 60 + 46 = 9166, appended after "2小时32分46秒" in birth_9166.
     */
    public void writeElapsed2h32m46s() {
        String elapsedStr = "";
        int elapsedh = 2;
        int elapsedm = 32;
        int elapseds = 46;
        String separatorh = "小时", separatorm = "分", separators = "秒";
        elapsedStr += (elapsedh + separatorh + elapsedm + separatorm + elapseds + separators);
        // Nothing is created here when birth_9166 is missing; exists() gates the only write.
        File birthStr = new File("birth_9166");
        if (birthStr.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthStr);
                String elaps = elapsedStr + 9166;
                fileWriter.append(elaps);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7217 into the shared birth file; the stored text is the current year minus 7217,
     * "-01-01", then 7217.
     */
    public void writeBirthYear7217() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String str = "";
        int year = 7217;
        // Parsing the formatted year gives an int, so the subtraction is ordinary integer math
        // with no overflow at these magnitudes.
        int massage = Integer.valueOf(sdf.format(date));
        int endY = massage - year;
        String endYears = str + endY;
        String endYeark = endYears + "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bir);
                String birs = endYeark + 7217;
                fileWriter.append(birs);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6054.txt; a missing file means no output on either
     * branch.
     */
    public void writeProcessName6054() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Name = new File("/sdcard/pid_6054.txt");
            if (Name.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(Name);
                    String Names = line + "6054";
                    fileWriter.append(Names);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获得当前PID
                pid = android.os.Process.myPid();
                String line; //获取进程名称
                // The path is built from the current pid, for example /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Name = new File("/sdcard/pid_6054.txt");
                if (Name.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(Name);
                        String Names = line + "6054";
                        fileWriter.append(Names);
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
     * Stores the process name followed by 7361 in /sdcard/pid_7361.txt.
     */
    public void writeProcessName7361() {
        int pid;
        // SDK_INT is the device's API level, and P is 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Name = new File("/sdcard/pid_7361.txt");
            if (Name.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(Name);
                    String Names = line + "7361";
                    fileWriter.append(Names);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获得当前PID
                pid = android.os.Process.myPid();
                String line; //获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Name = new File("/sdcard/pid_7361.txt");
                if (Name.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(Name);
                        String Names = line + "7361";
                        fileWriter.append(Names);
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
     * Offset 7746 into the shared birth file, which any later year writer will overwrite.
     */
    public void writeBirthYear7746() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String str = "";
        int year = 7746;
        int massage = Integer.valueOf(sdf.format(date));
        // Negative for any current year under 7746, so the date text carries a leading minus sign.
        int endY = massage - year;
        String endYears = str + endY;
        String endYeark = endYears + "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bir);
                String birs = endYeark + 7746;
                fileWriter.append(birs);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3803.pf; 1440 px at 560 dpi gives about 2.5714,
     * followed by 3803.
     */
    public void writeScreenDensity3803() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File appName = new File("/sdcard/prefs_3803.pf");
        if (appName.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appName);
                // Float.toString decides the digits before the suffix, so their count varies with
                // the screen.
                fileWriter.append(density + "3803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last process-name writer, for /sdcard/pid_9021.txt with suffix 9021, using the same
     * API-level split.
     */
    public void writeProcessName9021() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Name = new File("/sdcard/pid_9021.txt");
            if (Name.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(Name);
                    String Names = line + "9021";
                    fileWriter.append(Names);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获得当前PID
                pid = android.os.Process.myPid();
                String line; //获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Name = new File("/sdcard/pid_9021.txt");
                if (Name.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(Name);
                        String Names = line + "9021";
                        fileWriter.append(Names);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when reading /proc fails; the exception is printed and the method
                // returns without writing.
                e.printStackTrace();
            }

        }
    }

}
