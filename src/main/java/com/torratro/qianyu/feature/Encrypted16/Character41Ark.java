/*
 * Writes device and clock values into files that already exist, each value followed by a fixed
 * numeric suffix: the screen's physical width in inches, the running process's name, a fixed
 * minutes-and-seconds text, and the current year minus a constant formatted as a year-01-01 date.
 * Each method builds its text, returns without writing if the target file is absent, then
 * truncates the file through a new FileWriter and writes once. The year methods share the relative
 * file birth, and each replaces its content, so call order decides what remains; the other methods
 * each use their own file. I/O errors are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields, so any instance behaves the same and calls do not affect one another except
 * through the files they overwrite.
 */
public class Character41Ark {


    public void writeScreenDensity() {
        // Uses system-wide display metrics rather than an app-specific configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by dots per inch gives inches: 720 pixels at an xdpi of 320 gives 2.25,
        // which then becomes 2.259428 once the suffix is attached.
        float sx = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String aspect = sx + "9428";
        File file = new File("/sdcard/prefs_9428.pf");
        // A missing file ends the call quietly, so this method never creates a file and only
        // refreshes one that is already there.
        if (!file.exists()) {
            return;
        }
        try {
            // A FileWriter built without the append flag empties the file before the append, so
            // each call replaces earlier content.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(aspect);
            fileWriter.close();
        } catch (IOException e) {
            // The exception is only printed, so callers cannot tell a failed write from a
            // successful one.
            e.printStackTrace();
        }
    }

    public void writeElapsedMinSec() {
        // Constants give 46分32秒 with no hours part, unlike the hours-minutes-seconds methods
        // elsewhere in this package.
        String minutes = "" + 46 + "分";
        String seconds =  "" + 32 + "秒";
        String elapsed = minutes + seconds;
        // Relative to the process's working directory, and written only if it already exists
        // there.
        File file = new File("birth_2792");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The file receives 46分32秒2792, with the suffix directly after the seconds unit.
            fileWriter.append(elapsed + "2792");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessCmdline() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The same file and suffix are used in both branches, so the written format is
            // independent of the API level.
            File file = new File("/sdcard/pid_8758.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "8758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Below API 28 the process name is taken from /proc for this process's own id.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + (pid) + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                // The reader is closed before parsing, and any read failure jumps to the outer
                // catch, which skips the write.
                bufferedReader.close();
                // NUL separates the arguments in cmdline, so this keeps only the first one; a null
                // from readLine skips the cut and is written as the text null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8758.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8758");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOld() {
        // It
        // uses the default locale and time zone. Subtracting 5530 gives a negative year while the
        // current year is below 5530.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5530);
        // A year of 3000 gives -2530, so this text is -2530-01-01.
        String birthDate = year + "-01-01";
        // All year methods in this class share this relative file, so whichever runs last
        // determines its content.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The subtracted constant is reused as the suffix, so the file reads -2530-01-015530
            // for that example.
            fileWriter.append(birthDate + "5530");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearMid() {
        // A year of 6000 gives 574-01-01; the year text is not padded to four digits.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5426);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "5426");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsedMinSecFull() {
        // Gives 26分55秒 before the suffix 1615.
        String minutes = "" + 26 + "分";
        String seconds =  "" + 55 + "秒";
        String elapsed = minutes + seconds;
        File file = new File("birth_1615");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(elapsed + "1615");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearFar() {
        // The year is negative until the current year passes 5066.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5066);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "5066");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearAlt() {
        // Subtracts 5140 and writes the result with the same suffix to the shared birth file.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5140);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "5140");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen methods, here followed by 728.
        float sx = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String aspect = sx + "728";
        File file = new File("/sdcard/prefs_728.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(aspect);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearNew() {
        // A year of 6000 gives 665-01-01, written as 665-01-015335.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5335);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "5335");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Suffix 8527 is attached to the width value and written to prefs_8527.pf.
        float sx = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String aspect = sx + "8527";
        File file = new File("/sdcard/prefs_8527.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(aspect);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsedMinSecShort() {
        // Gives 8分39秒; single-digit minutes are not zero-padded.
        String minutes = "" + 8 + "分";
        String seconds =  "" + 39 + "秒";
        String elapsed = minutes + seconds;
        File file = new File("birth_519");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(elapsed + "519");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenHeight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The height-named method still divides width pixels by xdpi, so it writes the same value
        // as the other screen methods.
        float sx = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String aspect = sx + "6956";
        File file = new File("/sdcard/prefs_6956.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(aspect);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearSpan() {
        // 290 is small, so usual current years give a positive result: a year of 1000 gives
        // 710-01-01290.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 290);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "290");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearEarlier() {
        // Subtracting 6421 keeps the year negative for any current year below 6421.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6421);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "6421");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessCmdlinePid() {
        // Same two-branch process-name lookup as writeProcessCmdline, targeting pid_7883.txt with
        // suffix 7883.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7883.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "7883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + (pid) + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the first command-line argument is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7883.txt");
                // Existence is checked only after /proc has been read, so the read happens even
                // when no write follows.
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "7883");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // A year of 9500 gives 288-01-01, written as 288-01-019212.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9212);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "9212");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearRecent() {
        // Writes the current year minus 5947, then the suffix 5947, to the shared birth file.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5947);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "5947");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches plus suffix 3188, written only if prefs_3188.pf already exists.
        float sx = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String aspect = sx + "3188";
        File file = new File("/sdcard/prefs_3188.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(aspect);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearLate() {
        // A year of 5000 gives 314-01-01; this method's write replaces whatever another year
        // method left in birth.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4686);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "4686");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
