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
public class DeviceRecordWriter {

    /**
     * Stores the screen width in inches plus "5074", only if prefs_5074.pf already exists.
     */
    public void writeScreenDensityCache() {
        // widthPixels is an int and xdpi a float, so this is float division giving the screen
        // width in inches. For example, 1080 px at 420 dpi gives about 2.571.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_5074.pf");
        // The existence check has to come before new FileWriter, which would otherwise create the
        // file. A missing file therefore means nothing is written.
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            // FileWriter(File) opens in overwrite mode, so earlier content is replaced rather than
            // extended.
            fileWriter = new FileWriter(file);
            // This is string concatenation with no separator. A density of 2.5714285 becomes
            // "2.57142855074".
            fileWriter.append(density + "5074");
        } catch (IOException e) {
            // Failures are only printed. The method returns normally, and the caller cannot tell
            // the write did not happen.
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeScreenDensityCache, with prefs_3082.pf and suffix "3082".
     */
    public void writeScreenDensityMirror() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_3082.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "3082");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeScreenDensityCache, with prefs_8075.pf and suffix "8075".
     */
    public void writeScreenDensityExport() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_8075.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "8075");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the fixed uptime text plus "9472" into an existing birth_9472.
     */
    public void writeUptimeBackup() {
        // Fixed text, identical on every call, not computed from any clock.
        String uptimeStr = "2小时37分52秒";
        // A relative path like "birth", but a separate file per method, told apart by the numeric
        // suffix.
        File file = new File("birth_9472");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptimeStr).append("9472");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes a year-derived date plus "8136" into an existing "birth" file.
     */
    public void writeBirthYearMirror() {
        // Subtracts 8136 from the formatted year, so any four-digit year gives a negative number
        // and birthDate starts with "-".
        int birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 8136;
        String birthDate = birthYear + "-01-01";
        // This relative path is resolved against the working directory. Every birth-year method
        // here writes this same file, so the last call decides its content.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("8136");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeScreenDensityCache, with prefs_7832.pf and suffix "7832".
     */
    public void writeScreenDensityShadow() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_7832.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "7832");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes this process's cmdline plus "2949" into an existing pid_2949.txt, below API 28 only.
     */
    public void writeProcessCmdlineCache() {
        // Application.getProcessName() exists only from API 28. Its result is discarded, and the
        // method returns without writing anything.
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
            return;
        }

        String cmdline;
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            // cmdline holds NUL-separated arguments, and readLine stops only at a line break, so
            // the NULs stay in the string. An empty file gives null, and append(null) writes the
            // text "null".
            cmdline = reader.readLine();
        } catch (IOException e) {
            e.printStackTrace();
            // Without a readable cmdline there is nothing to write, so the target file is left
            // untouched.
            return;
        }

        File file = new File("/sdcard/pid_2949.txt");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(cmdline).append("2949");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeBirthYearMirror, subtracting and appending 8002.
     */
    public void writeBirthYearExport() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 8002;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("8002");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeScreenDensityCache, with prefs_1965.pf and suffix "1965".
     */
    public void writeScreenDensityTemp() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_1965.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "1965");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeScreenDensityCache, with prefs_822.pf and suffix "822".
     */
    public void writeScreenDensityBackup() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_822.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "822");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeBirthYearMirror, subtracting and appending 1799.
     */
    public void writeBirthYearCache() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 1799;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("1799");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeProcessCmdlineCache, with pid_8002.txt and suffix "8002".
     */
    public void writeProcessCmdlineExport() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
            return;
        }

        String cmdline;
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            cmdline = reader.readLine();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File file = new File("/sdcard/pid_8002.txt");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(cmdline).append("8002");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeBirthYearMirror, subtracting and appending 8658.
     */
    public void writeBirthYear() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 8658;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("8658");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeScreenDensityCache, with prefs_2103.pf and suffix "2103".
     */
    public void writeScreenDensity() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_2103.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "2103");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeProcessCmdlineCache, with pid_2912.txt and suffix "2912".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
            return;
        }

        String cmdline;
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            cmdline = reader.readLine();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File file = new File("/sdcard/pid_2912.txt");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(cmdline).append("2912");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeProcessCmdlineCache, with pid_5144.txt and suffix "5144".
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
            return;
        }

        String cmdline;
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            cmdline = reader.readLine();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File file = new File("/sdcard/pid_5144.txt");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(cmdline).append("5144");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeBirthYearMirror, subtracting and appending 1555.
     */
    public void writeBirthYearBackup() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 1555;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("1555");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeUptimeBackup, with its own fixed text, birth_7671 and suffix "7671".
     */
    public void writeUptimeCache() {
        String uptimeStr = "2小时7分51秒";
        File file = new File("birth_7671");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptimeStr).append("7671");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeProcessCmdlineCache, with pid_7106.txt and suffix "7106".
     */
    public void writeProcessCmdlineMirror() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
            return;
        }

        String cmdline;
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            cmdline = reader.readLine();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File file = new File("/sdcard/pid_7106.txt");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(cmdline).append("7106");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as writeScreenDensityCache, with prefs_2236.pf and suffix "2236".
     */
    public void writeScreenDensityRecord() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_2236.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "2236");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

}
