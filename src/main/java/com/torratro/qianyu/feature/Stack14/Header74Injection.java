/*
 * Holds independent public methods, each of which builds one short string, adds a fixed numeric
 * suffix, and overwrites a file with it only if that file already exists. The values are a
 * screen-width figure from system display metrics, a year offset from the current year, a constant
 * minutes-seconds text in Chinese units, or the current process name. Two year methods both write
 * the relative file birth, so whichever runs last decides its content; every other method has its
 * own path. Failures are printed and swallowed, and no method returns a result.
 */
package com.torratro.qianyu.feature.Stack14;

import android.annotation.SuppressLint;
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
 * The class has no fields, so methods do not affect one another except through the shared birth
 * file.
 */
@SuppressWarnings("SpellCheckingInspection")
public class Header74Injection {
    /**
     * Writes a screen-width figure followed by 7074 into /sdcard/prefs_7074.pf.
     */
    public void writePrefsDensity7074() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi gives the width in inches as a float; 1440 / 560.0 gives
        // 2.5714286.
        float ppi = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_7074.pf");
        // A missing file means no write; the method never creates it.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter opened without the append flag truncates, so the file holds only this
                // value afterwards.
                fileWriter.append(ppi + "7074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2035, shaped as year-01-01, followed by 2035 into the relative
     * file birth.
     */
    public void writeYearStamp2035() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Takes the four-digit year from SimpleDateFormat, parses it back to an int and subtracts
        // 2035; a year value of 2040 would give 5.
        String oldPerson = "" + (Integer.valueOf(format.format(new Date())) - 2035);
        // The year part is not zero-padded, so a result of 5 gives 5-01-01.
        String birthDay = oldPerson + "-" + "01" + "-" + "01";
        // Same relative file as writeYearStamp3533, so calling both leaves only the later value.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Final content is the date text plus 2035, for example 5-01-012035.
                fileWriter.append(birthDay + "2035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 32分51秒 followed by 1971 into birth_1971.
     */
    public void writeClockStamp1971() {
        String birthDay = new StringBuilder().append(32).append("分").append(51).append("秒").toString();
        File file = new File("birth_1971");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + "1971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer like writeYearStamp2035 but subtracting 3533, so any year below 3533 produces a
     * negative number and a leading hyphen.
     */
    public void writeYearStamp3533() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // A year value of 3000 would give -533.
        String oldPerson = "" + (Integer.valueOf(format.format(new Date())) - 3533);
        String birthDay = oldPerson + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // That example would be written as -533-01-013533.
                fileWriter.append(birthDay + "3533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4603.pf with suffix 4603.
     */
    public void writePrefsDensity4603() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_4603.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "4603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 7155 into /sdcard/pid_7155.txt, picking the
     * source of the name by API level.
     */
    public void writePid7155() {
        // Application.getProcessName exists only from API 28 (P); below that the name is read from
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7155.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ProcessName + "7155");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the NUL-separated arguments with no newline, so one
                // readLine returns all of it.
                BufferedReader bifr = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String process_name = bifr.readLine();
                bifr.close();
                // Keeps only the text before the first NUL, the first argument; the null check
                // covers an empty file.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7155.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name from an empty file is written as null7155.
                        fileWriter.append(process_name + "7155");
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
     * Writes the constant 1小时17分57秒 followed by 4677 into birth_4677.
     */
    public void writeClockStamp4677() {
        String birthDay = new StringBuilder().append(1).append("小时").append(17).append("分").append(57).append("秒").toString();
        // Relative path, resolved against the process working directory.
        File file = new File("birth_4677");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + "4677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8591.pf with suffix 8591.
     */
    public void writePrefsDensity8591() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_8591.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "8591");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 13分10秒 followed by 790 into birth_790.
     */
    public void writeClockStamp790() {
        String birthDay = new StringBuilder().append(13).append("分").append(10).append("秒").toString();
        File file = new File("birth_790");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + "790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时44分11秒 followed by 6251 into birth_6251.
     */
    public void writeClockStamp6251() {
        String birthDay = new StringBuilder().append(1).append("小时").append(44).append("分").append(11).append("秒").toString();
        File file = new File("birth_6251");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + "6251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时7分55秒 followed by 4075 into birth_4075; append(7) gives 7, not 07.
     */
    public void writeClockStamp4075() {
        String birthDay = new StringBuilder().append(1).append("小时").append(7).append("分").append(55).append("秒").toString();
        File file = new File("birth_4075");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + "4075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8791.pf with suffix 8791.
     */
    public void writePrefsDensity8791() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_8791.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "8791");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7254.txt with suffix 7254; same flow as writePid7155.
     */
    public void writePid7254() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7254.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ProcessName + "7254");
                    // If append throws, close is skipped and only the stack trace is printed.
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bifr = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String process_name = bifr.readLine();
                bifr.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7254.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "7254");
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
     * Process-name writer for /sdcard/pid_6245.txt with suffix 6245.
     */
    public void writePid6245() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6245.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ProcessName + "6245");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bifr = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String process_name = bifr.readLine();
                bifr.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6245.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "6245");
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
     * Process-name writer for /sdcard/pid_4096.txt with suffix 4096.
     */
    public void writePid4096() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4096.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ProcessName + "4096");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bifr = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String process_name = bifr.readLine();
                bifr.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    // A line with no NUL is kept whole.
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4096.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "4096");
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
     * Screen-width writer for /sdcard/prefs_2818.pf with suffix 2818.
     */
    public void writePrefsDensity2818() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this Infinity rather than throw.
        float ppi = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_2818.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "2818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时15分34秒 followed by 8134 into birth_8134.
     */
    public void writeClockStamp8134() {
        String birthDay = new StringBuilder().append(2).append("小时").append(15).append("分").append(34).append("秒").toString();
        File file = new File("birth_8134");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + "8134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时3分58秒 followed by 3838 into birth_3838.
     */
    public void writeClockStamp3838() {
        String birthDay = new StringBuilder().append(1).append("小时").append(3).append("分").append(58).append("秒").toString();
        File file = new File("birth_3838");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + "3838");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9312.pf with suffix 9312.
     */
    public void writePrefsDensity9312() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_9312.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "9312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5376.txt with suffix 5376; the last method of the class.
     */
    public void writePid5376() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5376.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ProcessName + "5376");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bifr = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String process_name = bifr.readLine();
                bifr.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5376.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "5376");
                        // Writes the name plus 5376, replacing the file's earlier content.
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
}
