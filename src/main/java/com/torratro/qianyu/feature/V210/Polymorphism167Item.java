/*
 * Each public method builds one short text value and writes it, followed by a numeric suffix, into
 * a file, but only if that file already exists. The text is either a constant hour-minute-second
 * string, the display width in inches, the current year minus a fixed offset, or the running
 * process's name. No method takes arguments, returns a value or reads instance state, so the
 * methods share only files on disk. The year methods all target the same relative file birth,
 * while every other method has a file of its own. Each IOException is caught and printed, so
 * callers never see one.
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
 * With no fields, instances are interchangeable and the methods may run in any order; calling
 * order matters only for files that more than one method writes.
 */
public class Polymorphism167Item {

    public void writeElapsedTime533() {
        // Concatenation runs left to right from a String operand onward, so the integers become
        // text and the value is exactly 8分53秒; nothing here is measured.
        String elapsedTime = 8 + "分" + 53 + "秒";
        // A relative path resolves against the process's current working directory.
        File file = new File("birth_533");
        // The file is never created here, so the method does nothing unless something else made
        // birth_533 first.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append writes into an
                // empty file and the result is exactly 8分53秒533, replacing any earlier contents.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "533");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, so the caller cannot tell whether the write took
                // place.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name. From API 28 on, the name comes from Application.
     */
    public void writeProcessName805() {
        // Application.getProcessName exists only from API 28 on, so older releases take the else
        // branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage; the write depends on the file already being
            // there and on the app being allowed to see it.
            File file = new File("/sdcard/pid_805.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // With processName set to a package name, the file ends up holding that name
                    // with 805 glued directly after it.
                    fileWriter.append(processName + "805");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, with no
                // newline, so one readLine returns the whole content, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; null passes the check below
                // unchanged and is concatenated as the text null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; if no
                // NUL is present the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_805.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "805");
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
     * Writes the year minus 4324, then "-01-01", then "4324", to the file "birth" that
     * several methods share.
     */
    public void writeBirthYear4324() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats only the year, which Integer.valueOf turns back into a number.
        Integer currentTime = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For any year from 1000 to 4323 the difference is negative, so birth begins with a minus
        // sign.
        String birth = "" + (currentTime - 4324);
        String birthDate = birth + "-01-01";
        // writeBirthYear6829, 4014, 6477 and 5935 truncate and rewrite this same file, so only the
        // text from the last of them to run survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // No separator is inserted, so the suffix runs straight on from the day: birth
                // text -100 would be written as -100-01-014324.
                fileWriter.append(birthDate + "4324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear4324, with 6829 as both the subtracted offset and the suffix,
     * writing into the same birth file.
     */
    public void writeBirthYear6829() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentTime = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birth = "" + (currentTime - 6829);
        String birthDate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName805. It writes the name plus "16" to
     * /sdcard/pid_16.txt.
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_16.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "16");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only reached below API 28; this read and the NUL trimming that follows are the
                // same steps as in writeProcessName805.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_16.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "16");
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
     * Offset and suffix are both 4014; the rest, including the shared birth file, works like
     * writeBirthYear4324.
     */
    public void writeBirthYear4014() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentTime = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birth = "" + (currentTime - 4014);
        String birthDate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name the same two ways as writeProcessName805, and differs only in the file
     * pid_5478.txt and the 5478 suffix.
     */
    public void writeProcessName5478() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5478.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5478");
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
                // When cmdline has no NUL, indexOf gives -1, the condition fails and the line is
                // kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5478.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5478");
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

    public void writeElapsedTime8961() {
        // A constant string, 2小时29分21秒, assembled from literals rather than from a clock reading.
        String elapsedTime = 2 + "小时" + 29 + "分" + 21 + "秒";
        File file = new File("birth_8961");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "8961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5389() {
        // Resources.getSystem gives the system-wide resources, so these metrics describe the
        // default display and not any activity's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // An int divided by the float xdpi uses float division, and the quotient is the screen
        // width in inches, not a density: 1080 pixels at 400 dpi gives 2.7.
        float density = width / metrics.xdpi;
        File file = new File("/sdcard/prefs_5389.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is converted to text before the suffix is added, so 2.7 is written as
                // 2.75389 and the suffix digits run straight on from the decimals.
                fileWriter.append(density + "5389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime3580() {
        // Hours are omitted here, so the value is 59分40秒 and the file gets 59分40秒3580.
        String elapsedTime = 59 + "分" + 40 + "秒";
        File file = new File("birth_3580");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "3580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime6764() {
        // Written only if birth_6764 already exists; the content becomes 1小时52分44秒6764.
        String elapsedTime = 1 + "小时" + 52 + "分" + 44 + "秒";
        File file = new File("birth_6764");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "6764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensity5389, written with suffix 2901 to
     * prefs_2901.pf.
     */
    public void writeScreenDensity2901() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float density = width / metrics.xdpi;
        File file = new File("/sdcard/prefs_2901.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2901");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6477() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentTime = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Offset 6477 also keeps the year negative for four-digit years, so a minus-prefixed value
        // replaces whatever the shared birth file held.
        String birth = "" + (currentTime - 6477);
        String birthDate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity699() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // 1440 pixels at 560 dpi gives about 2.57, which is then written followed by 699.
        float density = width / metrics.xdpi;
        File file = new File("/sdcard/prefs_699.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime4414() {
        // Another constant: 1小时13分34秒, then 4414, into birth_4414.
        String elapsedTime = 1 + "小时" + 13 + "分" + 34 + "秒";
        File file = new File("birth_4414");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "4414");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime1608() {
        // Minutes and seconds only: 26分48秒1608 is what birth_1608 receives.
        String elapsedTime = 26 + "分" + 48 + "秒";
        File file = new File("birth_1608");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "1608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name plus "618" to /sdcard/pid_618.txt.
     */
    public void writeProcessName618() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_618.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "618");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Same /proc read as the other process-name methods; an empty cmdline would still
                // produce the text null618.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_618.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "618");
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

    public void writeElapsedTime18() {
        // The shortest constant: seconds only, so birth_18 receives 18秒18.
        String elapsedTime = 18 + "秒";
        File file = new File("birth_18");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "18");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name plus "1452" to /sdcard/pid_1452.txt.
     */
    public void writeProcessName1452() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1452.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1452");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The null check below guards indexOf, which would otherwise throw on an empty
                // cmdline; without a NUL nothing is trimmed.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1452.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1452");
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

    public void writeBirthYear5935() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentTime = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Like the other year methods, the result replaces the birth file's contents rather than
        // adding to them.
        String birth = "" + (currentTime - 5935);
        String birthDate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5935");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
