/*
 * Writes small text records, each ending in a fixed numeric suffix, to files that must already
 * exist, and never creates a file. There are four kinds of method. One writes a fixed
 * hours-minutes-seconds string. One writes a year-based date string. One writes the display width
 * in inches. One writes the current process name. Every method opens its target with a FileWriter
 * that truncates, so a file keeps only the text from the most recent call. The methods share no
 * fields and can be called in any order, except that all the birth-year methods target the same
 * "birth" file.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Frontend184ListItems {
    /**
     * Builds the text 1小时48分21秒 and adds the suffix 6501, so the file holds 1小时48分21秒6501; the
     * hour count is a literal, while minutes and seconds come from the locals.
     */
    public void writeBirthDuration6501() {
        int seconds = 21;
        int minutes = 48;
        StringBuilder duration = new StringBuilder();
        duration.append(1);
        duration.append("小时");
        duration.append(minutes);
        duration.append("分");
        duration.append(seconds);
        duration.append("秒");
        // The relative path is resolved against the process's current working directory; the
        // exists check means a missing file is skipped silently rather than created.
        File birthFile = new File("birth_6501");
        if(birthFile.exists()) {
            try {
                // FileWriter is opened without the append flag, so the file is truncated first and
                // the append call writes the only content it will hold.
                new FileWriter(birthFile).append(duration.toString() + "6501").close();
            }
            catch(IOException e) {
                // The failure is only printed; the caller gets no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6843 from the current year and appends -01-01; a year value of 5000 gives -1843,
     * so the text is -1843-01-016843, with the minus sign kept whenever the year is below 6843.
     */
    public void writeBirthYear6843() {
        StringBuilder birthDate = new StringBuilder();
        StringBuilder year = new StringBuilder();
        year.append("");
        // The year comes from formatting now with pattern yyyy in the default time zone and
        // parsing it back to an int, so the subtraction is plain integer arithmetic.
        year.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6843);
        birthDate.append(year.toString());
        birthDate.append("-01-01");
        // The "birth" file is shared by every birth-year method, so each call replaces what the
        // last one wrote and the last call wins.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate.toString() + "6843").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as the 6501 method with two hours, 18 minutes and 20 seconds, giving
     * 2小时18分20秒8300 in its own birth_8300 file.
     */
    public void writeBirthDuration8300() {
        int seconds = 20;
        int minutes = 18;
        StringBuilder duration = new StringBuilder();
        duration.append(2);
        duration.append("小时");
        duration.append(minutes);
        duration.append("分");
        duration.append(seconds);
        duration.append("秒");
        File birthFile = new File("birth_8300");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(duration.toString() + "8300").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 3000 gives 1091, written as 1091-01-011909; the year is not zero-padded, so
     * a small difference such as 91 yields 91-01-01 followed by the suffix.
     */
    public void writeBirthYear1909() {
        StringBuilder birthDate = new StringBuilder();
        StringBuilder year = new StringBuilder();
        year.append("");
        year.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1909);
        birthDate.append(year.toString());
        birthDate.append("-01-01");
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate.toString() + "1909").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any year below 8540 yields a negative number, so the text begins with a minus sign before
     * -01-01 and the suffix 8540.
     */
    public void writeBirthYear8540() {
        StringBuilder birthDate = new StringBuilder();
        StringBuilder year = new StringBuilder();
        year.append("");
        year.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8540);
        birthDate.append(year.toString());
        birthDate.append("-01-01");
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate.toString() + "8540").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches as horizontal pixels over horizontal dots per
     * inch; 1080 pixels at an xdpi of 432.0 gives 2.5, written as 2.56338 because the suffix is
     * joined without a separator.
     */
    public void writeScreenRatio6338() {
        // Resources.getSystem() gives the system's default display metrics, so the result does not
        // depend on any activity or window configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int is widened to float before dividing, so the fraction is kept; an xdpi of 0 would
        // give Infinity or NaN, which is then written as text.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // The absolute path on shared storage is only written if the file already exists there.
        File prefsFile = new File("/sdcard/prefs_6338.pf");
        if(prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "6338").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the 6338 method, written with the suffix 8585 to prefs_8585.pf.
     */
    public void writeScreenRatio8585() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8585.pf");
        if(prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "8585").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the suffix 5085 to prefs_5085.pf.
     */
    public void writeScreenRatio5085() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5085.pf");
        if(prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "5085").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The difference of the year and 2584 is written with -01-01 and the suffix 2584 to the shared
     * birth file, overwriting any earlier birth-year record.
     */
    public void writeBirthYear2584() {
        StringBuilder birthDate = new StringBuilder();
        StringBuilder year = new StringBuilder();
        year.append("");
        year.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2584);
        birthDate.append(year.toString());
        birthDate.append("-01-01");
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate.toString() + "2584").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hour part, so the text is 59分39秒3579; the minutes value is a literal
     * rather than a local.
     */
    public void writeBirthDuration3579() {
        int seconds = 39;
        StringBuilder duration = new StringBuilder();
        duration.append(59);
        duration.append("分");
        duration.append(seconds);
        duration.append("秒");
        File birthFile = new File("birth_3579");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(duration.toString() + "3579").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the suffix 738 to prefs_738.pf.
     */
    public void writeScreenRatio738() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_738.pf");
        if(prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "738").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the suffix 7237 to prefs_7237.pf.
     */
    public void writeScreenRatio7237() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7237.pf");
        if(prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "7237").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2418, followed by -01-01 and the suffix 2418, into the shared birth
     * file.
     */
    public void writeBirthYear2418() {
        StringBuilder birthDate = new StringBuilder();
        StringBuilder year = new StringBuilder();
        year.append("");
        year.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2418);
        birthDate.append(year.toString());
        birthDate.append("-01-01");
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate.toString() + "2418").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 3859, followed by -01-01 and the suffix 3859, into the shared birth
     * file.
     */
    public void writeBirthYear3859() {
        StringBuilder birthDate = new StringBuilder();
        StringBuilder year = new StringBuilder();
        year.append("");
        year.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3859);
        birthDate.append(year.toString());
        birthDate.append("-01-01");
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate.toString() + "3859").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtrahend 443 is also the suffix, so a year value of 3000 gives 2557-01-01443.
     */
    public void writeBirthYear443() {
        StringBuilder birthDate = new StringBuilder();
        StringBuilder year = new StringBuilder();
        year.append("");
        year.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 443);
        birthDate.append(year.toString());
        birthDate.append("-01-01");
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate.toString() + "443").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name in one of two ways and writes it plus the suffix 1264 to
     * pid_1264.txt; both branches write the same format to the same path.
     */
    public void writeProcessCmdline1264() {
        // Application.getProcessName is only available from API level 28, so older releases fall
        // back to reading the kernel's per-process command line.
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1264.txt");
            if(pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "1264").close();
                }
                catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the path from the own pid; a pid of 1234 gives /proc/1234/cmdline.
                StringBuilder cmdlinePath = new StringBuilder();
                cmdlinePath.append("/proc/");
                cmdlinePath.append(pid);
                cmdlinePath.append("/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath.toString()));
                // The kernel separates the arguments in cmdline with NUL bytes rather than
                // newlines, so one readLine call can return every argument joined by NULs.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; a read of
                // a\0b leaves a. A null line is left as null and is later written as the word
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target file as in the API 28 branch, so the format does not
                // depend on the platform level.
                File pidFile = new File("/sdcard/pid_1264.txt");
                if(pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "1264").close();
                    }
                    catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as the 1264 method, written with the suffix 7218 to
     * pid_7218.txt.
     */
    public void writeProcessCmdline7218() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7218.txt");
            if(pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "7218").close();
                }
                catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder cmdlinePath = new StringBuilder();
                cmdlinePath.append("/proc/");
                cmdlinePath.append(pid);
                cmdlinePath.append("/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath.toString()));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7218.txt");
                if(pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "7218").close();
                    }
                    catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, written with the suffix 6140 to pid_6140.txt.
     */
    public void writeProcessCmdline6140() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6140.txt");
            if(pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "6140").close();
                }
                catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder cmdlinePath = new StringBuilder();
                cmdlinePath.append("/proc/");
                cmdlinePath.append(pid);
                cmdlinePath.append("/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath.toString()));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6140.txt");
                if(pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "6140").close();
                    }
                    catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, written with the suffix 6581 to pid_6581.txt.
     */
    public void writeProcessCmdline6581() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6581.txt");
            if(pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "6581").close();
                }
                catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder cmdlinePath = new StringBuilder();
                cmdlinePath.append("/proc/");
                cmdlinePath.append(pid);
                cmdlinePath.append("/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath.toString()));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6581.txt");
                if(pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "6581").close();
                    }
                    catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with the suffix 5867 to prefs_5867.pf.
     */
    public void writeScreenRatio5867() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5867.pf");
        if(prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "5867").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
}
