/*
 * Writes device and process details into files that must already exist: the current process name,
 * the screen width in inches, a year computed from the current year, and fixed hour-minute-second
 * duration strings. Each public method works alone and shares no fields. Each one checks
 * File.exists() before opening a FileWriter, so a missing target file is skipped rather than
 * created. Every write truncates the target and stores one value with a fixed numeric suffix
 * joined on with no separator. The four birth-year methods all target the same relative file
 * "birth", so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no state, and every method builds its own File and FileWriter. Methods can therefore be
 * called in any order and any number of times, and each call replaces its target's contents.
 */
public class Staging228Configuration {
    /**
     * Writes the current process name plus the suffix 9319 to /sdcard/pid_9319.txt. On SDK 28 and
     * later the name comes from Application.getProcessName(); earlier releases lack that method,
     * so the name is read from /proc instead.
     */
    public void writeProcessCmdline0() {
        String cmdline = null;
        // From 28 on, the process name is
        // fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cidFile = new File("/sdcard/pid_9319.txt");
            // The exists() check comes before the FileWriter because constructing a FileWriter
            // would create the file; with the check, a missing file means nothing is written.
            if (cidFile.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file, so append()
                    // here writes from the start and the file ends up holding only this one value.
                    FileWriter fileWriter = new FileWriter(cidFile);
                    fileWriter.append(processName + "9319");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This kernel file lists the process's arguments separated by NUL characters, and
                // the first argument is normally the process name.
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // readLine() stops at a newline or end of file, not at NUL, so the line may still
                // hold every argument; it returns null if the file is empty.
                cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "app\0--flag" becomes "app"; a line
                // with no NUL is left whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cidFile = new File("/sdcard/pid_9319.txt");
                if (cidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cidFile);
                        // If readLine() returned null, string concatenation writes the text
                        // "null9319".
                        fileWriter.append(cmdline + "9319");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure while opening or reading the /proc file lands here, and then nothing
                // is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration text 48分37秒, followed by 2917, into the file birth_2917 when it
     * exists.
     */
    public void writeBirthDuration1() {
        // Concatenation runs left to right and the first pair is int + String, so no arithmetic
        // happens: this yields "48分37秒", and the write below stores "48分37秒2917".
        String durationStr = 48 + "分" + 37 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // external storage.
        File prefFile = new File("birth_2917");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(durationStr + "2917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with an hours field: the stored text in birth_5435 is "1小时30分35秒5435".
     */
    public void writeBirthDuration2() {
        String durationStr = 1 + "小时" + 30 + "分" + 35 + "秒";
        File prefFile = new File("birth_5435");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(durationStr + "5435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "2小时45分28秒9928" in birth_9928 when that file exists.
     */
    public void writeBirthDuration3() {
        String durationStr = 2 + "小时" + 45 + "分" + 28 + "秒";
        File prefFile = new File("birth_9928");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(durationStr + "9928");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date computed from the current year into the shared file "birth",
     * followed by 9979.
     */
    public void writeBirthYear4() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String birthYear = format.format(date);
        // Parses the four-digit text produced by the "yyyy" pattern into a number so it can be
        // subtracted.
        int year = Integer.valueOf(birthYear);
        // The subtraction is evaluated before + "" turns the result into text, so it is numeric.
        // For a current year Y the text is Y minus 9979, which is negative for any year below 9979
        // and so starts with a minus sign.
        birthYear = year - 9979 + "";
        // Appending "-01-01" makes the value read as January 1 of the computed year; the write
        // below then adds the subtracted number again after it.
        birthYear += "-01-01";
        // This is the same relative file the other birth-year methods use, so each call overwrites
        // whatever an earlier one stored.
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(birthYear + "9979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 2994, to /sdcard/prefs_2994.pf.
     */
    public void writeScreenWidthInches5() {
        // Resources.getSystem() needs no Context, so these metrics are available without an
        // Activity or Application instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float xdpi is float division: 1080 pixels at 400 dpi
        // gives 2.7. That is stored as "2.72994" because the suffix is joined without a separator.
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_2994.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(widthInches + "2994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline0 but with its own file and suffix.
     */
    public void writeProcessCmdline6() {
        // On the pre-28 path, a null result from readLine() is written as the text "null4747".
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cidFile = new File("/sdcard/pid_4747.txt");
            if (cidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cidFile);
                    fileWriter.append(processName + "4747");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cidFile = new File("/sdcard/pid_4747.txt");
                if (cidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cidFile);
                        fileWriter.append(cmdline + "4747");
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
     * Writes into the shared "birth" file. Subtracting 1401 leaves a positive year for any current
     * year above 1401, and the stored text ends in 1401.
     */
    public void writeBirthYear7() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String birthYear = format.format(date);
        int year = Integer.valueOf(birthYear);
        birthYear = year - 1401 + "";
        birthYear += "-01-01";
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(birthYear + "1401");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时38分28秒5908" in birth_5908.
     */
    public void writeBirthDuration8() {
        String durationStr = 1 + "小时" + 38 + "分" + 28 + "秒";
        File prefFile = new File("birth_5908");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(durationStr + "5908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer of the shared "birth" file, subtracting 8659; running it after
     * writeBirthYear4 replaces that method's value.
     */
    public void writeBirthYear9() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String birthYear = format.format(date);
        int year = Integer.valueOf(birthYear);
        birthYear = year - 8659 + "";
        birthYear += "-01-01";
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(birthYear + "8659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation as writeScreenWidthInches5 and writes the result with suffix
     * 1324 to /sdcard/prefs_1324.pf.
     */
    public void writeScreenWidthInches10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_1324.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(widthInches + "1324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds field is not zero-padded, so this stores "2小时27分1秒8821".
     */
    public void writeBirthDuration11() {
        String durationStr = 2 + "小时" + 27 + "分" + 1 + "秒";
        File prefFile = new File("birth_8821");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(durationStr + "8821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时19分9秒4749" in birth_4749.
     */
    public void writeBirthDuration12() {
        String durationStr = 1 + "小时" + 19 + "分" + 9 + "秒";
        File prefFile = new File("birth_4749");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(durationStr + "4749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4300 to /sdcard/prefs_4300.pf. An xdpi of zero would make
     * the float division yield Infinity, or NaN for a zero width, instead of throwing.
     */
    public void writeScreenWidthInches13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_4300.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(widthInches + "4300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline0.
     */
    public void writeProcessCmdline14() {
        // On SDK 28 and later the /proc read is skipped, so this local stays null there and the
        // written name comes from getProcessName().
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cidFile = new File("/sdcard/pid_7253.txt");
            if (cidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cidFile);
                    fileWriter.append(processName + "7253");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cidFile = new File("/sdcard/pid_7253.txt");
                if (cidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cidFile);
                        fileWriter.append(cmdline + "7253");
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
     * Subtracts 663 and writes to the shared "birth" file; the stored text ends with the three
     * digits 663.
     */
    public void writeBirthYear15() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String birthYear = format.format(date);
        int year = Integer.valueOf(birthYear);
        // For a current year Y this gives Y minus 663 as text, which is a positive number for any
        // year above 663.
        birthYear = year - 663 + "";
        birthYear += "-01-01";
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(birthYear + "663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4890 to /sdcard/pid_4890.txt, choosing the source by SDK level
     * the same way as writeProcessCmdline0.
     */
    public void writeProcessCmdline16() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cidFile = new File("/sdcard/pid_4890.txt");
            if (cidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cidFile);
                    fileWriter.append(processName + "4890");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cidFile = new File("/sdcard/pid_4890.txt");
                if (cidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cidFile);
                        fileWriter.append(cmdline + "4890");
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
     * With no hours field the text is just minutes and seconds: "2分39秒159" in birth_159.
     */
    public void writeBirthDuration17() {
        String durationStr = 2 + "分" + 39 + "秒";
        File prefFile = new File("birth_159");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(durationStr + "159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2488 to /sdcard/prefs_2488.pf when that file exists.
     */
    public void writeScreenWidthInches18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_2488.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(widthInches + "2488");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时31分33秒5493" in birth_5493. As in every method here, an IOException is only
     * printed and never reaches the caller.
     */
    public void writeBirthDuration19() {
        String durationStr = 1 + "小时" + 31 + "分" + 33 + "秒";
        File prefFile = new File("birth_5493");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(durationStr + "5493");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
