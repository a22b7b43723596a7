/*
 * Collects process name, display width, year-derived and fixed texts, and writes each with a
 * numeric suffix into a file that only gets written if it already exists. Every method builds its
 * value locally, checks File.exists(), then opens a non-appending FileWriter. Opening that writer
 * truncates the file, so the new text fully replaces the old. I/O errors are printed with
 * printStackTrace and never thrown to the caller. There are no fields or shared objects, so calls
 * are independent and may come in any order. Several birth methods write the same relative file,
 * so only the last call's text remains there.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Synchronous68Controller {

    /**
     * Converts the system display width to inches and writes it, with suffix 8937, to
     * /sdcard/prefs_8937.pf when that file exists.
     */
    public void writeScreenWidth8937() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取屏幕尺寸,px像素
        int width = dm.widthPixels;

        //换算成英寸in
        float widthIn = (float) width / dm.xdpi;

        // This is an absolute path on shared storage. Without an existing file the method has no
        // effect, since nothing here creates one.
        File myGamePrefs = new File("/sdcard/prefs_8937.pf");

        if (myGamePrefs.exists()) {
            try (FileWriter fileWriter = new FileWriter(myGamePrefs)) {
                // The float text and suffix are joined with no delimiter. A width of 720 px at 240
                // xdpi gives 3.0, stored as 3.08937.
                fileWriter.append(widthIn + "8937");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's cmdline plus "7681" to /sdcard/pid_7681.txt.
     */
    public void writePidCmdline7681() {
        String pidFilename = "/sdcard/pid_7681.txt";

        // On API 28 and later the name comes from the static Application.getProcessName(), so this
        // branch does not touch /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File(pidFilename);
            if (pidFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(pidFile)) {
                    // The text replaces any previous contents, because the writer is not opened in
                    // append mode.
                    fileWriter.append(cmdline + "7681");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } else {

            // Covers both the /proc read and everything after it. A read failure skips the write
            // entirely and prints the trace.
            try {
                // before Android P the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    // cmdline holds NUL-separated arguments and no newline, so one readLine() call
                    // returns everything, or null for empty content.
                    cmdline = bufferedReader.readLine();
                    // This truncates at the first NUL to keep just the program name. For a.b\0--x
                    // the result is a.b. If the line is null, this check is skipped.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                }

                // The lookup happens after the read, so the file is only opened once a name,
                // possibly null, is available.
                File pidFile = new File(pidFilename);/*文件路径*/
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        // A null cmdline concatenates as the four letters null, giving null7681.
                        fileWriter.append(cmdline + "7681");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This catch handles only the read. Write errors are caught by the inner catch and
                // never get here.
                e.printStackTrace();
            }

        }

    }

    /**
     * Same flow as writePidCmdline7681, with path pid_6942.txt and suffix 6942.
     */
    public void writePidCmdline6942() {
        String pidFilename = "/sdcard/pid_6942.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File(pidFilename);
            if (pidFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(pidFile)) {
                    fileWriter.append(cmdline + "6942");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = bufferedReader.readLine();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                }
                File pidFile = new File(pidFilename);/*文件路径*/
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(cmdline + "6942");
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
     * Same flow as writeScreenWidth8937, with path prefs_3086.pf and suffix 3086.
     */
    public void writeScreenWidth3086() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取屏幕尺寸,px像素
        int width = dm.widthPixels;

        //换算成英寸in
        float widthIn = (float) width / dm.xdpi;

        File myGamePrefs = new File("/sdcard/prefs_3086.pf");

        if (myGamePrefs.exists()) {
            try (FileWriter fileWriter = new FileWriter(myGamePrefs)) {
                fileWriter.append(widthIn + "3086");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other pid methods, using pid_8810.txt and suffix 8810.
     */
    public void writePidCmdline8810() {
        String pidFilename = "/sdcard/pid_8810.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File(pidFilename);
            if (pidFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(pidFile)) {
                    fileWriter.append(cmdline + "8810");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                // The pid from Process.myPid() makes the path /proc/<own pid>/cmdline, so the name
                // read is always this process's own.
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = bufferedReader.readLine();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                }
                File pidFile = new File(pidFilename);/*文件路径*/
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(cmdline + "8810");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writePidCmdline1942() {
        String pidFilename = "/sdcard/pid_1942.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File(pidFilename);
            if (pidFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(pidFile)) {
                    fileWriter.append(cmdline + "1942");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = bufferedReader.readLine();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                }
                File pidFile = new File(pidFilename);/*文件路径*/
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(cmdline + "1942");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDate1645() {
        // SimpleDateFormat with yyyy and the default locale gives the current year as text, which
        // Integer.valueOf parses back into a number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        Date date = new Date();

        // For years from 1645 to 2644 the difference has at most three digits and no zero padding
        // is added, so the text looks like 355-01-01. The month and day are fixed.
        String formatDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(date)) - 1645) + "-01-01";

        // This relative name resolves against the process's working directory. The other birth
        // methods use the same name, so they overwrite each other.
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                // The suffix follows the date directly, as in 355-01-011645, with no separator.
                fileWriter.append(formatDate + "1645");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes a fixed text of two numbers and escaped units to birth_863 when that file exists.
     */
    public void writeUptime863() {
        // All values are literals. Because the second operand is a String, 14 and 23 become text
        // instead of being added.
        String uptimeStr = 14 + "\u5206" + 23 + "\u79d2";

        File birthFile = new File("birth_863");

        if (birthFile.exists()) {

            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                // Only the text and suffix are written, with no newline, so the file ends right
                // after 863.
                fileWriter.append(uptimeStr + "863");

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * The same shape as writeUptime863, but with three numbers: 1, 46 and 45.
     */
    public void writeUptime6405() {
        // Concatenation runs left to right. The first operand becomes text because the next one is
        // a String, so nothing is summed.
        String uptimeStr = 1 + "\u5c0f\u65f6" + 46 + "\u5206" + 45 + "\u79d2";

        File birthFile = new File("birth_6405");

        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(uptimeStr + "6405");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other pid methods, using pid_6328.txt and suffix 6328.
     */
    public void writePidCmdline6328() {
        String pidFilename = "/sdcard/pid_6328.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File(pidFilename);
            if (pidFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(pidFile)) {
                    fileWriter.append(cmdline + "6328");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = bufferedReader.readLine();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                }
                File pidFile = new File(pidFilename);/*文件路径*/
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(cmdline + "6328");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeUptime9114() {
        // These are fixed literals 2, 31 and 54 with escaped units. They do not reflect real
        // elapsed time.
        String uptimeStr = 2 + "\u5c0f\u65f6" + 31 + "\u5206" + 54 + "\u79d2";

        File birthFile = new File("birth_9114");

        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(uptimeStr + "9114");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other pid methods, with suffix 6131.
     */
    public void writePidCmdline6131() {
        String pidFilename = "/sdcard/pid_6131.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File(pidFilename);
            if (pidFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(pidFile)) {
                    fileWriter.append(cmdline + "6131");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = bufferedReader.readLine();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                }
                File pidFile = new File(pidFilename);/*文件路径*/
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(cmdline + "6131");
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
     * Same flow as the other pid methods, with suffix 6255.
     */
    public void writePidCmdline6255() {
        String pidFilename = "/sdcard/pid_6255.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File(pidFilename);
            if (pidFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(pidFile)) {
                    fileWriter.append(cmdline + "6255");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = bufferedReader.readLine();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                }
                File pidFile = new File(pidFilename);/*文件路径*/
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(cmdline + "6255");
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
     * This suffix has three digits, so the text is the name followed by 860, and the file name is
     * pid_860.txt.
     */
    public void writePidCmdline860() {
        String pidFilename = "/sdcard/pid_860.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String cmdline = Application.getProcessName();
            File pidFile = new File(pidFilename);
            if (pidFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(pidFile)) {
                    fileWriter.append(cmdline + "860");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = bufferedReader.readLine();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                }
                File pidFile = new File(pidFilename);/*文件路径*/
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        // With a null cmdline this writes null860.
                        fileWriter.append(cmdline + "860");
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
     * Same flow as the other pid methods, with suffix 7530.
     */
    public void writePidCmdline7530() {
        String pidFilename = "/sdcard/pid_7530.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File(pidFilename);
            if (pidFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(pidFile)) {
                    fileWriter.append(cmdline + "7530");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = bufferedReader.readLine();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                }
                File pidFile = new File(pidFilename);/*文件路径*/
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(cmdline + "7530");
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
     * Same flow as the other pid methods, with suffix 5321.
     */
    public void writePidCmdline5321() {
        String pidFilename = "/sdcard/pid_5321.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File(pidFilename);
            if (pidFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(pidFile)) {
                    fileWriter.append(cmdline + "5321");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = bufferedReader.readLine();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                }
                File pidFile = new File(pidFilename);/*文件路径*/
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(cmdline + "5321");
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
     * Another writer of the shared birth file. Its offset 6419 makes the year negative for any
     * year below 6419.
     */
    public void writeBirthDate6419() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        Date date = new Date();

        // Integer.valueOf auto-unboxes for the subtraction, and String.valueOf turns the result
        // back into text, including any minus sign.
        String formatDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(date)) - 6419) + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(formatDate + "6419");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same as writeBirthDate6419 but with offset and suffix 6727. The result is negative for years
     * below 6727.
     */
    public void writeBirthDate6727() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        Date date = new Date();

        String formatDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(date)) - 6727) + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(formatDate + "6727");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the inch width with suffix 7837 to prefs_7837.pf, if that file exists.
     */
    public void writeScreenWidth7837() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取屏幕尺寸,px像素
        int width = dm.widthPixels;

        //换算成英寸in
        float widthIn = (float) width / dm.xdpi;

        // Each prefs path is distinct, so the screen-width methods do not overwrite each other's
        // files.
        File myGamePrefs = new File("/sdcard/prefs_7837.pf");

        if (myGamePrefs.exists()) {
            try (FileWriter fileWriter = new FileWriter(myGamePrefs)) {
                fileWriter.append(widthIn + "7837");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other screen-width methods, but with a three-digit suffix 757 and the path
     * prefs_757.pf.
     */
    public void writeScreenWidth757() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取屏幕尺寸,px像素
        int width = dm.widthPixels;

        //换算成英寸in
        float widthIn = (float) width / dm.xdpi;

        File myGamePrefs = new File("/sdcard/prefs_757.pf");

        if (myGamePrefs.exists()) {
            try (FileWriter fileWriter = new FileWriter(myGamePrefs)) {
                // A width of 1080 px at 360 xdpi gives 3.0, so the stored text is 3.0757.
                fileWriter.append(widthIn + "757");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
