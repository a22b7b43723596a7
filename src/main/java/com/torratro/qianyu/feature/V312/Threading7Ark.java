/*
 * Writes small text records into files that already exist. There are four kinds of record: a date
 * derived from the current year into the relative file birth, fixed hour-minute-second labels into
 * relative birth_N files, the screen width in inches into /sdcard/prefs_N.pf, and the running
 * process's name into /sdcard/pid_N.txt. Every method works alone, concatenates its own number
 * onto the content without a separator, and overwrites the target only when it is present. The
 * birth-year methods of Threading39Ark write the same relative birth file, so calls from either
 * class replace each other's text. I/O errors are printed and otherwise ignored.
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
 * Stateless: there are no fields, so the methods can be called on one instance in any order.
 */
public class Threading7Ark {

    public void writeBirthYear4292() {
        // The pattern yyyy renders the local calendar year as text, which Integer.valueOf then
        // parses back; the round trip only extracts the year from new Date().
        String yearInput = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(yearInput);
        // Any year below 4292 makes birthyear negative, so birthday reads as a minus sign, the
        // digits, then -01-01.
        int birthyear = y - 4292;
        String birthday = birthyear +
                "-01-01";

        // Relative name, resolved against the working directory; the same path is written by every
        // birth-year method in both classes.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // Opening without the append flag truncates, so birthday followed by 4292 replaces
                // whatever the file held.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "4292");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();

            }
        }
    }

    public void writeBirthYear7742() {
        String yearInput = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(yearInput);
        // Offsets differ per method: 7742 versus 4292 puts the two stored years 3450 apart.
        int birthyear = y - 7742;
        String birthday = birthyear +
                "-01-01";

        File birthFile = new File("birth");
        // When birth is absent, nothing is created and the computed date is discarded.
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "7742");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();

            }
        }
    }

    public void writeUptimeRecord6622() {
        // Produces 1小时50分22秒 and writes it with suffix 6622 as 1小时50分22秒6622.
        String birthday = "" +
                1 +
                "小时" +
                50 +
                "分" +
                22 +
                "秒";
        File birthFile = new File("birth_6622");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "6622");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the name comes from /proc. On 28 and later it is read.
     */
    public void writeProcessName4834() {
        // Application.getProcessName() exists only from API 28, hence the version check before
        // calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_4834.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(processName + "4834");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file lists the process's arguments separated by NUL bytes; readLine
                // stops only at a newline, so it returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL to keep just the first argument, the process name;
                // without a NUL the string is kept whole, and a null from an empty file is written
                // as null4834.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file must already exist on shared storage.
                File birthFile = new File("/sdcard/pid_4834.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(processName + "4834");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading /proc; any failure there skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity4167() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives a float width in inches, such as 720
        // / 320 = 2.25.
        float setting = dm.widthPixels / dm.xdpi;
        // Shared external storage path; the write succeeds only if the file exists and the process
        // may write it.
        File birthFile = new File("/sdcard/prefs_4167.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // A width of 2.25 is stored as 2.254167, with nothing marking where the number
                // ends and the suffix begins.
                fileWriter.append(setting + "4167");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity368() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float setting = dm.widthPixels / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_368.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // With the shorter suffix 368, a width of 2.25 becomes 2.25368.
                fileWriter.append(setting + "368");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity1356() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float setting = dm.widthPixels / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_1356.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(setting + "1356");
                fileWriter.close();
            } catch (IOException ex) {
                // An IOException from opening or writing is printed; the other methods' files are
                // unaffected.
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord4048() {
        // Yields 1小时7分28秒; single-digit minutes get no leading zero, so the stored text is
        // 1小时7分28秒4048.
        String birthday = "" +
                1 +
                "小时" +
                7 +
                "分" +
                28 +
                "秒";
        File birthFile = new File("birth_4048");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "4048");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord2186() {
        // No hour part here: the content is 36分26秒2186.
        String birthday = "" +
                36 +
                "分" +
                26 +
                "秒";
        // Each uptime method has its own birth_N file, so unlike the birth-year methods they do
        // not overwrite each other.
        File birthFile = new File("birth_2186");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "2186");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity103() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float setting = dm.widthPixels / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_103.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The suffix 103 follows the float directly, so a width of 2.25 is written as
                // 2.25103.
                fileWriter.append(setting + "103");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYear7517() {
        String yearInput = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(yearInput);
        // For any year below 7517 the value is negative, so the written date starts with a minus
        // sign.
        int birthyear = y - 7517;
        String birthday = birthyear +
                "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "7517");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();

            }
        }
    }

    public void writeUptimeRecord4736() {
        // Content 1小时18分56秒 followed by 4736 is written into birth_4736.
        String birthday = "" +
                1 +
                "小时" +
                18 +
                "分" +
                56 +
                "秒";
        File birthFile = new File("birth_4736");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "4736");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYear9835() {
        String yearInput = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(yearInput);
        // The largest offset in this class; against writeBirthYear4292 the stored year differs by
        // 5543 depending on which ran last.
        int birthyear = y - 9835;
        String birthday = birthyear +
                "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "9835");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();

            }
        }
    }

    public void writeUptimeRecord6378() {
        // Writes 1小时46分18秒6378 to birth_6378.
        String birthday = "" +
                1 +
                "小时" +
                46 +
                "分" +
                18 +
                "秒";
        File birthFile = new File("birth_6378");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "6378");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYear9179() {
        String yearInput = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(yearInput);
        int birthyear = y - 9179;
        String birthday = birthyear +
                "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "9179");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();

            }
        }
    }

    public void writeBirthYear7289() {
        String yearInput = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(yearInput);
        // Same steps as the other birth-year methods: the year minus 7289, then -01-01 and the
        // suffix 7289, overwrite birth.
        int birthyear = y - 7289;
        String birthday = birthyear +
                "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "7289");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();

            }
        }
    }

    public void writeDisplayDensity6555() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as the other density methods, so all of them write the same width,
        // differing only in path and suffix.
        float setting = dm.widthPixels / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_6555.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(setting + "6555");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessName8620() {
        // On API 28 and later the name comes straight from the framework and /proc is never read.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_8620.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(processName + "8620");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A failure constructing the FileReader, such as a missing /proc entry, jumps to
                // the outer catch without touching the target file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_8620.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(processName + "8620");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2949() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static here and needs no Context or Application
            // instance.
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_2949.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(processName + "2949");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is checked first because substring(0, -1) would throw when the line
                // contains no NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write the same path and suffix, so the stored format is the same
                // on every API level.
                File birthFile = new File("/sdcard/pid_2949.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(processName + "2949");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4069() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_4069.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(processName + "4069");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write has its own try, so a failed write is printed there and the outer
                // catch below sees only /proc errors.
                File birthFile = new File("/sdcard/pid_4069.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(processName + "4069");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when reading the process name fails; the pid file is then left as
                // it was.
                e.printStackTrace();
            }
        }
    }
}
