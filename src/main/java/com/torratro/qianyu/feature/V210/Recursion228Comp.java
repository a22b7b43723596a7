/*
 * Builds a short text value and writes it into a file, followed by a numeric tag equal to the
 * number in the file name or the subtracted constant. The value is the current process name, the
 * system display width in inches, a fixed minutes-and-seconds or hours-minutes-seconds string, or
 * the current year minus a constant. Every method runs on its own, with no fields or parameters.
 * It computes the value, returns silently if the target file does not already exist, and otherwise
 * replaces the file's contents through a new FileWriter. writeYearStart19, writeYearStart4 and
 * writeYearStart7 all write the relative file "birth", so the call made last determines what it
 * contains. Each method prints and swallows its own IOExceptions.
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

public class Recursion228Comp {
    public void writeUptime0() {
        // Minute and second are literal constants, so each call writes "32分50秒1970" no matter when
        // it runs.
        int minute = 32;
        int second = 50;
        String time = minute + "分" + second + "秒";
        // java.io.File resolves the relative name "birth_1970" against the current working
        // directory, not against external storage.
        File file = new File("birth_1970");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening with FileWriter(File) truncates the existing file, so the append() call
                // that follows writes into an empty file rather than after old text.
                writer = new FileWriter(file);
                writer.append(time + "1970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line to /sdcard/pid_7192.txt plus 7192.
     */
    public void writeProcessCmdline1() {
        // Application.getProcessName() is static and only present from API 28, so the version
        // check chooses between it and the procfs read in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7192.txt");
            // The exists check means the method never creates the file. If the file is missing,
            // the name is obtained and then discarded.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline + "7192");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The procfs path is built from this process's own pid, so the read always
                // describes the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The kernel separates cmdline arguments with NUL characters, and cutting at the
                // first one keeps just the process name: "name\0-x\0" becomes "name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7192.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "7192");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. Control skips the whole write
                // block, so the sdcard file keeps its previous contents.
                e.printStackTrace();
            }
        }
    }

    public void writeUptime10() {
        int minute = 43;
        int second = 55;
        // Only minutes and seconds are formatted, so the written line is "43分55秒2635".
        String time = minute + "分" + second + "秒";
        File file = new File("birth_2635");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "2635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline11() {
        // Same two-branch structure as writeProcessCmdline1, differing only in the target
        // pid_2360.txt and its tag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2360.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline + "2360");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // When cmdline is empty, readLine() returns null and the write below produces the
                // literal text "null2360".
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2360.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "2360");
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

    public void writeUptime12() {
        int minute = 52;
        int second = 21;
        // The minutes and seconds give "52分21秒", which the write below extends to "52分21秒3141".
        String time = minute + "分" + second + "秒";
        File file = new File("birth_3141");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "3141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the integer pixel width by the float horizontal density yields inches. For
        // example, 720 pixels at 320.0 dpi gives 2.25.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7626.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float and tag are concatenated with no separator, so 2.25 is written as
                // "2.257626".
                writer.append(screenWidth + "7626");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Repeats writeScreenWidth13's calculation. Only the prefs_4020.pf target and the tag
        // differ.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4020.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "4020");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later this branch never touches procfs, so the NUL trimming in the
            // else branch applies only to older releases.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3889.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline + "3889");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trimming matters because readLine() hands back every argument in one string, and
                // without it the extra arguments would land in the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3889.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "3889");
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

    public void writeUptime16() {
        int hour = 1;
        int minute = 19;
        int second = 15;
        // With 1, 19 and 15 the method writes "1小时19分15秒", extended with the tag to
        // "1小时19分15秒4755".
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4755");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "4755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime17() {
        int hour = 2;
        int minute = 19;
        int second = 52;
        // Gives "2小时19分52秒" before the tag 8392 is appended.
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8392");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime18() {
        int hour = 1;
        int minute = 44;
        int second = 24;
        // Gives "1小时44分24秒", written as "1小时44分24秒6264".
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6264");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "6264");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year from "yyyy" minus 6649, as a January 1 string, to the relative file "birth".
     */
    public void writeYearStart19() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // new Date() captures the current moment, and the "yyyy" pattern formats it in the default
        // time zone, so near New Year the year can differ between devices.
        Date date = new Date();
        // While the current year is below 6649 the result is negative, so the string begins with a
        // minus sign ahead of the digits and "-01-01".
        int year = Integer.valueOf(sdf.format(date)) - 6649;
        String birthday = year + "-01-01";
        // writeYearStart4 and writeYearStart7 write this file too. Since every writer truncates,
        // the file keeps only the last of these three results.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The constant 6649 follows "-01-01" directly, with no separator between the date
                // text and the tag.
                writer.append(birthday + "6649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2() {
        // Follows the same name lookup as writeProcessCmdline1, with pid_9707.txt and tag 9707.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9707.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline + "9707");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed as soon as the one line has been read, before any work on
                // the sdcard file begins.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9707.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "9707");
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

    public void writeProcessCmdline3() {
        // Same flow again with pid_1030.txt, so a change to the name lookup has to be repeated in
        // each writeProcessCmdline method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1030.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline + "1030");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // indexOf('\0') returns -1 when there is no NUL, and the check skips substring in
                // that case, so a name without arguments is written unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1030.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "1030");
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

    public void writeYearStart4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Subtracting 8929 from a year below that value gives a negative result, so the text
        // starts with a minus sign.
        int year = Integer.valueOf(sdf.format(date)) - 8929;
        String birthday = year + "-01-01";
        // Same "birth" target as writeYearStart19, so whichever of them runs later overwrites the
        // other's line.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "8929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width comes from the system display metrics, so it reflects the physical panel
        // rather than any window size.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_367.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The tag here has three digits, so a width of 2.25 is written as "2.25367".
                writer.append(screenWidth + "367");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes from Application.getProcessName(); older releases
            // take the else branch.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9663.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline + "9663");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts the procfs line at the first NUL so only the process name reaches
                // pid_9663.txt.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9663.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "9663");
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

    public void writeYearStart7() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Subtracting 8961 gives a negative year while the current year is smaller, in the same
        // way as writeYearStart4.
        int year = Integer.valueOf(sdf.format(date)) - 8961;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Because FileWriter truncates "birth", calling this after writeYearStart4
                // replaces that method's line with this one.
                writer.append(birthday + "8961");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The target pid_5367.txt has to exist in advance. When it does not, the method
            // returns after obtaining the name.
            File file = new File("/sdcard/pid_5367.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline + "5367");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The null check guards the empty-cmdline case, where readLine() returns null.
                // Without it, indexOf would throw a NullPointerException that the IOException
                // handler does not catch.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5367.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "5367");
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

    public void writeUptime9() {
        int hour = 1;
        int minute = 49;
        int second = 44;
        // With 1, 49 and 44 the method writes "1小时49分44秒", followed by the tag as "1小时49分44秒6584".
        String time = hour + "小时" + minute + "分" + second + "秒";
        // Another relative path, resolved against the working directory like the other birth_
        // files.
        File file = new File("birth_6584");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "6584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
