/*
 * Independent writers, like those in the sibling class of this package: each builds a string from
 * the process name, the screen width in inches, a year worked out from the clock, or constant time
 * labels, then adds a numeric tag. Every method overwrites its target only if the file already
 * exists, and prints IOExceptions instead of throwing them. The methods share no fields and need
 * no order. The birth-year methods here and in the sibling class all write the same relative file
 * named birth, so the most recent call decides its content. Process-name methods switch source at
 * API 28.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields, so instances are interchangeable and every method can be called in any order.
 */
public class Character229Naming {

    /**
     * Stores the constant text 1小时27分17秒5237 in birth_5237. No clock is read.
     */
    public void recordSessionDuration() {
        // Starting from an empty string turns 1 into text. The hour label 小时 is then added as a
        // separate step.
        String span = "" + 1;
        span += "小时";
        span += 27 + "分";
        span += 17 + "秒";
        int suffix = 5237;
        File file = new File("birth_" + suffix);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(span + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, tagged 3165, to /sdcard/prefs_3165.pf. The width
     * is widthPixels divided by xdpi, so 1440 pixels at 480 dpi gives 3.0, written as 3.03165.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3165.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, unlike the other span writers: it stores 49分43秒2983 in birth_2983.
     */
    public void recordMinuteSpan() {
        String span = "" + 49 + "分";
        span += 43 + "秒";
        int suffix = 2983;
        File file = new File("birth_" + suffix);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(span + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the constant text 2小时19分27秒8367 in birth_8367.
     */
    public void recordHourSpan() {
        String span = "" + 2 + "小时";
        span += 19 + "分";
        span += 27 + "秒";
        int suffix = 8367;
        File file = new File("birth_" + suffix);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(span + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 912. For a current year Y it writes (Y − 912)-01-01 followed
     * by 912, which is positive for any four-digit Y.
     */
    public void saveBirthDate() {
        int offset = 912;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit yyyy text from SimpleDateFormat back into an int
        // before the subtraction.
        int year = Integer.valueOf(yearFormat.format(new Date())) - offset;
        String birthDate = "" + year;
        birthDate += "-01-01";
        // This relative file is shared with every other birth-year method, so the last call
        // overwrites the others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9515 leaves a negative year while the current year is below 9515, so the text starts
     * with a minus sign.
     */
    public void storeBirthDate() {
        int offset = 9515;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - offset;
        String birthDate = "" + year;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer tagged 3381, writing /sdcard/prefs_3381.pf.
     */
    public void storeDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3381.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer tagged 2368. The float is printed before the tag, so the two run
     * together with no separator.
     */
    public void dumpDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2368.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, tagged 3228, to /sdcard/pid_3228.txt, if that file exists.
     */
    public void storeProcessName() {
        int suffix = 3228;

        // getProcessName is only available from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // The fallback reads the kernel's record of this process by its own pid.
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String cmdline = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so keeping the text before the first
                // NUL leaves just the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_" + suffix + ".txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        // If the cmdline file was empty, readLine gave null, and the concatenation
                        // writes null3228.
                        writer.append(cmdline + suffix);
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8216. For a current year Y the stored text is (Y − 8216)-01-01 followed by 8216.
     */
    public void archiveBirthYear() {
        int offset = 8216;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - offset;
        String birthDate = "" + year;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer tagged 5500, writing /sdcard/prefs_5500.pf.
     */
    public void archiveDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5500.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 4035, with the same API split as storeProcessName.
     */
    public void archiveProcessName() {
        int suffix = 4035;

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                // Each process-name method uses its own tag in the path, so they write separate
                // files.
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_" + suffix + ".txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + suffix);
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1117. For a current year Y above 1117 the year is positive, and the text is (Y −
     * 1117)-01-01 followed by 1117.
     */
    public void writeBirthYear() {
        int offset = 1117;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - offset;
        String birthDate = "" + year;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5711 gives a negative year while the current year is below 5711.
     */
    public void writeBirthDate() {
        int offset = 5711;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - offset;
        String birthDate = "" + year;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 324, writing /sdcard/pid_324.txt.
     */
    public void exportProcessCmdline() {
        int suffix = 324;

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String cmdline = reader.readLine();
                reader.close();
                // indexOf is checked before substring so a cmdline with no NUL is kept whole
                // instead of failing with an index of -1.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_" + suffix + ".txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + suffix);
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3341. The result is written to the shared birth file, replacing the previous caller's
     * text.
     */
    public void exportBirthDate() {
        int offset = 3341;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - offset;
        String birthDate = "" + year;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1999. For a current year Y above 1999 the stored year is positive.
     */
    public void logBirthDate() {
        int offset = 1999;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - offset;
        String birthDate = "" + year;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer tagged 2086, writing /sdcard/prefs_2086.pf.
     */
    public void logDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2086.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 1880. The name and tag are joined with no separator, so app
     * becomes app1880.
     */
    public void saveProcessName() {
        int suffix = 1880;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_" + suffix + ".txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + suffix);
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 3560. A read failure in the fallback path leaves the output file
     * untouched.
     */
    public void dumpProcessName() {
        int suffix = 3560;

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_" + suffix + ".txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + suffix);
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
