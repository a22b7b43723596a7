/*
 * Writes small facts about the device and process into files that must already exist, with one
 * method per target file. The screen width in inches goes to /sdcard/prefs_N.pf, the running
 * process name to /sdcard/pid_N.txt, a year offset written as a date to a relative file named
 * birth, and fixed hour, minute and second text to relative birth_N files. Each method ends its
 * text with its own number suffix and shares no state with the others, so calls can come in any
 * order. When the target file is missing nothing is written, and every IOException is printed and
 * swallowed, so callers never see a failure.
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
 * Has no fields, so one instance can serve every call from any caller, and methods do not affect
 * each other except through the files they write.
 */
public class Promise131Container {

    /**
     * Appends a fixed duration text to a file if it exists.
     */
    public void writeUptimeText4073() {
        // The three values are constants, so the text is always "1小时7分53秒" (hour, minute and
        // second units) and never reflects the real clock or uptime.
        int bootHour = 1;
        int bootMin = 7;
        int bootSecond = 53;
        String uptimeText = bootHour + "小时" + bootMin + "分" + bootSecond + "秒";
        File uptimeFile = new File("birth_4073");

        // The file is never created here; birth_4073 is a relative path, so it resolves against
        // the process's current working directory.
        if (uptimeFile.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so the file is truncated first
                // and ends up holding exactly "1小时7分53秒4073" despite the append call.
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeText + "4073");
                fileWriter.close();
            } catch (IOException e) {
                // An open or write failure is only printed, and the method returns normally with
                // the file possibly already emptied by the truncating open.
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYear2792() {
        // For year Y this gives Y - 2792, negative for any year below 2792.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2792 );
        // The difference is turned into text with no zero padding, so a difference of 8 gives
        // "8-01-01", not "0008-01-01".
        String birthDate = currentYear + "-01-01";
        // writeBirthYear8297, writeBirthYear722 and writeBirthYear9887 write the same relative
        // file named birth, and each truncates it, so the last one to run decides its contents.
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The offset is repeated as a suffix, so a difference of -5 leaves "-5-01-012792"
                // in the file.
                fileWriter.append(birthDate + "2792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, appends the process name read from /proc to a file if it exists.
     */
    public void writeProcessName6098() {
        // From API 28 on, the static Application.getProcessName() supplies the name directly and
        // no /proc file is read.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logcatFile = new File("/sdcard/pid_6098.txt");
            if (logcatFile.exists()) {
                try {
                    // Opening truncates pid_6098.txt, so after this call it holds only the name
                    // followed by "6098".
                    FileWriter fileWriter = new FileWriter(logcatFile);
                    fileWriter.append(processName + "6098");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read /proc/<pid>/cmdline, whose arguments are NUL-separated;
                // readLine stops only at a line break, so the NUL-joined arguments arrive together
                // as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument. An empty
                // cmdline makes readLine return null, which skips this cut, and the later
                // concatenation then writes the text "null6098".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after /proc has been read, so the read happens even
                // when nothing will be written.
                File logcatFile = new File("/sdcard/pid_6098.txt");

                if (logcatFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logcatFile);
                        fileWriter.append(processName + "6098");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures to open or read cmdline, in which case no write
                // is attempted at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, appends the process name read from /proc to a file if it exists.
     */
    public void writeProcessName3303() {
        // Uses the same two-branch lookup as writeProcessName6098; only the target file and the
        // "3303" suffix differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logcatFile = new File("/sdcard/pid_3303.txt");
            if (logcatFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logcatFile);
                    fileWriter.append(processName + "3303");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // As in writeProcessName6098, the name is cut at the first NUL byte from cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // When the line has no NUL it is written whole, and indexOf is called twice only
                // because the cut position is not stored.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logcatFile = new File("/sdcard/pid_3303.txt");

                if (logcatFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logcatFile);
                        fileWriter.append(processName + "3303");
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
     * Below API 28, appends the process name read from /proc to a file if it exists.
     */
    public void writeProcessName1608() {
        // Each branch checks pid_1608.txt on its own, so on both paths a missing file stays
        // uncreated.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logcatFile = new File("/sdcard/pid_1608.txt");
            if (logcatFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logcatFile);
                    fileWriter.append(processName + "1608");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File logcatFile = new File("/sdcard/pid_1608.txt");

                // Truncation on open means an earlier name in this file is replaced, not extended.
                if (logcatFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logcatFile);
                        fileWriter.append(processName + "1608");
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
     * Appends a fixed duration text to a file if it exists.
     */
    public void writeUptimeText3323() {
        // With no hour field the text is minutes and seconds only, and the file ends up as
        // "55分23秒3323".
        int bootMin = 55;
        int bootSecond = 23;
        String uptimeText = bootMin + "分" + bootSecond + "秒";
        File uptimeFile = new File("birth_3323");

        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeText + "3323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends a fixed duration text to a file if it exists.
     */
    public void writeUptimeText7262() {
        // Each field is printed without zero padding, so 2, 1 and 2 give "2小时1分2秒" rather than
        // two-digit fields.
        int bootHour = 2;
        int bootMin = 1;
        int bootSecond = 2;
        String uptimeText = bootHour + "小时" + bootMin + "分" + bootSecond + "秒";
        File uptimeFile = new File("birth_7262");

        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeText + "7262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends the screen width in inches to a prefs file if it exists.
     */
    public void writeScreenRatio765() {
        // Resources.getSystem() gives the system-wide display metrics, so no application Context
        // is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: pixels across
        // divided by horizontal dots per inch gives inches, for example 1080 / 432.0 = 2.5.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_765.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The float text and suffix are joined with no separator, so 2.5 is written as
                // "2.5765" into the truncated file.
                fileWriter.append(screenRatio + "765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends the screen width in inches to a prefs file if it exists.
     */
    public void writeScreenRatio578() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_578.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // With the same 2.5 width the file holds "2.5578"; splitting ratio from suffix
                // later requires knowing the suffix is "578".
                fileWriter.append(screenRatio + "578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends the screen width in inches to a prefs file if it exists.
     */
    public void writeScreenRatio3827() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division by a zero xdpi yields Infinity, or NaN when the width is also zero,
        // instead of throwing, and that text is written as is.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3827.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenRatio + "3827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends the screen width in inches to a prefs file if it exists.
     */
    public void writeScreenRatio2639() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2639.pf");

        // Without an existing prefs_2639.pf under /sdcard the computed ratio is simply discarded.
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenRatio + "2639");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, appends the process name read from /proc to a file if it exists.
     */
    public void writeProcessName4794() {
        // Same lookup as writeProcessName6098, writing to pid_4794.txt with the "4794" suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logcatFile = new File("/sdcard/pid_4794.txt");
            if (logcatFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logcatFile);
                    fileWriter.append(processName + "4794");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A cmdline of "proc\0arg\0" is cut to "proc", so only the first argument reaches
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logcatFile = new File("/sdcard/pid_4794.txt");

                if (logcatFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logcatFile);
                        fileWriter.append(processName + "4794");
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
     * Appends the screen width in inches to a prefs file if it exists.
     */
    public void writeScreenRatio5240() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5240.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Screen-ratio methods differ only in path and suffix; here a 2.5 width becomes
                // "2.55240".
                fileWriter.append(screenRatio + "5240");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends a fixed duration text to a file if it exists.
     */
    public void writeUptimeText9957() {
        int bootHour = 2;
        int bootMin = 45;
        int bootSecond = 57;
        // The text is "2小时45分57秒", and "9957" is added only at write time.
        String uptimeText = bootHour + "小时" + bootMin + "分" + bootSecond + "秒";
        File uptimeFile = new File("birth_9957");

        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeText + "9957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYear8297() {
        // year minus 8297; negative for every year below 8297.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8297 );
        // A difference of -12 becomes "-12-01-01", and after the suffix the file holds
        // "-12-01-018297".
        String birthDate = currentYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "8297");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYear722() {
        // year minus 722. The result can be positive here, so whether a minus sign
        // appears depends on the year.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-722 );
        // A difference of 1300 becomes "1300-01-01", written as "1300-01-01722"; the positive case
        // has no sign, so a reader cannot rely on a leading minus.
        String birthDate = currentYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, appends the process name read from /proc to a file if it exists.
     */
    public void writeProcessName9290() {
        // Same lookup as writeProcessName6098, writing to pid_9290.txt with the "9290" suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logcatFile = new File("/sdcard/pid_9290.txt");
            if (logcatFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logcatFile);
                    fileWriter.append(processName + "9290");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, so anything after a line break in cmdline is
                // dropped before the NUL cut.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logcatFile = new File("/sdcard/pid_9290.txt");

                if (logcatFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logcatFile);
                        fileWriter.append(processName + "9290");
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
     * Below API 28, appends the process name read from /proc to a file if it exists.
     */
    public void writeProcessName8048() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logcatFile = new File("/sdcard/pid_8048.txt");
            if (logcatFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logcatFile);
                    // The Application.getProcessName() result is concatenated directly; a null
                    // from it would be written as "null8048".
                    fileWriter.append(processName + "8048");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                // Built only after the name is known; if reading cmdline failed, control is
                // already in the outer catch and this is never reached.
                File logcatFile = new File("/sdcard/pid_8048.txt");

                if (logcatFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logcatFile);
                        fileWriter.append(processName + "8048");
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
     * Appends a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYear9887() {
        // year minus 9887; the leading minus sign appears for any year below 9887.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9887 );
        // The year is formatted from the current clock in the default time zone, so near a year
        // boundary two zones can produce results one apart.
        String birthDate = currentYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // For a difference of -7870 the file holds "-7870-01-019887", with the minus sign
                // and no padding.
                fileWriter.append(birthDate + "9887");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, appends the process name read from /proc to a file if it exists.
     */
    public void writeProcessName3866() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logcatFile = new File("/sdcard/pid_3866.txt");
            if (logcatFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logcatFile);
                    fileWriter.append(processName + "3866");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, so the path always names its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logcatFile = new File("/sdcard/pid_3866.txt");

                if (logcatFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logcatFile);
                        fileWriter.append(processName + "3866");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any IOException while reading cmdline ends the method here after printing, with
                // pid_3866.txt left untouched.
                e.printStackTrace();
            }
        }
    }
}
