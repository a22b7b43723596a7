/*
 * Collects a few values (the current year minus a fixed offset, the process name, the screen width
 * in inches, and fixed hour/minute/second texts) and writes each one, followed by the method's
 * numeric suffix, into a file that must already exist. The class has no fields, so its methods
 * share no in-memory state. Only when the target file is present does anything get written. Every
 * birth-year method writes the same relative "birth" file, so when several run, the last call
 * decides its contents. IOExceptions are caught and printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Each method builds its text from scratch on every call; no value is cached between calls or
 * between methods.
 */
public class Virtualization292Configuration {
    /**
     * The written text is (year − 7071), then "-01-01", then "7071". For a year field Y this gives
     * "(Y−7071)-01-017071", which starts with a minus sign whenever Y is below 7071.
     */
    public void writeBirthYear7071() {
        String birthDate = "";
        // The "yyyy" pattern formats the current date in the default time zone, and
        // Integer.valueOf turns those digits back into an int so the offset can be subtracted.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        birthDate += birthYear - 7071;
        birthDate += "-" + "01" + "-" + "01";
        // This relative path resolves against the process working directory, not app storage, and
        // every birth-year method targets this same file.
        File birthFile = new File("birth");
        // A missing file is never created; the method just returns without writing.
        if (birthFile.exists()) {
            FileWriter birthFileWriter = null;
            try {
                // The one-argument FileWriter truncates the file, so append writes at the start of
                // an emptied file and the previous contents are lost.
                birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthDate + "7071");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28 it reads
     * /proc/<pid>/cmdline and, if pid_9021.txt exists, writes that name plus "9021".
     */
    public void writePidCmdline9021() {
        String home = "";
        // API 28 added the static Application.getProcessName. Older releases fall back to the
        // kernel's per-process cmdline file.
        if (Build.VERSION.SDK_INT >= 28) {
            home = Application.getProcessName();
            File file = new File("/sdcard/pid_9021.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(home + "9021");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = Process.myPid();
                String path = "/proc/" + pId + "/cmdline";
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns all of it as one string.
                BufferedReader reader = new BufferedReader(new FileReader(path));
                home = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example,
                // "com.example\0" becomes "com.example". An empty file makes readLine return null,
                // and the concatenation below would then write "null9021".
                if (home != null && home.indexOf('\0') >= 0) {
                    home = home.substring(0, home.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9021.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(home + "9021");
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
     * Same flow as writePidCmdline9021, but with pid_1421.txt and suffix "1421". Both branches
     * write identical text and differ only in where the name comes from.
     */
    public void writePidCmdline1421() {
        String home = "";
        if (Build.VERSION.SDK_INT >= 28) {
            home = Application.getProcessName();
            File file = new File("/sdcard/pid_1421.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(home + "1421");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = Process.myPid();
                String path = "/proc/" + pId + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                // This reads the whole NUL-separated cmdline as one line, and the block below
                // trims it to the first argument.
                home = reader.readLine();
                reader.close();
                if (home != null && home.indexOf('\0') >= 0) {
                    home = home.substring(0, home.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1421.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(home + "1421");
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

    public void writeDisplayPrefs9699() {
        // Resources.getSystem needs no Context, so these metrics describe the default display as
        // the system sees it.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division. For example, 1080 pixels at an xdpi of
        // 400 gives 2.7, roughly the width in inches.
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9699.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is turned into text by Float.toString with no separator, so 2.7 is
                // written as "2.79699".
                fileWriter.append(width + "9699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeDisplayPrefs9699 except for the file prefs_4812.pf and the suffix "4812".
     */
    public void writeDisplayPrefs4812() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4812.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "4812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9220 leaves a negative year part for any year field below 9220, so the text
     * begins with a minus sign before "-01-01".
     */
    public void writeBirthYear9220() {
        String birthDate = "";
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        birthDate += birthYear - 9220;
        birthDate += "-" + "01" + "-" + "01";
        // This overwrites the same "birth" file as the other birth-year methods, so whichever of
        // them ran last is the one whose text remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthFileWriter = null;
            try {
                birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthDate + "9220");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with pid_412.txt. The three-digit suffix runs straight into the name with no
     * separator, as in "com.example412".
     */
    public void writePidCmdline412() {
        String home = "";
        if (Build.VERSION.SDK_INT >= 28) {
            home = Application.getProcessName();
            File file = new File("/sdcard/pid_412.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(home + "412");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = Process.myPid();
                String path = "/proc/" + pId + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                home = reader.readLine();
                reader.close();
                if (home != null && home.indexOf('\0') >= 0) {
                    home = home.substring(0, home.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_412.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(home + "412");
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
     * Writes (year − 5529) followed by "-01-015529" into the shared "birth" file, provided it
     * exists.
     */
    public void writeBirthYear5529() {
        String birthDate = "";
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        birthDate += birthYear - 5529;
        birthDate += "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthFileWriter = null;
            try {
                birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthDate + "5529");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches as in writeDisplayPrefs9699 and writes it with suffix
     * "2410" to prefs_2410.pf.
     */
    public void writeDisplayPrefs2410() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2410.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "2410");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is a fixed text, not a measured time. Java evaluates 1 + "小时" as string concatenation,
     * so the result is "1小时3分46秒" (hours, minutes, seconds), and "3826" is appended after it.
     */
    public void writeDuration3826() {
        String duaration = "";
        duaration += 1 + "小时" + 3 + "分" + 46 + "秒";
        // Each duration method uses its own relative file in the working directory, unlike the
        // birth-year methods, which share "birth".
        File durationFile = new File("birth_3826");
        if (durationFile.exists()) {
            FileWriter durationFileWriter = null;
            try {
                durationFileWriter = new FileWriter(durationFile);
                durationFileWriter.append(duaration + "3826");
                durationFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the three-digit suffix "579", a width of 2.7 is written as "2.7579", which reads like a
     * single number.
     */
    public void writeDisplayPrefs579() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_579.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as the other pid methods, targeting pid_3910.txt with suffix
     * "3910".
     */
    public void writePidCmdline3910() {
        String home = "";
        if (Build.VERSION.SDK_INT >= 28) {
            home = Application.getProcessName();
            File file = new File("/sdcard/pid_3910.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(home + "3910");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = Process.myPid();
                String path = "/proc/" + pId + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                home = reader.readLine();
                reader.close();
                if (home != null && home.indexOf('\0') >= 0) {
                    home = home.substring(0, home.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3910.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(home + "3910");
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
     * The year part stays negative for any year field below 9248. Like the other birth-year
     * methods, it only overwrites "birth" if that file exists.
     */
    public void writeBirthYear9248() {
        String birthDate = "";
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        birthDate += birthYear - 9248;
        birthDate += "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthFileWriter = null;
            try {
                birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthDate + "9248");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The concatenation yields "1小时46分53秒", so birth_6413 would hold "1小时46分53秒6413".
     */
    public void writeDuration6413() {
        String duaration = "";
        duaration += 1 + "小时" + 46 + "分" + 53 + "秒";
        File durationFile = new File("birth_6413");
        if (durationFile.exists()) {
            FileWriter durationFileWriter = null;
            try {
                durationFileWriter = new FileWriter(durationFile);
                durationFileWriter.append(duaration + "6413");
                durationFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here: the text is "42分31秒2551".
     */
    public void writeDuration2551() {
        String duaration = "";
        duaration += 42 + "分" + 31 + "秒";
        File durationFile = new File("birth_2551");
        if (durationFile.exists()) {
            FileWriter durationFileWriter = null;
            try {
                durationFileWriter = new FileWriter(durationFile);
                durationFileWriter.append(duaration + "2551");
                durationFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1932 subtracted, the year part is positive for any year field above 1932, so no minus
     * sign appears, unlike the methods with larger offsets.
     */
    public void writeBirthYear1932() {
        String birthDate = "";
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        birthDate += birthYear - 1932;
        birthDate += "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthFileWriter = null;
            try {
                birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthDate + "1932");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_5380.pf followed by "5380".
     */
    public void writeDisplayPrefs5380() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5380.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "5380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时50分33秒" plus "6633" into birth_6633, if that file exists.
     */
    public void writeDuration6633() {
        String duaration = "";
        duaration += 1 + "小时" + 50 + "分" + 33 + "秒";
        File durationFile = new File("birth_6633");
        if (durationFile.exists()) {
            FileWriter durationFileWriter = null;
            try {
                durationFileWriter = new FileWriter(durationFile);
                durationFileWriter.append(duaration + "6633");
                durationFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_7609.pf followed by "7609".
     */
    public void writeDisplayPrefs7609() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7609.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "7609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix "640" is three digits, so a width of 2.7 becomes "2.7640", indistinguishable from
     * the number 2.764 without knowing the suffix.
     */
    public void writeDisplayPrefs640() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_640.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "640");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
