/*
 * Each public method builds one short text value and checks that a fixed target file already
 * exists. If it does, the method replaces the file's contents with that value followed by the four
 * digits that also appear in the method's own file name or subtraction. The values come from the
 * process name, the screen width divided by its horizontal dpi, the current year minus a constant,
 * or a constant duration string. The methods share no fields and need no call order. Each opens,
 * writes and closes its own FileWriter, and any IOException is printed and swallowed, so callers
 * never see a failure.
 */
package com.torratro.qianyu.feature.records;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes screen, process and date values into record files, but only when those files already exist.
 */
public class LocalRecordWriter {

    /**
     * Writes this process's cmdline plus "6726" into an existing pid_6726.txt.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API level 28, so newer devices take the name
        // directly and older ones fall through to reading it from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6726.txt");
            // A missing file means a silent return, since the method never creates it; something
            // else must create the file before any write can happen.
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                // FileWriter without the append flag truncates the file, so earlier contents are
                // replaced rather than extended.
                fileWriter = new FileWriter(file);
                // The suffix is joined with no separator, so a process named app:svc is written as
                // app:svc6726.
                fileWriter.append(cmdline).append("6726");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Returning here keeps the newer branch from also running the /proc read below.
            return;
        }

        String cmdline;
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has no
            // trailing newline, so readLine returns the whole buffer, NULs included.
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            cmdline = reader.readLine();
            reader.close();
            // Keeping only the text before the first NUL leaves the first argument, e.g.
            // "app\0--x\0" becomes "app". An empty cmdline makes readLine return null, and
            // Writer.append later writes the four characters "null" in its place.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
        } catch (IOException e) {
            // A read failure ends the method before the target file is checked or opened.
            e.printStackTrace();
            return;
        }

        // The existence check comes after the /proc read, so the read is done even when nothing
        // will be written.
        File file = new File("/sdcard/pid_6726.txt");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(cmdline).append("6726");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the screen's physical width figure plus "9680" into /sdcard/prefs_9680.pf if that
     * file exists.
     */
    public void writeScreenDensity() {
        // The int widthPixels divided by the float xdpi is promoted to float division, which gives
        // the display width in inches rather than a density. For example, 1080 pixels at 400.0 dpi
        // gives 2.7.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_9680.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // String concatenation renders the float and appends the digits directly, so 2.7
            // becomes "2.79680" and the suffix merges into the decimal part.
            fileWriter.append(density + "9680");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same width-in-inches computation as writeScreenDensity; only the target file and the suffix
     * "3525" differ.
     */
    public void writeScreenDensityTemp() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_3525.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "3525");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same two-branch process-name logic as writeProcessCmdline, aimed at /sdcard/pid_5625.txt
     * with suffix "5625".
     */
    public void writeProcessCmdlineCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5625.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(cmdline).append("5625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        // Below API 28 the name is read from the kernel's per-process file instead.
        String cmdline;
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            cmdline = reader.readLine();
            reader.close();
            // Cuts at the first NUL so only the first argument of the NUL-separated list is kept.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File file = new File("/sdcard/pid_5625.txt");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(cmdline).append("5625");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes a year-based date string plus "3919" into a file named birth.
     */
    public void writeBirthYearExport() {
        // SimpleDateFormat("yyyy") formats today's year, Integer.valueOf parses it back, and the
        // constant is subtracted. Any current year below 3919 gives a negative result, so the text
        // starts with a minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3919;
        // "-01-01" is appended so the value takes a year-month-day shape with a fixed first of
        // January.
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process working directory, not app storage. Several
        // methods target this same file, and each one truncates it, so only the last call's text
        // remains.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The suffix follows the day directly, giving text of the form <year>-01-013919.
            fileWriter.append(birthDate).append("3919");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same as writeBirthYearExport but subtracts and appends 5848, overwriting the same birth
     * file.
     */
    public void writeBirthYearRecord() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5848;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("5848");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes a constant duration string plus "8664" into a file named birth_8664 in the working
     * directory.
     */
    public void writeRunTimeRecord() {
        // The duration is a fixed literal, not measured from the system, so every call writes
        // identical text.
        String uptimeStr = "2小时24分24秒";
        File file = new File("birth_8664");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptimeStr).append("8664");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same year arithmetic with 9584, again overwriting the shared birth file.
     */
    public void writeBirthYearShadow() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9584;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("9584");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name writer for /sdcard/pid_5752.txt with suffix "5752", using the same API 28
     * split.
     */
    public void writeProcessCmdlineExport() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5752.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(cmdline).append("5752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        String cmdline;
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            cmdline = reader.readLine();
            reader.close();
            // The null check avoids calling indexOf on an empty read; a null name is still passed
            // on and written as "null".
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File file = new File("/sdcard/pid_5752.txt");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(cmdline).append("5752");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Year minus 7340 written with suffix "7340" into the shared birth file.
     */
    public void writeBirthYearTemp() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7340;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("7340");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Constant duration plus "8844" into birth_8844, skipped if that file is absent.
     */
    public void writeUptimeCache() {
        String uptimeStr = "2小时27分24秒";
        File file = new File("birth_8844");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptimeStr).append("8844");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Width-in-inches value plus "2719" into /sdcard/prefs_2719.pf.
     */
    public void writeScreenDensityExport() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_2719.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "2719");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Width-in-inches value plus "8437" into /sdcard/prefs_8437.pf.
     */
    public void writeScreenDensityCache2() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_8437.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "8437");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Constant duration plus "7010" into birth_7010.
     */
    public void writeUptimeRecord() {
        String uptimeStr = "1小时56分50秒";
        File file = new File("birth_7010");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptimeStr).append("7010");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Constant duration plus "7353" into birth_7353.
     */
    public void writeUptimeCache2() {
        String uptimeStr = "2小时2分33秒";
        File file = new File("birth_7353");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptimeStr).append("7353");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Year minus 8167 with suffix "8167" into the shared birth file.
     */
    public void writeBirthYear() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8167;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("8167");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name writer for /sdcard/pid_9281.txt with suffix "9281".
     */
    public void writeProcessCmdlineMirror() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9281.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(cmdline).append("9281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        String cmdline;
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            // readLine stops at end of file because cmdline has no newline, so one call reads the
            // whole argument list.
            cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File file = new File("/sdcard/pid_9281.txt");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(cmdline).append("9281");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Year minus 8903 with suffix "8903" into the shared birth file.
     */
    public void writeBirthYearCache() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8903;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("8903");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Year minus 4050 with suffix "4050" into the shared birth file.
     */
    public void writeBirthYearBackup() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4050;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("4050");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Year minus 1391 with suffix "1391" into the shared birth file; 1391 is below current
     * four-digit years, so unlike most of the other birth-year methods this value comes out
     * positive.
     */
    public void writeBirthYearMirror() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1391;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("1391");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

}
