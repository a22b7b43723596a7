/*
 * Each public method produces a short text value, adds a numeric suffix taken from the digits in
 * its own name, and overwrites an existing file with it; a missing file is left untouched. The
 * values are a year offset from the current year, a constant hours/minutes/seconds string, the
 * current process name, or the display width in inches. There are no fields and no call order, and
 * each method closes its own writer. IOExceptions are printed and swallowed, so every method
 * returns normally.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * The class has no fields, so instances hold no state. writeBirthDate1956, 362, 7408 and 960 all
 * write the relative file "birth", so only the last call's text remains.
 */
public class Dependency239Proto {
    /**
     * Parses the year from SimpleDateFormat("yyyy") back to an int, subtracts 1956, and joins the
     * difference with "-01-01".
     */
    public void writeBirthDate1956() {
        // The result is positive only while the year from "yyyy" exceeds 1956.
        String period = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                1956);
        // For a year Y the written text is (Y − 1956) + "-01-01" + "1956", which ends in
        // "-01-011956" because no separator is added.
        String birthday = period + "-01-01";
        // The relative path resolves against the process working directory, not external storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file. The append call
                // then writes the entire new content.
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "1956");
                fw.close();
            } catch (IOException e) {
                // Any failure to open, write or close is printed here, and the method returns
                // without signalling it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant minutes-and-seconds string from literals and the Chinese unit characters
     * for minute and second. No clock is consulted, so the output is always "47分44秒2864".
     */
    public void writeDuration2864() {
        String birthday = new StringBuilder()
                .append(47)
                .append("分")
                .append(44)
                .append("秒")
                .toString();
        // Each duration method writes its own file, "birth_" followed by its suffix, so these
        // writes never collide with each other.
        File file = new File("birth_2864");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2864");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 362. For a year Y the text is (Y − 362) followed by "-01-01362"; the suffix is
     * just "362".
     */
    public void writeBirthDate362() {
        String period = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                362);
        String birthday = period + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "362");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "5917" to /sdcard/pid_5917.txt, but only if that file
     * already exists.
     */
    public void writeProcessName5917() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5917.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5917");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                // Below API 28 the name is read from "/proc/<pid>/cmdline". If this open fails,
                // the outer catch prints it and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pidInt
                        + "/cmdline"));
                // readLine stops only at a newline or end of file. cmdline separates arguments
                // with NUL bytes, so the result can contain several arguments.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument; for example "app\0arg"
                // becomes "app". A null from an empty file skips the cut and is later written as
                // the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5917.txt");
                if (file.exists()) {
                    // This nested try separates write failures from the read failures caught by
                    // the outer catch.
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5917");
                        fw.close();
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
     * Same two-path process-name lookup as writeProcessName5917, targeting /sdcard/pid_2885.txt
     * with the suffix "2885".
     */
    public void writeProcessName2885() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2885.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2885");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pidInt
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2885.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2885");
                        fw.close();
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
     * Same lookup for /sdcard/pid_2663.txt. On API 28 and above, /proc is never read.
     */
    public void writeProcessName2663() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2663.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2663");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pidInt
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2663.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2663");
                        fw.close();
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
     * Subtracts 7408. The difference stays negative until the year reaches 7408, so the text
     * begins with a minus sign and has two minus signs before "01-01".
     */
    public void writeBirthDate7408() {
        String period = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                7408);
        String birthday = period + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "7408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时36分32秒9392". The hours part uses the two-character word for hour.
     */
    public void writeDuration9392() {
        String birthday = new StringBuilder()
                .append(2)
                .append("小时")
                .append(36)
                .append("分")
                .append(32)
                .append("秒")
                .toString();
        File file = new File("birth_9392");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // FileWriter uses the platform default charset. On Android that is UTF-8, where
                // each unit character takes three bytes.
                fw.append(birthday + "9392");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时39分48秒9588" to birth_9588.
     */
    public void writeDuration9588() {
        String birthday = new StringBuilder()
                .append(2)
                .append("小时")
                .append(39)
                .append("分")
                .append(48)
                .append("秒")
                .toString();
        File file = new File("birth_9588");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "9588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时5分25秒3925". Single-digit parts such as 5 minutes are not zero-padded.
     */
    public void writeDuration3925() {
        String birthday = new StringBuilder()
                .append(1)
                .append("小时")
                .append(5)
                .append("分")
                .append(25)
                .append("秒")
                .toString();
        File file = new File("birth_3925");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "3925");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup for /sdcard/pid_5222.txt.
     */
    public void writeProcessName5222() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5222.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5222");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pidInt
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed immediately after the single read, before the target file
                // is examined.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5222.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5222");
                        fw.close();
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
     * Same lookup, writing processName plus "9023" to /sdcard/pid_9023.txt.
     */
    public void writeProcessName9023() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9023.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9023");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pidInt
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9023.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9023");
                        fw.close();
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
     * Subtracts 960 from the current year and overwrites the shared "birth" file with (Y − 960) +
     * "-01-01960".
     */
    public void writeBirthDate960() {
        String period = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                960);
        String birthday = period + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "960");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "9分34秒574" to birth_574. There is no hours part.
     */
    public void writeDuration574() {
        String birthday = new StringBuilder()
                .append(9)
                .append("分")
                .append(34)
                .append("秒")
                .toString();
        File file = new File("birth_574");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "574");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分57秒4497" to birth_4497.
     */
    public void writeDuration4497() {
        String birthday = new StringBuilder()
                .append(1)
                .append("小时")
                .append(14)
                .append("分")
                .append(57)
                .append("秒")
                .toString();
        File file = new File("birth_4497");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "4497");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by xdpi to get the physical width in inches. The int operand is
     * widened to float, so the fraction survives.
     */
    public void writeScreenWidth5508() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPIXELS = dm.widthPixels;
        float xdpi = dm.xdpi;
        // For example, 1080 px at an xdpi of 432.0 gives 2.5, written as "2.55508" because the
        // suffix follows the float text directly.
        final float diameter = widthPIXELS / xdpi;
        // Resources.getSystem() needs no Context, so this method can run without an app component.
        File file = new File("/sdcard/prefs_5508.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diameter + "5508");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分1秒4141". Every part is a single unpadded digit.
     */
    public void writeDuration4141() {
        String birthday = new StringBuilder()
                .append(1)
                .append("小时")
                .append(9)
                .append("分")
                .append(1)
                .append("秒")
                .toString();
        File file = new File("birth_4141");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "4141");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has a seconds part only: the file birth_38 receives "38秒38".
     */
    public void writeDuration38() {
        String birthday = new StringBuilder()
                .append(38)
                .append("秒")
                .toString();
        File file = new File("birth_38");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "38");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup for /sdcard/pid_1540.txt. The pid is read fresh on each call.
     */
    public void writeProcessName1540() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1540.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1540");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pidInt
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf runs twice on the same unchanged string, so both calls give the same cut
                // position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1540.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1540");
                        fw.close();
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
     * Writes "1小时50分12秒6612" to birth_6612. Like the other writers, it does nothing if that file
     * is absent.
     */
    public void writeDuration6612() {
        String birthday = new StringBuilder()
                .append(1)
                .append("小时")
                .append(50)
                .append("分")
                .append(12)
                .append("秒")
                .toString();
        File file = new File("birth_6612");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
