/*
 * Writes one short text value into a file that must already exist, and each method works on its
 * own: a year computed from the current date, the running process's name, the screen's physical
 * width, or a fixed minutes-and-seconds string. Each value is followed by the number used in that
 * method's file name or subtraction. The class has no fields, so the methods share no state and
 * can be called in any order. The one link between them is that every writeBirthYear method
 * targets the same relative file "birth", so whichever runs last decides its content. Each write
 * replaces the file's previous text, and any IOException is printed and swallowed rather than
 * thrown.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields or constructor logic, so every instance behaves the same; calls share nothing
 * except the files they write.
 */
public class Deployment116ListItems {

    /**
     * Subtracts 725 from the current four-digit year and writes it as a first-of-January string
     * with 725 appended, so for a current year Y the file ends up holding (Y-725)-01-01725.
     */
    public void writeBirthYear1() {
        // SimpleDateFormat uses the default time zone and locale, so around the turn of the year
        // the result follows the device clock's zone, not UTC.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted digits and the result is unboxed for the
        // subtraction; the hyphens then come from string concatenation, with no zero padding of
        // the year part.
        int age = Integer.valueOf(year) - 725;
        String birthday = age + "-" + "01" + "-" + "01";// 年-月-日
        // A relative path is resolved against the process's working directory, not the app's
        // storage, and the other writeBirthYear methods use this same path.
        File file = new File("birth");
        // Only an existing file is written; when it is absent the method returns without creating
        // it.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter opened without an append flag truncates the file, so the following
                // append writes into an empty file and this value replaces any earlier one.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"725");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; callers get no return value or exception to tell
                // them the write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process's name followed by 580 into /sdcard/pid_580.txt when that file
     * already exists, taking the name from the platform API or from procfs depending on the API
     * level.
     */
    public void writeProcessName1() {
        // Application.getProcessName is available only from API 28 (P), so older releases need the
        // procfs read in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This is an absolute path on shared external storage; if opening or writing it fails,
            // the catch below prints the error and nothing else happens.
            File file000 = new File("/sdcard/pid_580.txt");
            if (file000.exists()) {
                FileWriter fileWriter000;
                try {
                    fileWriter000 = new FileWriter(file000);
                    fileWriter000.append(processName+"580");
                    fileWriter000.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The current process id is used to build the path /proc/<pid>/cmdline.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns its whole content, or null if the file is empty.
                String readLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // content my.app NUL --flag NUL the name becomes my.app.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file000 = new File("/sdcard/pid_580.txt");
                if (file000.exists()) {
                    FileWriter fileWriter000;
                    try {
                        fileWriter000 = new FileWriter(file000);
                        // When the cmdline read returned null, string concatenation writes the
                        // literal text null580.
                        fileWriter000.append(readLine+"580");
                        fileWriter000.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading procfs, so a read failure skips the
                // write entirely, while write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName1 with pid_9460.txt and suffix 9460; a process named my.app on
     * API 28 or later leaves my.app9460 in the file.
     */
    public void writeProcessName10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file000 = new File("/sdcard/pid_9460.txt");
            if (file000.exists()) {
                FileWriter fileWriter000;
                try {
                    fileWriter000 = new FileWriter(file000);
                    fileWriter000.append(processName+"9460");
                    fileWriter000.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // substring(0, i) drops the NUL at index i and everything after it.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file000 = new File("/sdcard/pid_9460.txt");
                if (file000.exists()) {
                    FileWriter fileWriter000;
                    try {
                        fileWriter000 = new FileWriter(file000);
                        fileWriter000.append(readLine+"9460");
                        fileWriter000.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable /proc entry ends up here, and the method returns
                // quietly.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other writeProcessName methods, using pid_7044.txt and suffix 7044.
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file000 = new File("/sdcard/pid_7044.txt");
            if (file000.exists()) {
                FileWriter fileWriter000;
                try {
                    fileWriter000 = new FileWriter(file000);
                    fileWriter000.append(processName+"7044");
                    fileWriter000.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // Without this cut, the NUL bytes and any further arguments would be written
                    // into the file.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file000 = new File("/sdcard/pid_7044.txt");
                if (file000.exists()) {
                    FileWriter fileWriter000;
                    try {
                        fileWriter000 = new FileWriter(file000);
                        fileWriter000.append(readLine+"7044");
                        fileWriter000.close();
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
     * The subtrahend 8390 is larger than any four-digit year, so the difference is negative; a
     * difference of -6000 produces -6000-01-01 and the file holds -6000-01-018390.
     */
    public void writeBirthYear6() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 8390;
        String birthday = age + "-" + "01" + "-" + "01";// 年-月-日
        File file = new File("birth");
        // Overwrites the same "birth" file as the other writeBirthYear methods, so only the last
        // call's value survives.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"8390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other writeProcessName methods, with pid_4728.txt and suffix 4728; on API
     * 28 and later the file is never read from procfs.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file000 = new File("/sdcard/pid_4728.txt");
            if (file000.exists()) {
                FileWriter fileWriter000;
                try {
                    fileWriter000 = new FileWriter(file000);
                    fileWriter000.append(processName+"4728");
                    fileWriter000.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // Runs only when a NUL is present; otherwise the line is kept as read.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file000 = new File("/sdcard/pid_4728.txt");
                if (file000.exists()) {
                    FileWriter fileWriter000;
                    try {
                        fileWriter000 = new FileWriter(file000);
                        fileWriter000.append(readLine+"4728");
                        fileWriter000.close();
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
     * widthPixels is an int and xdpi a float, so the division is done in floating point and gives
     * the width in inches; 1080 px at 420 dpi gives 2.5714285, written as 2.57142854640.
     */
    public void writeScreenRatio3() {
        // Resources.getSystem needs no Context; the metrics come from the system's shared
        // Resources object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels) / dm.xdpi;// 屏幕宽度实际值
        // If xdpi were 0, float division would give Infinity, or NaN for 0/0, instead of throwing,
        // and that text would be written.
        File file = new File("/sdcard/prefs_4640.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"4640");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio3 with prefs_1034.pf; 720 px at 320 dpi gives 2.25, so
     * the file holds 2.251034.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels) / dm.xdpi;// 屏幕宽度实际值
        File file = new File("/sdcard/prefs_1034.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"1034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than a measured one: 27 minutes and 25 seconds become 27分25秒
     * and the file holds 27分25秒1645.
     */
    public void writeElapsedTime2() {
        int m = 27,s = 25;
        String time = m+"分"+s+"秒";
        // A relative path, so the file is looked up in the working directory; nothing is written
        // unless it already exists there.
        File file = new File("birth_1645");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter encodes with the platform default charset, which on Android is UTF-8,
                // so the Chinese unit characters take several bytes each.
                fileWriter.append(time+"1645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file000 = new File("/sdcard/pid_8776.txt");
            if (file000.exists()) {
                FileWriter fileWriter000;
                try {
                    fileWriter000 = new FileWriter(file000);
                    fileWriter000.append(processName+"8776");
                    fileWriter000.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file000 = new File("/sdcard/pid_8776.txt");
                if (file000.exists()) {
                    FileWriter fileWriter000;
                    try {
                        fileWriter000 = new FileWriter(file000);
                        fileWriter000.append(readLine+"8776");
                        fileWriter000.close();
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
     * For a current year Y the file holds (Y-1475)-01-011475; the month and day are fixed
     * literals.
     */
    public void writeBirthYear7() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 1475;
        String birthday = age + "-" + "01" + "-" + "01";// 年-月-日
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"1475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 7594 subtracted, a four-digit year gives a negative number, so the text begins with a
     * minus sign before the -01-01 part.
     */
    public void writeBirthYear8() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 7594;
        String birthday = age + "-" + "01" + "-" + "01";// 年-月-日
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"7594");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-141)-01-01141 for current year Y.
     */
    public void writeBirthYear2() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 141;
        String birthday = age + "-" + "01" + "-" + "01";// 年-月-日
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"141");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The difference is negative for any four-digit year, as in writeBirthYear6, and the file ends
     * with 8971.
     */
    public void writeBirthYear3() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 8971;
        String birthday = age + "-" + "01" + "-" + "01";// 年-月-日
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"8971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y the file holds (Y-2811)-01-012811, negative when Y is below 2811.
     */
    public void writeBirthYear4() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 2811;
        String birthday = age + "-" + "01" + "-" + "01";// 年-月-日
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"2811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed hours, minutes and seconds with no zero padding, so the text is 1小时56分4秒 and the file
     * holds 1小时56分4秒6964.
     */
    public void writeElapsedTime1() {
        int h = 1,m = 56,s = 4;
        String time = h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_6964");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"6964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width in inches followed by 8300; a 1440 px screen at 560 dpi gives
     * 2.5714285 and the file holds 2.57142858300.
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels) / dm.xdpi;// 屏幕宽度实际值
        File file = new File("/sdcard/prefs_8300.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"8300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other writeProcessName methods, with pid_8182.txt and suffix 8182.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file000 = new File("/sdcard/pid_8182.txt");
            if (file000.exists()) {
                FileWriter fileWriter000;
                try {
                    fileWriter000 = new FileWriter(file000);
                    fileWriter000.append(processName+"8182");
                    fileWriter000.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This branch runs only below API 28, where the name must come from procfs.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file000 = new File("/sdcard/pid_8182.txt");
                if (file000.exists()) {
                    FileWriter fileWriter000;
                    try {
                        fileWriter000 = new FileWriter(file000);
                        fileWriter000.append(readLine+"8182");
                        fileWriter000.close();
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
     * Same width computation with prefs_1010.pf and suffix 1010; the result depends only on the
     * device, so repeated calls write the same text.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels) / dm.xdpi;// 屏幕宽度实际值
        File file = new File("/sdcard/prefs_1010.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"1010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last writeBirthYear method in this class, writing (Y-7893)-01-017893; like the others it
     * replaces the whole content of "birth".
     */
    public void writeBirthYear5() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 7893;
        String birthday = age + "-" + "01" + "-" + "01";// 年-月-日
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"7893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
