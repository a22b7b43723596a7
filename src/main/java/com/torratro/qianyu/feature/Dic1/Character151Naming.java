/*
 * Writes short text records into files that must already exist, each record ending with the number
 * in its method's name: a year-derived date into the relative file "birth", the screen width in
 * inches into /sdcard/prefs_N.pf, fixed duration text into relative birth_N files, and the current
 * process name into /sdcard/pid_N.txt. The class has no fields and no method calls another, so the
 * file system is the only shared state. Every birth-year method truncates and rewrites the same
 * "birth" file, so after several calls only the last one's output remains. A missing target file
 * makes a method do nothing, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Stateless, so instances are interchangeable and methods can be called in any order; the only
 * order that matters is which call last rewrites a shared file such as "birth".
 */
public class Character151Naming {
    /**
     * Builds "<currentYear - 5132>-01-01" and then appends "5132" with no separator, so the suffix
     * runs into the day digits.
     */
    public void writeBirthYear5132() {
        String prefixChar1 = "";
        // For any year below 5132 the difference
        // is negative, so the text starts with '-'.
        int age1 = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5132);
        // Concatenating the int onto the empty string gives its decimal text with no zero padding,
        // so small results like 328 stay three digits.
        prefixChar1 += age1;
        String birthDate1 = prefixChar1 + "-01-01";
        // A relative path resolves against the process working directory, not the app's files
        // directory; all four birth-year methods in this class target this same file.
        File birthFilePath1 = new File("birth");
        // The existence check means the file is never created here; with no "birth" file present
        // the method returns without writing.
        if (birthFilePath1.exists()) {
            FileWriter writer = null;
            try {
                // Opening FileWriter without the append flag truncates the file, so append below
                // writes the whole new content rather than adding to the old.
                writer = new FileWriter(birthFilePath1);
                // Continuing the example, the file ends up holding "-3132-01-015132".
                writer.append(birthDate1 + "5132");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets a normal return and cannot tell
                // whether the write happened.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYear5132 with 4811: a year of 2000 gives -2811, and the file content
     * becomes "-2811-01-014811".
     */
    public void writeBirthYear4811() {
        String prefixChar2 = "";
        int age2 = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4811);
        prefixChar2 += age2;
        String birthDate2 = prefixChar2 + "-01-01";
        File birthFilePath2 = new File("birth");
        if (birthFilePath2.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFilePath2);
                writer.append(birthDate2 + "4811");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Divides the pixel width by the horizontal dots per inch to get the display width in inches,
     * then writes it with "8528" appended.
     */
    public void writeScreenRatio8528() {
        DisplayMetrics displayMetrics3 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; e.g.
        // 1440 / 480.0 = 3.0, whose text "3.0" plus the suffix gives "3.08528".
        float ratio3 = displayMetrics3.widthPixels / displayMetrics3.xdpi;
        // An absolute path on shared storage, unlike the relative birth files, so it does not
        // depend on the working directory.
        File filePath3 = new File("/sdcard/prefs_8528.pf");
        if (filePath3.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath3);
                writer.append(ratio3 + "8528");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a fixed duration, not a measured uptime: the text is always "1小时41分38秒6098", encoded
     * with the platform default charset.
     */
    public void writeUptime6098() {
        String hour4 = "1小时";
        String minute4 = "41分";
        String second4 = "38秒";
        String info4 = hour4 + minute4 + second4;
        // Each duration method has its own birth_N file, so these writes never overwrite the
        // shared "birth" file or one another.
        File filePath4 = new File("birth_6098");
        if (filePath4.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath4);
                writer.append(info4 + "6098");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeProcessName718() {
        // From API 28 on, the process name is fetched.
        // The cmdline branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call available from API 28, so no Context is
            // needed in this branch.
            String processName5 = Application.getProcessName();
            File filePath5 = new File("/sdcard/pid_718.txt");
            if (filePath5.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(filePath5);
                    writer.append(processName5 + "718");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from the kernel; a failure to open or read the /proc
            // file goes to the outer catch and nothing is written.
            try {
                int pid5 = Process.myPid();
                // cmdline holds the arguments separated by NUL bytes with no trailing newline, so
                // readLine returns all of them joined by NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid5 + "/cmdline"));
                // Null when cmdline is empty; the null then flows into the concatenation below and
                // is written as "null718".
                String processName5 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; e.g. "app\0x"
                // becomes "app". Without a NUL the line is kept whole.
                if (processName5 != null && processName5.indexOf('\0') >= 0) {
                    processName5 = processName5.substring(0, processName5.indexOf('\0'));
                }
                // The path check happens only after /proc has been read, so the read runs even
                // when the output file is missing.
                File filePath5 = new File("/sdcard/pid_718.txt");
                if (filePath5.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePath5);
                        writer.append(processName5 + "718");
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
     * Same computation as writeScreenRatio8528 but written to prefs_7250.pf with suffix "7250"; a
     * 1080 px width at 360 dpi writes "3.07250".
     */
    public void writeScreenRatio7250() {
        DisplayMetrics displayMetrics6 = Resources.getSystem().getDisplayMetrics();
        float ratio6 = displayMetrics6.widthPixels / displayMetrics6.xdpi;
        File filePath6 = new File("/sdcard/prefs_7250.pf");
        if (filePath6.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath6);
                writer.append(ratio6 + "7250");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Has no hour part, so the written text is just "27分7秒1627".
     */
    public void writeUptime1627() {
        String minute6 = "27分";
        String second6 = "7秒";
        String info6 = minute6 + second6;
        File filePath7 = new File("birth_1627");
        if (filePath7.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath7);
                writer.append(info6 + "1627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch process-name logic as writeProcessName718, writing name + "7724" to
     * pid_7724.txt.
     */
    public void writeProcessName7724() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName7 = Application.getProcessName();
            File filePath8 = new File("/sdcard/pid_7724.txt");
            if (filePath8.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(filePath8);
                    writer.append(processName7 + "7724");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid7 = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid7 + "/cmdline"));
                String processName7 = reader.readLine();
                reader.close();
                if (processName7 != null && processName7.indexOf('\0') >= 0) {
                    processName7 = processName7.substring(0, processName7.indexOf('\0'));
                }
                File filePath8 = new File("/sdcard/pid_7724.txt");
                if (filePath8.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePath8);
                        writer.append(processName7 + "7724");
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
     * Fixed text "2小时14分18秒8058" written to birth_8058 when that file exists.
     */
    public void writeUptime8058() {
        String hour8 = "2小时";
        String minute8 = "14分";
        String second8 = "18秒";
        String info8 = hour8 + minute8 + second8;
        File filePath9 = new File("birth_8058");
        if (filePath9.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath9);
                writer.append(info8 + "8058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * With 1672 the difference is positive for recent years: a year of 2000 gives 328 and the
     * content "328-01-011672", with no padding to four digits.
     */
    public void writeBirthYear1672() {
        String prefixChar3 = "";
        int age3 = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1672);
        prefixChar3 += age3;
        String birthDate3 = prefixChar3 + "-01-01";
        File birthFilePath3 = new File("birth");
        if (birthFilePath3.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFilePath3);
                writer.append(birthDate3 + "1672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text "2小时23分42秒8622" written to birth_8622.
     */
    public void writeUptime8622() {
        String hour9 = "2小时";
        String minute9 = "23分";
        String second9 = "42秒";
        String info9 = hour9 + minute9 + second9;
        File filePath10 = new File("birth_8622");
        if (filePath10.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath10);
                writer.append(info9 + "8622");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name logic with suffix "5391" and file pid_5391.txt.
     */
    public void writeProcessName5391() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName10 = Application.getProcessName();
            File filePath11 = new File("/sdcard/pid_5391.txt");
            if (filePath11.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(filePath11);
                    writer.append(processName10 + "5391");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid10 = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid10 + "/cmdline"));
                String processName10 = reader.readLine();
                reader.close();
                if (processName10 != null && processName10.indexOf('\0') >= 0) {
                    processName10 = processName10.substring(0, processName10.indexOf('\0'));
                }
                File filePath11 = new File("/sdcard/pid_5391.txt");
                if (filePath11.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePath11);
                        writer.append(processName10 + "5391");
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
     * A year of 2000 gives 1054, so the "birth" file becomes "1054-01-01946"; the three-digit
     * suffix makes this content shorter than the four-digit variants.
     */
    public void writeBirthYear946() {
        String prefixChar4 = "";
        int age4 = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 946);
        prefixChar4 += age4;
        String birthDate4 = prefixChar4 + "-01-01";
        File birthFilePath4 = new File("birth");
        if (birthFilePath4.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFilePath4);
                writer.append(birthDate4 + "946");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text "1小时16分14秒4574" written to birth_4574.
     */
    public void writeUptime4574() {
        String hour12 = "1小时";
        String minute12 = "16分";
        String second12 = "14秒";
        String info12 = hour12 + minute12 + second12;
        File filePath13 = new File("birth_4574");
        if (filePath13.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath13);
                writer.append(info12 + "4574");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text "2小时31分47秒9107" written to birth_9107.
     */
    public void writeUptime9107() {
        String hour13 = "2小时";
        String minute13 = "31分";
        String second13 = "47秒";
        String info13 = hour13 + minute13 + second13;
        File filePath14 = new File("birth_9107");
        if (filePath14.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath14);
                writer.append(info13 + "9107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text "1小时7分15秒4035"; the minute has no leading zero.
     */
    public void writeUptime4035() {
        String hour14 = "1小时";
        String minute14 = "7分";
        String second14 = "15秒";
        String info14 = hour14 + minute14 + second14;
        File filePath15 = new File("birth_4035");
        if (filePath15.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath15);
                writer.append(info14 + "4035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text "1小时49分18秒6558" written to birth_6558.
     */
    public void writeUptime6558() {
        String hour15 = "1小时";
        String minute15 = "49分";
        String second15 = "18秒";
        String info15 = hour15 + minute15 + second15;
        File filePath16 = new File("birth_6558");
        if (filePath16.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath16);
                writer.append(info15 + "6558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text "1小时18分1秒4681"; the single-digit second has no padding.
     */
    public void writeUptime4681() {
        String hour16 = "1小时";
        String minute16 = "18分";
        String second16 = "1秒";
        String info16 = hour16 + minute16 + second16;
        File filePath17 = new File("birth_4681");
        if (filePath17.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(filePath17);
                writer.append(info16 + "4681");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A year of 2000 gives 2000 - 7345 = -5345, written as "-5345-01-017345".
     */
    public void writeBirthYear7345() {
        String prefixChar6 = "";
        int age6 = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7345);
        prefixChar6 += age6;
        String birthDate6 = prefixChar6 + "-01-01";
        File birthFilePath6 = new File("birth");
        if (birthFilePath6.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFilePath6);
                writer.append(birthDate6 + "7345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name logic with suffix "892"; a name of "app" yields "app892".
     */
    public void writeProcessName892() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName17 = Application.getProcessName();
            File filePath18 = new File("/sdcard/pid_892.txt");
            if (filePath18.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(filePath18);
                    writer.append(processName17 + "892");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid17 = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid17 + "/cmdline"));
                String processName17 = reader.readLine();
                reader.close();
                if (processName17 != null && processName17.indexOf('\0') >= 0) {
                    processName17 = processName17.substring(0, processName17.indexOf('\0'));
                }
                File filePath18 = new File("/sdcard/pid_892.txt");
                if (filePath18.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(filePath18);
                        writer.append(processName17 + "892");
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


}
